package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.auth.sdk.internal.CloseableAuthorizingHttpClient;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.CloseableHttpClient;

/**
 * Creates closeable HTTP clients that authorize outbound requests by wrapping a provided HTTP client.
 */
public final class AuthorizingCloseableHttpClientFactory {

  /**
   * Handed to every client this factory creates, so one factory serves one servlet context.
   */
  private final ServletContext servletContext;
  public AuthorizingCloseableHttpClientFactory(
      final ServletContext servletContext) {
    this.servletContext = servletContext;
  }

  private static final MessageBundle _messages = Messages.bundle;

  /**
   * Create an HTTP Client that will authorize outbound requests. The application must configure JSA to allow users to
   * be
   * impersonated.
   * {@link AuthenticatorConfiguration#setPermitImpersonation(boolean)} the request
   * will be anonymous.
   *
   * @param jsaPrincipal The user that will be impersonated if there are permitted to do so.
   * @param vanillaHttpClient A JVM wide objects. An instance of this class will be injected into another existing Thread Safe ,{@link HttpClient}
   * thereby adding transparent OAuth and JSA features. The life cycle of the HttpClient created here is governed by the
   * passed in HttpClient
   * @return An HTTP client that will authorize all outbound method executions. If the caller provides a functional user
   * then the bearer token will be for that user.
   * @throws AuthenticatorException
   *         A {@link AuthenticatorException} is throw if the user is the setup user. The setup user is not permitted to
   *         make Outbound requests.
   */
  public CloseableHttpClient createAuthorizingHttpClient(final IJsaPrincipal jsaPrincipal, final CloseableHttpClient vanillaHttpClient)
      throws AuthenticatorException {
    // Delegates with a null fallback client. An untyped null as the first argument matches the
    // principal, user ID and client overloads alike and does not compile, so such calls need a
    // cast.
    return createAuthorizingHttpClient(jsaPrincipal, vanillaHttpClient, null);
  }

  /**
   * Create an HTTP Client that will authorize outbound requests. The application must configure JSA to allow users to be
   * impersonated. {@link AuthenticatorConfiguration#setPermitImpersonation(boolean)} the request
   * will be anonymous.
   *
   * @param jsaPrincipal The user that will be impersonated if there are permitted to do so. If the user is not allowed to
   *        impersonate and a user is provided then an exception will be thrown when the httpClient is used
   * @param vanillaHttpClient A JVM wide objects. An instance of this class will be injected into another existing Thread Safe ,{@link HttpClient}
   * thereby adding transparent OAuth and JSA features. The life cycle of the HttpClient created here is governed by the
   * passed in HttpClient
   * @param fallBackHttpClient
   *        An HTTP client that will be used if the call to the {@link HttpClientProvider} fails. This may happen if a
   *        trust store hasn't been provided, so the calls to https will fail but calls to http will work. If this is
   *        case then this argument can be used to provide a non secure HTTP client. If this argument is set to null,
   *        and the provider fails to create the HttpClient then the request will fail. The fallback will also be used
   *        if the {@link AuthenticatorHelperConfiguration} doesn't contain a trust store.
   * @return An HTTP client that will authorize all outbound method executions. If the caller provides a functional user
   *         then the bearer token will be for that user.
   * @throws AuthenticatorException
   *         A {@link AuthenticatorException} is throw if the user is the setup user. The setup user is not permitted to
   *         make Outbound requests.
   */
  public CloseableHttpClient createAuthorizingHttpClient(final IJsaPrincipal jsaPrincipal, final CloseableHttpClient vanillaHttpClient, final CloseableHttpClient fallBackHttpClient)
      throws AuthenticatorException {
    // Checked before any client is built, so a setup user never gets an outbound client.
    // jsaPrincipal must be non-null because it is dereferenced here.
    if (jsaPrincipal.isSetupUser()) {
      IMessage msg = _messages.message("SSOSDK.ApplicationError", new Object[0]);
      // Setup user cannot be used to create an AuthorizingHttpClient
      final String devMessage = String.format("A setup user is attempting to make an outbound call");
      throw new AuthenticatorException(msg, "setup_user_cannot_create_outbound_http_client", HttpServletResponse.SC_INTERNAL_SERVER_ERROR, devMessage);
    }
    // Arguments are context, principal, user ID, scope, client, fallback, then a final null.
    // Clients built from a principal carry no user ID or scope.
    return new CloseableAuthorizingHttpClient(
        this.servletContext,
        jsaPrincipal,
        null,
        null,
        vanillaHttpClient,
        fallBackHttpClient, null);
  }

  /**
   * Create an HTTP Client that will authorize outbound requests.
   *
   * @param vanillaHttpClient A JVM wide objects. An instance of this class will be injected into another existing Thread Safe ,{@link HttpClient}
   * thereby adding transparent OAuth and JSA features. The life cycle of the HttpClient created here is governed by the
   * passed in HttpClient
   * @return An HTTP client that will authorize all outbound method executions using the default rs_access token.
   * @throws AuthenticatorException
   */
  public CloseableHttpClient createAuthorizingHttpClient(final CloseableHttpClient vanillaHttpClient)
      throws AuthenticatorException {
    // Resolves to the two-client overload, because the first argument is typed as a client.
    return createAuthorizingHttpClient(vanillaHttpClient, null);
  }

