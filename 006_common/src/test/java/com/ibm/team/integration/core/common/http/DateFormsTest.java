/*
 * Checks that DateFormatterUtil and DateUtil format and parse one instant in each date form they
 * offer: ISO 8601, RFC 822, RFC 3339, XSD, RFC 850, ANSI C and the combined HTTP-date parser. T is
 * the shared reference instant. D_MS adds half a second so that output with fractions can be seen.
 * The last test covers refused input and the way each class reports it: mostly a checked
 * ParseException, but an IllegalArgumentException for a non-ISO string given to DateUtil and for a
 * null date.
 */
package com.ibm.team.integration.core.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.Date;

import org.junit.Test;

public class DateFormsTest {

    /** Sun, 06 Nov 1994 08:49:37 GMT, the example date of RFC 2616. */
    private static final long T = 784111777000L;

    private static final Date D = new Date(T);

    /**
     * Half a second past T, so the forms that print fractions show it as .500.
     */
    private static final Date D_MS = new Date(T + 500);

    @Test
    public void dateFormatterUtilFormatsAndParsesEachForm() throws Exception {
        assertEquals("1994-11-06T08:49:37Z", DateFormatterUtil.formatTimeISO8601(D));
        assertEquals(T, DateFormatterUtil.parseTimeISO8601("1994-11-06T08:49:37Z").getTime());
        assertEquals("Sun, 06 Nov 1994 08:49:37 GMT", DateFormatterUtil.formatTimeRFC822(D));
        assertEquals(T, DateFormatterUtil.parseTimeRFC822("Sun, 06 Nov 1994 08:49:37 GMT").getTime());
        assertEquals("1994-11-06T08:49:37.500Z", DateFormatterUtil.formatTimeRFC3339(D_MS));
        // One fraction digit is read as tenths, so .5 gives T + 500; the XSD parser below reads
        // .55 as T + 550.
        assertEquals(T + 500, DateFormatterUtil.parseTimeRFC3339("1994-11-06T08:49:37.5Z").getTime());
        assertEquals("1994-11-06T08:49:37.500Z", DateFormatterUtil.formatTimeXSD(D_MS));
        assertEquals(T + 550, DateFormatterUtil.parseTimeXSD("1994-11-06T08:49:37.55Z").getTime());
        assertEquals(T, DateFormatterUtil.parseTimeRFC850("Sunday, 06-Nov-94 08:49:37 GMT").getTime());
        assertEquals(T, DateFormatterUtil.parseTimeANSIC("Sun Nov 6 08:49:37 1994").getTime());
        // The combined parser accepts the ANSI C form here and the RFC 850 form in the DateUtil
        // test, and returns null instead of throwing for text that fits none of its forms.
        assertEquals(T, DateFormatterUtil.parseTimeRFC2616("Sun Nov 6 08:49:37 1994").getTime());
        assertNull(DateFormatterUtil.parseTimeRFC2616("yesterday"));
    }

    @Test
    public void dateUtilFormatsAndParsesEachForm() throws Exception {
        assertEquals("1994-11-06T08:49:37Z", DateUtil.formatTimeISO8601(D));
        // The +01:00 offset is taken into account, so 09:49:37 at +01:00 lands exactly on T.
        assertEquals(T, DateUtil.parseTimeISO8601("1994-11-06T09:49:37+01:00").getTime());
        assertEquals("Sun, 06 Nov 1994 08:49:37 GMT", DateUtil.formatTimeRFC822(D));
        assertEquals(T, DateUtil.parseTimeRFC822("Sun, 06 Nov 1994 08:49:37 GMT").getTime());
        assertEquals("1994-11-06T08:49:37.500Z", DateUtil.formatTimeRFC3339(D_MS));
        assertEquals(T + 500, DateUtil.parseTimeRFC3339("1994-11-06T08:49:37.5Z").getTime());
        assertEquals(T, DateUtil.parseTimeRFC850("Sunday, 06-Nov-94 08:49:37 GMT").getTime());
        assertEquals(T, DateUtil.parseTimeANSIC("Sun Nov 6 08:49:37 1994").getTime());
        // The cookie form is checked only as a round trip, so its exact text is not fixed by this
        // test.
        assertEquals(T, DateUtil.parseTimeNetscapeCookieExpiration(DateUtil.formatTimeNetscapeCookieExpiration(D)).getTime());
        assertEquals(T, DateUtil.parseTimeRFC2616("Sunday, 06-Nov-94 08:49:37 GMT").getTime());
        assertNull(DateUtil.parseTimeRFC2616("yesterday"));
    }

    @Test
    public void badDatesAreRefused() {
        try {
            DateFormatterUtil.parseTimeRFC822("Sun, 32 Nov 1994 08:49:37 GMT");
            fail();
        } catch (ParseException expected) {
        }
        // DateUtil reports a non-ISO string with an unchecked IllegalArgumentException; a
        // ParseException here is caught separately so that it also fails the test.
        try {
            DateUtil.parseTimeISO8601("06.11.1994");
            fail();
        } catch (IllegalArgumentException expected) {
        } catch (ParseException e) {
            fail();
        }
        // A decimal point with no digits after it is refused by both classes.
        try {
            DateUtil.parseTimeRFC3339("1994-11-06T08:49:37.Z");
            fail();
        } catch (ParseException expected) {
        }
        try {
            DateFormatterUtil.parseTimeRFC3339("1994-11-06T08:49:37.Z");
            fail();
        } catch (ParseException expected) {
        }
        try {
            DateFormatterUtil.formatTimeRFC822((Date) null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
