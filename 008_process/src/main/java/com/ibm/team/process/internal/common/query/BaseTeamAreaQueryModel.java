/*
 * Describes how a team area can be queried. It inherits every accessor of the process area model
 * and adds eight typed extension-entry collections, the same set the provider cache item and
 * project link models declare. The nested single-item variant holds the shared ROOT, and the
 * many-item variant is for references that can match several team areas.
 */
package com.ibm.team.process.internal.common.query;

public interface BaseTeamAreaQueryModel extends BaseProcessAreaQueryModel
{
	/**
	 * Each of the eight extension accessors returns a Many model, one per value type, from boolean
	 * through medium string.
	 */
	public com.ibm.team.repository.common.model.query.BaseBooleanExtensionEntryQueryModel.ManyBooleanExtensionEntryQueryModel booleanExtensions();
	public com.ibm.team.repository.common.model.query.BaseBigDecimalExtensionEntryQueryModel.ManyBigDecimalExtensionEntryQueryModel bigDecimalExtensions();
	public com.ibm.team.repository.common.model.query.BaseIntExtensionEntryQueryModel.ManyIntExtensionEntryQueryModel intExtensions();
	public com.ibm.team.repository.common.model.query.BaseLongExtensionEntryQueryModel.ManyLongExtensionEntryQueryModel longExtensions();
	public com.ibm.team.repository.common.model.query.BaseTimestampExtensionEntryQueryModel.ManyTimestampExtensionEntryQueryModel timestampExtensions();
	public com.ibm.team.repository.common.model.query.BaseStringExtensionEntryQueryModel.ManyStringExtensionEntryQueryModel stringExtensions();
	public com.ibm.team.repository.common.model.query.BaseLargeStringExtensionEntryQueryModel.ManyLargeStringExtensionEntryQueryModel largeStringExtensions();
	public com.ibm.team.repository.common.model.query.BaseMediumStringExtensionEntryQueryModel.ManyMediumStringExtensionEntryQueryModel mediumStringExtensions();

public interface TeamAreaQueryModel extends BaseTeamAreaQueryModel, com.ibm.team.repository.common.query.ast.ISingleItemQueryModel
{
	/**
	 * ROOT is an interface constant, so it is built once, with two null constructor arguments, and
	 * shared by every query that starts from it.
	 */
	TeamAreaQueryModel ROOT = new com.ibm.team.process.internal.common.query.impl.TeamAreaQueryModelImpl(null, null);
}

public interface ManyTeamAreaQueryModel extends BaseTeamAreaQueryModel, com.ibm.team.repository.common.query.ast.IManyItemQueryModel
{
}
}
