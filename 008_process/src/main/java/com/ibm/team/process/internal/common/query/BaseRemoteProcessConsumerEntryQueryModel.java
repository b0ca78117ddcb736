/*
 * Describes querying a remote process consumer entry through one string field, cacheUrl. It builds
 * on the helper model rather than the auditable one, and its nested variants use the plain single
 * and many markers with no ROOT.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseRemoteProcessConsumerEntryQueryModel extends com.ibm.team.repository.common.model.query.BaseHelperQueryModel
{
	public IStringField cacheUrl();

public interface RemoteProcessConsumerEntryQueryModel extends BaseRemoteProcessConsumerEntryQueryModel, com.ibm.team.repository.common.query.ast.ISingleQueryModel
{
}

public interface ManyRemoteProcessConsumerEntryQueryModel extends BaseRemoteProcessConsumerEntryQueryModel, com.ibm.team.repository.common.query.ast.IManyQueryModel
{
}
}
