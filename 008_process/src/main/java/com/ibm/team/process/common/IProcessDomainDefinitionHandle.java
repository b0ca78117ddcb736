package com.ibm.team.process.common;

/**
 * A Handle for the Process Domain Definition interface.
 * 
 */
public interface IProcessDomainDefinitionHandle extends IProcessItemHandle {

}
