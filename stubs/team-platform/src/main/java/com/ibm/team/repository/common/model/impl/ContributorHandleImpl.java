/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a handle of a user (item type Contributor in the namespace
 * com.ibm.team.repository).
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

public class ContributorHandleImpl extends AuditableHandleImpl implements IContributorHandle {

    protected ContributorHandleImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getContributorHandle();
    }
}
