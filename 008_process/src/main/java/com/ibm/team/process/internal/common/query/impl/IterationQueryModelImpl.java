/*
 * Describes the queryable shape of an iteration item: name and id strings, archived and
 * has-deliverable flags, start and end date-times, and references to a parent iteration, child
 * iterations, its development line and its iteration type. The constructor tags the path with the
 * Iteration item type. initProperties builds the scalar fields and lists every field and reference
 * name. The four reference models are created on first use by their accessors, which getReference
 * dispatches to by name. Only internalChildren is marked many-valued.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseIterationQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;

import java.util.List;
import java.util.Map;

public class IterationQueryModelImpl extends AuditableQueryModelImpl implements BaseIterationQueryModel.ManyIterationQueryModel, BaseIterationQueryModel.IterationQueryModel {
	
	private StringField name;
	private StringField id;
	/**
	 * internalParent and internalChildren are of this same class, so each iteration model can lead
	 * to further iteration models. They must stay lazy, because building them in the constructor
	 * would recurse without end.
	 */
	private IterationQueryModelImpl internalParent;
	private IterationQueryModelImpl internalChildren;
	private DevelopmentLineQueryModelImpl internalDevelopmentLine;
	private BooleanField archived;
	private DateTimeField internalStartDate;
	private DateTimeField internalEndDate;
	private BooleanField internalHasDeliverable;
	private IterationTypeQueryModelImpl iterationType;

	public IterationQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		this._implementation.setItemType("Iteration", "com.ibm.team.process");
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
	 * Parent iteration.
	 */
	public IterationQueryModelImpl internalParent() {
		synchronized (this) {
			if (this.internalParent == null) {
			// Calling internalParent() again on the result builds a further model rooted at that
			// result's _implementation. A path such as parent of parent is therefore built one
			// step per call.
			this.internalParent = new IterationQueryModelImpl(_implementation, "internalParent");
			}
				return this.internalParent;
		}
	}
	
	
	/**
	 * Child iterations.
	 */
	public IterationQueryModelImpl internalChildren() {
		synchronized (this) {
			if (this.internalChildren == null) {
			this.internalChildren = new IterationQueryModelImpl(_implementation, "internalChildren");
			// Children are many-valued, while the parent reference is created without this call
			// and stays single-valued.
			getImplementation(this.internalChildren).setSingleValueRef(false);
			}
				return this.internalChildren;
		}
	}
	
	
	/**
	 * Development line of this iteration
	 */
	public DevelopmentLineQueryModelImpl internalDevelopmentLine() {
		synchronized (this) {
			if (this.internalDevelopmentLine == null) {
			this.internalDevelopmentLine = new DevelopmentLineQueryModelImpl(_implementation, "internalDevelopmentLine");
			}
				return this.internalDevelopmentLine;
		}
	}
	
	
	/**
	 * Used to mark an iteration as archived
	 */
	public BooleanField archived() {
		return this.archived;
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
	
	
	/**
	 * True if the iteration has a deliverable
	 */
	public BooleanField internalHasDeliverable() {
		return this.internalHasDeliverable;
	}
	
	/**
	 * Lazily builds the iteration type reference, whose model in turn leads on to a project area
	 * model.
	 */
	public IterationTypeQueryModelImpl iterationType() {
		synchronized (this) {
			if (this.iterationType == null) {
			this.iterationType = new IterationTypeQueryModelImpl(_implementation, "iterationType");
			}
				return this.iterationType;
		}
	}
	
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.name = new StringField(this._implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", this.name);
		this.id = new StringField(this._implementation, "id");
		allFieldNames.add("id");
		allFields.put("id", this.id);
		// The three iteration-graph references are registered together here, and iterationType
		// only after the scalar fields. Each name must match a string tested in getReference.
		allReferenceNames.add("internalParent");
		allReferenceNames.add("internalChildren");
		allReferenceNames.add("internalDevelopmentLine");
		this.archived = new BooleanField(this._implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", this.archived);
		this.internalStartDate = new DateTimeField(this._implementation, "internalStartDate");
		allFieldNames.add("internalStartDate");
		allFields.put("internalStartDate", this.internalStartDate);
		this.internalEndDate = new DateTimeField(this._implementation, "internalEndDate");
		allFieldNames.add("internalEndDate");
		allFields.put("internalEndDate", this.internalEndDate);
		this.internalHasDeliverable = new BooleanField(this._implementation, "internalHasDeliverable");
		allFieldNames.add("internalHasDeliverable");
		allFields.put("internalHasDeliverable", this.internalHasDeliverable);
		allReferenceNames.add("iterationType");
	}
	
	/**
	 * Checks the four reference names in turn. For example, "internalChildren" returns
	 * internalChildren(), which creates the many-valued child model on the first lookup. An
	 * unrecognised name such as "name", which is a field rather than a reference, falls through to
	 * the superclass.
	 */
	protected AbstractQueryPathModel getReference(String name) {
		if("internalParent".equals(name)) {
			return internalParent();
		}
		if("internalChildren".equals(name)) {
			return internalChildren();
		}
		if("internalDevelopmentLine".equals(name)) {
			return internalDevelopmentLine();
		}
		if("iterationType".equals(name)) {
			return iterationType();
		}
		return super.getReference(name);
	}
}
