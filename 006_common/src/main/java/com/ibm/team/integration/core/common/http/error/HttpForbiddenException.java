/*
 * Represents an HTTP 403 response as an HttpResponseException. Each constructor fixes the status
 * at 403 and supplies a localized default message, the caller's message, or a message with a
 * cause.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Specific exception for 403 HTTP forbidden requests.
 */
public class HttpForbiddenException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpForbiddenException() {
        super(HttpStatus.SC_FORBIDDEN, Messages.bundle.message("http.error.HttpForbiddenException", new Object[0]).getServerString()); //$NON-NLS-1$
    }

    public HttpForbiddenException(String message) {
        super(HttpStatus.SC_FORBIDDEN, message);
    }

    public HttpForbiddenException(String msg, Throwable t) {
        super(HttpStatus.SC_FORBIDDEN, msg);
        // HttpResponseException has no constructor that takes a cause, so the cause is attached
        // afterwards.
        initCause(t);
    }

}
