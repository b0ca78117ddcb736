package com.ibm.team.integration.core.common.cache;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A generic content cache.
 *
 * @param K key
 * @param V value
 */
public class Cache<K,V> {

	/**
     * A Reference that has a fetchable key. Used to facilitate
     * poll access to keys of References returned by a poll() on
     * a ReferenceQueue.
     *
     * @param K key
	 */
    protected interface KeyedReference<K> {
		/**
		 * Must return the exact key the reference was stored under, or pruning cannot remove its
		 * mapping.
		 */
		K getKey();
	}

    /**
     * A SoftReference that implements KeyedReference.
     *
     * @param K key
     * @param V value
     */
    private static class CustomReference<K,V> extends SoftReference<V> implements KeyedReference<K> {

        private final K key; // The key of this SoftReference

        /**
         * Registering with the queue makes the cleared reference appear in dereferencedKeys once
         * the garbage collector clears it.
         */
        CustomReference(K key, V value, ReferenceQueue<V> queue) {
            super(value, queue);
            this.key = key;
        }

        @Override
        public K getKey() {
            return key;
        }  	
    }

    /**
     * Used internally to store cache entries
     */
    private final ReferenceQueue<V> dereferencedKeys = new ReferenceQueue<V>();
    /**
     * Values are held softly, so the garbage collector may clear any entry under memory pressure.
     * A lookup can miss for a key that was cached and never removed.
     */
    private final ConcurrentMap<K, Reference<V>> cache = new ConcurrentHashMap<K, Reference<V>>();

    /**
     * Iterates over all inactive entries in the cache and removes them.
     * These objects are available in the queue dereferencedKeys.
     */
    private void pruneEmptyReferences() {
        Reference<? extends V> ref;
        
        // The two-argument remove deletes only if the key still maps to this exact reference. A
        // key already rewrapped by getCacheEntry keeps its newer reference.
        while ((ref = dereferencedKeys.poll()) != null) {
            // This cast holds only because every stored reference comes from createReference.
            @SuppressWarnings("unchecked")
			KeyedReference<K> cRef = (KeyedReference<K>) ref;
            cache.remove(cRef.getKey(), ref);
        }
    }
    
    /**
     * Remove the value associated with the key
     * @param key The key for the entry to remove
     * @return The value from the cache, if one exists
     */
    protected V remove(K key)
    {
    	V cachedEntry = null;
    	Reference<V> reference = this.cache.remove(key);
    	
    	// there is a very slim change the value has been GC'd already,
        // but in that case, we will just return null
        if(reference != null)
        {
        	cachedEntry = reference.get();
        }

        
    	return cachedEntry;
    }
    
    /**
     * Whether or not to REMOVE the existing entry from the cache.
     * 
     * @param existingCacheEntry 
     * @return <code>true</code> if the existing entry should be removed
     */
    protected boolean shouldRemoveFromCache(V existingCacheEntry)
    {
    	// default behavior is to keep the entry in the cache, i.e. return false
    	return false;
    }
    
    /**
     * Whether or not to REPLACE the entryat the cache.
     * A use case for this is if you want to replace a new value even if it has the same key.
     * 
     * @param oldCacheEntry 
     * @param newCacheEntry
     * @return <code>true</code> if the oldCacheEntry value should be replaced by newCacheEntry
     */
    protected boolean shouldReplaceEntry(V oldCacheEntry, V newCacheEntry)
    {
    	// by default, don't replace
    	return false;
    }
    
    /**
     * Caches the value at the given key
     * 
     * @param key the key for the entry in the cache
     * @param value the value to store
     * @return <code>true</code> if not previously cached, <code>false</code> otherwise
     */
    protected boolean cache(K key, V value)
    {
        // tidy-up the dereferenced entries first
        pruneEmptyReferences();
        
        // create the Reference wrapper for our value
        Reference<V> ref = createReference(key, value, dereferencedKeys);
        
        // put the new entry in if it doesn't already exist
        final Reference<V> existingRef = this.cache.putIfAbsent(key, ref);
        
        // if existingRef is not null
        // it means that the put did not succeed since key already exists in the cache
        if(existingRef != null)
        {
        	// Reached when the key already has a mapping. The replace below succeeds only if the
        	// key still maps to existingRef. If another thread changed the mapping in between, the
        	// new value is dropped and false is returned.
        	V existingCacheEntry = existingRef.get();
        	
        	// there is a very slim change the value has been GC'd already,
            // in that case, the reference gets replaced below
        	//
            // If the entry is the same in the cache, return false
            if(existingCacheEntry != null && existingCacheEntry.equals(value)
            		&& !shouldReplaceEntry(existingCacheEntry, value))
            {
            	return false;
            }
            
            // if we get here, it means we detected a change in the value
            // so we can replace since the reference has the same value (i.e. will trigger ==)
            return this.cache.replace(key, existingRef, ref);
        }
        
        // True here means the key was absent. The replace path above can also return true, so true
        // does not always mean a new key.
        return true;
    } 
    
