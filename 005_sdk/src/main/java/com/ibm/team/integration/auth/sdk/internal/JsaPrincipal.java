package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.AuthenticatorException;
import com.ibm.team.integration.auth.sdk.IJsaPrincipal;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.core.common.http.DateFormatterUtil;
import com.ibm.team.integration.core.common.json.JSONArray;
import com.ibm.team.integration.core.common.json.JSONObject;
import com.ibm.team.integration.core.common.util.JWTTokenUtil;
import com.ibm.team.integration.core.common.util.JsaClaims;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;
import com.nimbusds.jose.JOSEException;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

/**
 * This object represents an authenticated user.
 */
public final class JsaPrincipal implements IJsaPrincipal, Serializable {
	
	/** Serial version ID */
	private static final long serialVersionUID = 7082653414419827720L;

	private static final MessageBundle _messages = Messages.bundle;
	
	private final String userId;

	private final boolean isFunctionalUser;
	
	private final AccessToken accessToken;

	/**
	 * This guards reads and renewal of accessToken, whose state the authenticator rewrites in
	 * place.
	 */
	private final Object accessTokenLock = new Object[0];
	
	private final  String session_state;
	
	private final boolean isSetupUser;
	
	private final AuthenticationType authenticationType;
	
	private volatile List<String> groupIds;

	private volatile Set<String> roles;

	/**
	 * Keys are LdapName for group ids that parse as distinguished names and String otherwise. A
	 * null map means no mapping at all.
	 */
	private final Map<Object, String[]> groupRolesMap;

	/**
	 * userInfo and expiryTime are read and written under userInfoLock in getUserInfo and
	 * updateGroups. expiryTime stays null until the first successful fetch.
	 */
	private IUserInfo userInfo = null;

	private Long expiryTime = null;

	private final Authenticator authenticator;

	private final Object userInfoLock = new Object[0];

	private final String nonce;

	private final String id_token;
	
	/* JSON keys for serializing/deserializing */
	
	private final static String JSON_USER_ID = "userId";
	
	private final static String JSON_GROUPS = "groups";
	
	private final static String JSON_ID_TOKEN = "idToken";
	
	private final static String JSON_ACCESS_TOKEN = "accessToken";
	
	private final static String JSON_SESSION_STATE = "sessionState";
	
	private final static String JSON_IS_SETUP_USER = "isSetupUser";
	
	private final static String JSON_IS_FUNCTIONAL_USER = "isFunctionalUser";
	
	private final static String JSON_AUTHENTICATION_TYPE = "authenticationType";
	
	private final static String JSON_ACCESS_TOKEN_VALUE = "accessTokenValue";
	
	private final static String JSON_EXPIRY_TIME = "expiryTime";
	
	private final static String JSON_CLIENT_ID = "clientId";
	
	private final static String JSON_AUTHORIZING_CLIENT_ID = "authorizingClientId";
	
	private final static String JSON_CLIENT_SECRET = "clientSecret";
	
	private final static String JSON_IMPERSONATION_PERMITTED = "impersonationPermitted";
	
	private final static String JSON_SCOPE = "scope";
	
	private final static String JSON_REFRESH_TOKEN = "refreshToken";
	
	private final static String NA = "N/A";

	/**
	 * Construct a principal authenticated by a bearer access token.
	 */
	@SuppressWarnings("unchecked")
	public JsaPrincipal(String access_token, long access_token_expiry_time, String subject, JSONArray _groupIds, Authenticator authenticator, String clientId, String clientSecret, boolean impersonationPermitted, boolean[] scope, Map<String, String[]> groupRolesMap, String authorizingClientId, boolean isFunctionalUser) {
		this.id_token = null;
		this.nonce = null;
		this.authenticator = authenticator;
		this.session_state=null;
		this.accessToken = new AccessToken(access_token, access_token_expiry_time, clientId, clientSecret, impersonationPermitted, scope, authorizingClientId);
		
		this.isSetupUser = false;
		this.isFunctionalUser = isFunctionalUser;
		this.userId = subject;	
		this.groupRolesMap = buildGroupRolesMap(groupRolesMap);
		this.groupIds = _groupIds;

		this.roles = obtainRolesFromGroups();
		this.authenticationType=AuthenticationType.BEARER;
	}

