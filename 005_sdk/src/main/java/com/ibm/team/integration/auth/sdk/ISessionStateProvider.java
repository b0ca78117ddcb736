package com.ibm.team.integration.auth.sdk;

import java.util.Date;

/**
 * Describe the way to save session state the values that will be saved by the authorization flow.
 *
 * @see IJsaInternalSettings#getSessionStateProvider()
 */
public interface ISessionStateProvider {

  /**
   *
   * @param jazzAuthSecurityToken The Session where reference will be held.
   * @param codePkceVerifier
   * @param expiration
   */
  void setSessionState(final String jazzAuthSecurityToken, String codePkceVerifier, final Date expiration);

  /**
   * Removes and yields the stored values of the session.
   *
   * @param jazzAuthSecurityToken
   * @return Returns the associated information from the session story.
   */
  String removeSessionState(final String jazzAuthSecurityToken);

  /**
   * @param jazzAuthSecurityToken
   *
   * @return Returns the stored session state.
   */
  String getSessionState(final String jazzAuthSecurityToken);

  /**
   * Applies to the provider as a whole. State for a single token is dropped through
   * removeSessionState, which also returns it.
   */
  void close();

}
