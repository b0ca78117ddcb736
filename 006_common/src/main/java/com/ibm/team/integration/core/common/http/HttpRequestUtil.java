package com.ibm.team.integration.core.common.http;

import com.ibm.team.integration.core.common.http.error.HttpBadRequestException;
import com.ibm.team.integration.core.common.http.error.HttpNotModifiedException;
import com.ibm.team.integration.core.common.http.error.HttpPreconditionFailedException;
import com.ibm.team.integration.core.common.nls.Messages;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpMessage;
import org.apache.http.HttpRequest;
import org.apache.http.client.HttpResponseException;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

/**
 *
 * Utility class for common HTTP request operations.
 *
 * @exclude
 */
public class HttpRequestUtil extends HttpMessageUtil {

	private static Log log = LogFactory.getLog(HttpRequestUtil.class);

    private static final String REQUEST_PARAMETER_MAP = "com.ibm.team.jfs.request.parameter.map"; //$NON-NLS-1$
    private static final String CONTEXT = "context";
	private static final String PAGE = "page";
	private static final String SIZE = "size";
	private static final String TOKEN = "token";
	private static final String QUERY_KEY_QUERY = "q"; //$NON-NLS-1$
    private static final String QUERY_KEY_FTS = "search"; //$NON-NLS-1$
    private static final String QUERY_KEY_ABOUT = "about"; //$NON-NLS-1$
    private static final String QUERY_KEY_SPARQL = "sparql"; //$NON-NLS-1$

    /**
     * Returns the last path segment after frontSidePath. It returns null when the path does not
     * start with frontSidePath or ends in '/'. Example: "/jfs/res/a/b" with "/jfs/res" gives "b".
     */
    public static String getResourceName(URI uri, String frontSidePath) {
    	String path = uri.getPath();
		if (path.startsWith(frontSidePath)) {
			path = path.substring(frontSidePath.length());
			path = path.substring(path.lastIndexOf('/') + 1);
			if (path.length() > 0) {
				return path;
			}
		}
		return null;
	}

    /**
     * A request URI that does not parse gives null, the same as no match.
     */
    public static String getResourceName(HttpRequest request, String frontSidePath) {
		try {
	    	URI uri = new URI(request.getRequestLine().getUri());
			return getResourceName(uri, frontSidePath);
		} catch (URISyntaxException e) {
			// ignore
		}
    	return null;
    }

    /**
     * Callers below call containsKey on the result without a null check, so the map must already
     * be stored on the request params under REQUEST_PARAMETER_MAP.
     */
    @SuppressWarnings("unchecked")
	public static Map<String, String[]> getRequestParameterMap(HttpRequest request) {
    	HttpParams params = request.getParams();
    	return (Map<String, String[]>) params.getParameter(REQUEST_PARAMETER_MAP);
    }

    /**
     * Returns null when the key is absent or its array is empty. A null first element is returned
     * as is. Example: {"a": [null, "x"]} gives null here but "x" from getFirstNonNullParamValue.
     */
    public static String getParamFirstValue(Map<String, String[]> params, String key) {
    	if (! params.containsKey(key))
    		return null;
    	String[] values = params.get(key);
		return (values.length > 0) ? values[0] : null;
    }

    public static String getFirstNonNullParamValue(Map<String, String[]> params, String key) {
		String value = null;
    	if (! params.containsKey(key))
    		return value;
    	for (String val : params.get(key)) {
    		if (val != null) {
    			value = val;
    			break;
    		}
    	}
		return value;
    }

	/**
	 * Only the presence of the key matters, so a parameter with no value still counts.
	 */
	public static boolean isAboutRequest(HttpRequest request) {
		Map<String, String[]> params = getRequestParameterMap(request);
		if (params.containsKey(QUERY_KEY_ABOUT))
			return true;
		return false;
	}

	public static boolean isSparqlRequest(HttpRequest request) {
		Map<String, String[]> params = getRequestParameterMap(request);
		if (params.containsKey(QUERY_KEY_SPARQL))
			return true;
		return false;
	}

	public static boolean isQRequest(HttpRequest request) {
		Map<String, String[]> params = getRequestParameterMap(request);
		if (params.containsKey(QUERY_KEY_QUERY))
			return true;
		return false;
	}

	public static boolean isFTSRequest(HttpRequest request) {
		Map<String, String[]> params = getRequestParameterMap(request);
		if (params.containsKey(QUERY_KEY_FTS))
			return true;
		return false;
	}

	/**
	 * True only when token, page and size are all present, whatever their values.
	 */
	public static boolean isPageRequest(HttpRequest request) {
		Map<String, String[]> params = getRequestParameterMap(request);
		if (!params.containsKey(TOKEN)
				|| !params.containsKey(PAGE)
				|| !params.containsKey(SIZE))
			return false;
		return true;
	}

