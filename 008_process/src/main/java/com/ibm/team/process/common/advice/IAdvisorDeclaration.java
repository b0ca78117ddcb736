/*
 * Exposes, through getters only, one declared advisor's configuration element, naming,
 * description, and its overrulable and optional flags.
 */
package com.ibm.team.process.common.advice;

import com.ibm.team.process.common.IProcessConfigurationElement;

/**
 * Handles a declared advisor from a process definition.
 */
public interface IAdvisorDeclaration {
    public IProcessConfigurationElement getConfigurationElement();

    public String getName();
    
    public boolean isOverrulable();
    
    public boolean isOptional();
    
    public String getIdentifier();
    
    public String getDescription();
}
