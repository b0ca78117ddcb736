/*
 * Models one language range, such as an Accept-Language entry, as a tag plus quality value, and
 * orders ranges by preference. parse hands tokenizing to ContentRange.parse with a callback that
 * keeps only the tag and q-value and leaves the pre- and post-sort hooks empty. compareTo puts
 * higher quality first, then at equal quality puts specific tags before wildcards and shorter
 * tags.
 */
package com.ibm.team.integration.core.common.http;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;

public class LanguageRange extends ContentRange {

    public LanguageRange(String type, Float value) {
        super(type, value);
    }

    @Override
    public String getType() {
        return super.getType();
    }

    public static LanguageRange[] parse(String value) {
        ContentRange.RangeParseCallback cb = new ContentRange.RangeParseCallback() {
            public ContentRange rangeParsed(String type, HashMap<String,String[]> parameters, Float qValue, HashMap<String,String[]> extensions) {
                return new LanguageRange(type, qValue);
            }

            public void preSort(ArrayList<ContentRange> rangeList) {
            }

            public void postSort(ArrayList<ContentRange> range) {
            }
        };
        ContentRange[] range = ContentRange.parse(value, cb);
        // ContentRange[] cannot be cast to LanguageRange[], so the elements are copied into a new
        // typed array; the callback only creates LanguageRange objects, so the copy's element
        // check passes.
        LanguageRange[] newRange = (LanguageRange[]) Array.newInstance(LanguageRange.class, range.length);
        System.arraycopy(range, 0, newRange, 0, range.length);
        return newRange;
    }

    @Override
    public int compareTo(ContentRange that) {
        // Null or non-language ranges sort after this one.
        if (that == null || !(that instanceof LanguageRange))
            return 1;

        float lhs = _qValue;
        float rhs = that._qValue;
        if (lhs != rhs) {
            // Negative means this range comes first, so a higher q-value sorts earlier.
            return (lhs < rhs) ? 1 : -1;
        }

        String[] thisType = StringUtil.splitPair(_type, '-', false);
        String[] thatType = StringUtil.splitPair(that._type, '-', false);
        // With equal primary tags the remaining subtags decide. A tag with an empty remainder
        // sorts later, so "en-US" orders before "en" at the same quality.
        if (thisType[0].equalsIgnoreCase(thatType[0])) {
            return compareSubtypes(thisType[1], thatType[1]);
        }
        else if (thisType[0].equals("*")) {
            return 1;
        }
        else if (thatType[0].equals("*"))
            return -1;
        else
            return _type.compareTo(that._type);
    }

    /**
     * Walks the subtags one '-' component at a time, recursing while components match. A side that
     * runs out of components first sorts later; differing non-empty components fall back to plain
     * string order.
     */
    private static int compareSubtypes(String type1, String type2)
    {
        String [] thisType = StringUtil.splitPair(type1, '-', false);
        String [] thatType = StringUtil.splitPair(type2, '-', false);
        if (thisType[0].equalsIgnoreCase(thatType[0])) {
            if (thisType[1].equalsIgnoreCase(thatType[1]))
                return 0;
            else if (thisType[1].length() == 0)
                return 1;
            else if (thatType[1].length() == 0)
                return -1;
            else
                return compareSubtypes(thisType[1], thatType[1]);
        } else if (thisType[0].length() == 0) {
            return 1;
        } else if (thatType[0].length() == 0) {
            return -1;
        }
        return type1.compareTo(type2);
    }
}
