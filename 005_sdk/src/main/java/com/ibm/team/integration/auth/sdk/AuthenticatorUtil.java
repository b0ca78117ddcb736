package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.auth.sdk.internal.AuthenticatorHelper;
import com.ibm.team.integration.auth.sdk.internal.AuthenticatorResponseWriter;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.core.common.http.JSONEntity;
import com.ibm.team.integration.core.common.json.JSONObject;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Base64;
import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.client.utils.HttpClientUtils;

public final class AuthenticatorUtil {

  /**
   * One writer instance serves every caller of getAuthenticatorResponseWriter, so errors are
   * written the same way across the SDK.
   */
  private static final IAuthenticatorResponseWriter authenticatorResponseWriter = new AuthenticatorResponseWriter();

  /**
   * Utility method that writes the contents of an iAuthenticator exception so that the way the error is provided back is
   * consistent
   *
   * @return
   */
  public static IAuthenticatorResponseWriter getAuthenticatorResponseWriter() {
    return authenticatorResponseWriter;
  }

  /**
   * Generates the base64 encoded user credentials from the provided username and password
   *
   * @param userId The userid
   * @param password the password
   * @return
   */
  public static String createEncodedBasicCredentials(final String userId, final String password) {
    // Credentials are "userId:password" as UTF-8 bytes, then Base64; for example "a:b" gives
    // "YTpi". A null argument is formatted as the text "null".
    final String creds = String.format("%s:%s", userId, password);
    try {
      return Base64.encodeBase64String(creds.getBytes("UTF-8"));
    } catch (final UnsupportedEncodingException e) {
      // Every JVM must support UTF-8, so this branch is not expected to run.
      throw new RuntimeException(e);
    }
  }

  private static final MessageBundle _messages = Messages.bundle;

  /**
   * Fetches the OpenID discovery document under authServerUrl. Returns normally only on a 200
   * reply whose JSON body has at least one entry. A null, malformed or relative URL is reported as
   * 500, and a bad reply from the server as 502. Transport failures are 500, with their own error
   * codes.
   */
  public static void checkForValidAndRunningAuthorizationServer(final IHttpClientSecurityConfiguration httpClientSecurityConfiguration, final String authServerUrl) throws AuthenticatorException {
    HttpClient httpClient = AuthenticatorHelper.createHttpClient(httpClientSecurityConfiguration);
    if (authServerUrl == null) {
      IMessage msg = _messages.message("Authenticator.InvalidAuthorizationServerUrl", new Object[] {"NOT_PROVIDED"});
      final String developerMessage = String.format("The authorization discovery url cannot be null");
      throw new AuthenticatorException(msg, "_invalid_auth_server_url", HttpServletResponse.SC_INTERNAL_SERVER_ERROR, developerMessage);
    }
    final URI discoveryUrl;
    try {
      // The discovery path is appended as is: a URL ending in "/oidc" becomes
      // ".../oidc/.well-known/openid-configuration". A trailing slash on authServerUrl gives a
      // double slash.
      discoveryUrl = new URI(authServerUrl + "/.well-known/openid-configuration");
    } catch (final URISyntaxException e) {
      IMessage msg = _messages.message("Authenticator.InvalidAuthorizationServerUrl", new Object[] {authServerUrl});
      final String developerMessage = String.format("The authorization discovery url \"%s\" has syntactic problems", authServerUrl + "/.well-known/openid-configuration");
      throw new AuthenticatorException(msg, "_invalid_auth_server_url", HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e, developerMessage);
    }
    // A URL without a scheme still parses but cannot be sent, so it is rejected before any request
    // is made.
    if (!discoveryUrl.isAbsolute()) {
      IMessage msg = _messages.message("Authenticator.InvalidAuthorizationServerUrl", new Object[] {authServerUrl});
      final String developerMessage = String.format("The authorization discovery url \"%s\" is not absolute", discoveryUrl);
      throw new AuthenticatorException(msg, "_invalid_auth_server_url", HttpServletResponse.SC_INTERNAL_SERVER_ERROR, developerMessage);
    }
    final HttpGet request = new HttpGet(discoveryUrl);
    // The success body is parsed as a JSON object below, so JSON is asked for.
    request.setHeader("Accept", "application/json");

    HttpResponse response = null;
    try {
      response = httpClient.execute(request,HttpClientContext.create());
      final int status = response.getStatusLine().getStatusCode();
      if (status != HttpServletResponse.SC_OK) {
        IMessage msg = _messages.message("Authenticator.InvalidAuthorizationServerUrl", new Object[] {authServerUrl});
        // The error body only adds detail to the developer message. Without a JSON content type
        // the object is empty and both fields print as null.
        final JSONObject errorResponse = getJSONResponse(response);
        final String _errorCode = (String)errorResponse.get("error");
        final String _errorDescription = (String)errorResponse.get("error_description");
        final String developerMessage = String.format("The authorization discovery url \"%s\" is not returning an expected response. It has error code %s and description \"%s\"", authServerUrl + "/.well-known/openid-configuration", _errorCode, _errorDescription);
        // 502 marks the failure as the authorization server's, not as this application's
        // configuration.
        throw new AuthenticatorException(msg, "_invalid_auth_server_url", HttpServletResponse.SC_BAD_GATEWAY, developerMessage);
      } else {
        JSONObject result;
        try {
          result = JSONEntity.getJSONObject(response);
        } catch (IOException e) {
          IMessage msg = _messages.message("Authenticator.InvalidAuthorizationServerUrl", new Object[] {authServerUrl});
          final String developerMessage = String.format("The authorization discovery url \"%s\" is producing an IOException", authServerUrl + "/.well-known/openid-configuration");
          throw new AuthenticatorException(msg, "_invalid_auth_server_url", HttpServletResponse.SC_BAD_GATEWAY, e, developerMessage);
        }
        // An empty object counts as a failure: the server answered but published no configuration
        // entries.
        if (result == null || result.size() == 0) {
          IMessage msg = _messages.message("Authenticator.InvalidAuthorizationServerUrl", new Object[] {authServerUrl});
          final String developerMessage = String.format("The authorization discovery url \"%s\" is not returning entries", authServerUrl + "/.well-known/openid-configuration");
          throw new AuthenticatorException(msg, "_invalid_auth_server_url", HttpServletResponse.SC_BAD_GATEWAY, developerMessage);
        }
      }
    } catch (ClientProtocolException e) {
      // ClientProtocolException is a subclass of IOException, so it must be caught first to keep
      // its own error code.
      IMessage msg = _messages.message("Authenticator.HttpClientCommunicationException", new Object[0]);
      throw new AuthenticatorException(msg, "_http_client_protocol_exception", HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e);
    } catch (IOException e) {
      IMessage msg = _messages.message("Authenticator.HttpClientCommunicationException", new Object[0]);
      throw new AuthenticatorException(msg, "_http_client_io_exception", HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e);
    } finally {
      // Runs on every path, including the AuthenticatorExceptions thrown above, so the response is
      // released. It is still null here if execute threw.
      HttpClientUtils.closeQuietly(response);
    }
  }

