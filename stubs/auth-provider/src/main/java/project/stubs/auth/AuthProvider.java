/*
 * Stand-in for the sign-in service: an OpenID-Connect style authorization server on 127.0.0.1,
 * as the sign-in SDK (005_sdk) uses it. It answers discovery, the authorization endpoint (code and
 * implicit flows, a login form, Basic credentials and its own session cookie "LtpaToken2"), the
 * token endpoint (authorization_code, refresh_token, jwt-bearer and client_credentials grants),
 * introspection, userinfo, dynamic client registration with ETag/If-Match, the coverage map and
 * end_session. Every answer is computed from the request and the users and clients it holds in
 * memory. Tokens are random; id_tokens are HS256 JWTs signed with the client secret.
 */
package project.stubs.auth;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import net.minidev.json.JSONArray;
import net.minidev.json.JSONObject;
import net.minidev.json.JSONValue;

public final class AuthProvider {

	/** Users of this group may manage client registrations. */
	public static final String ADMIN_GROUP = "admin";
	/** The name of the provider's own sign-in session cookie. */
	public static final String SESSION_COOKIE = "LtpaToken2";

	private static final String JWT_BEARER = "urn:ietf:params:oauth:grant-type:jwt-bearer";
	private static final List<String> SCOPES = Arrays.asList("openid", "general", "profile", "email");
	private static final SecureRandom random = new SecureRandom();

	private static final class User {
		final String password;
		final List<String> groups;

		User(String password, List<String> groups) {
			this.password = password;
			this.groups = groups;
		}
	}

	private static final class Client {
		final JSONObject metadata;
		final int version;

		Client(JSONObject metadata, int version) {
			this.metadata = metadata;
			this.version = version;
		}

		String etag() {
			return "\"" + version + "\"";
		}

		boolean has(String key, String value) {
			final Object values = metadata.get(key);
			return values instanceof List && ((List<?>) values).contains(value);
		}
	}

	/** What a code, an access token or a refresh token stands for. */
	private static final class Grant {
		final String userId;
		final List<String> groups;
		final String clientId;
		final String scope;
		final String grantType;
		final long expiry;
		final String redirectUri;
		final String nonce;

		Grant(String userId, List<String> groups, String clientId, String scope, String grantType, long expiry, String redirectUri, String nonce) {
			this.userId = userId;
			this.groups = groups;
			this.clientId = clientId;
			this.scope = scope;
			this.grantType = grantType;
			this.expiry = expiry;
			this.redirectUri = redirectUri;
			this.nonce = nonce;
		}
	}

	private final Map<String, User> users = new ConcurrentHashMap<String, User>();
	private final Map<String, Client> clients = new ConcurrentHashMap<String, Client>();
	private final Map<String, Grant> codes = new ConcurrentHashMap<String, Grant>();
	private final Map<String, Grant> accessTokens = new ConcurrentHashMap<String, Grant>();
	private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<String, Grant>();
	private final Map<String, String> sessions = new ConcurrentHashMap<String, String>();

	private final HttpServer server;
	private final ExecutorService executor;
	private volatile long tokenSeconds = 3600;

