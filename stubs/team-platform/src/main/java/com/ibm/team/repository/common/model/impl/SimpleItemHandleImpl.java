/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the base of simple item handles (4 features).
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.SimpleItemHandle;

import org.eclipse.emf.ecore.EClass;

public abstract class SimpleItemHandleImpl extends ItemHandleImpl implements SimpleItemHandle {

    protected SimpleItemHandleImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getSimpleItemHandle();
    }
}
