package com.ibm.team.process.common;

import java.util.List;

/**
 * Model of a change element in a configuration change operation that
 * adds appends new content element(s) to the designated location. 
 */
public interface IAddElement {

	/**
	 * Path from the document root that locates where the additions apply.
	 */
	public List<IProcessConfigurationElement> getPath();
	
	public List<IAddition> getAdditions();
	
}
