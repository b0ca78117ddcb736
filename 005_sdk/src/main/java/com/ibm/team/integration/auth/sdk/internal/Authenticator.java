/*
 * Authenticates each servlet request by trying, in order: a single Authorization header (Bearer
 * tokens are checked at the introspection endpoint, Basic credentials through an implicit
 * prompt=none request), the session cookie, any LTPA cookies, and finally a browser redirect to
 * the authorization endpoint or a 401/403 challenge. The configuration is re-read lazily from the
 * servlet context whenever the client_parameters attribute object changes, and the discovered
 * endpoints are held in the helper; the synchronized methods and blocks guard that shared
 * configuration state. Web sign-in records, sessions and one-time confirmations are stored in the
 * session state provider under prefixed keys with expiries. Sessions, bearer principals and
 * outbound tokens are also cached in memory. Every call to the authorization server goes through
 * send, which gives each request a fresh cookie store.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.AuthenticatorErrorCodes;
import com.ibm.team.integration.auth.sdk.AuthenticatorException;
import com.ibm.team.integration.auth.sdk.AuthenticatorUtil;
import com.ibm.team.integration.auth.sdk.IAuthenticator;
import com.ibm.team.integration.auth.sdk.IAuthenticatorResponseWriter;
import com.ibm.team.integration.auth.sdk.ISessionStateProvider;
import com.ibm.team.integration.auth.sdk.ISignoutAction;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.core.common.http.CookieUtil;
import com.ibm.team.integration.core.common.http.ServletRequestUtil;
import com.ibm.team.integration.core.common.json.JSONArray;
import com.ibm.team.integration.core.common.json.JSONObject;
import com.ibm.team.integration.core.common.util.JWTTokenUtil;
import com.ibm.team.integration.core.common.util.JsaClaims;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;
import com.ibm.team.integration.serviceability.common.logging.ILog;
import com.ibm.team.integration.serviceability.common.logging.Log;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Hex;
import org.apache.http.Header;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;

/**
 * The SDK's core: it authenticates the requests of one servlet context against the authorization
 * server named by the context attribute client_parameters (auth_url), whose endpoints are read from
 * its discovery document. Sessions and bearer tokens are cached; the web sign-in state and the
 * sessions are kept in the ISessionStateProvider.
 */
public final class Authenticator implements IAuthenticator {

	/**
	 * Set only by tests; it lets JsaPrincipal.expireUserInfo run.
	 */
	public static boolean testMode = false;

	/**
	 * How the implicit request identifies the caller: Basic credentials or an LTPA cookie.
	 */
	public interface IImplicitCredentials {
	}

	/**
	 * Carries the value that followed the "Basic " scheme, exactly as the Authorization header
	 * held it; authenticate refuses an empty value before building one of these.
	 */
	public static final class BasicCredentials implements IImplicitCredentials {
		private final String encodedBasicCreds;

		public BasicCredentials(String encodedBasicCreds) {
			this.encodedBasicCreds = encodedBasicCreds;
		}

		public String getEncodedBasicCreds() {
			return encodedBasicCreds;
		}
	}

	/**
	 * Built in authenticate from a cookie whose lowercased name is in the protectLtpa set; the
	 * pair keeps the cookie's original name and value.
	 */
	public static final class LtpaCredentials implements IImplicitCredentials {
		private final String ltpaTokenPair;

		/**
		 * @param ltpaTokenPair the cookie as name=value
		 */
		public LtpaCredentials(String ltpaTokenPair) {
			this.ltpaTokenPair = ltpaTokenPair;
		}

		public String getLtpaTokenPair() {
			return ltpaTokenPair;
		}
	}

	private static final MessageBundle _messages = Messages.bundle;
	private static final ILog _logger = Log.getLogger(Authenticator.class);
	/**
	 * Shared by all instances; challenge uses it to write the localized error body after the
	 * WWW-Authenticate headers are set.
	 */
	private static final IAuthenticatorResponseWriter _writer = AuthenticatorUtil.getAuthenticatorResponseWriter();
	/**
	 * One generator shared by all instances; randomToken draws from it for every sign-in state,
	 * nonce and session id.
	 */
	private static final SecureRandom _random = new SecureRandom();

	/**
	 * Used when accessTokenAsUser is given a null scope array, and by every
	 * accessTokenAsFunctionalUser call.
	 */
	private static final String[] ALL_SCOPES = { "openid", "general", "profile", "email" };
	/** A web sign-in must come back from the authorization server within ten minutes. */
	private static final long SIGNIN_MILLIS = 10 * 60 * 1000L;
	/** A session read back from the session state provider is kept in memory this long. */
	private static final long RELOADED_SESSION_MILLIS = 5 * 60 * 1000L;
	/**
	 * isCoveredBySsoGroup refetches the coverage map once it is older than this: a map fetched at
	 * time t is reused until t + 60,000 ms.
	 */
	private static final long COVERAGE_MAP_MILLIS = 60 * 1000L;

	/** Key prefixes of the values kept in the session state provider. */
	static final String SIGNIN_STATE = "signin:";
	/**
	 * Joined with a random session id; the value is the principal's JSON, and it expires with the
	 * session.
	 */
	static final String SESSION_STATE = "session:";
	/**
	 * Joined with a confirmation state; the value is the confirming user's id, and it is removed
	 * on first read by confirmIdentity.
	 */
	static final String CONFIRMED_STATE = "confirmed:";

	private final ServletContext servletContext;
	private final CloseableHttpClient httpClient;
	/**
	 * True only when the constructor created the client itself, so shutdown closes only a client
	 * this instance owns.
	 */
	private final boolean ownHttpClient;
	/**
	 * Holds sign-in records, sessions and confirmations; shutdown closes it only when it is a
	 * LocalSessionStateProvider.
	 */
	private final ISessionStateProvider sessionStateProvider;

	/**
	 * Keyed by session id; entries expire at the session length when the session is created, or
	 * after five minutes when they are reloaded from the provider.
	 */
	private final IdentityForStringCache sessionCache = new IdentityForStringCache();
	/**
	 * Keyed by "bearer " plus the token, so a token seen again skips introspection until the entry
	 * expires at the token's exp time.
	 */
	private final IdentityForStringCache bearerCache = new IdentityForStringCache();
	/**
	 * Keyed by "user <clientId> <userId> <scopes>" or "client <clientId>"; only tokens that the
	 * server actually granted are stored here.
	 */
	private final AccessTokenForStringCache outboundTokenCache = new AccessTokenForStringCache();

