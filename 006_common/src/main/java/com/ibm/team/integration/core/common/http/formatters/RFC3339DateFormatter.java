/*
 * Parses and formats UTC timestamps with milliseconds and a literal Z. A MillisecondFormatter
 * replaces the date format's number parsing, so a fraction of any length becomes milliseconds.
 */
package com.ibm.team.integration.core.common.http.formatters;

import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class RFC3339DateFormatter extends HttpDateFormatter {

    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"; //$NON-NLS-1$

    /**
     * Default constructor. Create a date formatter for the RFC 3339 Date format.
     */
    public RFC3339DateFormatter() {
        super(PATTERN, UTC);
        // The first S sits at 22 in the pattern, but the two quote characters around T are absent
        // from the input, so the fractional digits start at offset 20. Only a number read from
        // there is scaled, so .5 becomes 500 ms.
        MillisecondFormatter msFormatter = new MillisecondFormatter(PATTERN.indexOf('S') - 2);
        msFormatter.setParseIntegerOnly(true);
        msFormatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.ENGLISH));

        setNumberFormat(msFormatter);
    }

    public static SimpleDateFormat newSimpleDateFormat() {
        return new RFC3339DateFormatter().getDateFormat();
    }
}
