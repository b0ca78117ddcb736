package com.ibm.team.process.common;

import java.util.Set;

/**
 * Used in place of a map when less functionality is acceptable.
 *
 * Clients may not implement this interface.
 */
public interface ISimpleMap {
    /**
     * Returns the keys of the map.
     *
     * @return the keys of the map.
     */
    public Set keySet();

    /**
     * Returns the value stored in the map for the given key.
     *
     * @param key the key to look up
     * @return the value associated with the key
     */
    public Object get(Object key);
}
