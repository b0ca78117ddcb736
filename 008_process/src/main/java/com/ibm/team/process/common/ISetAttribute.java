package com.ibm.team.process.common;

/**
 * Represents an set-attribute command in a modify-element configuration element of the processes configuration.
 * 
 * Client code must not implement this interface.
 * 
 */
public interface ISetAttribute {

    /**
     * Returns the attribute name of this command. The name is namespace qualified using
     * xmlns-space (mandatory for global attributes) or qualified-attributes.
     * 
     * @return the attribute name
     */
    public String getAttributeName();

    /**
     * Returns the attribute value of this command.
     * 
     * @return the attribute value
     */
    public String getAttributeValue();

}
