/*
 * Extends ProcessAreaDTO with a team area's admins, summary, description, members, process
 * definition, process hierarchy and development line. Each single-valued member has get, set,
 * unset and isSet methods. The admins and members lists have no setter, only get, unset and isSet.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface TeamAreaDTO extends ProcessAreaDTO {
	List getAdmins();
	void unsetAdmins();
	boolean isSetAdmins();

	String getSummary();
	void setSummary(String value);
	void unsetSummary();
	boolean isSetSummary();

	String getDescription();
	void setDescription(String value);
	void unsetDescription();
	boolean isSetDescription();

	List getMembers();
	void unsetMembers();
	boolean isSetMembers();

	ProcessDefinitionDTO getProcessDTO();
	void setProcessDTO(ProcessDefinitionDTO value);
	void unsetProcessDTO();
	boolean isSetProcessDTO();

	ProcessAreaDTO getProcessHierarchy();
	void setProcessHierarchy(ProcessAreaDTO value);
	void unsetProcessHierarchy();
	boolean isSetProcessHierarchy();

	DevelopmentLineDTO getDevelopmentLine();
	void setDevelopmentLine(DevelopmentLineDTO value);
	void unsetDevelopmentLine();
	boolean isSetDevelopmentLine();
}
