/*
 * Represents an HTTP 412 response with the status fixed at 412 and either a localized default
 * message or the caller's message. No constructor accepts a cause.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Specific exception for 412 HTTP precondition failed errors
 */
public class HttpPreconditionFailedException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpPreconditionFailedException() {
        // The default is the server string of the Messages bundle entry, fetched with no
        // arguments.
        super(HttpStatus.SC_PRECONDITION_FAILED, Messages.bundle.message("http.error.HttpPreconditionFailedException", new Object[0]).getServerString()); //$NON-NLS-1$
    }

    public HttpPreconditionFailedException(String message) {
        super(HttpStatus.SC_PRECONDITION_FAILED, message);
    }

}
