/*
 * Element object for a remove-attribute entry that exposes its name attribute and writes itself
 * back as XML carrying only that attribute.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.IRemoveAttribute;
import com.ibm.team.process.internal.common.model.AbstractElement;

import org.xml.sax.Attributes;

public class RemoveAttribute extends AbstractElement implements IRemoveAttribute {
    public RemoveAttribute(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);    
    }

    public String getAttributeName() {
        return getAttribute("name"); //$NON-NLS-1$
    }
    
    protected void toXML(String indent, String delim, StringBuilder buffer, boolean indentFlag) {
        // Only name is passed for output, so any other attributes read at parse time are not
        // written back.
        super.toXML(indent, delim, new String[] { "name" }, buffer, indentFlag, true); //$NON-NLS-1$
    }
}
