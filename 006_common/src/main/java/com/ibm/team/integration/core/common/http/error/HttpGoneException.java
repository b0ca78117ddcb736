/*
 * Represents an HTTP 410 response. Every constructor sets status 410 and uses a default message
 * from the Messages bundle, the caller's message, or the caller's message plus a cause.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Specific exception for 410 HTTP gone.
 */
public class HttpGoneException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpGoneException() {
        // The entry is looked up with no arguments, and its server string becomes the message.
        super(HttpStatus.SC_GONE, Messages.bundle.message("http.error.HttpGoneException", new Object[0]).getServerString());
    }

    public HttpGoneException(String message) {
        super(HttpStatus.SC_GONE, message);
    }

    public HttpGoneException(String message, Throwable t) {
        super(HttpStatus.SC_GONE, message);
        initCause(t);
    }
}