    /** 
     * Gets the using the given lookupKey
     * @param lookupKey the key to use in the lookup
     * @return the stored entry if it is found, <code>null</code> otherwise 
     */
    protected V getCacheEntry(K lookupKey)
    {		    
        // tidy-up the dereferenced entries first
        pruneEmptyReferences();
        
        // keep going until returning
        // the loop only repeats if removing an entry as part of shouldRemoveFromCache below failed
        while(true)
        {
	        // this will be null if the value is not in the cache
	        final Reference<V> cachedRef = this.cache.get(lookupKey);
	        
	        // if a cache reference has not been found, then return null
	        if(cachedRef == null)
	        {
	        	return null;
	        }
	        
	    	final V cacheEntry = cachedRef.get();
	    	
	    	// there is a very slim change the value has been GC'd already,
	        // but in that case, we will just return null
	    	//
	    	// If the entry is no longer in the cache, return null
	    	if(cacheEntry == null)
	    	{
	    		return null;
	    	}
	    	
	    	// Removal is conditional on cachedRef so a value another thread stored meanwhile is
	    	// not discarded. A failed remove loops to read that newer mapping. After a successful
	    	// check the entry is rewrapped, and the result of that replace is ignored because the
	    	// value being returned was valid either way.
	    	if(shouldRemoveFromCache(cacheEntry))
	    	{
	    		// we will try and remove the entry from the cache
	    		// if this is not successful, then we will loop and start all over again, 
	    		// otherwise we can return null
	    		if(this.cache.remove(lookupKey, cachedRef))
	    		{
	    			return null;
	    		}

	    		// failed to remove, so we will retry the operation
	    		continue; 
	    	}
	    	
	    	// if we get here this means that the entry is still valid
	        // even if it is the same (i.e. == would succeed on this entry)
	        // we will create a new reference to reset the soft reference timer
	        final Reference<V> newRef = createReference(lookupKey, cacheEntry, dereferencedKeys);

	        // if someone else replaced the value before us,
	        // then we just return the value (i.e. obviously it is still valid)
	        this.cache.replace(lookupKey, cachedRef, newRef);
	 
	        // break out of loop
	        return cacheEntry;
        }
    }

    /**
     * Method intended to be overridden to create custom, or sub-classed references.
     * The default implementation uses a simple {@link SoftReference}
     *
     * @param key The key of the new reference
     * @param value The value the new reference will wrap
     * @param queue The ReferenceQueue to associate the new reference
     */
    protected Reference<V> createReference(K key, V value, ReferenceQueue<V> queue)
    {
    	// Overrides must return a KeyedReference registered with queue. pruneEmptyReferences casts
    	// every queued reference to KeyedReference and would otherwise fail with
    	// ClassCastException.
    	return new CustomReference<K,V>(key, value, queue);
    }
    
    /**
     * Invalidation of matching keys
     * 
     * @param matcher
     */
    protected void invalidateMatchingKeys(IKeyMatcher<K> matcher)
    {
    	if(matcher == null)
    	{
    		throw new IllegalArgumentException("The matcher must not be null");
    	}
    	
        Set<Map.Entry<K, Reference<V>>> entrySet = this.cache.entrySet();
        
        // The ConcurrentHashMap entry-set iterator is weakly consistent. It tolerates concurrent
        // puts and removes, and keys added during the scan may or may not be visited.
        Iterator<Map.Entry<K, Reference<V>>> iterator = entrySet.iterator();
        
        while(iterator.hasNext())
        {
        	Map.Entry<K, Reference<V>> entry = iterator.next();
        	
        	final K lookupKey = entry.getKey();
        	
        	if(matcher.doesKeyMatch(lookupKey))
        	{
        		// remove mathcing key
        		iterator.remove();
        	}
        }
    }

    /**
     * An interface for key matching
     */
    protected interface IKeyMatcher<K>
    {
    	/**
    	 * Never receives null, since ConcurrentHashMap holds no null keys.
    	 */
    	public boolean doesKeyMatch(K key);
    }
}