	/** The client_parameters value last read, and what was read from it. */
	private Object clientParameters = null;
	/**
	 * These fields and helper are assigned together, only inside initializeParameters while it
	 * holds the lock, and only after discovery has succeeded.
	 */
	private String clientId = null;
	private String clientSecret = null;
	private String authUrl = null;
	/**
	 * Null until the first successful initialization; it holds the endpoints from the discovery
	 * document.
	 */
	private AuthenticatorHelper helper = null;
	/**
	 * May be null when the group_roles_mapping attribute is not set; it is passed unchanged to
	 * every JsaPrincipal created here.
	 */
	private Map<String, String[]> groupRolesMap = null;

	/**
	 * Guarded by this; initializeParameters resets it to null so that a newly configured server is
	 * asked again.
	 */
	private List<String> coverageMap = null;
	private long coverageMapExpiry = 0;
	/** Set by SSOFilter from its impersonation parameter: tokens may be obtained for a named user. */
	private volatile boolean permitImpersonation = false;

	public Authenticator(ServletContext servletContext, CloseableHttpClient httpClient, ISessionStateProvider sessionStateProvider) throws AuthenticatorException {
		this.servletContext = servletContext;
		// The ownership flag must be decided from the argument before a default client is
		// substituted.
		this.ownHttpClient = httpClient == null;
		this.httpClient = httpClient == null ? AuthenticatorHelper.createHttpClient(servletContext) : httpClient;
		this.sessionStateProvider = sessionStateProvider;
		// Eager initialization runs only when the attribute is already present; if it fails, the
		// client made here is closed before rethrowing, because the half-built object is never
		// returned.
		if (servletContext.getAttribute(CLIENT_PARAMETERS) != null) {
			try {
				initializeParameters(true);
			} catch (AuthenticatorException e) {
				shutdown();
				throw e;
			}
		} else {
			// In this state authenticate returns every request as the setup user until
			// client_parameters appears.
			_logger.info("No %s are set: requests are authenticated as the setup user", CLIENT_PARAMETERS);
		}
	}

	/**
	 * Reads client_parameters and group_roles_mapping from the servlet context and the endpoints
	 * from the authorization server's discovery document. This happens when forced, the first
	 * time, and whenever the client_parameters attribute has been replaced.
	 *
	 * @return the client id and the client secret
	 */
	@SuppressWarnings("unchecked")
	public synchronized String[] initializeParameters(boolean force) throws AuthenticatorException {
		// Compared by identity, not equals: replacing the attribute with a new Map triggers a
		// re-read even if the contents are the same, while changing the same Map in place does
		// not.
		final Object parameters = servletContext.getAttribute(CLIENT_PARAMETERS);
		if (force || helper == null || parameters != clientParameters) {
			if (parameters == null) {
				throw configurationError(AuthenticatorErrorCodes._MISSING_CLIENT_PARAMETERS, "The servlet context attribute " + CLIENT_PARAMETERS + " is not set");
			}
			if (!(parameters instanceof Map)) {
				throw configurationError(AuthenticatorErrorCodes.CLIENT_PARAMETERS_NOT_MAP, "The servlet context attribute " + CLIENT_PARAMETERS + " is not a Map");
			}
			final Map<?, ?> map = (Map<?, ?>) parameters;
			// stringValue accepts any non-null value through toString, so a number or other object
			// is read as text.
			final String _authUrl = stringValue(map.get(AUTH_URL_KEY));
			final String _clientId = stringValue(map.get(CLIENT_ID_KEY));
			final String _clientSecret = stringValue(map.get(CLIENT_SECRET_KEY));
			if (AuthenticatorUtil.isEmpty(_authUrl)) {
				throw configurationError(AuthenticatorErrorCodes._MISSING_AUTH_URL, "The client parameters have no " + AUTH_URL_KEY);
			}
			if (AuthenticatorUtil.isEmpty(_clientId)) {
				throw configurationError(AuthenticatorErrorCodes._MISSING_CLIENT_ID, "The client parameters have no " + CLIENT_ID_KEY);
			}
			if (AuthenticatorUtil.isEmpty(_clientSecret)) {
				throw configurationError(AuthenticatorErrorCodes._MISSING_CLIENT_SECRET, "The client parameters have no " + CLIENT_SECRET_KEY);
			}
			// The mapping is optional: null is allowed, but any non-Map value is a configuration
			// error.
			final Object mapping = servletContext.getAttribute(GROUP_ROLES_MAPPING);
			if (mapping != null && !(mapping instanceof Map)) {
				throw configurationError(AuthenticatorErrorCodes.GROUP_ROLES_NOT_MAP, "The servlet context attribute " + GROUP_ROLES_MAPPING + " is not a Map");
			}
			// Discovery makes a network request before any field is assigned; if it throws, the
			// previous configuration stays in place and usable.
			helper = new AuthenticatorHelper(discover(_authUrl));
			// Unchecked cast: the value types of the map entries are not checked here.
			groupRolesMap = (Map<String, String[]>) mapping;
			authUrl = _authUrl;
			clientId = _clientId;
			clientSecret = _clientSecret;
			clientParameters = parameters;
			coverageMap = null;
		}
		// A fresh array holding the current pair, so the caller gets an id and secret that belong
		// together even when another thread re-initializes afterwards.
		return new String[] { clientId, clientSecret };
	}

	/**
	 * Synchronized so that callers see the helper last published by initializeParameters.
	 */
	private synchronized AuthenticatorHelper getHelper() {
		return helper;
	}

