package com.ibm.team.integration.core.common.util;

import com.nimbusds.jose.util.JSONObjectUtils;
import com.nimbusds.jwt.JWTClaimsSet;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minidev.json.JSONArray;
import net.minidev.json.JSONObject;

/**
 * Container class for OpenId Connect JWT Claims.
 * <p/>
 * The 'groupIds', 'auth_time', 'nonce' and 'at_hash' claims are added to the registered JWT claim names
 * in the 'REGISTERED_CLAIM_NAMES' set, so that they are handled by this class and not as custom claims.
 * Custom Claims implementations MUST NOT use these names when populating the JSON.
 */
public class JsaClaims extends JWTClaimsSet implements IJsaClaims {
	
	/**
	 * Changing this breaks reading back instances serialized under the current value.
	 */
	private static final long serialVersionUID = 3590877439888587376L;
	
	//OpenId Connect JWT Claims (see class comment)
    private static final String TYPE_CLAIM = "typ";
    private static final String JWT_ID_CLAIM = "jti";
    private static final String ISSUED_AT_CLAIM = "iat";
    private static final String NOT_BEFORE_CLAIM = "nbf";
    private static final String EXPIRATION_TIME_CLAIM = "exp";
    private static final String AUDIENCE_CLAIM = "aud";
    private static final String SUBJECT_CLAIM = "sub";
    private static final String ISSUER_CLAIM = "iss";
    
    private static final String GROUP_IDS_CLAIM = "groupIds";
    private static final String AUTH_TIME_CLAIM = "auth_time";
    private static final String NONCE_CLAIM = "nonce";
    private static final String AT_HASH_CLAIM = "at_hash";
    
    private static final Set<String> REGISTERED_CLAIM_NAMES; //(see class comment)
   
	static {
        // Every name in this set is handled as a formal claim by getAllClaims, so a custom claim
        // under one of these names is overwritten there.
        Set<String> claimNames = new HashSet<String>(JWTClaimsSet.getRegisteredNames());
        claimNames.add(GROUP_IDS_CLAIM);
        claimNames.add(AUTH_TIME_CLAIM);
        claimNames.add(NONCE_CLAIM);
        claimNames.add(AT_HASH_CLAIM);
        // Unmodifiable, so getRegisteredNames can return it directly.
        REGISTERED_CLAIM_NAMES = Collections.unmodifiableSet(claimNames);
    }
	
	/**
	 * Null means the claim is absent; toJSONObject then omits it.
	 */
	private List<String> groupIds = null;
	private Date authTime = null;
	private String nonce = null;
	private String atHash = null;
	
	/**
	 * No-Arg Default constructor
	 */
	public JsaClaims() {
		super();
	}
	
	/**
	 * Copy constructor of a JsaClaims.
	 * @param old - the IJsaClaims to copy. Must not be null.
	 */
	public JsaClaims(IJsaClaims old) {
		super();
		// A NullPointerException follows if old is null.
		this.setAllClaims(old.getAllClaims()); //Each claim is routed through setClaim
	}
	
	/**
	 * Gets the claims registered names, including the jsa extensions.
	 */
    public static Set<String> getRegisteredNames() {
        return REGISTERED_CLAIM_NAMES;
    }

	/**
	 * The 'groupIds' property requires special treatment by adding the group ids to the formal list, as opposed to the custom list
	 */
    @Override
    public void setClaim(String name, Object value) {
        if (GROUP_IDS_CLAIM.equals(name)) {
            // Null clears the groups. List elements are not checked to be strings.
            if (value != null && !(value instanceof List<?>)) {
				throw new IllegalArgumentException("GroupIds claim must be a List<String>");
			}
            @SuppressWarnings("unchecked")
            List<String> groupList = (List<String>) value;
			setGroupIds(groupList);
        } else if (AUTH_TIME_CLAIM.equals(name)) {
            // A number is the JSON form, in seconds, as read by parse
            setAuthTime(value instanceof Number ? new Date(((Number) value).longValue() * 1000L) : (Date) value);
        } else if (NONCE_CLAIM.equals(name)) {
            setNonce((String) value);
        } else if (AT_HASH_CLAIM.equals(name)) {
            setAtHash((String) value);
        } else {
            super.setClaim(name, value);
        }

    }
    
