package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.auth.sdk.internal.Authenticator;
import com.ibm.team.integration.auth.sdk.internal.AuthenticatorHelper;
import com.ibm.team.integration.auth.sdk.internal.JsaPrincipal;
import com.ibm.team.integration.auth.sdk.internal.LocalSessionStateProvider;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;
import com.ibm.team.integration.serviceability.common.logging.ILog;
import com.ibm.team.integration.serviceability.common.logging.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.servlet.ServletContext;

/**
 * Factory for getting the configured Authenticator.
 */
public class AuthenticatorFactory {
    /**
     * Name of the servlet context attribute holding the ISessionStateProvider of the webapp.<p>
     * 
     * If the attribute is not set, a LocalSessionStateProvider is used.
     */
    public static final  String SESSION_STATE_PROVIDER="session_state_provider";
    
    // Servlet configuration options
    public static final String VERIFY_CERTIFICATES="verify_certificates";
    public static final String SUPPRESS_CERTIFICATE_WARNING="suppress_certificate_warning";
    public static final String TRUST_STORE="trust_store";
    public static final String KEY_STORE="key_store";
    public static final String KEY_PASSWORD="key_password";
    public static final String TRUST_STRATEGY="trust_strategy";
    
    protected static final ILog _logger = Log.getLogger(AuthenticatorFactory.class);
    protected static final MessageBundle _messages = Messages.bundle;
    
    /**
     * A single lock is shared by all servlet contexts and by the subclass factory, so creating an
     * Authenticator for one context blocks creation and destruction for all others.
     */
    protected static final Object lock = new Object();
    
    /**
     * No instantiation for this factory.
     */
    protected AuthenticatorFactory() {
    }
    
