/*
 * Describes a role by an item id and a name, each able to be set, unset and checked for set state.
 */
package com.ibm.team.process.internal.common.rest;

public interface RoleDTO {
	String getItemId();
	void setItemId(String value);
	void unsetItemId();
	boolean isSetItemId();

	String getName();
	void setName(String value);
	void unsetName();
	boolean isSetName();
}
