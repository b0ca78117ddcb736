package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.Helper;

import java.util.List;

/**
 * Ties root team areas of a project area's team area hierarchy to a development line.
 */
public interface TeamAreaHierarchyTag extends Helper {

	public List getRoots();

	public void unsetRoots();

	public boolean isSetRoots();

	public String getDescSummary();

	public void setDescSummary(String value);

	public void unsetDescSummary();

	public boolean isSetDescSummary();

	public IContent getDescDetails();

	public void setDescDetails(IContent value);

	public void unsetDescDetails();

	public boolean isSetDescDetails();

	public IDevelopmentLineHandle getDevelopmentLine();

	public void setDevelopmentLine(IDevelopmentLineHandle value);

	public void unsetDevelopmentLine();

	public boolean isSetDevelopmentLine();

	/**
	 * Adds the given root team area to this tag. It must have no parent and belong to no other tag.
	 */
	public void applyTo(ITeamAreaHandle rootTeamAreaHandle);

	/**
	 * Removes the given root team area from this tag, if it holds it.
	 */
	public void removeFrom(ITeamAreaHandle rootTeamAreaHandle);

}
