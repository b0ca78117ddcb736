/*
 * Parses and formats UTC timestamps with milliseconds and a literal Z, scaling fractions of any
 * length to milliseconds through MillisecondFormatter. A null Timestamp formats as an empty
 * string.
 */
package com.ibm.team.integration.core.common.http.formatters;

import java.sql.Timestamp;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class XSDDateFormatter extends HttpDateFormatter {

    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"; //$NON-NLS-1$


    /**
     * Default constructor.  Create a date formatter for the XSD Date format.
     */
    public XSDDateFormatter() {
        super(PATTERN, UTC);

        // The first S is at 22 in the pattern; removing the two quote characters around T gives
        // text offset 20, where the fraction begins. For example, .25 parses as 250 ms.
        MillisecondFormatter msFormatter = new MillisecondFormatter(PATTERN.indexOf('S') - 2);
        msFormatter.setParseIntegerOnly(true);
        msFormatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.ENGLISH));

        setNumberFormat(msFormatter);
    }

    @Override
    public String format(Timestamp date) {
        return date == null ? "" : format((Date) date); //$NON-NLS-1$
    }

    public static SimpleDateFormat newSimpleDateFormat() {
        return new XSDDateFormatter().getDateFormat();
    }
}
