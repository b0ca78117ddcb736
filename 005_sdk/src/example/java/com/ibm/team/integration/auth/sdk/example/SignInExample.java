package com.ibm.team.integration.auth.sdk.example;

import com.ibm.team.integration.auth.sdk.AuthenticatorException;
import com.ibm.team.integration.auth.sdk.IAuthenticator;
import com.ibm.team.integration.auth.sdk.IJsaPrincipal;
import com.ibm.team.integration.auth.sdk.IdentityConfirmationAction;
import com.ibm.team.integration.auth.sdk.RegistrationAction;
import com.ibm.team.integration.auth.sdk.service.JsaServlet;
import com.ibm.team.integration.auth.sdk.service.SSOFilter;
import com.ibm.team.integration.core.common.json.JSONObject;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;

import project.stubs.auth.AuthProvider;

/**
 * Example: the sign-in provider stand-in and a Jetty server on 127.0.0.1 with the page /app/hello
 * behind SSOFilter, and the JsaServlet at /app/jsa. The application is registered at the provider
 * with RegistrationAction and gets its client parameters from that registration.
 */
public final class SignInExample {

	public final AuthProvider provider;
	public final Server server;
	public final ServletContextHandler context;
	/** The application's root url, e.g. http://127.0.0.1:8080/app */
	public final String appUrl;
	/** The answer of the registration: client_id, client_secret, registration_client_uri, etag. */
	public final JSONObject registration;

	private SignInExample(AuthProvider provider, Server server, ServletContextHandler context, String appUrl, JSONObject registration) {
		this.provider = provider;
		this.server = server;
		this.context = context;
		this.appUrl = appUrl;
		this.registration = registration;
	}

	/**
	 * Starts the provider (users alice, bob and admin) and the application.
	 *
	 * @param providerPort 0 for a free port
	 * @param appPort 0 for a free port
	 */
	public static SignInExample start(int providerPort, int appPort) throws Exception {
		final AuthProvider provider = new AuthProvider(providerPort)
				.addUser("alice", "alicepw", "developers")
				.addUser("bob", "bobpw", "testers")
				.addUser("admin", "adminpw", AuthProvider.ADMIN_GROUP)
				.start();
		final Server server = new Server();
		final ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(appPort);
		server.addConnector(connector);
		connector.open();
		final String appUrl = "http://127.0.0.1:" + connector.getLocalPort() + "/app";

		final JSONObject registration = RegistrationAction.create(null, provider.getUrl(), "jsa")
				.setBasicAuthorizationHeaderValue("admin", "adminpw")
				.setApplicationName("sign-in example")
				.addTrustedUri(appUrl + "/")
				.addLogoutLandingUri(appUrl + "/hello")
				.execute();

		final Map<String, String> clientParameters = new HashMap<String, String>();
		clientParameters.put(IAuthenticator.CLIENT_ID_KEY, (String) registration.get(RegistrationAction.CLIENT_ID_PARM));
		clientParameters.put(IAuthenticator.CLIENT_SECRET_KEY, (String) registration.get(RegistrationAction.CLIENT_SECRET_PARM));
		clientParameters.put(IAuthenticator.AUTH_URL_KEY, provider.getUrl());
		final Map<String, Object> attributes = new HashMap<String, Object>();
		attributes.put(IAuthenticator.CLIENT_PARAMETERS, clientParameters);

		final ServletContextHandler context = app(attributes, new HashMap<String, String>());
		server.setHandler(context);
		server.start();
		return new SignInExample(provider, server, context, appUrl, registration);
	}

	/**
	 * The application /app: the attributes are set on its servlet context (the secure flag of the
	 * cookies is turned off, since it runs on http; groups map to roles), the parameters on its
	 * SSOFilter (jsa_service is jsa unless given).
	 */
	public static ServletContextHandler app(Map<String, Object> attributes, Map<String, String> filterParameters) {
		final ServletContextHandler context = new ServletContextHandler();
		context.setContextPath("/app");
		context.setAttribute(IAuthenticator.DISABLE_SECURE_COOKIES, "true");
		final Map<String, String[]> groupRoles = new HashMap<String, String[]>();
		groupRoles.put("developers", new String[] { "Developer" });
		context.setAttribute(IAuthenticator.GROUP_ROLES_MAPPING, groupRoles);
		for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
			context.setAttribute(attribute.getKey(), attribute.getValue());
		}
		final FilterHolder filter = context.addFilter(SSOFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
		filter.setInitParameter(SSOFilter.JSA_SERVICE, "jsa");
		for (Map.Entry<String, String> parameter : filterParameters.entrySet()) {
			filter.setInitParameter(parameter.getKey(), parameter.getValue());
		}
		context.addServlet(JsaServlet.class, "/jsa");
		context.addServlet(HelloServlet.class, "/hello");
		return context;
	}

	public void stop() throws Exception {
		server.stop();
		provider.stop();
	}

	/**
	 * Arguments: the provider's port and the application's port (0, the default, takes a free
	 * one).
	 */
	public static void main(String[] args) throws Exception {
		final SignInExample example = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
		System.out.println("Sign-in provider stand-in: " + example.provider.getUrl() + "  (users alice/alicepw, bob/bobpw, admin/adminpw)");
		System.out.println("Protected page:            " + example.appUrl + "/hello  (open it in a browser and sign in)");
		System.out.println("With Basic credentials:    curl -u alice:alicepw " + example.appUrl + "/hello");
		System.out.println("Confirm the identity:      " + example.appUrl + "/jsa?confirm=true&redirectPage=/app/hello");
		System.out.println("Sign out:                  " + example.appUrl + "/jsa?logout=true&landingPage=/app/hello");
		System.out.println("Press Ctrl-C to stop.");
		example.server.join();
	}

	/**
	 * The protected page: it shows the signed-in user.
	 */
	public static final class HelloServlet extends HttpServlet {
		private static final long serialVersionUID = 1L;

		@Override
		protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
			final IJsaPrincipal principal = (IJsaPrincipal) request.getUserPrincipal();
			response.setContentType("text/plain; charset=UTF-8");
			final PrintWriter out = response.getWriter();
			out.println("Hello " + request.getRemoteUser());
			out.println("authentication: " + principal.getUserAuthenticationType());
			out.println("roles: " + new TreeSet<String>(principal.getRoles()));
			out.println("functional user: " + principal.isFunctionalUser());
			if (request.getParameter("confirmation_state") != null) {
				try {
					out.println("identity confirmed: " + IdentityConfirmationAction.confirm(request));
				} catch (AuthenticatorException e) {
					out.println("identity confirmed: false (" + e.getErrorCode() + ")");
				}
			}
		}
	}
}