  /**
   * Parses the HttpResponse and retrieves the JSON response entity if it exists. An exception is thrown if the response
   * entity contains a value that cannot be parsed.
   *
   * @param response An HttpResponse
   * @return Returns the contents of the HttpResponse as a JSONObject. An empty JSONObject if no response is available.
   * @throws AuthenticatorException If the HttpResponse entity cannot be parsed as a JSON object.
   */
  public static JSONObject getJSONResponse(final HttpResponse response) throws AuthenticatorException {
    // Starts empty, so a missing or non-JSON Content-Type gives an empty object rather than null.
    JSONObject jsonObject = new JSONObject();

    final Header contentTypeHeader = response.getFirstHeader("Content-Type");
    // The prefix test accepts parameters, as in "application/json; charset=UTF-8". It is
    // case-sensitive, and a body of any other type is not read.
    if (contentTypeHeader != null && contentTypeHeader.getValue().startsWith("application/json")) {
      try {
        jsonObject = JSONEntity.getJSONObject(response);
      } catch (IOException e) {
        IMessage msg = _messages.message("Authenticator.HttpClientCommunicationException", new Object[0]);
        throw new AuthenticatorException(msg, "_http_client_io_exception", HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e);
      }
    }

    return jsonObject;
  }

  /**
   * Checks whether the HTTP response contains a "WWW-Authenticate" header in which the "bearer realm" attribute exists and
   * throws an exception if it does. "bearer" is one of the WWW-Authenticate scheme
   * names that are defined in the RFC2617, which is solely designed for Basic and Digest HTTP Authentication in HTTP/1.1.
   * It specifies a realm directive to define the protection space and additional parameters(must be encoded by the
   * auth-param syntax) that depend upon the Authentication scheme. For Basic Authentication Scheme, no additional parameters
   * are defined; but in Bearer Authentication Scheme(RFC6750), the authorization server will provide additional detail
   * (error code, error description) which may be used by the client to determine the reason for access token failure. Refer
   * to RFC2617 and RFC6750 for more details on the HTTP protocol.
   * <p>
   * For different authentication scheme, when the resource access fails, the authorization server should return a 401
   * (Unauthorized) response with a WWW-Authenticate header, which indicates the scheme to use. A sample header might look
   * like: WWW-Authenticate: Negotiate or WWW-Authenticate: Bearer realm="example", error="invalid_token",
   * error_description="The access token expired"
   *
   * @param response The HTTP response.
   * @throws AuthenticatorException If a "WWW-Authenticate" header of the response contains the "bearer realm"; the error
   *         code and description of that header are in the exception fields.
   */
  public static void verifyBearerResponse(final HttpResponse response) throws AuthenticatorException {
    // Returns normally when no WWW-Authenticate header holds a bearer realm. Each header is judged
    // on its own: error and error_description come only from the header that holds the realm, and
    // the first such header throws.
    final Header[] authenticateHeaders = response.getHeaders("WWW-Authenticate");
    for (final Header authenticateHeader : authenticateHeaders) {
      final HeaderElement[] headerElements = authenticateHeader.getElements();

      boolean isBearerRealm = false;
      String errorCode = null;
      String errorDescription = null;

      for (final HeaderElement headerElement : headerElements) {
        // HttpClient splits Bearer realm="x", error="invalid_token" into elements named "Bearer
        // realm" and "error". Lowercasing with a fixed locale gives "bearer realm" whatever the
        // default locale is. Values are kept as sent.
        final String name = headerElement.getName().toLowerCase(Locale.ENGLISH).trim();
        final String value = headerElement.getValue();

        if ("bearer realm".equals(name)) {
          isBearerRealm = true;
        } else if ("error".equals(name)) {
          errorCode = value;
        } else if ("error_description".equals(name)) {
          errorDescription = value;
        }
      }

      // The throw comes after the loop, so error attributes listed after the realm are still
      // captured. Any that are absent stay null.
      if (isBearerRealm) {
        throw new AuthenticatorException(errorCode, errorDescription);
      }
    }
  }

