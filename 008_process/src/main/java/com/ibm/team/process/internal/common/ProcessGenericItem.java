package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.Auditable;

/**
 * A Item, which can have configuration elements attached to it. 
 */
public interface ProcessGenericItem extends Auditable, ProcessGenericItemHandle {
	/**
	 * project area the item is associated to
	 */	
	IProjectAreaHandle getProjectarea();	
	/**
	 * Like the other features below, the project area has set, unset and isSet methods; unset
	 * removes the stored value and isSet reports whether one is stored.
	 */
	void setProjectarea(IProjectAreaHandle projectArea); 	
	void unsetProjectarea();	
	boolean isSetProjectarea();
	
	/**
	 * Content of the Item 
	 */	
	IContent getContent();	
	void setContent(IContent content); 	
	void unsetContent();	
	boolean isSetContent();
	
	/**
	 * Item type
	 */	
	String getGenericItemType();	
	void setGenericItemType(String genericItemType); 	
	void unsetGenericItemType();	
	boolean isSetGenericItemType();
	
	/**
	 * Id to find GenericItems
	 */	
	String getGenericItemId();	
	void setGenericItemId(String genericItemId); 	
	void unsetGenericItemId();	
	boolean isSetGenericItemId();

}
