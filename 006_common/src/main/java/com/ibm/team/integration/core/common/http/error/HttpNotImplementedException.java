/*
 * Represents an HTTP 501 response with either a localized default message or the caller's message.
 * No constructor records a cause.
 */
package com.ibm.team.integration.core.common.http.error;

import com.ibm.team.integration.core.common.nls.Messages;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

public class HttpNotImplementedException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpNotImplementedException() {
        // The default comes from the Messages bundle, queried with no arguments.
        super(HttpStatus.SC_NOT_IMPLEMENTED, Messages.bundle.message("http.error.HttpNotImplementedException", new Object[0]).getServerString()); //$NON-NLS-1$
    }

    public HttpNotImplementedException(String message) {
        super(HttpStatus.SC_NOT_IMPLEMENTED, message);
    }

}
