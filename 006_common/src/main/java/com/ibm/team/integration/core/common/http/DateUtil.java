package com.ibm.team.integration.core.common.http;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

import javax.xml.bind.DatatypeConverter;

/**
 * DateUtil handles RFC date strings.  Several methods in the class are convenience methods for handling dates specified by the
 * RFC3339, RFC2616, and ISO8601 dates.
 */
public class DateUtil {
    //
    // RFC2616 requires three different date formats for use.
    //
    // Date format 1: RFC 822, updated by RFC 1123
    // Example: Sun, 06 Nov 1994 08:49:37 GMT
    //
    // Date format 2: (deprecated) RFC 850, obsoleted by RFC 1036
    // Example: Sunday, 06-Nov-94 08:49:37 GMT
    //
    // Date format 3: ANSI C's asctime() format
    // Example: Sun Nov 6 08:49:37 1994
    //
    // 3.1.1 - Full Date
    // Date     = rfc1123-date | rfc850-date | asctime-date
    //
    // Dates *must be in UTC time.
    //
    
    /**
     * Do not instantiate an instance of this class.  All class methods can be taken directly from the class.  Calling the constructor will result in an UnsupportedOperationException.
     */
    private DateUtil() {
        // Throwing here also stops creation through reflection, which the private modifier alone
        // does not prevent.
        throw new UnsupportedOperationException("Instance creation is not supported."); //$NON-NLS-1$
    }
    
    /**
     * Returns the _ISO8601Format date format.
     * @return Returns the _ISO8601Format date format.
     */
    public static SimpleDateFormat getISO8601DateFormat() { return _ISO8601DateFormat; }

    /**
     * Returns the _RFC822DateFormat date format.
     * @return Returns the _RFC822DateFormat date format.
     */
    public static SimpleDateFormat getRFC822DateFormat() { return _RFC822DateFormat; }
 
    /**
     * Returns the _NetscapeCookieExpirationFormat date format.
     * @return Returns the _NetscapeCookieExpirationFormat date format.
     */
    public static SimpleDateFormat getNetscapeCookieDateFormat() { return _NetscapeCookieExpirationFormat; }
    
    /**
     * Returns the _RFC3339DateFormat date format.
     * @return Returns the _RFC3339DateFormat date format.
     */
    public static SimpleDateFormat getRFC3339DateFormat() { return _RFC3339DateFormat; }
    
    /**
     * Returns the _RFC850DateFormat date format.
     * @return Returns the _RFC850DateFormat date format.
     */
    public static SimpleDateFormat getRFC850DateFormat() { return _RFC850DateFormat; }
    
    /**
     * Returns the ANSI_C date format.
     * @return Returns the ANSI_C date format.
     */
    public static SimpleDateFormat getANSICDateFormat() { return _ANSICDateFormat; }
    
    /**
     * Returns the GMT timezone.
     * @return Returns the GMT timezone.
     */
    public static SimpleTimeZone getGMTTimeZone() { return _gmtTimeZone; }
    
    /**
     * Formats the given date in the ISO8601 format.
     * @param time The Date to format.
     * @return formatted date
     */
    public synchronized static String formatTimeISO8601(Date time)
    {
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        // SimpleDateFormat keeps mutable state per instance, so the class-level lock on every
        // format and parse method is what lets these shared internal instances serve concurrent
        // callers. The zone is reapplied on each call, so output is always GMT.
        _ISO8601DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
        return _ISO8601DateFormatInternal.format(time);
    }
    
    /**
     * Parses a time specified as an ISO8601 date string.
     * @param time ISO8601 date string  
     * @return Returns the date stored in the ISO8601 string.
     * @throws IllegalArgumentException The time could not be parsed.
     */
    public synchronized static Timestamp parseTimeISO8601(String time) throws ParseException {
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        // DatatypeConverter reads xsd:dateTime text, including numeric offsets and fractional
        // seconds, which ISO8601_FORMAT would reject. Bad input surfaces as
        // IllegalArgumentException, not the declared ParseException.
        Calendar c = DatatypeConverter.parseDateTime(time);  // will throw IllegalArgumentException if format cannot be parsed.
        // Any digits finer than milliseconds in the input are lost here.
        return new Timestamp(c.getTimeInMillis());
    }
    
    /**
     * Formats the given date in the RFC822 format.
     * @param time The date to format.
     * @return The formatted date.
     */
    public synchronized static String formatTimeRFC822(Date time)
    {
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        _RFC822DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
        return _RFC822DateFormatInternal.format(time);
    }

