/*
 * Runs end-to-end checks of the sign-in SDK against a SignInExample application that is started
 * once for the whole class and stopped after it. Each test sends real HTTP with Apache HttpClient.
 * browser() keeps cookies and leaves redirects to the test, so browse() can follow them itself and
 * fill in the provider's sign-in form as alice. send() captures status, body, Location and
 * WWW-Authenticate into an Answer. Tests that need other settings start their own Jetty server and
 * stop it in finally. Expected failures go through three expect helpers, which fail the test
 * unless the expected exception arrives.
 */
package com.ibm.team.integration.auth.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.team.integration.auth.sdk.example.SignInExample;
import com.ibm.team.integration.auth.sdk.service.JsaServlet;
import com.ibm.team.integration.auth.sdk.service.SSOFilter;
import com.ibm.team.integration.core.common.json.JSONArray;
import com.ibm.team.integration.core.common.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SDK in Jetty on 127.0.0.1, signing in at the provider stand-in (see SignInExample).
 */
public class SignInTest {

	private static SignInExample app;
	private static String hello;

	@BeforeClass
	public static void start() throws Exception {
		app = SignInExample.start(0, 0);
		// The protected page that most tests request; the redirectPage and landingPage values of
		// /app/hello resolve to this same URL.
		hello = app.appUrl + "/hello";
	}

	@AfterClass
	public static void stop() throws Exception {
		app.stop();
	}

	/** Job 1: the code flow signs alice in; then the provider's own session cookie (ltpa) alone does. */
	@Test
	public void webSignInShowsThePrincipal() throws Exception {
		final BasicCookieStore cookies = new BasicCookieStore();
		try (CloseableHttpClient browser = browser(cookies)) {
			// The client does not follow redirects, so the first unauthenticated request shows the
			// 302 to the provider's authorize endpoint with the code flow.
			final Answer first = send(browser, new HttpGet(hello));
			assertEquals(302, first.status);
			assertTrue(first.location, first.location.startsWith(app.provider.getUrl() + "/authorize?response_type=code"));
			// browse then follows the whole round trip, posting alice's credentials to the
			// provider form, until the page itself answers.
			final Answer page = browse(browser, hello);
			assertTrue(page.body, page.body.startsWith("Hello alice"));
			assertTrue(page.body.contains("authentication: AUTH_CODE") && page.body.contains("roles: [Developer]"));
		}
		String ltpa = null;
		// Keeps the last LtpaToken2 value; if none was set, it stays null and the header below
		// would carry the text null.
		for (Cookie cookie : cookies.getCookies()) {
			ltpa = cookie.getName().equals("LtpaToken2") ? cookie.getValue() : ltpa;
		}
		// A fresh client without the cookie store shows that the ltpa cookie alone authenticates,
		// while a forged value gets 401.
		final Answer page = send(HttpClients.createDefault(), get(hello, "Cookie", "LtpaToken2=" + ltpa));
		assertTrue(page.body, page.body.contains("Hello alice") && page.body.contains("authentication: LTPA"));
		assertEquals(401, send(HttpClients.createDefault(), get(hello, "Cookie", "LtpaToken2=forged")).status);
	}

