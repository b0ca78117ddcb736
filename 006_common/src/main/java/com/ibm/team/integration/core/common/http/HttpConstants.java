package com.ibm.team.integration.core.common.http;

/**
 * HTTP names.
 */
public class HttpConstants {

    /** HTTP request methods; {@link #name()} is the method as it appears on the request line. */
    public enum HttpMethod {
        GET, HEAD
    }

    private HttpConstants() {
    }
}
