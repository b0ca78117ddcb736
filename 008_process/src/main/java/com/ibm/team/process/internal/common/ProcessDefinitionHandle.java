package com.ibm.team.process.internal.common;

/**
 * ProcessDefinitionHandle
 */
public interface ProcessDefinitionHandle extends com.ibm.team.repository.common.model.AuditableHandle, com.ibm.team.process.common.IProcessDefinitionHandle {

}