	public JsaPrincipal(String id_token, String access_token, long access_token_expiry_time, String session_state, Authenticator authenticator, String clientId, String clientSecret, boolean impersonationPermitted, boolean[] scope, boolean basic, Map<String, String[]> groupRolesMap) throws AuthenticatorException {

		// The null check is needed because getClaims would otherwise quietly return empty claims
		// for a missing token.
		if (id_token == null) {
			throw new IllegalArgumentException("id_token cannot be null");
		}
		// The claims are parsed and verified before any field is set. A bad token throws
		// AuthenticatorException with status 502 and no principal is built.
		final JsaClaims id_token_claims = getClaims(id_token);
		
		this.id_token = id_token;
		this.nonce = id_token_claims.getNonce();
		this.authenticator = authenticator;		
		// In id_token logins the authorizing client is the same as clientId.
		this.accessToken = new AccessToken(access_token, access_token_expiry_time, clientId, clientSecret, impersonationPermitted, scope, clientId);

		final String subject = id_token_claims.getSubject();
		
		this.groupRolesMap = buildGroupRolesMap(groupRolesMap);
		this.groupIds = id_token_claims.getGroupIds();
		this.userId = subject;
		this.isFunctionalUser = false;
		this.roles = obtainRolesFromGroups();
		this.session_state=session_state;
		this.isSetupUser = false;
		this.authenticationType=basic?AuthenticationType.BASIC:AuthenticationType.LTPA;
	}
	
	public JsaPrincipal(String id_token, String refresh_token, boolean impersonationPermitted, String access_token, long access_token_expiry_time, String session_state, Authenticator authenticator, String clientId, String clientSecret, boolean[] scope, Map<String, String[]> groupRolesMap) throws AuthenticatorException {

		if (id_token == null) {
			throw new IllegalArgumentException("id_token cannot be null");
		}
		final JsaClaims id_token_claims = getClaims(id_token);
		
		this.id_token = id_token;
		this.nonce = id_token_claims.getNonce();
		this.authenticator = authenticator;		
		this.accessToken = new AccessToken(access_token, access_token_expiry_time, clientId, clientSecret, refresh_token, scope, clientId, impersonationPermitted);

		final String subject = id_token_claims.getSubject();
		
		this.groupIds = id_token_claims.getGroupIds();
		this.userId = subject;
		this.groupRolesMap = buildGroupRolesMap(groupRolesMap);
		this.roles = obtainRolesFromGroups();
		this.session_state=session_state;
		this.isSetupUser = false;
		this.isFunctionalUser = false;
		this.authenticationType=AuthenticationType.AUTH_CODE;
	}
	
