package com.ibm.team.process.common;

/**
 * Contains configuration information about an iteration.
 *
 */
public interface IIterationConfiguration {

	/**
	 * Returns the user defined id of this iteration.
	 */
	public String getId();
	
	/**
	 * Returns an array of iterations which are children of this iteration.
	 */
	public IIterationConfiguration[] getChildIterations();
	
	/**
	 * Returns the iteration which is the parent of this iteration or null
	 * if this iteration exists at the top level.
	 */
	public IIterationConfiguration getParentIteration();
	
	/**
	 * Returns the development line to which this iteration belongs.
	 */
	public IDevelopmentLineConfiguration getDevelopmentLine();
	
	
}
