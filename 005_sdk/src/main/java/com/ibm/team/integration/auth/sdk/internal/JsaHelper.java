/*
 * Handles requests to an application's jsa service. doGet chooses a branch by request parameter:
 * sign-out when the logout parameter is present, otherwise finishing a web sign-in when a state
 * parameter is present, otherwise an identity confirmation when confirm is present. A POST is
 * handled the same way. Each branch gets the Authenticator from the servlet context, and any
 * AuthenticatorException goes to the configured handler or, without one, is written into the
 * response. Redirect targets taken from the request pass through sameOrigin, and refused targets
 * or sign-in states get a 403 through forbidden.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.AuthenticatorErrorCodes;
import com.ibm.team.integration.auth.sdk.AuthenticatorException;
import com.ibm.team.integration.auth.sdk.AuthenticatorFactory;
import com.ibm.team.integration.auth.sdk.AuthenticatorUtil;
import com.ibm.team.integration.auth.sdk.IAuthenticatorExceptionHandler;
import com.ibm.team.integration.auth.sdk.IJsaHelper;
import com.ibm.team.integration.auth.sdk.IJsaPrincipal;
import com.ibm.team.integration.auth.sdk.ISigninAction;
import com.ibm.team.integration.auth.sdk.ISignoutAction;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.core.common.json.JSONObject;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the jsa service of an application: the answer of the web sign-in (the code, exchanged at
 * the token endpoint), sign-out ("logout", with an optional "landingPage") and identity
 * confirmation ("confirm", with an optional "redirectPage" that receives the "confirmation_state").
 */
public final class JsaHelper implements IJsaHelper {

	private static final MessageBundle _messages = Messages.bundle;

	private final ServletContext servletContext;
	private final IAuthenticatorExceptionHandler authenticatorExceptionHandler;
	/**
	 * Either action may be null, and every use checks for that; the sign-out action is also handed
	 * to createSession.
	 */
	private final ISignoutAction signoutAction;
	private final ISigninAction signinAction;
	/**
	 * Passed unchanged to createSession when a normal sign-in ends; confirmation sign-ins create
	 * no session and never use it.
	 */
	private final long sessionLength;

