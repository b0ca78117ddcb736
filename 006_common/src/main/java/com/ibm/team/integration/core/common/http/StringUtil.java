package com.ibm.team.integration.core.common.http;

/**
 * String splitting used when parsing HTTP header values.
 */
public class StringUtil {

    /**
     * Splits <var>value</var> at the first <var>separator</var>, trimming both halves.
     * @return two strings; the second is empty when there is no separator.
     */
    public static String[] splitPair(String value, char separator) {
        return splitPair(value, separator, true);
    }

    /**
     * Splits <var>value</var> at the first <var>separator</var>.
     * @param trim whether to trim both halves.
     * @return two strings; the second is empty when there is no separator.
     */
    public static String[] splitPair(String value, char separator, boolean trim) {
        int index = value.indexOf(separator);
        String[] pair = (index < 0) ? new String[] { value, "" } //$NON-NLS-1$
                : new String[] { value.substring(0, index), value.substring(index + 1) };
        if (trim) {
            pair[0] = pair[0].trim();
            pair[1] = pair[1].trim();
        }
        return pair;
    }

    /**
     * Splits a media type such as <code>text/html</code> into type and subtype. A lone "*" stands
     * for "* / *".
     */
    public static String[] splitAcceptPairAllowingSingleAsterisk(String value) {
        if (value.trim().equals("*")) { //$NON-NLS-1$
            return new String[] { "*", "*" }; //$NON-NLS-1$ //$NON-NLS-2$
        }
        return splitPair(value, '/');
    }

    private StringUtil() {
    }
}