    @Override
    public Object getClaim(String name) {
        if (GROUP_IDS_CLAIM.equals(name)) {
			//Groups are stored as a formal list in this class
			return getGroupIds();
		} else if (AUTH_TIME_CLAIM.equals(name)) {
			return getAuthTime();
		} else if (NONCE_CLAIM.equals(name)) {
			return getNonce();
		} else if (AT_HASH_CLAIM.equals(name)) {
			return getAtHash();
		} else {
			return super.getClaim(name);
		}
    }
    
    /**
     * Gets the 'aud' claim as an unmodifiable list, or null if not set.
     */
	@Override
	public List<String> getAudience() {
		List<String> aud = super.getAudience();
		return aud == null ? null : Collections.unmodifiableList(aud);
    }

	@Override
	public List<String> getGroupIds() {
		// A read-only view over the stored list. setGroupIds keeps the caller's list itself, so
		// later changes to that list show through here.
		return groupIds == null ? null : Collections.unmodifiableList(groupIds);
	}

	public void setGroupIds(List<String> groupIds) {
		this.groupIds = groupIds;
	}

	public Date getAuthTime() {
		return authTime;
	}
	public void setAuthTime(Date authTime) {
		this.authTime = authTime;
	}
	public String getAtHash() {
		return atHash;
	}
	public void setAtHash(String atHash) {
		this.atHash = atHash;
	}
	
	@Override
	public String getNonce() {
		return nonce;
	}
	
	public void setNonce(String nonce) {
		this.nonce = nonce;
	}
	
	/**
	 * Returns all claims, both registered and custom.  This method will never return null, nor the underlying map in the super
	 */
	@Override
	public Map<String, Object> getAllClaims() {
		// Custom claims go in first, and registered names then overwrite any clash. Every
		// registered name appears as a key, with null where that claim is unset.
		Map<String, Object> allClaims = new HashMap<String, Object>();
		allClaims.putAll(super.getCustomClaims());
        for(String registeredClaim : getRegisteredNames()) {
        	Object claim = getClaim(registeredClaim);
        	allClaims.put(registeredClaim, claim);
        }
        return Collections.unmodifiableMap(allClaims);
	}
	
	/**
	 * Adds the jsa extension claims to the JSON built by the base class.
	 */
    @Override
	public JSONObject toJSONObject() {
    	
    	//Includes custom claims
    	JSONObject jsonObject = super.toJSONObject();
    	
    	if(groupIds != null) {
    		JSONArray groupIdsArray = new JSONArray();
    		groupIdsArray.addAll(groupIds);
    		jsonObject.put(GROUP_IDS_CLAIM, groupIdsArray);
    	}
    	if (authTime != null) {
    		// Whole seconds, truncated: 1,000,000,500 ms is written as 1000000 and read back by
    		// parse as 1,000,000,000 ms.
    		jsonObject.put(AUTH_TIME_CLAIM, (authTime.getTime() / 1000));//Seconds, not ms
    	}
    	if (atHash != null) {
    		jsonObject.put(AT_HASH_CLAIM, atHash);
    	}
    	if (nonce != null) {
    		jsonObject.put(NONCE_CLAIM, nonce);
    	}
    	
    	return jsonObject;
	}
    
    /**
     * Parse a JWT claims JSON text with jsa extensions.
     */
    public static JWTClaimsSet parse(final String jsonText)
	    throws ParseException {
		// Declared as JWTClaimsSet, but the object returned is always a JsaClaims.
		return parse(JSONObjectUtils.parseJSONObject(jsonText));
	}
    