	/** Job 2: Basic credentials and bearer tokens; bad ones get the 401 challenge. */
	@Test
	public void basicAndBearerAccess() throws Exception {
		final CloseableHttpClient client = HttpClients.createDefault();
		final Answer basic = send(client, get(hello, "Authorization", "Basic " + AuthenticatorUtil.createEncodedBasicCredentials("alice", "alicepw")));
		assertTrue(basic.body, basic.body.contains("Hello alice") && basic.body.contains("authentication: BASIC"));
		final Answer badBasic = send(client, get(hello, "Authorization", "Basic " + AuthenticatorUtil.createEncodedBasicCredentials("alice", "wrong")));
		assertEquals(401, badBasic.status);
		// Both challenges are offered, Basic first, collected from every WWW-Authenticate header.
		assertEquals("[Basic realm=\"JSA\", Bearer realm=\"JSA\"]", badBasic.authenticate.toString());
		assertTrue(badBasic.body.contains("_invalid_basic_credentials"));

		// a token of the application's functional user, straight from the provider
		final HttpPost tokenRequest = new HttpPost(app.provider.getUrl() + "/token");
		// The client-credentials grant authenticates with the registration's client_id and
		// client_secret. The token belongs to that client, so the page greets the client id.
		tokenRequest.setHeader("Authorization", "Basic " + AuthenticatorUtil.createEncodedBasicCredentials((String) app.registration.get("client_id"),
				(String) app.registration.get("client_secret")));
		tokenRequest.setEntity(new UrlEncodedFormEntity(pairs("grant_type", "client_credentials", "scope", "openid general"), "UTF-8"));
		final String token = (String) JSONObject.parse(new java.io.StringReader(send(client, tokenRequest).body)).get("access_token");
		final Answer bearer = send(client, get(hello, "Authorization", "Bearer " + token));
		assertTrue(bearer.body, bearer.body.contains("Hello " + app.registration.get("client_id")) && bearer.body.contains("authentication: BEARER")
				&& bearer.body.contains("functional user: true"));
		// A forged token gets 401 with error=invalid_token inside the challenge.
		final Answer badBearer = send(client, get(hello, "Authorization", "Bearer forged"));
		assertEquals(401, badBearer.status);
		assertTrue(badBearer.authenticate.toString(), badBearer.authenticate.toString().contains("error=invalid_token"));

		// The same valid token sent in two Authorization headers is still refused with 401 and
		// _multiple_authorization_headers.
		final HttpGet twice = get(hello, "Authorization", "Bearer " + token);
		twice.addHeader("Authorization", "Bearer " + token);
		final Answer twoHeaders = send(client, twice);
		assertEquals(401, twoHeaders.status);
		assertTrue(twoHeaders.body.contains("_multiple_authorization_headers"));
	}

	/** Job 3: the jsa service confirms the identity (once) and signs out; it refuses forged answers. */
	@Test
	public void jsaServiceConfirmsAndSignsOut() throws Exception {
		try (CloseableHttpClient browser = browser(new BasicCookieStore())) {
			// Signs in first, so a session exists before the confirmation.
			browse(browser, hello);
			// confirm goes through the provider and back to redirectPage with confirmation_state
			// appended, and the page then reports the identity as confirmed.
			final Answer confirmed = browse(browser, app.appUrl + "/jsa?confirm=true&redirectPage=/app/hello");
			assertTrue(confirmed.body, confirmed.body.contains("identity confirmed: true"));
			// confirmed.url is the last URL requested, including its confirmation_state. Loading
			// it again shows false, so a confirmation counts only once.
			assertTrue(browse(browser, confirmed.url).body.contains("identity confirmed: false"));
			// A redirectPage on another host fails the same-origin check and gets 403.
			assertEquals(403, send(browser, new HttpGet(app.appUrl + "/jsa?confirm=true&redirectPage=http://elsewhere.example/")).status);

			// With an ID token, sign-out redirects to the provider's logout endpoint, passing the
			// landing page as an absolute, URL-encoded post_logout_redirect_uri.
			final Answer signOut = send(browser, new HttpGet(app.appUrl + "/jsa?logout=true&landingPage=/app/hello"));
			assertTrue(signOut.location, signOut.location.startsWith(app.provider.getUrl() + "/logout?id_token_hint=")
					&& signOut.location.endsWith("&post_logout_redirect_uri=" + java.net.URLEncoder.encode(hello, "UTF-8")));
			// The provider then sends the browser to the landing page, and hello redirects to
			// sign-in again because the session is gone.
			assertEquals(hello, send(browser, new HttpGet(signOut.location)).location);
			assertEquals(302, send(browser, new HttpGet(hello)).status);

			// A state under which no sign-in was started is refused with 403 before the code is
			// used.
			final Answer forged = send(browser, new HttpGet(app.appUrl + "/jsa?code=forged&state=forged"));
			assertEquals(403, forged.status);
			assertTrue(forged.body.contains("_csrf_attack"));
			// A request with no parameter at all falls to the 500 branch.
			final Answer nothing = send(browser, new HttpGet(app.appUrl + "/jsa"));
			assertEquals(500, nothing.status);
			assertTrue(nothing.body.contains("unknown_or_missing_jsa_service_parameter"));
		}
	}

