package com.ibm.team.integration.core.common.cache;

import java.util.Date;

/**
 * getExpiration must never return null. ExpiringValueCache compares expirations on replace and
 * reads millisToExpiration on every lookup.
 */
public interface ICacheEntry
{
	ICacheEntry newEntry();
		
	/**
	 * Get the expiration Date of this CacheEntry.
	 * 
	 * @return the expiration of this CacheEntry
	 */
	public Date getExpiration();
	
	/**
	 * The expiration time of this cache entry (in milliseconds).
	 * @return 0 if this cache entry is expired, >0 otherwise
	 */
	public long millisToExpiration();
}
