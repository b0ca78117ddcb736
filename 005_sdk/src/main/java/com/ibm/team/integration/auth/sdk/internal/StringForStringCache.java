/*
 * Expiring cache from String keys to StringCacheEntry values. put wraps a string and its expiry in
 * a new entry, stores it through cache and returns that entry. get and remove reject a null key
 * with IllegalArgumentException, while internalRemove calls the base remove without that check.
 * The expiry rule is left entirely to ExpiringValueCache.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.core.common.cache.ExpiringValueCache;

import java.util.Date;

public final class StringForStringCache extends ExpiringValueCache<String, StringCacheEntry> {

	public StringCacheEntry get(String key) {
		if (key == null) {
			throw new IllegalArgumentException("key must not be null");
		}
		return super.getCacheEntry(key);
	}

	@Override
	public StringCacheEntry remove(String key) {
		if (key == null) {
			throw new IllegalArgumentException("key must not be null");
		}

		return super.remove(key);
	}

	public void internalRemove(String key) {
		super.remove(key);
	}

	@Override
	protected boolean shouldRemoveFromCache(StringCacheEntry existingEntry) {
		boolean shouldRemove = super.shouldRemoveFromCache(existingEntry);
		return shouldRemove;
	}

	/**
	 * A later put with the same key goes through the base cache call with the new entry.
	 */
	public StringCacheEntry put(String stringKey, String str, Date expiryTime) {
		StringCacheEntry entry = new StringCacheEntry(str, expiryTime);
		super.cache(stringKey, entry);
		return entry;
	}
}