	/**
	 * A jsa service built without a sign-in action still sends the user back to the page; the
	 * provider's answer is handed to it, the provider's cookie (ltpa) lets it through the filter.
	 */
	@Test
	public void signInWithoutActionReturnsToThePage() throws Exception {
		// Adds a servlet at /plainjsa to the running shared context, where it stays for the rest
		// of the class.
		app.context.addServlet(NoSigninActionJsaServlet.class, "/plainjsa");
		try (CloseableHttpClient browser = browser(new BasicCookieStore())) {
			// Stops at the provider's redirect back to /jsa, so the code and state in that
			// Location are still unused.
			final Answer answer = browse(browser, hello, app.appUrl + "/jsa?");
			// The same answer is replayed to /plainjsa, whose helper has no sign-in action, and
			// must still redirect to hello.
			final Answer signedIn = send(browser, new HttpGet(answer.location.replace("/jsa?", "/plainjsa?")));
			assertEquals(302, signedIn.status);
			assertEquals(hello, signedIn.location);
		}
	}

	public static final class NoSigninActionJsaServlet extends JsaServlet {
		private static final long serialVersionUID = 1L;

		@Override
		protected IJsaHelper getJsaHelper() throws AuthenticatorException {
			// With a null sign-in action, signInAnswer falls back to a plain sendRedirect of the
			// return URL.
			return new JsaHelperBuilder(getServletContext()).setSigninAction(null).build();
		}
	}

	/** Job 4: a registration is created, read, updated and deleted; a stale ETag is refused. */
	@Test
	public void registrationLifecycle() throws Exception {
		final String authUrl = app.provider.getUrl();
		// Every registration call uses admin's Basic credentials, and the returned client URI
		// identifies the registration for get, update and delete.
		final JSONObject created = RegistrationAction.create(null, authUrl, "/jsa").setBasicAuthorizationHeaderValue("admin", "adminpw")
				.setApplicationName("other").addTrustedUri("http://127.0.0.1:1/other").execute();
		final String uri = (String) created.get(RegistrationAction.REGISTRATION_CLIENT_URI_PARM);
		final JSONObject got = RegistrationAction.get(null, uri, "jsa").setBasicAuthorizationHeaderValue("admin", "adminpw").execute();
		assertEquals("other", got.get(RegistrationAction.CLIENT_NAME_PARM));
		// A new registration starts at ETag 1. The assertion below shows the trusted URI stored
		// with localhost as host and a trailing slash added.
		assertEquals("1", got.get(RegistrationAction.ETAG_PARM));
		assertTrue(((JSONArray) got.get(RegistrationAction.TRUSTED_URI_PREFIXES_PARM)).contains("http://localhost:1/other/"));

		// An update with the stale ETag 0 gets 412; with the current ETag 1 it succeeds and moves
		// the ETag to 2.
		expectRegistrationStatus(412, RegistrationAction.update(null, uri, "jsa").setBasicAuthorizationHeaderValue("admin", "adminpw").setApplicationName("renamed").setETag("0"));
		final JSONObject updated = RegistrationAction.update(null, uri, "jsa").setBasicAuthorizationHeaderValue("admin", "adminpw").setApplicationName("renamed").setETag("1")
				.execute();
		assertEquals("2", updated.get(RegistrationAction.ETAG_PARM));
		// Finding by client_name returns the matching registration URIs as a list.
		final JSONObject found = RegistrationAction.find(null, authUrl, RegistrationAction.CLIENT_NAME_PARM, "renamed").setBasicAuthorizationHeaderValue("admin", "adminpw")
				.execute();
		assertEquals(Collections.singletonList(uri), found.get(RegistrationAction.RESULT_PARM));

		// Delete also needs the current ETag: 1 is now stale and gets 412, 2 succeeds, and a later
		// get returns 404.
		expectRegistrationStatus(412, RegistrationAction.delete(null, uri).setBasicAuthorizationHeaderValue("admin", "adminpw").setETag("1"));
		RegistrationAction.delete(null, uri).setBasicAuthorizationHeaderValue("admin", "adminpw").setETag("2").execute();
		expectRegistrationStatus(404, RegistrationAction.get(null, uri, "jsa").setBasicAuthorizationHeaderValue("admin", "adminpw"));
		// A wrong password gives 401, bob without rights gives 403, and a create with jsa instead
		// of /jsa gives 400.
		expectRegistrationStatus(401, RegistrationAction.get(null, uri, "jsa").setBasicAuthorizationHeaderValue("admin", "wrong"));
		expectRegistrationStatus(403, RegistrationAction.get(null, uri, "jsa").setBasicAuthorizationHeaderValue("bob", "bobpw"));
		expectRegistrationStatus(400, RegistrationAction.create(null, authUrl, "jsa").setBasicAuthorizationHeaderValue("admin", "adminpw"));
	}

