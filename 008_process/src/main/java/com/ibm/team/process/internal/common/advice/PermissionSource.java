package com.ibm.team.process.internal.common.advice;

import java.util.List;

/**
 * A configuration source that also records the actions it permits.
 */
public interface PermissionSource extends ConfigurationSource {

	List getInternalPermittedActions();

	void unsetInternalPermittedActions();

	boolean isSetInternalPermittedActions();

	String[] getPermittedActions();

	void setPermittedActions(String[] actions);

} // PermissionSource
