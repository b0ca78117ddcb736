/*
 * Turns role elements in the empty or process namespace into PermissionsRoleElement objects.
 * Operation and project-operation children go to a shared operation builder; other children go to
 * the base builder.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class PermissionsRoleBuilder extends AbstractElementBuilder {

	public PermissionsRoleBuilder() {
		super();
	}

	public boolean handlesElement(String uri, String localName, String qName) {
		if (localName.equals("role") && (uri.equals("") || uri.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

			return true;
		}
		return false;
	}

	protected AbstractElement createElement(AbstractElement parent,
			String uri, String localName, Attributes attrs) {
		PermissionsRoleElement elem = new PermissionsRoleElement(parent, uri,
				localName, attrs);
		return elem;
	}

	/**
	 * Public and static, so every role builder and any outside caller use the same operation
	 * builder instance.
	 */
	public static final AbstractElementBuilder fgPermissionOperationBuilder = new PermissionOperationBuilder();

	public AbstractElementBuilder childStart(String uri, String localName,
			String qName, Attributes attributes, BuildContext cntx)
			throws SAXParseException {
		AbstractElementBuilder builder = fgPermissionOperationBuilder;
		if (builder.handlesElement(uri, localName, qName)) {
			return builder;
		}
		return super.childStart(uri, localName, qName, attributes, cntx);
	}
}
