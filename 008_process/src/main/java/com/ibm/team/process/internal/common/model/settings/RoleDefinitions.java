/*
 * Container of role definitions that returns them as an array and removes one by role id.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

public class RoleDefinitions extends AbstractElement {

	
	public RoleDefinitions(AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
		super(parent, namespaceURI, localName, attributes);
	}


	public IRole2[] getRoleDefinitions() {
		List configs = new ArrayList();
		for (Iterator iter = getChildElements().iterator(); iter.hasNext();) {
			Object element = iter.next();
			if (element instanceof IRole) {
				configs.add(element);
			}
		}
		// Builds a new array on each call; with no matching children it is empty.
		return (IRole2[]) configs.toArray(new IRole2[configs.size()]);
	}

	public RoleDefinition removeRoleDefinition(String removeRole) {
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof RoleDefinition) {
				RoleDefinition roleDefinition = (RoleDefinition) element;
				// removeRole must not be null; the match uses the role-id attribute through getId,
				// and only the first match is removed.
				if (removeRole.equals(roleDefinition.getId())) {
					i.remove();
					return roleDefinition;
				}
			}
		}
		return null;
	}
}
