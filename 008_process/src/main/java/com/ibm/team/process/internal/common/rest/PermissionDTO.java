/*
 * Declares a permission record with id, description and name strings that can each be set, unset
 * or tested, plus an item list that can be unset.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface PermissionDTO {
	
	String getId();
	
	void setId(String value);
	
	void unsetId();
	
	boolean isSetId();
	
	String getDescription();
	
	void setDescription(String value);
	
	void unsetDescription();
	
	boolean isSetDescription();
	
	String getName();
	
	void setName(String value);
	
	void unsetName();
	
	boolean isSetName();
	
	List getItems();
	
	void unsetItems();
	
	boolean isSetItems();
}
