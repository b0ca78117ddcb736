package com.ibm.team.integration.core.common.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * One entry of an HTTP Accept* request header: a type with its q value (RFC 2616 section 14).
 * Ranges sort by q value, highest first.
 */
public class ContentRange implements Comparable<ContentRange> {

    /** The q value an entry without one gets. */
    public static final float DEFAULT_QVALUE = 1.0f;

    protected String _type;

    protected Float _qValue;

    /**
     * @param type the range's type.
     * @param qValue the range's q value; null stands for {@link #DEFAULT_QVALUE}.
     */
    public ContentRange(String type, Float qValue) {
        _type = type;
        _qValue = (qValue == null) ? Float.valueOf(DEFAULT_QVALUE) : qValue;
    }

    public String getType() {
        return _type;
    }

    public Float getQValue() {
        return _qValue;
    }

    /** A higher q value sorts first; ranges with equal q values keep their header order. */
    public int compareTo(ContentRange that) {
        if (that == null) {
            return 1;
        }
        return Float.compare(that._qValue, _qValue);
    }

    @Override
    public String toString() {
        return _type + ";q=" + _qValue; //$NON-NLS-1$
    }

    /**
     * Builds the ranges of one header; the subclass decides what each parsed entry becomes.
     */
    public interface RangeParseCallback {
        /**
         * @param type the entry's type, lower-cased.
         * @param parameters the parameters before the q value, names and values lower-cased.
         * @param qValue the q value, or null when the entry has none.
         * @param extensions the parameters after the q value, names and values lower-cased.
         */
        ContentRange rangeParsed(String type, HashMap<String, String[]> parameters, Float qValue, HashMap<String, String[]> extensions);

        /** Called with all parsed ranges before they are sorted. */
        void preSort(ArrayList<ContentRange> rangeList);

        /** Called with the sorted ranges. */
        void postSort(ArrayList<ContentRange> range);
    }

    /**
     * Parses a comma separated header value such as <code>text/html;level=1;q=0.5, text/*</code>
     * into ranges sorted by preference. A null or empty value gives no entries.
     * @throws IllegalArgumentException if a q value is not a number from 0 to 1.
     */
    public static ContentRange[] parse(String value, RangeParseCallback callback) {
        ArrayList<ContentRange> rangeList = new ArrayList<ContentRange>();
        if (value != null) {
            for (String entry : value.split(",")) { //$NON-NLS-1$
                String[] parts = entry.split(";"); //$NON-NLS-1$
                String type = parts.length == 0 ? "" : parts[0].trim().toLowerCase(); //$NON-NLS-1$
                if (type.length() == 0) {
                    continue;
                }
                HashMap<String, String[]> parameters = new HashMap<String, String[]>();
                HashMap<String, String[]> extensions = new HashMap<String, String[]>();
                Float qValue = null;
                for (int i = 1; i < parts.length; i++) {
                    String[] pair = StringUtil.splitPair(parts[i].toLowerCase(), '=');
                    if (pair[0].length() == 0) {
                        continue;
                    }
                    if (qValue == null && pair[0].equals("q")) { //$NON-NLS-1$
                        qValue = parseQValue(pair[1]);
                    } else {
                        addParameter(qValue == null ? parameters : extensions, pair[0], unquote(pair[1]));
                    }
                }
                rangeList.add(callback.rangeParsed(type, parameters, qValue, extensions));
            }
        }
        callback.preSort(rangeList);
        Collections.sort(rangeList);
        callback.postSort(rangeList);
        return rangeList.toArray(new ContentRange[rangeList.size()]);
    }

    private static Float parseQValue(String value) {
        float q;
        try {
            q = Float.parseFloat(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid q value: " + value, e); //$NON-NLS-1$
        }
        if (!(q >= 0.0f && q <= 1.0f)) {
            throw new IllegalArgumentException("Invalid q value: " + value); //$NON-NLS-1$
        }
        return Float.valueOf(q);
    }

    private static String unquote(String value) {
        if (value.length() >= 2 && value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"') {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    private static void addParameter(HashMap<String, String[]> map, String name, String value) {
        String[] old = map.get(name);
        String[] values = new String[old == null ? 1 : old.length + 1];
        if (old != null) {
            System.arraycopy(old, 0, values, 0, old.length);
        }
        values[values.length - 1] = value;
        map.put(name, values);
    }
}