    /**
     * Formats the given date in the Netscape format.
     * @param time The date to format.
     * @return The formatted date.
     */
    public synchronized static String formatTimeNetscapeCookieExpiration(Date time)
    {
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        _NetscapeCookieExpirationFormatInternal.setTimeZone(_gmtTimeZoneInternal);
        return _NetscapeCookieExpirationFormatInternal.format(time);
    }
    
    /**
     * Parses a time specified as RF822 date format.
     * @param time A string containing a date in RF822 format.  
     * @return The parsed date.
     * @throws ParseException Parsing failed.
     */
    public synchronized static Timestamp parseTimeRFC822(String time) throws ParseException {
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        // parse(String) reads from the start of the text and ignores anything after the date. It
        // throws ParseException only when nothing can be read from the beginning. The formatter is
        // lenient by default, so a day such as 32 rolls into the next month instead of failing.
        return new Timestamp(_RFC822DateFormatInternal.parse(time).getTime());
    }

    /**
     * Parses a time specified as a RFC850 date string.  
     * @param time The RFC850 time string.
     * @return Returns the date from the RFC850 string.
     * @throws ParseException If the time string was unable to be parsed.
     */
    public synchronized static Timestamp parseTimeRFC850(String time) throws ParseException {
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        // The two-digit year is placed within 80 years before and 20 years after the moment this
        // formatter was created.
        return new Timestamp(_RFC850DateFormatInternal.parse(time).getTime());
    }

    /**
     * Parse a time specified in the ANSI C time format.
     * @param time The ANSI C string containing a date.
     * @return Returns the date stored in the ANSI C string.
     * @throws ParseException Parsing failed.
     */
    public synchronized static Timestamp parseTimeANSIC(String time) throws ParseException {
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        // The single 'd' in the pattern accepts both "Nov 6" and "Nov 16".
        return new Timestamp(_ANSICDateFormatInternal.parse(time).getTime());
    }

    /**
     * Parses date specified in the format originally used in Netscape cookies.
     * @param time The string containing the date.
     * @return Returns the Date stored in the Netscape format string.
     * @throws ParseException Parsing failed.
     */
    public synchronized static Timestamp parseTimeNetscapeCookieExpiration(String time) throws ParseException {
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        return new Timestamp(_NetscapeCookieExpirationFormatInternal.parse(time).getTime());
    }

    /**
     * Formats the given date in the RFC3339 specification date format.
     * @param time The Date to format.
     * @return The formatted date.
     */
    public synchronized static String formatTimeRFC3339(Date time)
    {
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        _RFC3339DateFormatInternal.setTimeZone(_utcTimeZoneInternal);
        // The pattern prints a literal 'Z', so the zone's name is never written. Only its zero
        // offset matters.
        return _RFC3339DateFormatInternal.format(time);
    }

    /**
     * Parses a time specified as an RFC3339 date format string.
     * @param time RFC3339 date string  
     * @return The parsed date.
     * @throws ParseException Parsing failed.
     */
    public synchronized static Timestamp parseTimeRFC3339(String time) throws ParseException {
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        // The fraction is read through MillisecondFormatter, so "…:24.5Z" yields 500 ms and
        // "…:24.5519Z" yields 552 ms.
        return new Timestamp(_RFC3339DateFormatInternal.parse(time).getTime());
    }
    
    /**
     * Parses a time specified using one of the three formats used in RFC2616, if possible.
     * @param time RFC2616 string possibly containing a date.  
     * @return The Date parsed or null if the format could not be parsed.
     */
    public static Timestamp parseTimeRFC2616(String time) {
        // This method takes no lock of its own; each delegate locks separately. Unparseable text
        // gives null, but null input still throws.
        if(time == null) {
            throw new IllegalArgumentException("time must not be null");	//$NON-NLS-1$
        }
        // Date format 1: RFC 822, updated by RFC 1123
        // Example: Sun, 06 Nov 1994 08:49:37 GMT
        try {
            // The first format that parses wins. Trailing text is ignored, so an earlier format
            // can accept a string that has extra content after the date.
            return parseTimeRFC822(time);
        } catch(ParseException e) {
            // try the next format
        }
        // Date format 2: (deprecated) RFC 850, obsoleted by RFC 1036
        // Example: Sunday, 06-Nov-94 08:49:37 GMT
        try {
            return parseTimeRFC850(time);
        } catch (ParseException e) {
            // try the next format
        }
        // Date format 3: ANSI C's asctime() format
        // Example: Sun Nov 6 08:49:37 1994
        try {
            return parseTimeANSIC(time);
        } catch (ParseException e) {
            // none of the formats matched
        }
        // Null means none of the three RFC2616 formats matched.
        return null;
    }
    
