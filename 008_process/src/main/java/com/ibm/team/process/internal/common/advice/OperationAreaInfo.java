/*
 * Records what was checked for an operation in one process area: the area's item UUID and whether
 * it is a team area, the checked actions and roles, and the permission sources that applied.
 * Attributes have get, unset and isSet methods, and the lists also have array-based accessors.
 */
package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.repository.common.model.Helper;

import java.util.List;

/**
 * What was checked for an operation in one process area: actions, roles and permission sources.
 */
public interface OperationAreaInfo extends Helper {

	String getAreaItemUuid();

	void setAreaItemUuid(String value);

	void unsetAreaItemUuid();

	boolean isSetAreaItemUuid();



	boolean isAreaIsTeamArea();

	void setAreaIsTeamArea(boolean value);

	void unsetAreaIsTeamArea();

	boolean isSetAreaIsTeamArea();



	List getCheckedActions();

	void unsetCheckedActions();

	boolean isSetCheckedActions();

	/**
	 * Takes an array, while getCheckedActions hands back the list.
	 */
	void setCheckedActions(String[] actions);



	List getCheckedRoles();

	void unsetCheckedRoles();

	boolean isSetCheckedRoles();



	List getInternalPermissionSources();

	void unsetInternalPermissionSources();

	boolean isSetInternalPermissionSources();

	/**
	 * Array forms of the list that getInternalPermissionSources returns.
	 */
	PermissionSource[] getPermissionSources();

	void setPermissionSources(PermissionSource[] sources);



	/**
	 * Holds the process area object, next to the UUID string kept in getAreaItemUuid.
	 */
	IProcessArea getStartingArea();

	void setStartingArea(IProcessArea processArea);

} // OperationAreaInfo
