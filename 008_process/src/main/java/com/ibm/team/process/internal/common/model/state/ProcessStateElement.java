/*
 * Root element of a parsed process state. Two accessors filter its children by type, one
 * collecting development line states and one taking the definitions of the first
 * IterationTypeDefinitions child, and createElement writes the element and its children back out
 * as a DOM tree.
 */
package com.ibm.team.process.internal.common.model.state;

import com.ibm.team.process.common.IDevelopmentLineState;
import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;

public class ProcessStateElement extends AbstractElement {

    public ProcessStateElement(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);
    }

    public DevelopmentLineStateElement[] getDevelopmentLineStates() {
        List states = new ArrayList();
        for (Iterator iter = getChildElements().iterator(); iter.hasNext();) {
            Object element = iter.next();
            if (element instanceof IDevelopmentLineState) {
                states.add(element);
            }
        }

        // Children are kept in their original order; when none match, the array is empty.
        return (DevelopmentLineStateElement[]) states.toArray(new DevelopmentLineStateElement[states.size()]);
    }

    public IterationTypeDefinition[] getIterationTypeDefinitions() {
        for (Iterator iter = getChildElements().iterator(); iter.hasNext();) {
            Object element = iter.next();
            if (element instanceof IterationTypeDefinitions) {
                return ((IterationTypeDefinitions) element).getIterationTypeDefinitions();
            }
        }
        // Only the first IterationTypeDefinitions child is read; with none, an empty array is
        // returned rather than null.
        return new IterationTypeDefinition[0];
    }

    public Element createElement(Document document) {
        Element element = document.createElement(getName());
        // Attributes go on before the children are appended, and each child writes itself under
        // this element through appendElement, in child order.
        addAttributes(element);

        for (Iterator it = getChildElements().iterator(); it.hasNext();) {
            AbstractElement child = (AbstractElement) it.next();
            child.appendElement(element, document);
        }

        return element;
    }
}
