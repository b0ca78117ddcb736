package com.ibm.team.integration.core.common.util;

import com.nimbusds.jwt.ReadOnlyJWTClaimsSet;

import java.io.Serializable;
import java.util.List;

/**
 * Interface by which a JWT Token Claims can be accessed, setters not exposed
 */
public interface IJsaClaims extends ReadOnlyJWTClaimsSet, Serializable {

	/**
	 * Returns a list of group Ids the user is associated with
	 */
	public List<String> getGroupIds();

	/**
	 * Returns the nonce claim of the token.
	 */
	public String getNonce();

}
