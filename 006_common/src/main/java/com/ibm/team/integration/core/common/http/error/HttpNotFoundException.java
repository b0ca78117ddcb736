/*
 * Represents an HTTP 404 response with the status fixed at 404. The message is a localized
 * default, the caller's text, or the caller's text alongside a cause.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Specific exception for 404 HTTP error pages.
 */
public class HttpNotFoundException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpNotFoundException() {
        // The default text is the server string of the Messages bundle entry, fetched with no
        // arguments.
        super(HttpStatus.SC_NOT_FOUND, Messages.bundle.message("http.error.HttpNotFoundException", new Object[0]).getServerString()); //$NON-NLS-1$
    }

    public HttpNotFoundException(String message) {
        super(HttpStatus.SC_NOT_FOUND, message);
    }

    public HttpNotFoundException(String msg, Throwable t) {
        super(HttpStatus.SC_NOT_FOUND, msg);
        initCause(t);
    }
}
