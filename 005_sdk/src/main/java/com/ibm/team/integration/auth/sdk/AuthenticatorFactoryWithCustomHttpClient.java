package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.auth.sdk.internal.Authenticator;
import com.ibm.team.integration.auth.sdk.internal.LocalSessionStateProvider;

import javax.servlet.ServletContext;

import org.apache.http.impl.client.CloseableHttpClient;

/**
 * Factory for getting the configured Authenticator using a provided HTTP client.
 */
public class AuthenticatorFactoryWithCustomHttpClient extends AuthenticatorFactory {
    
    /**
     * Adds nothing. It lets callers reach the builder through this class name.
     */
    public static class AuthenticatorConfigurationBuilder extends AuthenticatorFactory.AuthenticatorConfigurationBuilder {
    }
    
    /**
     * Same purpose as {@code AuthenticatorFactory.getAuthenticator} but with a provided HttpClient.
     * @param servletContext
     * @param httpClient the HttpClient used by the Authenticator
     * @return newly created Authenticator
     * @throws AuthenticatorException
     */
    public static IAuthenticator getAuthenticator(ServletContext servletContext, CloseableHttpClient httpClient) throws AuthenticatorException {
        // Uses the same attribute and lock as the base factory. Whichever factory runs first for a
        // context decides the client, and once an Authenticator exists, httpClient is ignored.
        IAuthenticator authenticator = (IAuthenticator) servletContext.getAttribute("interal_sso_sdk_authenticator");
        if (authenticator == null) {
            synchronized (lock) {
                authenticator = (IAuthenticator) servletContext.getAttribute("interal_sso_sdk_authenticator");
                if (authenticator == null) {
                    if(_logger.isDebugEnabled()) {
                        _logger.debug("Started creating an Authenticator with provided http-client for servlet context \"%s\"",servletContext.getContextPath());                        
                    }
                    servletContext.setAttribute("interal_sso_sdk_authenticator", 
                                            createAuthenticator(servletContext, httpClient));
                    authenticator= (IAuthenticator) servletContext.getAttribute("interal_sso_sdk_authenticator");
                    if(_logger.isDebugEnabled()) {
                        _logger.debug("Finished creating an Authenticator with provided http-client for servlet context \"%s\"",servletContext.getContextPath());                        
                    }
                }
            }
        }
        if(_logger.isDebugEnabled()) {
            _logger.debug("Assigned an authenticator to the servlet context \"%s\"",servletContext.getContextPath());                        
        }
        return authenticator;
    }
    
    /**
     * Creates an Authenticator using the HttpClient passed as parameter to the method.
     * @param servletContext the servlet context
     * @param httpClient the HttpClient used by the Authenticator
     * @return a newly create Authenticator
     * @throws AuthenticatorException
     */
    protected static IAuthenticator createAuthenticator(ServletContext servletContext, CloseableHttpClient httpClient) throws AuthenticatorException {
        // Same provider lookup as the base factory. When the attribute is absent, a
        // LocalSessionStateProvider is created per Authenticator.
        ISessionStateProvider sessionStateProvider = (ISessionStateProvider) servletContext.getAttribute(SESSION_STATE_PROVIDER);
        if(sessionStateProvider == null) {
            sessionStateProvider= new LocalSessionStateProvider();
        }
        // Shutdown and removal go through the inherited destroy, which uses the same attribute and
        // lock.
        return new Authenticator(servletContext, httpClient, sessionStateProvider);
    }
}
