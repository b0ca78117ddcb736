/*
 * Builder that accepts a set-text element in the empty or process namespace and creates a SetText
 * for it. It extends ElementBuilder rather than AbstractElementBuilder.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.settings.ElementBuilder;

import org.xml.sax.Attributes;

public class SetTextBuilder extends ElementBuilder {

    public boolean handlesElement(String namespaceURI, String localName, String qName) {
        if (localName.equals("set-text") //$NON-NLS-1$
                && (namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
            return true;
        }
        return false;    
    }

    protected AbstractElement createElement(AbstractElement parentElement, String namespaceURI, String localName, Attributes attributes) {
        return new SetText(parentElement, namespaceURI, localName, attributes);
    }

    /**
     * Answers true whatever element is passed; SetText.getText returns the character data held for
     * the element.
     */
    protected boolean hasCharacterData(AbstractElement currentElement) {
        return true;
    }
}
