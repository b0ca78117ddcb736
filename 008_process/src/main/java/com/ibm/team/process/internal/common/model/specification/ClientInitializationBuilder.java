/*
 * Builds the client-initialization section. The tag is accepted in no namespace or in the process
 * namespace, becomes an InitializationConfiguration, and every nested tag is parsed by one shared
 * generic ElementBuilder.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.settings.ElementBuilder;
import com.ibm.team.process.internal.common.model.settings.InitializationConfiguration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class ClientInitializationBuilder extends AbstractElementBuilder 
{
    /**
     * Identifier handed to InitializationConfiguration along with each element this builder
     * creates.
     */
    private static final String ID_CLIENT_INITIALIZE_PROJECT_AREA = "com.ibm.team.process.client.initializeProjectArea"; //$NON-NLS-1$
    
    private final static ElementBuilder fgBuilder = new ElementBuilder();
	public boolean handlesElement(String uri, String localName, String name) {
		if (localName.equals("client-initialization") && (uri.equals("") || uri.equals("http://com.ibm.team.process")))
			return true;
		return false;
	}

	protected AbstractElement createElement(AbstractElement parent,
			String namespaceURI, String localName, Attributes attributes) {
		// The element name is fixed to client-initialization instead of taken from localName.
		// Since handlesElement accepts only that local name, the two always agree.
		return new InitializationConfiguration(parent, namespaceURI, "client-initialization", ID_CLIENT_INITIALIZE_PROJECT_AREA, attributes);
	}

	public AbstractElementBuilder childStart(String namespaceURI, String localName, String name, Attributes attributes, BuildContext context) throws SAXParseException {
		return fgBuilder;
	}
}
