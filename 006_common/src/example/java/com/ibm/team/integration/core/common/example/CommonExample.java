package com.ibm.team.integration.core.common.example;

import com.ibm.team.integration.core.common.http.DateFormatterUtil;
import com.ibm.team.integration.core.common.http.HttpParseUtil;
import com.ibm.team.integration.core.common.http.MediaRange;
import com.ibm.team.integration.core.common.http.StringUtil;
import com.ibm.team.integration.core.common.http.error.HttpNotAcceptableException;
import com.ibm.team.integration.core.common.util.JWTTokenUtil;
import com.ibm.team.integration.core.common.util.JsaClaims;

import java.util.Date;

import net.minidev.json.JSONObject;

import org.apache.http.message.BasicHttpRequest;

/**
 * Example use of the common libraries: negotiates the Accept header given as the first argument,
 * formats the current time, and signs and verifies a JWT for the subject given as the second.
 */
public class CommonExample {

    private static final String[] SUPPORTED = { "application/json", "application/xml", "text/plain" };

    public static void main(String[] args) throws Exception {
        String accept = args.length > 0 ? args[0] : "application/xml;q=0.5, application/json, text/*;q=0.1"; //$NON-NLS-1$
        String subject = args.length > 1 ? args[1] : "alice"; //$NON-NLS-1$

        BasicHttpRequest request = new BasicHttpRequest("GET", "/"); //$NON-NLS-1$ //$NON-NLS-2$
        request.addHeader("Accept", accept); //$NON-NLS-1$
        System.out.println("Accept: " + accept); //$NON-NLS-1$
        for (MediaRange range : HttpParseUtil.parseAcceptContentHeaders(request)) {
            System.out.println("  range " + range.getType() + " q=" + range.getQValue()); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // The most preferred range with a q value above 0 that covers a supported type decides.
        String chosen = null;
        for (MediaRange range : HttpParseUtil.parseAcceptContentHeaders(request)) {
            String[] pair = StringUtil.splitAcceptPairAllowingSingleAsterisk(range.getType());
            for (String type : SUPPORTED) {
                if (chosen == null && range.getQValue() > 0 && (range.getType().equals(type) || pair[0].equals("*") //$NON-NLS-1$
                        || (pair[1].equals("*") && type.startsWith(pair[0] + "/")))) { //$NON-NLS-1$ //$NON-NLS-2$
                    chosen = type;
                }
            }
        }
        System.out.println("chosen: " + (chosen != null ? chosen : "406 " + new HttpNotAcceptableException().getReasonPhrase())); //$NON-NLS-1$ //$NON-NLS-2$

        Date now = new Date();
        System.out.println("RFC 822:  " + DateFormatterUtil.formatTimeRFC822(now)); //$NON-NLS-1$
        System.out.println("ISO 8601: " + DateFormatterUtil.formatTimeISO8601(now)); //$NON-NLS-1$
        System.out.println("RFC 3339: " + DateFormatterUtil.formatTimeRFC3339(now)); //$NON-NLS-1$

        String key = "example key, at least thirty-two bytes long"; //$NON-NLS-1$
        JSONObject payload = new JSONObject();
        payload.put("sub", subject); //$NON-NLS-1$
        payload.put("exp", now.getTime() / 1000 + 3600); //$NON-NLS-1$
        String jwt = JWTTokenUtil.createAndSerializeJWTTokenPayload(payload, key);
        System.out.println("JWT: " + jwt); //$NON-NLS-1$
        JsaClaims claims = JWTTokenUtil.parseAndVerifyJWTToken(jwt, key);
        System.out.println("verified: sub=" + claims.getSubject() + " exp=" + DateFormatterUtil.formatTimeRFC822(claims.getExpirationTime())); //$NON-NLS-1$ //$NON-NLS-2$
        try {
            JWTTokenUtil.parseAndVerifyJWTToken(jwt, key + "?"); //$NON-NLS-1$
        } catch (IllegalStateException e) {
            System.out.println("refused with another key: " + e); //$NON-NLS-1$
        }
    }
}