	/**
	 * Job 5: outbound clients add a bearer token to calls into the SSO group, and only there; a
	 * named user only if the filter permits impersonation.
	 */
	@Test
	public void outboundCallsCarryBearerTokens() throws Exception {
		// Clients from this factory add bearer tokens to their calls; the factory is built from
		// the shared application's servlet context.
		final AuthorizingCloseableHttpClientFactory factory = new AuthorizingCloseableHttpClientFactory(app.context.getServletContext());
		try (CloseableHttpClient asAlice = factory.createAuthorizingHttpClient("alice", HttpClients.createDefault())) {
			// Asking for alice's token while the shared filter does not permit impersonation
			// yields 500 with _impersonation_not_permitted in the challenge.
			final Answer refused = send(asAlice, new HttpGet(hello));
			assertEquals(500, refused.status);
			assertTrue(refused.authenticate.toString(), refused.authenticate.toString().contains("error=_impersonation_not_permitted"));
			assertNull(asAlice.execute(new HttpGet(app.provider.getUrl() + "/.well-known/openid-configuration")));
		}
		// Without a user name the client calls as the application's functional user.
		try (CloseableHttpClient asClient = factory.createAuthorizingHttpClient(HttpClients.createDefault())) {
			assertTrue(send(asClient, new HttpGet(hello)).body.contains("functional user: true"));
		}

		// the same application with impersonation=true
		final Server server = new Server();
		// A second application reuses the shared client parameters with the filter's impersonation
		// parameter set to true. Only token minting uses this context; the requests still go to
		// the shared hello page.
		final ServletContextHandler permitted = SignInExample.app(
				Collections.<String, Object>singletonMap(IAuthenticator.CLIENT_PARAMETERS, app.context.getAttribute(IAuthenticator.CLIENT_PARAMETERS)),
				Collections.singletonMap(SSOFilter.IMPERSONATION, "true"));
		server.setHandler(permitted);
		server.start();
		try (CloseableHttpClient asAlice = new AuthorizingCloseableHttpClientFactory(permitted.getServletContext()).createAuthorizingHttpClient("alice",
				HttpClients.createDefault())) {
			final Answer page = send(asAlice, new HttpGet(hello));
			assertTrue(page.body, page.body.contains("Hello alice") && page.body.contains("authentication: BEARER"));
			// A token for an unknown user must throw AuthenticatorException with invalid_token;
			// reaching fail() means it did not throw.
			new BearerTokenProviderFactory(permitted.getServletContext()).createBearerTokenProvider("nobody").provideBearerToken(false, hello);
			fail();
		} catch (AuthenticatorException e) {
			assertEquals("invalid_token", e.getErrorCode());
		} finally {
			// The extra server is stopped whether the assertions pass or not.
			server.stop();
		}
	}

