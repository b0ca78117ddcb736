/*
 * Builder that accepts a set-attribute element in the empty or process namespace and creates a
 * SetAttribute for it.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;

import org.xml.sax.Attributes;

public class SetAttributeBuilder extends AbstractElementBuilder {

    public boolean handlesElement(String namespaceURI, String localName, String qName) {
        // A matching local name in another namespace is rejected, so the name test and the
        // namespace test must both pass.
        if (localName.equals("set-attribute") //$NON-NLS-1$
                && (namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
            return true;
        }
        return false;    
    }

    protected AbstractElement createElement(AbstractElement parentElement, String namespaceURI, String localName, Attributes attributes) {
        return new SetAttribute(parentElement, namespaceURI, localName, attributes);
    }

}
