/*
 * Looks up a participant's extension configuration element by id and creates the participant from
 * such an element. Creation can fail with CoreException.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.advice.runtime.IOperationParticipant;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public interface IOperationParticipantRegistry {
    public IConfigurationElement getParticipantExtension(String participantId);

    public IOperationParticipant createParticipant(IConfigurationElement element) throws CoreException;
}
