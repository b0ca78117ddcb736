package com.ibm.team.process.internal.common;

/**
 * ProcessAttachmentHandle
 */
public interface ProcessAttachmentHandle extends com.ibm.team.repository.common.model.AuditableHandle, com.ibm.team.process.common.IProcessAttachmentHandle {

}
