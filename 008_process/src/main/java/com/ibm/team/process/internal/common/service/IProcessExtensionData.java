package com.ibm.team.process.internal.common.service;

import java.util.List;

/**
 * An interface to the extension data from IItems
 * 
 */
public interface IProcessExtensionData {

    /**
     * Raw List types, so element types go unchecked at compile time.
     */
    public List getConfigurationElements(String extensionPointId);
    
    public void setConfigurationElements(String extensionPointId, List configData);
 
}
