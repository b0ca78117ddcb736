package com.ibm.team.process.internal.common.util;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IPermissionConfigurationData;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.impl.PermissionConfigurationData;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Resolves which permission configurations apply to the current contributor for an operation and
 * its actions. Results are kept in a shared cache.
 */
public abstract class AbstractProcess {

	/**
	 * Shared by every instance in the JVM, so a cached entry computed by one process object is
	 * returned to any other that asks with the same key.
	 */
	static PermittedConfigurationsAndActionsCache fPermittedActionCache = new PermittedConfigurationsAndActionsCache();

	private OperationPermissionsConfiguration[] innerGetCachedPermissionConfigurationsForTeam(
			ITeamArea teamArea,
			IProjectArea projectArea,
			String operationId,
			String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {
		// The project area is dereferenced here, so it must not be null.
		IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle) projectArea.getStateHandle();
		IProcessProvider processProvider = null;
		processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor,100));
		IProcessContainerHandle processProviderHandle = (processProvider==null)?null:(IProcessContainerHandle) processProvider.getStateHandle();
		// Null when no team area is given, which makes the starting area part of the cache key
		// null.
		IProcessAreaHandle startingAreaHandle = (teamArea==null)?null:(IProcessAreaHandle)teamArea.getStateHandle();
		IDevelopmentLine line = getDevelopmentLine(teamArea, newSubProgressMonitor(monitor,100));
		IDevelopmentLineHandle lineHandle = (line==null)?null:(IDevelopmentLineHandle)line.getStateHandle();
		// Iteration infos exist only when there is a development line. Otherwise null goes into
		// both the cache key and the computation.
		CurrentIterationInfo[] currentIterationInfos = (line==null)?null:getCurrentIterationInfos(line, newSubProgressMonitor(monitor,100));
		ITeamAreaHandle[] teamAreas = innerComputeTeamAreaPathArray(teamArea, projectArea);
		IContributorHandle contributor = getContributor();
		

		OperationPermissionsConfiguration[] permissionConfigs = null;
		// When permissions are not checked, any-permissions are returned and the cache is neither
		// read nor written.
		if (!shouldCheckPermissions(newSubProgressMonitor(monitor,10), isPremiumProjectArea(projectArea))) {
			permissionConfigs = createAnyPermissions();
		} else {
			permissionConfigs = fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions);
			// Null means a cache miss. An empty array is a cached result and must not be treated
			// as a miss.
			if (permissionConfigs == null) {
				//Nothing came from the cache, so compute the configurations and update the cache
				IRole[] roles = innerGetContributorRolesForTeam(contributor,teamArea,projectArea, true, newSubProgressMonitor(monitor,10));
				if(roles == null || roles.length==0 ){
					// A contributor with no roles gets an empty array, not null. It is still
					// cached, so later lookups hit the cache and skip the role query.
					permissionConfigs = new OperationPermissionsConfiguration[0];
				}else{
					//Get the effective configuration for the current development line
					permissionConfigs = innerGetPermissionConfigurations(projectArea, processProvider, roles, line, currentIterationInfos, teamAreas, operationId, actions, newSubProgressMonitor(monitor,900));
				}
				// The array returned by the cache replaces the one just computed, so callers get
				// the cache's array rather than the freshly built one. This overload also receives
				// this process object.
				permissionConfigs = fPermittedActionCache.addToCacheAndGetPermissions(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions, permissionConfigs, this);
			}
		}
		return permissionConfigs;
	}
	private OperationPermissionsConfiguration[] innerGetCachedPermissionConfigurationsForProject(
			IProjectArea projectArea,
			String operationId,
			String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {
		
		IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle) projectArea.getStateHandle();
		IProcessProvider processProvider = null;
		processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor,100));
		IProcessContainerHandle processProviderHandle = (processProvider==null)?null:(IProcessContainerHandle) processProvider.getStateHandle();
		IDevelopmentLine line = getDevelopmentLine(projectArea, newSubProgressMonitor(monitor,100));
		IDevelopmentLineHandle lineHandle = (line==null)?null:(IDevelopmentLineHandle)line.getStateHandle();
		CurrentIterationInfo[] currentIterationInfos = (line==null)?null:getCurrentIterationInfos(line, newSubProgressMonitor(monitor,100));
		ITeamAreaHandle[] teamAreas = new ITeamAreaHandle[]{};
		IContributorHandle contributor = getContributor();
		
		OperationPermissionsConfiguration[] permissionConfigs = null;
		if (!shouldCheckPermissions(newSubProgressMonitor(monitor,10), isPremiumProjectArea(projectArea))) {
			permissionConfigs = createAnyPermissions();
		} else {
			// The project area stands in as the starting area, with an empty team path. This keeps
			// these keys apart from team-area keys.
			permissionConfigs = fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions);
			if (permissionConfigs == null) {
				//Nothing came from the cache, so compute the configurations and update the cache
				IRole[] roles =innerGetContributorRolesForProject(contributor,projectArea,newSubProgressMonitor(monitor,10));
				if(roles == null || roles.length==0 ){
					permissionConfigs = new OperationPermissionsConfiguration[0];
				}else{
					//Get the effective configuration for the current development line
					permissionConfigs = innerGetPermissionConfigurations(projectArea, processProvider, roles, line, currentIterationInfos, teamAreas, operationId, actions, newSubProgressMonitor(monitor,900));
				}
				permissionConfigs = fPermittedActionCache.addToCacheAndGetPermissions(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions, permissionConfigs);
			}
		}			
		return permissionConfigs;
	}

	protected IPermissionConfigurationData[] getInternalPermissionConfigurations(String projectOperationId, String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {
		OperationPermissionsConfiguration[] opPermissions = getInternalCachedPermissionConfigurations(projectOperationId, actions, monitor);
		// Each cached configuration is wrapped in the same order. An empty cached array gives an
		// empty result.
		PermissionConfigurationData[] returnedPermissions = new PermissionConfigurationData[opPermissions.length];
		int i = 0;
		for (OperationPermissionsConfiguration opPermission : opPermissions) {
			returnedPermissions[i++] = new PermissionConfigurationData(opPermission);
		}
        return returnedPermissions;
	}
	
	private OperationPermissionsConfiguration[] getInternalCachedPermissionConfigurations(String projectOperationId, String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {
		//get the current contributor
		IContributorHandle contributor = getContributor();
		
		IProjectArea projectArea = getInternalProjectArea();
		IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle) projectArea.getStateHandle();
		IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor,100));
		IProcessContainerHandle processProviderHandle = (processProvider==null)?null:(IProcessContainerHandle) processProvider.getStateHandle();
		OperationPermissionsConfiguration[] permissionConfigs = null;
		if (!shouldCheckPermissions(newSubProgressMonitor(monitor,10), isPremiumProjectArea(projectArea))) {
			permissionConfigs = createAnyPermissions();
		} else {
			// Null starting area, team path, line and iterations key static, project-wide results
			// apart from line-based ones for the same operation.
			permissionConfigs = fPermittedActionCache.getPermissions(projectOperationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null, actions);
			if (permissionConfigs == null) {
				//Nothing came from the cache, so compute the configurations and update the cache
				IRole[] roles = innerGetContributorRolesForProject(contributor,projectArea, newSubProgressMonitor(monitor,10));
				if(roles == null || roles.length==0 ){
					permissionConfigs = new OperationPermissionsConfiguration[0];
				}else{
					// Unlike the team and project variants, this uses static configurations with
					// no development line or current iterations.
					permissionConfigs = innerGetStaticPermissionConfigurations(projectArea, processProvider, roles, projectOperationId, actions, newSubProgressMonitor(monitor,500));
				}
				permissionConfigs = fPermittedActionCache.addToCacheAndGetPermissions(projectOperationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null, actions, permissionConfigs);
			}
		}
		return permissionConfigs;
	}	


}
