/*
 * Describes querying a team area hierarchy tag by its development line. Its nested variants use
 * the plain single and many query markers and define no ROOT.
 */
package com.ibm.team.process.internal.common.query;

public interface BaseTeamAreaHierarchyTagQueryModel extends com.ibm.team.repository.common.model.query.BaseHelperQueryModel
{
	public BaseDevelopmentLineQueryModel.DevelopmentLineQueryModel developmentLine();

public interface TeamAreaHierarchyTagQueryModel extends BaseTeamAreaHierarchyTagQueryModel, com.ibm.team.repository.common.query.ast.ISingleQueryModel
{
}

public interface ManyTeamAreaHierarchyTagQueryModel extends BaseTeamAreaHierarchyTagQueryModel, com.ibm.team.repository.common.query.ast.IManyQueryModel
{
}
}
