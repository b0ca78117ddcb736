package com.ibm.team.integration.core.common.auth;

/**
 * The identity an {@link IAuthHandler} finds on an authenticated request.
 */
public interface UserIdentity {
}
