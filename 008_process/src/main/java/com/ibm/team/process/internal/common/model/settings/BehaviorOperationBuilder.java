/*
 * Builds operation-level behavior entries under a role. It accepts a local name of "operation" or
 * "project-operation", wraps each in an OperationBehaviorConfiguration, and hands every nested
 * element to one shared catch-all ElementBuilder.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class BehaviorOperationBuilder extends AbstractElementBuilder {

    private static final ElementBuilder fgBuilder = new ElementBuilder();

    public boolean handlesElement(String namespaceURI, String localName, String qName) {
        // Unlike the role and behavior builders, the namespace is not checked, so a matching local
        // name from any namespace is accepted.
        return localName.equals("operation") || localName.equals("project-operation"); //$NON-NLS-1$ //$NON-NLS-2$ 
    }

    protected AbstractElement createElement( AbstractElement parent, String namespaceURI, String name, Attributes attrs ) {
        return new OperationBehaviorConfiguration(parent, namespaceURI, name, attrs);
    }

    public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
        return fgBuilder;
    }

}
