package com.ibm.team.process.common;

import com.ibm.team.process.common.advice.IOperationConfigurationInfo;

/**
 * This interface contains configuration information for a particular behavior.
 *
 */
public interface IBehaviorConfiguration {
	
	/**
	 * Returns the id of this behavior
	 */
	public String getId();
	
	/**
	 * Returns the elements from the configuration file that are specific to this behavior
	 */
	public IProcessConfigurationElement[] getElements();

	/**
	 * Returns the operation configuration information for the given
	 * behavior. This is a subset of information from the operation 
	 * configuration file.
	 * 
	 * @return may return null
	 */
	public IOperationConfigurationInfo getOperationConfigurationInfo();
	
}
