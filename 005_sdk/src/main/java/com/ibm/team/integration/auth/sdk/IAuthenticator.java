package com.ibm.team.integration.auth.sdk;

import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This interface is a facade for the various transformations that are possible within the Authenticator. An instance of
 * this interface can be created using
 * {@link AuthenticatorFactory#createAuthenticator(IAuthenticationConfiguration, Object...)} convenience method.
 *
 * @see AuthenticatorFactory#createAuthenticator(IAuthenticationConfiguration, Object...)
 *
 * @see IBearerTokenProvider
 */

public interface IAuthenticator {

  /**
   * Describes the configuration that is used to initialize the {@link IAuthenticator} instance. This instance must be
   * provided to the factory method
   * {@link AuthenticatorFactory#createAuthenticator(IAuthenticationConfiguration, Object...)}.
   */

  public interface IAuthenticationConfiguration {

    /**
     * Indicates if the UI is protected. If the server is configure with OIDC then UI requests are protected using the
     * oidc client.
     *
     * @return Returns true if the UI will be protected by the OIDC.
     */
    boolean protectWeb();

    /**
     * @return Returns true if any http client can make requests using a bearer token.
     */
    boolean protectBearer();

    /**
     * @return Returns true if the caller wants to employ the bearer token mechanism to permit http client to OPTIONALY
     *         use basic auth.
     */
    boolean protectBasic();

    /**
     * @return the applications where the Jazz App ltpa should be protected from.
     */
    Set<String> protectLtpa();

    /**
     * @return The name of the jsa service.
     */
    String getJsaServiceName();

    /**
     * @return The set up user.
     *
     * @see AuthenticatorFactory#createAuthenticator(IAuthenticationConfiguration, Object...)
     */
    IJsaPrincipal getSetupUser();

    /**
     * If this Servlet wants to create Authenticated outbound requests, Authorized outbound requests, when
     * communicating to other Jazz applications then a set of scopes should be provided. Note a scope is typically
     * defined as the Context root of the destination Jazz application.
     *
     * @return An array of String of scopes that will be used to protect the Jazz application. It also be used to
     *         authorize outbound requests.
     */
    String[] getScopes();

    /**
     * Use this to configure if an administrator be permitted to make calls on behalf of other user.
     *
     * @return Returns true if the users operating within context of this {@link IAuthenticationConfiguration} are
     *         permitted to impersonate other users.
     */
    boolean permitImpersonation();

    /**
     * @return If this is set then the authenticator will provide a response when an authorization challenge occurs.
     */
    boolean produceResponseOnAuthorizationChallenge();

  }

  /**
   * Instances of this interface are created by calling the convenience method
   * {@link AuthenticatorFactory#createAuthenticator(IAuthenticationConfiguration, Object...)} .
   *
   * @param request A servlet request
   * @param response A servlet response
   * @param authenticationConfiguration A configuration that describes the servlet and the features that need to be
   *            configured.
   * @return Returns an instance HttpServletRequest that can be used by the servlet context.
   * @throws AuthenticatorException A exception that mainly indicates the user is not properly authenticated or a mis-configuration.
   */
  HttpServletRequest authenticate(HttpServletRequest request, HttpServletResponse response, final IAuthenticationConfiguration authenticationConfiguration)
      throws AuthenticatorException;

  /**
   * Call this method to check if a request has been Authenticated by the authenticator
   *
   * @param request A request that may have been authenticated by the Authenticator.
   * @param response A servlet response
   * @param authenticationConfiguration The configuration used when Authenticating will all related parameters.
   * @throws AuthenticatorException A exception that mainly indicates the user is not properly authenticated or a mis-configuration.
   */
  void requestAuthenticationCheck(HttpServletRequest request, HttpServletResponse response, final IAuthenticationConfiguration authenticationConfiguration)
      throws AuthenticatorException;

  /**
   * @param includeAll Set to true if the administrator wants to see which parts of all applications are and are not
   *            protected by a type of protection.
   * @return The coverage map entries.
   * @throws AuthenticatorException
   */
  List<String> getCoverageMap(final boolean includeAll)
      throws AuthenticatorException;

  /**
   * Configuration parameter. The key to obtain the client parameters.
   *
   */
  public static final String CLIENT_PARAMETERS = "client_parameters";

  /**
   * Configuration parameter. This is the key to obtain the client id.
   */
  public static final String CLIENT_ID_KEY = "client_id";

  /**
   * Configuration parameter. The key to obtain the client secret.
   */
  public static final String CLIENT_SECRET_KEY = "client_secret";

  /**
   * Configuration parameter. The key to the parameter that obtains the oauth authentication url.
   */
  public static final String AUTH_URL_KEY = "auth_url";

  /**
   * Configuration parameter. The key to obtain the group to role mapping definition.
   */
  public static final String GROUP_ROLES_MAPPING = "group_roles_mapping";

  /**
   * Configuration parameter. Use this parameter to determine ,if secure cookies should be set upon setting cookies.
   */
  public static final String DISABLE_SECURE_COOKIES = "disable_secure_cookies";

  /**
   * Request & response header key. The authorization server url.
   *
   * @see AuthenticatorResponseWriter#sendError
   */
  public static final String AUTHORIZATION_SERVER_URL_HEADER = "X-JSA-AUTHORIZATION-URL";

  /**
   * Use this in order for the client to retrieve the url it should point to after requesting a failed resource e.g. after a value of {@link HttpServletResponse#SC_UNAUTHORIZED} is caught.
   *
   * @see AuthenticatorResponseWriter#sendError
   **/

  public static final String AUTHORIZATION_REDIRECT_URL_HEADER = "X-JSA-AUTHORIZATION-REDIRECT";

  /**
   * Use this in order for the client to retrieve the login flow it should accept before executing a resource.
   *
   * @see AuthenticatorResponseWriter#sendError
   */
  public static final String AUTHORIZATION_LOGIN_REQUIRED_HEADER = "X-JSA-LOGIN-REQUIRED";

}
