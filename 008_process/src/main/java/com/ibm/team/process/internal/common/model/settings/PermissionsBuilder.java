/*
 * Start of the permissions parse chain: a permissions element becomes a PermissionsElement. Its
 * role children go to PermissionsRoleBuilder, that builder hands operations to
 * PermissionOperationBuilder, and that one hands actions to PermissionActionBuilder.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class PermissionsBuilder extends AbstractElementBuilder {

	private static final AbstractElementBuilder fgPermissionsRoleBuilder = new PermissionsRoleBuilder();

	public PermissionsBuilder() {
		super();
	}

	public boolean handlesElement(String uri, String localName, String qName) {
		if (localName.equals("permissions") && (uri.equals("") || uri.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return true;
		}
		return false;
	}

	protected AbstractElement createElement(AbstractElement parent, String uri, String localName, Attributes attrs) {
		return new PermissionsElement(parent, uri, localName, attrs);
	}

	
	/**
	 * Only role children get special handling; every other child goes to the base childStart
	 * unchanged.
	 */
	public AbstractElementBuilder childStart(String uri, String localName, String qName, Attributes attributes, BuildContext cntx) throws SAXParseException {
		AbstractElementBuilder builder = fgPermissionsRoleBuilder;
		if (builder.handlesElement(uri, localName, qName)) {
			return builder;
		}
		return super.childStart(uri, localName, qName, attributes, cntx);
	}
}
