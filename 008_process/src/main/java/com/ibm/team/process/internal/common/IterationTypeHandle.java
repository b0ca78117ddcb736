package com.ibm.team.process.internal.common;

/**
 * IterationTypeHandle
 */
public interface IterationTypeHandle extends com.ibm.team.repository.common.model.AuditableHandle, com.ibm.team.process.common.IIterationTypeHandle {

}
