package com.ibm.team.process.common;

/**
 * This interface contains information about development line
 * configuration.
 *
 */
public interface IDevelopmentLineConfiguration {

	/**
	 * Returns the user defined id for this development line.
	 */
	public String getId();
	
	/**
	 * Returns an array of IterationConfigurations which beloing to 
	 * this development line.
	 */
	public IIterationConfiguration[] getIterations();
	
}
