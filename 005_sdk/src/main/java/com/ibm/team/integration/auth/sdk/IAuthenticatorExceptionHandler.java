package com.ibm.team.integration.auth.sdk;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Conforming implementations of this functional interface offer the capability to send
 * the provided {@link AuthenticatorException} to the client.
 *
 */
public interface IAuthenticatorExceptionHandler {

  /**
   * Handles the provided {@link AuthenticatorException}.
   *
   * @param exception
   * @param request
   * @param response
   */
  public void handleAuthenticatorException(final AuthenticatorException exception, final HttpServletRequest request, final HttpServletResponse response);

}
