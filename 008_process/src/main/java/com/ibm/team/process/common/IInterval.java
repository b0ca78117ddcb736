package com.ibm.team.process.common;

/**
 * An interval gives periods of times associated with other artifacts.
 */
public interface IInterval {
	/**
	 * @return the start date of this interval
	 */
	public abstract String getStartDateData();

	/**
	 * @return the end date of this interval
	 */
	public abstract String getEndDateData();

	/**
	 * @return the id of the iteration this interval represents
	 */
	public abstract String getIterationId();

	/**
	 * @return an array of IIntervals containing periods of time within this interval.
	 */
	public abstract IInterval[] getChildIntervals();

	/**
	 * Gets the parent interval containing this interval.
	 * 
	 * @return the parent interval
	 */
	public abstract IInterval getParentInterval();

}
