/*
 * Builds participant declarations from process configuration elements, passing the element's id,
 * name, optional flag and description to the shared base class. The private constructor leaves the
 * static factory as the only way to create one.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.IParticipantDeclaration;

public class ParticipantDeclaration extends AbstractProcessDeclaration implements IParticipantDeclaration {
    
    private ParticipantDeclaration(IProcessConfigurationElement configElement, String identifier, String name, boolean optional, String description) {
        super(configElement, identifier, name, optional, description);
    }

    public static ParticipantDeclaration newParticipantDeclaration(IProcessConfigurationElement configElement) {
        
        String participantId = configElement.getAttribute("id"); //$NON-NLS-1$
        String name = configElement.getAttribute("name"); //$NON-NLS-1$
        
        // A missing id or name yields null instead of a declaration, so callers must check the
        // result.
        if (participantId == null || name == null) {
            return null;
        } else {
            String description = configElement.getAttribute("description"); //$NON-NLS-1$
            
            // Optional defaults to true when the attribute is absent; a present value other than
            // "true" in any case parses to false, so "yes" gives false.
            boolean optional = true;
            String optionalString = configElement.getAttribute("optional"); //$NON-NLS-1$
            if (optionalString != null) {
                optional = Boolean.parseBoolean(optionalString);
            }
            
            return new ParticipantDeclaration(configElement, participantId, name, optional, description);
        }
    }
}
