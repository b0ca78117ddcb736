package com.ibm.team.process.internal.common.model;

import org.xml.sax.Attributes;

/**
 * The builder at the bottom of the builder stack, in front of the document's root element. It
 * hands the root element to the model's root builder; any other root gets null, which the
 * handler reports as an unexpected element.
 */
public class StartBuilder extends AbstractElementBuilder {

	private final AbstractElementBuilder fRootBuilder;

	public StartBuilder(AbstractElementBuilder rootBuilder) {
		fRootBuilder = rootBuilder;
	}

	@Override
	public boolean handlesElement(String namespaceURI, String localName, String name) {
		return false;
	}

	@Override
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) {
		if (fRootBuilder.handlesElement(namespaceURI, localName, qName)) {
			return fRootBuilder;
		}
		return null;
	}
}
