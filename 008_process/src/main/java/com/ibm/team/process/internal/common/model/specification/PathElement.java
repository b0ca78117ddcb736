/*
 * Model element for a path entry whose child elements form the path.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.List;

import org.xml.sax.Attributes;

public class PathElement extends AbstractElement {

	public PathElement(AbstractElement parent, String namespaceURI,
			String name, Attributes attributes) {
		super(parent, namespaceURI, name, attributes);
	}

	/**
	 * Copies the children into an array sized to the child count, so a path with no children gives
	 * an empty array.
	 */
	public IProcessConfigurationElement[] getElements() {
		List children = getChildElements();
		return (IProcessConfigurationElement[]) children.toArray(new IProcessConfigurationElement[children.size()]);
	}

}
