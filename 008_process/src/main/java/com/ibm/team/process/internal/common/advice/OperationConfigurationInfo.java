/*
 * Records the configuration an operation ran with: the operation id, the development line's item
 * UUID, the source of the behavior, the primary area info, any secondary area infos, and whether
 * the configuration came from the project. Each single attribute has get, set, unset and isSet
 * methods.
 */
package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.advice.IOperationConfigurationInfo;
import com.ibm.team.repository.common.model.Helper;

import java.util.List;

/**
 * The configuration an operation ran with: its behavior source and the areas that were checked.
 */
public interface OperationConfigurationInfo extends Helper, IOperationConfigurationInfo {

	String getOperationId();

	void setOperationId(String value);

	void unsetOperationId();

	boolean isSetOperationId();



	String getDevelopmentLineItemUuid();

	void setDevelopmentLineItemUuid(String value);

	void unsetDevelopmentLineItemUuid();

	boolean isSetDevelopmentLineItemUuid();



	/**
	 * Where the behavior configuration for the operation was found.
	 */
	ConfigurationSource getBehaviorSource();

	void setBehaviorSource(ConfigurationSource value);

	void unsetBehaviorSource();

	boolean isSetBehaviorSource();



	/**
	 * What was checked in the operation's main process area.
	 */
	OperationAreaInfo getPrimaryAreaInfo();

	void setPrimaryAreaInfo(OperationAreaInfo value);

	void unsetPrimaryAreaInfo();

	boolean isSetPrimaryAreaInfo();



	/**
	 * List form of the secondary area infos.
	 */
	List getInternalSecondaryAreaInfos();

	void unsetInternalSecondaryAreaInfos();

	boolean isSetInternalSecondaryAreaInfos();

	/**
	 * Array form of the same list, which is filled one entry at a time through
	 * addSecondaryAreaInfo.
	 */
	OperationAreaInfo[] getSecondaryAreaInfos();

	void addSecondaryAreaInfo(OperationAreaInfo secondaryAreaInfo);



	boolean isProjectConfiguration();

	void setProjectConfiguration(boolean value);

	void unsetProjectConfiguration();

	boolean isSetProjectConfiguration();

} // OperationConfigurationInfo
