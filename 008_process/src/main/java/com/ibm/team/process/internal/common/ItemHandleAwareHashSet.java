/*
 * A Set that treats item handles as equal when they refer to the same item id. Each IItemHandle is
 * wrapped in a private Entry before it reaches an inner HashSet, and the wrapper is removed again
 * during iteration. Only add, contains and remove do the wrapping, and any other object is stored
 * as given, so one set can hold both kinds. The bulk operations and toArray are built on those
 * three methods and on the unwrapping iterator, so callers only ever get the stored handle objects
 * back.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IItemHandle;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ItemHandleAwareHashSet implements Set {

	/**
	 * Key wrapper whose hash and equality depend only on the handle's item id, so two distinct
	 * handle objects for the same item collide in the inner set.
	 */
	private static class Entry {
		public IItemHandle handle;
	
		public Entry() {	
		}
		public Entry(IItemHandle hnd){
			handle = hnd;
		}
		/**
		 * Hashes the item id alone, so any other state the handle carries does not affect which
		 * bucket the entry lands in.
		 */
		public int hashCode() {
			return handle.getItemId().hashCode();
		}
	
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			// A wrapped handle never equals a raw object stored in the same inner set, because
			// non-Entry arguments fail here.
			if (!(obj instanceof Entry)) {
				return false;
			}
			Entry ref = (Entry) obj;
			return handle.sameItemId(ref.handle);
		}
	}
	
	private static class ItemIterator implements Iterator {

		private Iterator fIterator;
		
		public ItemIterator(Iterator iterator) {
			super();
			fIterator = iterator;
		}

		/**
		 * Delegates to the inner iterator; retainAll relies on this to drop elements while it
		 * iterates.
		 */
		public void remove() {
			fIterator.remove();
		}

		public boolean hasNext() {
			return fIterator.hasNext();
		}

		/**
		 * Entry elements come back as their handle, and other stored objects come back unchanged,
		 * so Entry is never visible outside the class.
		 */
		public Object next() {
			Object obj = fIterator.next();
			if(obj instanceof Entry){
				Entry e = (Entry)obj;
				return e.handle;
			}
			return obj;
		}
	}

	private HashSet fInternalSet;

	public ItemHandleAwareHashSet() {
		super();

		fInternalSet = new HashSet();
	}
	
	/**
	 * Initializes a new ItemHandleAwareHashSet object containing the
	 * elements of the specified collection.
	 * If the collection (c) is null, an initially empty ItemHandleAwareHashSet 
	 * is created.
	 * 
	 * @param c the collection whose elements are placed into this set.
	 */
	public ItemHandleAwareHashSet(Collection c) {
		super();
		// Sizes the inner set to the collection's size first; each element then goes through add
		// so that handles get wrapped.
		fInternalSet = (c == null) ? new HashSet() : new HashSet(c.size());
		if(c != null)
			addAll(c);
	}

	public ItemHandleAwareHashSet(int initialSize) {
		super();
		// Sizes above 10 use the HashSet default capacity, and 10 or below are passed through: 4
		// gives a capacity of 4, while 50 gives the default. A negative size makes HashSet throw
		// IllegalArgumentException.
		fInternalSet = (initialSize > 10) ? new HashSet() : new HashSet(initialSize);
	}

	public ItemHandleAwareHashSet(int initialSize, float loadFactor) {
		super();
		// The load factor is used only when it is positive and the size exceeds 10. For example,
		// (20, 0.5f) uses both values, while (5, 0.5f) and (20, 0f) fall back to the one-argument
		// rules.
		fInternalSet = (loadFactor > 0.0 && initialSize > 10)
						? new HashSet(initialSize, loadFactor)
						: (initialSize > 10) ? new HashSet() : new HashSet(initialSize);
	}

	
	public int size() {
		return fInternalSet.size();
	}

	public void clear() {
		fInternalSet.clear();
	}

	public boolean isEmpty() {
		return fInternalSet.isEmpty();
	}

	/**
	 * If a handle with the same item id is already present, add returns false and the earlier
	 * handle object is kept.
	 */
	public boolean add(Object obj) {
		if(obj instanceof IItemHandle){
			return fInternalSet.add(new Entry((IItemHandle)obj));
		}
		return fInternalSet.add(obj);
	}

	public boolean contains(Object obj) {
		if(obj instanceof IItemHandle){
			return fInternalSet.contains(new Entry((IItemHandle)obj));
		}
		return fInternalSet.contains(obj);
	}

	public boolean remove(Object obj){
		if(obj instanceof IItemHandle){
			return fInternalSet.remove(new Entry((IItemHandle)obj));
		}
		return fInternalSet.remove(obj);		
	}

	public boolean addAll(Collection collection) {
		boolean changed = false;
		for (final Iterator it = collection.iterator(); it.hasNext(); ) {
			// add sits before the || so that every element is still added after changed becomes
			// true.
			changed = add(it.next()) || changed;
		}
		return changed;		
	}

	public boolean containsAll(Collection collection) {
		for (final Iterator it = collection.iterator(); it.hasNext(); ) {
			if (!contains(it.next()))
				return false;
		}
		return true;
	}

	public boolean removeAll(Collection collection) {
		boolean changed = false;
		for (final Iterator it = collection.iterator(); it.hasNext(); ) {
			changed = remove(it.next()) || changed;
		}
		return changed;
	}

	public boolean retainAll(Collection collection) {
		boolean changed = false;
		for (final Iterator it = iterator(); it.hasNext(); ) {
			// The iterator yields unwrapped handles, so the argument collection tests the handle
			// objects with its own equality, not by item id.
			if (!collection.contains(it.next())) {
				it.remove();
				changed = true;
			}
		}
		return changed;		
	}

	public Iterator iterator() {
		return new ItemIterator(fInternalSet.iterator());
	}

	public Object[] toArray() {
		return toArray(new Object[fInternalSet.size()]);		
	}

	public Object[] toArray(Object[] array) {
		int n = fInternalSet.size();
		// A shorter array is replaced by one of the same component type. A longer array is filled
		// from index 0, and slots after the last element keep their old values.
		if (array.length < n) {
			// Allocate a large enough array with the same component type as the parameter
			array = (Object[])Array.newInstance(array.getClass().getComponentType(), n);
		}

		int i = 0; 
		for (final Iterator it = iterator(); it.hasNext(); ) { 
			array[i++] = it.next();
		}

		return array;
	}
}
