/*
 * Container element for iteration type definitions; getIterationTypeDefinitions scans its children
 * and returns the IterationTypeDefinition ones as a typed array, skipping children of any other
 * type.
 */
package com.ibm.team.process.internal.common.model.state;

import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

public class IterationTypeDefinitions extends AbstractElement {

    protected IterationTypeDefinitions(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);
    }

    public IterationTypeDefinition[] getIterationTypeDefinitions() {
        List definitions = new ArrayList();
        for (Iterator iter = getChildElements().iterator(); iter.hasNext();) {
            Object element = iter.next();
            if (element instanceof IterationTypeDefinition) {
                definitions.add(element);
            }
        }

        // The result is a new array in child order, sized to the matches; with no matching
        // children it is empty, not null.
        return (IterationTypeDefinition[]) definitions.toArray(new IterationTypeDefinition[definitions.size()]);
    }

}
