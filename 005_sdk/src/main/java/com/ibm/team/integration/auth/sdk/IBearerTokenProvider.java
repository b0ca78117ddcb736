package com.ibm.team.integration.auth.sdk;

/**
 * Provides bearer tokens.
 * <p>
 * An implementation of this interface may or may not be Thread Safe,
 * It is responsibility of the caller to verify all concurrency use cases.
 *
 * @see com.ibm.team.integration.auth.sdk.internal.BearerTokenProvider
 * @see BearerTokenProviderFactory
 */
public interface IBearerTokenProvider {

    /**
     * @param forceFetch
     *            Forces the fetch of a new token.
     * @param targetUri
     *            The URI the token is for.
     * @return Returns a valid bearer token
     * @throws AuthenticatorException
     *             Upon failing to get an access token.
     */
    String provideBearerToken(final boolean forceFetch, final String targetUri) throws AuthenticatorException;

}
