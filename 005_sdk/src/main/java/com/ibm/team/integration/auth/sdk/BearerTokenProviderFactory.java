package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.auth.sdk.internal.BearerTokenProvider;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

/**
 * Creates instances of IBearerTokenProvider that will provide bearer tokens.
 *
 * @see IAuthenticator
 * @see IBearerTokenProvider
 */

public class BearerTokenProviderFactory {

  /**
   * Protected so subclasses build providers against the same servlet context.
   */
  protected final ServletContext servletContext;
  public BearerTokenProviderFactory(
      final ServletContext servletContext) {
    this.servletContext = servletContext;
  }

  protected static final MessageBundle _messages = Messages.bundle;

  /**
   * Create a provider for a specific user.
   *
   * @param jsaPrincipal
   *        The user to retrieve the bearer token on behalf of.
   * @return A IBearerTokenProvider that can be used to retrieve a bearer token OAuth bearer token for a particular user.
   * @throws AuthenticatorException
   *         A {@link AuthenticatorException} is throw if the user is the setup user. The setup user is not permitted to
   *         make Outbound requests.
   */
  public IBearerTokenProvider createBearerTokenProvider(final IJsaPrincipal jsaPrincipal) throws AuthenticatorException {
    // A setup user is refused before a provider exists. The error code reuses the wording of the
    // HTTP client factories.
    if (jsaPrincipal.isSetupUser()) {
      IMessage msg = _messages.message("SSOSDK.ApplicationError", new Object[0]);
      // Setup user cannot be used to create a bearer token provider
      final String devMessage = String.format("A setup user is attempting to make an outbound call");
      throw new AuthenticatorException(msg, "setup_user_cannot_create_outbound_http_client", HttpServletResponse.SC_INTERNAL_SERVER_ERROR, devMessage);
    }
    // Arguments are context, principal, user ID and scope. Each factory method sets only one
    // identity form.
    return new BearerTokenProvider(
        servletContext,
        jsaPrincipal,
        null, null);
  }

  /**
   * A provider that can be used by multiple callers.
   *
   * @return A IBearerTokenProvider that can be used to retrieve a bearer token OAuth bearer token.
   * @throws AuthenticatorException
   */
  public IBearerTokenProvider createBearerTokenProvider() throws AuthenticatorException {
    // With no principal or user ID the provider is tied to no user. Thread safety is left to the
    // caller, per IBearerTokenProvider.
    return new BearerTokenProvider(
        servletContext,
        null,
        null, null);
  }

  /**
   * Create a provider for a specific user.
   *
   * @param userId
   *        The user to retrieve the OAuth bearer token on behalf of.
   * @return A IBearerTokenProvider that can be used to retrieve a bearer token OAuth bearer token for a particular user.
   * @throws AuthenticatorException
   */
  public IBearerTokenProvider createBearerTokenProvider(final String userId) throws AuthenticatorException {
    // The user is named by ID, so no setup-user check runs and the scope is null.
    return new BearerTokenProvider(
        servletContext,
        null,
        userId, null);
  }

  /**
   * Create a provider for a specific user.
   *
   * @param userId
   *        The user to retrieve the OAuth bearer token on behalf of.
   * @param scope
   *        The scope of operations that will be performed using the created OAuth tokens.
   * @return A IBearerTokenProvider that can be used to retrieve a bearer token OAuth bearer token for a particular user.
   * @throws AuthenticatorException
   */
  public IBearerTokenProvider createBearerTokenProvider(final String userId, final String[] scope) throws AuthenticatorException {
    // Same as the user ID method, with the scope forwarded.
    return new BearerTokenProvider(
        servletContext,
        null,
        userId,
        scope);
  }

}
