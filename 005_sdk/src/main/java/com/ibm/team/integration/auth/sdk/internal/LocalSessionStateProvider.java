/*
 * Keeps one session state string per session cookie value in memory, each with an expiry time, by
 * storing StringCacheEntry objects in a StringForStringCache. Reads unwrap the stored entry to its
 * string and give null when there is no entry. Removal returns the state it took out. clearCache
 * installs a fresh empty cache rather than emptying the old one.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.ISessionStateProvider;
import com.ibm.team.integration.serviceability.common.logging.ILog;
import com.ibm.team.integration.serviceability.common.logging.Log;

import java.util.Date;

/**
 * In-memory session state keyed by session cookie value. Put, get, remove and clear each hold one
 * shared lock, so these calls do not interleave with one another.
 */
public class LocalSessionStateProvider implements ISessionStateProvider {

	private static final ILog _logger = Log.getLogger(LocalSessionStateProvider.class);

	/**
	 * Not final because clearCache and close both replace this reference.
	 */
	private StringForStringCache localMemoryCache;

	private final Object cacheLock = new Object();

	public LocalSessionStateProvider() {
		localMemoryCache = new StringForStringCache();
	}

	public void setSessionState(String sessionCookieValue, String sessionState, Date expiryTime) {
		synchronized(cacheLock) {
			_logger.debug("Setting session state %s for session cookie %s with expirty time %s", new Object[] { sessionState, sessionCookieValue, expiryTime });
			localMemoryCache.put(sessionCookieValue, sessionState, expiryTime);
		}
	}

	/**
	 * Returns the removed state, or null when nothing was stored. A null cookie value makes
	 * StringForStringCache.remove throw IllegalArgumentException.
	 */
	public String removeSessionState(String sessionCookieValue) {
		synchronized(cacheLock) {
			StringCacheEntry stringCacheEntry = localMemoryCache.remove(sessionCookieValue);
			if (stringCacheEntry != null) {
				String sessionState = stringCacheEntry.getString();
				_logger.debug("Removing session state %s for cookie value %s", new Object[] { sessionState, sessionCookieValue });
				return sessionState;
			}
			_logger.debug("Removing no session state for cookie %s", new Object[] { sessionCookieValue });
			return null;
		}

	}

	/**
	 * A null cookie value makes StringForStringCache.get throw IllegalArgumentException instead of
	 * returning null.
	 */
	public String getSessionState(String sessionCookieValue) {
		synchronized(cacheLock) {
			StringCacheEntry stringCacheEntry = localMemoryCache.get(sessionCookieValue);
			if (stringCacheEntry != null) {
				return stringCacheEntry.getString();
			}
			return null;
		}
	}

	public void clearCache() {
		synchronized(cacheLock) {
			localMemoryCache = new StringForStringCache();
		}
	}

	/**
	 * Put, get and remove dereference the field, so they fail after close unless clearCache has
	 * first made a new cache.
	 */
	public void close() {
		localMemoryCache = null;
	}

}
