/*
 * Servlet filter that authenticates each request before it goes down the chain. init reads its
 * settings from filter init parameters, falling back to servlet context attributes. It turns them
 * into an authentication configuration through AuthenticatorConfigurationBuilder, loads an
 * optional exception handler class by name, and fetches the authenticator bound to the servlet
 * context. doFilter calls that authenticator with the configuration and forwards the request it
 * returns. When authentication fails, the configured handler, or otherwise the exception itself,
 * writes the response.
 */
package com.ibm.team.integration.auth.sdk.service;

import com.ibm.team.integration.auth.sdk.AuthenticatorException;
import com.ibm.team.integration.auth.sdk.AuthenticatorFactory;
import com.ibm.team.integration.auth.sdk.IAuthenticator;
import com.ibm.team.integration.auth.sdk.IAuthenticatorExceptionHandler;
import com.ibm.team.integration.auth.sdk.internal.Authenticator;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.core.common.json.JSONArray;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;
import com.ibm.team.integration.serviceability.common.logging.ILog;
import com.ibm.team.integration.serviceability.common.logging.Log;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Initialization parameters for the filter:
 *
 * protection: This parameter is a json array. It can contain the following
 * values: { 'basic', 'ltpa', 'web', 'bearer' }. If it is absent, all of them
 * are enabled.
 *
 * scopes: This parameter should be set to a json array of scopes.
 *
 * impersonation: Setting this parameter to true enables impersonation.
 *
 * jsa_service: This parameter is required.
 */
public class SSOFilter implements Filter {

	/**
	 * Required: init throws ServletException when neither an init parameter nor a String context
	 * attribute supplies it.
	 */
	public static final String JSA_SERVICE = "jsa_service";
	public static final String PROTECTION = "protection";
	public static final String SCOPES = "scopes";
	public static final String PROTECTION_WEB = "web";
	public static final String PROTECTION_LTPA = "ltpa";
	public static final String PROTECTION_BASIC = "basic";
	public static final String PROTECTION_BEARER = "bearer";
	/**
	 * A JSON array of LTPA token names. It is read only when "ltpa" appears in the protection
	 * list.
	 */
	public static final String PROTECTION_LPTA_TOKEN_NAMES = "ltpa_token_names";
	public static final String IMPERSONATION = "impersonation";
	/**
	 * Fully qualified name of an IAuthenticatorExceptionHandler class that init creates by
	 * reflection.
	 */
	public static final String ERROR_HANDLER = "error_handler";
	public static final String SETUP_USER_ID = "setup_user_id";
	public static final String SETUP_USER_ROLES = "setup_user_roles";

	private static final ILog _logger = Log.getLogger(SSOFilter.class);
	private static final MessageBundle _messages = Messages.bundle;

	/**
	 * Set once by init and then read on every request by doFilter.
	 */
	private IAuthenticator authenticator = null;
	private IAuthenticator.IAuthenticationConfiguration authConfig = null;
	private ServletContext servletContext = null;
	/**
	 * Stays null when no handler is named or loading it fails; doFilter then lets the exception
	 * serialize its own response.
	 */
	private IAuthenticatorExceptionHandler authenticatorExceptionHandler = null;

	@Override
	public void destroy() {
		_logger.info("SSOFilter is being disabled...");
		// servletContext is assigned late in init, so if init failed before that point, destroy
		// does not call the factory.
		if (servletContext != null) {
			AuthenticatorFactory.destroy(servletContext);
			servletContext = null;
			authenticator = null;
		}
		_logger.info("SSOFilter is disabled");
	}

