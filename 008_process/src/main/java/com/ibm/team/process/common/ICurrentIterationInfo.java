package com.ibm.team.process.common;

/**
 * Provides information about the current iteration.
 *
 */
public interface ICurrentIterationInfo {
    /**
     * Returns the iteration that is considered current.
     */
	public IIteration getIteration();
    /** The iteration type of the current iteration.
     */
	public IIterationType getIterationType();
}
