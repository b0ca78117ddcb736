/*
 * Set version of SynchronizedCollection: every operation delegates to the wrapped set under the
 * shared or private lock.
 */
package com.ibm.team.process.internal.common.impl;

import java.util.Set;

public class SynchronizedSet<E> extends SynchronizedCollection<E> implements Set<E>
{

    public SynchronizedSet(Set<E> set) {
        super(set);
    }
    
    public SynchronizedSet(Set<E> set, Object lock) {
        super(set, lock);
    }

}
