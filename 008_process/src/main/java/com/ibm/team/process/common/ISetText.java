package com.ibm.team.process.common;

/**
 * Represents an set-text command in a modify-element configuration element of the processes configuration.
 * 
 * Client code must not implement this interface.
 * 
 */
public interface ISetText {

    /**
     * Returns the text of this command.
     * 
     * @return the text
     */
    public String getText();

}
