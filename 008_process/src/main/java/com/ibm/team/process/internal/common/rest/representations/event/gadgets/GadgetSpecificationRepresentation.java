/*
 * Models the root Module element of a gadget definition, holding its module preferences, one user
 * preference and one content element. Unlike the event classes, none of these gadget classes
 * carries a Namespace annotation.
 */
package com.ibm.team.process.internal.common.rest.representations.event.gadgets;

import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Representation("Module")
public class GadgetSpecificationRepresentation extends RepresentationBase {
	/**
	 * All three fields are attributes, so this class defines no child elements or text for the
	 * Content element.
	 */
	@Representation("Content")
	public static class ContentRepresentation {
		@Attribute
		public String type;
		@Attribute
		public String view;
		@Attribute
		public String href;
	}

	@Element
	public ModulePrefsRepresentation modulePrefs;
	@Element
	public UserPrefRepresentation userPref;
	@Element
	public ContentRepresentation content;
};
