package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.internal.common.service.IProcessExtensionData;
import com.ibm.team.repository.common.model.Helper;

import java.util.Map;

/**
 * Configuration elements of process extensions, keyed by extension point id.
 */
public interface ProcessExtensionData extends Helper, IProcessExtensionData {

	Map getExtensionElementMap();

	void unsetExtensionElementMap();

	boolean isSetExtensionElementMap();

} // ProcessExtensionData
