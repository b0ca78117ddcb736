/*
 * Recognizes an "iteration" element, wraps it in an IterationStateElement, and builds each nested
 * "iteration" child with a fresh IterationStateBuilder, so iterations can nest to any depth.
 */
package com.ibm.team.process.internal.common.model.state;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class IterationStateBuilder extends AbstractElementBuilder {

    @Override
    public boolean handlesElement(String uri, String localName, String qName) {
        // Matches local name "iteration" with an empty namespace or the process namespace; the
        // qName is not checked.
        if (localName.equals("iteration") && (uri.equals("") || uri.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$
            return true;
        }
        return false;
    }

    @Override
    protected AbstractElement createElement(AbstractElement current, String uri, String localName, Attributes attributes) {
        return new IterationStateElement(current, uri, localName, attributes);
    }

    @Override
    public AbstractElementBuilder childStart(String uri, String localName, String qName, Attributes attributes,
            BuildContext context) throws SAXParseException {
        // Created on every child start, and discarded when the child is not an iteration, which
        // then goes to the inherited childStart.
        AbstractElementBuilder iterationBuilder = new IterationStateBuilder();
        if (iterationBuilder.handlesElement(uri, localName, qName)) {
            return iterationBuilder;
        }
        return super.childStart(uri, localName, qName, attributes, context);
    }

}
