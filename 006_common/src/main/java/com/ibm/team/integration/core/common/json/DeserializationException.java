package com.ibm.team.integration.core.common.json;

import java.io.IOException;

/**
 * Thrown when JSON text cannot be read into a JSONObject or JSONArray.
 */
public class DeserializationException extends IOException {

    private static final long serialVersionUID = 1L;

    public DeserializationException(String message) {
        super(message);
    }

    public DeserializationException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
