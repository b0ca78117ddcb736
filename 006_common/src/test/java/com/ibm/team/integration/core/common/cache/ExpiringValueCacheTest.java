/*
 * Checks the expiry rules of ExpiringValueCache with a test entry whose expiry is set relative to
 * the current clock. One test stores an entry, reads it back until it expires, and stores an equal
 * entry again afterwards. The other shows that an equal entry replaces the stored one only when it
 * expires later.
 */
package com.ibm.team.integration.core.common.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class ExpiringValueCacheTest {

    /** Entries equal by value, so that the cache compares their expiry. */
    private static final class Entry extends AbstractCacheEntry {
        final String value;

        /**
         * millisFromNow is added to the current time here, so each entry's lifetime starts when it
         * is constructed.
         */
        Entry(String value, long millisFromNow) {
            super(new Date(System.currentTimeMillis() + millisFromNow));
            this.value = value;
        }

        public ICacheEntry newEntry() {
            return this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Entry && ((Entry) o).value.equals(value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    @Test
    public void entryExpires() throws Exception {
        ExpiringValueCache<String, Entry> cache = new ExpiringValueCache<String, Entry>();
        Entry entry = new Entry("v", 2000);
        assertTrue(cache.cache("k", entry));
        assertSame(entry, cache.getCacheEntry("k"));
        // Sleeping 2500 ms outlasts the 2000 ms lifetime by 500 ms, so the lookup below finds the
        // entry expired.
        Thread.sleep(2500);
        assertNull(cache.getCacheEntry("k"));
        assertTrue(cache.cache("k", new Entry("v", 60000)));
    }

    @Test
    public void equalEntryReplacesOnlyWithLaterExpiry() {
        ExpiringValueCache<String, Entry> cache = new ExpiringValueCache<String, Entry>();
        Entry first = new Entry("v", 60000);
        cache.cache("k", first);
        // The new entry equals the first but expires at now plus 30000 ms, earlier than the
        // first's 60000 ms, so it is refused.
        assertFalse(cache.cache("k", new Entry("v", 30000)));
        assertSame(first, cache.getCacheEntry("k"));
        Entry later = new Entry("v", 90000);
        assertTrue(cache.cache("k", later));
        assertSame(later, cache.getCacheEntry("k"));
    }
}
