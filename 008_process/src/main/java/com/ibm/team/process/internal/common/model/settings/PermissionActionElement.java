/*
 * A permission action that carries an id and may hold nested actions, forming a tree below an
 * operation. The id is read from the parse attributes once and kept in a field, so setId changes
 * what getId and the lookups report. Lookup and removal look only at direct children, not deeper
 * levels.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

public class PermissionActionElement extends AbstractElement implements IPermissionActionParent {
	
	private String fId;
	
	public PermissionActionElement(AbstractElement parent, String namespaceURI,
			String localName, Attributes attrs) {
		super(parent, namespaceURI, localName, attrs);
		// Attributes may be null for elements built in code; the id then stays null until setId is
		// called.
		if (attrs != null) {
			processAttributes(attrs);
		}
	}
	
	private void processAttributes(Attributes attributes) {
		fId = attributes.getValue("id"); //$NON-NLS-1$
	}
	
	public String getId() {
		return fId;
	}
	
	public void setId(String id) {
		fId = id;
	}
	
	public PermissionActionElement[] getChildren() {
		// Same result as getActions; a leaf action gives an empty array.
		return getActions();
	}

	public PermissionActionElement[] getActions() {
		List actions = new ArrayList();
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof PermissionActionElement) {
				actions.add(element);
			}
		}
		return (PermissionActionElement[]) actions.toArray(new PermissionActionElement[actions.size()]);
	}

	public PermissionActionElement getAction(String actionId) {
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof PermissionActionElement) {
				PermissionActionElement action = (PermissionActionElement) element;
				// actionId must not be null; if ids repeat, the first direct child with that id
				// wins.
				if (actionId.equals(action.getId())) { 
					return action;
				}
			}
		}
		return null;
	}



	public PermissionActionElement removeAction(String actionId) {
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof PermissionActionElement) {
				PermissionActionElement action = (PermissionActionElement) element;
				if (actionId.equals(action.getId())) {
					i.remove();
					return action;
				}
			}
		}
		return null;
	}


	protected void toXML(String prefix, String newLine, StringBuilder out, boolean copy) {
		// Passes id as the only listed attribute name to the base class's six-argument writer.
		toXML(prefix, newLine, new String[] { "id" }, out, copy, true); //$NON-NLS-1$
	}
}
