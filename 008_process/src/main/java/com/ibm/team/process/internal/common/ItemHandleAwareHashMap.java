/*
 * Map that treats different item handle objects for the same item id as one key by wrapping each
 * handle key in a private Key before it reaches an internal HashMap. put wraps with a fresh Key,
 * while get, containsKey and remove reuse one shared Key, and keySet unwraps. Keys that are not
 * item handles are stored and compared unchanged.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.ISimpleMap;
import com.ibm.team.repository.common.IItemHandle;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A hash map which compares item handle keys by their item ids.
 * 
 */
public class ItemHandleAwareHashMap implements ISimpleMap, Map {

    /**
     * hashCode and equals both go by item id, so two distinct handles of one item land in the same
     * bucket and match. A Key never equals a non-Key, which keeps plain keys apart from handle
     * keys.
     */
    private static class Key {
        public IItemHandle handle;

        public Key() {
		}

        public Key(IItemHandle handle) {
            this.handle = handle;
        }

        @Override
        public int hashCode() {
            return handle.getItemId().hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof Key))
                return false;
            return handle.sameItemId(((Key) obj).handle);
        }
    }

    private HashMap fInternalMap;

    /**
     * Lookup-only wrapper: its handle is overwritten on each get, containsKey or remove, and it is
     * never inserted, because put always allocates a new Key.
     */
    private Key fReusableKey = new Key(); // for temporary use

    public ItemHandleAwareHashMap() {
        super();
        fInternalMap = new HashMap();
    }

    public ItemHandleAwareHashMap(int initialCapacity) {
        super();
        fInternalMap = new HashMap(initialCapacity);
    }

    public ItemHandleAwareHashMap(int initialCapacity, float loadFactor) {
        super();
        fInternalMap = new HashMap(initialCapacity, loadFactor);
    }

    /**
     * A null source gives an empty map; otherwise the entries go through put so that handle keys
     * get wrapped.
     */
    public ItemHandleAwareHashMap(Map m) {
        super();
        if (m == null) {
            fInternalMap = new HashMap();
        } else {
            fInternalMap = new HashMap(m.size());
            putAll(m);
        }
    }

    public int size() {
        return fInternalMap.size();
    }

    public void clear() {
        fInternalMap.clear();
    }

    public boolean isEmpty() {
        return fInternalMap.isEmpty();
    }

    public boolean containsKey(Object key) {
        if (key instanceof IItemHandle) {
            fReusableKey.handle = (IItemHandle) key;
            return fInternalMap.containsKey(fReusableKey);
        } else {
            return fInternalMap.containsKey(key);
        }
    }

    public boolean containsValue(Object value) {
        return fInternalMap.containsValue(value);
    }

    /**
     * Unlike keySet, this returns the internal map's own values view.
     */
    public Collection values() {
        return fInternalMap.values();
    }

    public void putAll(Map t) {
        Iterator e = t.entrySet().iterator();
        while (e.hasNext()) {
            Map.Entry entry = (Map.Entry) e.next();
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns a new set of the keys, with wrapped item handles unwrapped.
     */
    public Set keySet() {
        // A fresh set is built, so changes to it do not reach the map.
        HashSet result = new HashSet();
        Iterator e = fInternalMap.keySet().iterator();
        while (e.hasNext()) {
            Object element = e.next();
            if (element instanceof Key) {
                Key key = (Key) element;
                result.add(key.handle);                
            } else {
                result.add(element);
            }
        }
        return result;
    }

    public Object get(Object key) {
        if (key instanceof IItemHandle) {
            fReusableKey.handle = (IItemHandle) key;
            return fInternalMap.get(fReusableKey);
        } else {
            return fInternalMap.get(key);
        }
    }

    public Object remove(Object key) {
        if (key instanceof IItemHandle) {
            fReusableKey.handle = (IItemHandle) key;
            return fInternalMap.remove(fReusableKey);
        } else {
            return fInternalMap.remove(key);
        }
    }

    public Object put(Object key, Object value) {
        if (key instanceof IItemHandle) {
            return fInternalMap.put(new Key((IItemHandle) key), value);
        } else {
            return fInternalMap.put(key, value);
        }
    }

    /**
     * Rebuilds every entry through put with a new Key per handle; the values are shared with this
     * map, not copied.
     */
    public ItemHandleAwareHashMap createItemHandleAwareHashMapCopy() {
        ItemHandleAwareHashMap result = new ItemHandleAwareHashMap(size());
        Iterator e = fInternalMap.keySet().iterator();
        while (e.hasNext()) {
            Object element = e.next();
            if (element instanceof Key) {
                Key key = (Key) element;
                result.put(key.handle, get(key.handle));
            } else {
                result.put(element, get(element));
            }
        }
        return result;
    }

	/**
	 * Entries come straight from the internal map, so handle keys appear here as Key wrappers
	 * rather than as the handles passed to put.
	 */
	public Set<Entry> entrySet() {
		return fInternalMap.entrySet();
	}
}
