/*
 * One user preference, with its name, data type, default value and required flag all held as
 * string attributes.
 */
package com.ibm.team.process.internal.common.rest.representations.event.gadgets;

import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("UserPref")
public class UserPrefRepresentation {
	@Attribute
	public String name;
	@Attribute
	public String datatype;
	/**
	 * Holds the default as text whatever the datatype says, so no type check happens here;
	 * required is likewise a string, not a boolean.
	 */
	@Attribute
	public String default_value;
	@Attribute
	public String required;
}
