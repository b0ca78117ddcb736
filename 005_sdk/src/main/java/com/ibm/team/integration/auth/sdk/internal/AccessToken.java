package com.ibm.team.integration.auth.sdk.internal;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Equality and hash depend only on the token value; clients, scope and expiry are ignored.
 */
public final class AccessToken implements Serializable {

    private static final long serialVersionUID = 3521301358719936664L;

    private String accessTokenValue; // The access token
    private long originalExpiryTime; // The original time when the access
                                     // token expires as specified by the
                                     // access token request
    private long expiryTime; // The adjusted time when the access token
                             // expires
    private final String clientId; // The application that initiated
                                   // access token request process
    private final String clientSecret; // The client secret given by the access token requestor
    private String refreshToken; // The refresh token
    private final boolean impersonationPermitted; // Are we able to preform impersonation
    private boolean[] scope; // The scope to which this access token applies
    private final String authorizingClientId; // The client that provided the
                                              // authorization

    public AccessToken(String accessTokenValue, long expiryTime, String clientId, String clientSecret,
        boolean impersonationPermitted, boolean[] scope, String authorizingClientId) {
        // This form has no refresh token. The impersonation flag is the fifth argument here but
        // the last in the other constructor.
        this(accessTokenValue, expiryTime, clientId, clientSecret, null, scope, authorizingClientId, impersonationPermitted);
    }

    public AccessToken(String accessTokenValue, long expiryTime, String clientId, String clientSecret,
        String refreshToken, boolean[] scope, String authorizingClientId, boolean impersonationPermitted) {
        this.impersonationPermitted = impersonationPermitted;
        this.accessTokenValue = accessTokenValue;
        // setExpiryTime reads the clock, so the adjusted expiry depends on when the token is
        // built.
        setExpiryTime(expiryTime);
        this.clientId = clientId;
        this.authorizingClientId = authorizingClientId;
        this.clientSecret = clientSecret;
        this.refreshToken = refreshToken;
        // The scope is checked only here; setScope accepts any array.
        if (scope == null || scope.length == 0) {
            throw new IllegalArgumentException("Scope array cannot be null or empty");
        }
        this.scope = scope;
    }

    public void setAccessToken(String token) {
        this.accessTokenValue = token;
    }

    public void setRefreshToken(String token) {
        this.refreshToken = token;
    }

    public void setScope(boolean[] scope) {
        this.scope = scope;
    }

    public void setExpiryTime(long expires) {
        originalExpiryTime = expires;
        long current = System.currentTimeMillis();
        // The stored expiry is moved earlier by a tenth of the remaining lifetime: a token
        // expiring 1000 s from now keeps 900 s. Zero stays zero, so hasExpired reports true for
        // it. A time already past is kept unchanged.
        expiryTime = expires == 0 ? 0 : expires < current ? expires : expires - ((expires - current) / 10);
    }

    /**
     * Has this token expired? We specify that stored tokens use a smaller time to live than when they are originally issued
     *
     * @return boolean
     */
    public boolean hasExpired() {
        long current = System.currentTimeMillis();
        // The comparison is strict: the token still counts as valid in the millisecond equal to
        // its adjusted expiry.
        if (expiryTime < current) {
            return true;
        }
        return false;
    }

    public String getAccessTokenValue() {
        return accessTokenValue;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public long getOriginalExpiryTime() {
        return originalExpiryTime;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public boolean isImpersonationPermitted() {
        return impersonationPermitted;
    }

    /**
     * Returns the held array itself, so a caller's changes alter this token's scope.
     */
    public boolean[] getScope() {
        return scope;
    }

    /**
     * If this access token was authorized by another client other than the client which requested the access token, this value may be set.
     *
     * @return String
     */
    public String getAuthorizingClientId() {
        return authorizingClientId;
    }

    /**
     * Matches equals by using only the token value. setAccessToken changes the hash, so a token
     * must not be renamed while it sits in a hashed collection.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((accessTokenValue == null) ? 0 : accessTokenValue.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AccessToken other = (AccessToken) obj;
        if (accessTokenValue == null) {
            if (other.accessTokenValue != null)
                return false;
        } else if (!accessTokenValue.equals(other.accessTokenValue))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "AccessToken [accessTokenValue=" + accessTokenValue + ", expiryTime=" + originalExpiryTime
                + ", adjustedExpiryTime=" + expiryTime + ", clientId=" + clientId + ", clientSecret=" + clientSecret
                + ", refreshToken=" + refreshToken + ", impersonationPermitted=" + impersonationPermitted
                + ", scope=" + Arrays.toString(scope) + ", authorizingClientId=" + authorizingClientId + "]";
    }

}
