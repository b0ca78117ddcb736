package com.ibm.team.process.internal.common.util;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.advice.PermissionSource;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.model.customization.TeamCustomizationModel;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractProcess {

	/**
	 * Returns the permission configurations that apply to a given process area
	 * and development line, with respect to a set of actions for the current
	 * contributor. The contributor's roles are visited in order, and for each
	 * role the process provider, the project area specification, the project
	 * area settings and then the team area hierarchy are consulted.
	 * 
	 * Each returned configuration carries the actions for which it is the
	 * applicable configuration. If all actions are resolved, only those
	 * configurations are returned; otherwise the configurations found for the
	 * contributor's roles are returned. If the contributor has no roles in the
	 * area, an empty array is returned.
	 * @param startingArea - non-null, current process area that permissions will be based on
	 * @param line - development line, may be null
	 * @param configurationId - id of the configuration to look up
	 * @param actions - actions to check, non-null
	 * @param monitor - the progress monitor
	 * @return Permission configurations. Multiple configurations may be returned.
	 * @throws TeamRepositoryException
	 */
	public OperationPermissionsConfiguration[] getPermissionConfigurations(IProcessArea startingArea,
			IDevelopmentLine line, String configurationId, String[] actions, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// Only this public entry resets the flag. Internal callers of
		// getInternalPermissionConfigurations keep the state of the current call.
		resetReloadProjectAreaOnce();
		return getInternalPermissionConfigurations(startingArea, line, configurationId, actions, monitor);
	}

	/*
	 * The real implementation. Used internally.
	 */
	protected OperationPermissionsConfiguration[] getInternalPermissionConfigurations(IProcessArea processArea,
			IDevelopmentLine line, String configurationId, String[] actions, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// The parameter is replaced by the fully fetched item, so the checks below see current
		// state.
		processArea = (IProcessArea) fetchCurrentCallCompleteItem(processArea, monitor);
		assertSameProjectArea(processArea);
		// Premium is only asked of project areas; a team area always passes false. The cast
		// requires the ProjectArea implementation class.
		boolean premium = false;
		if (processArea instanceof IProjectArea)
			premium = ((ProjectArea) processArea).isPremiumProject();
		// The permission check decides before any role is looked up. When it says no, every action
		// is allowed without consulting roles.
		if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), premium)) {
			return createAnyPermissions();
		}
		IRole[] roles = getInternalContributorRoles(getContributor(), processArea, newSubProgressMonitor(monitor, 10));
		// No roles means an empty result, not the any-permissions result above.
		if (roles == null || roles.length == 0)
			return new OperationPermissionsConfiguration[0];
		CurrentIterationInfo[] currentIterationInfos = null;
		// Without a line, null iteration infos are passed to every model lookup below.
		if (line != null)
			currentIterationInfos = getCurrentIterationInfos(line, newSubProgressMonitor(monitor, 10));
		return getInternalPermissionConfigurations(processArea, roles, line, currentIterationInfos, configurationId,
				actions, monitor);
	}

	/*
	 * Resolves the permission configurations for the given roles, starting at
	 * the given process area.
	 */
	protected OperationPermissionsConfiguration[] getInternalPermissionConfigurations(IProcessArea processArea,
			IRole[] roles, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, String configurationId,
			String[] actions, IProgressMonitor monitor) throws TeamRepositoryException {
		monitor = getProgressMonitor(monitor);
		monitor.beginTask(Messages.getCommonString("AbstractProcess.7"), 1000); //$NON-NLS-1$

		// configurations holds only configurations that claimed at least one action and is
		// returned when every action is resolved. priorityConfigurations holds one entry per role
		// that found any configuration and is returned otherwise.
		List<OperationPermissionsConfiguration> configurations = new ArrayList<OperationPermissionsConfiguration>();
		List<OperationPermissionsConfiguration> priorityConfigurations = new ArrayList<OperationPermissionsConfiguration>();
		try {
			// Working copy of the actions. removeAll drops every occurrence, so a duplicated
			// action is resolved in one step.
			List<String> unresolvedActions = new ArrayList<String>();
			for (int outer = 0; outer < actions.length; outer++) {
				unresolvedActions.add(actions[outer]);
			}

			// 960 of the 1000 ticks go to the roles, at 1000 units per role. For 3 roles that is
			// 3000 units: 10 go to the provider lookup once, and each role uses up to 100 per
			// source and 600 for the team areas.
			IProgressMonitor roleMonitor = newSubProgressMonitor(monitor, 960);
			roleMonitor.beginTask("", 1000 * roles.length); //$NON-NLS-1$
			IContent processSpecContent = null;
			ProcessSpecificationModel processSpecModel = null;
			IContent processSettingsContent = null;
			ProcessSpecificationModel processSettingsModel = null;
			IProjectArea projectArea = getInternalProjectArea();

			IProcessProvider processProvider = getInternalProcessProvider(projectArea,
					newSubProgressMonitor(roleMonitor, 10));
			IContent providerContent = null;
			ProcessSpecificationModel providerModel = null;

			List<ITeamAreaHandle> parentAreaHandles = null;
			ITeamAreaHandle[] parentAreaHandleArray = null;
			ITeamArea[] parentAreaArray = null;
			IContent[] parentAreaSettingsContentArray = null;
			TeamCustomizationModel[] parentAreaSettingsModelArray = null;
			int hierarchicalDepth = 0;

			for (int i = 0; i < roles.length; i++) {
				IRole current = roles[i];
				OperationPermissionsConfiguration lastConfiguration = null;

				// Content and models are loaded the first time a role reaches a source and are
				// then reused for later roles. Content missing from the process data stays null
				// and is looked up again for each role.
				if (processProvider != null) {
					if (providerContent == null) {
						providerContent = (IContent) processProvider.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
					}
					if (providerContent != null) {
						if (providerModel == null) {
							providerModel = getSpecificationModel(processProvider, providerContent, line,
									currentIterationInfos, monitor);
						}

						lastConfiguration = (OperationPermissionsConfiguration) getCurrentProcessConfiguration(
								providerModel, processProvider, providerContent, line, currentIterationInfos, current,
								configurationId, processArea, "com.ibm.team.internal.process.40.compiled.xml", 0, //$NON-NLS-1$
								newSubProgressMonitor(roleMonitor, 100));
						// A final provider configuration ends the search for this role even if it
						// permits none of the remaining actions. The continue also skips the
						// closing block, so it is not added twice.
						if (lastConfiguration != null && lastConfiguration.isFinal()) {
							priorityConfigurations.add(lastConfiguration);
							List<String> permittedActions = getPermittedActions(unresolvedActions, lastConfiguration);
							if (permittedActions.size() > 0) {
								((PermissionSource) lastConfiguration.getSource()).setPermittedActions(permittedActions
										.toArray(new String[permittedActions.size()]));
								unresolvedActions.removeAll(permittedActions);
								configurations.add(lastConfiguration);
								if (unresolvedActions.size() == 0) {
									return (OperationPermissionsConfiguration[]) configurations
											.toArray(new OperationPermissionsConfiguration[configurations.size()]);
								}
							}
							continue;
						}
					}
				}
				OperationPermissionsConfiguration tempConfiguration = null;

				if (processSpecContent == null) {
					processSpecContent = (IContent) projectArea.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
				}
				if (processSpecContent != null) {
					if (processSpecModel == null) {
						processSpecModel = getSpecificationModel(projectArea, processSpecContent, line,
								currentIterationInfos, monitor);
					}

					tempConfiguration = (OperationPermissionsConfiguration) getCurrentProcessConfiguration(
							processSpecModel, projectArea, processSpecContent, line, currentIterationInfos, current,
							configurationId, processArea, "com.ibm.team.internal.process.40.compiled.xml", 0, //$NON-NLS-1$
							newSubProgressMonitor(roleMonitor, 100));
					if (tempConfiguration != null) {
						lastConfiguration = tempConfiguration;
						if (lastConfiguration.isFinal()) {
							priorityConfigurations.add(lastConfiguration);
							List<String> permittedActions = getPermittedActions(unresolvedActions, lastConfiguration);
							if (permittedActions.size() > 0) {
								((PermissionSource) lastConfiguration.getSource()).setPermittedActions(permittedActions
										.toArray(new String[permittedActions.size()]));
								unresolvedActions.removeAll(permittedActions);
								configurations.add(lastConfiguration);
								if (unresolvedActions.size() == 0) {
									return (OperationPermissionsConfiguration[]) configurations
											.toArray(new OperationPermissionsConfiguration[configurations.size()]);
								}
							}
							continue;
						}
					}
				}
				tempConfiguration = null;

				if (processSettingsContent == null) {
					processSettingsContent = (IContent) projectArea.getProcessData().get(
							"com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
				}
				if (processSettingsContent != null) {
					if (processSettingsModel == null) {
						processSettingsModel = getSpecificationModel(projectArea, processSettingsContent, line,
								currentIterationInfos, monitor);
					}

					tempConfiguration = (OperationPermissionsConfiguration) getCurrentProcessConfiguration(
							processSettingsModel, projectArea, processSettingsContent, line, currentIterationInfos,
							current, configurationId, processArea, "com.ibm.team.internal.process.settings.xml", 0, //$NON-NLS-1$
							newSubProgressMonitor(roleMonitor, 100));
					if (tempConfiguration != null) {
						lastConfiguration = tempConfiguration;
						if (lastConfiguration.isFinal()) {
							priorityConfigurations.add(lastConfiguration);
							List<String> permittedActions = getPermittedActions(unresolvedActions, lastConfiguration);
							if (permittedActions.size() > 0) {
								((PermissionSource) lastConfiguration.getSource()).setPermittedActions(permittedActions
										.toArray(new String[permittedActions.size()]));
								unresolvedActions.removeAll(permittedActions);
								configurations.add(lastConfiguration);
								if (unresolvedActions.size() == 0) {
									return (OperationPermissionsConfiguration[]) configurations
											.toArray(new OperationPermissionsConfiguration[configurations.size()]);
								}
							}
							continue;
						}
					}
				}
				// The team area path is computed once, and only when some role gets past the
				// project area settings. computeTeamAreaPath must return a non-null list.
				if (parentAreaHandles == null) {
					parentAreaHandles = computeTeamAreaPath(processArea);
					hierarchicalDepth = parentAreaHandles.size();
				}
				if (hierarchicalDepth > 0) {
					IProgressMonitor parentAreasMonitor = newSubProgressMonitor(roleMonitor, 600);
					parentAreasMonitor.beginTask("", 1000 * hierarchicalDepth); //$NON-NLS-1$
					// Walks the path from its last handle to its first. The first final
					// configuration stops the walk; otherwise the non-null result found nearest
					// index 0 wins.
					for (int index = hierarchicalDepth - 1; index >= 0; index--) {
						// Per-area arrays are allocated on first use and indexed like the path, so
						// areas fetched for one role are reused by the next.
						if (parentAreaHandleArray == null) {
							parentAreaHandleArray = new ITeamAreaHandle[hierarchicalDepth];
						}
						if (parentAreaHandleArray[index] == null) {
							parentAreaHandleArray[index] = parentAreaHandles.get(index);
						}
						if (parentAreaArray == null) {
							parentAreaArray = new ITeamArea[hierarchicalDepth];
						}
						if (parentAreaArray[index] == null) {
							parentAreaArray[index] = (ITeamArea) fetchCurrentCallCompleteItem(
									parentAreaHandleArray[index], newSubProgressMonitor(parentAreasMonitor, 500));
						}
						IContent processContent2 = null;
						if (parentAreaSettingsContentArray == null) {
							parentAreaSettingsContentArray = new IContent[hierarchicalDepth];
						}
						if (parentAreaSettingsContentArray[index] == null) {
							parentAreaSettingsContentArray[index] = (IContent) parentAreaArray[index]
									.getProcessData().get("com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
						}
						processContent2 = parentAreaSettingsContentArray[index];
						// An area with no settings entry is skipped for this role and looked up
						// again for the next.
						if (processContent2 != null) {
							TeamCustomizationModel teamCustomizationModel = null;
							if (parentAreaSettingsModelArray == null) {
								parentAreaSettingsModelArray = new TeamCustomizationModel[hierarchicalDepth];
							}
							if (parentAreaSettingsModelArray[index] == null) {
								parentAreaSettingsModelArray[index] = getCustomizationModel(parentAreaArray[index],
										processContent2, line, currentIterationInfos, monitor);
							}
							teamCustomizationModel = parentAreaSettingsModelArray[index];

							tempConfiguration = (OperationPermissionsConfiguration) getCurrentProcessConfiguration(
									teamCustomizationModel, parentAreaArray[index], processContent2, line,
									currentIterationInfos, current, configurationId, processArea,
									"com.ibm.team.internal.process.settings.xml", 0, //$NON-NLS-1$
									newSubProgressMonitor(parentAreasMonitor, 500));
							if (tempConfiguration != null) {
								lastConfiguration = tempConfiguration;
								if (lastConfiguration.isFinal()) {
									priorityConfigurations.add(lastConfiguration);
									// Only the team walk is left here; the closing block below
									// still applies this final configuration's permitted actions.
									break;
								}
							}
						}
					}
					parentAreasMonitor.done();
				}
				// Reached with a configuration only when no source returned a final one for this
				// role. It is the result of the last source that answered: a non-null result from
				// a later source replaces an earlier non-final one, and a null result keeps it. A
				// role with no configuration at any level contributes nothing.
				if (lastConfiguration != null) {
					// Final configurations were already added to priorityConfigurations where they
					// were found, so this guard keeps them from being added twice.
					if (!lastConfiguration.isFinal()) {
						priorityConfigurations.add(lastConfiguration);
					}
					// Only actions still unresolved are offered, so an action claimed by an
					// earlier role is never credited to a later one. setPermittedActions records
					// the claim on the configuration's source object.
					List<String> permittedActions = getPermittedActions(unresolvedActions, lastConfiguration);
					if (permittedActions.size() > 0) {
						((PermissionSource) lastConfiguration.getSource()).setPermittedActions(permittedActions
								.toArray(new String[permittedActions.size()]));
						unresolvedActions.removeAll(permittedActions);
						configurations.add(lastConfiguration);
						if (unresolvedActions.size() == 0) {
							return (OperationPermissionsConfiguration[]) configurations
									.toArray(new OperationPermissionsConfiguration[configurations.size()]);
						}
					}
				}
			}
			// Every removal above is followed by an early return once nothing is left, so an empty
			// list here means actions was empty. configurations is then empty too, and an empty
			// array comes back.
			if (unresolvedActions.size() == 0) {
				return (OperationPermissionsConfiguration[]) configurations
						.toArray(new OperationPermissionsConfiguration[configurations.size()]);
			}
			// In a partial resolution, every role's configuration is returned, including ones that
			// permitted nothing. Their sources may carry permitted actions from above or none at
			// all.
			return (OperationPermissionsConfiguration[]) priorityConfigurations
					.toArray(new OperationPermissionsConfiguration[priorityConfigurations.size()]);
		} finally {
			// Runs on the early returns as well, so the monitor is always closed.
			monitor.done();
		}
	}

	/**
	 * Returns the permission configurations that apply to the supplied parameters.
	 * The roles are visited in order, and for each role the process provider, the
	 * project area specification, the project area settings and then the supplied
	 * team areas are consulted.
	 * Each returned configuration carries the actions for which it is the
	 * applicable configuration. If all actions are resolved, only those
	 * configurations are returned; otherwise the configurations found for the
	 * roles are returned.
	 * @param projectArea - non-null, project area that permissions will be based on
	 * @param processProvider - the process provider, may be null
	 * @param roles - the roles to check
	 * @param devLine - development line, may be null
	 * @param currentIterationInfos - current iteration infos for the line
	 * @param computedTeamAreaHandles - team area path to consult, may be null
	 * @param configurationId - id of the configuration to look up
	 * @param actions - actions to check, non-null
	 * @param monitor - the progress monitor
	 * @return Permission configurations. Multiple configurations may be returned.
	 * @throws TeamRepositoryException
	 */
	protected OperationPermissionsConfiguration[] innerGetPermissionConfigurations(IProjectArea projectArea,
			IProcessProvider processProvider, IRole[] roles, IDevelopmentLine devLine, CurrentIterationInfo[] currentIterationInfos,
			ITeamAreaHandle[] computedTeamAreaHandles, String configurationId, String[] actions, IProgressMonitor monitor)
			throws TeamRepositoryException {
		monitor = getProgressMonitor(monitor);
		monitor.beginTask(Messages.getCommonString("AbstractProcess.7"), 1000); //$NON-NLS-1$

		List<OperationPermissionsConfiguration> configurations = new ArrayList<OperationPermissionsConfiguration>();
		List<OperationPermissionsConfiguration> priorityConfigurations = new ArrayList<OperationPermissionsConfiguration>();
		try {
			List<String> unresolvedActions = new ArrayList<String>();
			for (int outer = 0; outer < actions.length; outer++) {
				unresolvedActions.add(actions[outer]);
			}

			IProgressMonitor roleMonitor = newSubProgressMonitor(monitor, 960);
			roleMonitor.beginTask("", 1000 * roles.length); //$NON-NLS-1$
			IContent processSpecContent = null;
			ProcessSpecificationModel processSpecModel = null;
			IContent processSettingsContent = null;
			ProcessSpecificationModel processSettingsModel = null;

			IContent providerContent = null;
			ProcessSpecificationModel providerModel = null;

			ITeamArea[] parentAreaArray = null;
			IContent[] parentAreaSettingsContentArray = null;
			TeamCustomizationModel[] parentAreaSettingsModelArray = null;
			// A null team path means the team area hierarchy is skipped for every role.
			int hierarchicalDepth = computedTeamAreaHandles == null? 0 : computedTeamAreaHandles.length;

			// An empty roles array leaves both lists empty, so an empty array is returned. A null
			// roles array fails at roles.length above.
			for (int i = 0; i < roles.length; i++) {
				IRole current = roles[i];
				OperationPermissionsConfiguration lastConfiguration = null;

				if (processProvider != null) {
					if (providerContent == null) {
						providerContent = (IContent) processProvider.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
					}
					if (providerContent != null) {
						if (providerModel == null) {
							providerModel = getSpecificationModel(processProvider, providerContent, devLine,
									currentIterationInfos, monitor);
						}

						lastConfiguration = (OperationPermissionsConfiguration) getCurrentProcessConfiguration(
								providerModel, processProvider, providerContent, devLine, currentIterationInfos, current,
								configurationId, "com.ibm.team.internal.process.40.compiled.xml", 0, //$NON-NLS-1$
								newSubProgressMonitor(roleMonitor, 100));
						if (lastConfiguration != null && lastConfiguration.isFinal()) {
							priorityConfigurations.add(lastConfiguration);
							List<String> permittedActions = getPermittedActions(unresolvedActions, lastConfiguration);
							if (permittedActions.size() > 0) {
								((PermissionSource) lastConfiguration.getSource()).setPermittedActions(permittedActions
										.toArray(new String[permittedActions.size()]));
								unresolvedActions.removeAll(permittedActions);
								configurations.add(lastConfiguration);
								if (unresolvedActions.size() == 0) {
									return (OperationPermissionsConfiguration[]) configurations
											.toArray(new OperationPermissionsConfiguration[configurations.size()]);
								}
							}
							continue;
						}
					}
				}
				OperationPermissionsConfiguration tempConfiguration = null;

				if (processSpecContent == null) {
					processSpecContent = (IContent) projectArea.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
				}
				if (processSpecContent != null) {
					if (processSpecModel == null) {
						processSpecModel = getSpecificationModel(projectArea, processSpecContent, devLine,
								currentIterationInfos, monitor);
					}

					tempConfiguration = (OperationPermissionsConfiguration) getCurrentProcessConfiguration(
							processSpecModel, projectArea, processSpecContent, devLine, currentIterationInfos, current,
							configurationId, "com.ibm.team.internal.process.40.compiled.xml", 0, //$NON-NLS-1$
							newSubProgressMonitor(roleMonitor, 100));
					if (tempConfiguration != null) {
						lastConfiguration = tempConfiguration;
						if (lastConfiguration.isFinal()) {
							priorityConfigurations.add(lastConfiguration);
							List<String> permittedActions = getPermittedActions(unresolvedActions, lastConfiguration);
							if (permittedActions.size() > 0) {
								((PermissionSource) lastConfiguration.getSource()).setPermittedActions(permittedActions
										.toArray(new String[permittedActions.size()]));
								unresolvedActions.removeAll(permittedActions);
								configurations.add(lastConfiguration);
								if (unresolvedActions.size() == 0) {
									return (OperationPermissionsConfiguration[]) configurations
											.toArray(new OperationPermissionsConfiguration[configurations.size()]);
								}
							}
							continue;
						}
					}
				}
				tempConfiguration = null;

				if (processSettingsContent == null) {
					processSettingsContent = (IContent) projectArea.getProcessData().get(
							"com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
				}
				if (processSettingsContent != null) {
					if (processSettingsModel == null) {
						processSettingsModel = getSpecificationModel(projectArea, processSettingsContent, devLine,
								currentIterationInfos, monitor);
					}

					tempConfiguration = (OperationPermissionsConfiguration) getCurrentProcessConfiguration(
							processSettingsModel, projectArea, processSettingsContent, devLine, currentIterationInfos,
							current, configurationId, "com.ibm.team.internal.process.settings.xml", 0, //$NON-NLS-1$
							newSubProgressMonitor(roleMonitor, 100));
					if (tempConfiguration != null) {
						lastConfiguration = tempConfiguration;
						if (lastConfiguration.isFinal()) {
							priorityConfigurations.add(lastConfiguration);
							List<String> permittedActions = getPermittedActions(unresolvedActions, lastConfiguration);
							if (permittedActions.size() > 0) {
								((PermissionSource) lastConfiguration.getSource()).setPermittedActions(permittedActions
										.toArray(new String[permittedActions.size()]));
								unresolvedActions.removeAll(permittedActions);
								configurations.add(lastConfiguration);
								if (unresolvedActions.size() == 0) {
									return (OperationPermissionsConfiguration[]) configurations
											.toArray(new OperationPermissionsConfiguration[configurations.size()]);
								}
							}
							continue;
						}
					}
				}
				if (hierarchicalDepth > 0) {
					IProgressMonitor parentAreasMonitor = newSubProgressMonitor(roleMonitor, 600);
					parentAreasMonitor.beginTask("", 1000 * hierarchicalDepth); //$NON-NLS-1$
					for (int index = hierarchicalDepth - 1; index >= 0; index--) {
						if (parentAreaArray == null) {
							parentAreaArray = new ITeamArea[hierarchicalDepth];
						}
						if (parentAreaArray[index] == null) {
							// The caller's handles are fetched lazily, once per index, and shared
							// across roles.
							parentAreaArray[index] = (ITeamArea) fetchCurrentCallCompleteItem(
									computedTeamAreaHandles[index], newSubProgressMonitor(parentAreasMonitor, 500));
						}
						IContent processContent2 = null;
						if (parentAreaSettingsContentArray == null) {
							parentAreaSettingsContentArray = new IContent[hierarchicalDepth];
						}
						if (parentAreaSettingsContentArray[index] == null) {
							parentAreaSettingsContentArray[index] = (IContent) parentAreaArray[index]
									.getProcessData().get("com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
						}
						processContent2 = parentAreaSettingsContentArray[index];
						if (processContent2 != null) {
							TeamCustomizationModel teamCustomizationModel = null;
							if (parentAreaSettingsModelArray == null) {
								parentAreaSettingsModelArray = new TeamCustomizationModel[hierarchicalDepth];
							}
							if (parentAreaSettingsModelArray[index] == null) {
								parentAreaSettingsModelArray[index] = getCustomizationModel(parentAreaArray[index],
										processContent2, devLine, currentIterationInfos, monitor);
							}
							teamCustomizationModel = parentAreaSettingsModelArray[index];

							tempConfiguration = (OperationPermissionsConfiguration) getCurrentProcessConfiguration(
									teamCustomizationModel, parentAreaArray[index], processContent2, devLine,
									currentIterationInfos, current, configurationId,
									"com.ibm.team.internal.process.settings.xml", 0, //$NON-NLS-1$
									newSubProgressMonitor(parentAreasMonitor, 500));
							if (tempConfiguration != null) {
								lastConfiguration = tempConfiguration;
								if (lastConfiguration.isFinal()) {
									priorityConfigurations.add(lastConfiguration);
									break;
								}
							}
						}
					}
					parentAreasMonitor.done();
				}
				if (lastConfiguration != null) {
					if (!lastConfiguration.isFinal()) {
						priorityConfigurations.add(lastConfiguration);
					}
					List<String> permittedActions = getPermittedActions(unresolvedActions, lastConfiguration);
					if (permittedActions.size() > 0) {
						((PermissionSource) lastConfiguration.getSource()).setPermittedActions(permittedActions
								.toArray(new String[permittedActions.size()]));
						unresolvedActions.removeAll(permittedActions);
						configurations.add(lastConfiguration);
						if (unresolvedActions.size() == 0) {
							return (OperationPermissionsConfiguration[]) configurations
									.toArray(new OperationPermissionsConfiguration[configurations.size()]);
						}
					}
				}
			}
			if (unresolvedActions.size() == 0) {
				return (OperationPermissionsConfiguration[]) configurations
						.toArray(new OperationPermissionsConfiguration[configurations.size()]);
			}
			return (OperationPermissionsConfiguration[]) priorityConfigurations
					.toArray(new OperationPermissionsConfiguration[priorityConfigurations.size()]);
		} finally {
			monitor.done();
		}
	}

	private boolean fInternalSingleCallLicenseCheck = false;

	private boolean fInternalSingleCallLicenceCheckValue = false;
}