  /**
   * Checks whether the given header elements contain the "bearer realm" attribute and throws an exception if they do.
   * "bearer" is one of the WWW-Authenticate scheme names that are defined in the RFC2617, which is solely designed for Basic
   * and Digest HTTP Authentication in HTTP/1.1. It specifies a realm directive to define the protection space and
   * additional parameters(must be encoded by the auth-param syntax) that depend upon the Authentication scheme. For Basic
   * Authentication Scheme, no additional parameters are defined; but in Bearer Authentication Scheme(RFC6750), the
   * authorization server will provide additional detail (error code, error description) which may be used by the client
   * to determine the reason for access token failure. Refer to RFC2617 and RFC6750 for more details on the HTTP protocol.
   * <p>
   * For different authentication scheme, when the resource access fails, the authorization server should return a 401
   * (Unauthorized) response with a WWW-Authenticate header, which indicates the scheme to use. A sample header might look
   * like: WWW-Authenticate: Negotiate or
   * WWW-Authenticate: Bearer realm="example", error="invalid_token", error_description="The access token expired"
   *
   * @param headerElements A List of HeaderElements. HeaderElement is a pair of name-value.
   * @throws AuthenticatorException If the passed headerElements contain the "bearer realm"
   *         and in such case the error code and description are in the exception fields.
   */
  public static void verifyBearerResponse(final List<Map.Entry<String, String>> headerElements) throws AuthenticatorException {
    // Same rules as the header overload, applied to pairs the caller has already split. Keys must
    // be non-null, and a bearer realm key anywhere in the list throws.
    boolean isBearerRealm = false;
    String errorCode = null;
    String errorDescription = null;

    for (final Map.Entry<String, String> headerElement : headerElements) {
      final String name = headerElement.getKey().toLowerCase(Locale.ENGLISH).trim();
      final String value = headerElement.getValue();

      if ("bearer realm".equals(name)) {
        isBearerRealm = true;
      } else if ("error".equals(name)) {
        errorCode = value;
      } else if ("error_description".equals(name)) {
        errorDescription = value;
      }
    }
    if (isBearerRealm) {
      throw new AuthenticatorException(errorCode, errorDescription);
    }
  }

  /**
   * Returns true if the given string is <code>null</code> or empty.
   *
   * @param str
   *         the string to check if is <code>null</code> or empty
   * @return true if <code>null</code> or empty, false otherwise
   */
  public static boolean isEmpty(final String str) {
    // Only null and "" count as empty; whitespace such as " " does not.
    if ((str == null) || (str.length() == 0)) {
      return true;
    }
    return false;
  }

}
