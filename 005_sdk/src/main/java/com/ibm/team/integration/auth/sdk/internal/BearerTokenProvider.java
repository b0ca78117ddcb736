/*
 * Supplies a bearer token value for a request to a given target URI. Each call looks up the
 * Authenticator from the servlet context and returns null when the URI is not covered by its SSO
 * group, which AuthorizingHttpClient treats as a fall-through. Otherwise it takes an access token
 * from the principal (refreshed first), else one for userId with the impersonation scope, else a
 * functional-user token, and throws AuthenticatorException when that token has no value or its
 * second scope flag is false.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.AuthenticatorException;
import com.ibm.team.integration.auth.sdk.AuthenticatorFactory;
import com.ibm.team.integration.auth.sdk.IBearerTokenProvider;
import com.ibm.team.integration.auth.sdk.IJsaPrincipal;

import javax.servlet.ServletContext;

/**
 * The Class BearerTokenProvider.
 *
 */
public class BearerTokenProvider implements IBearerTokenProvider {
        /** The jsa principal. */
        protected final JsaPrincipal      jsaPrincipal;
        
        /** The servlet context. */
        protected final ServletContext    servletContext;
        
        /** The user id. */
        protected final String            userId;
        
        /** The impersonation scope. */
        protected final String[]          impersonationScope;

        /**
         * Instantiates a new bearer token provider.
         *
         * @param servletContext the servlet context
         * @param jsaPrincipal the jsa principal
         * @param userId the user id
         * @param _impersonationScope the impersonation scope
         * @throws AuthenticatorException the authenticator exception
         */
        public BearerTokenProvider(ServletContext servletContext,
                        IJsaPrincipal jsaPrincipal,
                        String userId,
                        String[] _impersonationScope)
                                        throws AuthenticatorException {
                super();
                this.servletContext = servletContext;
                this.userId = userId;

                // A non-null scope goes through checkScopeValidity, which may throw, and its
                // returned array is stored instead of the argument.
                if (_impersonationScope != null)
                        impersonationScope = AuthenticatorHelper.checkScopeValidity(_impersonationScope);
                else
                        impersonationScope = null;

                // The principal must be a JsaPrincipal or null, or this cast throws
                // ClassCastException.
                this.jsaPrincipal = (JsaPrincipal) jsaPrincipal;
        }

        /* (non-Javadoc)
         * @see com.ibm.team.integration.auth.sdk.IBearerTokenProvider#provideBearerToken(boolean, java.lang.String)
         */
        @Override
        public String provideBearerToken(boolean forceRenewal, String targetUri)
                                        throws AuthenticatorException {

                final Authenticator authenticator = (Authenticator) AuthenticatorFactory
                                .getAuthenticator(this.servletContext);

                // Parameters are initialized even when the URI is not covered; entries 0 and 1
                // serve as client id and secret.
                final String[] clientIdAndSecret = authenticator.initializeParameters(false);
                final AccessToken accessToken;
                if (!authenticator.isCoveredBySsoGroup(targetUri)) {
                        return null;
                } else if (this.jsaPrincipal != null) {
                        // forceRenewal only affects the principal path; the user and
                        // functional-user paths ignore it.
                        jsaPrincipal.updateAccessToken(forceRenewal);
                        accessToken = this.jsaPrincipal.getAccessToken();
                } else if (this.userId != null) {
                        accessToken = authenticator.accessTokenAsUser(clientIdAndSecret[0], clientIdAndSecret[1], this.userId, this.impersonationScope);
                } else {
                        accessToken = authenticator.accessTokenAsFunctionalUser(clientIdAndSecret[0], clientIdAndSecret[1]);
                }
 
                if (accessToken.getAccessTokenValue() == null) {
                        throw new AuthenticatorException("invalid_token", "The application's bearer token has expired, was not renewable, or the user may not exist");
                } else if (!accessToken.getScope()[1]) {
                        throw new AuthenticatorException("insufficient_scope", "The application's bearer token is missing 'general' scope");

                } else {
                        return accessToken.getAccessTokenValue();
                }
        }

}
