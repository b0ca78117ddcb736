/*
 * Tests how conditional HTTP headers are evaluated and how a host is turned back into a URI. Each
 * case builds a request with one conditional header through check, which evaluates it against the
 * current entity tag v2 and the fixed time MODIFIED. A null result means the request may go ahead.
 * A returned exception is the error response to send. A thrown HttpBadRequestException means the
 * header itself is malformed. The last test checks that HostUtil round trips a URI without
 * unescaping its path, query or fragment.
 */
package com.ibm.team.integration.core.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.team.integration.core.common.http.error.HttpBadRequestException;
import com.ibm.team.integration.core.common.http.error.HttpNotModifiedException;
import com.ibm.team.integration.core.common.http.error.HttpPreconditionFailedException;

import java.util.Date;

import org.apache.http.client.HttpResponseException;
import org.apache.http.message.BasicHttpRequest;
import org.junit.Test;

public class ConditionalRequestTest {

    private static final Date MODIFIED = new Date(784111777000L); // Sun, 06 Nov 1994 08:49:37 GMT

    /**
     * A failed precondition comes back as a return value, not a throw; only a syntactically bad
     * header is thrown, which is why HttpBadRequestException is declared.
     */
    private static HttpResponseException check(String method, String header, String value) throws HttpBadRequestException {
        BasicHttpRequest request = new BasicHttpRequest(method, "/resource");
        request.addHeader(header, value);
        return HttpRequestUtil.checkConditionalExecution(request, true, "v2", MODIFIED);
    }

    @Test
    public void etagConditions() throws Exception {
        // A GET whose If-None-Match list contains v2 yields 304 Not Modified, while the same match
        // on a PUT yields 412 with the phrase checked below.
        assertTrue(check("GET", "If-None-Match", "\"v1\", \"v2\"") instanceof HttpNotModifiedException);
        HttpResponseException e = check("PUT", "If-None-Match", "\"v2\"");
        assertTrue(e instanceof HttpPreconditionFailedException);
        assertEquals("The resource matches an entity tag of the If-None-Match header.", e.getReasonPhrase());
        assertNull(check("GET", "If-None-Match", "\"v1\""));
        assertNull(check("PUT", "If-Match", "\"v2\""));
        // If-Match with v1 cannot match the current tag v2, so the request fails with 412; the
        // wildcard in the next check matches whatever tag is current.
        e = check("PUT", "If-Match", "\"v1\"");
        assertEquals(412, e.getStatusCode());
        assertEquals("The resource matches no entity tag of the If-Match header.", e.getReasonPhrase());
        assertNull(check("PUT", "If-Match", "*"));
    }

    @Test
    public void dateConditions() throws Exception {
        // The header date equals MODIFIED to the second, so the resource counts as unmodified; one
        // second earlier, written in the ANSI C form, lets the GET proceed.
        assertTrue(check("GET", "If-Modified-Since", "Sun, 06 Nov 1994 08:49:37 GMT") instanceof HttpNotModifiedException);
        assertNull(check("GET", "If-Modified-Since", "Sun Nov 6 08:49:36 1994"));
        // The date is one second before MODIFIED, written in the RFC 850 form with a two-digit
        // year, so the resource changed after it and the PUT is refused.
        assertEquals("The resource was modified after the date of the If-Unmodified-Since header.",
                check("PUT", "If-Unmodified-Since", "Sunday, 06-Nov-94 08:49:36 GMT").getReasonPhrase());
        // An unparseable date makes the condition be ignored rather than rejected as a bad
        // request.
        assertNull(check("PUT", "If-Unmodified-Since", "not a date"));
    }

    @Test
    public void malformedEntityTagsAreBadRequests() {
        // Each row pairs a malformed If-Match value with the exact 400 reason phrase: a wildcard
        // mixed with a tag, and a tag without quotes.
        String[][] cases = {
                { "*, \"v2\"", "The value \"*, \"v2\"\" of the If-Match header is invalid: \"*\" must be the only value." },
                { "v2", "The entity tag v2 in the If-Match header is invalid: an entity tag must be enclosed in double quotes." } };
        for (String[] c : cases) {
            try {
                check("PUT", "If-Match", c[0]);
                fail(c[0]);
            } catch (HttpBadRequestException e) {
                assertEquals(400, e.getStatusCode());
                assertEquals(c[1], e.getReasonPhrase());
            }
        }
    }

    @Test
    public void hostToUriKeepsEscapes() throws Exception {
        assertEquals("https://example.test:443/a%20b?q=%2F#f",
                HostUtil.hostToUri(HostUtil.uriToHost("https://example.test"), "/a%20b?q=%2F#f").toString());
        // Even without a path, the scheme's default port is written out explicitly in the result.
        assertEquals("http://example.test:80", HostUtil.hostToUri(HostUtil.uriToHost("http://example.test"), null).toString());
    }
}