	/**
	 * Construct one of these JsaPrincipal objects from JSON
	 * 
	 * @throws AuthenticatorException 
	 */
	public JsaPrincipal(JSONObject principal, Authenticator authenticator, String clientSecret, Map<String, String[]> groupRolesMap) throws AuthenticatorException {

		// id_token may be absent here; getClaims then returns empty claims, so nonce comes from an
		// empty claim set.
		this.id_token = (String) principal.get(JSON_ID_TOKEN);

		final JsaClaims id_token_claims = getClaims(id_token);

		this.authenticator = authenticator;
		
		this.userId = (String) principal.get(JSON_USER_ID);
		
		this.nonce = id_token_claims.getNonce();

		this.session_state = (String) principal.get(JSON_SESSION_STATE);
		
		// Unboxing means a missing isSetupUser, isFunctionalUser, expiryTime or
		// impersonationPermitted entry throws NullPointerException.
		this.isSetupUser = (Boolean) principal.get(JSON_IS_SETUP_USER);
		
		this.isFunctionalUser = (Boolean) principal.get(JSON_IS_FUNCTIONAL_USER);
		
		String authenticationTypeAsString=(String) principal.get(JSON_AUTHENTICATION_TYPE);
		// valueOf throws on a null or unknown name, so the stored type must match an
		// AuthenticationType constant exactly.
		this.authenticationType = AuthenticationType.valueOf(authenticationTypeAsString);
		
		final JSONObject accessTokenObject=(JSONObject) principal.get(JSON_ACCESS_TOKEN);
		
		final String accessTokenValue=(String) accessTokenObject.get(JSON_ACCESS_TOKEN_VALUE);
		
		final long expiryTimeToSet = (Long) accessTokenObject.get(JSON_EXPIRY_TIME);
		
		final String clientId = (String) accessTokenObject.get(JSON_CLIENT_ID);
		
		final String authorizingClientId = (String) accessTokenObject.get(JSON_AUTHORIZING_CLIENT_ID);
		
		final boolean impersonationPermitted = (Boolean) accessTokenObject.get(JSON_IMPERSONATION_PERMITTED);
		
		final String refreshToken = (String) accessTokenObject.get(JSON_REFRESH_TOKEN);
		
		final JSONArray scope =(JSONArray) accessTokenObject.get(JSON_SCOPE);
		
		final Object[] scopeAsArray=scope.toArray();
		
		final boolean[] scopeToSet = new boolean[scopeAsArray.length];
		
		for(int i=0;i<scopeAsArray.length;i++){
			scopeToSet[i]=(Boolean) scopeAsArray[i];
		}
		// A null refresh token selects the overload without one, mirroring the nullable
		// refreshToken that toJson writes.
		if(refreshToken==null){
			this.accessToken = new AccessToken(accessTokenValue,expiryTimeToSet,clientId,clientSecret,impersonationPermitted,scopeToSet,authorizingClientId);
		}
		else{
			this.accessToken = new AccessToken(accessTokenValue,expiryTimeToSet,clientId,clientSecret,refreshToken,scopeToSet,authorizingClientId,impersonationPermitted);
		}
		
		this.groupIds = (JSONArray) principal.get(JSON_GROUPS);
		
		// The map must be built before obtainRolesFromGroups, which reads groupRolesMap through
		// getRolesForGroup. The same order holds in every constructor.
		this.groupRolesMap = buildGroupRolesMap(groupRolesMap);
		
		this.roles = obtainRolesFromGroups();
	}

	/**
	 * Construct a setup user. 
	 * 
	 * @param setupUserId
	 * @param setupUserRoles
	 */
	public JsaPrincipal(String setupUserId, final String[] setupUserRoles) {
		this.isSetupUser = true;
		this.isFunctionalUser = false;
		this.nonce = null;
		this.id_token = null;
		this.authenticator = null;
		// A setup user has a null authenticator. The null token value stops updateAccessToken, and
		// the all-false scope stops getUserInfo, so neither ever reaches the authenticator.
		this.accessToken = new AccessToken(null, 0, "", "", false, new boolean[4], "");
		this.userId = setupUserId;	
		this.session_state=null;
		this.authenticationType=null;
		this.groupIds = new JSONArray();
		this.roles = new HashSet<String>();
		this.groupRolesMap = null;		//Should never get used for setup users.
		// Each role is trimmed and added to both groupIds and roles. A null array or element
		// throws NullPointerException.
		for (String setupUserRole : setupUserRoles) {
			String role = setupUserRole.trim();
			this.groupIds.add(role);
			this.roles.add(role);
		}
		// The set is wrapped only after filling, because the loop above adds to the mutable set.
		this.roles = Collections.unmodifiableSet(this.roles);
	}
	
