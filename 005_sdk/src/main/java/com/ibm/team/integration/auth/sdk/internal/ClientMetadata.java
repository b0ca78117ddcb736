/*
 * Reads and builds OAuth 2.0 and OpenID Connect dynamic client registration metadata held in a
 * JSONObject, plus extra JSA keys for preauthorization, token introspection, trusted URI prefixes
 * and functional users. The nested Builder writes scalar values straight into one JSONObject and
 * collects list values in separate arrays, attaching only the non-empty arrays when build() runs;
 * the result can then be wrapped by the ClientMetadata constructor. The getters cast each value to
 * the type the Builder stores. The list and boolean getters return an empty array or false when
 * the key is absent, so callers need no null checks for those.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.AuthenticatorUtil;
import com.ibm.team.integration.core.common.json.JSONArray;
import com.ibm.team.integration.core.common.json.JSONObject;

@SuppressWarnings("nls")
public final class ClientMetadata {

	// Dynamic registration parameters.
	public static final String OAUTH2_CLIENTREG_ID = "client_id";
	public static final String OAUTH2_CLIENTREG_SECRET = "client_secret";
	public static final String OAUTH2_CLIENTREG_SECRET_EXPIRES = "client_secret_expires_at";
	public static final String OAUTH2_CLIENTREG_ISSUED_AT = "client_id_issued_at";
	public static final String OAUTH2_CLIENTREG_REDIRECT_URIS = "redirect_uris";
	public static final String OAUTH2_CLIENTREG_NAME = "client_name";
	public static final String OAUTH2_CLIENTREG_SCOPE = "scope";
	public static final String OAUTH2_CLIENTREG_GRANT_TYPES = "grant_types";
	public static final String OAUTH2_CLIENTREG_RESP_TYPES = "response_types";
	public static final String OAUTH2_CLIENTREG_AUTH_METHOD = "token_endpoint_auth_method";
	public static final String OAUTH2_CLIENTREG_REG_URI = "registration_client_uri";
	
	// Enumerated parameter values.
	public static final String OAUTH2_CLIENTREG_PARM_NONE = "none";
	public static final String OAUTH2_CLIENTREG_PARM_BASIC = "client_secret_basic";

	// OIDC-specific registration parameters.
	public static final String OIDC_CLIENTREG_POST_LOGOUT_URIS = "post_logout_redirect_uris";
	public static final String OIDC_CLIENTREG_APP_TYPE = "application_type";
	public static final String OIDC_CLIENTREG_SUB_TYPE = "subject_type";

	// Enumerated parameter values.
	public static final String OIDC_CLIENTREG_PARM_NATIVE = "native";
	public static final String OIDC_CLIENTREG_PARM_WEB = "web";
	public static final String OIDC_CLIENTREG_PARM_PUBLIC = "public";
	/**
	 * A single space-separated scope string, not an array, which matches setScope storing one
	 * string.
	 */
	public static final String OIDC_COMPLETE_SCOPE = "openid profile email general";
	
	// Response type parameter values.
	public static final String OIDC_CLIENTREG_PARM_CODE = "code";
	/**
	 * One response type value made of two space-separated words; addResponseType appends it as a
	 * single array element.
	 */
	public static final String OIDC_CLIENTREG_PARM_ID_TOKEN_TOKEN = "id_token token";
	public static final String OIDC_CLIENTREG_PARM_TOKEN = "token";
		
	// Grant type parameter values.
	public static final String OAUTH2_GRANT_AUTH_CODE = "authorization_code";
	public static final String OAUTH2_GRANT_CLIENT_CREDS = "client_credentials";
	public static final String OAUTH2_GRANT_PASSWORD = "password";
	public static final String OAUTH2_GRANT_REFRESH = "refresh_token";
	public static final String OAUTH2_GRANT_IMPLICIT = "implicit";
	public static final String OAUTH2_GRANT_JWT_BEARER = "urn:ietf:params:oauth:grant-type:jwt-bearer";
	
	// JSA-specific registration parameters.
	public static final String JSA_CLIENTREG_PREAUTH_SCOPE = "preauthorized_scope";
	public static final String JSA_CLIENTREG_PREAUTH_END_SESSION = "preauthorized_end_session";
	public static final String JSA_CLIENTREG_INTROSPECT = "introspect_tokens";
	public static final String JSA_CLIENTREG_TRUSTED_URIS = "trusted_uri_prefixes";
	public static final String JSA_CLIENTREG_USERID = "functional_user_id";
	public static final String JSA_CLIENTREG_GROUPIDS = "functional_user_groupIds";
	
	/**
	 * This is the object passed in, not a copy. removeResponseParms edits it in place, so anyone
	 * holding the same JSONObject, such as the one returned by getMetadata, sees the change.
	 */
	private final JSONObject _metadata;

    // Wrap the JSON metadata container
	public ClientMetadata(JSONObject metadata) {
		// Rejecting null here means no getter needs its own guard on the container.
		if (metadata == null) throw new IllegalArgumentException("metadata must not be null");
		_metadata = metadata;
	}

	// Remove the registration response parameters from the metadata
	public void removeResponseParms() {
		_metadata.remove(OAUTH2_CLIENTREG_REG_URI);
		_metadata.remove(OAUTH2_CLIENTREG_ISSUED_AT);
		_metadata.remove(OAUTH2_CLIENTREG_SECRET_EXPIRES);
	}
	

    // return the JSON metadata container
	public JSONObject getMetadata() {
		return _metadata;
	}

    // return the client id from the metadata
	public String getId() {
		// The scalar getters cast straight to String, so a stored value of another type throws
		// ClassCastException.
		return (String)_metadata.get(OAUTH2_CLIENTREG_ID);
    }
    		
    // return the client secret from the metadata
	public String getSecret() {
		return (String)_metadata.get(OAUTH2_CLIENTREG_SECRET);
    }
    		
    // return the redirect URI set from the metadata
	public JSONArray getRedirectUris() {
		JSONArray redirectUris = (JSONArray)_metadata.get(OAUTH2_CLIENTREG_REDIRECT_URIS);
		// A missing key yields a new empty array that is never put back into the metadata, so
		// adding to it changes nothing stored.
		if (redirectUris == null) redirectUris = new JSONArray();
		return redirectUris;
    }
    
    /**
     * With two stored redirect URIs the first one is returned; an empty or missing list gives
     * null.
     */
    public String getRedirectUri() {
    	String redirectUri = null;
    	JSONArray redirectUris = getRedirectUris();
    	if (redirectUris.size() > 0) redirectUri = (String)redirectUris.get(0);
    	return redirectUri;
    }
    		
    // return the registration URI from the metadata
	public String getRegistrationUri() {
		return (String)_metadata.get(OAUTH2_CLIENTREG_REG_URI);
    }
    
    public String getName() {
		return (String)_metadata.get(OAUTH2_CLIENTREG_NAME);
    }
    
    public String getAuthMethod() {
		return (String)_metadata.get(OAUTH2_CLIENTREG_AUTH_METHOD);
    }
    
    /**
     * True only when token_endpoint_auth_method is exactly client_secret_basic; "none", any other
     * method or a missing value gives false, and calling equals on the constant keeps a null value
     * from throwing.
     */
    public boolean isConfidential() {
		String authMethod = (String)_metadata.get(OAUTH2_CLIENTREG_AUTH_METHOD);
		return OAUTH2_CLIENTREG_PARM_BASIC.equals(authMethod);
    }
    
    public String getScope() {
		return (String)_metadata.get(OAUTH2_CLIENTREG_SCOPE);
    }
    
    public JSONArray getGrantTypes() {
		JSONArray grantTypes = (JSONArray)_metadata.get(OAUTH2_CLIENTREG_GRANT_TYPES);
		if (grantTypes == null) grantTypes = new JSONArray();
		return grantTypes;
    }
    
    public JSONArray getResponseTypes() {
		JSONArray responseTypes = (JSONArray)_metadata.get(OAUTH2_CLIENTREG_RESP_TYPES);
		if (responseTypes == null) responseTypes = new JSONArray();
		return responseTypes;
    }
    
    public String getApplicationType() {
		return (String)_metadata.get(OIDC_CLIENTREG_APP_TYPE);
    }
    
    public String getSubjectType() {
		return (String)_metadata.get(OIDC_CLIENTREG_SUB_TYPE);
    }
    
    public JSONArray getPostLogoutUris() {
		JSONArray trustedUris = (JSONArray)_metadata.get(OIDC_CLIENTREG_POST_LOGOUT_URIS);
		if (trustedUris == null) trustedUris = new JSONArray();
		return trustedUris;
    }
    
    public String getPreauthorizedScope() {
		return (String)_metadata.get(JSA_CLIENTREG_PREAUTH_SCOPE);
    }
    
    /**
     * A missing key reads as false, and a stored non-Boolean value makes the cast throw
     * ClassCastException. Once setPreauthorizedEndSession has been called, the Builder writes this
     * key even for false.
     */
    public boolean isPreauthorizedEndSession() {
		Boolean preAuthorizeEndSession = (Boolean)_metadata.get(JSA_CLIENTREG_PREAUTH_END_SESSION);
		if (preAuthorizeEndSession == null) return false;
		else return preAuthorizeEndSession;
    }
    
    /**
     * introspect_tokens follows the same missing-means-false rule and is written by
     * Builder.canIntrospect.
     */
    public boolean canIntrospectTokens() {
		Boolean canIntrospect = (Boolean)_metadata.get(JSA_CLIENTREG_INTROSPECT);
		if (canIntrospect == null) return false;
		else return canIntrospect;
    }
    
    public JSONArray getTrustedUriPrefixes() {
		JSONArray trustedUris = (JSONArray)_metadata.get(JSA_CLIENTREG_TRUSTED_URIS);
		if (trustedUris == null) trustedUris = new JSONArray();
		return trustedUris;
    }
    
    public String getFunctionalUserId(){
		return (String)_metadata.get(JSA_CLIENTREG_USERID);
    }
    
    public JSONArray getFunctionalGroupIds() {
		JSONArray groupIds = (JSONArray)_metadata.get(JSA_CLIENTREG_GROUPIDS);
		if (groupIds == null) groupIds = new JSONArray();
		return groupIds;
    }

    // Construct the JSON metadata container
	public static class Builder {
		/**
		 * Scalar values go straight into this object. The six arrays below collect list values and
		 * join it only in build(), so the order of calls does not matter and repeated adds
		 * accumulate.
		 */
		private final JSONObject _clientData = new JSONObject();
		private final JSONArray _redirectUris = new JSONArray();
		private final JSONArray _grantTypes = new JSONArray();
		private final JSONArray _responseTypes = new JSONArray();
		private final JSONArray _logoutUris = new JSONArray();

		private final JSONArray _trustedUris = new JSONArray();
		private final JSONArray _groupIds = new JSONArray();

		/**
		 * Each string setter skips values that AuthenticatorUtil.isEmpty flags, so passing one
		 * keeps any earlier value instead of clearing it; a later non-empty value overwrites the
		 * earlier one.
		 */
		public Builder setClientId(String clientId) {
			if (!AuthenticatorUtil.isEmpty(clientId)) _clientData.put(OAUTH2_CLIENTREG_ID, clientId);
			return this;
		}

		public Builder setClientSecret(String clientSecret) {
			if (!AuthenticatorUtil.isEmpty(clientSecret)) _clientData.put(OAUTH2_CLIENTREG_SECRET, clientSecret);
			return this;
		}

		public Builder addRedirectUri(String redirectUri) {
			// Single adders filter with isEmpty and append, keeping duplicates; adding the same
			// URI twice stores it twice.
			if (!AuthenticatorUtil.isEmpty(redirectUri)) _redirectUris.add(redirectUri);
			return this;
		}

		public Builder addRedirectUris(JSONArray redirectUris) {
			// Bulk adders only skip a null array, and its elements are appended without the
			// isEmpty check that addRedirectUri applies.
			if (redirectUris != null) _redirectUris.addAll(redirectUris);
			return this;
		}

		public Builder setName(String name) {
			if (!AuthenticatorUtil.isEmpty(name)) _clientData.put(OAUTH2_CLIENTREG_NAME, name);
			return this;
		}

		public Builder setAuthMethod(String authMethod) {
			if (!AuthenticatorUtil.isEmpty(authMethod)) _clientData.put(OAUTH2_CLIENTREG_AUTH_METHOD, authMethod);
			return this;
		}

		public Builder setScope(String scope) {
			if (!AuthenticatorUtil.isEmpty(scope)) _clientData.put(OAUTH2_CLIENTREG_SCOPE, scope);
			return this;
		}
		
		public Builder setPreauthorizedScope(String scope) {
			if (!AuthenticatorUtil.isEmpty(scope)) _clientData.put(JSA_CLIENTREG_PREAUTH_SCOPE, scope);
			return this;
		}

		public Builder addGrantType(String grantType) {
			if (!AuthenticatorUtil.isEmpty(grantType)) _grantTypes.add(grantType);
			return this;
		}

		public Builder addResponseType(String responseType) {
			if (!AuthenticatorUtil.isEmpty(responseType)) _responseTypes.add(responseType);
			return this;
		}

		public Builder setAppType(String appType) {
			if (!AuthenticatorUtil.isEmpty(appType)) _clientData.put(OIDC_CLIENTREG_APP_TYPE, appType);
			return this;
		}

		public Builder addLogoutUri(String logoutUri) {
			if (!AuthenticatorUtil.isEmpty(logoutUri)) _logoutUris.add(logoutUri);
			return this;
		}

		public Builder addLogoutUris(JSONArray logoutUris) {
			if (logoutUris != null) _logoutUris.addAll(logoutUris);
			return this;
		}
		
		public Builder setPreauthorizedEndSession(boolean preauthorizedEndSession){
			// Unlike the string setters, the boolean setters always write the key, so false is
			// stored explicitly rather than left absent.
			_clientData.put(JSA_CLIENTREG_PREAUTH_END_SESSION, preauthorizedEndSession);
			return this;
		}
		
		public Builder canIntrospect(boolean introspect){
			_clientData.put(JSA_CLIENTREG_INTROSPECT, introspect);
			return this;
		}

		public Builder addTrustedUri(String trustedUri) {
			if (!AuthenticatorUtil.isEmpty(trustedUri)) _trustedUris.add(trustedUri);
			return this;
		}

		public Builder addTrustedUris(JSONArray trustedUris) {
			if (trustedUris != null) _trustedUris.addAll(trustedUris);
			return this;
		}


		public Builder setUserId(String userId){
			if (!AuthenticatorUtil.isEmpty(userId)) _clientData.put(JSA_CLIENTREG_USERID, userId);
			return this;
		}

		
		public Builder addGroupId(String groupId){
			if (!AuthenticatorUtil.isEmpty(groupId)) _groupIds.add(groupId);
			return this;
		}

		
		public Builder addGroupIds(JSONArray groupIds){
			if (groupIds != null) _groupIds.addAll(groupIds);
			return this;
		}

		public Builder setSubjectType(String subType) {
			if (!AuthenticatorUtil.isEmpty(subType)) _clientData.put(OIDC_CLIENTREG_SUB_TYPE, subType);
			return this;
		}
		
		/**
		 * Returns the same JSONObject on every call. Each non-empty list is put under its key,
		 * while an empty list adds no key at all, which the ClientMetadata array getters read back
		 * as an empty array anyway. Setters called after build() keep writing into the object
		 * already returned.
		 */
		public JSONObject build() {

			// Check if any complex data has been supplied
			if (!_grantTypes.isEmpty()) 
				_clientData.put(OAUTH2_CLIENTREG_GRANT_TYPES, _grantTypes);
			if (!_logoutUris.isEmpty()) 
				_clientData.put(OIDC_CLIENTREG_POST_LOGOUT_URIS, _logoutUris);
			if (!_redirectUris.isEmpty()) 
				_clientData.put(OAUTH2_CLIENTREG_REDIRECT_URIS, _redirectUris);
			if (!_responseTypes.isEmpty()) 
				_clientData.put(OAUTH2_CLIENTREG_RESP_TYPES, _responseTypes);
			if (!_trustedUris.isEmpty()) 
				_clientData.put(JSA_CLIENTREG_TRUSTED_URIS, _trustedUris);
			if (!_groupIds.isEmpty())
				_clientData.put(JSA_CLIENTREG_GROUPIDS, _groupIds);
			return _clientData;
		}
	}
}
