/*
 * Entry builder for a "process-state" element: creates a ProcessStateElement and dispatches its
 * children, sending each "timeline" to a new DevelopmentLineStateBuilder and the first
 * "iteration-type-definitions" element to its own IterationTypeDefinitionsBuilder. Later elements
 * of that name, and all other children, go to the inherited childStart.
 */
package com.ibm.team.process.internal.common.model.state;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class ProcessStateBuilder extends AbstractElementBuilder {

    /**
     * Set to null once handed out, so it also records whether the definitions block has been seen;
     * a ProcessStateBuilder reused for another document would no longer route that element here.
     */
    private AbstractElementBuilder fIterationTypeDefinitionsBuilder = new IterationTypeDefinitionsBuilder();

    @Override
    public boolean handlesElement(String uri, String localName, String qName) {
        if (localName.equals("process-state") && (uri.equals("") || uri.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$
            return true;
        }
        return false;
    }

    @Override
    protected AbstractElement createElement(AbstractElement current, String uri, String localName, Attributes attributes) {
        return new ProcessStateElement(current, uri, localName, attributes);
    }

    @Override
    public AbstractElementBuilder childStart(String uri, String localName, String qName, Attributes attributes,
            BuildContext context) throws SAXParseException {
        AbstractElementBuilder developmentLineBuilder = new DevelopmentLineStateBuilder();
        if (developmentLineBuilder.handlesElement(uri, localName, qName)) {
            return developmentLineBuilder;
        } else if (fIterationTypeDefinitionsBuilder != null && fIterationTypeDefinitionsBuilder.handlesElement(uri, localName, qName)) {
            // only the first iteration type definitions element is handled
            AbstractElementBuilder builder = fIterationTypeDefinitionsBuilder;
            // Cleared before returning so the null check above rejects any repeat.
            fIterationTypeDefinitionsBuilder = null;
            return builder;
        }
        return super.childStart(uri, localName, qName, attributes, context);
    }

}
