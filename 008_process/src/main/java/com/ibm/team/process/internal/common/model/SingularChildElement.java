package com.ibm.team.process.internal.common.model;

/**
 * The single child of a given class that an element may hold, e.g. the permissions of a
 * configuration. The first such child in document order is the one kept.
 */
public class SingularChildElement<T> {

	private final Class<T> fElementClass;
	private T fElement;

	public SingularChildElement(Class<T> elementClass) {
		fElementClass = elementClass;
	}

	public T get() {
		return fElement;
	}

	boolean accepts(AbstractElement child) {
		return fElementClass.isInstance(child);
	}

	void set(AbstractElement child) {
		fElement = fElementClass.cast(child);
	}
}
