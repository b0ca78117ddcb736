package com.ibm.team.process.internal.common.model;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * The children of a given class that an element holds, in document order, looked up by their id
 * (an {@link IUniqueElement}) or by the id they depend on (an {@link IUniqueDependentElement}).
 * Children with a repeated id are kept, so validation can find them; a lookup gives the first.
 */
public class UniqueChildElementClassGroup<T> {

	private final Class<T> fElementClass;
	private final List<T> fElements = new ArrayList<T>();

	public UniqueChildElementClassGroup(Class<T> elementClass) {
		fElementClass = elementClass;
	}

	public T getElement(String id) {
		for (T element : fElements) {
			if (id != null && id.equals(getId(element))) {
				return element;
			}
		}
		return null;
	}

	public T[] getElements() {
		T[] elements = (T[]) Array.newInstance(fElementClass, fElements.size());
		return fElements.toArray(elements);
	}

	private String getId(T element) {
		if (element instanceof IUniqueElement) {
			return ((IUniqueElement) element).getId();
		}
		if (element instanceof IUniqueDependentElement) {
			return ((IUniqueDependentElement) element).getDependentId();
		}
		return null;
	}

	boolean accepts(AbstractElement child) {
		return fElementClass.isInstance(child);
	}

	void add(int index, AbstractElement child) {
		fElements.add(index, fElementClass.cast(child));
	}

	void remove(AbstractElement child) {
		fElements.remove(child);
	}

	void clear() {
		fElements.clear();
	}
}
