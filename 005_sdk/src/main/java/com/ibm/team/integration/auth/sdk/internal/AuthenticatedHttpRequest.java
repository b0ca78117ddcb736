package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.IJsaPrincipal;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Represents the server end of an already-authenticated user: wraps a request so that it reports the given JSA identity.
 */
public final class AuthenticatedHttpRequest extends HttpServletRequestWrapper {

    /**
     * Must not be null: getRemoteUser and isUserInRole dereference it.
     */
    private IJsaPrincipal identity;

    public AuthenticatedHttpRequest(HttpServletRequest request, IJsaPrincipal identity) {
        super(request);
        this.identity = identity;
    }

    /**
     * These three overrides answer from the JSA identity instead of the wrapped request's own
     * authentication.
     */
    @Override
    public String getRemoteUser() {
        return identity.getUserId();
    }

    @Override
    public boolean isUserInRole(String role) {
        return this.identity.isUserInRole(role);
    }

    @Override
    public Principal getUserPrincipal() {
        return identity;
    }
}
