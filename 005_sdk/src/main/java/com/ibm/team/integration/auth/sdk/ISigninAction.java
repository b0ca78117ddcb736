package com.ibm.team.integration.auth.sdk;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The implementer of this functional class offers the capability to act upon a signin event.
 *
 */
public interface ISigninAction {

  /**
   *
   * The operation that occurs when the user has been successfully authenticated.
   *
   * @param req A request instance
   * @param res A response instance.
   * @param jsaRootWithRelPath
   */
  void signInSuccessful(HttpServletRequest req, HttpServletResponse res, final String jsaRootWithRelPath);

}
