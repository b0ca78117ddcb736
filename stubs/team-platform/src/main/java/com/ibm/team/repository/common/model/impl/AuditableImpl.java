/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the base of auditable items (21 features: the item's 17,
 * then mergePredecessor, workingCopyPredecessor, workingCopyMergePredecessor, predecessor).
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class AuditableImpl extends ItemImpl implements Auditable {

    protected AuditableImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getAuditable();
    }

    int itemFeatureCount() {
        return 21;
    }

    /**
     * This item if it is an instance of the class, else null.
     */
    public Object getAdapter(Class adapter) {
        return adapter.isInstance(this) ? this : null;
    }
}
