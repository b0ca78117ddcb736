/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a user of the repository (item type Contributor in the
 * namespace com.ibm.team.repository), with its name and user id (features 21 and 22).
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

public class ContributorImpl extends AuditableImpl implements IContributor {

    private static final int NAME = 21, USER_ID = 22;

    protected ContributorImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getContributor();
    }

    int itemFeatureCount() {
        return 23;
    }

    public String getName() {
        return (String) slot(NAME);
    }

    public void setName(String name) {
        setSlot(NAME, name);
    }

    public String getUserId() {
        return (String) slot(USER_ID);
    }

    public void setUserId(String userId) {
        setSlot(USER_ID, userId);
    }
}