	public JsaHelper(ServletContext servletContext, IAuthenticatorExceptionHandler authenticatorExceptionHandler, ISignoutAction signoutAction, ISigninAction signinAction,
			long sessionLength) throws AuthenticatorException {
		this.servletContext = servletContext;
		this.authenticatorExceptionHandler = authenticatorExceptionHandler;
		this.signoutAction = signoutAction;
		this.signinAction = signinAction;
		this.sessionLength = sessionLength;
		// a bad configuration shows when the jsa service starts
		AuthenticatorFactory.getAuthenticator(servletContext);
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		try {
			// Looked up on every request; the helper keeps no authenticator of its own.
			final Authenticator authenticator = (Authenticator) AuthenticatorFactory.getAuthenticator(servletContext);
			// The order of the checks decides the branch. A request with both logout and state
			// signs out, and confirm is read only when neither is present. For example, the
			// provider's answer to a confirmation sign-in arrives at the confirm=true URL but also
			// carries state, so it goes to signInAnswer.
			if (request.getParameter(LOGOUT) != null) {
				signOut(authenticator, request, response);
			} else if (request.getParameter(AuthenticatorConstants.OAUTH2_PARM_STATE) != null) {
				signInAnswer(authenticator, request, response);
			} else if (request.getParameter(CONFIRM) != null) {
				// Without a redirectPage the application root is used, e.g. context path /app
				// gives /app/, resolved to an absolute URL on the request's own scheme and host.
				final String returnUrl = sameOrigin(request, request.getParameter(REDIRECT_PAGE) != null ? request.getParameter(REDIRECT_PAGE) : request.getContextPath() + "/");
				if (returnUrl == null) {
					forbidden(request, response, AuthenticatorErrorCodes._OPEN_REDIRECT_ATTACK);
					return;
				}
				// Starts a new sign-in asking only for the openid scope, with this same service
				// plus confirm=true as the URL the provider answers to.
				authenticator.startSignIn(request, response, request.getRequestURL() + "?" + CONFIRM + "=true", returnUrl, new String[] { AuthenticatorConstants.OIDC_SCOPE_OPENID },
						false, true);
			} else {
				// Reached when none of logout, state or confirm is present; the catch below turns
				// this into a 500 answer.
				throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), AuthenticatorErrorCodes.UNKNOWN_OR_MISSING_JSA_SERVICE_PARAMETER, 500,
						"The jsa service expects the parameter logout or confirm, or the answer of a sign-in");
			}
		} catch (AuthenticatorException e) {
			// A configured handler takes over the whole response; otherwise the exception writes
			// its own error response.
			if (authenticatorExceptionHandler != null) {
				authenticatorExceptionHandler.handleAuthenticatorException(e, request, response);
			} else {
				e.serializeResponse(request, response);
			}
		}
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		// getParameter reads both the query string and a form-encoded body, so a POST follows
		// exactly the same dispatch.
		doGet(request, response);
	}

	private void signInAnswer(Authenticator authenticator, HttpServletRequest request, HttpServletResponse response) throws AuthenticatorException, IOException {
		final String state = request.getParameter(AuthenticatorConstants.OAUTH2_PARM_STATE);
		// A null result is answered with 403 and returns at once, so the code is never read or
		// exchanged.
		final JSONObject signin = authenticator.finishSignIn(request, response, state);
		if (signin == null) {
			forbidden(request, response, AuthenticatorErrorCodes._CSRF_ATTACK);
			return;
		}
		final String code = request.getParameter(AuthenticatorConstants.OAUTH2_PARM_CODE);
		// An answer without a code is treated as an error answer, and its error and
		// error_description go into the 502 text, e.g. "The sign-in ended with error
		// access_denied: ...".
		if (code == null) {
			throw new AuthenticatorException(_messages.message("SSOSDK.AuthorizationServerError"), AuthenticatorErrorCodes.UNEXPECTED_AUTH_ENDPOINT_RESPONSE, 502,
					String.format("The sign-in ended with error %s: %s", request.getParameter(AuthenticatorConstants.OAUTH2_PARM_ERROR),
							request.getParameter(AuthenticatorConstants.OAUTH2_PARM_ERROR_DESC)));
		}
		final JsaPrincipal identity = authenticator.exchangeCode(code, request.getParameter(AuthenticatorConstants.OIDC_PARM_SESSION_STATE), signin);
		final String returnUrl = (String) signin.get("return");
		// A confirmation only records the user under the state and appends confirmation_state,
		// joining with & when the return URL already has a query. For example, a URL ending in
		// /hello?x=1 gets &confirmation_state=S, and no session is created.
		if (Boolean.TRUE.equals(signin.get("confirm"))) {
			authenticator.recordConfirmation(state, identity.getUserId());
			response.sendRedirect(returnUrl + (returnUrl.contains("?") ? "&" : "?") + CONFIRMATION_STATE + "=" + state);
		} else {
			// The session exists before the sign-in action runs or the plain redirect is sent.
			authenticator.createSession(request, response, identity, sessionLength, signoutAction);
			if (signinAction != null) {
				signinAction.signInSuccessful(request, response, returnUrl);
			} else {
				response.sendRedirect(returnUrl);
			}
		}
	}

	private void signOut(Authenticator authenticator, HttpServletRequest request, HttpServletResponse response) throws AuthenticatorException, IOException {
		// endSession gives null when no session ended; if the caller is still an IJsaPrincipal, it
		// was authenticated without a web sign-in session and gets a 500.
		final JsaPrincipal identity = authenticator.endSession(request, response);
		if (identity == null && request.getUserPrincipal() instanceof IJsaPrincipal) {
			throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), AuthenticatorErrorCodes.LOGOUT_FOR_NON_SESSION_BASED_AUTHENTICATION, 500,
					"Only a session of a web sign-in can be signed out");
		}
		String landingPage = request.getParameter(LANDING_PAGE);
		// An empty or missing landing page becomes null. Otherwise it is resolved against the
		// request URL, so /app/hello becomes absolute. A malformed request URL
		// (URISyntaxException) or page (IllegalArgumentException from resolve) gives a 500 with
		// the bad-landing-page code.
		if (!AuthenticatorUtil.isEmpty(landingPage)) {
			try {
				landingPage = new URI(request.getRequestURL().toString()).resolve(landingPage).toString();
			} catch (URISyntaxException e) {
				throw badLandingPage(landingPage, e);
			} catch (IllegalArgumentException e) {
				throw badLandingPage(landingPage, e);
			}
		} else {
			landingPage = null;
		}
		// The sign-out action runs only when a session really ended, and before the redirect is
		// chosen.
		if (identity != null && signoutAction != null) {
			signoutAction.signoutAction(identity, request);
		}
		String location = null;
		// With an ID token, the provider's end-session URL is used and receives the URL-encoded
		// landing page.
		if (identity != null && identity.getIdToken() != null) {
			location = authenticator.getEndSessionRedirectLocation(identity.getIdToken(), landingPage == null ? null : URLEncoder.encode(landingPage, "UTF-8"));
		}
		// Without a provider location, the landing page is used only if it is on this server;
		// otherwise the answer is 403.
		if (location == null && landingPage != null && sameOrigin(request, landingPage) == null) {
			forbidden(request, response, AuthenticatorErrorCodes._OPEN_REDIRECT_ATTACK);
			return;
		}
		if (location == null) {
			location = landingPage;
		}
		// With neither a provider location nor a landing page, the answer is 204 with no redirect.
		if (location != null) {
			response.sendRedirect(location);
		} else {
			response.setStatus(HttpServletResponse.SC_NO_CONTENT);
		}
	}

	private static AuthenticatorException badLandingPage(String landingPage, Exception e) {
		return new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), AuthenticatorErrorCodes._BAD_SYNTAX_LOGOUT_LANDING_PAGE_URI, 500, e,
				"The landing page '" + landingPage + "' is not a valid uri");
	}

	/**
	 * @return the page as an absolute url, or null if it is not on this application's server
	 */
	private static String sameOrigin(HttpServletRequest request, String page) {
		// Scheme and raw authority must match, ignoring case. A relative page such as /app/hello
		// always resolves onto the request's own origin and passes, while another host or port
		// fails. A parse failure returns null, the same as a foreign origin.
		try {
			final URI base = new URI(request.getRequestURL().toString());
			final URI target = base.resolve(page);
			if (base.getScheme().equalsIgnoreCase(target.getScheme()) && base.getRawAuthority().equalsIgnoreCase(target.getRawAuthority())) {
				return target.toString();
			}
		} catch (URISyntaxException e) {
			// not a uri
		} catch (IllegalArgumentException e) {
			// not a uri
		}
		return null;
	}

	private static void forbidden(HttpServletRequest request, HttpServletResponse response, String errorCode) {
		// Writes the 403 rather than throwing, so every caller returns right after this call.
		AuthenticatorUtil.getAuthenticatorResponseWriter().sendError(request, response, _messages.message("Authenticator.Forbidden"), 403, errorCode);
	}
}
