package com.ibm.team.process.common;

/**
 * Model of the iteration representation that 
 * contains and an iteration root (and practically, 
 * today just one).  
 * It also contains an iteration state, potentially
 * containing sub iterations.
 * 
 */
public interface IIterationState {
	
	/**
	 * Dates as strings, in the same ISO 8601-like form as IDevelopmentLineState.
	 */
	String getStartDateData();
	String getEndDateData();
	
	String getId();
	String getIterationName();
	String getIterationTypeId();
	
	IIterationState[] getChildIterations();
	IIterationState getParentIteration();
	
	IDevelopmentLineState getDevelopmentLine();
	
	/**
	 * True for the iteration marked current on its development line.
	 */
	boolean isCurrent();
	boolean hasDeliverable();
}