    // One formatter for each SDF
    private final static SimpleTimeZone _gmtTimeZone = new SimpleTimeZone(0, "GMT");  // $NON-NLS-1$
    /**
     * These are the instances handed out by the getters. They are separate objects from the
     * *Internal ones, so caller changes never affect this class's own format and parse methods.
     */
    private static final SimpleDateFormat _ISO8601DateFormat;
    private static final SimpleDateFormat _RFC822DateFormat;
    private static final SimpleDateFormat _RFC3339DateFormat;
    private static final SimpleDateFormat _RFC850DateFormat;
    private static final SimpleDateFormat _ANSICDateFormat;
    private static final SimpleDateFormat _NetscapeCookieExpirationFormat;

    // One formatter for each SDF (use consistent time zones)
    private final static SimpleTimeZone _gmtTimeZoneInternal = new SimpleTimeZone(0, "GMT");  // $NON-NLS-1$
    /**
     * GMT and UTC both have zero offset. The name would only matter where a pattern prints 'z'.
     */
    private final static SimpleTimeZone _utcTimeZoneInternal = new SimpleTimeZone(0, "UTC");  // $NON-NLS-1$
    private static final SimpleDateFormat _ISO8601DateFormatInternal;
    private static final SimpleDateFormat _RFC822DateFormatInternal;
    private static final SimpleDateFormat _RFC3339DateFormatInternal;
    private static final SimpleDateFormat _XMLDateFormatInternal;
    private static final SimpleDateFormat _RFC850DateFormatInternal;
    private static final SimpleDateFormat _ANSICDateFormatInternal;
    private static final SimpleDateFormat _NetscapeCookieExpirationFormatInternal;

    /**
     * Used by the internal RFC3339 formatter. The public RFC3339 formatter gets its own copy.
     */
    private static final NumberFormat _millisecondFormatter;
    
