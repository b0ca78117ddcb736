/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: one ICU collator per locale.
 */
package com.ibm.team.repository.common.util;

import com.ibm.icu.text.Collator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CollatorCache {

    private static final Map<Locale, Collator> COLLATORS = new HashMap<Locale, Collator>();

    private CollatorCache() {
    }

    /**
     * The collator of the locale; it is shared, so callers must not change it.
     */
    public static synchronized Collator getInstance(Locale locale) {
        Collator collator = COLLATORS.get(locale);
        if (collator == null) {
            collator = Collator.getInstance(locale);
            collator.freeze();
            COLLATORS.put(locale, collator);
        }
        return collator;
    }
}
