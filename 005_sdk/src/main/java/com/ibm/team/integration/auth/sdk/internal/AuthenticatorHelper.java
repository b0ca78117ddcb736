/*
 * Builds OAuth 2.0 and OpenID Connect HTTP requests against endpoint URLs looked up by name in a
 * map supplied at construction. It also offers static helpers for scopes, WWW-Authenticate
 * challenges and HTTP client creation. Every request builder ends in constructHttpPost or
 * constructHttpGet, which add JSON Accept headers and then the caller's headers. Scopes travel
 * either as string arrays or as four boolean flags, and parseScopes and serializeScopes convert
 * between the two. createHttpClient turns security settings, optionally read from servlet context
 * attributes, into a pooled client. The endpoint map is the only instance state; it is only read
 * here, never written.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.AuthenticatorException;
import com.ibm.team.integration.auth.sdk.AuthenticatorUtil;
import com.ibm.team.integration.auth.sdk.IAuthenticator;
import com.ibm.team.integration.auth.sdk.IHttpClientSecurityConfiguration;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.core.common.http.HttpClientFactory;
import com.ibm.team.integration.core.common.http.UriUtil;
import com.ibm.team.integration.core.common.util.JWTTokenUtil;
import com.ibm.team.integration.core.common.util.JsaClaims;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;
import com.ibm.team.integration.serviceability.common.logging.ILog;
import com.ibm.team.integration.serviceability.common.logging.Log;
import com.nimbusds.jose.JOSEException;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.conn.ssl.TrustStrategy;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;

/**
 * Instances are bound to one endpoint map; the scope, header and client helpers are static and
 * need no instance.
 */
public final class AuthenticatorHelper {
	
	/**
	 * Lower-case scope names that checkScopeValidity accepts; openid is listed here but that
	 * method handles it on its own branch.
	 */
	public static final Set<String> ACCEPTABLE_SCOPES = new HashSet<String>(Arrays.asList(new String[] {
			"general",
			"profile",
			"email",
			"openid"
	}));
	
	private static final MessageBundle _messages = Messages.bundle;
	private static final ILog _logger = Log.getLogger(AuthenticatorHelper.class);
	
	/**
	 * Keys read from this map are backing_idp_uri_prefix, authorization_endpoint, token_endpoint,
	 * introspection_endpoint, coverage_map_endpoint, end_session_endpoint and userinfo_endpoint.
	 * The constructor stores the caller's map by reference, so later changes the caller makes to
	 * it are seen here.
	 */
	private final Map<String, String> authEndpointMap;
	
	public AuthenticatorHelper(final Map<String, String> authEndpointMap) {
		this.authEndpointMap = authEndpointMap;
	}
	
	/**
	 * Returns null for a key the map does not hold.
	 */
	public String getEndPoint(final String key) { 
		return authEndpointMap.get(key);
	} 
	
	public String getIdentityProviderPrefix() {
		String identityProviderPrefix = authEndpointMap.get("backing_idp_uri_prefix");
		if (identityProviderPrefix != null) {
			String authorizeEndpointUrl = authEndpointMap.get("authorization_endpoint");
			if (authorizeEndpointUrl.startsWith(identityProviderPrefix)) {
				identityProviderPrefix = null;
			}
		}
		return identityProviderPrefix;
	}
	
