package com.ibm.team.integration.auth.sdk;

import javax.servlet.http.HttpServletRequest;

/**
 * Called with the principal that was signed out and the sign-out request.
 */
public interface ISignoutAction {

  /**
   * Implementer of this functional class offer the capability to act upon the
   * signout operation performed by the authentication framework.
   *
   * @param appPrincipal The user that has been signed out.
   * @param request The HTTP request of the sign out.
   */
  void signoutAction(final IJsaPrincipal appPrincipal, final HttpServletRequest request);

}
