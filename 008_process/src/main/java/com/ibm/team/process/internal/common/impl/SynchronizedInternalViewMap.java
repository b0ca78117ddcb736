/*
 * Wraps an EMap internal map view so each map operation runs while holding a lock private to this
 * wrapper. The entry, key and value views it returns are wrapped in SynchronizedSet or
 * SynchronizedCollection with that same lock, so changes made through a view and through the map
 * exclude each other.
 */
package com.ibm.team.process.internal.common.impl;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EMap;

public class SynchronizedInternalViewMap<K, V> implements EMap.InternalMapView<K, V>
{

    private final EMap.InternalMapView<K, V> fMap;
    /**
     * Created per wrapper and shared only with the views this wrapper hands out, so outside code
     * cannot synchronize on it.
     */
    private final Object          fLock = new Object();

    @SuppressWarnings("unused")
    private SynchronizedInternalViewMap() {
        // Does not allow default constructor
        throw new AssertionError(); 
    }
    
    public SynchronizedInternalViewMap(EMap.InternalMapView<K, V> map) {
        fMap = map;
    }
    
    @Override
    public EMap<K, V> eMap()
    {
        // Returns the owning EMap as the wrapped view reports it, not wrapped, so calls made on it
        // take no lock.
        synchronized (fLock) {
            return fMap.eMap();
        }
    }

    @Override
    public void clear()
    {
        synchronized (fLock) {
            fMap.clear();
        }
    }

    @Override
    public boolean containsKey(Object key)
    {
        synchronized (fLock) {
            return fMap.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value)
    {
        synchronized (fLock) {
            return fMap.containsValue(value);
        }
    }

    @Override
    public Set<java.util.Map.Entry<K, V>> entrySet()
    {
        synchronized (fLock) {
            // A new wrapper is built on each call, and it shares fLock rather than getting its
            // own.
            return new SynchronizedSet<>(fMap.entrySet(), fLock);
        }
    }

    @Override
    public V get(Object key)
    {
        synchronized (fLock) {
            return fMap.get(key);
        }
    }

    @Override
    public boolean isEmpty()
    {
        synchronized (fLock) {
            return fMap.isEmpty();
        }
    }

    @Override
    public Set<K> keySet()
    {
        synchronized (fLock) {
            return new SynchronizedSet<K>(fMap.keySet(), fLock);
        }
    }

    @Override
    public V put(K key, V value)
    {
        synchronized (fLock) {
            return fMap.put(key, value);
        }
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> t)
    {
        synchronized (fLock) {
            fMap.putAll(t);
        }
    }

    @Override
    public V remove(Object key)
    {
        synchronized (fLock) {
            return fMap.remove(key);
        }
    }

    @Override
    public int size()
    {
        synchronized (fLock) {
            return fMap.size();
        }
    }

    @Override
    public Collection<V> values()
    {
        synchronized (fLock) {
            return new SynchronizedCollection<V>(fMap.values(), fLock);
        }
    }

}