	/**
	 * Emits token, page and size in that fixed order, skipping any without a non-null value, with
	 * "&" only between emitted pairs. Values are appended as they are. Example: page=2, size=10
	 * and no token give "page=2&size=10".
	 */
	public static String getPageQuery(HttpRequest request) {
    	StringBuilder sb = new StringBuilder();
		Map<String, String[]> params = getRequestParameterMap(request);
		String value = getFirstNonNullParamValue(params, TOKEN);
		if (value != null) {
			sb.append(TOKEN);
			sb.append("="); //$NON-NLS-1$
			sb.append(value);
		}
		value = getFirstNonNullParamValue(params, PAGE);
    	if (value != null) {
    		if (sb.length() > 0)
    			sb.append("&"); //$NON-NLS-1$
			sb.append(PAGE);
			sb.append("="); //$NON-NLS-1$
			sb.append(value);
    	}
    	value = getFirstNonNullParamValue(params, SIZE);
    	if (value != null) {
    		if (sb.length() > 0)
    			sb.append("&"); //$NON-NLS-1$
			sb.append(SIZE);
			sb.append("="); //$NON-NLS-1$
			sb.append(value);
    	}
    	return sb.toString();
	}

	/**
	 * Returns -1 when size is absent or not an integer. Zero and negative numbers are returned
	 * unchanged.
	 */
	public static int getPageSizeFromRequest(HttpRequest request) {
		int size = -1;
		Map<String, String[]> params = getRequestParameterMap(request);
		String value = getFirstNonNullParamValue(params, SIZE);
    	if (value != null) {
    		try {
    			size = Integer.parseInt(value);
    		} catch (NumberFormatException nfe) {
    		}
    	}
    	return size;
	}

	public static String getContextFromRequest(HttpRequest request) {
		Map<String, String[]> params = getRequestParameterMap(request);
		return getFirstNonNullParamValue(params, CONTEXT);
	}

	/**
	 * Returns headers relevant to the caching and conditional behavior of requests
	 */
	public static ArrayList<Header> getCacheAndConditionalRequestHeaders(HttpRequest request) {
		if (request == null ) {
			throw new IllegalArgumentException("argument request must not be null");
		}
		ArrayList<Header> headers = new ArrayList<Header>();
		addHeaderFrom(request, "Cache-Control", headers);
		addHeaderFrom(request, "Pragma", headers);
		addHeaderFrom(request, "If-Match", headers);
		addHeaderFrom(request, "If-Modified-Since", headers);
		addHeaderFrom(request, "If-None-Match", headers);
		addHeaderFrom(request, "If-Unmodified-Since", headers);
		return headers;
	}

	/**
	 * Copies headers relevant to caching and conditional behavior from one request to another
	 */
	public static void copyCacheAndConditionalRequestHeaders(HttpRequest from, HttpRequest to) {
		// from is checked inside getCacheAndConditionalRequestHeaders.
		if (to == null) {
			throw new IllegalArgumentException("argument to must not be null");
		}
		// Headers are added, not set, so same-named headers already on the target remain.
		for (Header header : getCacheAndConditionalRequestHeaders(from)) {
			to.addHeader(header);
		}
	}

