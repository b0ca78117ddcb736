/*
 * A role definition read from XML, with role-id, name, description and cardinality attributes.
 * Cardinality is parsed once, in the constructor. The label falls back from the name to the id.
 * toXML always writes a fixed role-definition tag, whatever local name the element was parsed
 * with.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.internal.common.model.AbstractElement;

import org.xml.sax.Attributes;

public class RoleDefinition extends AbstractElement implements IRole2 {

	/**
	 * Kept when no cardinality attribute is present.
	 */
	private int fCardinality = CARDINALITY_MANY;

	public static final String STRING_CARDINALITY_SINGLE = "single"; //$NON-NLS-1$
	public static final String STRING_CARDINALITY_MANY = "many"; //$NON-NLS-1$

	public RoleDefinition(AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
		super(parent, namespaceURI, localName, attributes);
		processAttributes();
	}

	protected void processAttributes() {
		String temp = getAttribute("cardinality"); //$NON-NLS-1$
		if (temp != null) {
			// Example: cardinality="Single" gives CARDINALITY_SINGLE, while "one" or "" gives
			// CARDINALITY_MANY.
			if (temp.equalsIgnoreCase(STRING_CARDINALITY_SINGLE)) {
				fCardinality = CARDINALITY_SINGLE;
			} else {
				fCardinality = CARDINALITY_MANY;
			}
		}
	}

	/**
	 * Override parent method to return an empty, not null, description when the attribute is not defined.
	 */
	public String getAttribute(String name) {
		String value = super.getAttribute(name);
		if ("description".equals(name)) { //$NON-NLS-1$
			return value == null ? "" : value; //$NON-NLS-1$
		}
		return value;
	}

	public int getCardinality() {
		return fCardinality;
	}

	public String getDescription() {
		return getAttribute("description"); //$NON-NLS-1$
	}

	public String getId() {
		return getAttribute("role-id"); //$NON-NLS-1$
	}

	public String getRoleName() {
		return getAttribute("name"); //$NON-NLS-1$
	}

	public String getRoleLabel() {
		String name = getRoleName();
		// A blank name, such as three spaces, counts as missing, so the label becomes the role id,
		// which may itself be null.
		if (name != null && name.trim().length() > 0) {
			return name;
		} else {
			return getId();
		}
	}

	protected void toXML(String prefix, String newLine, StringBuilder out,
			boolean copy) {
		
		if (copy) {
			out.append(prefix);
		}
		out.append('<').append("role-definition"); //$NON-NLS-1$
		// Cardinality and role-id are written from the stored attributes through the name-only
		// overload.
		appendXmlAttribute("cardinality", out); //$NON-NLS-1$
		String description = getDescription();
		// Because of the getAttribute override, this test also leaves out a missing description.
		if ( description != null && description.length() > 0) {
			appendXmlAttribute("description", description, out); //$NON-NLS-1$
		}
		String name = getRoleName();
		// Unlike description, name is always written, as an empty string when blank.
		if (name == null || name.trim().length() == 0) {
			name = ""; //$NON-NLS-1$
		}
		appendXmlAttribute("name", name, out); //$NON-NLS-1$
		appendXmlAttribute("role-id", out); //$NON-NLS-1$
		out.append("/>").append(newLine); //$NON-NLS-1$
	}

}
