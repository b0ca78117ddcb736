/*
 * Builds OperationPermissionsConfiguration objects from operation and project-operation elements
 * in the empty or process namespace. Both names map to the same class, and each element keeps the
 * local name it was parsed with. Action children go to one shared static action builder; any other
 * child goes to the base builder.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class PermissionOperationBuilder extends AbstractElementBuilder {

	/**
	 * One instance is shared by every operation builder. PermissionActionBuilder declares no
	 * fields of its own, so sharing it adds no state.
	 */
	private static final AbstractElementBuilder fgActionBuilder = new PermissionActionBuilder();

	public PermissionOperationBuilder() {
		super();
	}

	public boolean handlesElement(String uri, String localName, String qName) {
		if ((localName.equals("project-operation") || localName.equals("operation") ) && (uri.equals("") || uri.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			return true;
		}
		return false;
	}

	protected AbstractElement createElement(AbstractElement parent, String uri,
			String localName, Attributes attrs) {
		OperationPermissionsConfiguration elem = new OperationPermissionsConfiguration(parent, uri,
				localName, attrs);
		return elem;
	}

	
	public AbstractElementBuilder childStart(String uri, String localName,
			String qName, Attributes attributes, BuildContext cntx)
			throws SAXParseException {
		AbstractElementBuilder builder = fgActionBuilder;
		if (builder.handlesElement(uri, localName, qName)) {
			return builder;
		}
		return super.childStart(uri, localName, qName, attributes, cntx);
	}
}
