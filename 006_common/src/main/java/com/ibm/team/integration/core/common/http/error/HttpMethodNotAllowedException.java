/*
 * Represents an HTTP 405 response. Each constructor fixes status 405 and takes a localized default
 * message from the Messages bundle, the caller's message, or a message with a cause.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Specific exception for 405 HTTP method not allowed errors
 */
public class HttpMethodNotAllowedException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpMethodNotAllowedException() {
        // The bundle is queried with no substitution arguments, and the server-side string of the
        // result is the message.
        super(HttpStatus.SC_METHOD_NOT_ALLOWED, Messages.bundle.message("http.error.HttpMethodNotAllowedException", new Object[0]).getServerString()); //$NON-NLS-1$
    }

    public HttpMethodNotAllowedException(String message) {
        super(HttpStatus.SC_METHOD_NOT_ALLOWED, message);
    }

    public HttpMethodNotAllowedException(String message, Throwable t) {
        super(HttpStatus.SC_METHOD_NOT_ALLOWED, message);
        initCause(t);
    }

}
