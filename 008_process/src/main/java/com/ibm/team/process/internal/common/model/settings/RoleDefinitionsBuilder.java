/*
 * Recognizes a role-definitions tag in no namespace or in the process namespace and creates a
 * RoleDefinitions model element for it. Each child that the shared RoleDefinitionBuilder accepts
 * is handed to that builder, and every other child is left to the superclass.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class RoleDefinitionsBuilder extends AbstractElementBuilder {

    /**
     * Static, so one instance is created per class load and shared by every RoleDefinitionsBuilder
     * across all parses.
     */
    private static final AbstractElementBuilder fgRoleDefinitionBuilder = new RoleDefinitionBuilder();
	
	public boolean handlesElement(String uri, String localName, String qName) {
		if (localName.equals("role-definitions") && (uri.equals("") || uri.equals("http://com.ibm.team.process")))
			return true;
		return false;
	}

	protected AbstractElement createElement(AbstractElement parent,
			String namespaceURI, String localName, Attributes attributes) {
		return new RoleDefinitions(parent, namespaceURI, localName, attributes);
	}
	
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
		if (fgRoleDefinitionBuilder.handlesElement(namespaceURI, localName, qName))
			return fgRoleDefinitionBuilder;
		return super.childStart(namespaceURI, localName, qName, attributes, context);
	}
}
