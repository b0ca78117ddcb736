/*
 * Represents an HTTP 400 response as an HttpResponseException that carries that status and the
 * caller's message. The two-argument form also attaches an underlying cause through initCause.
 */
package com.ibm.team.integration.core.common.http.error;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

public class HttpBadRequestException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpBadRequestException(String message) {
        super(HttpStatus.SC_BAD_REQUEST, message);
    }

    public HttpBadRequestException(String message, Throwable cause) {
        super(HttpStatus.SC_BAD_REQUEST, message);
        initCause(cause);
    }
}
