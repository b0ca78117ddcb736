package com.ibm.team.integration.core.common.cache;

import java.util.Date;

public abstract class AbstractCacheEntry implements ICacheEntry
{
	private final Date expiration;

	public abstract ICacheEntry newEntry();
	
	public AbstractCacheEntry(Date expiration)
	{
		// fail fast if the expiration date of this entry is null
		// if no expiration, then this cache won't work so it's better to fail fast
		if(expiration == null)
		{
			throw new IllegalArgumentException("expiration cannot be null");
		}
		
		this.expiration = expiration;
	}
	
	public Date getExpiration()
	{
		return this.expiration;
	}
	
	public long millisToExpiration()
	{
		long now = System.currentTimeMillis();
		
		// Clamped at 0, so an entry 5000 ms past its expiry reports 0, the value
		// ExpiringValueCache treats as expired.
		return Math.max(0, this.expiration.getTime() - now);
	}
}
