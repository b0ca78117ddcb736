package com.ibm.team.process.common;

/**
 * A handle on an IterationType.
 */
public interface IIterationTypeHandle extends IProcessItemHandle {

}
