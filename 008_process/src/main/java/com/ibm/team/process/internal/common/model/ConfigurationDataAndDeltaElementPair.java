package com.ibm.team.process.internal.common.model;

import com.ibm.team.process.internal.common.model.specification.ConfigurationDataDeltaElement;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataElement;

/**
 * The configuration data and the configuration data delta of one configuration point; either
 * may be null.
 */
public class ConfigurationDataAndDeltaElementPair {

	public ConfigurationDataElement configurationData;

	public ConfigurationDataDeltaElement configurationDataDelta;
}
