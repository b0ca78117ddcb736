package com.ibm.team.integration.core.common.http;

import com.ibm.team.integration.core.common.http.error.HttpNotAcceptableException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

/**
 * Convenience utilities for use on a HttpServletRequest.  These utilities
 * provide logic to retrieve header values and parse any accept headers.
 * 
 *
 */
public class ServletRequestUtil {
    /**
     * Gets one header value as a String. The content of the header
     * value must comply with the header list format (this includes
     * all of the mime-type accept headers).
     * 
     * If the headers' values should not be parsed then the methods
     * {@link HttpServletRequest#getHeader(String)} or {@link HttpServletRequest#getHeaders(String)} 
     * should be used directly instead. 
     * 
     * @param headerName name of header, must be provided and not empty.
     * @param request the request containing the headers.
     * @return parsed version of the header value, can be <code>null</code> if
     * no such header exists, parsed in the order they appear in the headers.
     * @throws IllegalArgumentException if no header name is provided or if
     * no request is provided.
     */
    public static String getHeaderValue(
            String headerName, HttpServletRequest request ) {
        if ( headerName == null || headerName.length() == 0 ) {
            throw new IllegalArgumentException (
                "headerName must not be null or empty" );
        }

        if ( request == null ) {
            throw new IllegalArgumentException ( "request must not be null" );
        }
        
        // Each occurrence of the header becomes its own Header, in the order the request
        // enumerates them. HttpParseUtil then turns that array into the returned value.
        return HttpParseUtil.getHeaderValue(toHeaders(headerName, request));
    }
    /**
     * returns the messages headers
     * @param request the request containing the headers
     * @return an array of headers each with one value
     */
    public static org.apache.http.Header[] getHeaders(HttpServletRequest request){
        List<org.apache.http.Header> headers = new ArrayList<>();
        Enumeration<String> headerNames = request.getHeaderNames();
        while(headerNames.hasMoreElements()){
            String headerName = headerNames.nextElement();
            Enumeration<String> headerValues = request.getHeaders(headerName);
            while(headerValues.hasMoreElements()){
                String headerValue = headerValues.nextElement();
                // Each value becomes its own BasicHeader, so a header sent twice appears twice.
                // Entries are grouped by name, in the order the request lists the names.
                headers.add(new BasicHeader(headerName,headerValue));
            }
        }
        return headers.toArray(new Header[headers.size()]);
    }
    
    /**
     * Utility method to convert a set of headers into a list of headers with name and value.
     * @param request Request containing the header contents
     * @param name Name of the header expected
     * @return An array of headers each with one value.
     */
    public static org.apache.http.Header[] getHeaders(HttpServletRequest request,String name){
        List<org.apache.http.Header> headers = new ArrayList<org.apache.http.Header>();
        // Only the named header is collected. An empty array is returned when the request has no
        // such header.
        Enumeration<String> requestHeaders = request.getHeaders(name);
        while (requestHeaders.hasMoreElements()) {
            String headerVal = requestHeaders.nextElement();
            headers.add(new BasicHeader(name, headerVal));
        }
        return headers.toArray(new Header[headers.size()]);
    }
    
    /**
     * Utility method to convert a set of message headers each of which may have multiple values into a list with
     * each having one value.
     * @param headerName Name of the header required
     * @param message The request containing the headers
     * @return Array of header objects. Each has one value.
     */
	public static org.apache.http.Header[] toHeaders(String headerName, HttpServletRequest message) {
		Enumeration<String> headersList = message.getHeaders(headerName);
		
		// An absent header yields an empty array, never null, so callers can iterate the result
		// without a null check.
		if (!headersList.hasMoreElements()) {
			return new org.apache.http.Header[0];
		}
		
		// The capacity of 3 only sizes the list up front. Any number of values is still collected.
		ArrayList<org.apache.http.Header> values = new ArrayList<org.apache.http.Header>(3);

		while (headersList.hasMoreElements()) {
			org.apache.http.Header header = new BasicHeader(headerName, headersList.nextElement());
			values.add(header);
		}

		return values.toArray(new org.apache.http.Header[values.size()]);
	}
    
