/*
 * Turns an addition tag into an AdditionElement. Everything nested inside it is parsed by one
 * generic ElementBuilder, whatever the child's name or namespace.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.settings.ElementBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * <code>AdditionBuilder</code> - builds an element that was added from a generic data portion within a process specification XML file.
 *
 */
public class AdditionBuilder extends ElementBuilder
{
	public boolean handlesElement(String namespaceURI, String localName, String qName) {
		// Matching is exact and case-sensitive on the local name, and the qualified name is never
		// consulted.
		if (localName.equals("addition") && (namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process")))
			return true;
		return false;
	}
	
	/**
	 * Shared across all instances. childStart returns it unconditionally, so no child of an
	 * addition gets a specialized builder.
	 */
	private static final AbstractElementBuilder fgChildBuilder = new ElementBuilder();
    
    protected AbstractElement createElement(AbstractElement parent,
			String namespaceURI, String localName, Attributes attributes) {
		return new AdditionElement(parent, namespaceURI, localName, attributes);
	}
	
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
		return fgChildBuilder;
	}
}