    static {
        // The quoted 'Z' matches only that letter and reads no offset. The text is taken in the
        // formatter's own zone, which is why every formatter gets a zero-offset zone.
        String ISO8601_FORMAT            = "yyyy-MM-dd'T'HH:mm:ss'Z'"; //example: 2010-09-13T21:38:24Z (and lexical sort of dates is same as chronological sort)  // $NON-NLS-1$
        String RFC822_FORMAT             = "EEE, dd MMM yyyy HH:mm:ss z"; //example: Sun, 06 Nov 1994 08:49:37 GMT  // $NON-NLS-1$
        String RFC3339_FORMAT            = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"; //example: 2010-09-13T21:38:24.551Z (and lexical sort of dates is same as chronological sort)  // $NON-NLS-1$
        // 'yy' makes parsing and formatting use a two-digit year, as in "94".
        String RFC850_FORMAT             = "EEEE, dd-MMM-yy HH:mm:ss z";  //example: Sunday, 06-Nov-94 08:49:37 GMT  // $NON-NLS-1$
        String ANSI_CFORMAT              = "EEE MMM d HH:mm:ss yyyy";  //example: Sun Nov 6 08:49:37 1994  // $NON-NLS-1$
        // Same as RFC822 except for hyphens between day, month and four-digit year.
        String NETSCAPE_COOKIE_FORMAT    = "EEE, dd-MMM-yyyy HH:mm:ss z";  //example: Wdy, DD-Mon-YYYY HH:MM:SS GMT  // $NON-NLS-1$

        // This pattern has no zone designator, so parsed text is read as GMT.
        String XML_FORMAT                = "yyyy-MM-dd'T'HH:mm:ss"; //examples: 1957-01-01T00:00:00 or 2001-01-01T01:23:33  // $NON-NLS-1$

        // Formatters used outside class need to have shared time zone
        _ISO8601DateFormat = new SimpleDateFormat(ISO8601_FORMAT, Locale.ENGLISH);  // adjustable via #get method
        // Locale.ENGLISH keeps day and month names English whatever the JVM default locale is.
        _ISO8601DateFormat.setTimeZone(_gmtTimeZoneInternal);
        _RFC822DateFormat = new SimpleDateFormat(RFC822_FORMAT, Locale.ENGLISH);  // adjustable via #get method
        _RFC822DateFormat.setTimeZone(_gmtTimeZoneInternal);
        _RFC3339DateFormat = new SimpleDateFormat(RFC3339_FORMAT, Locale.ENGLISH);  // adjustable via #get method
        _RFC3339DateFormat.setTimeZone(_utcTimeZoneInternal);
        _RFC850DateFormat = new SimpleDateFormat(RFC850_FORMAT, Locale.ENGLISH);   // adjustable via #get method
        _RFC850DateFormat.setTimeZone(_gmtTimeZoneInternal);
        _ANSICDateFormat = new SimpleDateFormat(ANSI_CFORMAT, Locale.ENGLISH);   // adjustable via #get method
        _ANSICDateFormat.setTimeZone(_gmtTimeZoneInternal);
        _NetscapeCookieExpirationFormat = new SimpleDateFormat(NETSCAPE_COOKIE_FORMAT, Locale.ENGLISH);  // adjustable via #get method
        _NetscapeCookieExpirationFormat.setTimeZone(_gmtTimeZoneInternal);
        
        // Internal formatters used by the format/parse methods of this class
        _ISO8601DateFormatInternal = new SimpleDateFormat(ISO8601_FORMAT, Locale.ENGLISH);
        _ISO8601DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
        _RFC822DateFormatInternal = new SimpleDateFormat(RFC822_FORMAT, Locale.ENGLISH);
        _RFC822DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
        _RFC3339DateFormatInternal = new SimpleDateFormat(RFC3339_FORMAT, Locale.ENGLISH);
        _RFC3339DateFormatInternal.setTimeZone(_utcTimeZoneInternal);
        _XMLDateFormatInternal = new SimpleDateFormat(XML_FORMAT, Locale.ENGLISH);
        _XMLDateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
        _RFC850DateFormatInternal = new SimpleDateFormat(RFC850_FORMAT, Locale.ENGLISH);
        _RFC850DateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
        _ANSICDateFormatInternal = new SimpleDateFormat(ANSI_CFORMAT, Locale.ENGLISH);
        _ANSICDateFormatInternal.setTimeZone(_gmtTimeZoneInternal);
        _NetscapeCookieExpirationFormatInternal = new SimpleDateFormat(NETSCAPE_COOKIE_FORMAT, Locale.ENGLISH);
        _NetscapeCookieExpirationFormatInternal.setTimeZone(_gmtTimeZoneInternal);
        
        //Parse ISO8601/RFC3339 formats with unlimited millisecond digits
        _millisecondFormatter = new MillisecondFormatter((RFC3339_FORMAT.indexOf('S'))-2);
        // Integer-only parsing makes the seconds field stop at '.' instead of absorbing the
        // fraction.
        _millisecondFormatter.setParseIntegerOnly(true); 
        // This number format parses every numeric field of the pattern, not just the fraction;
        // hence the position check in MillisecondFormatter.
        _RFC3339DateFormatInternal.setNumberFormat(_millisecondFormatter);
        _RFC3339DateFormat.setNumberFormat((NumberFormat) _millisecondFormatter.clone());
    }
    
    /**
     * Number formatter that allows any number of fraction seconds.
     * Fractions with fewer than three digits are scaled up to milliseconds,
     * and fractions with more than three digits are rounded to milliseconds.
     */
    private static class MillisecondFormatter extends DecimalFormat {
        private static final long serialVersionUID = -7625414499144258324L;
        final int index;
        
        public MillisecondFormatter(int index) {
            super();
            // English symbols keep digit and separator recognition independent of the default
            // locale.
            super.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.ENGLISH));
            this.index = index;
        }

        @Override
        public Number parse(String text, ParsePosition pos) {
            int currIndex = pos.getIndex();
            Number parsedNumber = super.parse(text, pos);
            // Only the field that starts at the fraction position is rescaled. Year, month, hour
            // and the other fields pass through unchanged.
            if(currIndex==index && parsedNumber != null) {
                // The count comes from how far the position advanced, so ".5" counts as 1 digit
                // and becomes 500.
                int digitCount = pos.getIndex()-currIndex; // number of digits parsed
                switch (digitCount) {
                    case 1:
                        return new Long(parsedNumber.intValue()*100);
                    case 2:
                        return new Long(parsedNumber.intValue()*10);
                    case 3:
                        return parsedNumber;  // no change from default
                    default:
                        // Extra digits are scaled down and rounded: ".5519" is 5519 × 0.1 = 551.9,
                        // which becomes 552, and ".0004" becomes 0.
                        return new Long(Math.round(parsedNumber.intValue() * Math.pow(10, 3-digitCount)));
                }
            }
            return parsedNumber;
        }
    }
}
