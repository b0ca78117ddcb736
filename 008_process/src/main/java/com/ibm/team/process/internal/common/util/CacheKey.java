/*
 * Base class for cache keys whose hash is computed once, at construction, from their components
 * and then returned by hashCode; subclasses supply equals. Components are combined as 31 * hash +
 * componentHash, nulls are skipped, object arrays are walked recursively, and only String, UUID
 * and IItemHandle values change the hash. Any other type adds nothing, so two keys differing only
 * in such components hash alike and rely on equals to tell them apart.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;

public abstract class CacheKey {
	public static final int HASHJUMP = 31;
	/**
	 * Fixed after construction; changing a component object later does not update it.
	 */
	protected int hashCode = 0;


	public abstract boolean equals(Object object);

	/** Computes the hash code once from the given key components. */
	public CacheKey(Object... objects) {
		hashCode = makeCacheHashCode(objects);
		return;
	}

	public int hashCode() {
		return hashCode;
	}

	/**
	 * A null component leaves the hash unchanged, so a null and a skipped component hash the same.
	 */
	public final static int modifyHash(int inithash, UUID uuid) {
		if (null != uuid) {
			return HASHJUMP * inithash + uuid.hashCode();
		}
		return inithash;
	}

	public final static int modifyHash(int inithash, String string) {
		if (null != string) {
			return HASHJUMP * inithash + string.hashCode();
		}
		return inithash;
	}

	public final static int modifyHash(int inithash, IItemHandle handle) {
		if (null != handle) {
			int hash = inithash;
			// The item id always contributes; the state id is mixed in only when the handle
			// carries one.
			hash = HASHJUMP * hash + handle.getItemId().hashCode();
			if (handle.hasStateId()) {
				hash = HASHJUMP * hash + handle.getStateId().hashCode();
			}
			return hash;

		}
		return inithash;
	}

	/**
	 * Not reached from the Object[] walk, which matches no CurrentIterationInfo branch; it is used
	 * only when called directly.
	 */
	public final static int modifyHash(int inithash, CurrentIterationInfo currentIterationInfo) {
		if (null != currentIterationInfo) {
			int hash = inithash;
			IIteration iteration = currentIterationInfo.getIteration();
			hash = modifyHash(hash, iteration);
			IIterationType type = currentIterationInfo.getIterationType();
			hash = modifyHash(hash, type);
			return hash;
		}
		return inithash;
	}

	public static int formHashCode(Object... objects) {
		return makeCacheHashCode(objects);
	}

	/** 
	 * Builds a suitable hashCode from the input.  HashCode can be called on this key for caching in releated caches
	 * @param objects values to build into hash code
	 * @return generated hashCode
	 */
	public static int makeCacheHashCode(Object[] objects) {

		// A null array hashes to 0.
		int hash = 0;
		if (null == objects) {
			return hash;
		}
		hash = modifyHash(hash, objects);
		return hash;
	}

	public static int modifyHash(final int inithash, final Object[] objects) {
		if (null == objects) {
			return inithash;
		}
		int hash = inithash;
		Object obj = null;
		// Example: {"a", null, h} gives 31*0 + "a".hashCode() = 97, the null is skipped, then h
		// mixes in its item id on top of 97.
		for(int i=0;i<objects.length;i++) {
			if (objects[i]==null) {
				continue;
			}
			obj = objects[i];
			// Array components are cast to Object[], so only object arrays may be passed; a
			// primitive array would throw ClassCastException.
			if ( (obj.getClass()).isArray()) {
				hash=modifyHash(hash,(Object[])obj);
			} else {		
				if (objects[i] instanceof String) {
					hash = modifyHash(hash,(String)obj);

				} else {
					if (objects[i] instanceof UUID) {
						hash = modifyHash(hash,(UUID) obj);
					} else if (objects[i] instanceof IItemHandle) {
						hash= modifyHash(hash,(IItemHandle)obj);
					}
				}
			}
		}
		return hash;
	}

}
