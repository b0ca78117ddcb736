/*
 * Declares the operations on access groups: saving, archiving and unarchiving by handle, deleting,
 * listing available groups with include and filter strings plus a max, and looking one up by group
 * context id. Every method may throw TeamRepositoryException.
 */
package com.ibm.team.process.internal.common.service;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IAccessGroupHandle;
import com.ibm.team.process.common.advice.IItemsResponse;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;

public interface IAccessGroupService 
{
    IAccessGroup save(IAccessGroup accessGroup)  throws TeamRepositoryException;
    /**
     * Same input as save, but the result is an IItemsResponse rather than the saved group.
     */
    IItemsResponse saveAccessGroup(IAccessGroup group) throws TeamRepositoryException;
    IAccessGroup archive(IAccessGroupHandle accessGroup)  throws TeamRepositoryException;
    IAccessGroup unArchive(IAccessGroupHandle accessGroup)  throws TeamRepositoryException;
    void delete(IAccessGroupHandle accessGroupHandle) throws TeamRepositoryException;
    IAccessGroup[] getAvailableAccessGroups(String includeParameter, String filterParameter, int max) throws TeamRepositoryException;
    IAccessGroup getAccessGroupForGroupContextId(UUID groupContextId) throws TeamRepositoryException;
}
