/*
 * Cache entry that holds one string and the expiry date passed to AbstractCacheEntry.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.core.common.cache.AbstractCacheEntry;
import com.ibm.team.integration.core.common.cache.ICacheEntry;

import java.util.Date;

public final class StringCacheEntry extends AbstractCacheEntry {
	
	private final String _str;
	
	public StringCacheEntry(String str, Date expiryDate) {
		super(expiryDate);
		_str = str;
	}
	
	public String getString() {
		return _str;
	}

	/**
	 * The copy keeps the same string and the same expiration as this entry.
	 */
	public ICacheEntry newEntry() {
		return new StringCacheEntry(_str, getExpiration());
	}

}
