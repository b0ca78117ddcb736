/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the query model of users; it records its path step and item type.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;

public class ContributorQueryModelImpl extends AbstractQueryPathModel implements BaseContributorQueryModel.ContributorQueryModel, BaseContributorQueryModel.ManyContributorQueryModel {

    public ContributorQueryModelImpl(IQueryPath parent, String fieldName) {
        super(parent, fieldName);
        _implementation.setItemType("Contributor", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
