/*
 * Model interface for an iteration type, using the same get, set, unset and isSet groups as the
 * other models. It holds an id, a name, a summary and detailed description, an archived flag, and
 * a handle to the project area it belongs to.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContent;

public interface IterationType extends com.ibm.team.repository.common.model.Auditable, com.ibm.team.process.internal.common.IterationTypeHandle, com.ibm.team.process.common.IIterationType {

	public java.lang.String getId();
	public void setId(java.lang.String v);
	public void unsetId();
	public boolean isSetId();
	public java.lang.String getName();
	public void setName(java.lang.String v);
	public void unsetName();
	public boolean isSetName();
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
	 * Only the project area's handle is stored, so this type references its project area without
	 * embedding it.
	 */
	public com.ibm.team.process.common.IProjectAreaHandle getInternalProjectArea();
	public void setInternalProjectArea(com.ibm.team.process.common.IProjectAreaHandle v);
	public void unsetInternalProjectArea();
	public boolean isSetInternalProjectArea();
}