	/**
	 * Build groupRoles map, taking a input of a Map<String, String[]> and output a Map where the key can either be
	 * a group ID or an LdapName. 
	 *  
	 * @param inputMap
	 * 		String/String array map that should now also allow group IDs to be used as LdapNames.
	 * 
	 * @return Map<Object, String[]>
	 * 		Map that should have keys of either String or LdapName.
	 */
	private Map<Object, String[]> buildGroupRolesMap(final Map<String, String[]> inputMap) {
		if (inputMap == null) {
			return null;
		}
		Map<Object, String[]> resultMap = new HashMap<Object, String[]>(inputMap.size());
		for (Map.Entry<String, String[]> inputEntry : inputMap.entrySet()) {
			try {
				// A key that parses as a distinguished name is stored as an LdapName. It then
				// matches group ids by LdapName equality rather than by exact text. Keys that fail
				// to parse stay as plain strings.
				LdapName ldapName = new LdapName(inputEntry.getKey());
				resultMap.put(ldapName, inputEntry.getValue());
			} catch (InvalidNameException e) {
				//Not an LDAP name, keep the group ID as a plain string key for getRolesForGroup() below.
				resultMap.put(inputEntry.getKey(), inputEntry.getValue());
			}
		}
		return resultMap;
	}
	
	/**
	 * Refresh the roles from the list of group IDs.
	 * 
	 * @return Set<String>
	 * 		List of roles from the groups, which is also immutable.
	 */
	@SuppressWarnings("unchecked")
	private Set<String> obtainRolesFromGroups() {
		final Set<String> _roles = new HashSet<String>();
		if (groupIds != null) {
			// groupIds comes from a raw JSONArray, so every element must be a String. Any other
			// type throws ClassCastException here.
			for (String groupId: groupIds) {
				String[] mappedRoles = getRolesForGroup(groupId);
				if (mappedRoles != null) {
					for (int i=0; i<mappedRoles.length; i++) {
						_roles.add(mappedRoles[i]);
					}
				} else {
					// A group with no mapping counts as a role under its own id. A null
					// groupRolesMap therefore turns every group id into a role.
					_roles.add(groupId);
				}
			}
		}
		// The set is unmodifiable so callers of getRoles cannot change it. Updates replace the
		// whole set.
		return Collections.unmodifiableSet(_roles);
	}
	
	/**
	 * Look up the mapped roles for a given group ID, trying it as an LDAP name first and then as a plain string.
	 * 
	 * @param groupId
	 * @return String[]
	 */
	private String[] getRolesForGroup(String groupId) {
		if (groupRolesMap == null) {
			return null;
		}
		String[] mappedRoles = null;
		//If the group ID is formatted like an LDAP name, check the LdapName map first.
		try {
			// The lookup tries the LdapName form first and falls back to the raw string, mirroring
			// how buildGroupRolesMap stored the keys.
			LdapName ldapName = new LdapName(groupId);
			mappedRoles = groupRolesMap.get(ldapName);
		} catch (InvalidNameException e) {
			//Safe to ignore, will just not get this object in the map.
		}
		if (mappedRoles == null) {
			//Use group ID as string.
			mappedRoles = groupRolesMap.get(groupId);
		}
		return mappedRoles;
	}
	
    /**
     * Parse and verify the claims of the id_token; empty claims when there is no id_token.
     * 
     * @param id_token
     * @throws AuthenticatorException 
     */
    private static JsaClaims getClaims(String id_token) throws AuthenticatorException {
		try {
			JsaClaims id_token_claims;
			if (id_token != null) {
				id_token_claims = JWTTokenUtil.parseAndVerifyJWTToken(id_token, null);
			} else {
				id_token_claims = new JsaClaims();
			}
			return id_token_claims;
		} catch (ParseException e) {
			IMessage msg = _messages.message("SSOSDK.AuthorizationServerError");

			// Parse and signature failures both map to the same 502 error.
			throw new AuthenticatorException(msg, "unexpected_token_endpoint_response", HttpURLConnection.HTTP_BAD_GATEWAY, e);
		} catch (JOSEException e) {
			IMessage msg = _messages.message("SSOSDK.AuthorizationServerError");

			throw new AuthenticatorException(msg, "unexpected_token_endpoint_response", HttpURLConnection.HTTP_BAD_GATEWAY, e);
		}
	}
    
    /**
     * @return the name of the authenticated user.
     * 
     */
	public String getUserId() {
		return userId;
	}
	
