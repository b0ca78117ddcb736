/*
 * Holds string constants for HTTP content handling: the XML and HTML media types and the UTF-8
 * encoding name.
 */
package com.ibm.team.process.internal.common.rest;

/**
 * Shared constants for HTTP communication.
 */
public class HttpConstants {
    /**
     * Joins the XML media type with a UTF-8 charset parameter, as one Content-Type header value.
     */
    public static final String HEADER_CONTENT_TYPE_APPLICATION_XML_UTF8
        = "application/xml;charset=UTF-8"; //$NON-NLS-1$

    public static final String CONTENT_TYPE_APPLICATION_XML = "application/xml"; //$NON-NLS-1$
    
    public static final String CONTENT_TYPE_TEXT_HTML = "text/html"; //$NON-NLS-1$

    public static final String ENCODING_UTF8 = "UTF-8"; //$NON-NLS-1$
}
