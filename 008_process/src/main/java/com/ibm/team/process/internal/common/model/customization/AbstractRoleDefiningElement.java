package com.ibm.team.process.internal.common.model.customization;

import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.settings.RoleDefinitions;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * Root of a document that defines roles: a process specification or a team customization.
 */
public abstract class AbstractRoleDefiningElement extends AbstractElement {

	protected AbstractRoleDefiningElement(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
		super(parent, namespaceURI, name, attributes);
	}

	public RoleDefinitions getRoleDefinitionsElement() {
		for (final Iterator iter = getChildElements().iterator(); iter.hasNext();) {
			final Object element = iter.next();
			if (element instanceof RoleDefinitions)
				return (RoleDefinitions) element;
		}

		return null;
	}

	/**
	 * Never returns null, so callers can loop without a check.
	 */
	public IRole2[] getRoleDefinitions() {
		final RoleDefinitions roleDefinitions = getRoleDefinitionsElement();
		if (roleDefinitions != null)
			return roleDefinitions.getRoleDefinitions();
		else
			return new IRole2[0];
	}

	/**
	 * The role definitions keyed by role id, in document order. With duplicate ids, the first one
	 * wins.
	 */
	public Map<String, IRole2> getRoleDefinitionsMap() {
		Map<String, IRole2> roles = new LinkedHashMap<String, IRole2>();
		for (IRole2 role : getRoleDefinitions()) {
			if (!roles.containsKey(role.getId()))
				roles.put(role.getId(), role);
		}
		return roles;
	}

	public IRole2 getRoleDefinition(String id) {
		return getRoleDefinitionsMap().get(id);
	}
}
