/*
 * Recognizes a "timeline" element while parsing SAX events, wraps it in a
 * DevelopmentLineStateElement, and passes "iteration" children to a shared IterationStateBuilder,
 * leaving other children to the inherited handling.
 */
package com.ibm.team.process.internal.common.model.state;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class DevelopmentLineStateBuilder extends AbstractElementBuilder {

    /**
     * Static and without fields of its own, so one instance serves every timeline without carrying
     * state from one document to the next.
     */
    private static final IterationStateBuilder fgIterationStateBuilder = new IterationStateBuilder();

    @Override
    public boolean handlesElement(String uri, String localName, String qName) {
        // Only the local name and namespace count: an element with no namespace or in the process
        // namespace matches, whatever its qName prefix.
        if (localName.equals("timeline") && (uri.equals("") || uri.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$
            return true;
        }
        return false;
    }

    @Override
    protected AbstractElement createElement(AbstractElement current, String uri, String localName, Attributes attributes) {
        return new DevelopmentLineStateElement(current, uri, localName, attributes);
    }

    @Override
    public AbstractElementBuilder childStart(String uri, String localName, String qName, Attributes attributes,
            BuildContext context) throws SAXParseException {
        if (fgIterationStateBuilder.handlesElement(uri, localName, qName)) {
            return fgIterationStateBuilder;
        }
        return super.childStart(uri, localName, qName, attributes, context);
    }

}
