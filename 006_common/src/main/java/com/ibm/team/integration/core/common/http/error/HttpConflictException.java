/*
 * Represents an HTTP 409 response. Each constructor fixes the status at 409 and uses a localized
 * default message, the caller's message, or a message plus a cause.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Specific exception for 409 HTTP conflict.
 */
public class HttpConflictException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpConflictException() {
        // The default text is the server string of a Messages bundle entry fetched with no
        // arguments.
        super(HttpStatus.SC_CONFLICT, Messages.bundle.message("http.error.HttpConflictException", new Object[0]).getServerString()); //$NON-NLS-1$
    }

    public HttpConflictException(final String message) {
        super(HttpStatus.SC_CONFLICT, message);
    }

    public HttpConflictException(String message, Throwable t) {
        super(HttpStatus.SC_CONFLICT, message);
        initCause(t);
    }

}
