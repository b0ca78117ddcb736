/*
 * Tests JWTTokenUtil with a shared key: it builds a signed token from JsaClaims, verifies it and
 * reads it back, and hashes an access token for the AtHash claim. payload builds the same claim
 * set on every call, so the tamper test can change one claim and splice it between the original
 * header and signature. Both a changed payload and a different key make verification fail with
 * IllegalStateException.
 */
package com.ibm.team.integration.core.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Date;

import net.minidev.json.JSONObject;

import org.junit.Test;

public class JWTTokenUtilTest {

    private static final String KEY = "a shared secret of at least 32 bytes!";

    private static JSONObject payload() {
        JsaClaims claims = new JsaClaims();
        claims.setSubject("alice");
        claims.setIssuer("https://127.0.0.1/jts");
        claims.setExpirationTime(new Date(2000000000000L));
        claims.setGroupIds(Arrays.asList("dev", "ops"));
        claims.setNonce("n-1");
        claims.setAtHash(JWTTokenUtil.createAccessTokenHash("token-1"));
        claims.setCustomClaim("role", "admin");
        return claims.toJSONObject();
    }

    @Test
    public void signedTokenRoundTrips() throws Exception {
        String jwt = JWTTokenUtil.createAndSerializeJWTTokenPayload(payload(), KEY);
        // A compact token has three dot-separated parts: header, payload and signature.
        assertEquals(3, jwt.split("\\.").length);

        JsaClaims claims = JWTTokenUtil.parseAndVerifyJWTToken(jwt, KEY);
        assertEquals("alice", claims.getSubject());
        assertEquals(2000000000000L, claims.getExpirationTime().getTime());
        assertEquals(Arrays.asList("dev", "ops"), claims.getGroupIds());
        assertEquals("n-1", claims.getNonce());
        // The copy constructor carries the nonce over.
        assertEquals("n-1", new JsaClaims(claims).getNonce());
        assertEquals("admin", claims.getCustomClaim("role"));
        assertTrue(JWTTokenUtil.verifyAccessTokenHash("token-1", claims.getAtHash()));
        assertFalse(JWTTokenUtil.verifyAccessTokenHash("token-2", claims.getAtHash()));
    }

    @Test
    public void tamperedOrWronglyKeyedTokenIsRefused() throws Exception {
        String jwt = JWTTokenUtil.createAndSerializeJWTTokenPayload(payload(), KEY);
        String[] parts = jwt.split("\\.");
        JSONObject forged = payload();
        forged.put("sub", "mallory");
        // Header and signature come from the genuine token, so only the payload differs and the
        // signature no longer matches it.
        String tampered = parts[0] + "." + com.nimbusds.jose.util.Base64URL.encode(forged.toJSONString()) + "." + parts[2];
        // Appending one character to the key must make an unchanged token fail verification as
        // well.
        for (String[] tokenAndKey : new String[][] { { tampered, KEY }, { jwt, KEY + "x" } }) {
            try {
                JWTTokenUtil.parseAndVerifyJWTToken(tokenAndKey[0], tokenAndKey[1]);
                fail();
            } catch (IllegalStateException expected) {
            }
        }
    }

    @Test
    public void accessTokenHashIsLeftHalfOfSha256() {
        // Base64 of the first 16 bytes of SHA-256("abc")
        assertEquals("uniOw17Cx+qXLBFrUc9jMi==", JWTTokenUtil.createAccessTokenHash("abc"));
    }
}
