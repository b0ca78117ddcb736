package com.ibm.team.process.internal.common;

/**
 * IterationHandle
 */
public interface IterationHandle extends com.ibm.team.repository.common.model.AuditableHandle, com.ibm.team.process.common.IIterationHandle {

}
