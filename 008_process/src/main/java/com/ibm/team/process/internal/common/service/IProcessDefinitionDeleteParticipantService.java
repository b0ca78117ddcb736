package com.ibm.team.process.internal.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * Service interface implemented by a component that
 * participates in delete of system-level process definitions.
 */
public interface IProcessDefinitionDeleteParticipantService {
    /**
     * This participant is called such that it can perform any
     * delete actions for the given process definition.
     * 
     * @param processDefName The system-level process definition id
     * @throws TeamRepositoryException
     */
    public void deleteParticipant(String processDefName) throws TeamRepositoryException;
}
