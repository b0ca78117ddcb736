package com.ibm.team.integration.core.common.http.formatters;

import java.text.SimpleDateFormat;

public final class ISO8601DateFormatter extends HttpDateFormatter {

    /**
     * The Z is a quoted literal, not an offset; the text must end in Z and is read as GMT.
     */
    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"; //$NON-NLS-1$


    /**
     * Default constructor.  Create a date formatter for the ISO 8601 Date format.
     */
    public ISO8601DateFormatter() {
        super(PATTERN, GMT);
    }

    public static SimpleDateFormat newSimpleDateFormat() {
        return new ISO8601DateFormatter().getDateFormat();
    }
}
