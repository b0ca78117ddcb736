package com.ibm.team.process.common;

import java.util.List;

/**
 * Models an element which is to be modified from the set of 
 * elements that exist in the containing structure at the point
 * of time that this element is to be consumed.
 * 
 * The modifyElement is bound to a tree of elements as a path,
 * which is used to locate the exact instance that should be 
 * modified.
 *
 */
public interface IModifyElement {

	/**
	 * The path to the element that can be used from the 
	 * root of the containing document.
	 * 
	 * @return
	 */
	public List<IProcessConfigurationElement> getPath();
	
	/**
	 * Non-null optional list of attributes to be added,
	 * replaced, or removed as prescribed by the implementation.
	 * 
	 * @return
	 */
	public List<ISetAttribute> getSetAttributes();
	
	/**
	 * Non-null optional list of attributes to be removed.
	 * 
	 * @return a non-null list of attributes to be removed
	 */
	public List<IRemoveAttribute> getRemoveAttributes();
	
	/**
	 * Optional text value to use as new character data 
	 * for this element.
	 * 
	 * @return character data to be used as a replacement, may be null
	 */
	public ISetText getSetText();

}
