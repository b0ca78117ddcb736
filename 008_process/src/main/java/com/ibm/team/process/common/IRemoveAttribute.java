package com.ibm.team.process.common;

/**
 * Models an attribute which is to be removed.
 */
public interface IRemoveAttribute {
	
	/**
	 * Name of the attribute to be removed from the element at the modify path.
	 */
	public String getAttributeName();

}
