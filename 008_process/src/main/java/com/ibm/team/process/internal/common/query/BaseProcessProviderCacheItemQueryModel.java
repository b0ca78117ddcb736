/*
 * Describes how a process provider cache item can be queried. Accessors hand out typed field
 * handles for a provider name, a provider URL and a last-update-attempted time, plus eight typed
 * extension-entry collections, on top of the auditable fields it inherits. The nested single-item
 * and many-item variants share all of these accessors and differ in the marker interface they add.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseProcessProviderCacheItemQueryModel extends com.ibm.team.repository.common.model.query.BaseAuditableQueryModel
{
	public IStringField internalProviderName();
	public IStringField internalProviderUrl();
	public IDateTimeField internalLastUpdateAttempted();
	/**
	 * Each extension accessor yields a Many model, so a condition on it ranges over a collection
	 * of entries of one value type rather than a single value.
	 */
	public com.ibm.team.repository.common.model.query.BaseBooleanExtensionEntryQueryModel.ManyBooleanExtensionEntryQueryModel booleanExtensions();
	public com.ibm.team.repository.common.model.query.BaseBigDecimalExtensionEntryQueryModel.ManyBigDecimalExtensionEntryQueryModel bigDecimalExtensions();
	public com.ibm.team.repository.common.model.query.BaseIntExtensionEntryQueryModel.ManyIntExtensionEntryQueryModel intExtensions();
	public com.ibm.team.repository.common.model.query.BaseLongExtensionEntryQueryModel.ManyLongExtensionEntryQueryModel longExtensions();
	public com.ibm.team.repository.common.model.query.BaseTimestampExtensionEntryQueryModel.ManyTimestampExtensionEntryQueryModel timestampExtensions();
	public com.ibm.team.repository.common.model.query.BaseStringExtensionEntryQueryModel.ManyStringExtensionEntryQueryModel stringExtensions();
	public com.ibm.team.repository.common.model.query.BaseLargeStringExtensionEntryQueryModel.ManyLargeStringExtensionEntryQueryModel largeStringExtensions();
	public com.ibm.team.repository.common.model.query.BaseMediumStringExtensionEntryQueryModel.ManyMediumStringExtensionEntryQueryModel mediumStringExtensions();

public interface ProcessProviderCacheItemQueryModel extends BaseProcessProviderCacheItemQueryModel, com.ibm.team.repository.common.query.ast.ISingleItemQueryModel
{
	/**
	 * ROOT is an interface field, so it is implicitly public, static and final. One instance,
	 * built with two null arguments, is shared by every caller that starts a query from it.
	 */
	ProcessProviderCacheItemQueryModel ROOT = new com.ibm.team.process.internal.common.query.impl.ProcessProviderCacheItemQueryModelImpl(null, null);
}

public interface ManyProcessProviderCacheItemQueryModel extends BaseProcessProviderCacheItemQueryModel, com.ibm.team.repository.common.query.ast.IManyItemQueryModel
{
}
}
