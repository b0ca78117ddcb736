package com.ibm.team.integration.core.common.http;

import java.util.Collection;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpMessage;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;

/**
 * Simple methods for deducing HTTP server settings like charset or language.
 * These methods assist the server application in build a correct response.
 * They pay careful attention to qvalues.
 */
public class HttpParseUtil {
	/**
	 * Returns the values in <var>request</var> header <var>headerName</var> 
	 * formed as a comma-separated list.  This method never returns null.
	 * <p>
	 * Example:  
	 * // Headers: 
	 * //     X-Status-Overall: 409
	 * //     X-Status-ISS001: new-bad-state
	 * //     X-Status-ISS002: 100 
	 * //     Content-Type: text/xml
	 * String statusValues = HttpParseUtil.getHeaderValue("X-Status-Overall", response);
	 * // statusValues contains:
	 * // "409"
	 * 
	 * @param headerName The header name to check for.  Cannot be null or empty string.
	 * @param request An HttpMessage object.  Must not be null.
	 * 
	 * @return the values in <var>request</var> header <var>headerName</var> 
	 * formed as a comma-separated list.
	 */
	public static String getHeaderValue(String headerName, HttpMessage request) {
		if (headerName == null || headerName.length() == 0) {
			throw new IllegalArgumentException("headerName must not be null or empty");
		}
		if (request == null) {
			throw new IllegalArgumentException("request must not be null");
		}
		return getHeaderValue(request.getHeaders(headerName));
	}
	
	/**
	 * Returns the values of <var>headers</var> formed as a comma-separated list.
	 * If a single Header is provided, return its value only.  Do not 
	 * perform any additional parsing logic. This method never returns null.
	 * <p>
	 * Headers with null values are skipped; a trailing comma on a value is removed.
	 * 
	 * @param headers The headers to check for.  If null, return empty string.
	 * If zero entries are present, return empty string.  If only a single entry
	 * is present, return its value only.
	 * 
	 * @return the values of <var>headers</var> formed as a comma-separated list.
	 * This method never returns null.
	 */
	public static String getHeaderValue(Header[] headers) {
		if (headers == null || headers.length == 0) {
			return "";
		} else if (headers.length == 1) {
			String val = headers[0].getValue();
			return val != null ? val: "";
		}
		
		StringBuffer buf = new StringBuffer();
		boolean first = true;
		for (Header header : headers) {
			String val = header.getValue();
			if (val == null)
				continue;
			
			val = val.trim();
			if (val.endsWith(","))
				val = val.substring(0, val.length() - 1);
			
			if (!first) {
				buf.append(", ");
			} else {
				first = false;
			}
			buf.append(val);
		}
		return buf.toString();
	}
	
