package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ConfigurationSource;
import com.ibm.team.process.internal.common.advice.PermissionSource;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.model.settings.ChangeEventConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.ProjectConfigurationElement;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractProcess
{	
	/**
	 * Finds the static behavior for an operation, checking the process provider's compiled process
	 * data before the project area's. A final provider configuration wins outright. Otherwise the
	 * first role with a project area configuration wins. If there is none, the provider lookup's
	 * result, possibly null, is returned. A null or empty projectRoles returns null without
	 * reading any process data.
	 */
	private OperationBehaviorConfiguration getInternalStaticBehaviorConfiguration(IProjectArea projectArea, IProcessProvider processProvider, IRole[] projectRoles, String operationIdentifier, IProgressMonitor monitor) throws TeamRepositoryException
	{
		monitor = getProgressMonitor(monitor);
		// The sub-monitors take 300 and 200 of the 1000 units.
		monitor.beginTask(Messages.getCommonString("AbstractProcess.1"), 1000); //$NON-NLS-1$

		// final result
		OperationBehaviorConfiguration operation = null;

		// get static behavior by examining all of the roles the user has in the project area
		if (projectRoles != null && projectRoles.length != 0)
		{
			// first, process providers can contribute static behavior for all project areas and artifacts
			// based on their role
			if (processProvider != null)
			{
				// Process data is a map keyed by content name, and only the compiled process
				// specification is consulted.
				IContent content = (IContent) processProvider.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
				if (content != null)
				{
					// get process specification for this process container
					ProcessSpecificationModel model = getSpecificationModel(processProvider, content, null, null, newSubProgressMonitor(monitor, 300));
					// get project configuration behavior
					ProjectConfigurationElement projectConfiguration = model.getProjectConfiguration();
					if (projectConfiguration != null)
					{
						for (int i = 0; i < projectRoles.length; i++)
						{
							IRole role = projectRoles[i];
							String roleId = role.getId();
							operation = getBehaviorOperation(projectConfiguration.getBehavior(), roleId, operationIdentifier);
							if (operation != null)
							{
								ConfigurationSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createConfigurationSource();
								// The area is recorded only when the provider is itself a process
								// area. The item UUID is recorded in every case.
								if(processProvider instanceof IProcessArea)
								{
									source.setSourceArea((IProcessArea)processProvider);
								}
								source.setSourceAreaItemUuid(processProvider.getItemId().getUuidValue());
								source.setContentKey("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
							    // For IRole2 the source records the role label. A plain IRole
							    // records its id.
							    if(role instanceof IRole2)
							    {
							    	source.setRoleId(((IRole2)role).getRoleLabel());
							    }
							    else
							    {
							    	source.setRoleId(roleId);
							    }
							    source.setContentUuid(content.getContentId().getUuidValue());
								// create a copy of the operation configuration with the source populated
								operation = (OperationBehaviorConfiguration)operation.createCopyWithSource(source);
								// A final provider behavior cannot be overridden by the project
								// area, so the lookup stops here.
								if (operation.isFinal())
								{
									return operation;
								}
							}
						}
					}
				}
			}
			// project area static behavior comes only from project areas, if not found continue to process roles
			OperationBehaviorConfiguration projectAreaOperation = null;
			// The project area is consulted even when the provider gave a non-final behavior, and
			// a match here replaces it.
			IContent content = (IContent) projectArea.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
			if (content != null)
			{
				// get process specification for this project area
				ProcessSpecificationModel model = getSpecificationModel(projectArea, content, null, null, newSubProgressMonitor(monitor, 200));
				// get project configuration behavior
				ProjectConfigurationElement projectConfiguration = model.getProjectConfiguration();
				if (projectConfiguration != null)
				{
					for (int i = 0; i < projectRoles.length; i++)
					{
						IRole role = projectRoles[i];
						String roleId = role.getId();
						projectAreaOperation = getBehaviorOperation(projectConfiguration.getBehavior(), roleId, operationIdentifier);
						if (projectAreaOperation != null)
						{
							// should remember the project area behavior as the one to use
							operation = projectAreaOperation;
							ConfigurationSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createConfigurationSource();
							source.setSourceArea(projectArea);
							source.setSourceAreaItemUuid(projectArea.getItemId().getUuidValue());
							source.setContentKey("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
						    if(role instanceof IRole2)
						    {
						    	source.setRoleId(((IRole2)role).getRoleLabel());
						    }
						    else
						    {
						    	source.setRoleId(roleId);
						    }
						    source.setContentUuid(content.getContentId().getUuidValue());
							// create a copy of the operation configuration with the source populated
							operation = (OperationBehaviorConfiguration)operation.createCopyWithSource(source);
							// the first role with a project area behavior decides
							return operation;
						}
					}
				}
			}
		}

		  // Null, or the provider's result when no project area behavior matched any role.
		  return operation;
	}
	/**
	 * Returns the static change event configuration for the project area. A null value will be returned
	 * if there is no configuration for the event type.
	 * @param projectArea
	 * @param eventId
	 * @param monitor
	 * @return The static change event configuration for the specified event, or null if there is none
	 * 		   for this event type.
	 */
	protected ChangeEventConfiguration getStaticChangeEventConfiguration(IProjectArea projectArea, String eventId, IProgressMonitor monitor) throws TeamRepositoryException
	{
		// The current complete project area is fetched before the assertion, so the fetched item
		// is the one compared and used below.
		projectArea = (IProjectArea)fetchCurrentCallCompleteItem(projectArea, monitor);
		assertSameProjectArea(projectArea);

		monitor = getProgressMonitor(monitor);
		monitor.beginTask(Messages.getCommonString("AbstractProcess.2"), 1000); //$NON-NLS-1$

		// a final process provider configuration wins, otherwise a project area configuration is preferred
		ChangeEventConfiguration configuration = null;
		// Provider configuration is looked up first, but only a final one ends the search.
		IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 200));
		if (processProvider != null)
		{
			IContent content = (IContent) processProvider.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
			if (content != null)
			{
				ProcessSpecificationModel model = getSpecificationModel(processProvider, content, null, null, newSubProgressMonitor(monitor, 300));
				ProjectConfigurationElement projectConfiguration = model.getProjectConfiguration();
				if (projectConfiguration != null)
				{
					configuration = getChangeEvent(projectConfiguration.getBehavior(), eventId);
					// A non-final provider configuration is kept only as the fallback returned at
					// the end.
					if (configuration != null && configuration.isFinal())
					{
						return configuration;
					}
				}
			}
		}

		// A project area configuration is preferred over a non-final provider one.
		IContent content = (IContent) projectArea.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
		if (content != null)
		{
			ProcessSpecificationModel model = getSpecificationModel(projectArea, content, null, null, newSubProgressMonitor(monitor, 300));
			ProjectConfigurationElement projectConfiguration = model.getProjectConfiguration();
			if (projectConfiguration != null)
			{
				ChangeEventConfiguration projectAreaConfiguration = getChangeEvent(projectConfiguration.getBehavior(), eventId);
				if (projectAreaConfiguration != null)
				{
					// should remember the project area behavior as the one to use
					return projectAreaConfiguration;
				}
			}
		}
		// Null when neither source configures the event, or the non-final provider configuration
		// otherwise.
		return configuration;
	}
	/**
	 * Returns the active static permission configurations for the specified operation and actions, based on the
	 * roles the current contributor has in the project area.
	 * @param projectArea - The project to get the configurations for.
	 * @param operationIdentifier - The specific operation to get the permission configuration.
	 * @param actions - The actions to get the configuration on.
	 * @param monitor - A progress monitor, or <code>null</code> if progress reporting and cancellation are not desired.
	 * @return The permission configurations found for the specified operation and actions. The array is empty
	 * if the contributor has no roles in the project area. There may be multiple permission configurations
	 * provided if not all the actions could be found in a single permission configuration.
	 */
	public OperationPermissionsConfiguration[] getStaticPermissionConfigurations(IProjectArea projectArea, String operationIdentifier, String[] actions, IProgressMonitor monitor)
	throws TeamRepositoryException
	{
		// reset the reloadProjectAreaOnce flag so that we re-fetch the project area on the first fetch.
		resetReloadProjectAreaOnce();

		// The flag is reset before delegating so the first fetch in this call reloads the project
		// area.
		return getInternalStaticPermissionConfigurations(projectArea, operationIdentifier, actions, monitor);
	}
	protected OperationPermissionsConfiguration[] getInternalStaticPermissionConfigurations(IProjectArea projectArea, String operationIdentifier, String[] actions, IProgressMonitor monitor)
	throws TeamRepositoryException
	{
		// ensure project areas are equivalent..if not then fail
		IProjectArea pa = getInternalProjectArea();
		// Fails when the given project area is not the one this process belongs to.
		assertSameProjectArea(projectArea, pa);

		return innerGetStaticPermissionConfigurations(getContributor(), projectArea, operationIdentifier, actions, monitor);
	}
	private OperationPermissionsConfiguration[] innerGetStaticPermissionConfigurations(IContributorHandle contributor, IProjectArea projectArea, String operationIdentifier, String[] actions, IProgressMonitor monitor)
	throws TeamRepositoryException
	{
		// if permissions need not be checked then return any permissions
		if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea)))
		{
			// When permissions need not be checked, no roles or process data are consulted.
			return createAnyPermissions();
		}

		// figure out which roles the contributor has in the project area
		IRole[] roles = innerGetContributorRolesForProject(contributor, projectArea, monitor);
		if (roles == null || roles.length == 0)
		{
			// No roles gives an empty array, never null.
			return new OperationPermissionsConfiguration[0];
		}
		// get the process provider for the project area
		IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
		return innerGetStaticPermissionConfigurations(projectArea, processProvider, roles, operationIdentifier, actions, monitor);
	}
	/**
	 * Merges permissions for the operation across the given roles in array order, consuming
	 * actions as they are granted. Each role is checked against the process provider first and
	 * then the project area. A role's configuration is credited only with actions still remaining.
	 * For example, with actions [create, delete], role A granting create leaves [delete]. Role B
	 * granting both is then credited with delete only, and [A, B] is returned. actions and
	 * projectRoles must be non-null. An empty actions array returns at once with an empty array.
	 */
	private OperationPermissionsConfiguration[] innerGetStaticPermissionConfigurations(IProjectArea projectArea, IProcessProvider processProvider, IRole[] projectRoles, String operationIdentifier, String[] actions, IProgressMonitor monitor)
	throws TeamRepositoryException
	{
		monitor = getProgressMonitor(monitor);
		// The two process data reads take 150 units each of the 1000.
		monitor.beginTask(Messages.getCommonString("AbstractProcess.3"), 1000); //$NON-NLS-1$

		// static permissions can be contributed at multiple levels by multiple parties:
		//
		// 1) a process provider based on user's role for every project area and artifact
		// 2) a project area, artifacts, based on user's role
		//
		// have to go through each role to find the permission

		// to go through each role have to merge permissions together, merge the actions
		// until all actions have been found
		List permissionConfigurations = new ArrayList();
		List roleConfigurations = new ArrayList();
		// The monitor is completed in the finally block however the method returns.
		try
		{
			// Copied so actions can be removed as they are granted without altering the caller's
			// array.
			List<String> remainingActions = new ArrayList<String>(actions.length);
			for (int i = 0; i < actions.length; i++)
			{
				remainingActions.add(actions[i]);
			}

			// cache process provider permissions, they are loaded only once
			boolean providerDataLoaded = false;
			PermissionsElement processProviderSpecificationPermissions = null;
			IContent processProviderSpecificationContent = null;
			// cache project area permissions, they are loaded only once
			boolean projectAreaLoaded = false;
			PermissionsElement projectAreaSpecificationPermissions = null;
			IContent projectAreaSpecificationContent = null;
			OperationPermissionsConfiguration operation = null;
			OperationPermissionsConfiguration projectAreaOperation = null;
			// Role order matters because earlier roles consume actions first.
			for (int i = 0; i < projectRoles.length; i++)
			{
				IRole role = projectRoles[i];
				String roleId = role.getId();
				// first, process providers can contribute static permissions for all project areas and artifacts
				// based on their role
				if (processProvider != null)
				{
					// The flag, not a null check, marks the provider data as read. A provider
					// without compiled process data would otherwise be parsed again for every
					// role.
					if(!providerDataLoaded)
					{
						// Read on the first role only. Missing process data or a missing
						// specification leaves the permissions null, so the provider contributes
						// nothing.
						Map processProviderProcessDataMap = processProvider == null ? null : processProvider.getProcessData();
						processProviderSpecificationContent = processProviderProcessDataMap == null ? null : (IContent) processProviderProcessDataMap.get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
						ProcessSpecificationModel processProviderSpecificationModel = processProviderSpecificationContent == null
						? null
						: getSpecificationModel(processProvider, processProviderSpecificationContent, null, null, newSubProgressMonitor(monitor, 150));
						ProjectConfigurationElement processProviderSpecificationConfiguration = processProviderSpecificationModel == null
						? null
						: processProviderSpecificationModel.getProjectConfiguration();
						processProviderSpecificationPermissions = processProviderSpecificationConfiguration == null ? null : processProviderSpecificationConfiguration.getPermissions();
						providerDataLoaded = true;
					}
		    		// if found processProviderSpecificationPermissions then continue to look for operation and get "get actions"
					if (processProviderSpecificationPermissions != null)
					{
						operation = getPermissionOperation(processProviderSpecificationPermissions, roleId, operationIdentifier);
						if (operation != null)
						{
							PermissionSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createPermissionSource();
							// Provider permission sources never record a source area, only the
							// provider's item UUID. Provider behavior sources below record the
							// area when the provider is one.
							source.setSourceArea(null);
							source.setSourceAreaItemUuid(processProvider.getItemId().getUuidValue());
							source.setContentKey("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
						    if(role instanceof IRole2)
						    {
						    	source.setRoleId(((IRole2)role).getRoleLabel());
						    }
						    else
						    {
						    	source.setRoleId(roleId);
						    }
						    source.setContentUuid(processProviderSpecificationContent.getContentId().getUuidValue());
							// create a copy of the operation configuration with the source populated
							operation = (OperationPermissionsConfiguration)operation.createCopyWithSource(source);
							// Only a final provider configuration is applied here. A non-final one
							// stays in operation and may be replaced by a project area
							// configuration for the same role before the merge below.
							if (operation.isFinal())
							{
								// A final provider configuration is kept for the fallback result
								// even when it grants none of the remaining actions.
								roleConfigurations.add(operation); // ensure operation for final operation is stored
								// getting actions to apply here but caller to determine if allowed
								List permitted = getPermittedActions(remainingActions, operation);
								if (permitted.size() > 0)
								{
									// remove permitted actions from remaining such that they are not revisited
									remainingActions.removeAll(permitted);
									// indicate new permissions on operation source
									source.setPermittedActions((String[])permitted.toArray(new String[permitted.size()]));
									// remember operation for permitted actions
									permissionConfigurations.add(operation);
								}
								// if no more actions then return operation found for the final permissions found for actions
								if (remainingActions.size() == 0)
								{
									return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
								}
								// A final provider permission skips the project area lookup and
								// the merge below for this role. Later roles are still examined
								// for any actions left over.
								continue;
								// since final permissions, no need to attempt project area
							}
							// just take the returned operation as the new basis
						}
    		}
				}
				// project area static permissions come only from project areas, if not found continue to process roles
				// getting actions to apply here but caller to determine if allowed
				if (!projectAreaLoaded)
				{
					Map projectAreaProcessDataMap = projectArea == null ? null : projectArea.getProcessData();
					projectAreaSpecificationContent = projectAreaProcessDataMap == null ? null : (IContent) projectAreaProcessDataMap.get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
					ProcessSpecificationModel projectAreaSpecificationModel = projectAreaSpecificationContent == null
					? null
					: getSpecificationModel(projectArea, projectAreaSpecificationContent, null, null, newSubProgressMonitor(monitor, 150));
					ProjectConfigurationElement projectAreaSpecificationConfiguration = projectAreaSpecificationModel == null
					? null
					: projectAreaSpecificationModel.getProjectConfiguration();
					projectAreaSpecificationPermissions = projectAreaSpecificationConfiguration == null ? null : projectAreaSpecificationConfiguration.getPermissions();
					projectAreaLoaded = true;
				}
				if (projectAreaSpecificationPermissions != null)
				{

					projectAreaOperation = getPermissionOperation(projectAreaSpecificationPermissions, roleId, operationIdentifier);
					if (projectAreaOperation != null)
					{
						// should remember the project area permission as the one to use
						operation = projectAreaOperation;
						PermissionSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createPermissionSource();
						source.setSourceArea(projectArea);
						source.setSourceAreaItemUuid(projectArea.getItemId().getUuidValue());
						source.setContentKey("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
					    if(role instanceof IRole2)
					    {
					    	source.setRoleId(((IRole2)role).getRoleLabel());
					    }
					    else
					    {
					    	source.setRoleId(roleId);
					    }
					    source.setContentUuid(projectAreaSpecificationContent.getContentId().getUuidValue());
						// create a copy of the operation configuration with the source populated
						operation = (OperationPermissionsConfiguration)operation.createCopyWithSource(source);
						// Added whether or not it grants any remaining action, so the fallback
						// result lists it.
						roleConfigurations.add(operation); // ensure operation for project area operation is stored
						// getting actions to apply here but caller to determine if allowed
						List permitted = getPermittedActions(remainingActions, operation);
						if (permitted.size() > 0)
						{
							// remove permitted actions from remaining such that they are not revisited
							remainingActions.removeAll(permitted);
							// indicate new permissions on operation source
							source.setPermittedActions((String[])permitted.toArray(new String[permitted.size()]));
							// remember operation for permitted actions
							permissionConfigurations.add(operation);
						}
						// if no more actions then return operation found for the final permissions found for actions
						if (remainingActions.size() == 0)
						{
							return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
						}
					}
				}
				// if permissions found for the specified operation but some or no actions found then store it and continue on
				// otherwise look at next role
				if (operation != null)
				{
					if (!operation.isFinal())
					{
						roleConfigurations.add(operation);
					}
					// getting actions to apply here but caller to determine if allowed
					List permitted = getPermittedActions(remainingActions, operation);
					if (permitted.size() > 0)
					{
						// indicate new permissions on operation source
						((PermissionSource)operation.getSource()).setPermittedActions((String[])permitted.toArray(new String[permitted.size()]));
						// remove permitted actions from remaining such that they are not revisited
						remainingActions.removeAll(permitted);
						// remember operation for permitted actions
						permissionConfigurations.add(operation);
					}
					// if no more actions then return operation found for the final permissions found for actions
					if (remainingActions.size() == 0)
					{
						// All actions are covered, so the configurations that granted them are
						// returned.
						return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
					}
				}
			}

  		// return permission configurations
  		if (remainingActions.size() == 0)
  		{
  			// Every action was granted, so the result holds only the configurations that granted
  			// something, in the order they granted it.
  			return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
  		}
  		// Not every action was granted, so the result is every configuration met for the roles
  		// instead of only the granting ones. It is empty when no role had a configuration for the
  		// operation.
  		return (OperationPermissionsConfiguration[]) roleConfigurations.toArray(new OperationPermissionsConfiguration[roleConfigurations.size()]);
		}
		finally
		{
  		  // Runs on every return path, including the early returns from inside the loop.
  		  monitor.done();
		}
	}
	/**
	 * Given the specified project roles return the static permission configurations for the operation and actions,
	 * using the process provider and project area of this process.
	 * @param projectRoles
	 * @param operationIdentifier
	 * @param actions
	 * @param monitor
	 * @return the permission configurations, never null
	 * @throws TeamRepositoryException
	 */
	protected OperationPermissionsConfiguration[] getInternalStaticPermissionConfigurations(IRole[] projectRoles, String operationIdentifier, String[] actions, IProgressMonitor monitor) throws TeamRepositoryException
	{
		monitor = getProgressMonitor(monitor);
		monitor.beginTask(Messages.getCommonString("AbstractProcess.3"), 1000); //$NON-NLS-1$

		// static permissions can be contributed at multiple levels by multiple parties:
		//
		// 1) a process provider based on user's role for every project area and artifact
		// 2) a project area, artifacts, based on user's role
		//
		// have to go through each role to find the permission

		// to go through each role have to merge permissions together, merge the actions
		// until all actions have been found
		List permissionConfigurations = new ArrayList();
		List roleConfigurations = new ArrayList();
		try
		{
			List<String> remainingActions = new ArrayList<String>(actions.length);
			for (int i = 0; i < actions.length; i++)
			{
				remainingActions.add(actions[i]);
			}

			// cache process provider permissions, they are loaded only once
			boolean providerDataLoaded = false;
			PermissionsElement processProviderSpecificationPermissions = null;
			IContent processProviderSpecificationContent = null;
			// May be null. In that case no project area permissions are found, and only the
			// provider can contribute.
			IProjectArea projectArea = getInternalProjectArea();
			// Read once up front. When null, only project area permissions are consulted.
			IProcessProvider processProvider = getInternalProcessProvider(newSubProgressMonitor(monitor, 100));
			// cache project area permissions, they are loaded only once
			boolean projectAreaLoaded = false;
			PermissionsElement projectAreaSpecificationPermissions = null;
			IContent projectAreaSpecificationContent = null;
			OperationPermissionsConfiguration operation = null;
			OperationPermissionsConfiguration projectAreaOperation = null;
			for (int i = 0; i < projectRoles.length; i++)
			{
				IRole role = projectRoles[i];
				String roleId = role.getId();
				// first, process providers can contribute static permissions for all project areas and artifacts
				// based on their role
				if (processProvider != null)
				{
					// The flag keeps a provider without compiled permissions from being read again
					// for every role.
					if(!providerDataLoaded)
					{
						Map processProviderProcessDataMap = processProvider == null ? null : processProvider.getProcessData();
						processProviderSpecificationContent = processProviderProcessDataMap == null ? null : (IContent) processProviderProcessDataMap.get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
						ProcessSpecificationModel processProviderSpecificationModel = processProviderSpecificationContent == null
						? null
						: getSpecificationModel(processProvider, processProviderSpecificationContent, null, null, newSubProgressMonitor(monitor, 150));
						ProjectConfigurationElement processProviderSpecificationConfiguration = processProviderSpecificationModel == null
						? null
						: processProviderSpecificationModel.getProjectConfiguration();
						processProviderSpecificationPermissions = processProviderSpecificationConfiguration == null ? null : processProviderSpecificationConfiguration.getPermissions();
						providerDataLoaded = true;
					}
		    		// if found processProviderSpecificationPermissions then continue to look for operation and get "get actions"
					if (processProviderSpecificationPermissions != null)
					{
						operation = getPermissionOperation(processProviderSpecificationPermissions, roleId, operationIdentifier);
						if (operation != null)
						{
							PermissionSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createPermissionSource();
							source.setSourceArea(null);
							source.setSourceAreaItemUuid(processProvider.getItemId().getUuidValue());
							source.setContentKey("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
						    if(role instanceof IRole2)
						    {
						    	source.setRoleId(((IRole2)role).getRoleLabel());
						    }
						    else
						    {
						    	source.setRoleId(roleId);
						    }
						    source.setContentUuid(processProviderSpecificationContent.getContentId().getUuidValue());
							// create a copy of the operation configuration with the source populated
							operation = (OperationPermissionsConfiguration)operation.createCopyWithSource(source);
							// Only a final provider configuration is applied here. A non-final one
							// may be replaced by the project area configuration for the same role.
							if (operation.isFinal())
							{
								roleConfigurations.add(operation); // ensure operation for final operation is stored
								// getting actions to apply here but caller to determine if allowed
								List permitted = getPermittedActions(remainingActions, operation);
								if (permitted.size() > 0)
								{
									// remove permitted actions from remaining such that they are not revisited
									remainingActions.removeAll(permitted);
									// indicate new permissions on operation source
									source.setPermittedActions((String[])permitted.toArray(new String[permitted.size()]));
									// remember operation for permitted actions
									permissionConfigurations.add(operation);
								}
								// if no more actions then return operation found for the final permissions found for actions
								if (remainingActions.size() == 0)
								{
									return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
								}
								// A final provider permission skips the project area lookup for
								// this role. Later roles still handle leftover actions.
								continue;
								// since final permissions, no need to attempt project area
							}
							// just take the returned operation as the new basis
						}
    		}
				}
				// project area static permissions come only from project areas, if not found continue to process roles
				// getting actions to apply here but caller to determine if allowed
				if (!projectAreaLoaded)
				{
					Map projectAreaProcessDataMap = projectArea == null ? null : projectArea.getProcessData();
					projectAreaSpecificationContent = projectAreaProcessDataMap == null ? null : (IContent) projectAreaProcessDataMap.get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
					ProcessSpecificationModel projectAreaSpecificationModel = projectAreaSpecificationContent == null
					? null
					: getSpecificationModel(projectArea, projectAreaSpecificationContent, null, null, newSubProgressMonitor(monitor, 150));
					ProjectConfigurationElement projectAreaSpecificationConfiguration = projectAreaSpecificationModel == null
					? null
					: projectAreaSpecificationModel.getProjectConfiguration();
					projectAreaSpecificationPermissions = projectAreaSpecificationConfiguration == null ? null : projectAreaSpecificationConfiguration.getPermissions();
					projectAreaLoaded = true;
				}
				if (projectAreaSpecificationPermissions != null)
				{

					projectAreaOperation = getPermissionOperation(projectAreaSpecificationPermissions, roleId, operationIdentifier);
					if (projectAreaOperation != null)
					{
						// should remember the project area permission as the one to use
						operation = projectAreaOperation;
						PermissionSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createPermissionSource();
						source.setSourceArea(projectArea);
						source.setSourceAreaItemUuid(projectArea.getItemId().getUuidValue());
						source.setContentKey("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
					    if(role instanceof IRole2)
					    {
					    	source.setRoleId(((IRole2)role).getRoleLabel());
					    }
					    else
					    {
					    	source.setRoleId(roleId);
					    }
					    source.setContentUuid(projectAreaSpecificationContent.getContentId().getUuidValue());
						// create a copy of the operation configuration with the source populated
						operation = (OperationPermissionsConfiguration)operation.createCopyWithSource(source);
						// Added whether or not it grants any remaining action.
						roleConfigurations.add(operation); // ensure operation for project area operation is stored
						// getting actions to apply here but caller to determine if allowed
						List permitted = getPermittedActions(remainingActions, operation);
						if (permitted.size() > 0)
						{
							// remove permitted actions from remaining such that they are not revisited
							remainingActions.removeAll(permitted);
							// indicate new permissions on operation source
							source.setPermittedActions((String[])permitted.toArray(new String[permitted.size()]));
							// remember operation for permitted actions
							permissionConfigurations.add(operation);
						}
						// if no more actions then return operation found for the final permissions found for actions
						if (remainingActions.size() == 0)
						{
							return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
						}
					}
				}
				// if permissions found for the specified operation but some or no actions found then store it and continue on
				// otherwise look at next role
				if (operation != null)
				{
					// Final configurations were already added when found.
					if (!operation.isFinal())
					{
						roleConfigurations.add(operation);
					}
					// getting actions to apply here but caller to determine if allowed
					List permitted = getPermittedActions(remainingActions, operation);
					if (permitted.size() > 0)
					{
						// indicate new permissions on operation source
						((PermissionSource)operation.getSource()).setPermittedActions((String[])permitted.toArray(new String[permitted.size()]));
						// remove permitted actions from remaining such that they are not revisited
						remainingActions.removeAll(permitted);
						// remember operation for permitted actions
						permissionConfigurations.add(operation);
					}
					// if no more actions then return operation found for the final permissions found for actions
					if (remainingActions.size() == 0)
					{
						return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
					}
				}
			}

  		// return permission configurations
  		if (remainingActions.size() == 0)
  		{
  			return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
  		}
  		// Not all actions were granted, so every configuration met for the roles is returned. It
  		// is empty if none matched the operation.
  		return (OperationPermissionsConfiguration[]) roleConfigurations.toArray(new OperationPermissionsConfiguration[roleConfigurations.size()]);
		}
		finally
		{
  		  // Runs on every return path, including returns from inside the loop.
  		  monitor.done();
		}
	}
}
