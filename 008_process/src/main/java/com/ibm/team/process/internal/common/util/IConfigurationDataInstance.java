package com.ibm.team.process.internal.common.util;

/**
 * An instance of a configuration data type, found at its instance URL.
 */
public interface IConfigurationDataInstance {

	String getConfigurationDataTypeId();

	String getInstanceUrl();

	String getProcessElementUUID();
}
