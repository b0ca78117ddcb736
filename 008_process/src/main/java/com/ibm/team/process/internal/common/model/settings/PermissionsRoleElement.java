/*
 * Holds the permissions granted to one role as a list of operation configurations, keyed by
 * operation id. It can be parsed from XML or built in code from an id alone. In the second case,
 * IdAttributes passes the id to the base class and fId is set directly. Operation lookup and
 * removal scan the direct children in order and act on the first match.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.helpers.IdAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

public class PermissionsRoleElement extends AbstractElement {

	/**
	 * Package-private, so other classes in this package can read or set it directly.
	 */
	String fId;

	public PermissionsRoleElement(AbstractElement parent, String namespaceURI,
			String localName, Attributes attrs) {
		super(parent, namespaceURI, localName, attrs);
		// Unlike the sibling elements, this constructor does not check attrs for null, so it needs
		// non-null attributes.
		processAttributes(attrs);
	}
	
	public PermissionsRoleElement(AbstractElement parent, String namespaceURI,
			String localName, String id) {
		super(parent, namespaceURI, localName, new IdAttributes(id));
		fId = id;
	}

	private void processAttributes(Attributes attributes) {
		fId = attributes.getValue("id"); //$NON-NLS-1$
	}

	public String getId() {
		return fId;
	}

	public OperationPermissionsConfiguration[] getOperations() {
		List operations = new ArrayList();
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof OperationPermissionsConfiguration) {
				operations.add(element);
			}
		}
		return (OperationPermissionsConfiguration[]) operations
				.toArray(new OperationPermissionsConfiguration[operations
						.size()]);
	}

	public AbstractElement removeOperation(String operationId) {
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof OperationPermissionsConfiguration) {
				OperationPermissionsConfiguration operation = (OperationPermissionsConfiguration) element;
				// operationId must not be null; operations without an id never match.
				if (operationId.equals(operation.getId())) {
					i.remove();
					return operation;
				}
			}
		}
		return null;
	}

	public OperationPermissionsConfiguration getOperation(
			String operationId) {
		for (Iterator i = this.getChildElements().iterator(); i.hasNext();) {
			Object element = i.next();
			if (element instanceof OperationPermissionsConfiguration) {
				OperationPermissionsConfiguration op = (OperationPermissionsConfiguration) element;
				if (operationId.equals(op.getId())) {
					return op;
				}
			}
		}
		return null;
	}

	protected void toXML(String prefix, String newLine, StringBuilder out,
			boolean copy) {
		// Uses the base writer's form that takes a single attribute name, here id.
		toXML(prefix, newLine, "id", out, copy); //$NON-NLS-1$
	}

}
