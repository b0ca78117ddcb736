package com.ibm.team.process.internal.common.model.customization;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.IUniqueElement;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;

import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * Iteration type entry of a team customization, keyed by its "id" attribute, holding optional
 * permissions and behavior children.
 */
public class IterationTypeConfiguration extends AbstractElement implements IUniqueElement {

	/**
	 * Create an instance of the receiver.
	 * 
	 * @param parent the parent element
	 * @param namespaceURI the namespace of the element
	 * @param name the name of the element
	 * @param attributes the attributes of the element
	 */
	public IterationTypeConfiguration(final AbstractElement parent, final String namespaceURI, final String name, final Attributes attributes) {
		super(parent, namespaceURI, name, attributes);
	}

	public String getId() {
		return getAttribute("id"); //$NON-NLS-1$
	}

	/**
	 * Returns the first permissions child in document order, or null if there is none; any later
	 * ones are ignored.
	 */
	public PermissionsElement getPermissions() {
		for (final Iterator iter = getChildElements().iterator(); iter.hasNext();) {
			final Object element = iter.next();
			if (element instanceof PermissionsElement)
				return (PermissionsElement) element;
		}

		return null;
	}

	public BehaviorElement getBehavior() {
		for (final Iterator iter = getChildElements().iterator(); iter.hasNext();) {
			final Object element = iter.next();
			if (element instanceof BehaviorElement)
				return (BehaviorElement) element;
		}

		return null;
	}
	
	/**
	 * Builds into a fresh builder; the StringBuilder overload appends to the caller's builder. The
	 * two differ only in the final flag passed on.
	 */
	@Override
	public String toXML(final String prefix, final String lineDelimiter) {
		StringBuilder sb = new StringBuilder();
		toXML(prefix, lineDelimiter, "id", sb, false); //$NON-NLS-1$
		return sb.toString();
	}

	@Override
	public void toXML(final String prefix, final String lineDelimiter, final StringBuilder sb) {
		toXML(prefix, lineDelimiter, "id", sb, true); //$NON-NLS-1$
	}

}
