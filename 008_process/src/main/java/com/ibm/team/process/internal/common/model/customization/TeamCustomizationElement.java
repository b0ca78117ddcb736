/*
 * Holds a team customization's settings and answers queries by scanning its child elements in
 * order. Single-item getters return the first child of the wanted type, or null. Array getters
 * collect every match in child order. Lookups by id compare the argument with each candidate's
 * getId and return the first match. createElement rebuilds a DOM element for this node with its
 * attributes, then has each child append itself beneath it.
 */
package com.ibm.team.process.internal.common.model.customization;

import com.ibm.team.process.internal.common.ITeamConfiguration;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.IIterationParent;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.IterationConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;

public class TeamCustomizationElement extends AbstractRoleDefiningElement implements ITeamConfiguration, IIterationParent {

	/**
	 * Create an instance of the receiver.
	 *
	 * @param parent the parent element
	 * @param namespaceURI the namespace of the element
	 * @param name the name of the element
	 * @param attributes the attributes of the element
	 */
	protected TeamCustomizationElement(final AbstractElement parent, final String namespaceURI, final String name, final Attributes attributes) {
		super(parent, namespaceURI, name, attributes);
	}

	/**
	 * Only the first PermissionsElement child counts; any later ones are ignored, and null means
	 * none is present.
	 */
	public PermissionsElement getPermissions() {
		for (final Iterator iter = getChildElements().iterator(); iter.hasNext();) {
			final Object element = iter.next();
			if (element instanceof PermissionsElement)
				return (PermissionsElement) element;
		}

		return null;
	}

	/**
	 * As with permissions, the first BehaviorElement child wins and null means there is none.
	 */
	public BehaviorElement getBehavior() {
		for (final Iterator iter = getChildElements().iterator(); iter.hasNext();) {
			final Object element = iter.next();
			if (element instanceof BehaviorElement)
				return (BehaviorElement) element;
		}

		return null;
	}

	/**
	 * Returns a new array, empty rather than null when no IterationConfiguration child exists; the
	 * untyped list is converted through toArray with a presized array of the right type.
	 */
	public IterationConfiguration[] getIterationConfigurations() {
		final List configs = new ArrayList();
		for (final Iterator iter = getChildElements().iterator(); iter.hasNext();) {
			final Object element = iter.next();
			if (element instanceof IterationConfiguration)
				configs.add(element);
		}

		return (IterationConfiguration[]) configs.toArray(new IterationConfiguration[configs.size()]);
	}

	public IterationTypeConfiguration[] getIterationTypeConfigurations() {
		final List configs = new ArrayList();
		for (final Iterator iter = getChildElements().iterator(); iter.hasNext();) {
			final Object element = iter.next();
			if (element instanceof IterationTypeConfiguration)
				configs.add(element);
		}

		return (IterationTypeConfiguration[]) configs.toArray(new IterationTypeConfiguration[configs.size()]);
	}

	/**
	 * Compares against the id attribute of each IterationTypeConfiguration child. The argument
	 * must be non-null because equals is called on it, while a child whose id is null simply never
	 * matches.
	 */
	public IterationTypeConfiguration getIterationTypeConfiguration(String interationTypeId) {
		for (final Iterator iter = getChildElements().iterator(); iter.hasNext();) {
			final Object element = iter.next();
			if (element instanceof IterationTypeConfiguration) {
				IterationTypeConfiguration iterationTypeConfiguration = (IterationTypeConfiguration)element;
				if (interationTypeId.equals(iterationTypeConfiguration.getId()))
					return iterationTypeConfiguration;
			}			
		}
		return null;
	}
	
	/**
	 * Builds the DOM form of this element in the given document without attaching it; the caller
	 * must append the result. Every child must be an AbstractElement, otherwise the cast throws
	 * ClassCastException.
	 */
	public Element createElement(Document document) {
		Element element = document.createElement(getName());
		addAttributes(element);
		for (Iterator iter = getChildElements().iterator(); iter.hasNext(); ) {
			AbstractElement child = (AbstractElement) iter.next();
			child.appendElement(element, document);
		}
		return element;
	}

	/**
	 * Same id lookup as for iteration types, applied to IterationConfiguration children; a null
	 * iterationId throws NullPointerException.
	 */
	public IterationConfiguration getIterationConfiguration(final String iterationId) {
		for (Iterator i = getChildElements().iterator(); i.hasNext(); ) {
			final Object element = i.next();
			if (element instanceof IterationConfiguration) {
				final IterationConfiguration iterationElement = (IterationConfiguration) element;
				if (iterationId.equals(iterationElement.getId()))
					return iterationElement;
			}
		}

		return null;
	}

}
