package com.ibm.team.integration.core.common.http;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The EncodingRange class represents a range of content encodings from the Accept-Encoding request header.
 */
public class EncodingRange extends ContentRange {

    /**
     * The default value for an encoding range (conforms to HTTP specification).
     */
    public static final String DEFAULT_ENCODING = "identity"; //$NON-NLS-1$
    
    /**
     * Constructor.
     * @param type
     * @param value
     */
    public EncodingRange(String type, Float value) {
        // A null or empty type is stored as "identity".
        super((type==null || type.length()==0)?DEFAULT_ENCODING:type, value);
    }

    /** @inheritDoc */
    @Override
    public String getType() {
        return super.getType();
    }

    /**
     * Creates an array of EncodingRange objects from the HTTP header value.
     * See RFC-2616 14.3 for more information.
     * @param value
     * @return The created EncodingRange objects.
     */
    public static EncodingRange[] parse(String value) {
        // Every parsed entry is built as an EncodingRange. This is what makes the copy into
        // EncodingRange[] below succeed.
        RangeParseCallback cb = new RangeParseCallback() {
            /** @inheritDoc */
            @Override
            public ContentRange rangeParsed(String type, HashMap<String, String[]> parameters, Float qValue, HashMap<String, String[]> extensions) {
                return new EncodingRange(type,qValue);
            }

            /** @inheritDoc */
            @Override
            public void preSort(ArrayList<ContentRange> rangeList) {
                // and re-insert the identity entry, if necessary (section 14.3 states that '*' should also match identity, here we assume that identity shares qvalue with '*')
                boolean identityFound = false;

                for(ContentRange range: rangeList) {
                    // "*" must match exactly, while "identity" is compared ignoring case. Either
                    // one counts as covering identity.
                    if(range._type.equals("*") || range._type.equalsIgnoreCase("identity")) { //$NON-NLS-1$ //$NON-NLS-2$
                        identityFound=true;
                        break;
                    }
                }

                if(!identityFound) {
                    // An identity entry is appended with a null qvalue only when neither "*" nor
                    // identity was listed.
                    rangeList.add(new EncodingRange("identity", null)); //$NON-NLS-1$
                }
            }

            /** @inheritDoc */
            @Override
            public void postSort(ArrayList<ContentRange> range) {}
        };

        ContentRange[] range = parse(value, cb);
        // ContentRange[] cannot be cast to EncodingRange[], so the elements are copied into a
        // typed array. Any element of another type would make arraycopy throw ArrayStoreException.
        EncodingRange[] newRange =  (EncodingRange[])Array.newInstance(EncodingRange.class, range.length);
        System.arraycopy(range, 0, newRange, 0, range.length);
        return newRange;
    }
}
