package com.ibm.team.process.internal.common;

/**
 * ProcessAreaHandle
 */
public interface ProcessAreaHandle extends com.ibm.team.repository.common.model.AuditableHandle, com.ibm.team.process.common.IProcessAreaHandle {

}