	/**
	 * Get the user's authentication type. The authentication types are the following:
	 * 
	 * IDToken authentication types:
	 * LTPA
	 * BASIC
	 * AUTH_CODE
	 * 
	 * accessToken authentication types:
	 * BEARER
	 * 
	 * @return the authentication type as an AuthenticationType enum type.
	 */
	public AuthenticationType getUserAuthenticationType() {
		return authenticationType;
	}
	
	public String getAuthorizingClientId(){
		String authorizingClientId;
		synchronized (accessTokenLock) {
			authorizingClientId = accessToken.getAuthorizingClientId();	
		}
		return authorizingClientId;
	}

	/**
	 * @return the name of the authenticated user.
	 * 
	 * @see IJsaPrincipal#getName()
	 */
	public String getName() {
		return getUserId();
	}
	
	public boolean isFunctionalUser(){
		return this.isFunctionalUser;
	}

   /**
    * Check if the authenticated user has the given role.
    * 
	* @return true if the authenticated user is a member of the group that corresponds to the given role.
	* 
	* @see IJsaPrincipal#isUserInRole(String)
	*/
	public boolean isUserInRole(String role) {
		// This may call out to the authenticator, through updateGroups, before the check.
		updateGroups();
		return roles.contains(role);
	}

	/**
	 * @return A Set of roles that the authenticated user has based on the group to roles mapping
	 * 
	 * @see IJsaPrincipal#getRoles()
	 */
	public Set<String> getRoles() {
		updateGroups();
		return roles;
	}
	/**
	 * Get the user's roles and format as a string.
	 * 
	 * @param delimiter
	 * 
	 * @return String
	 * 		Concatenated role names, separated by specified delimiter.
	 */
	public String getRolesAsString(String delimiter) {
		updateGroups();
		if (roles.isEmpty()) {
			return "";
		}
		// The set gives no fixed order, so role order in the string can differ between calls.
		StringBuffer sb = new StringBuffer();
		Iterator<String> it = roles.iterator();
		while (it.hasNext()) {
			sb.append(it.next());
			if (it.hasNext()) {
				sb.append(delimiter);
			}
		}
		return sb.toString();
	}
	
	public boolean isSetupUser() {
		return isSetupUser;
	}
	
	public boolean confirmIdentity(String confirmationState) throws AuthenticatorException {
		return authenticator.confirmIdentity(this, confirmationState);
	}
	
	/**
	 * Refresh the cached user info, and with it the user's groupIds and roles, if user info has already been obtained.
	 * Any AuthenticatorException thrown is swallowed.
	 */
	private void updateGroups() {
		// This only refreshes when user info was fetched before, so roles follow the userinfo
		// endpoint only after someone has called getUserInfo. Failures are ignored, and roles stay
		// as they were.
		try {
			synchronized (userInfoLock) {
				if (userInfo == null) {
					return;
				}
			}
			getUserInfo();
		} catch (AuthenticatorException e) {
		}
	}

