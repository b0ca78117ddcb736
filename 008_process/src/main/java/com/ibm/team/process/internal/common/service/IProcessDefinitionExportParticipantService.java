package com.ibm.team.process.internal.common.service;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.File;

/**
 * Service interface implemented by a component that
 * participates in export of process definitions.
 */
public interface IProcessDefinitionExportParticipantService {
    /**
     * A participant implementing this method takes part in the
     * export of a system-level process definition.
     * Failures should be thrown as TeamRepositoryException.
     * 
     * @param exportFile The output file
     * @param processDefName The system-level process definition id
     * @throws TeamRepositoryException
     */
    public void exportParticipant(File exportFile, String processDefName) throws TeamRepositoryException;
    
    /**
     * A participant implementing this method takes part in the
     * export of a process definition from a project area.
     * Failures should be thrown as TeamRepositoryException.
     * 
     * @param exportFile The output file
     * @param projectArea The project area being exported
     * @throws TeamRepositoryException
     */
    public void exportParticipant(File exportFile, IProjectArea projectArea) throws TeamRepositoryException;
}
