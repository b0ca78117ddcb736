/*
 * Builds role entries inside a behavior element. It accepts a local name of "role" with an empty
 * or process namespace and creates a BehaviorRoleElement. Operation and project-operation children
 * are routed to a shared operation builder, and all other children go to the base class
 * childStart.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class BehaviorRoleBuilder extends AbstractElementBuilder {

    private static final AbstractElementBuilder fgBehaviorOperationBuilder = new BehaviorOperationBuilder();

    public boolean handlesElement(String uri, String localName, String name) {
        if (localName.equals("role")) { //$NON-NLS-1$
            // The empty URI lets role elements in a document without a namespace declaration match
            // as well.
            if (uri.equals("") || uri.equals("http://com.ibm.team.process")) { //$NON-NLS-1$ //$NON-NLS-2$
                return true;
            }
        }
        return false;
    }

    protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String name, Attributes attrs) {
        return new BehaviorRoleElement(parent, namespaceURI, name, attrs);
    }

    public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {

        // The operation builder ignores the namespace, so this check passes on local name alone.
        if (fgBehaviorOperationBuilder.handlesElement(namespaceURI, localName, qName)) {
            return fgBehaviorOperationBuilder;
        }

        return super.childStart(namespaceURI, localName, qName, attributes, context);
    }
}
