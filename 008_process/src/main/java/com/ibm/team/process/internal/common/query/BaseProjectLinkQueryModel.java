/*
 * Describes how a project link can be queried: by a reference to its project area, by four string
 * fields and by eight typed extension-entry collections, besides the inherited auditable fields.
 * The four string fields are label, target URL, icon URL and link type. Single-item and many-item
 * variants nest inside and share these accessors.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseProjectLinkQueryModel extends com.ibm.team.repository.common.model.query.BaseAuditableQueryModel
{
	/**
	 * projectArea hands back the project area's own query model, so a condition on a link can
	 * navigate into that area's fields.
	 */
	public BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();
	public IStringField label();
	public IStringField targetUrl();
	public IStringField iconUrl();
	public IStringField linkType();
	public com.ibm.team.repository.common.model.query.BaseBooleanExtensionEntryQueryModel.ManyBooleanExtensionEntryQueryModel booleanExtensions();
	public com.ibm.team.repository.common.model.query.BaseBigDecimalExtensionEntryQueryModel.ManyBigDecimalExtensionEntryQueryModel bigDecimalExtensions();
	public com.ibm.team.repository.common.model.query.BaseIntExtensionEntryQueryModel.ManyIntExtensionEntryQueryModel intExtensions();
	public com.ibm.team.repository.common.model.query.BaseLongExtensionEntryQueryModel.ManyLongExtensionEntryQueryModel longExtensions();
	public com.ibm.team.repository.common.model.query.BaseTimestampExtensionEntryQueryModel.ManyTimestampExtensionEntryQueryModel timestampExtensions();
	public com.ibm.team.repository.common.model.query.BaseStringExtensionEntryQueryModel.ManyStringExtensionEntryQueryModel stringExtensions();
	public com.ibm.team.repository.common.model.query.BaseLargeStringExtensionEntryQueryModel.ManyLargeStringExtensionEntryQueryModel largeStringExtensions();
	public com.ibm.team.repository.common.model.query.BaseMediumStringExtensionEntryQueryModel.ManyMediumStringExtensionEntryQueryModel mediumStringExtensions();

public interface ProjectLinkQueryModel extends BaseProjectLinkQueryModel, com.ibm.team.repository.common.query.ast.ISingleItemQueryModel
{
	/**
	 * ROOT is the shared starting model for link queries. As an interface constant it is created
	 * once, with both constructor arguments null.
	 */
	ProjectLinkQueryModel ROOT = new com.ibm.team.process.internal.common.query.impl.ProjectLinkQueryModelImpl(null, null);
}

public interface ManyProjectLinkQueryModel extends BaseProjectLinkQueryModel, com.ibm.team.repository.common.query.ast.IManyItemQueryModel
{
}
}