	/**
	 * Application of HTTP caching semantics to determine any conditions under which the request should not be performed.
	 *
	 * @param request the request to be conditioned
	 * @param exists  indicates if the resource actually exists
	 * @param eTag    optional eTag for the resource
	 * @param lastModified optional last modified date for the resource
	 * @return If the request does not satisfy conditional statements, an HttpResponseException is returned.
	 *         If the request satisfies the conditions, null is returned.
	 * @throws HttpBadRequestException
	 */
	public static HttpResponseException checkConditionalExecution(HttpRequest request,
			boolean exists, String eTag, Date lastModified) throws HttpBadRequestException {
		// The method name is compared exactly against the enum constant names, so a lowercase
		// "get" is not treated as GET.
		String methodName = request.getRequestLine().getMethod();
		boolean isGetOrHead = methodName.equals(HttpConstants.HttpMethod.GET.name())|| methodName.equals(HttpConstants.HttpMethod.HEAD.name());
		return checkConditionalExecution(request.getAllHeaders(), isGetOrHead, exists, eTag, lastModified);
	}
	/**
	 * Application of HTTP caching semantics to determine any conditions under which the request should not be performed.
	 *
	 * @param requestHeaders  all of the request headers for the conditional request
	 * @param isGetOrHead Whether this is a GET or HEAD request or otherwise. Mainly important due to the different responses in the case of NotMatch in ETag.
	 * @param exists  indicates if the resource actually exists
	 * @param eTag    optional eTag for the resource
	 * @param lastModified optional last modified date for the resource
	 * @return If the request does not satisfy conditional statements, an HttpResponseException is returned.
	 *         If the request satisfies the conditions, null is returned.
	 * @throws HttpBadRequestException
	 */
	public static HttpResponseException checkConditionalExecution(Header[] requestHeaders,
			boolean isGetOrHead, boolean exists, String eTag, Date lastModified) throws HttpBadRequestException {
		boolean hasETagCondition = containsHeader(requestHeaders, "If-Match") || containsHeader(requestHeaders, "If-None-Match");
		boolean hasModifiedCondition = containsHeader(requestHeaders, "If-Modified-Since") ||
			containsHeader(requestHeaders, "If-Unmodified-Since");

		if (!hasETagCondition && !hasModifiedCondition) {
			return null;
		}

		HttpResponseException etagHttpException = null;
		// A null or empty eTag skips the ETag checks entirely, so If-Match can never fail then.
		// Likewise a null lastModified skips the date checks.
		if (hasETagCondition && eTag != null && eTag.length() != 0) {
			etagHttpException = checkETagConditions(requestHeaders, isGetOrHead, exists, eTag);
			// With only ETag conditions present, the ETag result is final.
			if (!hasModifiedCondition) {
				return etagHttpException;
			}
		}

		HttpResponseException modifiedHttpException = null;
		if (hasModifiedCondition && lastModified != null) {
			modifiedHttpException = checkModifiedConditions(requestHeaders, lastModified);
			// With only date conditions present, the date result is final.
			if (!hasETagCondition) {
				return modifiedHttpException;
			}
		}

		// If both ETag and lastModified conditions are present, then we need to be careful.
		if (etagHttpException instanceof HttpNotModifiedException) {
			return modifiedHttpException;
		} else if (modifiedHttpException instanceof HttpNotModifiedException) {
			return etagHttpException;
		} else if (etagHttpException != null) {
			return etagHttpException;
		} else if (modifiedHttpException != null) {
			return modifiedHttpException;
		} else {
			return null;
		}

	}

	public static String getJazzOwningContext(HttpRequest request) {
		if (request.containsHeader("X-Jazz-Owning-Context")) {
			return HttpParseUtil.getHeaderValue("X-Jazz-Owning-Context", request);
		} else {
			return null;
		}
	}