	/** Job 6: the authorization server check, and the bearer challenge of a response. */
	@Test
	public void authorizationServerCheckAndBearerResponses() throws Exception {
		final IHttpClientSecurityConfiguration security = RegistrationAction.createHttpClientSecurityConfiguration();
		// The provider URL passes. A path with no provider behind it gives 502 and a relative URL
		// gives 500, both with _invalid_auth_server_url.
		AuthenticatorUtil.checkForValidAndRunningAuthorizationServer(security, app.provider.getUrl());
		expectAuthenticatorError(502, "_invalid_auth_server_url", () -> AuthenticatorUtil.checkForValidAndRunningAuthorizationServer(security, app.provider.getUrl() + "/none"));
		expectAuthenticatorError(500, "_invalid_auth_server_url", () -> AuthenticatorUtil.checkForValidAndRunningAuthorizationServer(security, "relative"));

		try (CloseableHttpClient client = HttpClients.createDefault()) {
			try (CloseableHttpResponse refused = client.execute(get(hello, "Authorization", "Bearer forged"))) {
				// verifyBearerResponse throws for a response whose challenge carries
				// invalid_token, and returns quietly for the accepted Basic request below.
				AuthenticatorUtil.verifyBearerResponse(refused);
				fail();
			} catch (AuthenticatorException e) {
				assertEquals("invalid_token", e.getErrorCode());
			}
			try (CloseableHttpResponse accepted = client.execute(get(hello, "Authorization", "Basic " + AuthenticatorUtil.createEncodedBasicCredentials("bob", "bobpw")))) {
				AuthenticatorUtil.verifyBearerResponse(accepted);
			}
		}
	}

	/** Without client parameters the application runs as its setup user; bad settings are refused. */
	@Test
	public void setupUserAndBadSettings() throws Exception {
		final Map<String, String> filterParameters = new HashMap<String, String>();
		// Setup user roles are given as a JSON array string.
		filterParameters.put(SSOFilter.SETUP_USER_ROLES, "[\"Administrator\"]");
		final Server server = new Server();
		final ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		// An empty attribute map means no client parameters, so the page greets the setup user
		// ADMIN with the configured roles.
		server.setHandler(SignInExample.app(new HashMap<String, Object>(), filterParameters));
		server.start();
		try {
			final Answer page = send(HttpClients.createDefault(), new HttpGet("http://127.0.0.1:" + connector.getLocalPort() + "/app/hello"));
			assertTrue(page.body, page.body.startsWith("Hello ADMIN") && page.body.contains("roles: [Administrator]"));
		} finally {
			server.stop();
		}

		// A bare context drives the factory directly. Without a client secret it refuses with 500;
		// with a secret but a provider path that does not answer, it refuses with 502.
		final ServletContext servletContext = new ServletContextHandler().getServletContext();
		final Map<String, String> parameters = new HashMap<String, String>();
		parameters.put(IAuthenticator.AUTH_URL_KEY, app.provider.getUrl());
		parameters.put(IAuthenticator.CLIENT_ID_KEY, "id");
		servletContext.setAttribute(IAuthenticator.CLIENT_PARAMETERS, parameters);
		expectAuthenticatorError(500, "_client_parameters_without_client_secret", () -> AuthenticatorFactory.getAuthenticator(servletContext));
		parameters.put(IAuthenticator.CLIENT_SECRET_KEY, "secret");
		parameters.put(IAuthenticator.AUTH_URL_KEY, app.provider.getUrl() + "/none");
		expectAuthenticatorError(502, "_invalid_auth_server_url", () -> AuthenticatorFactory.getAuthenticator(servletContext));

		// Each call sets one bad filter parameter beside a valid jsa service; the last call
		// overrides that jsa service with null.
		expectFilterInitFailure(SSOFilter.PROTECTION, "web, basic");
		expectFilterInitFailure(SSOFilter.SCOPES, "[\"openid\", \"everything\"]");
		expectFilterInitFailure(SSOFilter.JSA_SERVICE, null);
	}

	/* ---- helpers ---- */

	private interface Call {
		void run() throws Exception;
	}

	/**
	 * Fails if the call returns normally; otherwise both error code and status must match. Other
	 * exception types propagate and fail the test.
	 */
	private static void expectAuthenticatorError(int status, String errorCode, Call call) throws Exception {
		try {
			call.run();
			fail("expected " + errorCode);
		} catch (AuthenticatorException e) {
			assertEquals(errorCode, e.getErrorCode());
			assertEquals(status, e.getStatus());
		}
	}

	/**
	 * Same pattern for registration calls, checking only the HTTP status of the
	 * RegistrationException.
	 */
	private static void expectRegistrationStatus(int status, RegistrationAction action) throws Exception {
		try {
			action.execute();
			fail("expected " + status);
		} catch (RegistrationException e) {
			assertEquals(status, e.getStatus());
		}
	}

