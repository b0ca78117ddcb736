/*
 * Describes the queryable shape of an iteration type cache entry, which has a single string field,
 * internalRemoteItemId, and no references. As a helper model it sets no item type in its
 * constructor. initProperties creates the field and registers its name, and there is no
 * getReference override because no reference names are added.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseIterationTypeCacheItemQueryModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;

import java.util.List;
import java.util.Map;

public class IterationTypeCacheItemQueryModelImpl extends HelperQueryModelImpl implements BaseIterationTypeCacheItemQueryModel.ManyIterationTypeCacheItemQueryModel, BaseIterationTypeCacheItemQueryModel.IterationTypeCacheItemQueryModel {
	
	/**
	 * Null until initProperties assigns it.
	 */
	private StringField internalRemoteItemId;

	public IterationTypeCacheItemQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}
	
	
	public StringField internalRemoteItemId() {
		return this.internalRemoteItemId;
	}
	
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.internalRemoteItemId = new StringField(this._implementation, "internalRemoteItemId");
		allFieldNames.add("internalRemoteItemId");
		allFields.put("internalRemoteItemId", this.internalRemoteItemId);
	}
}
