package com.ibm.team.integration.core.common.http;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.http.Header;
import org.apache.http.HttpMessage;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;

/**
 * Various HTTP Message utility methods.
 */
public class HttpMessageUtil {
    /**
     * Logs an HTTP message and optionally prepends the provided message.
     * 
     * @param log
     *            the log to use
     * @param message
     *            the http message to log; may be an HttpRequest or
     *            HttpResponse
     * @param prefix
     *            an introductory message; may be null
     */
    @Deprecated
    public static void logHttpMessage(Log log, HttpMessage message, String prefix) {
        if (log == null) {
            throw new IllegalArgumentException("log must not be null");
        }
        if (message == null) {
            throw new IllegalArgumentException("message must not be null");
        }
        if (!log.isDebugEnabled()) {
            return;
        }

        if (prefix != null) {
            log.debug(prefix);
        }

        if (message instanceof HttpRequest) {
            log.debug(((HttpRequest) message).getRequestLine().toString());
        }
        if (message instanceof HttpResponse) {
            log.debug(String.format("%s: %s", ((HttpResponse) message).getStatusLine().toString(),
                    ((HttpResponse) message).getStatusLine().getReasonPhrase()));
        }

        if (message.getAllHeaders().length > 0) {
            for (Header messageHeader : message.getAllHeaders()) {
                if (messageHeader.getName().equalsIgnoreCase("Authorization")) {
                    log.debug(String.format("     %s: %s", "Authorization", "<hidden>")); //$NON-NLS-1$ //$NON-NLS-2$
                } else {
                    log.debug(String.format("     %s: %s", messageHeader.getName(), messageHeader.getValue())); //$NON-NLS-1$
                }
            }
        } else {
            log.debug("     <no headers>");
        }
    }

    /**
     * Removes any headers from <var>messages</var> that are anticipated
     * hop-by-hop headers.
     * 
     * @param message
     *            an HttpMessage object. Must not be null.
     */
    @Deprecated
    public static void removeHopByHopHeaders(HttpMessage message) {
        if (message == null) {
            throw new IllegalArgumentException("message must not be null");
        }
        message.removeHeaders("Connection");
        message.removeHeaders("Keep-Alive");
        message.removeHeaders("Proxy-Authenticate");
        message.removeHeaders("Proxy-Authorization");
        message.removeHeaders("TE");
        message.removeHeaders("Trailer");
        message.removeHeaders("Transfer-Encoding");
        message.removeHeaders("Upgrade");
    }

    /**
     * Adds values from the HttpMessage <var>message</var> header named <var>name</var>
     * to the ArrayList of headers <var>headers</var>.
     * 
     * @param message
     *            the HttpMessage to pull content from.
     * @param name
     *            the header name.
     * @param headers
     *            the ArrayList of headers to add values to.
     */
    protected static void addHeaderFrom(HttpMessage message, String name, ArrayList<Header> headers) {
        if (message.containsHeader(name)) {
            for (Header h : message.getHeaders(name)) {
                headers.add(h);
            }
        }
    }

    /**
     * This class cannot be instantiated.
     */
    protected HttpMessageUtil() {
        throw new UnsupportedOperationException("Instance creation is not supported.");
    }
}
