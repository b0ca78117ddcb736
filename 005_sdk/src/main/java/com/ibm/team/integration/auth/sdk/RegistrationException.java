/*
 * Signals a client-registration request that failed with a 4xx status, and carries an error code
 * and message that serializeResponse writes back through the authenticator response writer shared
 * by the class.
 */
package com.ibm.team.integration.auth.sdk;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RegistrationException extends Exception {

    private static final IAuthenticatorResponseWriter authenticatorResponseWriter = AuthenticatorUtil.getAuthenticatorResponseWriter();

    private static final long serialVersionUID = 7828576078433910923L;
    private final int status;
    private final String message;
    private final String errorCode;

    public RegistrationException(String message, String errorCode, int status) {
        super(message + ": " + errorCode);
        this.message = message;
        this.errorCode = errorCode;
        // Only statuses 400 through 499 are accepted: 404 passes, while 399 or 500 throws
        // IllegalArgumentException, after the superclass message such as "Bad client:
        // invalid_client" has already been built.
        if (status < 400 || status >= 500)
            throw new IllegalArgumentException(
                "A RegistrationException has to have a status between 400 and 500 (non-inclusive, but was " + status);
        this.status = status;
    }

    public void serializeResponse(HttpServletRequest req, HttpServletResponse resp) {
        authenticatorResponseWriter.sendError(req, resp, status, errorCode, message, null, null);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getStatus() {
        return status;
    }
}
