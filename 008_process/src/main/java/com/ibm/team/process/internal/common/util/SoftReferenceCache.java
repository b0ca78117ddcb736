package com.ibm.team.process.internal.common.util;

import java.lang.ref.SoftReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Bounded least-recently-used cache whose values are held softly. A value the garbage collector
 * has reclaimed counts as a miss, and its entry is dropped. When a new key would exceed the
 * capacity, the least recently used entry is evicted.
 */
public class SoftReferenceCache<K, V> {

	/**
	 * Capacity used by the no-argument constructor.
	 */
	public static final int DEFAULT_CAPACITY= 1000;

	private final int fCapacity;
	private final LinkedHashMap<K, SoftReference<V>> fMap;

	public SoftReferenceCache() {
		this(DEFAULT_CAPACITY);
	}

	public SoftReferenceCache(int capacity) {
		fCapacity= (capacity < 1) ? 1 : capacity;
		fMap= new LinkedHashMap<K, SoftReference<V>>(16, 0.75f, true) {
			private static final long serialVersionUID= 1L;

			protected boolean removeEldestEntry(Map.Entry<K, SoftReference<V>> eldest) {
				return size() > fCapacity;
			}
		};
	}

	/**
	 * Returns the value stored under key, or null when there is none or it has been reclaimed.
	 */
	public synchronized V getValue(K key) {
		SoftReference<V> ref= fMap.get(key);
		if (ref == null)
			return null;
		V value= ref.get();
		if (value == null)
			fMap.remove(key);
		return value;
	}

	public synchronized void setValue(K key, V value) {
		if (value == null) {
			fMap.remove(key);
			return;
		}
		fMap.put(key, new SoftReference<V>(value));
	}

	/**
	 * A snapshot of the keys whose values are still held.
	 */
	public synchronized Set<K> keySet() {
		Set<K> keys= new HashSet<K>();
		for (Iterator<Map.Entry<K, SoftReference<V>>> iter= fMap.entrySet().iterator(); iter.hasNext();) {
			Map.Entry<K, SoftReference<V>> entry= iter.next();
			if (entry.getValue().get() == null)
				iter.remove();
			else
				keys.add(entry.getKey());
		}
		return keys;
	}

	public synchronized int size() {
		return keySet().size();
	}

	public int capacity() {
		return fCapacity;
	}
}
