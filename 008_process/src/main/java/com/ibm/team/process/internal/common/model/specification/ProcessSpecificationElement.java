/*
 * Models a process specification element that extends the role-defining base and tracks one
 * project configuration and one team configuration through singular holders registered at
 * construction. It can build a DOM element with its own name and attributes, with every child
 * appended recursively in child-list order. Text serialization passes "xmlns" as the identifying
 * attribute name.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.SingularChildElement;
import com.ibm.team.process.internal.common.model.customization.AbstractRoleDefiningElement;

import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;

public class ProcessSpecificationElement extends AbstractRoleDefiningElement {

    private SingularChildElement<ProjectConfigurationElement> pce = new SingularChildElement<ProjectConfigurationElement>(ProjectConfigurationElement.class);
    private SingularChildElement<TeamConfigurationElement> tce = new SingularChildElement<TeamConfigurationElement>(TeamConfigurationElement.class);

    public ProcessSpecificationElement(AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
        super(parent, namespaceURI, localName, attributes);
        registerDefined(pce, tce);
    }

    public ProjectConfigurationElement getProjectConfiguration() {
        return pce.get();
    }

    public TeamConfigurationElement getTeamConfiguration() {
        return tce.get();
    }

    public Element createElement(Document document) {
        // The new DOM element is not attached to the document; the caller must insert it.
        Element element = document.createElement(getName());
        addAttributes(element);
        for (Iterator iter = getChildElements().iterator(); iter.hasNext();) {
            AbstractElement child = (AbstractElement)iter.next();
            // Each child appends its own subtree under this element, keeping the order of the
            // child list.
            child.appendElement(element, document);
        }
        return element;
    }

    protected void toXML(String prefix, String lineDelimiter, StringBuilder sb, boolean appendPrefix) {
        // Passes "xmlns" as the identifying attribute name to the shared serializer.
        toXML(prefix, lineDelimiter, "xmlns", sb, appendPrefix); //$NON-NLS-1$
    }

}