	/**
	 * init must throw ServletException, and the anonymous FilterConfig serves init parameters from
	 * the map, including null values.
	 */
	private static void expectFilterInitFailure(final String name, final String value) {
		final ServletContext servletContext = new ServletContextHandler().getServletContext();
		final Map<String, String> parameters = new HashMap<String, String>();
		parameters.put(SSOFilter.JSA_SERVICE, "jsa");
		parameters.put(name, value);
		try {
			new SSOFilter().init(new FilterConfig() {
				public String getFilterName() {
					return "sso";
				}

				public ServletContext getServletContext() {
					return servletContext;
				}

				public String getInitParameter(String parameter) {
					return parameters.get(parameter);
				}

				public Enumeration<String> getInitParameterNames() {
					return Collections.enumeration(parameters.keySet());
				}
			});
			fail("expected a refused " + name);
		} catch (ServletException e) {
			// refused
		}
	}

	/**
	 * Snapshot of a response: status, body (empty without an entity), first Location header, every
	 * WWW-Authenticate value and the request URL.
	 */
	private static final class Answer {
		int status;
		String body;
		String location;
		List<String> authenticate = new ArrayList<String>();
		String url;
	}

	private static CloseableHttpClient browser(BasicCookieStore cookies) {
		// The cookie store carries session and provider cookies between requests, while redirects
		// are left to browse.
		return HttpClients.custom().disableRedirectHandling().setDefaultCookieStore(cookies).setUserAgent("Mozilla/5.0").build();
	}

	private static HttpGet get(String url, String header, String value) {
		final HttpGet get = new HttpGet(url);
		get.setHeader(header, value);
		return get;
	}

	/**
	 * Takes alternating names and values; with an odd count, the last name throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static List<NameValuePair> pairs(String... namesAndValues) {
		final List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			pairs.add(new BasicNameValuePair(namesAndValues[i], namesAndValues[i + 1]));
		}
		return pairs;
	}

	private static Answer send(CloseableHttpClient client, HttpUriRequest request) throws IOException {
		// Everything is read inside try-with-resources, so the response is closed before
		// returning.
		try (CloseableHttpResponse response = client.execute(request)) {
			final Answer answer = new Answer();
			answer.status = response.getStatusLine().getStatusCode();
			answer.body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity());
			answer.location = response.getFirstHeader("Location") == null ? null : response.getFirstHeader("Location").getValue();
			for (Header header : response.getHeaders("WWW-Authenticate")) {
				answer.authenticate.add(header.getValue());
			}
			// The request's own URL, which lets browse report the last page reached.
			answer.url = request.getURI().toString();
			return answer;
		}
	}

	private static Answer browse(CloseableHttpClient browser, String url) throws IOException {
		return browse(browser, url, null);
	}

	/**
	 * Follows redirects like a browser, and signs in as alice when the provider shows its form;
	 * a redirect to a location starting with stop is not followed.
	 */
	private static Answer browse(CloseableHttpClient browser, String url, String stop) throws IOException {
		HttpUriRequest request = new HttpGet(url);
		// At most 10 requests are sent; needing more ends in the AssertionError below.
		for (int i = 0; i < 10; i++) {
			final Answer answer = send(browser, request);
			// A relative Location is resolved against the current request URI before it is
			// followed.
			if (answer.location != null && (stop == null || !answer.location.startsWith(stop))) {
				request = new HttpGet(request.getURI().resolve(answer.location));
			} else if (answer.body.contains("<form")) {
				final List<NameValuePair> form = pairs("username", "alice", "password", "alicepw");
				final Matcher hidden = Pattern.compile("name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(answer.body);
				while (hidden.find()) {
					form.add(new BasicNameValuePair(hidden.group(1), hidden.group(2).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")));
				}
				final HttpPost post = new HttpPost(URI.create(app.provider.getUrl() + "/authorize"));
				post.setEntity(new UrlEncodedFormEntity(form, "UTF-8"));
				request = post;
			} else {
				return answer;
			}
		}
		throw new AssertionError("Too many redirects from " + url);
	}
}
