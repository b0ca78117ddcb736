/*
 * Builds AddElement nodes for add-element tags found in no namespace or in the process namespace,
 * and routes their children. A tag that PathBuilder accepts goes to PathBuilder, a tag that
 * AdditionBuilder accepts goes to AdditionBuilder, and every other tag falls back to the
 * ElementBuilder superclass.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.settings.ElementBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * <code>AddElementBuilder</code> - builds an add element from a generic data portion within a process specification XML file.
 *
 */
final class AddElementBuilder extends ElementBuilder
{
	/**
	 * Both child builders are static, so they are shared by every AddElementBuilder.
	 */
	private static final PathBuilder fgPathBuilder = new PathBuilder();
	private static final AdditionBuilder fgAdditionBuilder = new AdditionBuilder();

	public boolean handlesElement(String uri, String localName, String qName) {
		if (localName.equals("add-element") && (uri.equals("") || uri.equals("http://com.ibm.team.process")))
			return true;
		return false;
	}
	
	protected AbstractElement createElement(AbstractElement parent,
			String namespaceURI, String localName, Attributes attributes) {
		return new AddElement(parent, namespaceURI, localName, attributes);
	}
	
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
		// The path check runs first, so a tag that both builders accepted would go to PathBuilder.
		if (fgPathBuilder.handlesElement(namespaceURI, localName, qName))
			return fgPathBuilder;
		if (fgAdditionBuilder.handlesElement(namespaceURI, localName, qName))
			return fgAdditionBuilder;
		return super.childStart(namespaceURI, localName, qName, attributes, context);
	}
}
