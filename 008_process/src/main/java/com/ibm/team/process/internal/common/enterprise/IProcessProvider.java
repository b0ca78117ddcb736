package com.ibm.team.process.internal.common.enterprise;

import com.ibm.team.process.common.IIterationTypeHandle;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IRole;
import com.ibm.team.repository.common.IContributorHandle;

/**
 * The Process Provider is published to the shared enterprise process area. It extends the regular Process Container with additional API
 * for remote process enterprise process consumption. For example, the getRoleAssignments API returns Roles that consumers can display in
 * the UI and use in User assignments and so forth.
 */
public interface IProcessProvider extends IProcessContainer {

    /**
     * Returns the iteration types of this provider.
     */
    public IIterationTypeHandle[] getIterationTypes();

    /**
     * Returns the roles assigned to the given contributor.
     * 
     * @param contributor
     *            the contributor whose role assignments are requested
     * @param currentRoles
     *            the roles to resolve the assignments against
     * @return the roles the given contributor is assigned to
     */
    public IRole[] getRoleAssignments(IContributorHandle contributor, IRole[] currentRoles);
}
