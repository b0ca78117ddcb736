/*
 * Builds the data element of a specification and dispatches its two known section types.
 * configuration-data children go to ConfigurationDataBuilder, configuration-data-delta children go
 * to ConfigurationDataDeltaBuilder, and any other child is left to the superclass.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class DataBuilder extends AbstractElementBuilder {

	private static final AbstractElementBuilder fgConfigurationDataBuilder = new ConfigurationDataBuilder();
	private static final AbstractElementBuilder fgConfigurationDataDeltaBuilder= new ConfigurationDataDeltaBuilder();
	
	public boolean handlesElement(String uri, String localName, String name) {
		// Accepts data only in no namespace or in the process namespace, while both child builders
		// it delegates to match on local name only.
		if (localName.equals("data") && (uri.equals("") || uri.equals("http://com.ibm.team.process")))
			return true;
		return false;
	}

	protected AbstractElement createElement(AbstractElement parent,
			String namespaceURI, String localName, Attributes attributes) {
		return new DataElement(parent, namespaceURI, localName, attributes);
	}
	
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
		// The two child names differ, so the order of these checks never changes which builder is
		// chosen.
		if (fgConfigurationDataBuilder.handlesElement(namespaceURI, localName, qName))
			return fgConfigurationDataBuilder;
		if (fgConfigurationDataDeltaBuilder.handlesElement(namespaceURI, localName, qName))
			return fgConfigurationDataDeltaBuilder;
		return super.childStart(namespaceURI, localName, qName, attributes, context);
	}
}