	/**
	 * A null or empty parameter list sends no body. Otherwise the pairs are form-encoded as UTF-8.
	 * The default Accept headers are added first and caller headers are appended with addHeader,
	 * so a caller's Accept becomes an extra header rather than a replacement.
	 */
	public HttpPost constructHttpPost(final String requestUrl, 
			final List<BasicHeader> headers,
			List<NameValuePair> parms) {
		HttpPost httpPost = new HttpPost(requestUrl);
		if (parms != null && parms.size() > 0) {
			try {
				httpPost.setEntity(new UrlEncodedFormEntity(parms, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				// UTF-8 is a charset every JVM must support, so this checked exception is only
				// rethrown unchecked.
				throw new RuntimeException(e);
			}
		}
		httpPost.addHeader(new BasicHeader("Accept", "application/json"));
		httpPost.addHeader(new BasicHeader("Accept-Charset", "UTF-8"));
		if (headers != null) {
			for (BasicHeader header: headers) { 
				httpPost.addHeader(header);
			}
			return httpPost;
		}
		return httpPost;		
	}

	/**
	 * Whenever the map is non-empty, "?" is appended unconditionally, so requestUrl must not
	 * already carry a query in that case. getImplicitAuthRequest relies on this by passing a URL
	 * with its query already built and a null map.
	 */
	public HttpGet constructHttpGet(final String requestUrl, final List<BasicHeader> headers, final Map<String, String[]> parmMap) { 
		StringBuffer sb = new StringBuffer();
		sb.append(requestUrl);
		if (parmMap != null && parmMap.size() > 0) {
			String queryString = UriUtil.queryString(parmMap);
			sb.append("?"); 
			sb.append(queryString);
		}
		HttpGet httpGet = new HttpGet(sb.toString());
		httpGet.addHeader(new BasicHeader("Accept", "application/json"));
		httpGet.addHeader(new BasicHeader("Accept-Charset", "UTF-8"));
		if (headers != null) {
			for (BasicHeader header: headers) { 
				httpGet.addHeader(header);
			}
			return httpGet;
		}
		return httpGet;
	}
		
	
	/**
	 * Exchanges an authorization code at the token endpoint, authenticating the client with HTTP
	 * Basic. The redirect_uri sent must match the one used in the authorization request. Only the
	 * code and sign-in URI are null-checked here; the client id and secret are passed straight to
	 * AuthenticatorUtil.
	 */
	public HttpPost getAuthorizationCodeRequest(
			final String clientId,
			final String clientSecret,
			final String authCode,
			final String signinUri) throws AuthenticatorException {
		
		if (authCode == null) {
			throw new IllegalArgumentException("authCode cannot be null");
		}
		if (signinUri == null) {
			throw new IllegalArgumentException("signinUri cannot be null");
		}
		
		final String encodedCreds = AuthenticatorUtil.createEncodedBasicCredentials(clientId, clientSecret);
		final BasicHeader basicAuthorization = new BasicHeader("Authorization", String.format("Basic %s", encodedCreds));
		List<BasicHeader> headers = Collections.singletonList(basicAuthorization);
		
		List<NameValuePair> parms = new ArrayList<NameValuePair>(3);
		parms.add(new BasicNameValuePair("grant_type","authorization_code"));
		parms.add(new BasicNameValuePair("code", authCode));
		parms.add(new BasicNameValuePair("redirect_uri", signinUri));
		
		final String tokenUrl = authEndpointMap.get("token_endpoint");
		return constructHttpPost(tokenUrl, headers, parms);
	}
	
	public HttpGet getImplicitAuthRequest(
			final String clientId,
			final String redirectUri,
			String[] scope,
			String nonce,
			Authenticator.IImplicitCredentials creds) {
		
		if (clientId == null) {
			throw new IllegalArgumentException("clientId cannot be null");
		}
		if (redirectUri == null) {
			throw new IllegalArgumentException("redirectUri cannot be null");
		}
		if (nonce == null) {
			throw new IllegalArgumentException("nonce cannot be null");
		}
		// Chooses how the caller authenticates to the authorization endpoint. BasicCredentials
		// become an Authorization Basic header and LtpaCredentials become a Cookie header carrying
		// the token pair. Any other credential type, or null, sends no header.
		final List<BasicHeader> headers;
		if (creds != null) { 
			if (creds instanceof Authenticator.BasicCredentials) {
				Authenticator.BasicCredentials basicCreds = (Authenticator.BasicCredentials) creds;
				final BasicHeader basicAuthorization = new BasicHeader("Authorization", String.format("Basic %s", basicCreds.getEncodedBasicCreds()));
				headers = Collections.singletonList(basicAuthorization);
			} else if (creds instanceof Authenticator.LtpaCredentials) {
				Authenticator.LtpaCredentials ltpaToken = (Authenticator.LtpaCredentials) creds;
				final BasicHeader basicCookieHeader = new BasicHeader("Cookie", ltpaToken.getLtpaTokenPair());
				headers = Collections.singletonList(basicCookieHeader);
			} else { 
				headers = Collections.emptyList();
			}
		} else { 
			headers = Collections.emptyList();
		}
		// The response_type "id_token token" asks for both an ID token and an access token in one
		// implicit response. prompt=none asks the provider not to show any interactive page.
		ArrayList<NameValuePair> requestParams = new ArrayList<NameValuePair>(6);
		requestParams.add(new BasicNameValuePair("response_type", String.format("%s %s", "id_token", 
				"token"))); 
		requestParams.add(new BasicNameValuePair("client_id", clientId));
		requestParams.add(new BasicNameValuePair("redirect_uri", redirectUri));
		requestParams.add(new BasicNameValuePair("scope", serializeScopes(scope)));
		requestParams.add(new BasicNameValuePair("nonce", nonce));
		requestParams.add(new BasicNameValuePair("prompt","none"));
		URI requestUri;
		String authorizeEndpointUrl = authEndpointMap.get("authorization_endpoint");
		// URIBuilder encodes each parameter into the authorization endpoint URL. The result is
		// then handed to constructHttpGet with a null map so that no second query string is added.
		// A malformed endpoint URL surfaces as IllegalStateException.
		try {
			URIBuilder builder = new URIBuilder(authorizeEndpointUrl);
			requestUri = builder.setParameters(requestParams).build();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return constructHttpGet(requestUri.toString(), headers, null);
	}
	
	/**
	 * Refresh token grant: client Basic credentials plus grant_type and refresh_token form fields,
	 * posted to the token endpoint. Only the refresh token is null-checked.
	 */
	public HttpPost getRefreshTokenGrantParms(
			final String clientId,
			final String clientSecret,
			final String refreshToken) {
		if (refreshToken == null) {
			throw new IllegalArgumentException("refreshToken cannot be null");
		}
		final String encodedCreds = AuthenticatorUtil.createEncodedBasicCredentials(clientId, clientSecret);
		final BasicHeader basicAuthorization = new BasicHeader("Authorization", String.format("Basic %s", encodedCreds));
		List<BasicHeader> headers = Collections.singletonList(basicAuthorization);
		
		List<NameValuePair> parms = new ArrayList<NameValuePair>(2);
		parms.add(new BasicNameValuePair("grant_type", "refresh_token"));
		parms.add(new BasicNameValuePair("refresh_token", refreshToken));

		final String tokenUrl = authEndpointMap.get("token_endpoint");
		return constructHttpPost(tokenUrl, headers, parms);
	}	
	
	/**
	 * Token introspection is sent as a GET with the access token in the "token" query parameter,
	 * authenticated with the client's Basic credentials.
	 */
	public HttpGet getIntrospectionRequest(
			final String clientId,
			final String clientSecret,
			final String accessToken) {
		if (accessToken == null) {
			throw new IllegalArgumentException("accessToken cannot be null");
		}
		final String encodedCreds = AuthenticatorUtil.createEncodedBasicCredentials(clientId, clientSecret);
		final BasicHeader basicAuthorization = new BasicHeader("Authorization", String.format("Basic %s", encodedCreds));
		List<BasicHeader> headers = Collections.singletonList(basicAuthorization);
	
		Map<String, String[]> parms = new HashMap<String, String[]>(1);
		parms.put("token", new String[] {accessToken});

		final String introspectionUrl = authEndpointMap.get("introspection_endpoint");
		return constructHttpGet(introspectionUrl, headers, parms);
	}

	/**
	 * JWT bearer grant. A claim set is built with issuer = client id, audience = token endpoint,
	 * subject = the given user, issue time = now and expiry ten minutes ahead. JWTTokenUtil
	 * serializes it using the client secret, and the result is sent as "assertion". The scope
	 * array must hold at least four flags for serializeScopes.
	 */
	public HttpPost getJwtBearerGrantParms(
			final String clientId,
			final String clientSecret,
			final String subject,
			final boolean[] scope) {
		final String encodedCreds = AuthenticatorUtil.createEncodedBasicCredentials(clientId, clientSecret);
		final BasicHeader basicAuthorization = new BasicHeader("Authorization", String.format("Basic %s", encodedCreds));
		List<BasicHeader> headers = Collections.singletonList(basicAuthorization);
		
		List<NameValuePair> parms = new ArrayList<NameValuePair>(3);
		parms.add(new BasicNameValuePair("grant_type", "urn:ietf:params:oauth:grant-type:jwt-bearer"));
		final JsaClaims claimSet = new JsaClaims();
		claimSet.setIssuer(clientId);
		claimSet.setAudience(Collections.singletonList(getEndPoint("token_endpoint")));
		// 10 * 60 * 1000 = 600000 ms; for instance, a current time of 1,000,000 ms gives an expiry
		// of 1,600,000 ms.
		Long expTime = System.currentTimeMillis() + 10 * 60 * 1000;
		claimSet.setExpirationTime(new Date(expTime));
		claimSet.setIssueTime(new Date());		
		claimSet.setSubject(subject);
		String idToken;
		try {
			idToken = JWTTokenUtil.createAndSerializeJWTTokenPayload(claimSet.toJSONObject(), clientSecret);
		} catch (JOSEException e) {
			throw new RuntimeException(e);
		}
		parms.add(new BasicNameValuePair("assertion",idToken));
		parms.add(new BasicNameValuePair("scope", serializeScopes(scope)));
		final String tokenUrl = authEndpointMap.get("token_endpoint");
		return constructHttpPost(tokenUrl, headers, parms);
	}
	
	/**
	 * Client credentials grant: only grant_type and the serialized scope flags, authenticated with
	 * HTTP Basic.
	 */
	public HttpPost getClientCredentialsGrantParms(
			final String clientId,
			final String clientSecret,
			boolean[] scope) {
		final String encodedCreds = AuthenticatorUtil.createEncodedBasicCredentials(clientId, clientSecret);
		final BasicHeader basicAuthorization = new BasicHeader("Authorization", String.format("Basic %s", encodedCreds));
		List<BasicHeader> headers = Collections.singletonList(basicAuthorization);
		
		List<NameValuePair> parms = new ArrayList<NameValuePair>(3);
		parms.add(new BasicNameValuePair("grant_type", "client_credentials"));
		parms.add(new BasicNameValuePair("scope", serializeScopes(scope)));
		final String tokenUrl = authEndpointMap.get("token_endpoint");
		return constructHttpPost(tokenUrl, headers, parms);
	}	

	/**
	 * Coverage map request: a GET with token_type=bearer and no Authorization header.
	 */
	public HttpGet getCoverageMap() {
		final String coverageMapEndPoint = authEndpointMap.get("coverage_map_endpoint");
		Map<String, String[]> parms = new HashMap<String, String[]>(1);
		parms.put("token_type", new String[] {"bearer"});
		return constructHttpGet(coverageMapEndPoint, null, parms);
	}
	
	/**
	 * Construct the appropriate end session endpoint
	 * @param idToken The token to use as id_token_hint
	 * @param postLogoutRedirectUri it is assumed that the caller url encoded it.
	 * @return the end session endpoint with the id_token_hint and optional post_logout_redirect_uri parameters
	 */
	public String getEndSessionRedirectLocation(final String idToken, final String postLogoutRedirectUri) {
		final String endSessionEndPoint = authEndpointMap.get("end_session_endpoint");
		final int indexOfQuestion = endSessionEndPoint.indexOf('?');
		final StringBuilder sb = new StringBuilder();
		if (indexOfQuestion >= 0) {
			sb.append("&");
		} else {
			sb.append("?");
		}
		sb.append("id_token_hint");
		sb.append("=");
		sb.append(idToken);
		if (postLogoutRedirectUri != null) {
			sb.append("&"); 
			sb.append("post_logout_redirect_uri");
			sb.append("=");
			sb.append(postLogoutRedirectUri);
		} 
		return new StringBuilder(endSessionEndPoint).append(sb.toString()).toString();
	}
	
	/**
	 * UserInfo request carrying the access token as a Bearer Authorization header and no query
	 * parameters.
	 */
	public HttpGet getUserInfoParms(final String accessToken) {
		final String userInfoEndpoint = authEndpointMap.get("userinfo_endpoint");
		final BasicHeader basicAuthorization = new BasicHeader("Authorization", String.format("Bearer %s", accessToken));
		List<BasicHeader> headers = Collections.singletonList(basicAuthorization);
		return constructHttpGet(userInfoEndpoint, headers, null);
	}	
	
	// Flags are indexed openid, general, profile, email
	public static boolean[] parseScopes(final String[] scopeList) {
		// Matching is exact and case-sensitive. Unknown names are ignored and repeats simply set
		// the same flag again. A null or empty array yields four false flags.
		final boolean[] scopes = new boolean[4]; 
		if (scopeList != null && scopeList.length > 0) {
			for (String scope: scopeList) {
				if ("openid".equals(scope)) { 
					scopes[0] = true;
				} else if ("general".equals(scope)) {
					scopes[1] = true;
				} else if ("profile".equals(scope)) {
					scopes[2] = true;					
				} else if ("email".equals(scope)) {
					scopes[3] = true;					
				}
			}
		}
		return scopes; 
	}

	public static boolean[] parseScopes(final String scopeList) {
		final boolean[] scopes = new boolean[4];
		if (scopeList != null) {
			// StringTokenizer's default delimiters are space, tab, newline, carriage return and
			// form feed. For example, "openid  email" yields {true, false, false, true}, indexed
			// like the array overload.
			final StringTokenizer st = new StringTokenizer(scopeList); 
			while (st.hasMoreTokens()) { 
				final String scope = st.nextToken();
				if ("openid".equals(scope)) { 
					scopes[0] = true;
				} else if ("general".equals(scope)) {
					scopes[1] = true;
				} else if ("profile".equals(scope)) {
					scopes[2] = true;					
				} else if ("email".equals(scope)) {
					scopes[3] = true;					
				}				
			}
		}
		return scopes;
	}
	
	/**
	 * Each scope is followed by one space, including the last: {"openid","email"} gives "openid
	 * email ". The array must not be null.
	 */
	public static String serializeScopes(String[] scopes) {
		StringBuilder sb = new StringBuilder();
		for (String scope : scopes) {
			sb.append(scope).append(" ");
		}
		return sb.toString();
	}

	/**
	 * Output order is fixed at openid, general, profile, email, whatever order the flags were
	 * parsed from. For example, {false, true, false, true} gives "general email ". The array needs
	 * at least four elements.
	 */
	public static String serializeScopes(final boolean[] scopes) {
		StringBuilder sb = new StringBuilder();
		if (scopes[0] == true) {
			sb.append("openid").append(" ");
		} 
		if (scopes[1] == true) {
			sb.append("general").append(" ");
		}
		if (scopes[2] == true) {
			sb.append("profile").append(" ");
		}
		if (scopes[3] == true) {
			sb.append("email").append(" ");
		}
		return sb.toString();
	}	
	
	/**
	 * The Basic challenge is added only when a configuration is given, it protects Basic, and
	 * setBasicRealm is true. The Bearer challenge is always added. For example, errorCode
	 * invalid_token with description expired yields: Bearer realm="JSA", error=invalid_token,
	 * error_description="expired". The description is dropped when errorCode is null. A non-null
	 * authUrl is exposed in X-JSA-AUTHORIZATION-URL.
	 */
	public static void setWWWAuthenticateHeaders(
			final HttpServletResponse response,
			final String errorCode,
			final String errorDescription,
			final String authUrl,
			final IAuthenticator.IAuthenticationConfiguration authConfig,
			boolean setBasicRealm) {
		if (authConfig != null && authConfig.protectBasic() && setBasicRealm) {
			response.addHeader("WWW-Authenticate","Basic realm=\"JSA\"");
		} 
		String bearerAuthenticate = "Bearer realm=\"JSA\"";
		if (errorCode != null) {
			bearerAuthenticate += ", error=" + errorCode;
			if (errorDescription != null) {
				bearerAuthenticate += ", error_description=\"" + errorDescription + "\"" ;
			}
		}
		response.addHeader("WWW-Authenticate", bearerAuthenticate);
		if (authUrl != null) {
			response.addHeader("X-JSA-AUTHORIZATION-URL", authUrl);
		}
	}
	
	/**
	 * Same Bearer challenge format as the servlet overload, but written to an HttpClient response.
	 * It never adds a Basic challenge or the authorization URL header.
	 */
	public static void setWWWAuthenticateHeaders(
			final HttpResponse response,
			final String errorCode,
			final String errorDescription) {
		String bearerAuthenticate = "Bearer realm=\"JSA\"";
		if (errorCode != null) {
			bearerAuthenticate += ", error=" + errorCode;
			if (errorDescription != null) {
				bearerAuthenticate += ", error_description=\"" + errorDescription + "\"";
			}
		}
		response.addHeader("WWW-Authenticate", bearerAuthenticate);	
	}
	
	/**
	 * Creates an http client based on security settings
	 * @throws AuthenticatorException
	 */
	public static CloseableHttpClient createHttpClient(final IHttpClientSecurityConfiguration _httpClientSecurityConfiguration) throws AuthenticatorException {	
		// The interface argument is cast to the concrete HttpClientSecurityConfiguration, so any
		// other implementation fails with ClassCastException.
		HttpClientSecurityConfiguration httpClientSecurityConfiguration = 
				(HttpClientSecurityConfiguration) _httpClientSecurityConfiguration;
		// An unset verification flag defaults to verifying certificates, and an unset suppression
		// flag defaults to warning. A warning is logged only when verification is off and not
		// suppressed.
		Boolean verifyCertificates = 
			httpClientSecurityConfiguration.verifyCertificates() == null ?
			new Boolean(true) : 
			httpClientSecurityConfiguration.verifyCertificates();
			
		Boolean suppressVerifyCertificatesWarning = 
				httpClientSecurityConfiguration.suppressVerifyCertificatesWarning() == null ?
						new Boolean(false) :
						httpClientSecurityConfiguration.suppressVerifyCertificatesWarning();
				
		if (!verifyCertificates && !suppressVerifyCertificatesWarning) { 
			IMessage msg = _messages.message("Authenticator.CertificateVerificationTurnedOff");
			_logger.warn(msg);
		}
		
		// A key store without a password is logged as an application error and dropped, so the
		// client is built without a client key. The (null) password is still passed on.
		KeyStore keyStore = httpClientSecurityConfiguration.getKeyStore();
		if (keyStore != null && httpClientSecurityConfiguration.getKeyPassword() == null) { 
			IMessage msg = _messages.message("SSOSDK.ApplicationError");
			_logger.error(msg,
					"A client key store has been configured without an associated key store password.");
			keyStore = null;
		}
		
		try {
			HttpClientFactory httpClientFactory = new HttpClientFactory(verifyCertificates)
					.setTrustStore(httpClientSecurityConfiguration.getTrustStore())
					.setKeyStore(keyStore)
					.setKeyPassword(httpClientSecurityConfiguration.getKeyPassword());
			// Adapts the SDK's trust strategy to HttpClient's TrustStrategy by delegating each
			// check; with no strategy, the factory keeps its own trust handling.
			final IHttpClientSecurityConfiguration.ITrustStrategy trustStrategy = httpClientSecurityConfiguration.getTrustStrategy();
			if (trustStrategy != null) { 
				httpClientFactory.setTrustStrategy(
						new TrustStrategy() { 
							public boolean isTrusted(X509Certificate[] chain, String authType) throws CertificateException {
								return trustStrategy.isTrusted(chain, authType);
							}
					}
				);
			}
			// Pool limits: at most 100 open connections in total and 20 per route.
			httpClientFactory.setMaxTotalConnections(100).setMaxConnectionsPerRoute(20); 
			return httpClientFactory.build();
		} catch (KeyManagementException e) {
			IMessage msg = _messages.message("Authenticator.HttpClientCreationException");
			throw new AuthenticatorException(msg, "_key_management_exception", 500, e);
		} catch (UnrecoverableKeyException e) {
			IMessage msg = _messages.message("Authenticator.HttpClientCreationException");
			throw new AuthenticatorException(msg, "_unrecoverable_key_exception", 500, e);
		} catch (NoSuchAlgorithmException e) {
			IMessage msg = _messages.message("Authenticator.HttpClientCreationException");
			throw new AuthenticatorException(msg, "_no_such_algorithm_exception", 500, e);
		} catch (KeyStoreException e) {
			IMessage msg = _messages.message("Authenticator.HttpClientCreationException");
			throw new AuthenticatorException(msg, "_key_store_exception", 500, e);
		}
		
	}
	
	/**
	 * Reads six servlet context attributes into a configuration. An absent attribute stays null,
	 * and createHttpClient later applies the defaults for the two flags. An attribute stored with
	 * a different type fails the cast.
	 */
	public static IHttpClientSecurityConfiguration 
		createInternalHttpClientSecurityConfiguration(
				final ServletContext sc) {
		Boolean verifyCertificates = 
				(Boolean) sc.getAttribute("verify_certificates");
		Boolean suppressCertificateWarning = 
				(Boolean) sc.getAttribute("suppress_certificate_warning");
		KeyStore trustStore = 
				(KeyStore) sc.getAttribute("trust_store");
		KeyStore keyStore = 
				(KeyStore) sc.getAttribute("key_store");
		char[] keyPassword = 
				(char[]) sc.getAttribute("key_password");
		IHttpClientSecurityConfiguration.ITrustStrategy trustStrategy = 
				(IHttpClientSecurityConfiguration.ITrustStrategy) sc.getAttribute("trust_strategy");
		return new HttpClientSecurityConfiguration()
					.setVerifyCertificates(verifyCertificates)
					.setTrustStore(trustStore)
					.setKeyStore(keyStore)
					.setKeyPassword(keyPassword)
					.setTrustStrategy(trustStrategy)
					.setSuppressVerifyCertificatesWarning(suppressCertificateWarning);
	}
	/**
	 * Convenience path: servlet context attributes, then configuration, then client.
	 */
	public static CloseableHttpClient createHttpClient(final ServletContext sc) throws AuthenticatorException { 	
		return createHttpClient(createInternalHttpClientSecurityConfiguration(sc));
	}
	
	/**
	 * Scopes are lower-cased with Locale.ENGLISH so results do not depend on the server's default
	 * locale. An unknown scope raises unknown_requested_scope, and a repeated non-openid scope
	 * raises duplicate_requested_scope. Repeats of openid are never flagged. For example,
	 * {"Email","profile"} returns email, profile and openid, in HashSet iteration order, which is
	 * unspecified.
	 */
	public static String[] checkScopeValidity(final String[] _scopes) throws AuthenticatorException { 
		Set<String> seenScopes = new HashSet<String>(4);
		
		for (String _scope : _scopes) {
			String scope = _scope.toLowerCase(Locale.ENGLISH);
			if ("openid".equals(scope)) {
				// openid is always added after the loop
			}
			else if (!ACCEPTABLE_SCOPES.contains(scope)) {
				IMessage msg = _messages.message("SSOSDK.ApplicationError", scope);
				throw new AuthenticatorException(msg, "unknown_requested_scope", 500);
			} 
			else if (!seenScopes.add(scope)) {
				IMessage msg = _messages.message("SSOSDK.ApplicationError", scope);
				throw new AuthenticatorException(msg, "duplicate_requested_scope", 500);
			}
		}
		// openid is added to every result, whether or not the caller asked for it.
		seenScopes.add("openid");
		
		return seenScopes.toArray(new String[seenScopes.size()]);
	}
}
