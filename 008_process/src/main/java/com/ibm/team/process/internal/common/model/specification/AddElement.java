/*
 * Model element for an add-element tag, whose children mix a path part with addition parts. The
 * getters pick these out of the child list by their type.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.IAddElement;
import com.ibm.team.process.common.IAddition;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * AddElement - An AddElement in the generic data portion of a Process Specification XML file
 *  
 */
public class AddElement extends AbstractElement implements IAddElement {

	public AddElement(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
		super(parent, namespaceURI, name, attributes);
	}
	
	/**
	 * Scans the children in document order and returns the first PathElement. Any later ones are
	 * ignored, and null means there is none.
	 */
	public PathElement getPathElement() {
		Iterator<AbstractElement> elements = getChildElements().iterator(); 
		while (elements.hasNext()) {
			AbstractElement element = elements.next();
			if (element instanceof PathElement)
				return (PathElement) element;
		}
		return null;
	}
	
	/**
	 * Returns the path element's own children, or an immutable empty list when no path child
	 * exists, so callers never need a null check.
	 */
	public List<IProcessConfigurationElement> getPath() {
		PathElement pathElement = getPathElement();
		if (pathElement == null)
			return Collections.emptyList();
		return pathElement.getChildElements();
	}

	/**
	 * Builds a fresh list on each call holding every child that implements IAddition, in document
	 * order. All other children are skipped.
	 */
	public List<IAddition> getAdditions() {
		List<AbstractElement> children = getChildElements();
		List<IAddition> elements = new ArrayList<IAddition>();
		for (Iterator<AbstractElement> iter = children.iterator(); iter.hasNext(); ) {
			Object element = iter.next();
			if (element instanceof IAddition) {
				elements.add((IAddition) element);
			}
		}
		return elements;
	}
}
