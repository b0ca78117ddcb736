/*
 * Collects the settings for a JsaHelper and passes them, with the servlet context given at
 * construction, to the JsaHelper constructor when build is called. Each setter stores one value
 * and returns the same builder, so calls can be chained in any order before build. Fields that are
 * never set keep their defaults: null for the exception handler and the sign-out action, 7200
 * seconds for the session length, and a redirecting sign-in action installed by the constructor.
 */
package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.auth.sdk.internal.JsaHelper;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;
import com.ibm.team.integration.serviceability.common.logging.ILog;
import com.ibm.team.integration.serviceability.common.logging.Log;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A builder object for JsaHelper
 * 
 */
public final class JsaHelperBuilder {

    private static final MessageBundle _messages = Messages.bundle;
    private static final ILog _logger = Log.getLogger(JsaHelperBuilder.class);

    private IAuthenticatorExceptionHandler authenticatorExceptionHandler = null;
    private ISignoutAction signoutAction = null;
    private ISigninAction signinAction = null;
    private long sessionLength = 7200L;
    private final ServletContext sc;

    public JsaHelperBuilder(ServletContext sc) {
        this.sc = sc;
        // The default sign-in action answers with 303 See Other and a Location header, then
        // flushes so the redirect is committed. If the flush fails, the failure is logged as fatal
        // with the container-error message and is not rethrown, so the caller sees no exception.
        this.signinAction = new ISigninAction() {
            @Override
            public void signInSuccessful(HttpServletRequest request, HttpServletResponse response,
                String redirectLocation) {
                _logger.debug("Redirecting user-agent to " + redirectLocation);
                response.setStatus(HttpServletResponse.SC_SEE_OTHER);
                response.setHeader("Location", redirectLocation);
                try {
                    response.flushBuffer();
                } catch (IOException e) {
                    IMessage msg = _messages.message("SSOSDK.ContainerError");
                    _logger.fatal(msg, e);
                }
            }
        };
    }

    /**
     * If unable to complete a request, this will be invoked with details
     * 
     * @param authenticatorExceptionHandler IAuthenticatorExceptionHandler
     */
    public JsaHelperBuilder setAuthenticatorExceptionHandler(IAuthenticatorExceptionHandler authenticatorExceptionHandler) {
        this.authenticatorExceptionHandler = authenticatorExceptionHandler;
        return this;
    }

    /**
     * Post-logout action
     * 
     * @param signoutAction ISignoutAction
     */
    public JsaHelperBuilder setSignoutAction(ISignoutAction signoutAction) {
        this.signoutAction = signoutAction;
        return this;
    }

    /**
     * Maximum session length (in seconds).
     *
     * @param sessionLength long
     */
    public JsaHelperBuilder setSessionLength(long sessionLength) {
        // There is no range check, so zero or a negative length is stored as given and passed to
        // JsaHelper.
        this.sessionLength = sessionLength;
        return this;
    }

    /**
     * Action invoked after a successful sign-in; by default the user-agent is redirected.
     *
     * @param signinAction ISigninAction
     */
    public JsaHelperBuilder setSigninAction(ISigninAction signinAction) {
        // Passing null replaces the default redirect, and JsaHelper then receives null.
        this.signinAction = signinAction;
        return this;
    }

    /**
     * Each call constructs a new JsaHelper from the current field values, so one builder can
     * produce several helpers, and later setter calls do not change helpers already built.
     */
    public IJsaHelper build() throws AuthenticatorException {
        return new JsaHelper(sc, authenticatorExceptionHandler, signoutAction, signinAction, sessionLength);
    }

}
