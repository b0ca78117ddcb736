package com.ibm.team.integration.core.common.http.formatters;

import java.text.SimpleDateFormat;

public final class RFC822DateFormatter extends HttpDateFormatter {

    /**
     * The z field reads the zone from the text, which is why the base class resets its zone before
     * each call.
     */
    private static final String PATTERN = "EEE, dd MMM yyyy HH:mm:ss z"; //$NON-NLS-1$


    /**
     * Default constructor.  Create a date formatter for the RFC822 Date format.
     */
    public RFC822DateFormatter() {
        super(PATTERN, GMT);
    }

    public static SimpleDateFormat newSimpleDateFormat() {
        return new RFC822DateFormatter().getDateFormat();
    }
}
