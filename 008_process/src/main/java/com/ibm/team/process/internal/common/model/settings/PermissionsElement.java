/*
 * Container for per-role permission entries, with array access, lookup and removal by role id over
 * its direct children. All three skip children that are not role elements. It also reports whether
 * it has a source position.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

public class PermissionsElement extends AbstractElement {

	public PermissionsElement(AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
		super(parent, namespaceURI, localName, attributes);
	}

	public PermissionsRoleElement[] getRoleElements() {
		List rolesElements = new ArrayList();
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof PermissionsRoleElement) {
				rolesElements.add(element);
			}
		}
		return (PermissionsRoleElement[]) rolesElements.toArray(new PermissionsRoleElement[rolesElements.size()]);
	}

	public PermissionsRoleElement getRoleElement(String trackedRole) {
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof PermissionsRoleElement) {
				PermissionsRoleElement roleTracking = (PermissionsRoleElement) element;
				// trackedRole must not be null; roles with no id attribute never match, and only
				// the first role with a given id is found.
				if (trackedRole.equals(roleTracking.getId())) {
					return roleTracking;
				}
			}
		}
		return null;
	}

	public PermissionsRoleElement removeRoleElement(String trackedRole) {
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof PermissionsRoleElement) {
				PermissionsRoleElement roleTracking = (PermissionsRoleElement) element;
				if (trackedRole.equals(roleTracking.getId())) {
					i.remove();
					return roleTracking;
				}
			}
		}
		return null;
	}
	
	public boolean isGeneratedPermission() {
		// A start offset of -1 marks the element as generated; any other value, 0 included, counts
		// as parsed.
		if (this.getStartOffset() == -1) {
			return true;
		}
		return false;
	}

}
