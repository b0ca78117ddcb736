/*
 * Servlet that builds an IJsaHelper once in init from the servlet context and passes every GET and
 * POST straight to it. Subclasses can override getJsaHelper to supply a different helper. doGet
 * and doPost are final, so they cannot be rerouted. An AuthenticatorException while building the
 * helper is wrapped in a ServletException, so the servlet fails to initialize.
 */
package com.ibm.team.integration.auth.sdk.service;

import com.ibm.team.integration.auth.sdk.AuthenticatorException;
import com.ibm.team.integration.auth.sdk.IJsaHelper;
import com.ibm.team.integration.auth.sdk.JsaHelperBuilder;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JsaServlet extends HttpServlet {

	private static final long serialVersionUID = -5627643368900215551L;

	/**
	 * Transient, so it is not serialized with the servlet; init is where it gets set.
	 */
	private transient IJsaHelper jsaHelper;

	@Override
	public void init() throws ServletException {
		super.init();
		try {
			jsaHelper = getJsaHelper();
		} catch (AuthenticatorException e) {
			throw new ServletException(e);
		}
	}

	protected IJsaHelper getJsaHelper() throws AuthenticatorException {
		return new JsaHelperBuilder(getServletContext()).build();
	}

	@Override
	protected final void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {
		jsaHelper.doPost(request, response);
	}

	@Override
	protected final void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException,
			IOException {
		jsaHelper.doGet(request, response);
	}
}
