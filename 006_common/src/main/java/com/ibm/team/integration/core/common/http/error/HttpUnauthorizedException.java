/*
 * Represents an HTTP 401 response. The status is fixed at 401, and the message is a localized
 * bundle default, the caller's text, or that text with an underlying cause.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Specific exception for 401 HTTP unauthorized responses
 */
public class HttpUnauthorizedException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpUnauthorizedException() {
        super(HttpStatus.SC_UNAUTHORIZED, Messages.bundle.message("http.error.HttpUnauthorizedException", new Object[0]).getServerString()); //$NON-NLS-1$
    }

    public HttpUnauthorizedException(String message) {
        super(HttpStatus.SC_UNAUTHORIZED, message);
    }

    public HttpUnauthorizedException(String message, Throwable cause) {
        super(HttpStatus.SC_UNAUTHORIZED, message);
        // HttpResponseException takes no cause in its constructor, so it is set here. initCause
        // succeeds only once per exception.
        initCause(cause);
    }

}
