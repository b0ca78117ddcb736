package com.ibm.team.integration.core.common.http;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 *
 * Utility class for common HTTP response operations.
 *
 * @exclude
 */
public class HttpResponseUtil extends HttpMessageUtil {

	public static ArrayList<Header> getCacheAndConditionalResponseHeaders(HttpResponse response) {
		if (response == null) {
			throw new IllegalArgumentException("argument response must not be null");
		}
		ArrayList<Header> headers = new ArrayList<Header>();
		addHeaderFrom(response, "Cache-Control", headers);
		addHeaderFrom(response, "Pragma", headers);
		addHeaderFrom(response, "Expires", headers);
		addHeaderFrom(response, "Age", headers);
		addHeaderFrom(response, "ETag", headers);
		addHeaderFrom(response, "Last-Modified", headers);
		addHeaderFrom(response, "X-Last-Modified-XSD", headers);
		addHeaderFrom(response, "X-Last-Modified-User", headers);
		return headers;
	}

	/**
	 * Copies headers relevant to caching and conditional behavior from one message to another
	 */
	public static void copyCacheAndConditionalResponseHeaders(HttpResponse from, HttpResponse to) {
		if (to == null) {
			throw new IllegalArgumentException("argument to must not be null");
		}
		// Headers are added, not set, so the target may end up with duplicates.
		for (Header header : getCacheAndConditionalResponseHeaders(from)) {
			to.addHeader(header);
		}
	}

	/**
	 * This is a static overload, not an override of Object.finalize, so the garbage collector
	 * never calls it. Consuming the entity releases its stream; read failures are ignored.
	 */
	public static void finalize(HttpResponse response) {
		if (response == null) {
			return;
		}
		try {
			EntityUtils.consume(response.getEntity());
		} catch (IOException e) { // ignore
		}
	}

	/**
	 * Helper function to format the content type header.
	 *
	 * @param mediaType
	 *            the media type. This value cannot be null.
	 * @param charset
	 *            optional character set.
	 * @return the content-type header value.
	 */
	public static String contentTypeHeader(String mediaType, String charset) {
		if (mediaType == null) {
			throw new IllegalArgumentException("mediaType must not be null");
		}
		String retVal = null;

		if (charset != null && charset.length() > 0) {
			// Example: "text/html" and "UTF-8" give "text/html;charset=UTF-8". An empty charset
			// gives the media type alone.
			retVal = String.format("%s;charset=%s", mediaType, charset);
		} else {
			retVal = String.format("%s", mediaType);
		}
		return retVal;
	}

	/**
	 *
	 * @param isPublic Whether the header marks the content as public or private.
	 * @param maxAge the explicit maximum age to put in the header.
	 * @return a string that is representative of the actual Cache-Control header.
	 */
	public static String constructCacheControlHeaderWithMaxAge(boolean isPublic, String maxAge) {
		String type = (isPublic) ? "public" : "private";
		// maxAge is inserted as given. Example: true and "3600" give "public, max-age=3600"; a
		// null maxAge gives "max-age=null".
		return String.format("%s, %s=%s", type, "max-age", maxAge);
	}

	private HttpResponseUtil() {
		throw new UnsupportedOperationException("Instance creation is not supported.");
	}
}
