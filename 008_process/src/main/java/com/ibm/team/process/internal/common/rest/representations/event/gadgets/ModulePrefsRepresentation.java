/*
 * Holds a gadget's module preferences: a title attribute and a list of Require entries, each
 * naming one feature.
 */
package com.ibm.team.process.internal.common.rest.representations.event.gadgets;

import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("ModulePrefs")
public class ModulePrefsRepresentation {
	/**
	 * Static nested class whose only value is the feature name, carried as an attribute.
	 */
	@Representation("Require")
	public static class RequireFeatureRepresentation {
		@Attribute
		public String feature;
	}
	
	@Attribute
	public String title;
	@ElementList
	public RequireFeatureRepresentation[] requires;
}
