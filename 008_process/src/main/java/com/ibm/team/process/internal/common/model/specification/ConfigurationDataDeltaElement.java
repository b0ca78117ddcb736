/*
 * Models an XML element that names a target configuration data by its "configuration-data-id"
 * attribute and whose children include add and modify elements. It uses that id as its dependent
 * id, so a delta is found by the id of the data it changes and not by an id of its own. The two
 * child accessors filter the child list by runtime type, and serialization goes through the base
 * class with the id attribute's name.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.IAddElement;
import com.ibm.team.process.common.IConfigurationDataDeltaElement;
import com.ibm.team.process.common.IModifyElement;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.IUniqueDependentElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

public class ConfigurationDataDeltaElement extends AbstractElement implements IConfigurationDataDeltaElement, IUniqueDependentElement {

    public ConfigurationDataDeltaElement(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);
    }

    public String getConfigurationDataId() {
        return getAttribute("configuration-data-id"); //$NON-NLS-1$
    }

    // IUniqueDependentElement implementation
    @Override
    public String getDependentId() {
        // The delta has no id of its own; it is identified by the configuration data it targets.
        return getConfigurationDataId();
    }

    public List<IAddElement> getAdditions() {
        // Builds a new list on each call, keeping only AddElement children in child-list order and
        // skipping every other kind; with no additions the list is empty, and changing it leaves
        // the children untouched.
        ArrayList<IAddElement> additions = new ArrayList<IAddElement>();
        for (Iterator<AbstractElement> iter = getChildElements().iterator(); iter.hasNext();) {
            AbstractElement abstractElement = iter.next();
            if (abstractElement instanceof AddElement) {
                additions.add((IAddElement)abstractElement);
            }
        }
        return additions;
    }

    public List<IModifyElement> getModifyElements() {
        // Same filter as getAdditions, keeping only ModifyElement children; an element with only
        // additions gives an empty list.
        ArrayList<IModifyElement> modifyElements = new ArrayList<IModifyElement>();
        for (Iterator<AbstractElement> iter = getChildElements().iterator(); iter.hasNext();) {
            AbstractElement abstractElement = iter.next();
            if (abstractElement instanceof ModifyElement) {
                modifyElements.add((IModifyElement)abstractElement);
            }
        }
        return modifyElements;
    }


    protected void toXML(String prefix, String lineDelimiter, StringBuilder sb, boolean appendPrefix) {
        // Passes "configuration-data-id" as the identifying attribute name to the shared
        // serializer.
        super.toXML(prefix, lineDelimiter, "configuration-data-id", sb, appendPrefix); //$NON-NLS-1$
    }
}
