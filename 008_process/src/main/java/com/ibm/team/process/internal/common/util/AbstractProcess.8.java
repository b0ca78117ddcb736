package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.process.internal.common.ItemHandleAwareHashSet;
import com.ibm.team.process.internal.common.advice.runtime.OperationAdviceManager;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.model.customization.TeamCustomizationModel;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractProcess {
    
    /**
     * Team areas are first confirmed against the pre-fetched project area, and the confirmed area
     * replaces the argument. Project areas must be the same project area.
     */
    protected IRole2[] getInternalRoles(IProcessArea startingArea, IProgressMonitor monitor) throws TeamRepositoryException {
        // pre-fetch the project area and reuse it if possible
        IProjectArea projectArea = getInternalProjectArea();
        if (startingArea instanceof ITeamArea) {
        	startingArea = confirmProcessArea(startingArea, projectArea, monitor);
            return innerGetRolesForTeam((ITeamArea) startingArea, projectArea, monitor);
        }
        if (startingArea instanceof IProjectArea) {
            assertSameProjectArea(startingArea, projectArea);
            return innerGetRolesForProject(projectArea, monitor);
        }
        // A null startingArea fails both instanceof tests and ends here.
        throw new TeamRepositoryException(startingArea + " is not a valid IProcessArea, getInternalRoles could not proceed"); //$NON-NLS-1$
    }
    
    protected IRole2[] getInternalRolesForProject(IProgressMonitor progress) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        return innerGetRolesForProject(projectArea, progress);
    }
    
    protected IRole2[] getInternalRolesForTeam(ITeamAreaHandle startingTeamAreaHandle, IProgressMonitor progress) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        ITeamArea startingTeamArea = (ITeamArea) confirmProcessAreaHandle(startingTeamAreaHandle, projectArea, progress);
        return innerGetRolesForTeam(startingTeamArea, projectArea, progress);
    }
    
    /**
     * This is the same dispatch as getInternalRoles but starts from handles. Any other handle
     * type, including null, is rejected with an exception.
     */
    protected IRole2[] getInternalRolesForProcess(IProcessAreaHandle startingAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
        // pre-fetch the project area and reuse it if possible
        IProjectArea projectArea = getInternalProjectArea();
        if (startingAreaHandle instanceof ITeamAreaHandle) {
        	IProcessArea startingArea = confirmProcessAreaHandle(startingAreaHandle, projectArea, monitor);
            return innerGetRolesForTeam((ITeamArea) startingArea, projectArea, monitor);
        }
        if (startingAreaHandle instanceof IProjectAreaHandle) {
            assertSameProjectAreaForProcess(startingAreaHandle, projectArea);
            return innerGetRolesForProject(projectArea, monitor);
        }
        throw new TeamRepositoryException(startingAreaHandle + " is not a valid IProcessArea, getInternalRoles could not proceed"); //$NON-NLS-1$
    }
    
    protected IRole2[] getInternalProjectRoles(IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        return innerGetRolesForProject(projectArea, monitor);
    }
    
    /**
     * This uses 300 of the 1000 units: 100 and 100 for the two project contents, then 50 and 50
     * for the provider lookup and its roles.
     */
    private IRole2[] innerGetRolesForProject(IProjectArea projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        try {
            monitor.beginTask(Messages.getCommonString("AbstractProcess.9"), 1000); //$NON-NLS-1$
            List allRoles = new ArrayList();
            Set roleSet = new HashSet();
            addRoles(allRoles, roleSet, projectArea, "com.ibm.team.internal.process.settings.xml", newSubProgressMonitor(monitor, 100)); //$NON-NLS-1$
            addRoles(allRoles, roleSet, projectArea, "com.ibm.team.internal.process.40.compiled.xml", newSubProgressMonitor(monitor, 100)); //$NON-NLS-1$

            // check at the process provider, if there is one
            IProcessProvider processProvider = innerGetProcessProvider(projectArea, newSubProgressMonitor(monitor, 50));
            if (processProvider != null) {
                addRoles(allRoles, roleSet, processProvider, "com.ibm.team.internal.process.40.compiled.xml", newSubProgressMonitor(monitor, 50)); //$NON-NLS-1$
            }
            
            // always add the default role
            allRoles.add(fgDefaultRole);
            return (IRole2[]) allRoles.toArray(new IRole2[allRoles.size()]);
        } finally {
            monitor.done();
        }
    }
    
    /**
     * The containers are read in a fixed order: the starting team, each ancestor team, the project
     * settings, the compiled project process, then the process provider. Because addRoles keeps
     * the first definition of an id, a team's definition overrides the same id further up the
     * chain, so reordering these steps changes which definition is returned.
     */
    private IRole2[] innerGetRolesForTeam(ITeamArea startingTeamArea, IProjectArea projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        try {
            monitor.beginTask(Messages.getCommonString("AbstractProcess.9"), 1000); //$NON-NLS-1$
            List allRoles = new ArrayList();
            Set roleSet = new HashSet();
            // The ancestor walk gets 600 of the 1000 units and is split into its own 1000 ticks.
            // Each ancestor costs 100 (a 50 fetch plus 50 roles), so with the starting team's 50,
            // about nine ancestors use up that budget.
            IProgressMonitor hierarchyMonitor = newSubProgressMonitor(monitor, 600);
            hierarchyMonitor.beginTask("", 1000); //$NON-NLS-1$
            // add team area
            addRoles(allRoles, roleSet, startingTeamArea, "com.ibm.team.internal.process.settings.xml", newSubProgressMonitor(hierarchyMonitor, 50)); //$NON-NLS-1$
            // walk up the team parent chain, adding roles at each level
            ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
            ITeamAreaHandle teamAreaHandle = hierarchy.getParent(startingTeamArea);
            // The walk ends when getParent returns null, so the starting team and every ancestor
            // up to the top of the hierarchy are visited.
            while (teamAreaHandle != null) {
                ITeamArea teamArea = (ITeamArea) fetchCurrentCallCompleteItem(teamAreaHandle, newSubProgressMonitor(hierarchyMonitor, 50));
                addRoles(allRoles, roleSet, teamArea, "com.ibm.team.internal.process.settings.xml", newSubProgressMonitor(hierarchyMonitor, 50)); //$NON-NLS-1$
                teamAreaHandle = hierarchy.getParent(teamArea);
            }
            hierarchyMonitor.done();
            
            // check the project area
            addRoles(allRoles, roleSet, projectArea, "com.ibm.team.internal.process.settings.xml", newSubProgressMonitor(monitor, 100)); //$NON-NLS-1$
            addRoles(allRoles, roleSet, projectArea, "com.ibm.team.internal.process.40.compiled.xml", newSubProgressMonitor(monitor, 100)); //$NON-NLS-1$
            
            // check at the process provider, if there is one
            IProcessProvider processProvider = innerGetProcessProvider(projectArea, newSubProgressMonitor(monitor, 50));
            if (processProvider != null) {
                addRoles(allRoles, roleSet, processProvider, "com.ibm.team.internal.process.40.compiled.xml", newSubProgressMonitor(monitor, 50)); //$NON-NLS-1$
            }
            
            // always add the default role
            allRoles.add(fgDefaultRole);
            return (IRole2[]) allRoles.toArray(new IRole2[allRoles.size()]);
        } finally {
            monitor.done();
        }
    }
    
    /**
     * Roles are de-duplicated by id across calls that share roleSet, so the first container to
     * define an id wins and later definitions of that id are dropped. Roles with a null id are
     * skipped.
     */
    private void addRoles(List allRoles, Set roleSet, IProcessContainer processContainer, String contentKey, IProgressMonitor progress) throws TeamRepositoryException {
        IRole2[] areaRoles = getRoles(processContainer, contentKey, progress);
        for (int i = 0; i < areaRoles.length; i++) {
        	String roleId = areaRoles[i].getId();
        	if (roleId != null && roleSet.add(roleId))
        		allRoles.add(areaRoles[i]);
        }
    }
    
    /**
     * Roles are compared by id only. The role passed in must have a non-null id.
     */
    protected boolean containsRole(List roles, IRole role) {
        for (Iterator e = roles.iterator(); e.hasNext();) {
            IRole aRole = (IRole) e.next();
            if (role.getId().equals(aRole.getId()))
                return true;
        }
        return false;
    }
    
    /**
     * Only the public entry points call resetReloadProjectAreaOnce. The getInternal variants do
     * not, and delegate straight to the lookup.
     */
    public IRole2[] getContributorRoles(IContributorHandle contributor, IProcessArea startingArea, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalContributorRoles(contributor, startingArea, monitor);
    }
    
    /**
     * The process area is passed on as a handle and dispatched by its handle type.
     */
    protected IRole2[] getInternalContributorRoles(IContributorHandle contributor, IProcessArea startingArea, IProgressMonitor monitor) throws TeamRepositoryException {
        return getInternalContributorRolesForProcess(contributor, startingArea, monitor);
    }
    
    protected IRole2[] getInternalCurrentContributorRoles(IProcessArea startingArea, IProgressMonitor progress) throws TeamRepositoryException {
        return getInternalContributorRolesForProcess(getContributor(), startingArea, progress);
    }
    
    
    protected IRole2[] getInternalContributorRolesForProcess(IContributorHandle contributor, IProcessAreaHandle startingAreaHandle, IProgressMonitor progress) throws TeamRepositoryException {
        return getInternalContributorRolesForProcess(contributor, startingAreaHandle, true, progress);
    }
    
    /**
     * Project-area handles must match the current project area. Team-area handles are confirmed
     * and resolved to full team areas before the walk.
     */
    protected IRole2[] getInternalContributorRolesForProcess(IContributorHandle contributor, IProcessAreaHandle startingAreaHandle, boolean inherited, IProgressMonitor monitor) throws TeamRepositoryException {
        // pre-fetch the project area and reuse it if possible
        IProjectArea projectArea = getInternalProjectArea();
        if (startingAreaHandle instanceof ITeamAreaHandle) {
            ITeamArea startingTeamArea = (ITeamArea) confirmProcessAreaHandle(startingAreaHandle, projectArea, monitor);
            return innerGetContributorRolesForTeam(contributor, startingTeamArea, projectArea, inherited, monitor);
        }
        if (startingAreaHandle instanceof IProjectAreaHandle) {
            assertSameProjectAreaForProcess(startingAreaHandle, projectArea);
            return innerGetContributorRolesForProject(contributor, projectArea, monitor);
        }
        throw new TeamRepositoryException(startingAreaHandle + " is not a valid IProcessArea, getInternalContributorRolesForProcess could not proceed"); //$NON-NLS-1$
    }
    
    protected IRole2[] getInternalCurrentContributorRolesForTeam(ITeamAreaHandle startingAreaHandle, IProgressMonitor progress) throws TeamRepositoryException {
        // pre-fetch the project area and reuse it if possible
        IProjectArea projectArea = getInternalProjectArea();
        ITeamArea startingTeamArea = (ITeamArea) confirmProcessAreaHandle(startingAreaHandle, projectArea, progress);
        return innerGetContributorRolesForTeam(getContributor(), startingTeamArea, projectArea, true, progress);
    }
    
    protected IRole2[] getInternalContributorRolesForTeam(IContributorHandle contributor, ITeamAreaHandle startingAreaHandle, IProgressMonitor progress) throws TeamRepositoryException {
        // pre-fetch the project area and reuse it if possible
        IProjectArea projectArea = getInternalProjectArea();
        ITeamArea startingTeamArea = (ITeamArea) confirmProcessAreaHandle(startingAreaHandle, projectArea, progress);
        return innerGetContributorRolesForTeam(contributor, startingTeamArea, projectArea, true, progress);
    }
    
    /**
     * The available roles are resolved from the starting team's whole hierarchy.
     * getRoleAssignments at every level then interprets assignments against the roles visible from
     * the starting team.
     */
    private IRole2[] innerGetContributorRolesForTeam(IContributorHandle contributor, ITeamArea startingTeamArea, IProjectArea projectArea, boolean inherited, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        try {
            monitor.beginTask(Messages.getCommonString("AbstractProcess.10"), 1000); //$NON-NLS-1$
            // get the list of available roles
            IRole2[] availableRoles = innerGetRolesForTeam(startingTeamArea, projectArea, newSubProgressMonitor(monitor, 100));
            
            List assignedRoles = new ArrayList();
            Set roleSet = new HashSet();
            
            IProgressMonitor contributorRolesMonitor = newSubProgressMonitor(monitor, 600);
            contributorRolesMonitor.beginTask("", 1000); //$NON-NLS-1$
            // add team area
            addContributorRoles(assignedRoles, roleSet, startingTeamArea.getRoleAssignments(contributor, availableRoles), newSubProgressMonitor(contributorRolesMonitor, 50));
            
            // Without inheritance, only assignments made directly on the starting team count.
            // Ancestor teams and the project area are not consulted.
            if (inherited) {
                // walk up the team parent chain, adding roles at each level
                ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
                ITeamAreaHandle teamAreaHandle = hierarchy.getParent(startingTeamArea);
                while (teamAreaHandle != null) {
                    ITeamArea teamArea = (ITeamArea) fetchCurrentCallCompleteItem(teamAreaHandle, newSubProgressMonitor(contributorRolesMonitor, 50));
                    addContributorRoles(assignedRoles, roleSet, teamArea.getRoleAssignments(contributor, availableRoles), newSubProgressMonitor(contributorRolesMonitor, 50));
                    teamAreaHandle = hierarchy.getParent(teamArea);
                }
                // The sub-monitor has to be finished on both branches, so its 600 units are always
                // reported.
                contributorRolesMonitor.done();
                addContributorRoles(assignedRoles, roleSet, projectArea.getRoleAssignments(contributor, availableRoles), newSubProgressMonitor(monitor, 100));
            } else {
                contributorRolesMonitor.done();
            }
            // always add the default role
            assignedRoles.add(fgDefaultRole);
            return (IRole2[]) assignedRoles.toArray(new IRole2[assignedRoles.size()]);
        } finally {
            monitor.done();
        }
    }

    protected IRole2[] getInternalCurrentContributorRolesForProject(IProgressMonitor progress) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        return innerGetContributorRolesForProject(getContributor(), projectArea, progress);
    }
    
    protected IRole2[] getInternalContributorRolesForProject(IContributorHandle contributor, IProgressMonitor progress) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        return innerGetContributorRolesForProject(contributor, projectArea, progress);
    }

    private IRole2[] innerGetContributorRolesForProject(IContributorHandle contributor, IProjectArea projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        try {
            monitor.beginTask(Messages.getCommonString("AbstractProcess.10"), 1000); //$NON-NLS-1$
            // get the list of available roles
            IRole2[] availableRoles = innerGetRolesForProject(projectArea, newSubProgressMonitor(monitor, 100));

            List assignedRoles = new ArrayList();
            Set roleSet = new HashSet();
            // check assignment at project level
            addContributorRoles(assignedRoles, roleSet, projectArea.getRoleAssignments(contributor, availableRoles), newSubProgressMonitor(monitor, 100));

            // always add the default role
            assignedRoles.add(fgDefaultRole);
            return (IRole2[]) assignedRoles.toArray(new IRole2[assignedRoles.size()]);
        } finally {
            monitor.done();
        }
    }
    
    /**
     * A null assignment array adds nothing. Otherwise the same first-wins, skip-null-id rule as
     * addRoles applies, so an assignment at a nearer team hides the same id further up.
     */
    private void addContributorRoles(List allRoles, Set roleSet, IRole[] assignedRoles, IProgressMonitor progress) throws TeamRepositoryException {
        if (assignedRoles == null)
        	return;
        for (int i = 0; i < assignedRoles.length; i++) {
        	String roleId = assignedRoles[i].getId();
        	if (roleId != null && roleSet.add(roleId))
        		allRoles.add(assignedRoles[i]);
        }
    }
    
    /**
     * A null container, missing process data or a missing content key all yield an empty array
     * rather than null. Team areas are parsed as a customization model; every other container is
     * parsed as a specification model.
     */
    protected IRole2[] getRoles(IProcessContainer processContainer, String contentKey, IProgressMonitor progress) throws TeamRepositoryException {
        
        Map processData = processContainer == null ? null : processContainer.getProcessData(); 
        IContent content = processData == null ? null : (IContent) processData.get(contentKey);
        if (content != null) {
        	if (processContainer instanceof ITeamArea) {
        		TeamCustomizationModel model = getCustomizationModel((ITeamArea) processContainer, content, null, null, progress);
        		return model.getRoleDefinitions();
        	} else {
        		ProcessSpecificationModel model = getSpecificationModel(processContainer, content, null, null, progress);
        		return model.getRoleDefinitions();
        	}
        } else {
            return new IRole2[0];
        }
    }
    
    /**
     * Returns the map of all the role definitions
     */
    protected Map<String, IRole2> getRolesMap(IProcessContainer processContainer, String contentKey, IProgressMonitor progress) throws TeamRepositoryException {
    	
    	Map processData = processContainer == null ? null : processContainer.getProcessData(); 
    	IContent content = processData == null ? null : (IContent) processData.get(contentKey);
    	if (content != null) {
    		if (processContainer instanceof ITeamArea) {
    			TeamCustomizationModel model = getCustomizationModel((ITeamArea) processContainer, content, null, null, progress);
    			return model.getRoleDefinitionsMap();
    		} else {
    			ProcessSpecificationModel model = getSpecificationModel(processContainer, content, null, null, progress);
    			return model.getRoleDefinitionsMap();
    		}
    	} else {
    		// Collections.emptyMap is immutable, so callers must not add to the map returned in
    		// this case.
    		return Collections.emptyMap();
    	}
    }
    
    public IContributorHandle[] getContributorsWithRole(IContributorHandle[] contributors, IProcessAreaHandle areaHandle, String[] roleIds, IProgressMonitor progress) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalContributorsWithRole(contributors, areaHandle, roleIds, progress);
    }

    /**
     * Asking for the "default" role returns the contributors array that was passed in, without any
     * area lookups.
     */
    protected IContributorHandle[] getInternalContributorsWithRole(IContributorHandle[] contributors, IProcessAreaHandle areaHandle, String[] roleIds, IProgressMonitor progress) throws TeamRepositoryException {
        progress = getProgressMonitor(progress);
        progress.beginTask("", 1000); //$NON-NLS-1$
        
        // if testing for Default role, just return all the contributors
        for (int i = 0; i < roleIds.length; i++) {
            if ("default".equals(roleIds[i])) { //$NON-NLS-1$
                return contributors;
            }
        }
        
        // Both sets are ItemHandleAwareHashSet, so contributors are matched by handle. The result
        // order follows the set, not the input array.
        ItemHandleAwareHashSet resultSet = new ItemHandleAwareHashSet();
        ItemHandleAwareHashSet contributorsToSearch = new ItemHandleAwareHashSet();
        contributorsToSearch.addAll(Arrays.asList(contributors));
        IProcessArea processArea = null;
        IProjectArea projectArea = getInternalProjectArea();
        
        // The area is fetched and its team path searched only when the handle is not the project
        // area itself. The project area is always searched last, for any contributors still
        // unmatched.
        if (!areaHandle.sameItemId(projectArea)) {
            processArea = (IProcessArea) fetchCurrentCallCompleteItem(areaHandle, newSubProgressMonitor(progress, 100));
            List teamAreaHandles = computeTeamAreaPath(processArea);
            // fetch all the areas on the path in one shot
            IItem[] teamAreas = fetchCurrentCallCompleteItems((IItemHandle[])teamAreaHandles.toArray(new IItemHandle[teamAreaHandles.size()]), newSubProgressMonitor(progress, 600));
            for (int i = 0; i < teamAreas.length; i++) {
                // search for every contributor that has the roles
                addContributorsWithRole(contributorsToSearch, (IProcessArea)teamAreas[i], roleIds, resultSet);
            }
        }
        
        addContributorsWithRole(contributorsToSearch, projectArea, roleIds, resultSet);
        
        return (IContributorHandle[]) resultSet.toArray(new IContributorHandle[resultSet.size()]);
    }

	/**
	 * A contributor that matches is removed from the shared search set, so later areas in the path
	 * never test it again. The labeled continue skips its remaining assignments as soon as one id
	 * matches any of roleIds.
	 */
	private void addContributorsWithRole(ItemHandleAwareHashSet contributors, IProcessArea processArea, String[] roleIds, ItemHandleAwareHashSet resultSet) {
        Iterator iter = contributors.iterator();
        nextContributor:
        while (iter.hasNext()) {
            IContributorHandle contributor = (IContributorHandle) iter.next();
            String[] assignmentIds = processArea.getRoleAssignmentIds(contributor);
            for (int i = 0; i < assignmentIds.length; i++) {
                String assigned = assignmentIds[i];
                for (int j = 0; j < roleIds.length; j++) {
                    if (assigned.equals(roleIds[j])) { // has at least one role in our role list
                        iter.remove(); // don't test it anymore
                        resultSet.add(contributor); // we have a hit
                        continue nextContributor;
                    }
                }
            }
        }
    }
    
    private List getPermittedActions(List actions, OperationPermissionsConfiguration operationConfig) {
        return OperationAdviceManager.getPermittedActions(actions, operationConfig);
    }

    
    /*
     * Generic method to obtain the development line for an operation.
     * A team area uses its own development line; any other process area
     * uses its own development line if it has one, otherwise the given
     * development line for the operation.
     */
    protected IDevelopmentLine getOperationDevelopmentLine(IProcessArea processArea, IDevelopmentLine operationLine, IProgressMonitor monitor) throws TeamRepositoryException {
        // The area is fetched in full before its development line is read.
        processArea = (IProcessArea) fetchCompleteItem(processArea, monitor);
        return innerGetOperationDevelopmentLine(processArea, operationLine, monitor);
    }

		/**
		 * A team area always uses its own development line, which may be null. Any other area
		 * falls back to operationLine when it has no line of its own.
		 */
		private IDevelopmentLine innerGetOperationDevelopmentLine(IProcessArea processArea, IDevelopmentLine operationLine, IProgressMonitor monitor) throws TeamRepositoryException {
			if (processArea instanceof ITeamArea) {
					IDevelopmentLine line = getDevelopmentLine(processArea, monitor);
			    return line;
			} else {
				IDevelopmentLine line = getDevelopmentLine(processArea, monitor);
				if (line != null)
					return line;
	        return operationLine;
			}
 		}
    
    /*
     * Method to obtain the development line at project level for an operation 
     */
		private IDevelopmentLine innerProjectGetOperationDevelopmentLine(IProjectArea projectArea, IDevelopmentLine operationLine, IProgressMonitor monitor) throws TeamRepositoryException {
 				IDevelopmentLine line = getDevelopmentLine(projectArea, monitor);
 				if (line != null)
 					return line;
        return operationLine;
 		}
    
    /**
     * Returns the process attachment for a process area. For a project area
     * whose attachment is not found, the attachment is requested from its
     * process provider, if there is one.
     * 
     * @param processArea	 The process area to get the process attachment from
     * @return				 The process attachment for the process area, null if it does not exist
     * @throws TeamRepositoryException
     */
    public IProcessAttachment getProcessAttachment(IProcessArea processArea, String attachmentPath, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        IProcessAttachment attachment = getInternalProcessAttachment(processArea, attachmentPath, monitor);
        return attachment;
    }
    
    /**
     * The work is split 500 for the local lookup, 100 for finding the provider and 400 for the
     * provider lookup. The provider is consulted only for project areas whose attachment was not
     * found locally, and null is returned if neither has it.
     */
    protected IProcessAttachment getInternalProcessAttachment(IProcessArea processArea, String attachmentPath, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        monitor.beginTask(Messages.getCommonString("AbstractProcess.6"), 1000); //$NON-NLS-1$
        try
        {
            IProcessAttachment attachment = doGetProcessAttachment(processArea, attachmentPath, newSubProgressMonitor(monitor, 500));
            
            // Go get the attachment from the process provider if it cannot be found locally
            if (attachment == null && processArea instanceof IProjectArea) {
                IProcessProvider processProvider = getInternalProcessProvider((IProjectArea)processArea, newSubProgressMonitor(monitor, 100));
                if (processProvider != null) {
                    attachment = doGetProcessAttachment(processProvider, attachmentPath, newSubProgressMonitor(monitor, 400));
                }
            }
            return attachment;
        } finally {
            monitor.done();
        }
        
    }
    
    /**
     * A null area is rejected. A project area must have the same item id as the current project
     * area. Any other area must name that project area, and a null project handle is rejected.
     */
    protected void assertSameProjectArea(IProcessArea processArea) throws TeamRepositoryException {
        if (processArea == null) {
            throw new TeamRepositoryException(new IllegalArgumentException(Messages.getCommonString("AbstractProcess.11"))); //$NON-NLS-1$
        }
        // All three failures are raised as TeamRepositoryException wrapping
        // IllegalArgumentException.
        IProjectArea internalProjectArea = attemptGetInternalProjectArea();
        if (processArea instanceof IProjectArea) {
            if (!processArea.sameItemId(internalProjectArea)) {
                throw new TeamRepositoryException(new IllegalArgumentException(Messages.getCommonString("AbstractProcess.12"))); //$NON-NLS-1$
            }
        } else {
            IProjectAreaHandle actual = processArea.getProjectArea();
            if (actual == null || !actual.sameItemId(internalProjectArea)) {
                throw new TeamRepositoryException(new IllegalArgumentException(Messages.getCommonString("AbstractProcess.12"))); //$NON-NLS-1$
            }
        }
    }

}
