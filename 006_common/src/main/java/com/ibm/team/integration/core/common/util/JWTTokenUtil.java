package com.ibm.team.integration.core.common.util;

import com.ibm.team.integration.core.common.json.JSONArray;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JOSEObjectType;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JWSSigner;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jose.crypto.MACVerifier;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import net.minidev.json.JSONObject;

import org.apache.commons.codec.binary.Base64;

/**
 * Util classes to perform JWT related operations
 */
public class JWTTokenUtil {
	
	/**
	 * The at_hash digest; its output must be at least _leftMostTokenBytes long.
	 */
	private static String _tokenSigningAlg = "SHA-256"; //$NON-NLS-1$
	private static int _leftMostTokenBytes = 16;
	private static JWSAlgorithm _jwtSigningAlg = JWSAlgorithm.HS256;
	
	
    private static final String UTF8 = "UTF-8";//$NON-NLS-1$

	/**
     * Creates a JWT and serializes it to a string.
     * 
     * @param payloadAsJson
     *            The json representation of the JWT payload. Must not be {@code null}.
     * @param key
     *            The symmetric key for signing the JWT token. Must not be {@code null}.
     */
    public static String createAndSerializeJWTTokenPayload(JSONObject payloadAsJson, String key) throws JOSEException {
    	 if (payloadAsJson == null) {
             throw new IllegalArgumentException("payloadAsJson must not be null");
         }
         if (key == null) {
             throw new IllegalArgumentException("key must not be null");
         }
         
         try {
        	// Create the JWT with payload claims.
     		Payload payload = new Payload(payloadAsJson);
     		
     		// Setup our JWT header and signing algorithm.
     		JWSHeader header = new JWSHeader(_jwtSigningAlg);
     		// The header is part of the signed input, so changing these fields changes every
     		// token's signature.
     		header.setContentType("application/json");//$NON-NLS-1$
     		header.setType(JOSEObjectType.JWS);
     		JWSObject jwsObject = new JWSObject(header, payload);
     		
     		// Sign the JWT and serialize it into a compact (String) form.
            JWSSigner signer = new MACSigner(key.getBytes(UTF8));
            jwsObject.sign(signer);
            return jwsObject.serialize();
         } catch (UnsupportedEncodingException e) {
             // Every JVM must support UTF-8, so this is not expected. It is wrapped unchecked so
             // that callers only declare JOSEException.
             throw new RuntimeException(e);
         }
    }
    
    /**
     * Parses the JWT token from the string and verifies it with the shared key. If successful, the payload claims are returned in a {@link JsaClaims}
     * 
     * @param jwtToken
     *            The string representation of the JWT. Must not be {@code null}.
     * @param key
     *            The symmetric key to verify the signature of the JWT token. May be {@code null} to skip
     *            the signing validation.
     * @throws java.text.ParseException
     *             If the JSON object cannot be converted to a valid {@code JsaClaims} object.
     * @throws com.nimbusds.jose.JOSEException
     *             If the parse or verify operation failed.
     */
    public static JsaClaims parseAndVerifyJWTToken(String jwtToken, String key) throws ParseException, JOSEException {
    	
        // A null key skips the signature check, and the claims come back unverified.
        JWSObject jwsObject = JWSObject.parse(jwtToken);
        if (key != null) {
            MACVerifier verifier;
			try {
				verifier = new MACVerifier(key.getBytes(UTF8));
			} catch (UnsupportedEncodingException e) {
				throw new RuntimeException(e);
			}
            boolean verified = jwsObject.verify(verifier);
            // A bad signature throws IllegalStateException, with no message, instead of returning
            // a value.
            if (!verified) { throw new IllegalStateException(); }
        }
        // Parsed through JsaClaims so that groupIds, auth_time, nonce and at_hash fill typed
        // fields rather than custom claims.
        return JsaClaims.parse(jwsObject.getPayload().toJSONObject());
    }

    /**
     * Verifies that the hash of the access token and the claimed value in the JWTToken match
     * @param accessToken - the token obtained from the OAuth access token service
     * @param userAtHash - the hashed value provided by the user as a claim in their JWT Token (the at_hash claim)
     */
	public static boolean verifyAccessTokenHash(String accessToken,String userAtHash ) {
		// A null accessToken throws NullPointerException; a null userAtHash gives false.
		String calculatedAtHash = createAccessTokenHash(accessToken);
		return calculatedAtHash.equals(userAtHash);
	}

	/**
     * Creates the at_hash to include in the JWT Token based on the access token.  
	 * Process is:
	 * 	1. Build hash using _tokenSigningAlg
	 * 	2. Take the _leftMostTokenBytes from the left-most end of the hash
	 * 	3. Encode it using Base64
	 * @param accessToken
	 */
    public static String createAccessTokenHash(String accessToken) {
    	MessageDigest digest;
    	try {
			digest = MessageDigest.getInstance(_tokenSigningAlg);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(String.format("Unexpected digest error creating token hash: %s", e.getMessage())); //$NON-NLS-1$
		}
    	
    	//Digest the string
    	byte[] tokenBytes = digest.digest(accessToken.getBytes());
    	
    	//Copy the left-most section of the digest into a new array
    	byte[] lhs = new byte[_leftMostTokenBytes];
    	// SHA-256 yields 32 bytes and bytes 0 to 15 are kept, so this must not exceed the digest
    	// length or arraycopy throws. Encoding 16 bytes gives 24 characters ending in "==", in the
    	// standard Base64 alphabet.
    	System.arraycopy(tokenBytes, 0, lhs, 0, _leftMostTokenBytes);
    	
    	//Lastly, Base64 encode it
    	return Base64.encodeBase64String(lhs);
	}

	/**
     * Parses a space separated string into a list
     * @param incomingString An input string which is space separated.  Tab characters are allowed.
     */
    public static List<String> parseSpaceSeparatedAsList(String incomingString) {
        // The default delimiters are space, tab, newline, carriage return and form feed, so runs
        // of them add no empty entries. Blank input gives an empty list, null throws
        // NullPointerException, and duplicates keep their order.
        StringTokenizer st = new StringTokenizer(incomingString);
        List<String> list = new ArrayList<String>();
        while(st.hasMoreTokens()) {
            String groupId = st.nextToken().trim();
            list.add(groupId);
        }
        return list;
    }
    
    /**
     * Parses a space separated string into a JSONArray
     * @param incomingString An input string which is space separated.  Tab characters are allowed.
     */
    public static JSONArray parseSpaceSeparatedJSONArray(String incomingString) {
    	JSONArray jsonArray = new JSONArray();
		// Same tokenizing rules as parseSpaceSeparatedAsList.
		StringTokenizer st = new StringTokenizer(incomingString);
		while(st.hasMoreTokens()) {
		    String groupId = st.nextToken().trim();
		    jsonArray.add(groupId);
		}
    	return jsonArray;
    }

}
