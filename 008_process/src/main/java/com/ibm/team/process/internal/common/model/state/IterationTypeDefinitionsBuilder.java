/*
 * Handles an "iteration-type-definitions" element by creating an IterationTypeDefinitions
 * container, then routes its children: each "timeline" to a fresh DevelopmentLineStateBuilder,
 * every "iteration-type-definition" to one reused builder, and everything else to the inherited
 * childStart.
 */
package com.ibm.team.process.internal.common.model.state;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class IterationTypeDefinitionsBuilder extends AbstractElementBuilder {

    /**
     * Never reassigned in this class, so every definition child of this element is built by the
     * same instance.
     */
    private AbstractElementBuilder fIterationTypeDefinitionBuilder = new IterationTypeDefinitionBuilder();

    @Override
    public boolean handlesElement(String uri, String localName, String qName) {
        if (localName.equals("iteration-type-definitions") && (uri.equals("") || uri.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$
            return true;
        }
        return false;
    }

    @Override
    protected AbstractElement createElement(AbstractElement current, String uri, String localName, Attributes attributes) {
        return new IterationTypeDefinitions(current, uri, localName, attributes);
    }

    @Override
    public AbstractElementBuilder childStart(String uri, String localName, String qName, Attributes attributes,
            BuildContext context) throws SAXParseException {
        // Created on each child start and discarded when the child is not a timeline; the timeline
        // check runs before the definition check.
        AbstractElementBuilder developmentLineBuilder = new DevelopmentLineStateBuilder();
        if (developmentLineBuilder.handlesElement(uri, localName, qName)) {
            return developmentLineBuilder;
        } else if (fIterationTypeDefinitionBuilder != null && fIterationTypeDefinitionBuilder.handlesElement(uri, localName, qName)) {
            return fIterationTypeDefinitionBuilder;
        }
        return super.childStart(uri, localName, qName, attributes, context);
    }

}
