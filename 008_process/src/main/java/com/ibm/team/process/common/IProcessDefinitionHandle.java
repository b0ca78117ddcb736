package com.ibm.team.process.common;

/**
 * A Handle for the Process Definition interface.
 * 
 */
public interface IProcessDefinitionHandle extends IProcessContainerHandle {

}