  /**
   * Create an HTTP Client that will authorize outbound requests.
   *
   * @param vanillaHttpClient A JVM wide objects. An instance of this class will be injected into another existing Thread Safe ,{@link HttpClient}
   * thereby adding transparent OAuth and JSA features. The life cycle of the HttpClient created here is governed by the
   * passed in HttpClient
   * @param fallBackHttpClient
   *        An HTTP client that will be used if the call to the {@link HttpClientProvider} fails. This may happen if a
   *        trust store hasn't been provided, so the calls to https will fail but calls to http will work. If this is
   *        case then this argument can be used to provide a non secure HTTP client. If this argument is set to null,
   *        and the provider fails to create the HttpClient then the request will fail. The fallback will also be used
   *        if the {@link AuthenticatorHelperConfiguration} doesn't contain a trust store.
   * @return An HTTP client that will authorize all outbound method executions. If the caller provides a functional user
   *         then the bearer token will be for that user.
   * @throws AuthenticatorException
   */
  public CloseableHttpClient createAuthorizingHttpClient(final CloseableHttpClient vanillaHttpClient, final HttpClient fallBackHttpClient)
      throws AuthenticatorException {
    // No principal, user ID or scope is attached, and no setup-user check runs. The fallback here
    // is a plain HttpClient, while the principal overload requires a CloseableHttpClient.
    return new CloseableAuthorizingHttpClient(
        servletContext,
        null,
        null,
        null,
        vanillaHttpClient,
        fallBackHttpClient, null);
  }

  /**
   * Create an HTTP Client that will authorize outbound requests.
   *
   * @param userId The user ID to use to retrieve a bearer token.
   * @param vanillaHttpClient A JVM wide object. An instance of {@link HttpClient}
   * thereby adding transparent OAuth and JSA features. The life cycle of the HttpClient created here is governed by the
   * passed in HttpClient
   *
   * @return An HTTP client that will authorize all outbound method executions. If the caller provides a functional user
   *         then the bearer token will be for that user.
   * @throws AuthenticatorException
   */
  public CloseableHttpClient createAuthorizingHttpClient(final String userId, final CloseableHttpClient vanillaHttpClient)
      throws AuthenticatorException {
    // Resolves to the user ID overload with a null fallback.
    return createAuthorizingHttpClient(userId, vanillaHttpClient, null);
  }

  /**
   * Create an HTTP Client that will authorize outbound requests.
   *
   * @param userId The user ID to use to retrieve a bearer token.
   * @param vanillaHttpClient A JVM wide objects. An instance of this class will be injected into another existing Thread Safe ,{@link HttpClient}
   * thereby adding transparent OAuth and JSA features. The life cycle of the HttpClient created here is governed by the
   * passed in HttpClient
   * @param fallBackHttpClient
   *        An HTTP client that will be used if the call to the {@link HttpClientProvider} fails. This may happen if a
   *        trust store hasn't been provided, so the calls to https will fail but calls to http will work. If this is
   *        case then this argument can be used to provide a non secure HTTP client. If this argument is set to null,
   *        and the provider fails to create the HttpClient then the request will fail. The fallback will also be used
   *        if the {@link AuthenticatorHelperConfiguration} doesn't contain a trust store.
   * @return An HTTP client that will authorize all outbound method executions. If the caller provides a functional user
   *         then the bearer token will be for that user.
   * @throws AuthenticatorException
   */
  public CloseableHttpClient createAuthorizingHttpClient(final String userId, final CloseableHttpClient vanillaHttpClient, final HttpClient fallBackHttpClient)
      throws AuthenticatorException {
    // The user is named by ID only. With no principal there is no setup-user check, and the scope
    // stays null.
    return new CloseableAuthorizingHttpClient(
        servletContext,
        null,
        userId,
        null,
        vanillaHttpClient,
        fallBackHttpClient, null);
  }

  /**
   * Create an HTTP Client that will authorize outbound requests.
   *
   *
   * @param userId The user ID to use to retrieve a bearer token.
   * @param scope
   *        The scope of operations related to this instance of an HTTP client.
   * @param vanillaHttpClient A JVM wide objects. An instance of this class will be injected into another existing Thread Safe ,{@link HttpClient}
   * thereby adding transparent OAuth and JSA features. The life cycle of the HttpClient created here is governed by the
   * passed in HttpClient
   * @param fallBackHttpClient
   *        An HTTP client that will be used if the call to the {@link HttpClientProvider} fails. This may happen if a
   *        trust store hasn't been provided, so the calls to https will fail but calls to http will work. If this is
   *        case then this argument can be used to provide a non secure HTTP client. If this argument is set to null,
   *        and the provider fails to create the HttpClient then the request will fail. The fallback will also be used
   *        if the {@link AuthenticatorHelperConfiguration} doesn't contain a trust store.
   * @return An HTTP client that will authorize all outbound method executions. If the caller provides a functional user
   *         then the bearer token will be for that user.
   * @throws AuthenticatorException
   */
  public CloseableHttpClient createAuthorizingHttpClient(final String userId, final String[] scope, final CloseableHttpClient vanillaHttpClient, final HttpClient fallBackHttpClient)
      throws AuthenticatorException {
    // Same as the user ID overload, but the scope array is forwarded in the scope position.
    return new CloseableAuthorizingHttpClient(
        servletContext,
        null,
        userId,
        scope,
        vanillaHttpClient,
        fallBackHttpClient, null);
  }
}