    /**
     * Returns true if the charset is acceptable by the accept request, false otherwise.
     * The Accept-Charset header is checked.
     * 
     * @param request the headers for the request.
     * @param charset the charset type to check for acceptability. The type is
     * case in-sensitive.
     * @return <code>true</code> if the headers indicate that the charset is 
     * acceptable, <code>false</code> if the charset is not acceptable.
     * @throws IllegalArgumentException if no request or charset are provided.
     */
    public static boolean isCharsetAcceptable(
            HttpServletRequest request, String charset ) {
        if ( request == null ) {
            throw new IllegalArgumentException ( "request must not be null" );
        }
        
        if ( charset == null || charset.length() == 0 ) {
            throw new IllegalArgumentException (
                "charset must not be null or empty" );
        }
        
        // Only the argument is trimmed and lower-cased. Range types are compared exactly as
        // CharsetRange returns them.
        charset = charset.trim().toLowerCase();
        
        for ( CharsetRange r : parseAcceptCharsetHeaders( request ) ) {
            String rCharset = r.getType();
            
            // A range matches on an equal charset or on "*", and a q-value of exactly 0
            // disqualifies it. The first qualifying range returns true, and if none qualifies the
            // result is false.
            if ( ( rCharset.equals( charset ) || rCharset.equals( "*" ) ) && 
                 ( r.getQValue().floatValue() != 0.0f ) ) {
                 return true;
            }
        }
        
        return false;
    }  
    
    /**
     * Returns true if the encoding is acceptable by the accept request, false otherwise.
     * 
     * The Accept-Encoding header is checked.
     * 
     * @param request the headers for the request.
     * @param encoding the encoding type to check for acceptability. The type is
     * case in-sensitive.
     * @return <code>true</code> if the headers indicate that the encoding is 
     * acceptable, <code>false</code> if the encoding is not acceptable.
     * @throws IllegalArgumentException if no request or encoding are provided.
     */
    public static boolean isEncodingAcceptable(
            HttpServletRequest request, String encoding ) {
        if ( request == null ) {
            throw new IllegalArgumentException ( "request must not be null" );
        }
        
        if ( encoding == null || encoding.length() == 0 ) {
            throw new IllegalArgumentException (
                "encoding must not be null or empty" );
        }
        
        // Only the argument is trimmed and lower-cased. Range types are compared exactly as
        // EncodingRange returns them.
        encoding = encoding.trim().toLowerCase();
        
        for ( EncodingRange r : parseAcceptEncodingHeaders( request ) ) {
            String rEncoding = r.getType();
            
            // A range matches on an equal encoding or on "*", and a q-value of exactly 0
            // disqualifies it. The first qualifying range returns true.
            if ( ( rEncoding.equals( encoding ) || rEncoding.equals( "*" ) ) && 
                 ( r.getQValue().floatValue() != 0.0f ) ) {
                 return true;
            }
        }
        
        return false;
    }  
    
    /**
     * Returns true if the language is acceptable by the accept request, false otherwise.
     * <p>
     * A language is composed of a main and sub-type with an optional hyphen, for 
     * example "en-uk" or "en".  Each component of the type is checked.  
     * The Accept-Language header is checked.
     * 
     * @param request the headers for the request.
     * @param language the language type to check for acceptability. The type is
     * case in-sensitive.
     * @return <code>true</code> if the headers indicate that the language is 
     * acceptable, <code>false</code> if the language is not acceptable.
     * @throws IllegalArgumentException if no request or language are provided.
     */
    @SuppressWarnings("deprecation")
    public static boolean isLanguageAcceptable(
            HttpServletRequest request, String language ) {
        if ( request == null ) {
            throw new IllegalArgumentException ( "request must not be null" );
        }
        
        if ( language == null || language.length() == 0 ) {
            throw new IllegalArgumentException (
                "language must not be null or empty" );
        }
        
        language = language.trim().toLowerCase();
        
        String[] typeComponents = StringUtil.splitPair( language, '-', false );
        // Only the main component of the requested language is used in the comparison below.
        String rType = typeComponents[0];
        
        for ( LanguageRange r : parseAcceptLanguageHeaders( request ) ) {
            String rLanguage = r.getType();
            String[] mTypeComponents =
                StringUtil.splitPair( rLanguage, '-', false );
            String mType = mTypeComponents[0];
            String mSubType = mTypeComponents[1];
            
            // There are three ways to match: the same full tag, a range with the same main type
            // and an empty subtype (a range "en" accepts "en-gb"), or "*". A range "en-gb" does
            // not accept a plain "en". A q-value of 0 disqualifies the range.
            if ( ( rLanguage.equals( language ) || 
                   ( mType.equals( rType ) && mSubType.equals( "" ) ) || 
                   rLanguage.equals( "*" ) ) && 
                 ( r.getQValue().floatValue() != 0.0f ) ) {
                 return true;
            }
        }
        
        return false;
    }  
    
