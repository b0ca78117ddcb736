package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.auth.sdk.internal.JsaPrincipal;

import javax.servlet.http.HttpServletRequest;

/**
 * Provides support for identity confirmation in a redirect Web UI context
 */

public final class IdentityConfirmationAction {

    private IdentityConfirmationAction() {}
    
    /**
     * If the HttpServletRequest is associated with a JSA principal, 
     * confirm its identity using the request's confirmation state
     * 
     * @param request associated HttpServletRequest
     * @return true, if identity confirmed
     */
    public static boolean confirm(HttpServletRequest request) throws AuthenticatorException {
        String confirmationState = request.getParameter("confirmation_state");
        // The cast throws ClassCastException if the container's principal is not an IJsaPrincipal.
        // A request with no principal passes null, which the overload turns into false.
        IJsaPrincipal jsaPrincipal = (IJsaPrincipal) request.getUserPrincipal();
        return confirm(jsaPrincipal, confirmationState);
    }
    
    /**
     *
     * Confirm a principal
     * The use of this method path should be used as an optimization of the Servlet API variant.
     *
     * @param principal IJsaPrincipal
     * @param confirmationState String
     * @return true, if identity confirmed
     */
    public static boolean confirm(IJsaPrincipal principal, String confirmationState) throws AuthenticatorException {
        // A null principal survives the cast and is reported as unconfirmed, not thrown. Any
        // non-null principal must be the internal JsaPrincipal class.
        JsaPrincipal jsaPrincipal = (JsaPrincipal) principal;
        if (jsaPrincipal == null) {
            return false;
        }
        return jsaPrincipal.confirmIdentity(confirmationState);
    }

}
