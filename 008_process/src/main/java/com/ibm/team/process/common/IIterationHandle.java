package com.ibm.team.process.common;

/**
 * A handle on an Iteration.
 */
public interface IIterationHandle extends IProcessItemHandle {

}
