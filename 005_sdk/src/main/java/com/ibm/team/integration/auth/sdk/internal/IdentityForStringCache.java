/*
 * Indexes IdentityCacheEntry values by a string key on top of ExpiringValueCache, rejecting null
 * keys with IllegalArgumentException.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.ISignoutAction;
import com.ibm.team.integration.core.common.cache.ExpiringValueCache;

import java.util.Date;

/**
 * A cache to lookup identity information by a String.  This can be a username or token
 * depending on how the cache is employed.
 */
public final class IdentityForStringCache extends ExpiringValueCache<String, IdentityCacheEntry> {

	public IdentityCacheEntry get(String key) {
		if (key == null) throw new IllegalArgumentException("key must not be null");
		return super.getCacheEntry(key);
	}
	
	@Override
	protected IdentityCacheEntry remove(String key) {
		if (key == null) throw new IllegalArgumentException("key must not be null");
		return super.remove(key);
	}
	
	@Override
	protected boolean shouldRemoveFromCache(IdentityCacheEntry existingEntry) {
		// Whenever the base class decides an entry must go, its sign-out action runs before true
		// is returned; the explicit remove above does not run it.
		boolean shouldRemove = super.shouldRemoveFromCache(existingEntry); 
		if (shouldRemove) existingEntry.performSignoutAction();
		return shouldRemove;
	}
	
	public IdentityCacheEntry put(String stringKey, JsaPrincipal identity, Date expiryTime, ISignoutAction signoutAction) {
		// Builds the entry and caches it under the key, then returns it so the caller holds the
		// same instance.
		IdentityCacheEntry entry = new IdentityCacheEntry(identity, expiryTime, signoutAction);
		super.cache(stringKey, entry);
		return entry;
	}
}
