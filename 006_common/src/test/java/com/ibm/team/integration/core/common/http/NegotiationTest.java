/*
 * Tests content negotiation: choosing a response type from Accept, parsing and sorting media and
 * language ranges, and the yes-or-no checks for type, language, charset and encoding.
 * Servlet-level checks use Requests, which holds one value per header. HttpParseUtil checks use
 * Apache's BasicHttpRequest, which can repeat a header. negotiate offers JSON and XML, passing XML
 * as the last argument, and either returns the chosen type or throws HttpNotAcceptableException.
 */
package com.ibm.team.integration.core.common.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.team.integration.core.common.http.error.HttpNotAcceptableException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.http.message.BasicHttpRequest;
import org.junit.Test;

public class NegotiationTest {

    private static final Set<String> SUPPORTED = new HashSet<String>(Arrays.asList("application/json", "application/xml"));

    private static String negotiate(String accept) throws HttpNotAcceptableException {
        return ServletRequestUtil.getAcceptableContentType(Requests.withHeader("Accept", accept), SUPPORTED, "application/xml");
    }

    @Test
    public void acceptHeaderIsNegotiatedByQValue() throws Exception {
        // text/html has the highest q value but is not offered, so JSON, at an implied q of 1,
        // beats XML at 0.5.
        assertEquals("application/json", negotiate("text/html;q=0.9, application/xml;q=0.5, application/json"));
        // The level parameter does not stop application/xml from matching, so its q of 0.8 wins
        // over 0.2.
        assertEquals("application/xml", negotiate("application/json;q=0.2, application/xml;level=1;q=0.8"));
        assertEquals("application/xml", negotiate("text/html, */*;q=0.1"));
    }

    @Test
    public void nothingAcceptableOrUnparseableIsNotAcceptable() {
        // A non-numeric q value and a missing header both end the same way as a request with no
        // offered type: 406 with one fixed reason phrase.
        for (String accept : new String[] { "text/html", "application/json;q=high", null }) {
            try {
                negotiate(accept);
                fail(accept);
            } catch (HttpNotAcceptableException e) {
                assertEquals(406, e.getStatusCode());
                assertEquals("None of the content types the request accepts is available.", e.getReasonPhrase());
            }
        }
    }

    @Test
    public void mediaRangesSortByQValueThenSpecificity() {
        // Ranges are ordered by q value, then by specificity; of the two tied text/html entries,
        // the one with a parameter comes first, and its parameter name Level is lower-cased to
        // level. The q=0 entry is kept and sorted last.
        MediaRange[] ranges = MediaRange.parse("*/*;q=0.5, text/*, text/html;Level=1, text/html, audio/basic;q=0");
        String[] types = new String[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            types[i] = ranges[i].getType();
        }
        assertArrayEquals(new String[] { "text/html", "text/html", "text/*", "*/*", "audio/basic" }, types);
        assertArrayEquals(new String[] { "1" }, ranges[0].getParameters().get("level"));
        assertEquals(0.0f, ranges[4].getQValue(), 0.0f);
    }

    @Test
    public void servletRequestAcceptChecks() {
        // Type and parameter are compared without regard to case, and the q=0 entry for another
        // type plays no part.
        assertTrue(ServletRequestUtil.isMimeTypeAcceptable(Requests.withHeader("Accept", "text/*;charset=utf-8, image/png;q=0"), "Text/Plain",
                Collections.singleton("Charset=UTF-8")));
        assertFalse(ServletRequestUtil.isMimeTypeAcceptable(Requests.withHeader("Accept", "image/png;q=0, text/*"), "image/png", null));
        // A charset parameter in the range must agree with the offered one, so utf-8 does not
        // admit iso-8859-1.
        assertFalse(ServletRequestUtil.isMimeTypeAcceptable(Requests.withHeader("Accept", "text/*;charset=utf-8"), "text/plain",
                Collections.singleton("charset=iso-8859-1")));
        // en covers en-GB as a prefix, but en-gb does not cover plain en.
        assertTrue(ServletRequestUtil.isLanguageAcceptable(Requests.withHeader("Accept-Language", "fr;q=0.5, en"), "en-GB"));
        assertFalse(ServletRequestUtil.isLanguageAcceptable(Requests.withHeader("Accept-Language", "en-gb"), "en"));
        assertTrue(ServletRequestUtil.isCharsetAcceptable(Requests.withHeader("Accept-Charset", "iso-8859-5, UTF-8;q=0.8"), "utf-8"));
        // q=0 on the charset itself refuses it.
        assertFalse(ServletRequestUtil.isCharsetAcceptable(Requests.withHeader("Accept-Charset", "utf-8;q=0"), "utf-8"));
    }

    @Test
    public void identityEncodingIsAcceptableUnlessListed() {
        BasicHttpRequest request = new BasicHttpRequest("GET", "/");
        // With only gzip refused, identity stays acceptable because it is not named; listing
        // identity;q=0 does refuse it, and * admits any coding.
        request.addHeader("Accept-Encoding", "gzip;q=0");
        assertFalse(HttpParseUtil.isEncodingAcceptable(request, "gzip"));
        assertTrue(HttpParseUtil.isEncodingAcceptable(request, "identity"));
        assertFalse(ServletRequestUtil.isEncodingAcceptable(Requests.withHeader("Accept-Encoding", "gzip, identity;q=0"), "identity"));
        assertTrue(ServletRequestUtil.isEncodingAcceptable(Requests.withHeader("Accept-Encoding", "*"), "br"));
    }

    @Test
    public void languageRangesSortMoreSpecificFirst() {
        LanguageRange[] ranges = LanguageRange.parse("*, en, en-us, da;q=0.9");
        assertEquals("en-us", ranges[0].getType());
        assertEquals("en", ranges[1].getType());
        assertEquals("*", ranges[2].getType());
        assertEquals("da", ranges[3].getType());
    }

    @Test
    public void headerValuesOfSeveralHeadersAreJoined() {
        BasicHttpRequest request = new BasicHttpRequest("GET", "/");
        // The trailing comma of the first value is dropped when the two headers are joined with ",
        // ", which leaves two entries, not three.
        request.addHeader("Accept", "text/plain,");
        request.addHeader("Accept", "application/json;q=0.5");
        assertEquals("text/plain, application/json;q=0.5", HttpParseUtil.getHeaderValue("Accept", request));
        assertEquals(2, HttpParseUtil.parseAcceptContentHeaders(request).length);
    }

    @Test
    public void entryOfOnlySemicolonsIsSkipped() {
        BasicHttpRequest request = new BasicHttpRequest("GET", "/");
        // The first entry is empty apart from a semicolon and is skipped rather than causing a
        // parse error.
        request.addHeader("Accept", ";,text/html");
        assertTrue(HttpParseUtil.isMimeTypeAcceptable(request, "text/html", null));
    }

    /**
     * q values must lie between 0 and 1, so 1.5 is refused.
     */
    @Test(expected = IllegalArgumentException.class)
    public void qValueAboveOneIsRefused() {
        MediaRange.parse("text/html;q=1.5");
    }
}
