/*
 * Parses an Accept-Charset header value into CharsetRange objects: ContentRange.parse does the
 * splitting and sorting by q value, and a callback here builds each range from its type and q
 * value alone.
 */
package com.ibm.team.integration.core.common.http;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A charset range from the Accept-Charset request header (RFC 2616 section 14.2).
 */
public class CharsetRange extends ContentRange {

    public CharsetRange(String type, Float value) {
        super(type, value);
    }

    /**
     * Creates CharsetRange objects from the header value, most preferred first.
     */
    public static CharsetRange[] parse(String value) {
        RangeParseCallback cb = new RangeParseCallback() {
            // Parameters and extensions are dropped; a null qValue becomes 1.0 in the ContentRange
            // constructor.
            public ContentRange rangeParsed(String type, HashMap<String, String[]> parameters, Float qValue, HashMap<String, String[]> extensions) {
                return new CharsetRange(type, qValue);
            }

            public void preSort(ArrayList<ContentRange> rangeList) {
            }

            public void postSort(ArrayList<ContentRange> range) {
            }
        };
        ContentRange[] range = parse(value, cb);
        // The parsed ContentRange[] cannot be cast to CharsetRange[], so its elements, all
        // CharsetRange, are copied into a new typed array.
        CharsetRange[] newRange = (CharsetRange[]) Array.newInstance(CharsetRange.class, range.length);
        System.arraycopy(range, 0, newRange, 0, range.length);
        return newRange;
    }
}
