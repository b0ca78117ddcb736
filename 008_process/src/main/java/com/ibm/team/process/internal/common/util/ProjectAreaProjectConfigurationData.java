package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataElement;
import com.ibm.team.repository.common.IItemHandle;

import java.util.HashMap;
import java.util.Map;

/**
 * The effective project configuration data of one state of a project area and its process
 * provider, by configuration point id. Instances are shared per state pair, so a new state of
 * either item starts with an empty set.
 */
public class ProjectAreaProjectConfigurationData {

	private static final SoftReferenceCache<String, ProjectAreaProjectConfigurationData> fgInstances= new SoftReferenceCache<String, ProjectAreaProjectConfigurationData>();

	private final Map<String, ConfigurationDataElement> fConfigurationData= new HashMap<String, ConfigurationDataElement>();

	private ProjectAreaProjectConfigurationData() {
	}

	public static ProjectAreaProjectConfigurationData getInstance(IProjectArea projectArea, IProcessProvider processProvider) {
		String key= stateKey(projectArea) + '|' + stateKey(processProvider);
		synchronized (fgInstances) {
			ProjectAreaProjectConfigurationData data= fgInstances.getValue(key);
			if (data == null) {
				data= new ProjectAreaProjectConfigurationData();
				fgInstances.setValue(key, data);
			}
			return data;
		}
	}

	private static String stateKey(IItemHandle item) {
		if (item == null)
			return ""; //$NON-NLS-1$
		return item.getItemId().getUuidValue() + '/' + (item.hasStateId() ? item.getStateId().getUuidValue() : ""); //$NON-NLS-1$
	}

	/**
	 * Returns null when nothing was stored for the configuration point yet.
	 */
	public synchronized ConfigurationDataElement getConfigurationData(String configPtID) {
		return fConfigurationData.get(configPtID);
	}

	public synchronized void setConfigurationData(String configPtID, ConfigurationDataElement element) {
		fConfigurationData.put(configPtID, element);
	}
}
