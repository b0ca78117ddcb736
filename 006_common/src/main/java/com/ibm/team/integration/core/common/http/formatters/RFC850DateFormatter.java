package com.ibm.team.integration.core.common.http.formatters;

import java.text.SimpleDateFormat;

public final class RFC850DateFormatter extends HttpDateFormatter {

    /**
     * A two-digit yy year is resolved relative to the current date, and EEEE expects the full day
     * name.
     */
    private static final String PATTERN = "EEEE, dd-MMM-yy HH:mm:ss z"; //$NON-NLS-1$


    /**
     * Default constructor.  Create a date formatter for the RFC850 Date format.
     */
    public RFC850DateFormatter() {
        super(PATTERN, GMT);
    }

    public static SimpleDateFormat newSimpleDateFormat() {
        return new RFC850DateFormatter().getDateFormat();
    }
}
