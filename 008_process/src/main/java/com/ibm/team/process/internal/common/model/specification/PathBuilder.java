/*
 * Builds a PathElement for a path tag in the empty or process namespace. Each of its children,
 * whatever its tag or namespace, is handed to one shared generic element builder.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.settings.ElementBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class PathBuilder extends ElementBuilder {

	private static final AbstractElementBuilder fgChildBuilder = new ElementBuilder();

	@Override
	public boolean handlesElement(String namespaceURI, String localName, String qName) {
		if (localName.equals("path") && //$NON-NLS-1$ 
				(namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}
		return false;
	}

	@Override
	protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String localName,
			Attributes attributes) {
		return new PathElement(parent, namespaceURI, localName, attributes);
	}

	@Override
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext buildContext) throws SAXParseException {
		// There is no handlesElement check, so every child is accepted and built generically as a
		// path entry.
		return fgChildBuilder;
	}

}