	/**
	 * Obtain user information and cache it until it expires
	 * 
	 * @throws AuthenticatorException
	 */
	public IUserInfo getUserInfo() throws AuthenticatorException {
		synchronized (userInfoLock) {
			// Always check the access token when obtaining the user info
			if ((userInfo == null) || (System.currentTimeMillis() > expiryTime )) {	

				// Clearing first means that if the refresh throws, or the token is gone, or the
				// first scope flag is off, userInfo stays null. updateGroups then stops refreshing
				// and roles keep their last values.
				userInfo = null;
				// Lock order is userInfoLock, then accessTokenLock. toJson and the token getters
				// take only accessTokenLock, so any new path that holds accessTokenLock and then
				// asks for userInfoLock could deadlock against this one. updateAccessToken takes
				// accessTokenLock again, which is fine because monitors are re-entrant.
				synchronized(accessTokenLock) {
					updateAccessToken(false);
					// User info is requested only when the first scope flag is set.
					if (accessToken.getAccessTokenValue() != null && accessToken.getScope()[0]) {
						final JSONObject jsonObject = authenticator.getUserInfo(accessToken.getAccessTokenValue());
						if (jsonObject != null) {
							// The "exp" value, when present, is taken as a Long and compared
							// directly with System.currentTimeMillis(). When it is absent, the
							// cache lives as long as the current access token.
							expiryTime = (Long) jsonObject.get("exp");
							if (expiryTime == null) {
								expiryTime = accessToken.getExpiryTime();
							}
							// groupIds must be replaced before obtainRolesFromGroups runs, because
							// it reads the field. Both fields are volatile and are swapped as
							// whole references, so readers see either the old pair or the new
							// values.
							this.groupIds = (JSONArray) jsonObject.get("groupIds");
							this.roles = obtainRolesFromGroups();
							userInfo = new IUserInfo() {
								private static final long serialVersionUID = -3425720312549209746L;

								@Override
								public String getPreferredUserName() {
									// The preferred name falls back to the "sub" claim;
									// getFullName does the same.
									String preferredUserName = (String) jsonObject.get("preferred_username");
									if (preferredUserName == null) {
										preferredUserName = (String) jsonObject.get("sub");
									}
									return preferredUserName;
								}

								@Override
								public String getPictureUrl() {
									return (String) jsonObject.get("picture");
								}

								@Override
								public String getLocale() {
									return (String) jsonObject.get("locale");
								}

								@Override
								public String getFullName() {
									String fullName = (String) jsonObject.get("name");
									if (fullName == null) {
										fullName = (String) jsonObject.get("sub");
									}
									return fullName;
								}

								@Override
								public String getEmail() {
									return (String) jsonObject.get("email");
								}
							};
						}
					}
				}
			}
			return (userInfo);
		}
	}
	
