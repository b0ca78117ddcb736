/*
 * Defines the query parameter names and the GET and POST handlers to which a servlet can hand JSA
 * requests; the behaviour lives in the implementations.
 */
package com.ibm.team.integration.auth.sdk;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Client side JSA related operations.
 */
public interface IJsaHelper {

  /**
   * Query parameter.
   */
  String LOGOUT = "logout";

  String LANDING_PAGE = "landingPage";

  String CONFIRM = "confirm";

  String REDIRECT_PAGE = "redirectPage";

  String CONFIRMATION_STATE = "confirmation_state";

  /**
   * Both handlers declare IOException, so failures while writing the response reach the servlet
   * container.
   */
  void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException;

  void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException;
}
