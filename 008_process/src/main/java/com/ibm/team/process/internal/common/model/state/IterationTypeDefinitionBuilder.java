/*
 * Matches an "iteration-type-definition" element and creates an IterationTypeDefinition for it;
 * with no childStart override, any children get the inherited handling.
 */
package com.ibm.team.process.internal.common.model.state;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;

import org.xml.sax.Attributes;

public class IterationTypeDefinitionBuilder extends AbstractElementBuilder {

    @Override
    public boolean handlesElement(String uri, String localName, String qName) {
        // Accepts the element with no namespace or in the process namespace, ignoring the qName
        // prefix.
        if (localName.equals("iteration-type-definition") && (uri.equals("") || uri.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$
            return true;
        }
        return false;
    }

    @Override
    protected AbstractElement createElement(AbstractElement current, String uri, String localName, Attributes attributes) {
        return new IterationTypeDefinition(current, uri, localName, attributes);
    }

}
