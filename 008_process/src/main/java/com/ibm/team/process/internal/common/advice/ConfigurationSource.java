/*
 * Records where a configuration was found: the source area's item UUID and whether that area is a
 * team area, the content UUID and key, the role id, and a final flag. Each attribute has a get,
 * set, unset and isSet method, so an attribute that was never set can be told apart from one set
 * to its default value.
 */
package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.repository.common.model.Helper;

/**
 * Where a configuration was found: the content, the role and the process area that gave it.
 */
public interface ConfigurationSource extends Helper {

	String getSourceAreaItemUuid();

	void setSourceAreaItemUuid(String value);

	void unsetSourceAreaItemUuid();

	boolean isSetSourceAreaItemUuid();



	String getContentUuid();

	void setContentUuid(String value);

	void unsetContentUuid();

	boolean isSetContentUuid();



	String getContentKey();

	void setContentKey(String value);

	void unsetContentKey();

	boolean isSetContentKey();



	String getRoleId();

	void setRoleId(String value);

	void unsetRoleId();

	boolean isSetRoleId();



	boolean isFinal();

	void setFinal(boolean value);

	void unsetFinal();

	boolean isSetFinal();



	boolean isAreaIsTeamArea();

	void setAreaIsTeamArea(boolean value);

	void unsetAreaIsTeamArea();

	boolean isSetAreaIsTeamArea();



	/**
	 * Unlike getSourceAreaItemUuid, which holds the area as a UUID string, these take the process
	 * area object itself.
	 */
	IProcessArea getSourceArea();

	void setSourceArea(IProcessArea processArea);

	/**
	 * Read-only here; this interface declares no setter for it.
	 */
	OperationConfigurationInfo getOperationConfigurationInfo();

} // ConfigurationSource
