/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the base of simple items (18 features: the item's 17, then
 * predecessor).
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.SimpleItem;

import org.eclipse.emf.ecore.EClass;

public abstract class SimpleItemImpl extends ItemImpl implements SimpleItem {

    protected SimpleItemImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getSimpleItem();
    }

    int itemFeatureCount() {
        return 18;
    }
}
