/*
 * Model interface for a process area. It exposes a process data map, a summary and detailed
 * description, an archived flag, attachment, admin, contributor and team data lists, an embedded
 * process description, a name and unique name, and a project area handle. Single values follow the
 * get, set, unset and isSet pattern, while collections have only get, unset and isSet. A separate
 * setter records a read access context.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.UUID;

import java.util.List;

/**
 * ProcessArea
 */
public interface ProcessArea extends com.ibm.team.repository.common.model.Auditable, com.ibm.team.process.internal.common.ProcessAreaHandle, com.ibm.team.process.common.IProcessArea {

	/**
	 * The process data map has no setter; only get, unset and isSet are declared.
	 */
	public java.util.Map getProcessData();
	public void unsetProcessData();
	public boolean isSetProcessData();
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
	public List getInternalProcessAttachments();
	public void unsetInternalProcessAttachments();
	public boolean isSetInternalProcessAttachments();
	/**
	 * Admins and contributors are two separate lists, each with its own unset and isSet.
	 */
	public List getInternalAdmins();
	public void unsetInternalAdmins();
	public boolean isSetInternalAdmins();
	public List getContributors();
	public void unsetContributors();
	public boolean isSetContributors();
	/**
	 * The process description is an embedded helper value, not a handle.
	 */
	public ProcessDescription getInternalProcessDescription();
	public void setInternalProcessDescription(ProcessDescription v);
	public void unsetInternalProcessDescription();
	public boolean isSetInternalProcessDescription();
	public List getTeamDataRecords();
	public void unsetTeamDataRecords();
	public boolean isSetTeamDataRecords();
	public java.lang.String getName();
	public void setName(java.lang.String v);
	public void unsetName();
	public boolean isSetName();
	/**
	 * The unique name is a separate attribute from the display name, each with its own unset and
	 * isSet.
	 */
	public String getUniqueName();
	public void setUniqueName(String v);
	public void unsetUniqueName();
	public boolean isSetUniqueName();
	public com.ibm.team.process.common.IProjectAreaHandle getProjectArea();
	public void setProjectArea(com.ibm.team.process.common.IProjectAreaHandle v);
	public void unsetProjectArea();
	public boolean isSetProjectArea();
	/**
	 * Takes a context type and a UUID reference together in a single call; it has no matching
	 * getter here.
	 */
	public void setContextId(IAccessGroup.ReadAccessContextType contextType, UUID reference);

}
