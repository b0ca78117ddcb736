/*
 * Describes the queryable shape of an access group member: one string field, internalContextType,
 * and one single-valued reference, item, to an item handle. initProperties builds the string field
 * and registers both names in the lists it is given. The reference model is built only when item()
 * or getReference("item") first asks for it.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseAccessGroupMemberQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;

import java.util.List;
import java.util.Map;

public class AccessGroupMemberQueryModelImpl extends HelperQueryModelImpl implements BaseAccessGroupMemberQueryModel.ManyAccessGroupMemberQueryModel, BaseAccessGroupMemberQueryModel.AccessGroupMemberQueryModel {
	
	/**
	 * Stays null until initProperties assigns it, and the accessor does not create it.
	 */
	private StringField internalContextType;
	private ItemHandleQueryModelImpl item;

	public AccessGroupMemberQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}
	
	
	/**
	 * The type of context that a member represents
	 */
	public StringField internalContextType() {
		return this.internalContextType;
	}
	
	
	/**
	 * The item represented by this AccessGroupMember.
	 */
	public ItemHandleQueryModelImpl item() {
		synchronized (this) {
			// Built once under this model's lock, so repeated or concurrent callers share one
			// instance, rooted at this model's _implementation.
			if (this.item == null) {
			this.item = new ItemHandleQueryModelImpl(_implementation, "item");
			}
				return this.item;
		}
	}
	
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.internalContextType = new StringField(this._implementation, "internalContextType");
		allFieldNames.add("internalContextType");
		allFields.put("internalContextType", this.internalContextType);
		allReferenceNames.add("item");
	}
	
	protected AbstractQueryPathModel getReference(String name) {
		if("item".equals(name)) {
			return item();
		}
		return super.getReference(name);
	}
}
