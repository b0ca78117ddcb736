package com.ibm.team.integration.auth.sdk;

import java.io.Serializable;
import java.security.Principal;
import java.util.Set;

/**
 * Information related to a user.
 *
 * @see IAuthenticator
 * @see IBearerTokenProvider
 */
public interface IJsaPrincipal extends Principal {

  /**
   * The authentication mechanisms that can be used to map a user.
   *
   */
  public enum AuthenticationType {
    /**
     * getUserAuthenticationType reports one of these values. Enum serialization and valueOf go by
     * constant name, so renaming one breaks any stored or parsed form.
     */
    AUTH_CODE,

    /**
     * Used when providing basic auth credentials.
     */
    BASIC,

    /**
     * Used when the user presents a bearer token.
     */
    BEARER,

    /**
     * When the request has an ltpa token.
     */
    LTPA;
  }

  /**
   * @return Returns the unique identifiers of the roles that the user has been assigned to.
   */
  Set<String> getRoles();

  /**
   * @param separator A string that is inserted between the roles.
   * @return Return the role unique ids with the prescribed delimiter to break apart each role ID.
   */
  String getRolesAsString(String separator);

  /**
   * The user ID is an opaque unique identifier that describes a user.
   *
   * @return The user ID.
   */
  String getUserId();

  /**
   * @param roleId
   * @return Returns true if the user has the given role.
   */
  boolean isUserInRole(String roleId);

  /**
   * Get the user information as provided by the IDProvider.
   *
   * @return User profile information
   * @throws AuthenticatorException
   */
  IUserInfo getUserInfo() throws AuthenticatorException;

  /**
   * User profile information as provided by the IDProvider.
   *
   */
  public interface IUserInfo extends Serializable {

    /**
     * @return The locale obtained from the IDProvider.
     */
    String getLocale();

    /**
     * @return The full name as provided by the IDProvider.
     */
    String getFullName();

    /**
     * @return The preferred user name.
     */
    String getPreferredUserName();

    /**
     * @return The picture URL as provide by the IDProvider.
     */
    String getPictureUrl();

    /**
     * @return The user email.
     */
    String getEmail();

  }

  /**
   * Yields the underlying authentication mechanism that was used to map the user.
   *
   * @return
   */
  AuthenticationType getUserAuthenticationType();


  /**
   * @return Returns true if the user that is associated with this principal instance is a setup user.
   */

  boolean isSetupUser();

  /**
   * @return Returns true if the user is a functional user.
   */
  boolean isFunctionalUser();

  /**
   * Obtain the unique identifier of the client that authorized the request.
   *
   * @return
   */
  public String getAuthorizingClientId();

}
