package com.ibm.team.process.internal.common;

/**
 * ProcessDomainDefinitionHandle
 */
public interface ProcessDomainDefinitionHandle extends com.ibm.team.repository.common.model.AuditableHandle, com.ibm.team.process.common.IProcessDomainDefinitionHandle {

}
