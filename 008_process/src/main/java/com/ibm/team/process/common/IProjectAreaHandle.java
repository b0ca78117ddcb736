package com.ibm.team.process.common;

/**
 * A handle on an IProjectArea
 * 
 */
public interface IProjectAreaHandle extends IProcessAreaHandle {

}
