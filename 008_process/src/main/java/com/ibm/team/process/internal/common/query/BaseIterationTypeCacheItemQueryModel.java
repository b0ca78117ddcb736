/*
 * Declares a helper query model with one string field for a remote item id, plus single and many
 * variants. Unlike the item models it extends BaseHelperQueryModel and declares no ROOT constant.
 */
package com.ibm.team.process.internal.common.query;

import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseIterationTypeCacheItemQueryModel extends BaseHelperQueryModel{
	
	IStringField internalRemoteItemId();
	
	public interface IterationTypeCacheItemQueryModel extends BaseIterationTypeCacheItemQueryModel, ISingleQueryModel {
	}

	public interface ManyIterationTypeCacheItemQueryModel extends BaseIterationTypeCacheItemQueryModel, IManyQueryModel {
	}

}