    /**
     * Returns true if the mime type is acceptable by the accept request, false otherwise.
     * <p>
     * The Accept header is checked to see if the mime type expresses
     * that the content is acceptable.
     * 
     * @param request the supplied request.
     * @param mimeType the mime type to check for acceptability. The type is
     * case in-sensitive.
     * @param parameters A list of the parameters and their values to check as
     * part of the accepted parameter check or null to skip this check.  This
     * is done as a subset check ignoring order.
     * @return <code>true</code> if the headers indicate that the mime type and
     * parameters are acceptable, <code>false</code> if the mime type and
     * parameters are not acceptable.
     * @throws IllegalArgumentException if no request or mimeType are provided.
     */
    @SuppressWarnings("deprecation")
    public static boolean isMimeTypeAcceptable(
            HttpServletRequest request, String mimeType, Collection<String> parameters) {
        if ( request == null ) {
            throw new IllegalArgumentException ( "request must not be null" );
        }
        
        if ( mimeType == null || mimeType.length() == 0 ) {
            throw new IllegalArgumentException (
                "mimeType must not be null or empty" );
        }
        
        mimeType = mimeType.trim().toLowerCase();
        
        String[] typeComponents = StringUtil.splitAcceptPairAllowingSingleAsterisk( mimeType );
        // Only the main type of the requested mime type is used in the wildcard comparison below.
        String rType = typeComponents[0];
                
        for ( MediaRange r : parseAcceptContentHeaders( request ) ) {
            String rContentType = r.getType();
            String[] mTypeComponents = StringUtil.splitAcceptPairAllowingSingleAsterisk( rContentType );
            String mType = mTypeComponents[0];
            String mSubType = mTypeComponents[1];
            
            if ( ( rContentType.equals( mimeType ) || 
                   ( mType.equals( rType ) && mSubType.equals( "*" ) ) || 
                   rContentType.equals( "*/*" ) ) && 
                 ( r.getQValue().floatValue() != 0.0f ) ) {

                 // The first matching range decides the result. If its parameters fail the check,
                 // false is returned without looking at later ranges.
                 if (parameters == null)
                 {
                	 return true;
                 }
                 else
                 {
                	 return HttpParseUtil.parmsInMap(parameters, r.getParameters());
                 }
            }
        }        
        return false;
    }
    
    /**
     * Returns true if the mime type and parameters match the content type in
     * the headers, false otherwise.
     * <p>
     * The Content-Type header is checked.
     * <p>
     * Only the main type and sub-type are verified.  The value must not 
     * include a wild-card '*' value.
     * 
     * @param request the supplied request
     * @param mimeType the mime type to check. The type is case in-sensitive.
     * @param parameters A list of the parameters and their values to check or null 
     * to skip this check.  This is done as a subset check ignoring order.
     * @return <code>true</code> if the headers indicate that the content-type
     * and parameters are acceptable, <code>false</code> if the 
     * content-type and parameters are not acceptable.
     * @throws IllegalArgumentException if no request or mime type are provided.
     */
    @SuppressWarnings("deprecation")
    public static boolean isMimeTypeMatchesContentType(
            HttpServletRequest request, String mimeType, Collection<String> parameters ) {
        if ( request == null ) {
            throw new IllegalArgumentException ( "request must not be null" );
        }
        
        if ( mimeType == null || mimeType.length() == 0 ) {
            throw new IllegalArgumentException (
                "mimeType must not be null or empty" );
        }
        
        final String reqMimeType = mimeType.trim().toLowerCase();
        
        String headerVal = getHeaderValue("Content-Type",request);
        for(MediaRange r : MediaRange.parse(headerVal)){
        	final String rMimeType = r.getType().toLowerCase();
        	if(rMimeType.equals(reqMimeType)){
        		 // The first range with an equal type decides the result, and later ranges are not
        		 // tried.
        		 if (parameters == null)
                 {
                	 return true;
                 }
                 else
                 {
                	 return HttpParseUtil.parmsInMap(parameters, r.getParameters());
                 }
        	}
        }
        return false;
    }
    
