/*
 * Represents an HTTP 503 response with the status fixed at 503. The message is either a localized
 * default from the Messages bundle or one the caller supplies, and no cause can be attached at
 * construction.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Specific exception for 503 HTTP service unavailable errors
 */
public class HttpServiceUnavailableException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpServiceUnavailableException() {
        // The lookup passes an empty argument array and keeps the server-side string.
        super(HttpStatus.SC_SERVICE_UNAVAILABLE, Messages.bundle.message("http.error.HttpServiceUnavailableException", new Object[0]).getServerString()); //$NON-NLS-1$
    }

    public HttpServiceUnavailableException(String message) {
        super(HttpStatus.SC_SERVICE_UNAVAILABLE, message);
    }

}
