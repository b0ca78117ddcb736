/*
 * Represents an HTTP 406 response. The status is fixed at 406, and the message is a localized
 * bundle default, the caller's text, or the caller's text with a cause.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Specific exception for 406 HTTP not acceptable errors
 */
public class HttpNotAcceptableException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpNotAcceptableException() {
        super(HttpStatus.SC_NOT_ACCEPTABLE, Messages.bundle.message("http.error.HttpNotAcceptableException", new Object[0]).getServerString()); //$NON-NLS-1$
    }

    public HttpNotAcceptableException(String message) {
        super(HttpStatus.SC_NOT_ACCEPTABLE, message);
    }

    public HttpNotAcceptableException(String message, Throwable cause) {
        super(HttpStatus.SC_NOT_ACCEPTABLE, message);
        // The cause is set separately because HttpResponseException offers no constructor that
        // takes one.
        initCause(cause);
    }
}