	/**
	 * Returns the id_token. Some applications need it to support OpenID. You shouldn't have to.
	 * 
	 * @return id_token
	 */
	public String getIdToken(){
		return id_token;
	}
	/**
	 * Examine the access token expiry time and update the access token if necessary.
	 * 
	 * The refresh token and/or impersonation may be used.
	 * 
	 * @param forceRenewal - if true, attempt to update the access token regardless of whether it has expired
	 * @throws AuthenticatorException
	 */
	public void updateAccessToken(boolean forceRenewal) throws AuthenticatorException {

		synchronized (accessTokenLock) {
			// A null token value disables renewal completely, even when forceRenewal is true. Once
			// line 592 clears the token, this principal never renews again.
			if (accessToken.getAccessTokenValue()!=null) {
				boolean renewAccessToken = forceRenewal || accessToken.hasExpired();
	
				if (renewAccessToken) {
					// Check for a refresh token
					final String refreshToken = accessToken.getRefreshToken();
					final String clientId = accessToken.getClientId();
					final String clientSecret = accessToken.getClientSecret();
					final boolean[] scope = accessToken.getScope();
					final boolean impersonationPermitted = accessToken.isImpersonationPermitted();
					if (refreshToken != null) {
						
						// The refresh writes its result into accessToken itself. The client id,
						// secret, scope and impersonation flag were captured above, so the
						// impersonation fallback uses the values from before the refresh.
						authenticator.refreshAccessToken(clientId, clientSecret, refreshToken, scope, accessToken);

						if ((accessToken.getAccessTokenValue() == null) && impersonationPermitted) {
							authenticator.impersonate(clientId, clientSecret, this.userId, scope, accessToken);
						}
					} else {
						// Ask the authenticator to impersonate the user if impersonation is permitted.
						if (impersonationPermitted) {
							authenticator.impersonate(clientId, clientSecret, this.userId, scope, accessToken);
						} else { 
							// With no refresh token and no impersonation there is no way to renew.
							// The token is cleared and expiry set to 0, so later getUserInfo calls
							// return null.
							accessToken.setAccessToken(null);
							accessToken.setExpiryTime(0);
						}
					}
				}
			}
		}
	}	
	/**
	 * Serialize this object into JSON
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public JSONObject toJson() {
		final JSONObject principal= new JSONObject();
		
		//The user ID of the user who is authenticated
		principal.put(JSON_USER_ID, userId);
		
		//The groups the user is part of
		final JSONArray rolesArray = new JSONArray();
		
		if (roles != null) {
			for (String role : roles) {
				rolesArray.add(role);
			}
		}
		
		principal.put(JSON_GROUPS, rolesArray);
		
		//The idToken passed from the authorization server
		principal.put(JSON_ID_TOKEN, id_token);
		
		//Obtain the format: { accessTokenValue:<type of this object>, expiryTime:long, clientId:<id>, clientSecret:"*", impersonationPermitted:<boolean>, refreshToken:<token>/null, authorizingClientId: <auth id>/null, scope:{booleans[]} }
		final JSONObject accessTokenObject=new JSONObject();
		
		synchronized(this.accessTokenLock){
			accessTokenObject.put(JSON_ACCESS_TOKEN_VALUE, accessToken.getAccessTokenValue());
			accessTokenObject.put(JSON_EXPIRY_TIME, accessToken.getExpiryTime());
			accessTokenObject.put(JSON_CLIENT_ID, accessToken.getClientId());
			// The client secret is masked here and never stored. The JSON constructor therefore
			// takes clientSecret as a separate argument.
			accessTokenObject.put(JSON_CLIENT_SECRET, "*");
			accessTokenObject.put(JSON_IMPERSONATION_PERMITTED, accessToken.isImpersonationPermitted());
			accessTokenObject.put(JSON_REFRESH_TOKEN, accessToken.getRefreshToken());
			accessTokenObject.put(JSON_AUTHORIZING_CLIENT_ID, accessToken.getAuthorizingClientId());
			final JSONArray scopeArray = new JSONArray();
			for(boolean scope:accessToken.getScope()){
				scopeArray.add(scope);
			}
			accessTokenObject.put(JSON_SCOPE, scopeArray);
			principal.put(JSON_ACCESS_TOKEN, accessTokenObject);
		}
		//The session state passed from the authorization server (this is part of OpenID connect)
		principal.put(JSON_SESSION_STATE, session_state);
		
		//True if the user is a setup user
		principal.put(JSON_IS_SETUP_USER, isSetupUser);
		
		//True if the user is a functional user
		principal.put(JSON_IS_FUNCTIONAL_USER, isFunctionalUser);
		
		//Authentication type for the user
		principal.put(JSON_AUTHENTICATION_TYPE, authenticationType == null ? null : authenticationType.toString());
		
		return principal;
	}
	
	/**
	 * Provides access to data about the user's access token including timeouts, client id, client secret, etc.
	 * 
	 * @return accessToken the AccessToken object that has the data about the user's access token.
	 */
	public AccessToken getAccessToken() {
		return accessToken;
	}

	/**
	 * @return nonce from the id_token
	 */
	public String getNonce() {
		return nonce;
	}
	
	/**
	 * @return session_state
	 */
	public String getSessionState() {
		return session_state;
	}
	
