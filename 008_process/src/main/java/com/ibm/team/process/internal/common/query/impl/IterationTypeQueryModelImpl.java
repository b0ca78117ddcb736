/*
 * Describes the queryable shape of an iteration type item: an id string, an archived flag and a
 * single-valued reference to a project area. The constructor tags the path with the IterationType
 * item type. initProperties creates the two fields and lists their names with the reference name,
 * and the project area model is created on first request.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseIterationTypeQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;

import java.util.List;
import java.util.Map;

public class IterationTypeQueryModelImpl extends AuditableQueryModelImpl implements BaseIterationTypeQueryModel.ManyIterationTypeQueryModel, BaseIterationTypeQueryModel.IterationTypeQueryModel {
	
	private StringField id;
	private BooleanField archived;
	private ProjectAreaQueryModelImpl internalProjectArea;

	public IterationTypeQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		this._implementation.setItemType("IterationType", "com.ibm.team.process");
	}
	
	
	/**
	 * Identifier of this iteration type.
	 */
	public StringField id() {
		return this.id;
	}
	
	
	/**
	 * If true this IterationType has been archived.
	 */
	public BooleanField archived() {
		return this.archived;
	}
	
	
	/**
	 * Project Area of this iteration type
	 */
	public ProjectAreaQueryModelImpl internalProjectArea() {
		synchronized (this) {
			// Built once under this model's lock and left single-valued, so every call, direct or
			// through getReference, returns the same project area model.
			if (this.internalProjectArea == null) {
			this.internalProjectArea = new ProjectAreaQueryModelImpl(_implementation, "internalProjectArea");
			}
				return this.internalProjectArea;
		}
	}
	
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.id = new StringField(this._implementation, "id");
		allFieldNames.add("id");
		allFields.put("id", this.id);
		this.archived = new BooleanField(this._implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", this.archived);
		allReferenceNames.add("internalProjectArea");
	}
	
	/**
	 * Only "internalProjectArea" is handled here. Any other name, including the field names id and
	 * archived, is passed to the superclass.
	 */
	protected AbstractQueryPathModel getReference(String name) {
		if("internalProjectArea".equals(name)) {
			return internalProjectArea();
		}
		return super.getReference(name);
	}
}
