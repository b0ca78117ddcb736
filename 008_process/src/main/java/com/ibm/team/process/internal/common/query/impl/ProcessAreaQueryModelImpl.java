/*
 * Describes the queryable shape of a process area item: an archived flag, name and uniqueName
 * strings, and references to process attachments, administrators, contributors and its project
 * area. The constructor tags the path with the ProcessArea item type. initProperties builds the
 * three scalar fields and records all field and reference names. Reference models are created
 * lazily by their accessors, which getReference calls by name. The attachment, admin and
 * contributor references are marked many-valued, while projectArea stays single-valued.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProcessAreaQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl;

import java.util.List;
import java.util.Map;

public class ProcessAreaQueryModelImpl extends AuditableQueryModelImpl implements BaseProcessAreaQueryModel.ManyProcessAreaQueryModel, BaseProcessAreaQueryModel.ProcessAreaQueryModel {
	
	private BooleanField archived;
	private ProcessAttachmentQueryModelImpl internalProcessAttachments;
	/**
	 * internalAdmins and contributors share the contributor query model type but are separate
	 * instances with their own property names, so they lead to different paths.
	 */
	private ContributorQueryModelImpl internalAdmins;
	private ContributorQueryModelImpl contributors;
	private StringField name;
	private StringField uniqueName;
	private ProjectAreaQueryModelImpl projectArea;

	public ProcessAreaQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		this._implementation.setItemType("ProcessArea", "com.ibm.team.process");
	}
	
	
	/**
	 * Flag indicating if this item is archived
	 */
	public BooleanField archived() {
		return this.archived;
	}
	
	
	/**
	 * Process attachments of this processArea.
	 */
	public ProcessAttachmentQueryModelImpl internalProcessAttachments() {
		synchronized (this) {
			// Created once under the lock. Concurrent first calls cannot produce two models,
			// because the null check and the assignment happen inside the same synchronized block.
			if (this.internalProcessAttachments == null) {
			this.internalProcessAttachments = new ProcessAttachmentQueryModelImpl(_implementation, "internalProcessAttachments");
			// The same many-valued marking is applied to internalAdmins and contributors, and
			// projectArea() omits it.
			getImplementation(this.internalProcessAttachments).setSingleValueRef(false);
			}
				return this.internalProcessAttachments;
		}
	}
	
	
	/**
	 * Users who have been marked as administrators of the ProcessArea
	 */
	public ContributorQueryModelImpl internalAdmins() {
		synchronized (this) {
			if (this.internalAdmins == null) {
			this.internalAdmins = new ContributorQueryModelImpl(_implementation, "internalAdmins");
			getImplementation(this.internalAdmins).setSingleValueRef(false);
			}
				return this.internalAdmins;
		}
	}
	
	
	/**
	 * Users who have been marked as contributors of the ProcessArea
	 */
	public ContributorQueryModelImpl contributors() {
		synchronized (this) {
			if (this.contributors == null) {
			this.contributors = new ContributorQueryModelImpl(_implementation, "contributors");
			getImplementation(this.contributors).setSingleValueRef(false);
			}
				return this.contributors;
		}
	}
	
	
	/**
	 * Name of this processArea.
	 */
	public StringField name() {
		return this.name;
	}
	
	
	/**
	 * A unique identifier for this process area.
	 */
	public StringField uniqueName() {
		return this.uniqueName;
	}
	
	
	/**
	 * the ProjectArea of this process area
	 */
	public ProjectAreaQueryModelImpl projectArea() {
		synchronized (this) {
			if (this.projectArea == null) {
			this.projectArea = new ProjectAreaQueryModelImpl(_implementation, "projectArea");
			}
				return this.projectArea;
		}
	}
	
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.archived = new BooleanField(this._implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", this.archived);
		// Reference names are recorded without building their models. Each name must appear in
		// getReference below, or lookups by it reach the superclass instead.
		allReferenceNames.add("internalProcessAttachments");
		allReferenceNames.add("internalAdmins");
		allReferenceNames.add("contributors");
		this.name = new StringField(this._implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", this.name);
		this.uniqueName = new StringField(this._implementation, "uniqueName");
		allFieldNames.add("uniqueName");
		allFields.put("uniqueName", this.uniqueName);
		allReferenceNames.add("projectArea");
	}
	
	/**
	 * For example, getReference("contributors") calls contributors(), which on first use creates a
	 * contributor model named "contributors", marks it many-valued, and afterwards returns that
	 * same instance. Names not listed here go to the superclass.
	 */
	protected AbstractQueryPathModel getReference(String name) {
		if("internalProcessAttachments".equals(name)) {
			return internalProcessAttachments();
		}
		if("internalAdmins".equals(name)) {
			return internalAdmins();
		}
		if("contributors".equals(name)) {
			return contributors();
		}
		if("projectArea".equals(name)) {
			return projectArea();
		}
		return super.getReference(name);
	}
}
