/*
 * Recognises action elements while permission XML is read and turns each into a
 * PermissionActionElement. Because childStart returns this same builder for a nested action,
 * actions can contain actions to any depth; other children go to the base builder.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class PermissionActionBuilder extends AbstractElementBuilder {
	
	public PermissionActionBuilder() {
		super();
	}

	@Override
	public boolean handlesElement(String elementUri, String localName, String qName) {
		// Only the local name and the namespace (empty or the process namespace) are checked; the
		// qualified name and its prefix are ignored.
		if (localName.equals("action") && (elementUri.equals("") || elementUri.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return true;
		}
		return false;
	}

	@Override
	protected AbstractElement createElement(AbstractElement parent,
			String elementUri, String localName, Attributes attributes) {
		return new PermissionActionElement(parent, elementUri, localName,
				attributes);
	}

	public AbstractElementBuilder childStart(String uri, String localName,
			String qName, Attributes attributes, BuildContext cntx)
			throws SAXParseException {
		if (handlesElement(uri, localName, qName)) {
			return this;
		}
		return super.childStart(uri, localName, qName, attributes, cntx);
	}

}
