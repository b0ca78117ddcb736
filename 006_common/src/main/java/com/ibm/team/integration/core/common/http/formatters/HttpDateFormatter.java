package com.ibm.team.integration.core.common.http.formatters;

import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * A date formatter used in managing HTTP date elements.  Supports a variety of parsing formats including:
 * <ul>
 * <li>ANSIC Date - see {@link ANSICDateFormatter}</li>
 * <li>RFC822 Date - see {@link RFC822DateFormatter}</li>
 * <li>RFC850 Date - see {@link RFC850DateFormatter}</li>
 * <li>RFC3339 Date - see {@link RFC3339DateFormatter}</li>
 * <li>XSD Date - see {@link XSDDateFormatter}</li>
 * </ul>
 */
abstract class HttpDateFormatter implements DateFormatter {

    protected static final TimeZone GMT = new SimpleTimeZone(0, "GMT"); //$NON-NLS-1$

    protected static final TimeZone UTC = new SimpleTimeZone(0, "UTC"); //$NON-NLS-1$

    /**
     * A SimpleDateFormat holds mutable parse state, so one instance must not be used by several
     * threads at once.
     */
    private SimpleDateFormat httpDateFormat;

    private TimeZone httpTimeZone;

    /**
     * Create a date formatter for the specific format and time zone.
     * 
     * @param formatString
     *            the date format string
     * @param timeZone
     *            the time zone the date was intended to be in
     */
    protected HttpDateFormatter(String formatString, TimeZone timeZone) {
        // Locale.ENGLISH keeps day and month names such as "Mon" and "Jan" independent of the
        // default locale.
        httpDateFormat = new SimpleDateFormat(formatString, Locale.ENGLISH);
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year.
        httpDateFormat.setLenient(false);
        // A private copy built from the raw offset and ID; it holds no daylight-saving rules.
        httpTimeZone = new SimpleTimeZone(timeZone.getRawOffset(), timeZone.getID());
        httpDateFormat.setTimeZone(httpTimeZone);
    }

    protected void setNumberFormat(NumberFormat newNumberFormat) {
        httpDateFormat.setNumberFormat(newNumberFormat);
    }

    /**
     * Returns the live instance, so changes made by the caller also affect this formatter.
     */
    SimpleDateFormat getDateFormat() {
        return httpDateFormat;
    }

    /**
     * Parse the given date string into a Date object.
     * 
     * @param text
     *            the String to parse
     * @return the Date
     */
    public Date parse(String text) throws ParseException {
        // Parsing a pattern with z replaces the format's time zone with the zone read from the
        // text; resetting it here stops that zone leaking into later calls.
        httpDateFormat.setTimeZone(httpTimeZone);
        return httpDateFormat.parse(text);
    }

    /**
     * Format the date into a string in the time zone this formatter was created for.
     * 
     * @param date
     *            the date to format
     * @return the string representation of the date in the format and timezone the formatter was
     *         created for
     */
    public String format(Date date) {
        // The zone is restored first so output is always in the zone this formatter was built
        // with, even after a parse read a different one.
        httpDateFormat.setTimeZone(httpTimeZone);
        return httpDateFormat.format(date);
    }
    
    public String format(Timestamp date) {
        return format((Date) date);
    }


}
