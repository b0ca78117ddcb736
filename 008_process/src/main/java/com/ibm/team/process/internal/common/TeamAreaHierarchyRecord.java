package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.model.Helper;

import java.util.List;

/**
 * One parent team area and its child team areas in a project area's team area hierarchy.
 */
public interface TeamAreaHierarchyRecord extends Helper {

	public ITeamAreaHandle getParent();

	public void setParent(ITeamAreaHandle value);

	public void unsetParent();

	public boolean isSetParent();

	public List getChildren();

	public void unsetChildren();

	public boolean isSetChildren();

}
