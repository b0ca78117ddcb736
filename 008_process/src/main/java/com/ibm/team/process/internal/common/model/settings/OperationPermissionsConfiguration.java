/*
 * Models the permissions for one operation as a list of permission action children plus id, final
 * and description attributes. Lookup and removal scan the direct children in order, match on
 * action id and act on the first match only. For copying, it supplies an empty instance built with
 * null attributes, which the base class then fills. It writes itself back as XML: id always, final
 * and description only when set, and then its children.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

public class OperationPermissionsConfiguration extends OperationConfiguration implements IPermissionActionParent {



	public OperationPermissionsConfiguration(AbstractElement parent, String elementUri, String localName, Attributes attributes) {
		super(parent, elementUri, localName, attributes);
	}



	public PermissionActionElement[] getActions() {
		List actions = new ArrayList();
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof PermissionActionElement) {
				actions.add(element);
			}
		}
		// Builds a new array on each call; an operation with no action children gives an empty
		// array, never null.
		return (PermissionActionElement[]) actions.toArray(new PermissionActionElement[actions.size()]);
	}



	public PermissionActionElement getAction(String id) {
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof PermissionActionElement) {
				PermissionActionElement action = (PermissionActionElement) element;
				// The id argument must not be null, since equals is called on it; actions whose
				// own id is null simply never match.
				if (id.equals(action.getId())) {
					return action;
				}
			}
		}
		return null;
	}



	public String getDescription() {
		return getAttribute("description"); //$NON-NLS-1$
		
	}



	public PermissionActionElement removeAction(String actionId) {
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof PermissionActionElement) {
				PermissionActionElement action = (PermissionActionElement) element;
				if (actionId.equals(action.getId())) {
					// Removing through the iterator changes the live child list without a
					// ConcurrentModificationException. Later actions with the same id are left in
					// place.
					i.remove();
					return action;
				}
			}
		}
		return null;
	}



	protected OperationConfiguration instantiateCopy() {
		// Null attributes leave the copy's id unset, so the base copy method takes over this
		// object's id and final flag.
		return new OperationPermissionsConfiguration(getParentElement(), getNamespaceURI(), getName(), null);
	}



	protected void toXML(String prefix, String lineDelimiter, StringBuilder out, boolean copy) {
		
		if (copy) {
			out.append(prefix);
			
		}
		out.append('<').append(getName());
		// Final is written only when true, so a parsed final="false" is dropped on output.
		if (isFinal()) {
			appendXmlAttribute("final", "true", out); //$NON-NLS-1$ //$NON-NLS-2$
		}
		appendXmlAttribute("id", getId(), out); //$NON-NLS-1$
		String description = getDescription();
		
		if (description != null && description.length() > 0) {
			appendXmlAttribute("description", description, out); //$NON-NLS-1$
		}
		
		
		List children = getChildElements();
		if (children.isEmpty()) {
			out.append("/>").append(lineDelimiter); //$NON-NLS-1$
		}
		else {
			out.append(">").append(lineDelimiter); //$NON-NLS-1$
			childrenToXML(prefix, lineDelimiter, out);
			out.append(prefix).append("</").append(getName()).append(">").append(lineDelimiter); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
	}



	public void setDescription(String description) {
		modifyAttribute("description", description); //$NON-NLS-1$
		
	}

}