	/**
	 * Returns a wrapped request when the caller is identified, the original request when it may
	 * pass unauthenticated, or null once a redirect or error response has been written and the
	 * caller must stop.
	 */
	public HttpServletRequest authenticate(HttpServletRequest request, HttpServletResponse response, IAuthenticationConfiguration authConfig) throws AuthenticatorException {
		if (servletContext.getAttribute(CLIENT_PARAMETERS) == null) {
			// not registered with an authorization server yet: the application runs as its setup user
			return new AuthenticatedHttpRequest(request, authConfig.getSetupUser());
		}
		// Re-reads the configuration if the client_parameters attribute was replaced since the
		// last request.
		initializeParameters(false);

		final Enumeration<String> headers = request.getHeaders("Authorization");
		final List<String> authorizations = headers == null ? Collections.<String>emptyList() : Collections.list(headers);
		// Several Authorization headers are refused outright with 401 invalid_request and without
		// a Basic realm.
		if (authorizations.size() > 1) {
			return challenge(request, response, authConfig, 401, "invalid_request", AuthenticatorErrorCodes._MULTIPLE_AUTHORIZATION_HEADERS, false);
		}
		if (authorizations.size() == 1) {
			// Example: "Bearer  abc " is trimmed to "Bearer  abc"; the space is at index 6, so the
			// scheme is "Bearer" and the value "abc". A header with no space gives an empty value.
			final String authorization = authorizations.get(0).trim();
			final int space = authorization.indexOf(' ');
			final String scheme = space < 0 ? authorization : authorization.substring(0, space);
			final String value = space < 0 ? "" : authorization.substring(space + 1).trim();
			// Schemes are compared without regard to case; an unprotected or unknown scheme is not
			// refused here but falls through to the cookie checks.
			if (authConfig.protectBearer() && "bearer".equalsIgnoreCase(scheme)) {
				return authenticateBearer(request, response, authConfig, value);
			}
			if (authConfig.protectBasic() && "basic".equalsIgnoreCase(scheme)) {
				if (value.isEmpty()) {
					return challenge(request, response, authConfig, 401, "invalid_request", AuthenticatorErrorCodes._MISSING_BASIC_AUTHORIZATION_VALUE, true);
				}
				final JsaPrincipal identity = implicitIdentity(request, authConfig, new BasicCredentials(value));
				if (identity == null) {
					return challenge(request, response, authConfig, 401, null, AuthenticatorErrorCodes._INVALID_BASIC_CREDENTIALS, true);
				}
				return new AuthenticatedHttpRequest(request, identity);
			}
		}

		// An unknown or expired session cookie does not end the request; the checks below still
		// run.
		final Cookie sessionCookie = ServletRequestUtil.getCookie(request, AuthenticatorConstants.IDENTITY_SESSION_TRACKING_COOKIE);
		if (sessionCookie != null) {
			final JsaPrincipal identity = sessionIdentity(sessionCookie.getValue());
			if (identity != null) {
				return new AuthenticatedHttpRequest(request, identity);
			}
		}

		// the jsa service receives the sign-in answers, so it is never challenged
		if (request.getRequestURI().equals(request.getContextPath() + "/" + jsaServiceName(authConfig))) {
			// The match is exact: with context /app and service name jsa only /app/jsa passes, and
			// it is returned unwrapped so the service itself handles the sign-in answer.
			return request;
		}

		final Set<String> ltpaTokenNames = authConfig.protectLtpa();
		// Cookie names are lowercased with the English locale before lookup, so the configured set
		// must hold lowercase names; a refused cookie lets the loop try the next one.
		if (ltpaTokenNames != null && request.getCookies() != null) {
			for (Cookie cookie : request.getCookies()) {
				if (ltpaTokenNames.contains(cookie.getName().toLowerCase(Locale.ENGLISH))) {
					final JsaPrincipal identity = implicitIdentity(request, authConfig, new LtpaCredentials(cookie.getName() + "=" + cookie.getValue()));
					if (identity != null) {
						return new AuthenticatedHttpRequest(request, identity);
					}
				}
			}
		}

		// Only browsers are redirected to sign in; XMLHttpRequest callers and other clients get
		// the 401 challenge below.
		if (authConfig.protectWeb() && isBrowser(request)) {
			// With responses turned off, the browser request passes through unauthenticated
			// instead of being redirected.
			if (!authConfig.produceResponseOnAuthorizationChallenge()) {
				return request;
			}
			// The return URL keeps the query string, so after sign-in the browser comes back to
			// the exact page it asked for; null tells the caller a redirect has been sent.
			startSignIn(request, response, jsaServiceUri(request, authConfig), requestUrl(request), authConfig.getScopes(), authConfig.permitImpersonation(), false);
			return null;
		}
		// Non-browser callers get 401 login_required together with a Basic realm.
		return challenge(request, response, authConfig, 401, null, AuthenticatorConstants.OIDC_ERROR_LOGIN_REQ, true);
	}

	public void requestAuthenticationCheck(HttpServletRequest request, HttpServletResponse response, IAuthenticationConfiguration authConfig) throws AuthenticatorException {
		// Only the type of the principal is checked, not whether its tokens are still valid.
		if (!(request.getUserPrincipal() instanceof JsaPrincipal)) {
			throw new AuthenticatorException(AuthenticatorConstants.OIDC_ERROR_LOGIN_REQ, "The request has not been authenticated by the authenticator");
		}
	}

	/**
	 * @param includeAll also list the uri prefixes the coverage map marks as not covered
	 */
	public List<String> getCoverageMap(boolean includeAll) throws AuthenticatorException {
		initializeParameters(false);
		final AuthenticatorHelper _helper = getHelper();
		// Checked before the request is sent, so a server without this endpoint fails with 502
		// instead of a client error.
		if (_helper.getEndPoint("coverage_map_endpoint") == null) {
			throw serverError(AuthenticatorErrorCodes.UNEXPECTED_COVERAGE_MAP_ENDPOINT_RESPONSE, "The discovery document has no coverage_map_endpoint");
		}
		// Sent without holding the lock, using the helper obtained just above.
		final Reply reply = send(_helper.getCoverageMap());
		if (reply.status != 200) {
			throw serverError(AuthenticatorErrorCodes.UNEXPECTED_COVERAGE_MAP_ENDPOINT_RESPONSE, reply.describe());
		}
		final List<String> result = new ArrayList<String>();
		for (Map.Entry<String, Object> entry : reply.json.entrySet()) {
			// Keys whose value is exactly Boolean true are covered; includeAll lists every key
			// whatever its value.
			if (includeAll || Boolean.TRUE.equals(entry.getValue())) {
				result.add(entry.getKey());
			}
		}
		return result;
	}

