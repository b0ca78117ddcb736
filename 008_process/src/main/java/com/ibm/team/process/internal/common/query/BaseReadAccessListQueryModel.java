/*
 * Describes how a read access list can be queried, by its project area and by its contributors,
 * besides the inherited auditable fields. Single-item and many-item variants nest inside it.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;

public interface BaseReadAccessListQueryModel extends com.ibm.team.repository.common.model.query.BaseAuditableQueryModel
{
	public BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();
	/**
	 * internalContributors returns a many-contributor model, so a condition on it ranges over
	 * several contributors.
	 */
	public BaseContributorQueryModel.ManyContributorQueryModel internalContributors();

public interface ReadAccessListQueryModel extends BaseReadAccessListQueryModel, com.ibm.team.repository.common.query.ast.ISingleItemQueryModel
{
	ReadAccessListQueryModel ROOT = new com.ibm.team.process.internal.common.query.impl.ReadAccessListQueryModelImpl(null, null);
}

public interface ManyReadAccessListQueryModel extends BaseReadAccessListQueryModel, com.ibm.team.repository.common.query.ast.IManyItemQueryModel
{
}
}
