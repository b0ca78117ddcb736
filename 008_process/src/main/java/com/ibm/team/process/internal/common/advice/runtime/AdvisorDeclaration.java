package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.IAdvisorDeclaration;

/**
 * Internal implementation of IAdvisorDeclaration. Not intended to be referenced by clients.
 */
public class AdvisorDeclaration extends AbstractProcessDeclaration implements IAdvisorDeclaration {

    private boolean fOverrulable;

    /**
     * Returns a new AdvisorDeclaration instance created from the given process configuration element. Will return
     * <code>null</code> if the given configuration element has no id or no name.
     * 
     * @param configElement
     *            the operation advisor process configuration element
     * @return a new advisor declaration or <code>null</code>
     */
    public static AdvisorDeclaration newAdvisorDeclaration(IProcessConfigurationElement configElement) {
        // An id and a name are required. Callers must handle the null returned when either is
        // missing.
        String advisorId = configElement.getAttribute("id"); //$NON-NLS-1$
        String name = configElement.getAttribute("name"); //$NON-NLS-1$
        if (advisorId == null || name == null) {
            return null;
        }

        String description = configElement.getAttribute("description"); //$NON-NLS-1$
        // Missing overrulable means false. Boolean.parseBoolean is true only for "true" in any
        // case, so any other text also gives false.
        boolean overrulable = false;
        String overrulableString = configElement.getAttribute("overrulable"); //$NON-NLS-1$
        if (overrulableString != null) {
            overrulable = Boolean.parseBoolean(overrulableString);
        }

        // Missing optional means true. Any present value other than "true", such as "yes", makes
        // it false.
        boolean optional = true;
        String optionalString = configElement.getAttribute("optional"); //$NON-NLS-1$
        if (optionalString != null) {
            optional = Boolean.parseBoolean(optionalString);
        }

        // The private constructor takes overrulable before optional. Swapping these two booleans
        // would still compile.
        return new AdvisorDeclaration(configElement, advisorId, name, overrulable, optional, description);
    }

    private AdvisorDeclaration(IProcessConfigurationElement configElement, String advisorId, String name,
            boolean overrulable, boolean optional, String description) {
        super(configElement, advisorId, name, optional, description);
        fOverrulable = overrulable;
    }

    public boolean isOverrulable() {
        return fOverrulable;
    }

}
