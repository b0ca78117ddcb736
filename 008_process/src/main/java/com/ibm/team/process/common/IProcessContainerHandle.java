package com.ibm.team.process.common;

/**
 * A Handle for the Process Container interface.
 * 
 */
public interface IProcessContainerHandle extends IProcessItemHandle {

}
