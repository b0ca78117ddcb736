package com.ibm.team.process.common.advice;

import com.ibm.team.process.common.IProcessConfigurationElement;

/**
 * Handles a declared participant from a process definition.
 */
public interface IParticipantDeclaration {
    /**
     * This method returns the configuration element of the participant declared in the workflow definition.
     * @return the <code>participant</code> element from the workflow definition.
     */
    public IProcessConfigurationElement getConfigurationElement();
    
    /**
     * The name of the participant to be used in log messages etc.
     * @return the human readable name of the participant
     */
    public String getName();
    
    /**
     * This method tells whether this participant is optional.
     * @return <code>true</code> if the participant is optional.
     */
    public boolean isOptional();
    
    /**
     * Identifier of the declared participant. It is separate from the human readable name that
     * getName returns.
     */
    public String getIdentifier();
    
    /**
     * Description text of the participant, taken from its declaration.
     */
    public String getDescription();
}
