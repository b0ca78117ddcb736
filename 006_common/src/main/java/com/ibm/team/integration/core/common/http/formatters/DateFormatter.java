package com.ibm.team.integration.core.common.http.formatters;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;

/**
 * Date parsing/formatting interface
 */
public interface DateFormatter {

    /**
     * Parse the given string into a date
     */
    public Date parse(final String text) throws ParseException;

    /**
     * Format the date into a string
     */
    public String format(Date date);
    
    /**
     * Formats a Timestamp through the Date overload, so only millisecond precision is written.
     */
    public String format(Timestamp date);
}