	/**
	 * @return true if the uri starts with a prefix that the coverage map covers
	 */
	public boolean isCoveredBySsoGroup(String uri) throws AuthenticatorException {
		if (uri == null) {
			return false;
		}
		final List<String> covered;
		// The refresh happens while holding the lock, so concurrent callers wait for one fetch
		// instead of each fetching the map.
		synchronized (this) {
			if (coverageMap == null || System.currentTimeMillis() > coverageMapExpiry) {
				coverageMap = getCoverageMap(false);
				coverageMapExpiry = System.currentTimeMillis() + COVERAGE_MAP_MILLIS;
			}
			covered = coverageMap;
		}
		// The first prefix the uri starts with decides; an empty map gives false.
		for (String prefix : covered) {
			if (uri.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	public void shutdown() {
		// A client passed in by the caller stays open, because the caller owns it.
		if (ownHttpClient) {
			HttpClientUtils.closeQuietly(httpClient);
		}
		if (sessionStateProvider instanceof LocalSessionStateProvider) {
			sessionStateProvider.close();
		}
	}

	public void setPermitImpersonation(boolean permit) {
		// Volatile because accessTokenAsUser reads it without taking the lock.
		permitImpersonation = permit;
	}

	/**
	 * A token for the user through the jwt-bearer grant, refused unless impersonation is
	 * permitted. The token value is null if the server refuses the grant.
	 */
	public AccessToken accessTokenAsUser(String clientId, String clientSecret, String userId, String[] scope) throws AuthenticatorException {
		// Checked before anything is cached or sent, so no token for another user is obtained
		// unless impersonation has been enabled.
		if (!permitImpersonation) {
			throw configurationError(AuthenticatorErrorCodes._IMPERSONATION_NOT_PERMITTED, "Impersonation is not permitted: a token for the user " + userId + " was asked for");
		}
		final boolean[] scopes = AuthenticatorHelper.parseScopes(scope != null ? scope : ALL_SCOPES);
		// Example: client c1, user u1 and the default scopes give "user c1 u1 " plus the
		// serialized scopes; each distinct scope set is cached separately.
		final String key = "user " + clientId + " " + userId + " " + AuthenticatorHelper.serializeScopes(scopes);
		final AccessTokenCacheEntry entry = outboundTokenCache.get(key);
		// A cached token is reused until it reports itself expired; after that a new grant is
		// requested.
		if (entry != null && !entry.getAccessToken().hasExpired()) {
			return entry.getAccessToken();
		}
		// Starts with a null value and zero expiry; impersonate fills it through writeToken.
		final AccessToken token = new AccessToken(null, 0, clientId, clientSecret, false, scopes, clientId);
		impersonate(clientId, clientSecret, userId, scopes, token);
		// A refused grant is not cached, so the next call asks the server again.
		if (token.getAccessTokenValue() != null) {
			outboundTokenCache.put(key, token);
		}
		return token;
	}

	/**
	 * A token for the client's functional user through the client_credentials grant.
	 */
	public AccessToken accessTokenAsFunctionalUser(String clientId, String clientSecret) throws AuthenticatorException {
		// The key holds only the client id, so callers using the same id with different secrets
		// share one cached token.
		final String key = "client " + clientId;
		final AccessTokenCacheEntry entry = outboundTokenCache.get(key);
		if (entry != null && !entry.getAccessToken().hasExpired()) {
			return entry.getAccessToken();
		}
		final boolean[] scopes = AuthenticatorHelper.parseScopes(ALL_SCOPES);
		final AccessToken token = new AccessToken(null, 0, clientId, clientSecret, false, scopes, clientId);
		// Must run before getHelper, since the helper is null until the first initialization.
		initializeParameters(false);
		writeToken(token, grant(getHelper().getClientCredentialsGrantParms(clientId, clientSecret, scopes)), scopes);
		if (token.getAccessTokenValue() != null) {
			outboundTokenCache.put(key, token);
		}
		return token;
	}

	/**
	 * Renews the token with its refresh token; the token value becomes null if that is refused.
	 */
	public void refreshAccessToken(String clientId, String clientSecret, String refreshToken, boolean[] scope, AccessToken accessToken) throws AuthenticatorException {
		initializeParameters(false);
		// The caller's AccessToken object is updated in place; a 400 reply clears its value and
		// expiry rather than throwing.
		writeToken(accessToken, grant(getHelper().getRefreshTokenGrantParms(clientId, clientSecret, refreshToken)), scope);
	}

	/**
	 * Obtains a token for the user through the jwt-bearer grant; the token value becomes null if
	 * that is refused.
	 */
	public void impersonate(String clientId, String clientSecret, String userId, boolean[] scope, AccessToken accessToken) throws AuthenticatorException {
		initializeParameters(false);
		// Same in-place update as a refresh; accessTokenAsUser relies on the value staying null
		// when the grant is refused.
		writeToken(accessToken, grant(getHelper().getJwtBearerGrantParms(clientId, clientSecret, userId, scope)), scope);
	}

	/**
	 * @return the user info, or null if the server refuses the token
	 */
	public JSONObject getUserInfo(String accessToken) throws AuthenticatorException {
		initializeParameters(false);
		final Reply reply = send(getHelper().getUserInfoParms(accessToken));
		// 401 means the token was refused and gives null; any other non-200 status is a 502 server
		// error.
		if (reply.status == 401) {
			return null;
		}
		if (reply.status != 200) {
			throw serverError(AuthenticatorErrorCodes.UNEXPECTED_USER_INFO_ENDPOINT_RESPONSE, reply.describe());
		}
		return reply.json;
	}

	/**
	 * @return true if the confirmation state records that this principal's user confirmed the
	 *         identity; a confirmation state is used once
	 */
	public boolean confirmIdentity(JsaPrincipal principal, String confirmationState) throws AuthenticatorException {
		if (confirmationState == null) {
			return false;
		}
		// Reading and deleting happen in one call, so a state works at most once: even a
		// mismatched user consumes it, and a second call returns false.
		final String userId = sessionStateProvider.removeSessionState(CONFIRMED_STATE + confirmationState);
		return userId != null && userId.equals(principal.getUserId());
	}

	/* ---- the web sign-in, used by authenticate and JsaHelper ---- */

	/**
	 * Sends the user agent to the authorization endpoint (code flow). The state is kept in the
	 * session state provider and bound to the user agent by a cookie.
	 */
	void startSignIn(HttpServletRequest request, HttpServletResponse response, String redirectUri, String returnUrl, String[] scopes, boolean impersonation, boolean confirm)
			throws AuthenticatorException {
		// State and nonce are independent 32-character hex tokens; the state binds the callback to
		// this record, the nonce binds the id_token to this request.
		final String state = randomToken();
		final String nonce = randomToken();
		final String scope = AuthenticatorHelper.serializeScopes(scopes).trim();
		final JSONObject signin = new JSONObject();
		signin.put("nonce", nonce);
		signin.put("redirect_uri", redirectUri);
		signin.put("return", returnUrl);
		signin.put("scope", scope);
		signin.put("impersonation", impersonation);
		signin.put("confirm", confirm);
		// The record is kept for ten minutes and then expires, after which finishSignIn can no
		// longer find it.
		sessionStateProvider.setSessionState(SIGNIN_STATE + state, signin.toString(), new Date(System.currentTimeMillis() + SIGNIN_MILLIS));
		// The cookie name carries the state, so several sign-ins in progress in one browser each
		// keep their own cookie.
		response.addCookie(cookie(request, AuthenticatorConstants.CSRF_TRACKING_COOKIE + state, state));
		final String location;
		final String authorizationEndpoint;
		final String _clientId;
		// The endpoint and client id are read together under the lock so they come from the same
		// configuration.
		synchronized (this) {
			authorizationEndpoint = helper.getEndPoint("authorization_endpoint");
			_clientId = clientId;
		}
		try {
			final URIBuilder builder = new URIBuilder(authorizationEndpoint)
					.addParameter("response_type", "code")
					.addParameter("client_id", _clientId)
					.addParameter("redirect_uri", redirectUri)
					.addParameter("scope", scope)
					.addParameter("state", state)
					.addParameter("nonce", nonce);
			// With confirm set, the authorization server is asked to make the user sign in again
			// whatever session it has.
			if (confirm) {
				// the user signs in again, whatever session the authorization server has
				builder.addParameter("prompt", "login");
			}
			location = builder.build().toString();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		try {
			// The redirect response has been written once this returns; authenticate then returns
			// null.
			response.sendRedirect(location);
		} catch (IOException e) {
			throw new AuthenticatorException(_messages.message("SSOSDK.ContainerError"), AuthenticatorErrorCodes._CONTAINER_IO_EXCEPTION, 500, e);
		}
	}

	/**
	 * Takes back the sign-in state of a callback; null if it is unknown or not bound to this user
	 * agent.
	 */
	JSONObject finishSignIn(HttpServletRequest request, HttpServletResponse response, String state) {
		if (state == null) {
			return null;
		}
		// Removed before the checks below, so a state can be used only once even if the cookie
		// check then fails.
		final String signin = sessionStateProvider.removeSessionState(SIGNIN_STATE + state);
		final Cookie csrfCookie = ServletRequestUtil.getCookie(request, AuthenticatorConstants.CSRF_TRACKING_COOKIE + state);
		// The cookie is cleared whenever it is present, whether or not the state turns out valid.
		if (csrfCookie != null) {
			response.addCookie(flushedCookie(request, csrfCookie.getName()));
		}
		// All three checks must pass: a stored record, a cookie named after the state, and that
		// cookie holding the same state.
		if (signin == null || csrfCookie == null || !state.equals(csrfCookie.getValue())) {
			return null;
		}
		try {
			// A record that cannot be parsed is treated like an unknown state.
			return JSONObject.parse(new StringReader(signin));
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Exchanges the code at the token endpoint (authorization_code grant) for the user's
	 * principal.
	 */
	JsaPrincipal exchangeCode(String code, String sessionState, JSONObject signin) throws AuthenticatorException {
		// The id and secret come from one call, so they belong to the same configuration.
		final String[] creds = initializeParameters(false);
		final Reply reply = send(getHelper().getAuthorizationCodeRequest(creds[0], creds[1], code, (String) signin.get("redirect_uri")));
		final String idToken = (String) reply.json.get("id_token");
		final String accessToken = (String) reply.json.get("access_token");
		// Either a non-200 status or a missing id_token or access_token gives a 502 error with the
		// server's error text.
		if (reply.status != 200 || idToken == null || accessToken == null) {
			throw serverError(AuthenticatorErrorCodes.UNEXPECTED_TOKEN_ENDPOINT_RESPONSE, reply.describe());
		}
		// The id_token must carry the nonce saved when the sign-in started.
		verifyIdToken(idToken, (String) signin.get("nonce"), AuthenticatorErrorCodes.UNEXPECTED_TOKEN_ENDPOINT_RESPONSE);
		// A scope string in the reply overrides the scope that was requested; without one, the
		// requested scope is kept.
		final boolean[] scopes = scopeOf(reply.json.get("scope"), AuthenticatorHelper.parseScopes((String) signin.get("scope")));
		return new JsaPrincipal(idToken, (String) reply.json.get("refresh_token"), Boolean.TRUE.equals(signin.get("impersonation")), accessToken,
				expiryOf(reply.json), sessionState, this, creds[0], creds[1], scopes, groupRolesMap);
	}

	/**
	 * Keeps the principal for the session length and gives the user agent the session cookie.
	 */
	void createSession(HttpServletRequest request, HttpServletResponse response, JsaPrincipal identity, long sessionLength, ISignoutAction signoutAction) {
		final String sessionId = randomToken();
		// sessionLength is in seconds: 3600 gives an expiry of now + 3,600,000 ms, used both for
		// the memory cache and for the provider entry.
		final Date expiry = new Date(System.currentTimeMillis() + sessionLength * 1000L);
		sessionCache.put(sessionId, identity, expiry, signoutAction);
		sessionStateProvider.setSessionState(SESSION_STATE + sessionId, identity.toJson().toString(), expiry);
		response.addCookie(cookie(request, AuthenticatorConstants.IDENTITY_SESSION_TRACKING_COOKIE, sessionId));
	}

	/**
	 * @return the principal of the session, or null
	 */
	JsaPrincipal sessionIdentity(String sessionId) throws AuthenticatorException {
		if (sessionId == null || sessionId.isEmpty()) {
			return null;
		}
		// The memory cache is checked first; the provider is read only on a miss, for example on
		// another node or after the entry expired here.
		final IdentityCacheEntry entry = sessionCache.get(sessionId);
		if (entry != null) {
			return entry.getIdentity();
		}
		final String json = sessionStateProvider.getSessionState(SESSION_STATE + sessionId);
		if (json == null) {
			return null;
		}
		final JsaPrincipal identity;
		try {
			// The principal is rebuilt from its stored JSON with the current secret and group
			// mapping; a parse failure is treated as no session.
			identity = new JsaPrincipal(JSONObject.parse(new StringReader(json)), this, clientSecret, groupRolesMap);
		} catch (IOException e) {
			return null;
		}
		// A reloaded session is kept in memory for five minutes only, with no sign-out action, so
		// later provider changes are picked up.
		sessionCache.put(sessionId, identity, new Date(System.currentTimeMillis() + RELOADED_SESSION_MILLIS), null);
		return identity;
	}

	/**
	 * Ends the session and flushes its cookie.
	 *
	 * @return the principal of the session, or null
	 */
	JsaPrincipal endSession(HttpServletRequest request, HttpServletResponse response) throws AuthenticatorException {
		final Cookie sessionCookie = ServletRequestUtil.getCookie(request, AuthenticatorConstants.IDENTITY_SESSION_TRACKING_COOKIE);
		if (sessionCookie == null || sessionCookie.getValue() == null || sessionCookie.getValue().isEmpty()) {
			return null;
		}
		// The principal is looked up before removal, so the caller gets the identity of the
		// session that was just ended.
		final JsaPrincipal identity = sessionIdentity(sessionCookie.getValue());
		// Removed from both stores, so neither this node nor another can restore the session
		// afterwards.
		sessionCache.remove(sessionCookie.getValue());
		sessionStateProvider.removeSessionState(SESSION_STATE + sessionCookie.getValue());
		response.addCookie(flushedCookie(request, AuthenticatorConstants.IDENTITY_SESSION_TRACKING_COOKIE));
		return identity;
	}

	/**
	 * Records that the user confirmed the identity under the confirmation state.
	 */
	void recordConfirmation(String confirmationState, String userId) {
		// The confirmation expires after ten minutes, like a sign-in record, if confirmIdentity
		// never reads it.
		sessionStateProvider.setSessionState(CONFIRMED_STATE + confirmationState, userId, new Date(System.currentTimeMillis() + SIGNIN_MILLIS));
	}

	String getEndSessionRedirectLocation(String idToken, String postLogoutRedirectUri) {
		final AuthenticatorHelper _helper = getHelper();
		// Returns null both before the first initialization and when the server has no
		// end_session_endpoint.
		if (_helper == null || _helper.getEndPoint("end_session_endpoint") == null) {
			return null;
		}
		return _helper.getEndSessionRedirectLocation(idToken, postLogoutRedirectUri);
	}

	/* ---- internals ---- */

	/**
	 * The Basic credentials or the LTPA cookie go to the authorization endpoint in an implicit
	 * request with prompt=none; the answer is a redirect to the jsa service carrying the tokens.
	 *
	 * @return the principal, or null if the server does not accept the credentials
	 */
	private JsaPrincipal implicitIdentity(HttpServletRequest request, IAuthenticationConfiguration authConfig, IImplicitCredentials creds) throws AuthenticatorException {
		final boolean basic = creds instanceof BasicCredentials;
		// The same jsa service uri is the expected target of the server's redirect, which is
		// checked below.
		final String redirectUri = jsaServiceUri(request, authConfig);
		final String nonce = randomToken();
		final HttpGet implicitRequest;
		// The endpoints and client id are read under the lock so they match.
		synchronized (this) {
			implicitRequest = helper.getImplicitAuthRequest(clientId, redirectUri, authConfig.getScopes(), nonce, creds);
		}
		// the answer is a redirect to this application, which must not be followed
		implicitRequest.setConfig(RequestConfig.custom().setRedirectsEnabled(false).build());
		// Each implicit request gets its own cookie store inside send, so one caller's server
		// cookies never reach another caller.
		final Reply reply = send(implicitRequest);
		final Header location = reply.response.getFirstHeader("Location");
		// Only a 3xx status with a Location header is a valid answer; anything else is a 502
		// error.
		if (reply.status / 100 != 3 || location == null) {
			throw serverError(AuthenticatorErrorCodes.UNEXPECTED_AUTH_ENDPOINT_RESPONSE, reply.describe());
		}
		// A redirect anywhere other than the jsa service uri is treated as a server error rather
		// than followed.
		if (!location.getValue().startsWith(redirectUri)) {
			throw serverError(AuthenticatorErrorCodes.UNEXPECTED_IMPLICIT_FLOW_CIRCULAR_RESPONSE, "The implicit request was redirected to " + location.getValue());
		}
		// The tokens are read from the fragment of the Location, or from its query when there is
		// no fragment.
		final Map<String, String> answer = formParameters(location.getValue());
		final String idToken = answer.get("id_token");
		final String accessToken = answer.get("access_token");
		// A refusal is logged at debug level only, and null lets authenticate go on to a
		// challenge.
		if (answer.get("error") != null || idToken == null || accessToken == null) {
			_logger.debug("The implicit request was refused: %s %s", answer.get("error"), answer.get("error_description"));
			return null;
		}
		verifyIdToken(idToken, nonce, AuthenticatorErrorCodes.UNEXPECTED_AUTH_ENDPOINT_RESPONSE);
		final JSONObject expires = new JSONObject();
		// The string is converted to a Long so that expiryOf, which reads only numbers, can use
		// it: "3600" becomes now + 3,600,000 ms.
		if (answer.get("expires_in") != null) {
			expires.put("expires_in", Long.valueOf(answer.get("expires_in")));
		}
		return new JsaPrincipal(idToken, accessToken, expiryOf(expires), answer.get("session_state"), this, clientId, clientSecret,
				authConfig.permitImpersonation(), scopeOf(answer.get("scope"), AuthenticatorHelper.parseScopes(authConfig.getScopes())), basic, groupRolesMap);
	}

	/**
	 * Checks the bearer token at the introspection endpoint; the principal is cached until the
	 * token expires.
	 */
	private HttpServletRequest authenticateBearer(HttpServletRequest request, HttpServletResponse response, IAuthenticationConfiguration authConfig, String token) throws AuthenticatorException {
		// An empty value, as in a bare "Bearer" header, is refused with invalid_request and no
		// Basic realm.
		if (token.isEmpty()) {
			return challenge(request, response, authConfig, 401, "invalid_request", AuthenticatorErrorCodes._MISSING_BEARER_TOKEN, false);
		}
		// A cache hit skips introspection entirely.
		final IdentityCacheEntry entry = bearerCache.get("bearer " + token);
		if (entry != null) {
			return new AuthenticatedHttpRequest(request, entry.getIdentity());
		}
		final HttpUriRequest introspection;
		// The introspection request is built under the lock with the current client credentials.
		synchronized (this) {
			introspection = helper.getIntrospectionRequest(clientId, clientSecret, token);
		}
		final Reply reply = send(introspection);
		// A non-200 reply is a 502 server error; an inactive token is a 401 challenge instead.
		if (reply.status != 200) {
			throw serverError(AuthenticatorErrorCodes.UNEXPECTED_INTROSPECTION_ENDPOINT_RESPONSE, reply.describe());
		}
		if (!Boolean.TRUE.equals(reply.json.get(AuthenticatorConstants.ACTIVE))) {
			return challenge(request, response, authConfig, 401, AuthenticatorConstants.OIDC_ERROR_INVALID_TOKEN, AuthenticatorErrorCodes._INVALID_ACCESS_TOKEN, false);
		}
		final boolean[] scopes = AuthenticatorHelper.parseScopes((String) reply.json.get(AuthenticatorConstants.OAUTH2_PARM_SCOPE));
		// Without the second scope flag the request gets 403 insufficient_scope rather than 401.
		if (!scopes[1]) {
			return challenge(request, response, authConfig, 403, AuthenticatorConstants.OAUTH2_ERROR_INSUFFICIENT_SCOPE, AuthenticatorErrorCodes._MISSING_GENERAL_SCOPE, false);
		}
		final Object exp = reply.json.get(AuthenticatorConstants.OIDC_CLAIM_EXPIRES);
		// exp is in seconds and is converted to milliseconds: 1700000000 becomes 1700000000000; a
		// missing or non-numeric exp gives 0.
		final long expiry = exp instanceof Number ? ((Number) exp).longValue() * 1000L : 0;
		final JsaPrincipal identity = new JsaPrincipal(token, expiry, (String) reply.json.get(AuthenticatorConstants.OIDC_CLAIM_SUBJECT),
				(JSONArray) reply.json.get(AuthenticatorConstants.OIDC_CLAIM_GROUPS), this, clientId, clientSecret, authConfig.permitImpersonation(), scopes, groupRolesMap,
				(String) reply.json.get(AuthenticatorConstants.OIDC_CLAIM_CLIENTID),
				AuthenticatorConstants.OAUTH2_GRANT_CLIENT_CREDS.equals(reply.json.get(AuthenticatorConstants.JSA_GRANT_TYPE)));
		// The cache entry lives until the principal's access token expiry.
		bearerCache.put("bearer " + token, identity, new Date(identity.getAccessToken().getExpiryTime()), null);
		return new AuthenticatedHttpRequest(request, identity);
	}

	/**
	 * Answers 401 (or 403) with the WWW-Authenticate challenge, and returns null; if the
	 * configuration asks for no response, the unauthenticated request is returned instead.
	 */
	private HttpServletRequest challenge(HttpServletRequest request, HttpServletResponse response, IAuthenticationConfiguration authConfig, int status, String oauthError,
			String errorCode, boolean basicRealm) {
		// With responses turned off, the unauthenticated request is returned and nothing is
		// written.
		if (!authConfig.produceResponseOnAuthorizationChallenge()) {
			return request;
		}
		// The error code goes into the header only together with an OAuth error; a plain login
		// challenge carries neither.
		AuthenticatorHelper.setWWWAuthenticateHeaders(response, oauthError, oauthError == null ? null : errorCode, authUrl, authConfig, basicRealm);
		// A 403 gets the Forbidden message; every other status gets Unauthorized.
		final IMessage msg = _messages.message(status == 403 ? "Authenticator.Forbidden" : "Authenticator.Unauthorized");
		_writer.sendError(request, response, msg, status, errorCode);
		return null;
	}

	private Map<String, String> discover(String _authUrl) throws AuthenticatorException {
		final URI discoveryUri;
		try {
			discoveryUri = new URI(_authUrl + "/.well-known/openid-configuration");
		} catch (URISyntaxException e) {
			throw new AuthenticatorException(_messages.message("Authenticator.InvalidAuthorizationServerUrl", _authUrl), AuthenticatorErrorCodes._INVALID_AUTH_SERVER_URI, 500, e);
		}
		// A relative url such as /oidc parses but cannot be requested, so it is refused here with
		// 500.
		if (!discoveryUri.isAbsolute()) {
			throw new AuthenticatorException(_messages.message("Authenticator.InvalidAuthorizationServerUrl", _authUrl), AuthenticatorErrorCodes._INVALID_AUTH_SERVER_URI, 500,
					"The authorization server url is not absolute");
		}
		final Reply reply = send(new HttpGet(discoveryUri));
		// A non-200 reply or an empty document gives 502.
		if (reply.status != 200 || reply.json.isEmpty()) {
			throw new AuthenticatorException(_messages.message("Authenticator.InvalidAuthorizationServerUrl", _authUrl), AuthenticatorErrorCodes._INVALID_AUTH_SERVER_URI, 502,
					reply.describe());
		}
		final Map<String, String> endpoints = new HashMap<String, String>();
		// Only string values are kept as endpoints; arrays, booleans and numbers in the document
		// are dropped.
		for (Map.Entry<String, Object> entry : reply.json.entrySet()) {
			if (entry.getValue() instanceof String) {
				endpoints.put(entry.getKey(), (String) entry.getValue());
			}
		}
		return endpoints;
	}

	/**
	 * A grant at the token endpoint: the answer on 200, null if the grant is refused (400).
	 */
	private JSONObject grant(HttpUriRequest tokenRequest) throws AuthenticatorException {
		final Reply reply = send(tokenRequest);
		// Success needs both status 200 and an access_token.
		if (reply.status == 200 && reply.json.get("access_token") != null) {
			return reply.json;
		}
		// 400 means the grant was refused, so callers clear the token; 401 means this client's own
		// credentials are wrong and gives 500; anything else is a 502 server error.
		if (reply.status == 400) {
			_logger.debug("The token endpoint refused the grant: %s", reply.describe());
			return null;
		}
		if (reply.status == 401) {
			throw configurationError(AuthenticatorErrorCodes._INVALID_CLIENT_CREDENTIALS, reply.describe());
		}
		throw serverError(AuthenticatorErrorCodes.UNEXPECTED_TOKEN_ENDPOINT_RESPONSE, reply.describe());
	}

	private static void writeToken(AccessToken token, JSONObject answer, boolean[] scope) {
		// A refused grant clears the value and expiry so that callers see a null token.
		if (answer == null) {
			token.setAccessToken(null);
			token.setExpiryTime(0);
			return;
		}
		token.setAccessToken((String) answer.get("access_token"));
		token.setExpiryTime(expiryOf(answer));
		// The refresh token is replaced only when the answer holds a new one, so the old one is
		// kept otherwise.
		if (answer.get("refresh_token") != null) {
			token.setRefreshToken((String) answer.get("refresh_token"));
		}
		token.setScope(scopeOf(answer.get("scope"), scope));
	}

	private void verifyIdToken(String idToken, String nonce, String errorCode) throws AuthenticatorException {
		final JsaClaims claims;
		try {
			// The id_token is verified with the client secret; any parse or verification failure
			// becomes a 502 error.
			claims = JWTTokenUtil.parseAndVerifyJWTToken(idToken, clientSecret);
		} catch (Exception e) {
			// a bad signature is an IllegalStateException
			throw new AuthenticatorException(_messages.message("SSOSDK.AuthorizationServerError"), errorCode, 502, e, "The id_token failed to parse or verify");
		}
		// A null nonce, or a different one, is refused as a replay.
		if (nonce == null || !nonce.equals(claims.getNonce())) {
			throw new AuthenticatorException(_messages.message("SSOSDK.AuthorizationServerError"), AuthenticatorErrorCodes._REPLAY_ATTACK, 502,
					"The id_token does not carry the nonce of the request");
		}
	}

	/**
	 * One request to the authorization server, with a cookie store of its own.
	 */
	private Reply send(HttpUriRequest request) throws AuthenticatorException {
		final HttpClientContext context = HttpClientContext.create();
		// A fresh cookie store per call stops server cookies, for example from one user's implicit
		// request, from reaching later calls.
		context.setCookieStore(new BasicCookieStore());
		CloseableHttpResponse response = null;
		try {
			response = httpClient.execute(request, context);
			// The body is parsed here, before the finally block closes the response; Reply keeps
			// the status, headers and parsed json.
			return new Reply(response, AuthenticatorUtil.getJSONResponse(response));
		} catch (ClientProtocolException e) {
			throw new AuthenticatorException(_messages.message("Authenticator.HttpClientCommunicationException"), AuthenticatorErrorCodes._HTTP_CLIENT_PROTOCOL_EXCEPTION, 500, e);
		} catch (IOException e) {
			throw new AuthenticatorException(_messages.message("Authenticator.HttpClientCommunicationException"), AuthenticatorErrorCodes._HTTP_CLIENT_IO_EXCEPTION, 500, e);
		} finally {
			HttpClientUtils.closeQuietly(response);
		}
	}

	/**
	 * The status of one server reply, with the reply itself for its headers and the body parsed as
	 * JSON.
	 */
	private static final class Reply {
		final org.apache.http.HttpResponse response;
		final int status;
		final JSONObject json;

		Reply(org.apache.http.HttpResponse response, JSONObject json) {
			this.response = response;
			this.status = response.getStatusLine().getStatusCode();
			this.json = json;
		}

		/**
		 * Example text: "status 400, error invalid_grant: <description>", used as the developer
		 * message of the errors thrown.
		 */
		String describe() {
			return String.format("status %s, error %s: %s", status, json.get("error"), json.get("error_description"));
		}
	}

	/**
	 * Problems in this application's configuration give 500; serverError below gives 502 for
	 * unexpected answers from the authorization server.
	 */
	private static AuthenticatorException configurationError(String errorCode, String devMessage) {
		return new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), errorCode, 500, devMessage);
	}

	private static AuthenticatorException serverError(String errorCode, String devMessage) {
		return new AuthenticatorException(_messages.message("SSOSDK.AuthorizationServerError"), errorCode, 502, devMessage);
	}

	private static long expiryOf(JSONObject answer) {
		// expires_in 3600 gives now + 3,600,000 ms; a missing or non-numeric value gives 0.
		final Object expiresIn = answer.get("expires_in");
		return expiresIn instanceof Number ? System.currentTimeMillis() + ((Number) expiresIn).longValue() * 1000L : 0;
	}

	private static boolean[] scopeOf(Object scope, boolean[] requested) {
		// The server's scope string wins when present; otherwise the requested flags are returned
		// unchanged.
		return scope instanceof String ? AuthenticatorHelper.parseScopes((String) scope) : requested;
	}

	private static String stringValue(Object value) {
		return value == null ? null : value.toString();
	}

	private static String jsaServiceName(IAuthenticationConfiguration authConfig) throws AuthenticatorException {
		// One leading slash is stripped: "/jsa" becomes "jsa"; a null or empty name throws a
		// configuration error.
		String name = authConfig.getJsaServiceName();
		if (name != null && name.startsWith("/")) {
			name = name.substring(1);
		}
		if (AuthenticatorUtil.isEmpty(name)) {
			throw configurationError(AuthenticatorErrorCodes.MISSING_JSA_SERVICE_NAME, "The configuration has no jsa service name");
		}
		return name;
	}

	/**
	 * The absolute url of the jsa service, the redirect uri given to the authorization server.
	 */
	private static String jsaServiceUri(HttpServletRequest request, IAuthenticationConfiguration authConfig) throws AuthenticatorException {
		final String url = request.getRequestURL().toString();
		return url.substring(0, url.length() - request.getRequestURI().length()) + request.getContextPath() + "/" + jsaServiceName(authConfig);
	}

	private static String requestUrl(HttpServletRequest request) {
		final String query = request.getQueryString();
		// The query string is kept so that the return URL brings the browser back to the same
		// resource.
		return request.getRequestURL().toString() + (query == null ? "" : "?" + query);
	}

	private static boolean isBrowser(HttpServletRequest request) {
		final String userAgent = request.getHeader("User-Agent");
		// Needs a Mozilla or Opera user agent and no XMLHttpRequest marker.
		return userAgent != null && (userAgent.contains(AuthenticatorConstants.MOZILLA) || userAgent.contains(AuthenticatorConstants.OPERA))
				&& !AuthenticatorConstants.XMLHttpRequest.equals(request.getHeader("X-Requested-With"));
	}

	private Cookie cookie(HttpServletRequest request, String name, String value) {
		final Cookie cookie = CookieUtil.createSecureSessionCookie(name, value, cookiePath(request));
		// The secure flag is set unless the servlet context attribute turns it off.
		cookie.setSecure(!secureCookiesDisabled());
		return cookie;
	}

	private Cookie flushedCookie(HttpServletRequest request, String name) {
		final Cookie cookie = CookieUtil.createFlushedCookie(name, cookiePath(request));
		cookie.setSecure(!secureCookiesDisabled());
		return cookie;
	}

	private boolean secureCookiesDisabled() {
		final Object disable = servletContext.getAttribute(DISABLE_SECURE_COOKIES);
		// Only a value whose text is "true", in any case, disables the flag.
		return disable != null && Boolean.parseBoolean(disable.toString());
	}

	private static String cookiePath(HttpServletRequest request) {
		// The root context has an empty path, so its cookies use "/".
		return request.getContextPath().isEmpty() ? "/" : request.getContextPath();
	}

	private static String randomToken() {
		// 16 random bytes become 32 lowercase hex characters.
		final byte[] bytes = new byte[16];
		_random.nextBytes(bytes);
		return Hex.encodeHexString(bytes);
	}

	/**
	 * The parameters of the fragment of a url, or of its query if it has no fragment.
	 */
	private static Map<String, String> formParameters(String url) {
		final Map<String, String> parameters = new HashMap<String, String>();
		final int hash = url.indexOf('#');
		final int question = url.indexOf('?');
		final String form = hash >= 0 ? url.substring(hash + 1) : question >= 0 ? url.substring(question + 1) : "";
		for (String pair : form.split("&")) {
			final int equals = pair.indexOf('=');
			// Pairs with no '=' or with '=' first are skipped; for a repeated name the last value
			// wins.
			if (equals > 0) {
				try {
					parameters.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return parameters;
	}
}