	/**
	 *
	 * @param config
	 *            The filter configuration.
	 * @param parameterName
	 *            The name of the parameter being sought.
	 * @return The value of the parameter in the Filter configuration, or else
	 *         the String value of the ServletContext attribute of that name,
	 *         then null if no values have been defined.
	 */
	private String getParameter(FilterConfig config, String parameterName) {
		// The init parameter wins. The context attribute is consulted only when the parameter is
		// absent, and a non-String attribute, such as Boolean.TRUE, yields null.
		String parameterValue = config.getInitParameter(parameterName);

		if (parameterValue != null) {
			return parameterValue;
		}

		Object parameterValueViaContext = config.getServletContext().getAttribute(parameterName);

		if (parameterValueViaContext instanceof String) {
			return (String)parameterValueViaContext;
		}

		return null;
	}

	@Override
	public void init(FilterConfig config) throws ServletException {
		_logger.info("SSOFilter is being enabled...");

		AuthenticatorFactory.AuthenticatorConfigurationBuilder authConfigBuilder = new AuthenticatorFactory.AuthenticatorConfigurationBuilder();

		// check protection
		String protectionString = this.getParameter(config, PROTECTION);
		// When given, only the types listed are switched on here, and unknown values are skipped
		// silently. For example, ["basic","bearer"] turns on basic and bearer but not web or ltpa.
		if (protectionString != null) {
			JSONArray protectionList;
			try {
				// A parse failure is logged and then rethrown as ServletException, which stops the
				// filter from starting.
				protectionList = JSONArray.parse(new StringReader(protectionString));
			} catch (IOException e) {
				String developerMessage = String.format(
						"This is a bug in the client application. The provided %s string '%s' failed to parse as a json array",
						PROTECTION,
						protectionString
				);
				IMessage msg = _messages.message("SSOSDK.ApplicationError");
				_logger.error(msg, developerMessage, e);
				throw new ServletException(developerMessage, e);
			}

			for (Object protectionElement : protectionList) {
				// Each element must be a JSON string; any other element type makes this cast throw
				// ClassCastException.
				String protect = (String) protectionElement;

				if (PROTECTION_WEB.equals(protect)) {
					authConfigBuilder = authConfigBuilder.protectWeb(true);
				} else if (PROTECTION_LTPA.equals(protect)) {
					// The token names parameter is looked up only when ltpa protection is listed.
					String tokenNames = this.getParameter(config, PROTECTION_LPTA_TOKEN_NAMES);
					if (tokenNames != null) {
						JSONArray tokenNamesList;
						try {
							tokenNamesList = JSONArray.parse(new StringReader(tokenNames));
						} catch (IOException e) {
							String developerMessage = String.format(
									"This is a bug in the client application. The provided %s string '%s' failed to parse as a json array",
									PROTECTION_LPTA_TOKEN_NAMES,
									tokenNames
							);
							IMessage msg = _messages.message("SSOSDK.ApplicationError");
							_logger.error(msg, developerMessage, e);
							throw new ServletException(developerMessage, e);
						}

						List<String> tokenNameValues = new ArrayList<String>();
						for (Object tokenNameElement : tokenNamesList) {
							// Names are normalized; for example, " LtpaToken2 " becomes
							// "ltpatoken2".
							tokenNameValues.add(((String) tokenNameElement).toLowerCase(Locale.ENGLISH).trim());
						}

						authConfigBuilder = authConfigBuilder
								.protectLtpa(tokenNameValues.toArray(new String[tokenNameValues.size()]));
					} else {
						// With no ltpa_token_names given, the names ltpatoken and ltpatoken2 are
						// passed to protectLtpa.
						authConfigBuilder.protectLtpa("ltpatoken", "ltpatoken2");
					}
				} else if (PROTECTION_BASIC.equals(protect)) {
					authConfigBuilder = authConfigBuilder.protectBasic(true);
				} else if (PROTECTION_BEARER.equals(protect)) {
					authConfigBuilder = authConfigBuilder.protectBearer(true);
				}
			}
		} else {
			// An absent protection parameter enables all four kinds, with the same LTPA names used
			// above.
			authConfigBuilder = authConfigBuilder
					.protectWeb(true)
					.protectBasic(true)
					.protectBearer(true)
					.protectLtpa("ltpatoken", "ltpatoken2");
		}

		// check scopes
		String scopes = this.getParameter(config, SCOPES);
		if (scopes != null) {
			// The outer try catches only the AuthenticatorException from setScopes. A
			// ServletException from parsing passes through unchanged.
			try {
				JSONArray scopesList;
				try {
					scopesList = JSONArray.parse(new StringReader(scopes));
				} catch (IOException e) {
					String developerMessage = String.format(
							"This is a bug in the client application. The provided %s string '%s' failed to parse as a json array",
							SCOPES,
							scopes
					);
					IMessage msg = _messages.message("SSOSDK.ApplicationError");
					_logger.error(msg, developerMessage, e);
					throw new ServletException(developerMessage, e);
				}

				// The array is sized from the list, and each scope is trimmed; for example, ["
				// read ", "write"] becomes {"read", "write"}.
				String[] scopesAsArray = new String[scopesList.size()];
				int i = 0;
				for (Object scopeListElement : scopesList) {
					scopesAsArray[i] = ((String) scopeListElement).trim();
					i++;
				}
				authConfigBuilder = authConfigBuilder.setScopes(scopesAsArray);
			} catch (AuthenticatorException e) {
				throw new ServletException(e);
			}
		}

		// check setup user
		String setupUserId = this.getParameter(config, SSOFilter.SETUP_USER_ID);
		if (setupUserId != null) {
			// The trimmed id is stored and logged.
			authConfigBuilder = authConfigBuilder.setupUserId(setupUserId.trim());
			_logger.info("The setup user id is set to \"" + setupUserId.trim() + "\"");
		}
		// check setup user roles
		String setupUserRoles = this.getParameter(config, SSOFilter.SETUP_USER_ROLES);
		if (setupUserRoles != null) {
			JSONArray setupUserRoleList;
			try {
				setupUserRoleList = JSONArray.parse(new StringReader(setupUserRoles));
			} catch (IOException e) {
				String developerMessage = String.format(
						"This is a bug in the client application. The provided %s string '%s' failed to parse as a json array",
						SSOFilter.SETUP_USER_ROLES,
						setupUserRoles
				);
				IMessage msg = _messages.message("SSOSDK.ApplicationError");
				_logger.error(msg, developerMessage, e);
				throw new ServletException(developerMessage, e);
			}

			// Roles are trimmed one by one, but the log line shows the raw parameter string.
			String[] setupUserRolesAsArray = new String[setupUserRoleList.size()];
			int i = 0;
			for (Object setupUserRoleElement : setupUserRoleList) {
				setupUserRolesAsArray[i] = ((String) setupUserRoleElement).trim();
				i++;
			}
			authConfigBuilder = authConfigBuilder.setupUserRoles(setupUserRolesAsArray);
			_logger.info("The setup user roles are set to \"" + setupUserRoles + "\"");
		}

		// check permit impersonation
		String impersonationString = this.getParameter(config, IMPERSONATION);
		// Boolean.valueOf is true only for "true", ignoring case. Values such as "yes" or "1"
		// leave impersonation off.
		if (impersonationString != null && Boolean.valueOf(impersonationString)) {
			authConfigBuilder = authConfigBuilder.permitImpersonation(true);
			_logger.info("Impersonation is permitted");
		}

		// check jsa service
		String jsaServiceName = this.getParameter(config, JSA_SERVICE);
		// Checked after the earlier parameters, so a parse error above is reported before a
		// missing jsa_service.
		if (jsaServiceName != null) {
			authConfigBuilder = authConfigBuilder.jsaServiceName(jsaServiceName.trim());
			_logger.info("The jsa service is set to \"" + jsaServiceName + "\"");
		} else {
			String developerMessage = "This is a bug in the client application. Applications using the SSO filter for web authentication, or basic, or ltpa access, are required to set the "
					+ JSA_SERVICE + " Filter parameter";
			IMessage msg = _messages.message("SSOSDK.ApplicationError");
			_logger.error(msg, developerMessage);
			throw new ServletException(developerMessage);
		}

		String qualifiedNameOfAuthenticatorExceptionHandler = this.getParameter(config, ERROR_HANDLER);

		if (qualifiedNameOfAuthenticatorExceptionHandler != null) {

			try {

				// The class is loaded and initialized with this filter's class loader. newInstance
				// then needs an accessible constructor with no parameters.
				Class<?> authenticatorExceptionHandlerClass = Class.forName(qualifiedNameOfAuthenticatorExceptionHandler,
						true, this.getClass().getClassLoader());

				Object authenticatorExceptionHandlerObject = authenticatorExceptionHandlerClass.newInstance();

				// Each loading problem is only logged: a wrong type, a missing class, an
				// inaccessible constructor or a failed instantiation. In every such case init
				// carries on with no handler.
				if (authenticatorExceptionHandlerObject instanceof IAuthenticatorExceptionHandler) {
					this.authenticatorExceptionHandler = (IAuthenticatorExceptionHandler) authenticatorExceptionHandlerObject;
				} else {
					String devMessage = String.format(
							"An object with the fully qualified name %s was instantiated but is not of type IAuthenticatorExceptionHandler",
							qualifiedNameOfAuthenticatorExceptionHandler);
					IMessage msg = _messages.message("SSOSDK.ApplicationError");
					_logger.error(msg, devMessage);
				}
			} catch (ClassNotFoundException e) {
				String devMessage = String.format(
						"The name \"%s\" does not refer to a class on the classpath of your web application",
						qualifiedNameOfAuthenticatorExceptionHandler);
				IMessage msg = _messages.message("SSOSDK.ApplicationError");
				_logger.error(msg, devMessage, e);
			} catch (IllegalAccessException e) {
				String devMessage = String.format(
						"The class identified by %s has no publicaly visible parameterless constructor",
						qualifiedNameOfAuthenticatorExceptionHandler);
				IMessage msg = _messages.message("SSOSDK.ApplicationError");
				_logger.error(msg, devMessage, e);
			} catch (InstantiationException e) {
				String devMessage = String.format("The class identified by %s was unable to get instantiated",
						qualifiedNameOfAuthenticatorExceptionHandler);
				IMessage msg = _messages.message("SSOSDK.ApplicationError");
				_logger.error(msg, devMessage, e);
			}

		}

		// The configuration is built only after every builder setting above has been applied.
		authConfig = authConfigBuilder.build();

		// Assigned here, so destroy calls the factory only if init reached this point.
		servletContext = config.getServletContext();
		try {
			// The factory returns one authenticator per servlet context. It must be an
			// Authenticator for this cast to succeed. The impersonation setting is pushed onto it
			// as well as kept in authConfig.
			authenticator = AuthenticatorFactory.getAuthenticator(servletContext);
			((Authenticator) authenticator).setPermitImpersonation(authConfig.permitImpersonation());
		} catch (AuthenticatorException e) {
			throw new ServletException(e);
		}

		_logger.info("SSOFilter is enabled");
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException,
			ServletException {
		// These casts assume an HTTP container; any other request or response type throws
		// ClassCastException.
		HttpServletRequest request = (HttpServletRequest) req;
		HttpServletResponse response = (HttpServletResponse) resp;

		HttpServletRequest newRequest;
		try {
			// A null result stops the request here without calling the rest of the chain.
			newRequest = authenticator.authenticate(request, response, authConfig);
		} catch (AuthenticatorException e) {
			// After the handler or the exception writes the response, the method returns and the
			// chain is not called.
			if (authenticatorExceptionHandler != null) {
				authenticatorExceptionHandler.handleAuthenticatorException(e, request, response);
			} else {
				e.serializeResponse(request, response);
			}
			return;
		}
		if (newRequest != null) {
			chain.doFilter(newRequest, response);
		}
	}
}
