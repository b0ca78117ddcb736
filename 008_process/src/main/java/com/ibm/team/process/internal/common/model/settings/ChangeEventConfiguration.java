/*
 * Process configuration node for a change event. getElements returns its children as a
 * configuration-element array, and toXML writes the element with the id as its only named
 * attribute.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.List;

import org.xml.sax.Attributes;

public class ChangeEventConfiguration extends ProcessConfiguration {

    public ChangeEventConfiguration(AbstractElement parent, String namespaceURI, String name, Attributes attrs) {
        super(parent, namespaceURI, name, attrs);
    }

    public IProcessConfigurationElement[] getElements() {
        List children = getChildElements();
        // toArray throws ArrayStoreException if any child does not implement
        // IProcessConfigurationElement.
        return (IProcessConfigurationElement[]) children.toArray(new IProcessConfigurationElement[children.size()]);
    }

    protected void toXML(String prefix, String lineDelimiter, StringBuilder sb,	boolean appendIndent) {
        	toXML(prefix, lineDelimiter, new String[] { "id" }, sb, appendIndent, true); //$NON-NLS-1$ 
    }
}
