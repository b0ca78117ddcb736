package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.auth.sdk.internal.AuthorizingHttpClient;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

import org.apache.http.client.HttpClient;

/**
 * Builds plain HttpClient instances with the same argument layout and setup-user rule as
 * AuthorizingCloseableHttpClientFactory.
 */
public class AuthorizingHttpClientFactory {

  /**
   * Passed to every client this factory creates.
   */
  private final ServletContext servletContext;
	public AuthorizingHttpClientFactory(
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
	 * @return An HTTP client that will authorize all outbound method executions. If the caller provides a functional user
	 * then the bearer token will be for that user.
	 * @throws AuthenticatorException
	 *         A {@link AuthenticatorException} is throw if the user is the setup user. The setup user is not permitted to
	 *         make Outbound requests.
	 */
	public HttpClient createAuthorizingHttpClient(final IJsaPrincipal jsaPrincipal, final HttpClient vanillaHttpClient)
	    throws AuthenticatorException {
		// Delegates with a null fallback. An untyped null first argument matches several overloads
		// and does not compile.
		return createAuthorizingHttpClient(jsaPrincipal, vanillaHttpClient, null);
	}

	/**
	 * @param jsaPrincipal The user that will be impersonated if there are permitted to do so. If the user is not allowed to
	 *        impersonate and a user is provided then an exception will be thrown when the httpClient is used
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
	public HttpClient createAuthorizingHttpClient(final IJsaPrincipal jsaPrincipal, final HttpClient vanillaHttpClient, final HttpClient fallBackHttpClient)
	    throws AuthenticatorException {
		// Refused before any client exists, so a setup user never makes an outbound call.
		// jsaPrincipal must be non-null.
		if (jsaPrincipal.isSetupUser()) {
			IMessage msg = _messages.message("SSOSDK.ApplicationError", new Object[0]);
			// Setup user cannot be used to create an AuthorizingHttpClient
			final String devMessage = String.format("A setup user is attempting to make an outbound call");
			throw new AuthenticatorException(msg, "setup_user_cannot_create_outbound_http_client", HttpServletResponse.SC_INTERNAL_SERVER_ERROR, devMessage);
		}
		// Order is context, principal, user ID, scope, client, fallback, final null. A principal
		// client carries no user ID or scope.
		return new AuthorizingHttpClient(
		    this.servletContext,
		    jsaPrincipal,
				null,
				null,
		    vanillaHttpClient,
				fallBackHttpClient, null);
	}

	/**
	 * @return An HTTP client that will authorize all outbound method executions using the default rs_access token.
	 * @throws AuthenticatorException
	 */
	public HttpClient createAuthorizingHttpClient(final HttpClient vanillaHttpClient)
	    throws AuthenticatorException {
		// The first argument is typed HttpClient, so this resolves to the two-client overload.
		return createAuthorizingHttpClient(vanillaHttpClient, null);
	}

	/**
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
	public HttpClient createAuthorizingHttpClient(final HttpClient vanillaHttpClient, final HttpClient fallBackHttpClient)
	    throws AuthenticatorException {
		// No identity is attached, so no setup-user check applies.
		return new AuthorizingHttpClient(
				servletContext,
				null,
				null,
				null,
		    vanillaHttpClient,
				fallBackHttpClient, null);
	}

	/**
	 * @param userId The user ID to use to retrieve a bearer token.
	 * @return An HTTP client that will authorize all outbound method executions. If the caller provides a functional user
	 *         then the bearer token will be for that user.
	 * @throws AuthenticatorException
	 */
	public HttpClient createAuthorizingHttpClient(final String userId, final HttpClient vanillaHttpClient)
	    throws AuthenticatorException {
		// Resolves to the user ID overload with a null fallback.
		return createAuthorizingHttpClient(userId, vanillaHttpClient, null);
	}

	/**
	 * @param userId The user ID to use to retrieve a bearer token.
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
	public HttpClient createAuthorizingHttpClient(final String userId, final HttpClient vanillaHttpClient, final HttpClient fallBackHttpClient)
	    throws AuthenticatorException {
		// The user is given by ID, so no setup-user check runs and the scope stays null.
		return new AuthorizingHttpClient(
				servletContext,
				null,
		    userId,
				null,
		    vanillaHttpClient,
				fallBackHttpClient, null);
	}

	/**
	 * @param userId The user ID to use to retrieve a bearer token.
	 * @param scope
	 *        The scope of operations related to this instance of an HTTP client.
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
	public HttpClient createAuthorizingHttpClient(final String userId, final String[] scope, final HttpClient vanillaHttpClient, final HttpClient fallBackHttpClient)
	    throws AuthenticatorException {
		// Like the user ID overload, but the scope array is forwarded.
		return new AuthorizingHttpClient(
				servletContext,
				null,
		    userId,
				scope,
		    vanillaHttpClient,
				fallBackHttpClient,null);
	}
}
