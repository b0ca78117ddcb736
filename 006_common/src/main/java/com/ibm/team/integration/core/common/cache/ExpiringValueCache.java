package com.ibm.team.integration.core.common.cache;

import java.util.Date;

/**
 * A cache with expiration.
 *
 * @param K key
 * @param V value
 */
public class ExpiringValueCache<K, V extends ICacheEntry> extends Cache<K, V>
{
	/**
	 * Expiry is checked only when getCacheEntry reads an entry. An expired entry stays in the map
	 * until it is looked up or cleared by the garbage collector.
	 */
	@Override
	protected boolean shouldRemoveFromCache(V existingCacheEntry)
	{
    	// if the entry is expired, remove it from the cache
    	if(existingCacheEntry.millisToExpiration() == 0)
    	{
    		return true;
    	}
		
		return false;
	}
	
	/**
	 * Called only for values that are already equal. A later or equal expiry replaces, so an entry
	 * expiring at 10:00 is kept over an equal one expiring at 09:00.
	 */
	@Override
	protected boolean shouldReplaceEntry(V existingCacheEntry, V newCacheEntry)
	{
		Date existingExpiration = existingCacheEntry.getExpiration();
		Date newExpiration = newCacheEntry.getExpiration();
		
		// if the new value expires before the existing value, do NOT update
		if(existingExpiration.after(newExpiration))
		{
			return false;
		}
		
		// if the new value expires AFTER the existing one then update
		return true;
	}	
}
