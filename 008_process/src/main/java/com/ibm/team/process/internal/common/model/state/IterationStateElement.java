/*
 * Presents one iteration element of a parsed XML process state as an IIterationState, reading each
 * value from an XML attribute. Its place in the plan comes from the element tree. Nested iteration
 * elements are its child iterations, and its parent element is either an enclosing iteration or a
 * development line. getParentIteration and getDevelopmentLine each test that one parent for their
 * own type.
 */
package com.ibm.team.process.internal.common.model.state;

import com.ibm.team.process.common.IDevelopmentLineState;
import com.ibm.team.process.common.IIterationState;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.IUniqueElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Iteration state element parsed from XML.
 */
public class IterationStateElement extends AbstractElement implements IIterationState, IUniqueElement {

    protected IterationStateElement(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);
    }

    /**
     * Filters on the concrete IterationStateElement class rather than the interface, and builds
     * the array with that runtime type, which keeps the cast valid. Only direct children are
     * included, and an iteration with none gets an empty array.
     */
    public IIterationState[] getChildIterations() {
        List iterationStates = new ArrayList();

        Iterator iter = getChildElements().iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            if (element instanceof IterationStateElement) {
                iterationStates.add(element);
            }
        }

        return (IterationStateElement[])iterationStates.toArray(new IterationStateElement[iterationStates.size()]);
    }

    public IIterationState getParentIteration() {
        AbstractElement element = getParentElement();
        // A top-level iteration sits directly under its development line, so this returns null for
        // it.
        if (element instanceof IIterationState) {
            return (IIterationState)element;
        }
        return null;
    }

    /**
     * Checks only the direct parent, so a nested iteration gets null here. Reaching its line means
     * walking up through getParentIteration first.
     */
    public IDevelopmentLineState getDevelopmentLine() {
        AbstractElement element = getParentElement();
        if (element instanceof IDevelopmentLineState) {
            return (IDevelopmentLineState)element;
        }
        return null;
    }

    public String getId() {
        return getAttribute("id");
    }

    public String getIterationName() {
        return getAttribute("name");
    }

    public String getIterationTypeId() {
        return getAttribute("type");
    }

    public String getStartDateData() {
        return getAttribute("start");
    }

    public String getEndDateData() {
        return getAttribute("end");
    }

    public boolean isCurrent() {
        return Boolean.parseBoolean(getAttribute("current"));
    }

    public boolean hasDeliverable() {
        return Boolean.parseBoolean(getAttribute("has-deliverable"));
    }
}
