package com.ibm.team.process.common;

/**
 * A node in a configuration model which has child element in insertion order.
 */
public interface IProcessConfigurationElement {

	/**
	 * Returns the element type name of this element
	 * 
	 * @return the name, may not be null
	 */
	public String getName();
	
	/**
	 * Returns a list of the names of this element's attributes, if any exist.
	 * 
	 * @return a non-null array, possibly empty.
	 */
	public String[] getAttributeNames();
	
	/**
	 * Returns the value for the attribute names
	 * 
	 * @param name
	 * @return
	 */
	public String getAttribute(String name);
	
	/**
	 * Character data of this element itself; child elements are reached through getChildren.
	 * Callers should allow for null, since no non-null result is promised here, unlike
	 * getAttributeNames and getChildren.
	 */
	public String getCharacterData();
	
	/**
	 * Returns the parent of this element, or null if this 
	 * element is at the root. If a non-null result is returned, 
	 * the object is guaranteed to be an instance of 
	 * IProcessConfigurationElement.
	 * 
	 * @return
	 */
	public Object getParent();
	
	/**
	 * Returns, in order of inclusion, the set of children for 
	 * this element.
	 * 
	 * @return a non-null array
	 */
	public IProcessConfigurationElement[] getChildren();
	
	/**
	 * Possibly adds an attribute to the element, or if and only if it has the same
	 * name as an existing attribute replaces its value.
	 * 
	 * @param name
	 * @param value
	 */
	public void modifyAttribute(String name, String value);
	
}
