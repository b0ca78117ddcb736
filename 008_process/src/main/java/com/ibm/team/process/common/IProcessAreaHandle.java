package com.ibm.team.process.common;

/**
 * Natural handle on the IProcessArea interface.
 * 
 * Also acts as a wrapped ItemHandle
 */
public interface IProcessAreaHandle extends IProcessContainerHandle {

}