	/**
	 * Header names are matched case-insensitively, as HTTP requires.
	 */
	private static boolean containsHeader(Header[] headers, String name) {
		for (Header header : headers) {
			if (header.getName().equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}

	private static Header[] getHeaders(Header[] headers, String name) {
		List<Header> returnedHeaders= new ArrayList<Header>();
		for (Header header : headers) {
			if (header.getName().equalsIgnoreCase(name)) {
				returnedHeaders.add(header);
			}
		}
		return returnedHeaders.toArray(new Header[returnedHeaders.size()]);
	}

	/**
	 * Only one of the two headers is evaluated; If-Match wins whenever its value is non-empty.
	 */
	private static HttpResponseException checkETagConditions(Header[] requestHeaders,
			boolean isGetOrHead, boolean exists, String eTag) throws HttpBadRequestException {
		String httpHeaderName = "If-Match";
		boolean ifMatch = false;
		//Check If-Match, then If-None-Match
		String matchValue = HttpParseUtil.getHeaderValue(getHeaders(requestHeaders, "If-Match"));
		if (matchValue == null || matchValue.length() == 0) {
			httpHeaderName = "If-None-Match";
			matchValue = HttpParseUtil.getHeaderValue(getHeaders(requestHeaders, "If-None-Match"));
		} else {
			ifMatch = true;
		}

		if (matchValue == null || matchValue.length() == 0) {
			return null;
		}

		/*
		 * entity tag rules for If-Match header
		 *
		 * If no match found, then precondition failed.
		 *
		 * entity tag rules for If-None-Match header
		 *
		 * If match found, then not modified for GET/HEAD, otherwise precondition failed.
		 */
		boolean atLeastOneMatch = false;
		String[] matchTokens = matchValue.split(",");
		for (String token : matchTokens) {
			String testETag = token.trim();
			if (testETag.equals("*")) {
				// "*" must stand alone. Example: "*, \"a\"" throws HttpBadRequestException.
				if (matchTokens.length != 1) {
					throw new HttpBadRequestException(Messages.bundle.message(
							"http.HttpRequestUtil.InvalidConditionalHeaderValue", matchValue, httpHeaderName)
							.getServerString());
				}
				// For If-Match, "*" passes only if the resource exists. For If-None-Match, "*"
				// fails only if it exists: not modified for GET/HEAD, precondition failed
				// otherwise.
				if (ifMatch) {
					return (exists) ? null : new HttpPreconditionFailedException(Messages.bundle.message("http.HttpRequestUtil.noMatchFound")
							.getServerString());
				} else {
					if (exists) {
						return  isGetOrHead ? new HttpNotModifiedException() : new HttpPreconditionFailedException(Messages.bundle.message(
								"http.HttpRequestUtil.missingIfMatch").getServerString());
					} else {
						return null;
					}
				}
			}
			//our eTags always start and end with double quote
			if (testETag.length() < 2 || testETag.charAt(0) != '"' || testETag.charAt(testETag.length() - 1) != '"') {
				throw new HttpBadRequestException(Messages.bundle.message(
						"http.HttpRequestUtil.InvalidEntityTag", testETag, httpHeaderName).getServerString());
			}
			testETag = testETag.substring(1, testETag.length() - 1);

			// Comparison is exact and case-sensitive. Scanning continues after a match, so a later
			// malformed tag still throws.
			if (eTag != null && eTag.equals(testETag)) {
				atLeastOneMatch = true;
			}
		}

		if (ifMatch && !atLeastOneMatch) {
			return new HttpPreconditionFailedException(Messages.bundle.message("http.HttpRequestUtil.noMatchFound")
					.getServerString());
		} else {
			if (!ifMatch && atLeastOneMatch) {
				return isGetOrHead ? new HttpNotModifiedException() : new HttpPreconditionFailedException(Messages.bundle.message(
				"http.HttpRequestUtil.missingIfMatch")
				.getServerString());
			}
		}
		return null;
	}

	private static HttpResponseException checkModifiedConditions(Header[] requestHeaders, Date lastModified) throws HttpBadRequestException {

		String matchValue;
		boolean ifModified = false;
		// If-Unmodified-Since is read only when If-Modified-Since is absent or empty.
		matchValue = HttpParseUtil.getHeaderValue(getHeaders(requestHeaders, "If-Modified-Since"));
		if (matchValue != null && matchValue.length() != 0) {
			ifModified = true;
		} else {
			matchValue = HttpParseUtil.getHeaderValue(getHeaders(requestHeaders, "If-Unmodified-Since"));
			}

		if (matchValue == null || matchValue.length() == 0) {
			return null;
		}

		Date matchTime = DateUtil.parseTimeRFC2616(matchValue);
		// An unparseable date is ignored and the request proceeds.
		if (matchTime == null) {
			return null;
		}
		/*
		 * modified date rules for If-Modified-Since header
		 *
		 * If resource not modified since specified date, then not modified.
		 *
		 * modified date rules for If-Unmodified-Since header
		 *
		 * If resource modified since specified date, then precondition failed.
		 */
		if (ifModified) {
			// Date.after is strict, so equal times count as not modified. HTTP dates carry only
			// whole seconds, so a lastModified of 12:00:00.500 against a header of 12:00:00 counts
			// as modified.
			if (!lastModified.after(matchTime)) {
				return new HttpNotModifiedException();
			}
		} else {
			// An equal time passes; only a strictly later lastModified fails the precondition.
			if (lastModified.after(matchTime)) {
				return new HttpPreconditionFailedException(Messages.bundle.message("http.HttpRequestUtil.resourceModified")
						.getServerString());
			}
		}

		return null;
	}

	/**
	 * Params are created only when the message has none. "http.virtual-host" is the HttpClient
	 * parameter for the target host, and it replaces any earlier value.
	 */
	public static void addVirtualHostParm(HttpMessage msg, HttpHost vHost) {
		HttpParams params = msg.getParams();
		if (params == null) {
			params = new BasicHttpParams();
		}
		params.setParameter("http.virtual-host", vHost);
		msg.setParams(params);
	}

	/**
	 * A null uri leaves the message unchanged. An unparseable one is logged and also leaves it
	 * unchanged.
	 */
	public static void addVirtualHostParm(HttpMessage msg, String uri) {
		if (uri != null) {
			try {
				HttpHost httpHost = HostUtil.uriToHost(uri);
				HttpParams params = msg.getParams();
				if (params == null) {
					params = new BasicHttpParams();
				}
				params.setParameter("http.virtual-host", httpHost);
				msg.setParams(params);
			} catch (URISyntaxException e) {
				log.error(MessageFormat.format("Error creating host from public repository url: {0}", uri));
			}
		}
	}

	/**
	 * Throwing here also blocks reflective instantiation.
	 */
	private HttpRequestUtil() {
		throw new UnsupportedOperationException("Instance creation is not supported.");
	}
}
