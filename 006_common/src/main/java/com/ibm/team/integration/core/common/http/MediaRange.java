package com.ibm.team.integration.core.common.http;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A media range from the Accept header, or a media type from a Content-Type header, with its
 * parameters (RFC 2616 section 14.1).
 */
public class MediaRange extends ContentRange {

    private final HashMap<String, String[]> _parameters;

    public MediaRange(String type, HashMap<String, String[]> parameters, Float qValue, HashMap<String, String[]> extensions) {
        super(type, qValue);
        _parameters = (parameters == null) ? new HashMap<String, String[]>() : parameters;
    }

    /** The parameters before the q value, never null. */
    public Map<String, String[]> getParameters() {
        return Collections.unmodifiableMap(_parameters);
    }

    /**
     * A higher q value sorts first; at equal q a more specific range comes first: type/subtype
     * with parameters, then type/subtype, then type/*, then * / *.
     */
    @Override
    public int compareTo(ContentRange that) {
        int result = super.compareTo(that);
        if (result != 0 || !(that instanceof MediaRange)) {
            return result;
        }
        return specificity((MediaRange) that) - specificity(this);
    }

    private static int specificity(MediaRange range) {
        String[] pair = StringUtil.splitAcceptPairAllowingSingleAsterisk(range._type);
        if (pair[0].equals("*")) { //$NON-NLS-1$
            return 0;
        }
        if (pair[1].equals("*")) { //$NON-NLS-1$
            return 1;
        }
        return range._parameters.isEmpty() ? 2 : 3;
    }

    /**
     * Creates MediaRange objects from an Accept or Content-Type header value, most preferred
     * first. A null or empty value gives none.
     */
    public static MediaRange[] parse(String value) {
        RangeParseCallback cb = new RangeParseCallback() {
            public ContentRange rangeParsed(String type, HashMap<String, String[]> parameters, Float qValue, HashMap<String, String[]> extensions) {
                return new MediaRange(type, parameters, qValue, extensions);
            }

            public void preSort(ArrayList<ContentRange> rangeList) {
            }

            public void postSort(ArrayList<ContentRange> range) {
            }
        };
        ContentRange[] range = parse(value, cb);
        MediaRange[] newRange = (MediaRange[]) Array.newInstance(MediaRange.class, range.length);
        System.arraycopy(range, 0, newRange, 0, range.length);
        return newRange;
    }
}
