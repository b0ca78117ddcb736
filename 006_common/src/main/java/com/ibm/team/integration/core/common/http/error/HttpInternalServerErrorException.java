/*
 * Represents an HTTP 500 response with a message the caller must supply. The second constructor
 * also attaches an underlying cause.
 */
package com.ibm.team.integration.core.common.http.error;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

public class HttpInternalServerErrorException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpInternalServerErrorException(String message) {
        super(HttpStatus.SC_INTERNAL_SERVER_ERROR, message);
    }

    public HttpInternalServerErrorException(String message, Throwable throwable) {
        super(HttpStatus.SC_INTERNAL_SERVER_ERROR, message);
        // The cause is set after construction because the superclass constructor accepts none.
        initCause(throwable);
    }

}
