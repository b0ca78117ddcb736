/*
 * Holds the data shared by process declarations: the configuration element they were read from, an
 * identifier, a name, a description and an optional flag.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.IProcessConfigurationElement;

public class AbstractProcessDeclaration {

    private IProcessConfigurationElement fConfigElement;
    private String fIdentifier;
    private String fName;
    private boolean fOptional;
    private String fDescription;

    /**
     * Values are stored as given and never change, since the class has no setters. Nulls are not
     * checked here, so subclasses and callers decide which values must be present.
     */
    protected AbstractProcessDeclaration(IProcessConfigurationElement configElement, String identifier, String name,
            boolean optional, String description) {
        fConfigElement = configElement;
        fIdentifier = identifier;
        fName = name;
        fOptional = optional;
        fDescription = description;
    }

    public IProcessConfigurationElement getConfigurationElement() {
        return fConfigElement;
    }

    public boolean isOptional() {
        return fOptional;
    }

    public String getIdentifier() {
        return fIdentifier;
    }

    public String getName() {
        return fName;
    }

    public String getDescription() {
        return fDescription;
    }

}
