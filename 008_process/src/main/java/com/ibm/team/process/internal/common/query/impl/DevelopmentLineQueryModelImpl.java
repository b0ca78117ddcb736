/*
 * Describes the queryable shape of a development line item: name and id strings, an archived flag,
 * start and end date-times, and references to its iterations, its project area and its current
 * iteration. The constructor tags the path with the DevelopmentLine item type. initProperties
 * builds the scalar fields and lists all field and reference names, interleaved in one order. Each
 * reference model is created on first request, through its accessor or getReference. Only
 * internalIterations is marked many-valued, and the project area and current iteration stay
 * single-valued.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseDevelopmentLineQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;

import java.util.List;
import java.util.Map;

public class DevelopmentLineQueryModelImpl extends AuditableQueryModelImpl implements BaseDevelopmentLineQueryModel.ManyDevelopmentLineQueryModel, BaseDevelopmentLineQueryModel.DevelopmentLineQueryModel {
	
	/**
	 * These scalar fields are null until initProperties creates them.
	 */
	private StringField name;
	private StringField id;
	/**
	 * IterationQueryModelImpl itself refers back to DevelopmentLineQueryModelImpl. Building these
	 * references eagerly in the constructor would keep creating models without end, and the lazy
	 * accessors avoid that.
	 */
	private IterationQueryModelImpl internalIterations;
	private ProjectAreaQueryModelImpl internalProjectArea;
	private BooleanField archived;
	private IterationQueryModelImpl internalCurrentIteration;
	private DateTimeField internalStartDate;
	private DateTimeField internalEndDate;

	public DevelopmentLineQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		this._implementation.setItemType("DevelopmentLine", "com.ibm.team.process");
	}
	
	
	/**
	 * Name
	 */
	public StringField name() {
		return this.name;
	}
	
	
	/**
	 * Identifier
	 */
	public StringField id() {
		return this.id;
	}
	
	
	/**
	 * Iterations of the development line
	 */
	public IterationQueryModelImpl internalIterations() {
		synchronized (this) {
			// Created once under the lock. Later calls, including those made through getReference,
			// return the same instance.
			if (this.internalIterations == null) {
			this.internalIterations = new IterationQueryModelImpl(_implementation, "internalIterations");
			// Marks the iterations reference as many-valued, unlike internalCurrentIteration,
			// which shares its model type but keeps the default.
			getImplementation(this.internalIterations).setSingleValueRef(false);
			}
				return this.internalIterations;
		}
	}
	
	
	/**
	 * Project Area of this development line
	 */
	public ProjectAreaQueryModelImpl internalProjectArea() {
		synchronized (this) {
			if (this.internalProjectArea == null) {
			this.internalProjectArea = new ProjectAreaQueryModelImpl(_implementation, "internalProjectArea");
			}
				return this.internalProjectArea;
		}
	}
	
	
	/**
	 * Used to mark the development line as archived
	 */
	public BooleanField archived() {
		return this.archived;
	}
	
	
	/**
	 * The current iteration
	 */
	public IterationQueryModelImpl internalCurrentIteration() {
		synchronized (this) {
			if (this.internalCurrentIteration == null) {
			this.internalCurrentIteration = new IterationQueryModelImpl(_implementation, "internalCurrentIteration");
			}
				return this.internalCurrentIteration;
		}
	}
	
	
	/**
	 * The start date.
	 */
	public DateTimeField internalStartDate() {
		return this.internalStartDate;
	}
	
	
	/**
	 * The end date.
	 */
	public DateTimeField internalEndDate() {
		return this.internalEndDate;
	}
	
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.name = new StringField(this._implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", this.name);
		this.id = new StringField(this._implementation, "id");
		allFieldNames.add("id");
		allFields.put("id", this.id);
		// Reference names go into allReferenceNames without creating their models, and
		// getReference must recognise each of them by the same string.
		allReferenceNames.add("internalIterations");
		allReferenceNames.add("internalProjectArea");
		this.archived = new BooleanField(this._implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", this.archived);
		allReferenceNames.add("internalCurrentIteration");
		this.internalStartDate = new DateTimeField(this._implementation, "internalStartDate");
		allFieldNames.add("internalStartDate");
		allFields.put("internalStartDate", this.internalStartDate);
		this.internalEndDate = new DateTimeField(this._implementation, "internalEndDate");
		allFieldNames.add("internalEndDate");
		allFields.put("internalEndDate", this.internalEndDate);
	}
	
	/**
	 * Resolves "internalIterations", "internalProjectArea" and "internalCurrentIteration" through
	 * their lazy accessors, so a lookup by name and a direct call yield the same instance. Other
	 * names go to the superclass.
	 */
	protected AbstractQueryPathModel getReference(String name) {
		if("internalIterations".equals(name)) {
			return internalIterations();
		}
		if("internalProjectArea".equals(name)) {
			return internalProjectArea();
		}
		if("internalCurrentIteration".equals(name)) {
			return internalCurrentIteration();
		}
		return super.getReference(name);
	}
}
