/*
 * Builds the behavior element during SAX parsing. handlesElement accepts a local name of
 * "behavior" with an empty or process namespace, and createElement wraps it in a BehaviorElement.
 * childStart then picks a builder for each nested element: roles go to a shared role builder,
 * change events go to a shared change-event builder, and anything else falls to the base class.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class BehaviorBuilder extends AbstractElementBuilder {

    /**
     * Both child builders are created once per class and reused for every behavior element parsed.
     */
    private static final AbstractElementBuilder fgBehaviorRoleBuilder = new BehaviorRoleBuilder();
    private static final AbstractElementBuilder fgChangeEventBuilder = new ChangeEventBuilder();

    public boolean handlesElement(String uri, String localName, String name) {
        if (localName.equals("behavior")) { //$NON-NLS-1$
            if (uri.equals("") || uri.equals("http://com.ibm.team.process")) { //$NON-NLS-1$ //$NON-NLS-2$
                return true;
            }
        }
        return false;
    }

    protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String name, Attributes attrs) {
        return new BehaviorElement(parent, namespaceURI, name, attrs);
    }

    public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {

        // Roles are tested before change events, but the two accept different local names, so the
        // order does not change which builder is chosen.
        if (fgBehaviorRoleBuilder.handlesElement(namespaceURI, localName, qName)) {
            return fgBehaviorRoleBuilder;
        }

        if (fgChangeEventBuilder.handlesElement(namespaceURI, localName, qName)) {
            return fgChangeEventBuilder;
        }

        return super.childStart(namespaceURI, localName, qName, attributes, context);
    }
}
