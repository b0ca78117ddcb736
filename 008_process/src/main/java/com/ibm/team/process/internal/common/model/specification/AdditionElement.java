/*
 * Model element for an addition. Its children are the elements to insert, and two optional
 * attributes, merge-depth and location, can be read either raw or as typed values with defaults.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.common.IAddition;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.List;

import org.xml.sax.Attributes;

public class AdditionElement extends AbstractElement implements IAddition {

	public AdditionElement(AbstractElement parent, String namespaceURI, String name, Attributes attributes) {
		super(parent, namespaceURI, name, attributes);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.process.common.IAddition#getElementsToBeAdded()
	 */
	public List<IProcessConfigurationElement> getElementsToBeAdded() {
		return getChildElements();
	}

	public String getRawMergeDepth() {
		return getAttribute("merge-depth");		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.process.common.IAddition#getMergeDepth()
	 */
	public int getMergeDepth() {
		// A missing attribute gives 0 and "unlimited" gives -1. Any other text is parsed as a
		// decimal int, so "3" gives 3, while "deep" makes parseInt throw and returns
		// Integer.MIN_VALUE as the marker for an unreadable value.
		String mergeDepth = getRawMergeDepth();
		int result = 0; // Default depth
		if (mergeDepth == null)
			return result;
		if (mergeDepth.equals("unlimited"))
			return -1;
		try {
			result = Integer.parseInt(mergeDepth);
		} catch (NumberFormatException e) {
			return Integer.MIN_VALUE;
		}
		return result;
	}
	
	public String getRawLocation() {
		return getAttribute("location");		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.process.common.IAddition#getLocation()
	 */
	public IAddition.Location getLocation() {
		// A missing attribute defaults to LAST_CHILD. The four known words must match exactly and
		// case-sensitively, so "Before" or any other text gives UNKNOWN.
		String location = getRawLocation();
		if (location == null)
			return IAddition.Location.LAST_CHILD;
		if (location.equals("before"))
			return IAddition.Location.BEFORE;
		if (location.equals("after"))
			return IAddition.Location.AFTER;
		if (location.equals("first-child"))
			return IAddition.Location.FIRST_CHILD;
		if (location.equals("last-child"))
			return IAddition.Location.LAST_CHILD;
		return IAddition.Location.UNKNOWN;
	}
	
	protected void toXML(String tab, String separator, StringBuilder buffer, boolean appendTab) {
		// Passes the names of the two attributes this class reads, merge-depth and location, to
		// the superclass serializer along with the buffer.
		super.toXML(tab, separator, new String[] {"merge-depth", "location"}, buffer, appendTab, false);
	}
}
