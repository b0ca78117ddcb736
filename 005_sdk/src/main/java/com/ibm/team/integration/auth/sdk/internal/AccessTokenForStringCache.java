/*
 * Expiring cache of AccessTokens keyed by string, which stores each token wrapped in an
 * AccessTokenCacheEntry so that its expiry follows the token's adjusted expiry time.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.core.common.cache.ExpiringValueCache;

public final class AccessTokenForStringCache extends ExpiringValueCache<String, AccessTokenCacheEntry> {

    public AccessTokenCacheEntry get(String key) {
        // A null key is rejected here, and in remove, before the base cache is reached.
        if (key == null)
            throw new IllegalArgumentException("key must not be null");

        return super.getCacheEntry(key);
    }

    @Override
    protected AccessTokenCacheEntry remove(String key) {
        if (key == null)
            throw new IllegalArgumentException("key must not be null");

        return super.remove(key);
    }

    /**
     * Each put builds a fresh entry, so the expiry date is read from the token at the time of the
     * call.
     */
    public AccessTokenCacheEntry put(String key, AccessToken token) {
        AccessTokenCacheEntry entry = new AccessTokenCacheEntry(token);
        super.cache(key, entry);
        return entry;
    }
}
