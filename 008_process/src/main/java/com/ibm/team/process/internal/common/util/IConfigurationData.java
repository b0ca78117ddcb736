package com.ibm.team.process.internal.common.util;

/**
 * A configuration data document selected for a process definition export, or read back from the
 * configurationdata directory of an exported definition.
 */
public interface IConfigurationData {

	String getId();

	String getName();

	/**
	 * Data without a factory URL is skipped by the export.
	 */
	String getFactoryUrl();

	String getDescription();

	String getCategoryId();

	/**
	 * @return the instance of this data, or <code>null</code> if it has none
	 */
	IConfigurationDataInstance getInstance();

	String getInstanceData();
}
