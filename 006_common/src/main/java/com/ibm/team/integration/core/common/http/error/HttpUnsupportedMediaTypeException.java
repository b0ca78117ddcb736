/*
 * Represents an HTTP 415 response with the status fixed at 415 and either a localized default
 * message or one the caller provides. No constructor records a cause.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Specific exception for 415 HTTP unsupported media type errors
 */
public class HttpUnsupportedMediaTypeException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpUnsupportedMediaTypeException() {
        // The default is the server string of the Messages bundle entry, fetched with no
        // arguments.
        super(HttpStatus.SC_UNSUPPORTED_MEDIA_TYPE, Messages.bundle.message("http.error.HttpUnsupportedMediaTypeException", new Object[0]).getServerString()); //$NON-NLS-1$
    }

    public HttpUnsupportedMediaTypeException(String message) {
        super(HttpStatus.SC_UNSUPPORTED_MEDIA_TYPE, message);
    }

}