    /**
     * Parse a JWT claims JSON object with jsa extensions.
     */
    public static JsaClaims parse(JSONObject json) throws ParseException {

		JsaClaims claims = new JsaClaims();

		for(String name: json.keySet()) {

			if (name.equals("iss")) {

				claims.setIssuer(JSONObjectUtils.getString(json, "iss"));

			} else if (name.equals("sub")) {

				claims.setSubject(JSONObjectUtils.getString(json, "sub"));

			} else if (name.equals("aud")) {
				
				Object audValue = json.get("aud");
                // A string is wrapped in a one-element list. Any other JSON type leaves the
                // audience unset.
                if(audValue instanceof String) {
                	List<String> singleAud = new ArrayList<String>();
                	singleAud.add(JSONObjectUtils.getString(json, "aud"));
                    claims.setAudience(singleAud);
                	
                } else if(audValue instanceof List<?>) {
                	claims.setAudience(JSONObjectUtils.getStringList(json, "aud"));
                }

			} else if (name.equals("exp")) {

				// Seconds times 1000L, done in long arithmetic: 1500 becomes 1,500,000 ms.
				claims.setExpirationTime(new Date(JSONObjectUtils.getLong(json, "exp") * 1000L));

			} else if (name.equals("nbf")) {

				claims.setNotBeforeTime(new Date(JSONObjectUtils.getLong(json, "nbf") * 1000L));

			} else if (name.equals("iat")) {

				claims.setIssueTime(new Date(JSONObjectUtils.getLong(json, "iat") * 1000L));

			} else if (name.equals("jti")) {

				claims.setJWTID(JSONObjectUtils.getString(json, "jti"));

			} else if (name.equals("typ")) {

				claims.setType(JSONObjectUtils.getString(json, "typ"));

			}else if (name.equals(AUTH_TIME_CLAIM)) {
				
				//jsa extension
				claims.setAuthTime(new Date(JSONObjectUtils.getLong(json, "auth_time") * 1000L));

			}else if (name.equals(AT_HASH_CLAIM)) {
				
				//jsa extension
				claims.setAtHash(JSONObjectUtils.getString(json, "at_hash"));

			}else if (name.equals(NONCE_CLAIM)) {
				
				//jsa extension
				claims.setNonce(JSONObjectUtils.getString(json, "nonce"));

			}else if (name.equals(GROUP_IDS_CLAIM)) {
				
				Object groupIdsValue = json.get("groupIds");
                // Same handling as aud: a string becomes a one-element list, and any other type
                // leaves groupIds unset.
                if(groupIdsValue instanceof String) {
                	//A single group id is wrapped in a list
                	List<String> singleGroup = new ArrayList<String>();				
					singleGroup.add(JSONObjectUtils.getString(json, "groupIds"));
					claims.setGroupIds(singleGroup);
                	
                } else if(groupIdsValue instanceof List<?>) {
                	claims.setGroupIds(JSONObjectUtils.getStringList(json, "groupIds"));
                }

			} else {
				// The raw JSON value is kept unchanged under its own name.
				claims.setCustomClaim(name, json.get(name)); //Any other stuff is considered custom
			}
				
		}
	
		return claims;
	}
    
    @Override
	public String toString() {
		// Standard claims are read from the base class; the extensions come from this class's own
		// fields.
		return new StringBuilder("JWTClaims [iss=").append(super.getIssuer())
			.append(", sub=").append(super.getSubject())
			.append(", aud=").append(super.getAudience())
			.append(", exp=").append(super.getExpirationTime())
			.append(", nbf=").append(super.getNotBeforeTime())
			.append(", iat=").append(super.getIssueTime())
			.append(", jti=").append(super.getJWTID())
			.append(", typ=").append(super.getType())
			.append(", groupIds=").append(getGroupIds())
			.append(", auth_time=").append(getAuthTime())
			.append(", nonce=").append(getNonce())
			.append(", at_hash=").append(getAtHash())
            .append(", customClaims=").append(super.getCustomClaims())
			.append("]").toString();
	}

	/**
	 * Same as parse(JSONObject), but declared with the base type.
	 */
	public static JWTClaimsSet parse_2(JSONObject json) throws ParseException {
		return JsaClaims.parse(json);
	}
    
}
