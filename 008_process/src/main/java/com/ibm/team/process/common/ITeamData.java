package com.ibm.team.process.common;

import com.ibm.team.repository.common.IContributorHandle;

/**
 * Represents the data that is stored in the object of a contributor in an ITeam. The role data is uniquely identified by its role id.
 * 
 * Client code must not implement this interface.
 * 
 */
public interface ITeamData {

    /**
     * Return the data stored for the given contributor and role id.
     * 
     * @return the role data of that role.
     */
    public String getContributorData(IContributorHandle contributor, String roleId);

    /**
     * Sets the data of individual roles.
     * 
     * @param contributor the contributor to set the data for
     * @param roleId the id of the role
     * @param data the data to store
     */
    public void setContributorData(IContributorHandle contributor, String roleId, String data);

    /**
     * Sets the same data of individual roles for each of the given contributors.
     */
    public void setContributorData(IContributorHandle[] contributors, String roleId, String data);

    /**
     * Get the roles assigned to the contributor.
     * 
     * @param contributor the contributor to get the roles for
     * @return the array of roles assigned to the contributor
     */
    public String[] getContributorRoleIds(IContributorHandle contributor);

    /**
     * Clear the team configuration.
     */
    public void clear();

}
