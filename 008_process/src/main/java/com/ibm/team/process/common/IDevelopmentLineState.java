package com.ibm.team.process.common;

/**
 * Model of the development line state that 
 * contains and iteration root (and practically, 
 * today just one).  
 * It also contains a facade over additional data needed 
 * to express time-based processes : start / end date.  These will 
 * be packedto ISO 8601 like date strings until the model can support a 
 * natural representation.
 * 
 */
public interface IDevelopmentLineState {

	/**
	 * Read-only view of a development line, built from configuration data rather than from the
	 * item.
	 */
	String getId();
	String getDevelopmentLineName();
	String getLabel();
	IIterationState[] getIterations(); 
	/**
	 * Start and end dates as ISO 8601-like strings, per the type comment, not as Date values.
	 */
	String getStartDateData();
	String getEndDateData();
	
	/**
	 * Indicates that this Development Line is actually the current project
	 * Development Line.
	 * 
	 * @return True if this is for the current project Development Line
	 */
	boolean isProjectDevelopmentLine();
}
