package com.ibm.team.integration.core.common.http;

import com.ibm.team.integration.serviceability.common.logging.ILog;
import com.ibm.team.integration.serviceability.common.logging.Log;

import javax.servlet.http.Cookie;

public class CookieUtil {
	private static final ILog _logger = Log.getLogger(CookieUtil.class);
	/*
	 * Create a secure cookie, with the given parameters.
	 * 
	 * @paramname Name of the cookie
	 * @paramvalue Value of the cookie
	 * @param cookiepath Resource path (used to restrict the applicability of the cookie) or null if not required
	 * @param time in seconds to live (create and flush functionality)
 	 * @param whether the cookie HTTP only
	 */
	public static Cookie createSecureCookie(String key, String value, String cookiePath, int secondsToLive, boolean httpOnly) {
		_logger.debug("Entering createSecureCookie");
		if(key == null) {
			throw new IllegalArgumentException("key must not be null");
		}
		if(isBlank(value)) {
			value = ""; // blank or null values become an empty value
		}
		// The servlet Cookie constructor also throws IllegalArgumentException for names it
		// rejects. That is the same type as the null check above.
		Cookie cookie = new Cookie(key, value);
		cookie.setSecure(true); 	// Sets the cookie to be sent only over a secure protocol (e.g HTTPS)
		cookie.setHttpOnly(httpOnly); 	// Specifies whether the cookie should be "HTTP Only"
	
		// A blank or null path sets no Path attribute at all.
		if(!isBlank(cookiePath)) {
			cookie.setPath(cookiePath);
		}
		// A negative value keeps the cookie for the browser session only. 0 asks the browser to
		// delete it, and a positive value is a lifetime in seconds.
		cookie.setMaxAge(secondsToLive);
		return cookie;
	}
    /**
     * Checks if a String is empty (""), null or whitespace only.
     * 
     * CookieUtil.isBlank(null)      = true
     * CookieUtil.isBlank("")        = true
     * CookieUtil.isBlank(" ")       = true
     * CookieUtil.isBlank("bob")     = false
     * CookieUtil.isBlank("  bob  ") = false
     * 
     */
    public static boolean isBlank(CharSequence cs) {
        int strLen;
        // Character.isWhitespace decides what counts as blank. A non-breaking space (U+00A0) is
        // not whitespace to it, so a string of only that character is not blank.
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if ((Character.isWhitespace(cs.charAt(i)) == false)) {
                return false;
            }
        }
        return true;
    }	
	/*
	 * Create a secure session cookie (maxAge -1, so it is not persisted by the browser).
	 * The cookie is secure, it will be sent only over an HTTPS connection. 
	 * 
	 * @paramname Name of the cookie
	 * @paramvalue Value of the cookie
	 * @param cookiePath Resource path (used to restrict the applicability of the cookie)
	 */
	public static Cookie createSecureSessionCookie(String key, String value, String cookiePath) {
		_logger.debug("Entering createSecureSessionCookie");
		// Session cookies are always HttpOnly and Secure.
		return createSecureCookie(key, value, cookiePath, -1, true);
	}
	/*
	 * Create secure cookie with a zero maxAge. This will force browsers to drop/flush the cookie.
	 * 
	 * @paramname Name of the cookie
	 * @param cookiePath Resource path (used to restrict the applicability of the cookie)
	 */
	public static Cookie createFlushedCookie(String key, String cookiePath) {
		_logger.debug("Entering createSecureSessionCookie");
		// Browsers match a cookie to delete by name and path. cookiePath must therefore equal the
		// path used when the cookie was set.
		return createSecureCookie(key, null, cookiePath, 0, true);
	}
	
	private CookieUtil() {
		
	}
}
