package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.core.common.json.IJSONSerializable;
import com.ibm.team.integration.serviceability.common.localization.IMessage;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The two string-based sendError overloads order their last arguments differently. One ends
 * developerMessage then category, the other category then developerMessage. Since all of these are
 * Strings, a swapped call still compiles and writes the wrong fields. AuthenticatorUtil holds one
 * shared instance of the implementation, so every method here can be called by many requests
 * through that one object.
 */
public interface IAuthenticatorResponseWriter {

  /**
   * Utility method that writes the content of a JSON serializable entity to the servlet response.
   *
   * @param response A Servlet Response
   * @param statusCode A Http status code.
   * @param payload A JSON serializable entity that will be written to the servlet response output stream.
   * @throws IOException Upon IO problems with the Servlet output stream.
   */
  void serializeJsonResponse(final HttpServletResponse response, final int statusCode, final IJSONSerializable payload) throws IOException;

  /**
   * Utility method that sends an error message with the desired attributes.
   *
   * @param request
   * @param response
   * @param statusCode  A Http status code.
   * @param errorCode A code that describes the problem. Its usage
   *        is to provide a structured way to describe the error along with the {@code errorDescription}.
   * @param errorDescription A human readable error.
   * @param developerMessage A technical message that instructs the developer to resolve the problem.
   * @param category A short word or phrase containing the name a group of messages together.
   */
  void sendError(final HttpServletRequest request, final HttpServletResponse response, final int statusCode, final String errorCode, final String errorDescription, final String developerMessage,
      final String category);

  /**
   * @param response A Servlet Response
   * @param outCompatibleHeaderName The HTTP response header that will be written to the servlet response.
   * @param elementName The name of the JSON element that contains a particular aspect of the response.
   * @param statusCode A Http status code
   * @param errorCode A code that describes the problem. Its usage
   *        is to provide a structured way to describe the error along with the {@code errorDescription}.
   * @param errorDescription A human readable error
   * @param category A short word or phrase containing the name a group of messages together.
   * @param developerMessage A technical message that instructs the developer to resolve the problem
   */
  void sendError(HttpServletResponse response, String outCompatibleHeaderName, String elementName, int statusCode, String errorCode, String errorDescription, String category, String developerMessage);

  /**
   * Use this to send {@link IMessage} to the client.
   *
   * @param request
   * @param response
   * @param msg The {@link IMessage} that is sent to the calling client.
   * @param statusCode
   * @param developerMessage
   */
  void sendError(final HttpServletRequest request, final HttpServletResponse response, final IMessage msg, final int statusCode, final String developerMessage);
}
