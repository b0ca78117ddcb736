/*
 * Builder for a server-initialization element that creates an InitializationConfiguration tied to
 * a fixed server project-area initialization identifier. Every child element, whatever its name,
 * is handed to one shared ElementBuilder.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.settings.ElementBuilder;
import com.ibm.team.process.internal.common.model.settings.InitializationConfiguration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class ServerInitializationBuilder extends AbstractElementBuilder {
    
    private static final String ID_SERVER_INITIALIZE_PROJECT_AREA = "com.ibm.team.process.server.initializeProjectArea"; //$NON-NLS-1$

    /**
     * Static, so one instance serves all ServerInitializationBuilder objects and all calls.
     */
    private static final ElementBuilder fgBuilder = new ElementBuilder();

    public boolean handlesElement(String namespaceURI, String localName, String qName) {
        if (localName.equals("server-initialization") //$NON-NLS-1$
                && (namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
            return true;
        }
        return false;
    }

    protected AbstractElement createElement(AbstractElement parentElement, String namespaceURI, String localName, Attributes attributes) {
        // The element name is passed as the literal server-initialization rather than localName.
        // Since handlesElement accepts only that local name, the two always agree.
        return new InitializationConfiguration(parentElement, namespaceURI, "server-initialization", ID_SERVER_INITIALIZE_PROJECT_AREA, attributes); //$NON-NLS-1$
    }
    
    public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
        // Ignores the child's name, attributes and context, so no child is refused or sent to the
        // superclass.
        return fgBuilder;
    }
}
