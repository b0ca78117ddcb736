/*
 * Presents one development-line element of a parsed XML process state as an IDevelopmentLineState.
 * Every value is read from the element's own XML attributes, and its iterations are found by
 * filtering the child elements the parser attached.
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
 * DevelopmentLine state element parsed from XML.
 */
public class DevelopmentLineStateElement extends AbstractElement implements IDevelopmentLineState, IUniqueElement {

    protected DevelopmentLineStateElement(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);
    }

    /**
     * Scans only direct children and keeps those that implement IIterationState, in the order
     * getChildElements yields them, so nested iterations stay under their own parent. A line with
     * no iteration children gets an empty array, not null.
     */
    public IIterationState[] getIterations() {
        List iterationStates = new ArrayList();

        Iterator iter = getChildElements().iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            if (element instanceof IIterationState) {
                iterationStates.add(element);
            }
        }

        return (IIterationState[])iterationStates.toArray(new IIterationState[iterationStates.size()]);
    }

    public String getId() {
        return getAttribute("id");
    }

    public String getDevelopmentLineName() {
        return getAttribute("name");
    }

    public String getLabel() {
        String label = getDevelopmentLineName();
        // Falls back to the id when the name is missing or only whitespace: name "  " with id
        // "dl1" yields "dl1". The result is null only when the name is blank and id is also
        // absent.
        if (label == null || label.trim().length() == 0) {
            label = getId();
        }
        return label;
    }

    public String getStartDateData() {
        return getAttribute("start");
    }

    public String getEndDateData() {
        return getAttribute("end");
    }

    public boolean isProjectDevelopmentLine() {
        // Boolean.parseBoolean returns true only for "true" in any letter case, so an absent
        // attribute or any other text reads as false.
        return Boolean.parseBoolean(getAttribute("projectTimeline"));
    }
}
