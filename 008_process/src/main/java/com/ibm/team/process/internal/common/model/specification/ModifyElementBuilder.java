/*
 * Builds a ModifyElement for a modify-element tag in the empty or process namespace. Its children
 * go to path, set-attribute, remove-attribute or set-text builders, and other tags go to the
 * inherited handling.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

final class ModifyElementBuilder extends AbstractElementBuilder {

	/**
	 * Static and never cleared, so the same four builders serve every modify-element of every
	 * parse, and a child kind may repeat, unlike the one-shot builders used elsewhere.
	 */
	private static final AbstractElementBuilder[] fBuilders = new AbstractElementBuilder[] {
		new PathBuilder(),
		new SetAttributeBuilder(),
		new RemoveAttributeBuilder(),
		new SetTextBuilder()
	};

	@Override
	public boolean handlesElement(String namespaceURI, String localName, String qName) {
		if (localName.equals("modify-element") && //$NON-NLS-1$ 
				(namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		return false;
	}

	@Override
	protected AbstractElement createElement(AbstractElement parent,
			String namespaceURI, String localName, Attributes attributes) {
		return new ModifyElement(parent, namespaceURI, localName, attributes);
	}

	@Override
	public AbstractElementBuilder childStart(String namespaceURI,
			String localName, String qName, Attributes attributes, BuildContext buildContext) throws SAXParseException {
		// The first builder in array order that accepts the tag wins.
		for (AbstractElementBuilder builder : fBuilders) {
			if (builder.handlesElement(namespaceURI, localName, qName)) {
				return builder;
			}
		}
		return super.childStart(namespaceURI, localName, qName, attributes,	buildContext);
	}

}
