/*
 * Model interface for an iteration, declared as one get, set, unset and isSet group per attribute.
 * The iteration links to a parent, a list of children, a development line and an iteration type
 * through handles, not loaded items. It also carries a name, an id, a summary and detailed
 * description, an archived flag, start and end timestamps, and a deliverable flag.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContent;

public interface Iteration extends com.ibm.team.repository.common.model.Auditable, com.ibm.team.process.internal.common.IterationHandle, com.ibm.team.process.common.IIteration {

	public java.lang.String getName();
	public void setName(java.lang.String v);
	public void unsetName();
	public boolean isSetName();
	public java.lang.String getId();
	public void setId(java.lang.String v);
	public void unsetId();
	public boolean isSetId();
	/**
	 * The parent is held as a handle. Unsetting it leaves the attribute not set, which
	 * isSetInternalParent can tell apart from a set value.
	 */
	public com.ibm.team.process.common.IIterationHandle getInternalParent();
	public void setInternalParent(com.ibm.team.process.common.IIterationHandle v);
	public void unsetInternalParent();
	public boolean isSetInternalParent();
	/**
	 * Unlike the single-valued attributes, children declare no setter; only the list getter, unset
	 * and isSet are available.
	 */
	public java.util.List getInternalChildren();
	public void unsetInternalChildren();
	public boolean isSetInternalChildren();
	/**
	 * Refers to the development line by handle only; loading it is left to the caller.
	 */
	public com.ibm.team.process.common.IDevelopmentLineHandle getInternalDevelopmentLine();
	public void setInternalDevelopmentLine(com.ibm.team.process.common.IDevelopmentLineHandle v);
	public void unsetInternalDevelopmentLine();
	public boolean isSetInternalDevelopmentLine();
	public java.lang.String getDescSummary();
	public void setDescSummary(java.lang.String v);
	public void unsetDescSummary();
	public boolean isSetDescSummary();
	public IContent getDescDetails();
	public void setDescDetails(IContent v);
	public void unsetDescDetails();
	public boolean isSetDescDetails();
	public boolean isArchived();
	public void setArchived(boolean v);
	public void unsetArchived();
	public boolean isSetArchived();
	/**
	 * Start and end are separate java.sql.Timestamp attributes, each with its own unset and isSet,
	 * so one can be set while the other is not.
	 */
	public java.sql.Timestamp getInternalStartDate();
	public void setInternalStartDate(java.sql.Timestamp v);
	public void unsetInternalStartDate();
	public boolean isSetInternalStartDate();
	public java.sql.Timestamp getInternalEndDate();
	public void setInternalEndDate(java.sql.Timestamp v);
	public void unsetInternalEndDate();
	public boolean isSetInternalEndDate();
	/**
	 * Boolean attributes still carry unset and isSet, so an unset flag can be told apart from
	 * false.
	 */
	public boolean isInternalHasDeliverable();
	public void setInternalHasDeliverable(boolean v);
	public void unsetInternalHasDeliverable();
	public boolean isSetInternalHasDeliverable();
	/**
	 * The iteration type is a handle to the separately stored IterationType model.
	 */
	public com.ibm.team.process.common.IIterationTypeHandle getIterationType();
	public void setIterationType(com.ibm.team.process.common.IIterationTypeHandle v);
	public void unsetIterationType();
	public boolean isSetIterationType();		
}
