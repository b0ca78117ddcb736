package com.ibm.team.process.common;

/**
 * Tree of the complete set of process configuration data found between the
 * same tags within a configuration document.
 */
public interface IProcessConfigurationData {

	/**
	 * Returns the freely assigned identifier for this element.
	 * 
	 * If this is contained within a delta configuration element,
	 * then this is the identifier to be matched against.  
	 * 
	 * @return 
	 */
	public String getId();
	
	/**
	 * Returns some number of elements as children of the current element.
	 * 
	 * @return a non-null possibly empty element list
	 */
	public IProcessConfigurationElement[] getElements();
	
	/**
	 * Returns character data. If this element contains non-character
	 * data, then its specifics are specific to this element, but
	 * also known by participants with knowledge of the specific
	 * configuration
	 * 
	 * @return a non-null string
	 */
	public String getCharacterData();
	
}