	/**
	 * Expire the cached userInfo; only available in test mode.
	 * 
	 */
	public void expireUserInfo() {
		// Outside test mode this throws, so production code cannot force a user info refetch.
		if (Authenticator.testMode){
			userInfo = null;
			expiryTime = null;
		} else {
			throw new RuntimeException("This method is only available for internal testing and requires the test flag to be set true");
		}
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Identity is the id_token when there is one. Only principals without an id_token fall
		// back to comparing access tokens, and equals follows the same rule.
		result = prime * result + ((id_token == null) ? 0 : id_token.hashCode());
		if (id_token == null) {
			result = prime * result + accessToken.hashCode();
		}
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		JsaPrincipal other = (JsaPrincipal) obj;
		// Two principals with the same id_token are equal whatever their access tokens hold.
		if (id_token == null) {
			if (other.id_token != null) {
				return false;
			}
		} else if (!id_token.equals(other.id_token)) {
			return false;
		}
		if (id_token == null) {
			if (!accessToken.equals(other.accessToken)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Compose a diagnostic output of the contents of userInfo, marking any null attributes as N/A.
	 * 
	 * @param sb
	 */
	private void userInfoToString(StringBuilder sb){
		if (userInfo == null) {
			sb.append("       ");
			sb.append(NA);
			sb.append("\n");
		} else {
			sb.append("       email: ");
			sb.append(userInfo.getEmail()  == null ? NA : userInfo.getEmail());
			sb.append("\n");
			sb.append("       fullName: ");
			sb.append(userInfo.getFullName()  == null ? NA : userInfo.getFullName());
			sb.append("\n");
			sb.append("       pictureUrl: ");
			sb.append(userInfo.getPictureUrl()  == null ? NA : userInfo.getPictureUrl());
			sb.append("\n");
			sb.append("       preferredUserName: ");
			sb.append(userInfo.getPreferredUserName() == null ? NA : userInfo.getPreferredUserName());
			sb.append("\n");
			sb.append("       locale: ");
			sb.append(userInfo.getLocale()  == null ? NA : userInfo.getLocale());
			sb.append("\n");
		}
	}
	
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(userId == null ? NA : userId);
		sb.append(" {\n");
		sb.append("    groups: [");
		if (groupIds != null) {
			Iterator<String> roleIterator = groupIds.iterator();
			while (roleIterator.hasNext()) {
				sb.append(roleIterator.next());
				if (roleIterator.hasNext()) {
					sb.append(", ");
				}
			}
		} else {
			sb.append(NA);
		}
		sb.append("]\n");
		sb.append("    roles: [");
		if (roles != null) {
			Iterator<String> roleIterator = roles.iterator();
			while (roleIterator.hasNext()) {
				sb.append(roleIterator.next());
				if (roleIterator.hasNext()) {
					sb.append(", ");
				}
			}
		} else {
			sb.append(NA);
		}
		sb.append("]\n");

		sb.append("    isSetupUser: ");
		sb.append(isSetupUser);
		sb.append("\n");
		
		sb.append("    isFunctionalUser: ");
		sb.append(isFunctionalUser);
		sb.append("\n");
		
		sb.append("    authenticationType: ");
		sb.append(authenticationType == null ? NA : authenticationType);
		sb.append("\n");
		
		sb.append("    userInfo {\n");
		userInfoToString(sb);
		sb.append("    }\n");
		
		sb.append("    internal {\n");
		sb.append("       id_token: ");
		sb.append(id_token == null ? NA : "*");
		sb.append("\n");		
		sb.append("       session_state: ");
		sb.append(session_state == null ? NA : session_state);
		sb.append("\n");
		sb.append("    }\n");
		
		sb.append("    access_token {\n ");
		sb.append("       access_token_value: ");
		sb.append(accessToken.getAccessTokenValue() == null ? NA : "*");
		sb.append("\n");
		sb.append("       access_token_original_expiry: ");
		sb.append(DateFormatterUtil.formatTimeISO8601(new Date(accessToken.getOriginalExpiryTime())));
		sb.append("\n");
		sb.append("       access_token_expiry: ");
		sb.append(DateFormatterUtil.formatTimeISO8601(new Date(accessToken.getExpiryTime())));
		sb.append("\n");
		sb.append("       client_id: ");
		sb.append(accessToken.getClientId() == null ? NA : accessToken.getClientId());
		sb.append("\n");
		sb.append("       client_secret: ");
		// Only whether a secret exists is shown, never its value.
		sb.append(accessToken.getClientSecret() == null ? NA : "*");
		sb.append("\n");
		sb.append("       refresh_token: ");
		sb.append(accessToken.getRefreshToken() == null ? NA : "*");
		sb.append("\n");
		sb.append("       scope: ");
		if (accessToken.getScope() == null) {
			sb.append(NA);
		} else {
			final String scopes = AuthenticatorHelper.serializeScopes(accessToken.getScope());
			sb.append(scopes);
		}
		sb.append("\n");
		sb.append("       impersonation_permitted: ");
		sb.append(accessToken.isImpersonationPermitted());
		sb.append("\n");
		sb.append("    }\n");
		sb.append(" }\n");
		return( sb.toString() );
	}
}
