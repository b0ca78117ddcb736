package com.ibm.team.process.internal.common.util;

/**
 * A configuration data type known to the importing side; configuration data is kept only when its
 * id names one of these types.
 */
public interface IConfigurationDataType {

	String getId();
}
