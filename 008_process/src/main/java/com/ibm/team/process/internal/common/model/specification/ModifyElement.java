/*
 * Model element for a modify-element entry. Its accessors pick typed parts out of its built child
 * elements: the path, set-attribute entries, remove-attribute entries and a set-text entry.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.IModifyElement;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IRemoveAttribute;
import com.ibm.team.process.common.ISetAttribute;
import com.ibm.team.process.common.ISetText;
import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xml.sax.Attributes;

public class ModifyElement extends AbstractElement implements IModifyElement {

	public ModifyElement(AbstractElement parent, String namespaceURI,
			String name, Attributes attributes) {
		super(parent, namespaceURI, name, attributes);
	}

	/**
	 * Returns the first PathElement child, or null when none exists; any later PathElement
	 * children are ignored.
	 */
	public PathElement getPathElement() {
		List<AbstractElement> children = getChildElements();
		for (AbstractElement elem : children) {
			if (elem instanceof PathElement) {
				return (PathElement) elem;
			}
		}
		return null;
	}

	@Override
	public List<IProcessConfigurationElement> getPath() {
		// Without a path child the result is an empty list rather than null.
		PathElement pathElement = getPathElement();
		if (pathElement == null) {
			return Collections.emptyList();
		}
		return pathElement.getChildElements();
	}

	@Override
	public List<ISetAttribute> getSetAttributes() {
		// Collects every matching child, in child-list order, into a new list that is empty when
		// none match.
		List<ISetAttribute> result = new ArrayList<ISetAttribute>();
		List<AbstractElement> children = getChildElements();
		for (AbstractElement elem : children) {
			if (elem instanceof ISetAttribute) {
				result.add((ISetAttribute) elem);
			}
		}
		return result;
	}

	@Override
	public List<IRemoveAttribute> getRemoveAttributes() {
		// Same scan as getSetAttributes, filtered on the remove-attribute type.
		List<IRemoveAttribute> result = new ArrayList<IRemoveAttribute>();
		List<AbstractElement> children = getChildElements();
		for (AbstractElement elem : children) {
			if (elem instanceof IRemoveAttribute) {
				result.add((IRemoveAttribute) elem);
			}
		}
		return result;
	}

	@Override
	public ISetText getSetText() {
		// Only the first set-text child is returned, and null when there is none.
		List<AbstractElement> children = getChildElements();
		for (AbstractElement elem : children) {
			if (elem instanceof ISetText) {
				return (ISetText) elem;
			}
		}
		return null;
	}

}
