package com.ibm.team.integration.core.common.http.formatters;

import java.text.SimpleDateFormat;

public final class ANSICDateFormatter extends HttpDateFormatter {

    /**
     * A single d accepts one- or two-digit days, as in "Sun Nov 6 08:49:37 1994".
     */
    private static final String PATTERN = "EEE MMM d HH:mm:ss yyyy"; //$NON-NLS-1$


    /**
     * Default constructor. Create a date formatter for the ANSIC Date format.
     */
    public ANSICDateFormatter() {
        super(PATTERN, GMT);
    }

    /**
     * Each call builds a new formatter, so the returned SimpleDateFormat is not shared with other
     * callers.
     */
    public static SimpleDateFormat newSimpleDateFormat() {
        return new ANSICDateFormatter().getDateFormat();
    }

}
