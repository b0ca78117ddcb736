/*
 * Represents an HTTP 304 response with either the caller's message or a default taken from
 * HttpCore's English reason-phrase catalog.
 */
package com.ibm.team.integration.core.common.http.error;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;
import org.apache.http.impl.EnglishReasonPhraseCatalog;

/**
 * Specific exception for 304 HTTP not modified errors
 */
public class HttpNotModifiedException extends HttpResponseException {

    private static final long serialVersionUID = 1L;

    public HttpNotModifiedException() {
        // The English catalog ignores the locale argument, so null is passed here and the default
        // stays unlocalized.
        super(HttpStatus.SC_NOT_MODIFIED, EnglishReasonPhraseCatalog.INSTANCE.getReason(HttpStatus.SC_NOT_MODIFIED, null));
    }

    public HttpNotModifiedException(String message) {
        super(HttpStatus.SC_NOT_MODIFIED, message);
    }

}
