/*
 * Wraps any collection so every call runs while holding one lock object, either a fresh private
 * one or one supplied by the caller. Each method takes the lock, delegates to the wrapped
 * collection and returns its result, so calls from different threads that use the same lock never
 * interleave.
 */
package com.ibm.team.process.internal.common.impl;

import java.util.Collection;
import java.util.Iterator;

public class SynchronizedCollection<E> implements Collection<E>
{
    private final Collection fCollection;
    /**
     * Monitor for all methods; passing the same object to several wrappers makes their calls
     * exclude each other, as the map wrapper does for its key, value and entry views.
     */
    private final Object fLock;

    public SynchronizedCollection(Collection<E> collection) {
        this(collection, new Object());
    }
    
    /**
     * The wrapped collection is kept by reference, so changes made to it directly do not take this
     * lock.
     */
    public SynchronizedCollection(Collection<E> collection, Object lock) {
        fLock = lock;
        fCollection = collection;
    }

    @Override
    public boolean add(E o)
    {
        synchronized (fLock) {
            return fCollection.add(o);
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> c)
    {
        synchronized (fLock) {
            return fCollection.addAll(c);
        }
    }

    @Override
    public void clear()
    {
        synchronized (fLock) {
            fCollection.clear();
        }
    }

    @Override
    public boolean contains(Object o)
    {
        synchronized (fLock) {
            return fCollection.contains(o);
        }
    }

    @Override
    public boolean containsAll(Collection<?> c)
    {
        synchronized (fLock) {
            return fCollection.containsAll(c);
        }
    }

    @Override
    public boolean isEmpty()
    {
        synchronized (fLock) {
            return fCollection.isEmpty();
        }
    }

    @Override
    public Iterator<E> iterator()
    {
        // Only creating the iterator holds the lock; hasNext, next and remove on the returned
        // iterator run outside it.
        synchronized (fLock) {
            return fCollection.iterator();
        }
    }

    @Override
    public boolean remove(Object o)
    {
        synchronized (fLock) {
            return fCollection.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection<?> c)
    {
        synchronized (fLock) {
            return fCollection.removeAll(c);
        }
    }

    @Override
    public boolean retainAll(Collection<?> c)
    {
        synchronized (fLock) {
            return fCollection.retainAll(c);
        }
    }

    @Override
    public int size()
    {
        synchronized (fLock) {
            return fCollection.size();
        }
    }

    @Override
    public Object[] toArray()
    {
        synchronized (fLock) {
            return fCollection.toArray();
        }
    }

    @Override
    public <T> T[] toArray(T[] a)
    {
        synchronized (fLock) {
            return (T[]) fCollection.toArray(a);
        }
    }

}
