/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the base of auditable item handles (4 features).
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class AuditableHandleImpl extends ItemHandleImpl implements AuditableHandle {

    protected AuditableHandleImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getAuditableHandle();
    }
}