	/**
	 * Returns true if <var>charset</var> is an acceptable charset for <var>request</var>,
	 * taking into account the Accept-Charset header.
	 */
	public static boolean isCharsetAcceptable(HttpRequest request, String charset) {
		if(request == null) {
			throw new IllegalArgumentException("request must not be null");
		}
		if(charset == null || charset.length() == 0) {
			throw new IllegalArgumentException("charset must not be null or empty");
		}
		charset = charset.trim().toLowerCase();

		CharsetRange[] entries = parseAcceptCharsetHeaders(request);
		for(CharsetRange entry : entries) {
			String charSet = entry.getType();
			if((charSet.equals(charset) || charSet.equals("*")) 
					&& entry.getQValue() != 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns true if <var>encoding</var> is an acceptable encoding for <var>request</var>,
	 * taking into account the Accept-Encoding header.
	 */
	public static boolean isEncodingAcceptable(HttpRequest request, String encoding) {
		if(request == null) {
			throw new IllegalArgumentException("request must not be null");
		}
		if(encoding == null || encoding.length() == 0) {
			throw new IllegalArgumentException("encoding must not be null or empty");
		}
		encoding = encoding.trim().toLowerCase();

		EncodingRange[] entries = parseAcceptEncodingHeaders(request);
		for(EncodingRange entry : entries) {
			String enc = entry.getType();
			if((enc.equals(encoding) || enc.equals("*")) 
					&& entry.getQValue() != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true if <var>language</var> is an acceptable language for <var>request</var>,
	 * taking into account the Accept-Language header.
	 */
	public static boolean isLanguageAcceptable(HttpRequest request, String language) {
		if(request == null) {
			throw new IllegalArgumentException("request must not be null");
		}
		if(language == null || language.length() == 0) {
			throw new IllegalArgumentException("language must not be null or empty");
		}
		language = language.trim().toLowerCase();
		String[] pair = StringUtil.splitPair(language, '-', false);
		String rType = pair[0];

		LanguageRange[] entries = parseAcceptLanguageHeaders(request);
		for(LanguageRange entry : entries) {
			String lang = entry.getType();
			String[] pairEntry = StringUtil.splitPair(lang, '-', false);
			String mType = pairEntry[0];
			String mSubType = pairEntry[1];
			// NB: A compatible request uses a shorter code for a more general language,
			// e.g. "en" when the more specific is "en-us".  The reverse is not true.
			if((lang.equals(language)
					|| (mType.equals(rType) && mSubType.equals(""))
					|| lang.equals("*"))
					&& entry.getQValue() != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true if <var>mimeType</var> is an acceptable mime type for <var>request</var>,
	 * taking into account the Accept header. <var>mimeType</var> may not be null or empty.  
	 * <var>parms</var> may be null, in which case only the basic match is considered.  If not
	 * null, the each parameter in <var>parms</var> must appear and match in the first entry with
	 * a compatible media type in order to be considered a match.  
	 * For example, mimeType=text/html and parms={charset=UTF-8} would produce
	 * a match for
	 * <code>ContentType: text/html; charset=UTF-8
	 * // or
	 * ContentType: text/html; charset=UTF-8; level=1</code>.
	 * Multiple parameter leaves are supported.
	 */
	public static boolean isMimeTypeAcceptable(HttpRequest request, String mimeType, Collection<String> parms) {
		if(request == null) {
			throw new IllegalArgumentException("request must not be null");
		}
		if(mimeType == null || mimeType.length() == 0) {
			throw new IllegalArgumentException("mimeType must not be null or empty");
		}
		mimeType = mimeType.trim().toLowerCase();
		String[] pair = StringUtil.splitAcceptPairAllowingSingleAsterisk(mimeType);
		String rType = pair[0];

		MediaRange[] entries = parseAcceptContentHeaders(request);
		for(MediaRange entry : entries) {
			String mime = entry.getType();
			String[] pairEntry = StringUtil.splitAcceptPairAllowingSingleAsterisk(mime);
			String mType = pairEntry[0];
			String mSubType = pairEntry[1];
			if((mime.equals(mimeType)
					|| (mType.equals(rType) && mSubType.equals("*"))
					|| mime.equals("*/*"))
					&& entry.getQValue() != 0) {
				if (parms != null) {
					// verify that all parms in <var>parms</var> appear in
					// the parameters returned from the entry.
					return parmsInMap(parms, entry.getParameters());
				} else {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns true if <var>mimeType</var> matches the mime type in <var>message</var>,
	 * taking into account the Content-Type header. <var>mimeType</var> may not be null or empty.  
	 * <var>parms</var> may be null, in which case only the basic match is considered.  If not
	 * null, the each parameter in <var>parms</var> must appear in the entry with
	 * a matching media type in order to be considered a match.  
	 * For example, mimeType=text/html and parms={charset=UTF-8} would produce
	 * a match for
	 * <code>ContentType: text/html; charset=UTF-8</code>.
	 * Multiple parameter leaves are supported.
	 * <p>
	 * All characters are converted to lowercase.
	 * 
	 * @param message an HttpMessage object.  May not be null.
	 * @param mimeType a String. May not be null.
	 * @param parms a set of String parameters. May be null.
	 * @return return true if <var>mimeType</var> matches the mime type in an entry in the Content-Type
	 * header in <var>message</var>.
	 */
	public static boolean isMimeTypeMatchesContentType(HttpMessage message, String mimeType, Collection<String> parms) {
		if(message == null) {
			throw new IllegalArgumentException("request must not be null");
		}
		if(mimeType == null || mimeType.length() == 0) {
			throw new IllegalArgumentException("mimeType must not be null or empty");
		}
		mimeType = mimeType.trim().toLowerCase();
		String headerVal = getHeaderValue("Content-Type", message);

		MediaRange[] entries = MediaRange.parse(headerVal);
		for(MediaRange entry : entries) {
			String mime = entry.getType().toLowerCase();
			if(mime.equals(mimeType)) {
				if (parms != null) {
					// verify that all parms in <var>parms</var> appear in
					// the parameters returned from the entry.
					return parmsInMap(parms, entry.getParameters());
				} else {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns true if <var>mimeType</var> matches <var>contentType</var>. 
	 * <var>mimeType</var> may not be null or empty.  
	 * <var>parms</var> may be null, in which case only the basic match is considered.  If not
	 * null, the each parameter in <var>parms</var> must appear in the entry with
	 * a matching media type in order to be considered a match.  
	 * For example, mimeType=text/html and parms={charset=UTF-8} would produce
	 * a match for
	 * <code>ContentType: text/html; charset=UTF-8</code>.
	 * Multiple parameter leaves are supported.
	 * <p>
	 * All characters are converted to lowercase.
	 * 
	 * @param contentType a HTTP content type entry.
	 * @param mimeType a String. May not be null.
	 * @param parms a set of String parameters. May be null.
	 * @return return true if <var>mimeType</var> matches the mime <var>contentType</var>. 
	 */
	public static boolean isMimeTypeMatchesContentType(String contentType, 
			String mimeType, Collection<String> parms) {
		
		if(mimeType == null || mimeType.length() == 0) {
			throw new IllegalArgumentException("mimeType must not be null or empty");
		}
		mimeType = mimeType.trim().toLowerCase();
		
		MediaRange[] entries = MediaRange.parse(contentType);
		for(MediaRange entry : entries) {
			String mime = entry.getType().toLowerCase();
			if(mime.equals(mimeType)) {
				if (parms != null) {
					// verify that all parms in <var>parms</var> appear in
					// the parameters returned from the entry.
					return parmsInMap(parms, entry.getParameters());
				} else {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Determines whether the String pairs in parms match the String pairs in parmMap.  Because
	 * parmMap comes from HTTP, the String pairs must match in lowercase.  parms is allowed to
	 * specify the pairs in any case.
	 * @param parms a non-null Collection of Strings that are converted to lowercase before use
	 * @param parmMap a non-null Map of String <--> String[] mappings to verify.  These parms are 
	 * not processed and are assumed to be in lowercase.
	 * @return return true if all String pairs in parms match the String pairs in parmMap
	 */
	public static boolean parmsInMap(Collection<String> parms, Map<String, String[]> parmMap) {
		if(parms == null) {
			throw new IllegalArgumentException("parms cannot be null");
		}
		if(parmMap == null) {
			throw new IllegalArgumentException("parmMap cannot be null");
		}
		for(String parm : parms) {
			// parse and normalize to lowercase
			String[] splitParm = StringUtil.splitPair(parm, '=');
			String parmName = splitParm[0].toLowerCase();
			String parmValue = splitParm[1].toLowerCase();
			
			if(!parmMap.containsKey(parmName)) {
				return false;
			}
			boolean valueFound = false;
			for(String value : parmMap.get(parmName)) {
				if(parmValue.equals(value)) {
					valueFound = true;
					break;
				}
			}
			if(!valueFound) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Returns a CharsetRange[] in preference order, from most 
	 * preferred to least. <var>request</var> may not be null.
	 */
	public static CharsetRange[] parseAcceptCharsetHeaders(HttpRequest request) {
		if(request == null) {
			throw new IllegalArgumentException("request must not be null");
		}
		String headerVal = getHeaderValue("Accept-Charset", request);
		return CharsetRange.parse(headerVal);
	}

	/**
	 * Returns an EncodingRange[] in preference order, from most
	 * preferred to least. <var>request</var> may not be null.
	 */
	public static EncodingRange[] parseAcceptEncodingHeaders(HttpRequest request) {
		if (request == null) {
			throw new IllegalArgumentException("request must not be null");
		}
		String headerVal = getHeaderValue("Accept-Encoding", request);
		return EncodingRange.parse(headerVal);
	}

	/**
	 * Returns a LanguageRange[] in preference order, from most
	 * preferred to least. <var>request</var> may not be null.
	 */
	public static LanguageRange[] parseAcceptLanguageHeaders(HttpRequest request) {
		if(request == null) {
			throw new IllegalArgumentException("request must not be null");
		}
		String headerVal = getHeaderValue("Accept-Language", request);
		return LanguageRange.parse(headerVal);
	}

	/**
	 * Returns a MediaRange[] in preference order, from most 
	 * preferred to least.
	 */
	public static MediaRange[] parseAcceptContentHeaders(HttpRequest request) {
		if(request == null) {
			throw new IllegalArgumentException("request must not be null");
		}
		String headerVal = getHeaderValue("Accept", request);
		return MediaRange.parse(headerVal);
	}

	/**
	 * Returns the Content-Type headers of <var>message</var>, falling back to the
	 * content type of its entity.  Never returns null.
	 */
	public static Header[] getContentType(HttpMessage message) {
		if(message == null) {
			return new Header[0];
		}
		if(message.containsHeader("Content-Type")) {
			return message.getHeaders("Content-Type");
		}
		
		HttpEntity entity = null;
		
		if (message instanceof HttpEntityEnclosingRequest) {
			HttpEntityEnclosingRequest enclosingRequest = (HttpEntityEnclosingRequest) message;
			entity = enclosingRequest.getEntity();
		} else if (message instanceof HttpResponse) {
			entity = ((HttpResponse) message).getEntity();
		}
		
		if (entity != null && entity.getContentType() != null) {
			return new Header[]{entity.getContentType()};
		}
		
		return new Header[0];
	}

	/**
	 * This class cannot be instantiated.
	 */
	private HttpParseUtil() {
		throw new UnsupportedOperationException("Instance creation is not supported.");
	}
}
