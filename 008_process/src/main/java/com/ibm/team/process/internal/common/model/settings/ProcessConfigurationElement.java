/*
 * A generic element of the process configuration that writes itself back as XML with all its
 * attributes, any character data and its children. Attribute names are sorted before output, so
 * the attribute order in the output always follows the names.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.Arrays;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Represents a generic XML element of the process configuration.
 */
public class ProcessConfigurationElement extends AbstractElement implements IProcessConfigurationElement {

	public ProcessConfigurationElement(AbstractElement parent,
			String namespaceURI, String localName, Attributes attributes) {
		super(parent, namespaceURI, localName, attributes);
	}


	public IProcessConfigurationElement[] getChildren() {
		List children = getChildElements();
		// The typed array store means every child must implement IProcessConfigurationElement;
		// otherwise toArray throws ArrayStoreException.
		return (IProcessConfigurationElement[]) children.toArray(new IProcessConfigurationElement[children.size()]);
	}

	public Object getParent() {
		return getParentElement();
	}

	protected void toXML(String prefix, String newLine, StringBuilder out, boolean copy) {
		if (copy) {
			out.append(prefix);
		}
		String name = getName();
		out.append('<').append(name);

		String[] attributeNames = getAttributeNames();
		Arrays.sort(attributeNames);
		for (String attributeName : attributeNames) {
			appendXmlAttribute(attributeName, out);
		}

		IProcessConfigurationElement[] children = getChildren();
		String data = getCharacterData();
		// The element is self-closed only when it has no children and no character data; an empty
		// but non-null string still opens a full element.
		if (children.length == 0 && data == null) {
			out.append("/>").append(newLine); //$NON-NLS-1$
		} else {
			out.append('>').append(newLine);

			if (data != null) {
				data = escapeXML(data);
				// Character data is escaped and written on its own line, one tab deeper than the
				// tag.
				out.append(prefix + '\t').append(data).append(newLine);
			}
			// Each child is written one tab deeper through the three-argument toXML, and must be a
			// ProcessConfigurationElement for the cast to succeed.
			for (int i = 0; i < children.length; i++) {
				IProcessConfigurationElement child = children[i];
				((ProcessConfigurationElement) child).toXML(prefix + '\t', newLine, out);
			}
			out.append(prefix).append("</").append(name).append('>').append(newLine); //$NON-NLS-1$
		}
	}

}
