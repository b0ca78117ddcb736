/*
 * Turns role-definition elements in the empty or process namespace into RoleDefinition objects. It
 * adds no child handling of its own: childStart only delegates, so nested elements are handled
 * however the base builder handles them.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class RoleDefinitionBuilder extends AbstractElementBuilder {

	public RoleDefinitionBuilder() {
		super();
	}

	@Override
	public boolean handlesElement(String elementUri, String localName, String qName) {
		if (localName.equals("role-definition") && (elementUri.equals("") || elementUri.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return true;
		}
		return false;
	}

	@Override
	protected AbstractElement createElement(AbstractElement parent,
			String elementUri, String localName, Attributes attributes) {
		return new RoleDefinition(parent, elementUri, localName, attributes);
	}

	@Override
	public AbstractElementBuilder childStart(String uri, String localName,
			String qName, Attributes attributes, BuildContext cntx)
			throws SAXParseException {
		return super.childStart(uri, localName, qName, attributes, cntx);
	}

}