    /**
     * Assigns an Authenticator to a servlet context.<p>
     * This factory method caches the Authenticator in the servlet context.<p>
     * The factory method ensures that there is only one 
     * Authenticator per servlet context.
     * @param servletContext
     * @return newly created Authenticator
     * @throws AuthenticatorException
     */
    public static IAuthenticator getAuthenticator(ServletContext servletContext) throws AuthenticatorException {
        // The attribute name must be spelled exactly as it is in destroy and in the subclass
        // factory. This first read takes no lock, for the fast path.
        IAuthenticator authenticator = (IAuthenticator) servletContext.getAttribute("interal_sso_sdk_authenticator");
        if (authenticator == null) {
            synchronized (lock) {
                // The attribute is read again under the lock, so two threads that both missed
                // above create only one Authenticator.
                authenticator = (IAuthenticator) servletContext.getAttribute("interal_sso_sdk_authenticator");
                if (authenticator == null) {
                    if(_logger.isDebugEnabled()) {
                        _logger.debug("Started creating an Authenticator with built-in http-client for servlet context \"%s\"",servletContext.getContextPath());                        
                    }
                    // If createAuthenticator throws, nothing is stored and the next call tries
                    // again. A null value acts like removeAttribute, and then null is returned.
                    servletContext.setAttribute("interal_sso_sdk_authenticator", 
                                            createAuthenticator(servletContext));
                    // Returns what is actually stored in the context, not the local result.
                    authenticator= (IAuthenticator) servletContext.getAttribute("interal_sso_sdk_authenticator");
                    if(_logger.isDebugEnabled()) {
                        _logger.debug("Finished creating an Authenticator with built-int http-client for servlet context \"%s\"",servletContext.getContextPath());                        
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
     * Releases an Authenticator from a servlet context.
     * @param servletContext
     */
    public static void destroy(ServletContext servletContext) {
        synchronized(lock) {
            // The cast requires the internal Authenticator class. Any other IAuthenticator stored
            // under this name throws ClassCastException.
            Authenticator auth= (Authenticator) servletContext.getAttribute("interal_sso_sdk_authenticator");
            if (auth != null) {
                auth.shutdown();
                // Removal happens after shutdown. A getAuthenticator call waiting on the lock then
                // creates a new instance.
                servletContext.removeAttribute("interal_sso_sdk_authenticator");
            }
        }
    }
    
    /**
     * Configures an Authenticator.
     */
    public static class AuthenticatorConfigurationBuilder {
        
        /**
         * Every protection is off by default. A null LTPA set means it was never configured, which
         * is different from an empty set.
         */
        private boolean protectWeb = false;
        private boolean protectBearer = false;
        private boolean protectBasic = false;
        private Set<String> protectLtpa = null;
        private String jsaServiceName = "jsa";
        private String setupUserId = "ADMIN";
        private String[] setupUserRoles = new String[0];
        /**
         * These defaults are not passed through checkScopeValidity. Only scopes given to setScopes
         * are checked.
         */
        private String[] scopes = new String[] {"openid","general","profile","email"}; // default scopes
        private boolean permitImpersonation = false;
        private boolean produceResponseOnAuthorizationChallenge = true;

        /**
         * Request authentication for Web interactive calls to web services which use 
         * FORM based authentication.
         * @param _protectWeb set to true if the webservice shall use FORM based authentication
         * @return builder
         */
        public AuthenticatorConfigurationBuilder protectWeb(boolean _protectWeb) {
            this.protectWeb=_protectWeb;
            return this;
        }
        
        /**
         * Request authentication for BEARER access tokens in the authorization header.
         * @param _protectBearer set to true if the webservice shall require bearer tokens in the authorization header
         * @return builder
         */
        public AuthenticatorConfigurationBuilder protectBearer(boolean _protectBearer) {
            this.protectBearer=_protectBearer;
            return this;
        }
        
        /**
         * Request authentication for BASIC credentials in the authorization header.
         * @param _protectBasic
         * @return builder
         */
        public AuthenticatorConfigurationBuilder protectBasic(boolean _protectBasic) {
            this.protectBasic=_protectBasic;
            return this;
        }
        
        /**
         * Request authentication for LTPA cookies.
         * @param ltpaTokenNames list of accepted LTPA cookie types.
         *                       Values are converted to lower case.
         *                       If null, the setting is left unchanged.
         * @return builder
         */
        public AuthenticatorConfigurationBuilder protectLtpa(String... ltpaTokenNames) {
            if (ltpaTokenNames != null) {
                HashSet<String> ltpaTokenSet = new HashSet<String>();
                for (int i = 0; i < ltpaTokenNames.length; i++) {
                    // Locale.ENGLISH keeps the result independent of the default locale. A null
                    // element throws NullPointerException. Case variants collapse, so
                    // {"LtpaToken2", "ltpatoken2"} gives one entry. An empty array gives an empty
                    // set, not null.
                    ltpaTokenSet.add(ltpaTokenNames[i].toLowerCase(Locale.ENGLISH));
                }
                // Unmodifiable, so callers of protectLtpa() on the built configuration cannot
                // change it.
                this.protectLtpa = Collections.unmodifiableSet(ltpaTokenSet);
                return this;
            } else {
                return this;
            }
        }
        

        /**
         * Sets the JSA service name of the application.<p>
         * The default value is "jsa".
         * @param _jsaServiceName the service name
         * @return builder
         */
        public AuthenticatorConfigurationBuilder jsaServiceName(String _jsaServiceName) {
            // Null and empty values are stored as given, unlike setupUserId.
            this.jsaServiceName=_jsaServiceName;
            return this;
        }
        
        /**
         * Name of the setup user. Null or empty values are ignored.
         * 
         * @param _setupUserId
         * @return builder
         */
        public AuthenticatorConfigurationBuilder setupUserId(String _setupUserId) {
            if(_setupUserId != null && !_setupUserId.isEmpty())
                this.setupUserId=_setupUserId;
            return this;
        }
        
        /**
         * Roles assigned to the setup user.
         * 
         * @param _setupUserRoles
         * @return builder
         */
        public AuthenticatorConfigurationBuilder setupUserRoles(String[] _setupUserRoles) {
            // The array is stored by reference. Later changes to the caller's array show up in the
            // configuration.
            if(_setupUserRoles != null)
                this.setupUserRoles=_setupUserRoles;
            return this;
        }
    
        /**
         * Enables/disables the stub impersonation.
         * 
         * @param _permitImpersonation set to true for test purpose only,
         *                             i.e. never in production
         * @return builder
         */
        public AuthenticatorConfigurationBuilder permitImpersonation(boolean _permitImpersonation) {
            this.permitImpersonation=_permitImpersonation;
            return this;
        }
        
        /**
         * If true, the Authenticator produces HTTP responses on authorization challenges.
         * 
         * If false, no HTTP response is produced by the Authenticator. 
         *  
         * @param _produceResponseOnAuthorizationChallenge optional
         * @return builder
         */
        public AuthenticatorConfigurationBuilder produceResponseOnAuthorizationChallenge(boolean _produceResponseOnAuthorizationChallenge) {
            this.produceResponseOnAuthorizationChallenge = _produceResponseOnAuthorizationChallenge;
            return this;
        }
        
        /**
         * Sets the requested interactive scopes after checking their validity.
         * 
         * @param _scopes
         * @return builder
         * @throws AuthenticatorException
         */
        public AuthenticatorConfigurationBuilder setScopes(String[] _scopes) throws AuthenticatorException {
            // The field is only assigned after the check returns, so an exception leaves the
            // previous scopes in place.
            this.scopes = AuthenticatorHelper.checkScopeValidity(_scopes);
            return this;
        }
        
        /**
         * Construct the configuration.
         * 
         * @return IAuthenticationConfiguration
         */
        public IAuthenticator.IAuthenticationConfiguration build() {
            // all effective final variables for creating the IAuthenticationConfiguration
            final boolean _protectWeb = this.protectWeb;
            final boolean _protectBearer = this.protectBearer;
            final boolean _protectBasic = this.protectBasic;
            final Set<String> _protectLtpa = this.protectLtpa;
            final String _jsaServiceName = this.jsaServiceName;
            final String _setupUserId=this.setupUserId;
            // Arrays are shared, not copied, so only the references are fixed here.
            final String[] _setupUserRoles=this.setupUserRoles;
            final String[] _scopes = this.scopes;
            final boolean _permitImpersonation = this.permitImpersonation;
            final boolean _produceResponseOnAuthorizationChallenge = this.produceResponseOnAuthorizationChallenge;
            return new IAuthenticator.IAuthenticationConfiguration() {
                @Override
                public boolean protectWeb() {
                    return _protectWeb;
                }
                @Override
                public Set<String> protectLtpa() {
                    return _protectLtpa;
                }
                @Override
                public boolean protectBearer() {
                    return _protectBearer;
                }
                @Override
                public boolean protectBasic() {
                    return _protectBasic;
                }
                @Override
                public String getJsaServiceName() {
                    return _jsaServiceName;
                }
                @Override
                public IJsaPrincipal getSetupUser() {
                    // A new principal is built on every call.
                    return new JsaPrincipal(_setupUserId, _setupUserRoles);
                }
                @Override
                public String[] getScopes() {
                    // Returns the internal array itself, so changes made by a caller affect later
                    // calls.
                    return _scopes;
                }
                @Override
                public boolean permitImpersonation() {
                    return _permitImpersonation;
                }
                @Override
                public boolean produceResponseOnAuthorizationChallenge() {
                    return _produceResponseOnAuthorizationChallenge;
                }
            };
        }
    }
    
    /**
     * Creates an Authenticator with the build-in HTTP client.
     * @param servletContext
     * @return newly created authenticator
     * @throws AuthenticatorException
     */
    private static IAuthenticator createAuthenticator(ServletContext servletContext) throws AuthenticatorException {
        // Any value stored under this attribute must implement ISessionStateProvider, or
        // ClassCastException is thrown. When it is absent, each Authenticator gets its own
        // LocalSessionStateProvider.
        ISessionStateProvider sessionStateProvider = (ISessionStateProvider) servletContext.getAttribute(SESSION_STATE_PROVIDER);
        if(sessionStateProvider == null) {
            sessionStateProvider= new LocalSessionStateProvider();
        }
        // A null HTTP client is what separates this path from the custom-client factory.
        return new Authenticator(servletContext, null, sessionStateProvider);
    }
    
}
