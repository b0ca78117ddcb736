/*
 * Wraps an AccessToken as a cache entry that expires at the token's adjusted expiry time, which is
 * a tenth of the remaining lifetime early: 600 seconds left gives 540.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.core.common.cache.AbstractCacheEntry;
import com.ibm.team.integration.core.common.cache.ICacheEntry;

import java.util.Date;

public final class AccessTokenCacheEntry extends AbstractCacheEntry {

    private final AccessToken _accessToken;

    public AccessTokenCacheEntry(AccessToken accessToken) {
        super(new Date(accessToken.getExpiryTime()));
        this._accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return _accessToken;
    }

    @Override
    public ICacheEntry newEntry() {
        // The copy shares the same AccessToken and reads its expiry time again.
        return new AccessTokenCacheEntry(_accessToken);
    }
}
