package com.ibm.team.integration.core.common.http.formatters;

import java.text.DecimalFormat;
import java.text.ParsePosition;

/**
 * Formatter used to increase or reduce the number of millisecond digits to parse. This form parses
 * a single digit as tenths of a second, two digits as hundredths of a second, three digits as a real
 * millisecond. Any other number of digits is scaled to milliseconds.<BR>
 * <B>N.B.</B> Only support parsing of the string not formatting one
 */
final class MillisecondFormatter extends DecimalFormat {

    private static final long serialVersionUID = -7625414499144258324L;

    /**
     * The text offset where the millisecond digits start; numbers parsed at any other offset are
     * returned unchanged.
     */
    final int            index;

    public MillisecondFormatter(int index) {
        this.index = index;
    }

    @Override
    public Number parse(String string, ParsePosition pos) {
        int currIndex = pos.getIndex();
        Number n = super.parse(string, pos);
        // SimpleDateFormat uses this one NumberFormat for every numeric field, so year, month and
        // the other fields pass through here too.
        if (currIndex != index || n == null) {
            return n;
        }
        // The digit count is how far the parse advanced, e.g. "5" gives 1 and "123" gives 3.
        int digitCount = pos.getIndex() - currIndex;
        switch (digitCount) {
            case 1: {
                return new Long(n.intValue() * 100);
            }

            case 2: {
                return new Long(n.intValue() * 10);
            }

            case 3: {
                return n;
            }

            // Longer inputs are scaled down to three digits, e.g. "123456" becomes round(123456 *
            // 10^-3) = 123.
            default: {
                return new Long(Math.round(n.intValue() * Math.pow(10.0, 3 - digitCount)));
            }
        }
    }
}
