/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the query model of auditable items; it records its path step and item type.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;

public class AuditableQueryModelImpl extends AbstractQueryPathModel implements BaseAuditableQueryModel {

    public AuditableQueryModelImpl(IQueryPath parent, String fieldName) {
        super(parent, fieldName);
        _implementation.setItemType("Auditable", "com.ibm.team.repository"); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
