/*
 * Operation configuration used inside behavior sections, where it also serves as a behavior
 * configuration with a unique id. It keeps the attributes it was built from and exposes its
 * children as configuration elements. Operation info comes only from the inherited configuration
 * source. toXML writes the element with just the final flag and the id, followed by its children.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.common.IBehaviorConfiguration;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.IOperationConfigurationInfo;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.IUniqueElement;

import java.util.List;

import org.xml.sax.Attributes;

/**
 * Extension of basic <operation> element in the process configuration model.
 * 
 */
public class OperationBehaviorConfiguration extends OperationConfiguration implements IBehaviorConfiguration, IUniqueElement {

    protected Attributes fOriginalAttributes;

	public OperationBehaviorConfiguration(AbstractElement parent, String namespaceURI, String name, Attributes attrs) {
        super(parent, namespaceURI, name, attrs);
		// Kept as given, which is null when built through instantiateCopy or
		// InitializationConfiguration.
		fOriginalAttributes = attrs;
    }

    public IProcessConfigurationElement[] getElements() {
        List children = getChildElements();
        return (IProcessConfigurationElement[]) children.toArray(new IProcessConfigurationElement[children.size()]);
    }

	public IOperationConfigurationInfo getOperationConfigurationInfo() {
		// Without a configuration source there is no operation info, and null is returned.
		if (fConfigurationSource != null)
			return fConfigurationSource.getOperationConfigurationInfo();
		return null;
	}

    protected OperationConfiguration instantiateCopy() {
		// The copy shares parent, namespace and name, but starts with null attributes.
		return new OperationBehaviorConfiguration(getParentElement(), getNamespaceURI(), getName(), null);
    }
	
	protected void toXML(String prefix, String lineDelimiter, StringBuilder sb, boolean appendIndent) {
		if (appendIndent)
			sb.append(prefix);

		sb.append('<').append(getName());

		// The final attribute is written only when set, so a non-final operation leaves it out
		// rather than writing false.
		if (isFinal())
			appendXmlAttribute("final", "true", sb); //$NON-NLS-1$ //$NON-NLS-2$ 

		appendXmlAttribute("id", getId(), sb); //$NON-NLS-1$ //$NON-NLS-2$ 

		List children = getChildElements();
		// A childless operation becomes a self-closing tag; otherwise its children are written
		// between tags, and the closing tag uses the same prefix as the opening one.
		if (children.isEmpty()) {
			sb.append("/>").append(lineDelimiter); //$NON-NLS-1$ 
		} else {
			sb.append(">").append(lineDelimiter); //$NON-NLS-1$  

			childrenToXML(prefix, lineDelimiter, sb);

			sb.append(prefix).append("</").append(getName()) //$NON-NLS-1$ 
				.append(">").append(lineDelimiter); //$NON-NLS-1$  
		}
	}
}
