package com.ibm.team.process.internal.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * Service for finalization of migration of application to jts (local or remote).
 */
public interface IProcessMigrationService {
    
    /**
     * Finalize local JTS application migration.
     * 
     * @param processAppKey app key
     * @throws TeamRepositoryException fail
     */
    public void finalizeApplicationMigration(String processAppKey) throws TeamRepositoryException;
    
    /**
     * Finalize hybrid application migration on remote JTS.
     * 
     * @param applicationKey
     * @param ccmUrl
     * @throws TeamRepositoryException fail
     */
    public void finalizeHybridApplicationMigrationOnJTS(String applicationKey, String ccmUrl) throws TeamRepositoryException;

}
