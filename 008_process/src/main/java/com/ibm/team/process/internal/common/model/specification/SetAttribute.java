/*
 * Element object for a set-attribute entry that exposes its name and value attributes and writes
 * itself back as XML with just those two.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.ISetAttribute;
import com.ibm.team.process.internal.common.model.AbstractElement;

import org.xml.sax.Attributes;

public class SetAttribute extends AbstractElement implements ISetAttribute {
    public SetAttribute(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
        super(parent, namespaceURI, name, attributes);    
    }
    
    public String getAttributeName() {
        return getAttribute("name"); //$NON-NLS-1$
    }
    
    public String getAttributeValue() {
        return getAttribute("value"); //$NON-NLS-1$
    }
    
    protected void toXML(String indent, String delim, StringBuilder buffer, boolean indentFlag) {
        // Attributes are written in this order, name then value; any others read at parse time are
        // dropped from the output.
        super.toXML(indent, delim, new String[] { "name", "value" }, buffer, indentFlag, true); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
