/*
 * Provides the EMF handle object for process attachments; it reports PROCESS_ATTACHMENT_HANDLE as
 * its EClass, adds an ALL_FLAGS bitmask, and inherits all other behavior from AuditableHandleImpl.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessAttachmentHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

public class ProcessAttachmentHandleImpl extends AuditableHandleImpl implements ProcessAttachmentHandle {
    protected int ALL_FLAGS = 0;

    protected ProcessAttachmentHandleImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ProcessPackage.Literals.PROCESS_ATTACHMENT_HANDLE;
    }
}