    /**
     * Parses the Accept-Charset headers provided by the accept request
     * with a list of supported charsets.
     * 
     * @param request the supplied request
     * @return list of the supported charsets, will be non-null.
     * @throws IllegalArgumentException if no request is provided.
     */
    public static CharsetRange[] parseAcceptCharsetHeaders(
            HttpServletRequest request) {
        if ( request == null ) {
            throw new IllegalArgumentException ( "request must not be null" );
        }
        
        String headerVal = getHeaderValue("Accept-Charset",request);
        return CharsetRange.parse( headerVal);
    }
    
    /**
     * Parses the Accept-Encoding headers.
     * 
     * @param request the supplied request
     * @return list of the supported encodings, will be non-null.
     * @throws IllegalArgumentException if no request is provided.
     */
    public static EncodingRange[] parseAcceptEncodingHeaders(
            HttpServletRequest request) {
        if ( request == null ) {
            throw new IllegalArgumentException ( "request must not be null" );
        }
        
        String headerVal = getHeaderValue("Accept-Encoding",request);
        return EncodingRange.parse(headerVal);
    }
    
    /**
     * Parses the Accept-Language headers.
     * 
     * @param request the supplied request
     * @return list of the supported languages, will be non-null.
     * @throws IllegalArgumentException if no request is provided.
     */
    public static LanguageRange[] parseAcceptLanguageHeaders(
        HttpServletRequest request) {
        if ( request == null ) {
            throw new IllegalArgumentException ( "request must not be null" );
        }
        
        String headerVal = getHeaderValue("Accept-Language",request);
        return LanguageRange.parse(headerVal);
    }
    
    /**
     * Parses the accept headers.
     * 
     * @param request the supplied request
     * @return list of the supported content types
     * in specificity and preference order, will be non-null.
     * @throws IllegalArgumentException if no request is provided.
     */
    public static MediaRange[] parseAcceptContentHeaders(
            HttpServletRequest request) {
        if ( request == null ) {
            throw new IllegalArgumentException ( "request must not be null" );
        }
        
        String headerVal = getHeaderValue("Accept",request);
        return MediaRange.parse( headerVal );
    }    
    
    /**
     * Chooses the one of the content types (as a mime-type value) which the client has 
     * specified it can accept. Used to facilitate content type negotiation in REST
     *  APIs and other resources that provide content in multiple formats.
     * @param request Request message with client <code>Accept</code> headers for acceptable content
     * @param supportedContentTypes The content types the service has available
     * @param defaultContentType Content type option to return if the client specifies "*\/*"
     * @return the chosen content type
     * @throws HttpNotAcceptableException if no acceptable content type is found
     * or the header cannot be parsed
     */
	public static String getAcceptableContentType(HttpServletRequest request, Set<String> supportedContentTypes,
			String defaultContentType) throws HttpNotAcceptableException {
		// getHeader returns only the first Accept header. Unlike parseAcceptContentHeaders,
		// further Accept headers are not taken into account.
		String acceptHeaderValue = request.getHeader("Accept");
		String contentType = null;
		try {
			for (MediaRange mediaRange : MediaRange.parse(acceptHeaderValue)) {
				if (mediaRange.getType().equals("*/*")) {
					contentType = defaultContentType;
					break;
				} else if (supportedContentTypes.contains(mediaRange.getType())) {
					contentType = mediaRange.getType();
					break;
				}
			}
		} catch (Exception e) {
			// Any failure while parsing or looking up becomes HttpNotAcceptableException, so
			// callers deal with a single failure type.
			throw new HttpNotAcceptableException();
		}

		if (contentType == null) {
			throw new HttpNotAcceptableException();
		}

		return contentType;
	}
	
	/**
	 * Returns the requested cookie from a request.
	 * @param request The request that contains the cookies
	 * @param cookieName Name of the cookie to return.
	 */
	public static Cookie getCookie(HttpServletRequest request,String cookieName){
		// getCookies returns null when the request carries no cookies, hence the check below.
		Cookie[] cookies = request.getCookies();
		
		if(cookies!=null){
			for(Cookie cookie : cookies){
				// Names are compared case-sensitively. If several cookies share the name, the
				// first is returned. A null cookieName never matches, so null is returned.
				if(cookie.getName().equals(cookieName)){
					return cookie;
				}
			}
		}
		return null;
	}
    
    /**
     * Prevents public creation.
     */
    private ServletRequestUtil() {
    }

}