	/**
	 * @param port the port on 127.0.0.1; 0 takes a free one
	 */
	public AuthProvider(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		executor = Executors.newCachedThreadPool(r -> {
			final Thread thread = new Thread(r, "auth-provider");
			thread.setDaemon(true);
			return thread;
		});
		server.setExecutor(executor);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				try {
					dispatch(exchange);
				} catch (RuntimeException e) {
					send(exchange, 500, "text/plain", String.valueOf(e));
				} finally {
					exchange.close();
				}
			}
		});
	}

	public AuthProvider addUser(String userId, String password, String... groups) {
		users.put(userId, new User(password, Arrays.asList(groups)));
		return this;
	}

	/** Lifetime of the access tokens issued from now on. */
	public AuthProvider setTokenSeconds(long seconds) {
		this.tokenSeconds = seconds;
		return this;
	}

	public AuthProvider start() {
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	/** The auth_url of the SDK's client parameters. */
	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/**
	 * Runs the stand-in alone: arguments are the port (0 for a free one) and users as
	 * id:password[:group,group...].
	 */
	public static void main(String[] args) throws IOException {
		final AuthProvider provider = new AuthProvider(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		for (int i = 1; i < args.length; i++) {
			final String[] user = args[i].split(":", 3);
			provider.addUser(user[0], user[1], user.length > 2 ? user[2].split(",") : new String[0]);
		}
		provider.start();
		System.out.println("Sign-in provider stand-in at " + provider.getUrl());
	}

	private void dispatch(HttpExchange exchange) throws IOException {
		final String path = exchange.getRequestURI().getPath();
		final String method = exchange.getRequestMethod();
		if (path.equals("/.well-known/openid-configuration")) {
			discovery(exchange);
		} else if (path.equals("/authorize")) {
			authorize(exchange);
		} else if (path.equals("/token") && method.equals("POST")) {
			token(exchange);
		} else if (path.equals("/introspect")) {
			introspect(exchange);
		} else if (path.equals("/userinfo")) {
			userinfo(exchange);
		} else if (path.equals("/register") || path.startsWith("/register/")) {
			register(exchange, path.length() > "/register/".length() ? path.substring("/register/".length()) : null);
		} else if (path.equals("/coverage")) {
			coverage(exchange);
		} else if (path.equals("/logout")) {
			endSession(exchange);
		} else {
			send(exchange, 404, "text/plain", "Not found: " + path);
		}
	}

	private static String base(HttpExchange exchange) {
		return "http://" + exchange.getRequestHeaders().getFirst("Host");
	}

	private void discovery(HttpExchange exchange) throws IOException {
		final String base = base(exchange);
		final JSONObject document = new JSONObject();
		document.put("issuer", base);
		document.put("authorization_endpoint", base + "/authorize");
		document.put("token_endpoint", base + "/token");
		document.put("introspection_endpoint", base + "/introspect");
		document.put("userinfo_endpoint", base + "/userinfo");
		document.put("registration_endpoint", base + "/register");
		document.put("coverage_map_endpoint", base + "/coverage");
		document.put("end_session_endpoint", base + "/logout");
		document.put("scopes_supported", array(SCOPES));
		document.put("response_types_supported", array(Arrays.asList("code", "id_token token")));
		document.put("grant_types_supported", array(Arrays.asList("authorization_code", "implicit", "refresh_token", "client_credentials", JWT_BEARER)));
		document.put("id_token_signing_alg_values_supported", array(Arrays.asList("HS256")));
		json(exchange, 200, document);
	}

	/* ---- authorization endpoint ---- */

	private void authorize(HttpExchange exchange) throws IOException {
		final Map<String, String> parms = parameters(exchange);
		final Client client = clients.get(String.valueOf(parms.get("client_id")));
		final String redirectUri = parms.get("redirect_uri");
		if (client == null || redirectUri == null || !client.has("redirect_uris", redirectUri)) {
			send(exchange, 400, "text/plain", "Unknown client or redirect_uri not registered for it");
			return;
		}
		final String responseType = parms.get("response_type");
		final boolean implicit = "id_token token".equals(responseType) || "token id_token".equals(responseType);
		final String state = parms.get("state");
		if (!implicit && !"code".equals(responseType)) {
			redirect(exchange, answer(redirectUri, false, "error", "unsupported_response_type", "state", state));
			return;
		}
		final String prompt = parms.get("prompt");
		String userId = null;
		String newSession = null;
		if (exchange.getRequestMethod().equals("POST") && parms.get("username") != null) {
			if (passwordMatches(parms.get("username"), parms.get("password"))) {
				userId = parms.get("username");
				newSession = token();
			} else {
				loginForm(exchange, parms, "The user name or password is wrong.");
				return;
			}
		} else {
			final String[] basic = basicCredentials(exchange);
			if (basic != null && passwordMatches(basic[0], basic[1])) {
				userId = basic[0];
			} else if (!"login".equals(prompt)) {
				final String session = cookie(exchange, SESSION_COOKIE);
				userId = session == null ? null : sessions.get(session);
			}
		}
		if (userId == null) {
			if ("none".equals(prompt)) {
				redirect(exchange, answer(redirectUri, implicit, "error", "login_required", "state", state));
			} else {
				loginForm(exchange, parms, null);
			}
			return;
		}
		if (newSession != null) {
			sessions.put(newSession, userId);
			exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + newSession + "; Path=/; HttpOnly");
		}
		final String clientId = parms.get("client_id");
		final String scope = grantedScope(client, parms.get("scope"));
		final String nonce = parms.get("nonce");
		if (implicit) {
			final String accessToken = issueAccessToken(userId, users.get(userId).groups, clientId, scope, "implicit");
			// The id_token sent here beside the access token has no at_hash claim, unlike OpenID
			// Connect, which requires at_hash for the "id_token token" response type; a client
			// that checks at_hash finds none.
			redirect(exchange, answer(redirectUri, true, "access_token", accessToken, "token_type", "bearer", "expires_in", String.valueOf(tokenSeconds), "scope", scope,
					"id_token", idToken(exchange, client, userId, nonce), "state", state));
		} else {
			final String code = token();
			codes.put(code, new Grant(userId, users.get(userId).groups, clientId, scope, "authorization_code", System.currentTimeMillis() + 60000, redirectUri, nonce));
			redirect(exchange, answer(redirectUri, false, "code", code, "state", state));
		}
	}

	private void loginForm(HttpExchange exchange, Map<String, String> parms, String problem) throws IOException {
		final StringBuilder html = new StringBuilder("<html><body><h1>Sign in</h1>");
		if (problem != null) {
			html.append("<p>").append(escape(problem)).append("</p>");
		}
		html.append("<form method=\"POST\" action=\"/authorize\">");
		for (Map.Entry<String, String> parm : parms.entrySet()) {
			if (!parm.getKey().equals("username") && !parm.getKey().equals("password")) {
				html.append("<input type=\"hidden\" name=\"").append(escape(parm.getKey())).append("\" value=\"").append(escape(parm.getValue())).append("\"/>");
			}
		}
		html.append("User <input name=\"username\"/> Password <input name=\"password\" type=\"password\"/> <input type=\"submit\" value=\"Sign in\"/></form></body></html>");
		send(exchange, problem == null ? 200 : 401, "text/html; charset=UTF-8", html.toString());
	}

	/** The answer to the redirect uri: in the fragment for the implicit flow, else in the query. */
	private static String answer(String redirectUri, boolean fragment, String... pairs) {
		final StringBuilder sb = new StringBuilder(redirectUri);
		char separator = fragment ? '#' : redirectUri.contains("?") ? '&' : '?';
		for (int i = 0; i < pairs.length; i += 2) {
			if (pairs[i + 1] != null) {
				sb.append(separator).append(pairs[i]).append('=').append(encode(pairs[i + 1]));
				separator = '&';
			}
		}
		return sb.toString();
	}

	/* ---- token endpoint ---- */

	private void token(HttpExchange exchange) throws IOException {
		final Map<String, String> parms = parameters(exchange);
		final Client client = authenticatedClient(exchange);
		if (client == null) {
			exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"provider\"");
			json(exchange, 401, error("invalid_client", "The client credentials are wrong"));
			return;
		}
		final String clientId = (String) client.metadata.get("client_id");
		final String grantType = String.valueOf(parms.get("grant_type"));
		final JSONObject answer = new JSONObject();
		if (grantType.equals("authorization_code")) {
			final Grant code = codes.remove(String.valueOf(parms.get("code")));
			if (code == null || !code.clientId.equals(clientId) || !code.redirectUri.equals(parms.get("redirect_uri")) || code.expiry < System.currentTimeMillis()) {
				json(exchange, 400, error("invalid_grant", "The code is unknown, used, expired or not for this client and redirect_uri"));
				return;
			}
			issue(answer, code.userId, code.groups, clientId, code.scope, grantType, true);
			answer.put("id_token", idToken(exchange, client, code.userId, code.nonce));
		} else if (grantType.equals("refresh_token")) {
			final Grant refresh = refreshTokens.get(String.valueOf(parms.get("refresh_token")));
			if (refresh == null || !refresh.clientId.equals(clientId)) {
				json(exchange, 400, error("invalid_grant", "The refresh token is unknown or not for this client"));
				return;
			}
			issue(answer, refresh.userId, refresh.groups, clientId, refresh.scope, grantType, false);
			answer.put("refresh_token", parms.get("refresh_token"));
		} else if (grantType.equals(JWT_BEARER)) {
			final JSONObject claims = verifiedJwt(parms.get("assertion"), (String) client.metadata.get("client_secret"));
			final Object audience = claims == null ? null : claims.get("aud");
			final String tokenEndpoint = base(exchange) + "/token";
			final String subject = claims == null ? null : (String) claims.get("sub");
			if (claims == null || !clientId.equals(claims.get("iss")) || !(tokenEndpoint.equals(audience) || audience instanceof List && ((List<?>) audience).contains(tokenEndpoint))
					|| !(claims.get("exp") instanceof Number) || ((Number) claims.get("exp")).longValue() * 1000L < System.currentTimeMillis() || subject == null
					|| !users.containsKey(subject)) {
				json(exchange, 400, error("invalid_grant", "The assertion is not valid, or its subject is unknown"));
				return;
			}
			issue(answer, subject, users.get(subject).groups, clientId, grantedScope(client, parms.get("scope")), grantType, false);
		} else if (grantType.equals("client_credentials")) {
			final Object functionalUser = client.metadata.get("functional_user_id");
			final List<String> groups = new ArrayList<String>();
			if (client.metadata.get("functional_user_groupIds") instanceof List) {
				for (Object group : (List<?>) client.metadata.get("functional_user_groupIds")) {
					groups.add(String.valueOf(group));
				}
			}
			issue(answer, functionalUser != null ? functionalUser.toString() : clientId, groups, clientId, grantedScope(client, parms.get("scope")), grantType, false);
		} else {
			json(exchange, 400, error("unsupported_grant_type", "The grant type " + grantType + " is not supported"));
			return;
		}
		exchange.getResponseHeaders().add("Cache-Control", "no-store");
		json(exchange, 200, answer);
	}

	private void issue(JSONObject answer, String userId, List<String> groups, String clientId, String scope, String grantType, boolean refresh) {
		answer.put("access_token", issueAccessToken(userId, groups, clientId, scope, grantType));
		answer.put("token_type", "bearer");
		answer.put("expires_in", tokenSeconds);
		answer.put("scope", scope);
		if (refresh) {
			final String refreshToken = token();
			refreshTokens.put(refreshToken, new Grant(userId, groups, clientId, scope, grantType, Long.MAX_VALUE, null, null));
			answer.put("refresh_token", refreshToken);
		}
	}

	private String issueAccessToken(String userId, List<String> groups, String clientId, String scope, String grantType) {
		final String accessToken = token();
		accessTokens.put(accessToken, new Grant(userId, groups, clientId, scope, grantType, System.currentTimeMillis() + tokenSeconds * 1000L, null, null));
		return accessToken;
	}

	private String idToken(HttpExchange exchange, Client client, String userId, String nonce) {
		final long now = System.currentTimeMillis() / 1000L;
		final JSONObject claims = new JSONObject();
		claims.put("iss", base(exchange));
		claims.put("sub", userId);
		claims.put("aud", client.metadata.get("client_id"));
		claims.put("iat", now);
		claims.put("exp", now + tokenSeconds);
		claims.put("groupIds", array(users.get(userId).groups));
		if (nonce != null) {
			claims.put("nonce", nonce);
		}
		final String signingInput = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
				+ base64(claims.toJSONString().getBytes(StandardCharsets.UTF_8));
		return signingInput + "." + base64(hmac((String) client.metadata.get("client_secret"), signingInput));
	}

	/** The claims of an HS256 JWT whose signature matches the secret, else null. */
	private static JSONObject verifiedJwt(String jwt, String secret) {
		if (jwt == null || secret == null) {
			return null;
		}
		final String[] parts = jwt.split("\\.");
		if (parts.length != 3) {
			return null;
		}
		final byte[] expected = hmac(secret, parts[0] + "." + parts[1]);
		try {
			if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) {
				return null;
			}
			final Object claims = JSONValue.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
			return claims instanceof JSONObject ? (JSONObject) claims : null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/* ---- introspection and userinfo ---- */

	private void introspect(HttpExchange exchange) throws IOException {
		final Client client = authenticatedClient(exchange);
		if (client == null) {
			exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"provider\"");
			json(exchange, 401, error("invalid_client", "The client credentials are wrong"));
			return;
		}
		final Grant grant = activeToken(parameters(exchange).get("token"));
		final JSONObject answer = new JSONObject();
		answer.put("active", grant != null);
		if (grant != null) {
			answer.put("sub", grant.userId);
			answer.put("client_id", grant.clientId);
			answer.put("scope", grant.scope);
			answer.put("exp", grant.expiry / 1000L);
			answer.put("groupIds", array(grant.groups));
			answer.put("grant_type", grant.grantType);
			answer.put("token_type", "bearer");
		}
		json(exchange, 200, answer);
	}

	private void userinfo(HttpExchange exchange) throws IOException {
		final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		final Grant grant = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7) ? activeToken(authorization.substring(7).trim()) : null;
		if (grant == null || !Arrays.asList(grant.scope.split(" ")).contains("openid")) {
			exchange.getResponseHeaders().add("WWW-Authenticate", "Bearer realm=\"provider\", error=\"invalid_token\"");
			json(exchange, 401, error("invalid_token", "The access token is not active or has no openid scope"));
			return;
		}
		final JSONObject answer = new JSONObject();
		answer.put("sub", grant.userId);
		answer.put("preferred_username", grant.userId);
		answer.put("name", grant.userId);
		answer.put("groupIds", array(grant.groups));
		json(exchange, 200, answer);
	}

	private Grant activeToken(String token) {
		final Grant grant = token == null ? null : accessTokens.get(token);
		if (grant != null && grant.expiry < System.currentTimeMillis()) {
			accessTokens.remove(token);
			return null;
		}
		return grant;
	}

	/* ---- client registration ---- */

	private void register(HttpExchange exchange, String clientId) throws IOException {
		final String[] basic = basicCredentials(exchange);
		if (basic == null || !passwordMatches(basic[0], basic[1])) {
			exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"provider\"");
			json(exchange, 401, error("invalid_token", "Registration needs the credentials of an administrator"));
			return;
		}
		if (!users.get(basic[0]).groups.contains(ADMIN_GROUP)) {
			json(exchange, 403, error("insufficient_scope", "The user is not an administrator"));
			return;
		}
		final String method = exchange.getRequestMethod();
		final String base = base(exchange);
		if (clientId == null) {
			if (method.equals("GET")) {
				final JSONArray registrations = new JSONArray();
				for (Client client : clients.values()) {
					registrations.add(client.metadata);
				}
				final JSONObject answer = new JSONObject();
				answer.put("registrations", registrations);
				json(exchange, 200, answer);
			} else if (method.equals("POST")) {
				final JSONObject metadata = body(exchange);
				if (metadata == null) {
					json(exchange, 400, error("invalid_client_metadata", "The body is not a JSON object"));
					return;
				}
				final String id = metadata.get("client_id") != null ? metadata.get("client_id").toString() : token();
				if (clients.containsKey(id)) {
					json(exchange, 400, error("invalid_client_metadata", "The client id " + id + " is taken"));
					return;
				}
				final Client client = store(base, id, metadata, 1, token() + token());
				exchange.getResponseHeaders().add("ETag", client.etag());
				json(exchange, 201, client.metadata);
			} else {
				send(exchange, 405, "text/plain", "Method not allowed");
			}
			return;
		}
		final Client client = clients.get(clientId);
		if (client == null) {
			json(exchange, 404, error("invalid_client_id", "No client " + clientId));
			return;
		}
		final String ifMatch = exchange.getRequestHeaders().getFirst("If-Match");
		if (method.equals("GET")) {
			exchange.getResponseHeaders().add("ETag", client.etag());
			json(exchange, 200, client.metadata);
		} else if ((method.equals("PUT") || method.equals("DELETE")) && ifMatch != null && !ifMatch.equals(client.etag()) && !ifMatch.equals("*")) {
			json(exchange, 412, error("precondition_failed", "The registration has changed: its ETag is " + client.etag()));
		} else if (method.equals("PUT")) {
			final JSONObject metadata = body(exchange);
			if (metadata == null) {
				json(exchange, 400, error("invalid_client_metadata", "The body is not a JSON object"));
				return;
			}
			final Client updated = store(base, clientId, metadata, client.version + 1, (String) client.metadata.get("client_secret"));
			exchange.getResponseHeaders().add("ETag", updated.etag());
			json(exchange, 200, updated.metadata);
		} else if (method.equals("DELETE")) {
			clients.remove(clientId);
			send(exchange, 204, null, null);
		} else {
			send(exchange, 405, "text/plain", "Method not allowed");
		}
	}

	private Client store(String base, String clientId, JSONObject metadata, int version, String defaultSecret) {
		metadata.put("client_id", clientId);
		if (metadata.get("client_secret") == null) {
			metadata.put("client_secret", defaultSecret);
		}
		metadata.put("registration_client_uri", base + "/register/" + clientId);
		metadata.put("client_id_issued_at", System.currentTimeMillis() / 1000L);
		metadata.put("client_secret_expires_at", 0);
		final Client client = new Client(metadata, version);
		clients.put(clientId, client);
		return client;
	}

	/** Each trusted uri prefix of the registrations, and whether its tokens may be checked. */
	private void coverage(HttpExchange exchange) throws IOException {
		final boolean bearer = "bearer".equals(parameters(exchange).get("token_type"));
		final JSONObject answer = new JSONObject();
		for (Client client : clients.values()) {
			final Object prefixes = client.metadata.get("trusted_uri_prefixes");
			if (prefixes instanceof List) {
				for (Object prefix : (List<?>) prefixes) {
					answer.put(String.valueOf(prefix), bearer && Boolean.TRUE.equals(client.metadata.get("introspect_tokens")));
				}
			}
		}
		json(exchange, 200, answer);
	}

	private void endSession(HttpExchange exchange) throws IOException {
		final Map<String, String> parms = parameters(exchange);
		final String session = cookie(exchange, SESSION_COOKIE);
		if (session != null) {
			sessions.remove(session);
			exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
		}
		final String hint = parms.get("id_token_hint");
		final String postLogout = parms.get("post_logout_redirect_uri");
		if (hint != null && postLogout != null && hint.split("\\.").length == 3) {
			try {
				final Object payload = JSONValue.parse(new String(Base64.getUrlDecoder().decode(hint.split("\\.")[1]), StandardCharsets.UTF_8));
				final Client client = payload instanceof JSONObject ? clients.get(String.valueOf(((JSONObject) payload).get("aud"))) : null;
				// the hint must be an id_token of the client, which registered the landing page
				if (client != null && verifiedJwt(hint, (String) client.metadata.get("client_secret")) != null && client.has("post_logout_redirect_uris", postLogout)) {
					redirect(exchange, postLogout);
					return;
				}
			} catch (IllegalArgumentException e) {
				// not an id_token
			}
		}
		send(exchange, 200, "text/html; charset=UTF-8", "<html><body><p>You are signed out.</p></body></html>");
	}

	/* ---- plumbing ---- */

	private Client authenticatedClient(HttpExchange exchange) {
		final String[] basic = basicCredentials(exchange);
		final Client client = basic == null ? null : clients.get(basic[0]);
		return client != null && basic[1].equals(client.metadata.get("client_secret")) ? client : null;
	}

	private boolean passwordMatches(String userId, String password) {
		final User user = userId == null ? null : users.get(userId);
		return user != null && user.password.equals(password);
	}

	private static String grantedScope(Client client, String requested) {
		final List<String> allowed = client.metadata.get("scope") instanceof String ? Arrays.asList(((String) client.metadata.get("scope")).split(" ")) : SCOPES;
		final StringBuilder sb = new StringBuilder();
		if (requested != null) {
			for (String scope : requested.trim().split("\\s+")) {
				if (allowed.contains(scope) && SCOPES.contains(scope) && sb.indexOf(scope) < 0) {
					sb.append(sb.length() == 0 ? "" : " ").append(scope);
				}
			}
		}
		return sb.toString();
	}

	private static String[] basicCredentials(HttpExchange exchange) {
		final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
			return null;
		}
		try {
			final String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
			final int colon = decoded.indexOf(':');
			return colon < 0 ? null : new String[] { decoded.substring(0, colon), decoded.substring(colon + 1) };
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static String cookie(HttpExchange exchange, String name) {
		final List<String> headers = exchange.getRequestHeaders().get("Cookie");
		if (headers != null) {
			for (String header : headers) {
				for (String pair : header.split(";")) {
					final int equals = pair.indexOf('=');
					if (equals > 0 && pair.substring(0, equals).trim().equalsIgnoreCase(name)) {
						return pair.substring(equals + 1).trim();
					}
				}
			}
		}
		return null;
	}

	/** The query parameters, and the form parameters of a urlencoded POST body. */
	private static Map<String, String> parameters(HttpExchange exchange) throws IOException {
		final Map<String, String> parms = new LinkedHashMap<String, String>();
		form(exchange.getRequestURI().getRawQuery(), parms);
		final String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
		if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
			form(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8), parms);
		}
		return parms;
	}

	private static void form(String form, Map<String, String> parms) {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			final int equals = pair.indexOf('=');
			if (equals > 0) {
				try {
					parms.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static JSONObject body(HttpExchange exchange) throws IOException {
		final Object parsed = JSONValue.parse(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8));
		return parsed instanceof JSONObject ? (JSONObject) parsed : null;
	}

	private static byte[] read(InputStream in) throws IOException {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	private static JSONArray array(List<String> values) {
		final JSONArray array = new JSONArray();
		array.addAll(values);
		return array;
	}

	private static JSONObject error(String error, String description) {
		final JSONObject answer = new JSONObject();
		answer.put("error", error);
		answer.put("error_description", description);
		return answer;
	}

	private static void json(HttpExchange exchange, int status, JSONObject body) throws IOException {
		send(exchange, status, "application/json; charset=UTF-8", body.toJSONString());
	}

	private static void redirect(HttpExchange exchange, String location) throws IOException {
		exchange.getResponseHeaders().add("Location", location);
		send(exchange, 302, null, null);
	}

	private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		final byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
		if (contentType != null) {
			exchange.getResponseHeaders().add("Content-Type", contentType);
		}
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		if (bytes.length > 0) {
			final OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		}
	}

	private static String token() {
		final byte[] bytes = new byte[24];
		random.nextBytes(bytes);
		return base64(bytes);
	}

	private static String base64(byte[] bytes) {
		return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
	}

	private static byte[] hmac(String secret, String input) {
		try {
			final Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			return mac.doFinal(input.getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
