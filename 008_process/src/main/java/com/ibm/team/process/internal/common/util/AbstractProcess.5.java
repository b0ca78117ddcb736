package com.ibm.team.process.internal.common.util;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.ProjectOperation;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.model.settings.ChangeEventConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.ProcessConfiguration;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractProcess {

	/**
	 * Static, so every process instance in the JVM shares one cache; all lookups and additions
	 * below go through it.
	 */
	static BehaviorConfigurationsCache fBehaviorCache = new BehaviorConfigurationsCache();

	/**
	 * Get the behavior config for the given operation. Project operations use the static
	 * behavior configuration, all others the configuration of the operation's process area
	 * and development line.
	 * @param operation
	 * @param monitor
	 * @return the behavior config for the given operation
	 */
	protected OperationBehaviorConfiguration getBehaviorConfiguration(AdvisableOperation operation, IProgressMonitor monitor) throws TeamRepositoryException {
		// Project operations must belong to this process's project area and ignore the operation's
		// development line.
		if (operation instanceof ProjectOperation) {
			assertSameProjectArea(operation.getProcessArea());
			return getInternalStaticBehaviorConfiguration(operation.getOperationIdentifier(), monitor);
		} else {
			return getInternalBehaviorConfiguration(operation.getProcessArea(), operation.getDevelopmentLine(), operation.getOperationIdentifier(), monitor);
		}
	}
	
	protected OperationBehaviorConfiguration getInternalContributorBehaviorConfiguration(AdvisableOperation operation, IRole[] operationRoles, IProgressMonitor monitor) throws TeamRepositoryException {
		return getInternalCachedBehaviorConfiguration(operation, operationRoles, monitor);
	}
	

	/**
	 * Cache key is the operation id, project area, provider, starting area, team area path,
	 * contributor, development line and current iterations. The operationRoles argument is not
	 * part of the key, so a hit returns whatever was stored for that contributor regardless of the
	 * roles passed now.
	 */
	protected OperationBehaviorConfiguration getInternalCachedBehaviorConfiguration(AdvisableOperation operation, IRole[] operationRoles, IProgressMonitor monitor) throws TeamRepositoryException {
		OperationBehaviorConfiguration behavior = null;
		String operationId = operation.getOperationIdentifier();
		IProjectArea projectArea = null;
		IProjectAreaHandle projectAreaHandle = null;
		IProcessProvider processProvider = null;
		IProcessContainerHandle processProviderHandle = null;
		if (operation instanceof ProjectOperation) {
			projectArea = (IProjectArea) operation.getProcessArea();
			// The area of a project operation is cast to IProjectArea both before and after
			// confirmation, so confirmProcessArea must hand back a project area here.
			projectArea = (IProjectArea)confirmProcessArea(projectArea, monitor);
			projectAreaHandle = (IProjectAreaHandle)projectArea.getStateHandle();
			processProvider = getInternalProcessProvider(newSubProgressMonitor(monitor, 100));
			processProviderHandle = (processProvider == null ? null : (IProcessContainerHandle)processProvider.getStateHandle());
			// For project operations the area, team path, line and iteration slots of the key are
			// null, so one entry serves every project operation with this id for the contributor
			// in this project area and provider.
			behavior = fBehaviorCache.getBehavior(operationId, projectAreaHandle, processProviderHandle, null, null, getContributor(), null, null);
			if (behavior == null) {
				behavior = getInternalStaticBehaviorConfiguration(projectArea, processProvider, operationRoles, operationId, monitor);
				fBehaviorCache.addToCache(operationId, projectAreaHandle, processProviderHandle, null, null, getContributor(), null, null, behavior);
			}
		} else {
			IProcessArea processArea = operation.getProcessArea();
			processArea = confirmProcessArea(processArea, monitor);
			projectArea = getInternalProjectArea();
			projectAreaHandle = (IProjectAreaHandle)projectArea.getStateHandle();
			processProvider = getInternalProcessProvider(newSubProgressMonitor(monitor, 100));
			processProviderHandle = (processProvider == null ? null : (IProcessContainerHandle)processProvider.getStateHandle());
			IProcessAreaHandle startingAreaHandle = (processArea == null ? null : (IProcessAreaHandle)processArea.getStateHandle());
			IDevelopmentLine line = operation.getDevelopmentLine();
			IDevelopmentLineHandle lineHandle = (line == null ? null : (IDevelopmentLineHandle)line.getStateHandle());
			// Current iteration infos are part of the key, so an iteration change on the line
			// yields a cache miss instead of a stale hit.
			CurrentIterationInfo[] currentIterationInfos = line == null ? null : getCurrentIterationInfos(line, newSubProgressMonitor(monitor, 100));
			ITeamAreaHandle[] teamAreas = computeTeamAreaPathArray(processArea);
			behavior = fBehaviorCache.getBehavior(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, getContributor(), lineHandle, currentIterationInfos);		
			if (behavior == null) {
				behavior = getInternalContributorBehaviorConfiguration(projectArea, processProvider, operationRoles, line, currentIterationInfos, teamAreas, operationId, monitor);
				fBehaviorCache.addToCache(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, getContributor(), lineHandle, currentIterationInfos, behavior);
			}
		}
		return behavior;
	}

	/**
	 * Get the behavior config for the given processArea, developLine and operation id
	 * @param startingArea
	 * @param developmentLine
	 * @param operationId
	 * @param monitor
	 * @return the behavior config for the given processArea, developLine and operation id
	 */
	public OperationBehaviorConfiguration getBehaviorConfiguration(IProcessArea startingArea, IDevelopmentLine developmentLine, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
		// Only the public entry points reset the reload flag; the internal variants below call
		// each other without resetting it.
		resetReloadProjectAreaOnce();
		return getInternalBehaviorConfiguration(startingArea, developmentLine, operationId, monitor);
	}
	
	protected OperationBehaviorConfiguration getInternalBehaviorConfiguration(IProcessArea startingArea, IDevelopmentLine developmentLine, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
		// The starting area is confirmed before the cached lookup so the key uses the confirmed
		// area's state handle.
		startingArea = confirmProcessArea(startingArea, monitor);
		return getInternalCachedBehaviorConfiguration(startingArea, developmentLine, operationId, monitor);
	}
	
	protected OperationBehaviorConfiguration getInternalBehaviorConfiguration(IProcessAreaHandle startingAreaHandle, IDevelopmentLine developmentLine, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
		// The handle is resolved to an area first; the cached lookup then works on the resolved
		// area.
		IProcessArea startingArea = confirmProcessAreaHandle(startingAreaHandle, monitor);
		return getInternalCachedBehaviorConfiguration(startingArea, developmentLine, operationId, monitor);
	}
	
	/**
	 * Same lookup as the operation-based variant, but without an operation the project area,
	 * provider and roles are resolved from this process and its current contributor.
	 */
	protected OperationBehaviorConfiguration getInternalCachedBehaviorConfiguration(IProcessArea startingArea, IDevelopmentLine developmentLine, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
		IContributorHandle contributor = getContributor();
		IProjectArea projectArea = getInternalProjectArea();
		IProjectAreaHandle projectAreaStateHandle = (IProjectAreaHandle)projectArea.getStateHandle();
		IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
		IProcessContainerHandle processProviderStateHandle = (processProvider == null ? null : (IProcessContainerHandle)processProvider.getStateHandle());
		IProcessAreaHandle startingAreaStateHandle = (startingArea == null ? null : (IProcessAreaHandle)startingArea.getStateHandle());
		IDevelopmentLineHandle lineStateHandle = (developmentLine == null ? null : (IDevelopmentLineHandle)developmentLine.getStateHandle());
		CurrentIterationInfo[] currentIterationInfos = developmentLine == null ? null : getCurrentIterationInfos(developmentLine, newSubProgressMonitor(monitor, 100));
		ITeamAreaHandle[] teamAreas = computeTeamAreaPathArray(startingArea);
		OperationBehaviorConfiguration behavior = fBehaviorCache.getBehavior(operationId, projectAreaStateHandle, processProviderStateHandle, startingAreaStateHandle, teamAreas, contributor, lineStateHandle, currentIterationInfos);		
		if (behavior == null) {
			// Roles are resolved only on a cache miss. With no roles the method returns null
			// without caching, so the next call looks up roles again.
			IRole[] roles = getInternalContributorRoles(contributor, startingArea, newSubProgressMonitor(monitor, 10));
			if (roles == null || roles.length == 0)
				return null;
			behavior = getInternalContributorBehaviorConfiguration(projectArea, processProvider, roles, developmentLine, currentIterationInfos, teamAreas, operationId, monitor);
			fBehaviorCache.addToCache(operationId, projectAreaStateHandle, processProviderStateHandle, startingAreaStateHandle, teamAreas, contributor, lineStateHandle, currentIterationInfos, behavior);		
		}
		return behavior;
	}

	protected OperationBehaviorConfiguration getInternalContributorBehaviorConfiguration(IProcessArea startingArea, IRole[] operationRoles, IDevelopmentLine developmentLine, CurrentIterationInfo[] currentIterationInfos, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
		// Type 1 selects operation behavior, so the result can be cast to
		// OperationBehaviorConfiguration.
		return (OperationBehaviorConfiguration)getInternalBehaviorOrEventConfiguration(startingArea, operationRoles, developmentLine, currentIterationInfos, operationId, 1, monitor);
	}
	
	protected OperationBehaviorConfiguration getInternalContributorBehaviorConfiguration(IProjectArea projectArea, IProcessProvider processProvider, IRole[] operationRoles, IDevelopmentLine developmentLine, CurrentIterationInfo[] currentIterationInfos, ITeamAreaHandle[] teamAreas, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
		return (OperationBehaviorConfiguration)getInternalBehaviorOrEventConfiguration(projectArea, processProvider, operationRoles, developmentLine, currentIterationInfos, teamAreas, operationId, 1, monitor);
	}
	
	/**
	 * Get the event config for the given processArea, developLine and eventId
	 * @param startingArea
	 * @param developmentLine
	 * @param eventId
	 * @return the event config for the given processArea, developLine and eventId
	 */
	protected ChangeEventConfiguration getChangeEventConfiguration(IProcessArea startingArea, IDevelopmentLine developmentLine, String eventId) throws TeamRepositoryException {
		// Type 2 selects change events; no monitor is passed, so getProgressMonitor must supply
		// one.
		return (ChangeEventConfiguration)getInternalBehaviorOrEventConfiguration(startingArea, developmentLine, eventId, 2, null);
	}

	public ProcessConfiguration getBehaviorOrEventConfiguration(IProcessArea startingArea, IDevelopmentLine line, String configurationId, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
		// Same reset as the public behavior lookup before delegating to the internal variant.
		resetReloadProjectAreaOnce();
		return getInternalBehaviorOrEventConfiguration(startingArea, line, configurationId, configurationType, monitor);
	}

	protected ProcessConfiguration getInternalBehaviorOrEventConfiguration(IProcessArea startingArea, IDevelopmentLine line, String configurationId, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
		// Type 0 is rejected; callers in this class pass 1 for behavior and 2 for change events,
		// and their casts rely on that match.
		if (0 == configurationType) {
			throw new IllegalArgumentException(Messages.getCommonString("AbstractProcess.4")); //$NON-NLS-1$
		}
		// Roles come from the current contributor in the starting area; without any role there is
		// nothing to look up, so null is returned before iterations are fetched.
		IRole[] roles = getInternalContributorRoles(getContributor(), startingArea, newSubProgressMonitor(monitor, 10));
		if (roles == null || roles.length == 0)
			return null;
		CurrentIterationInfo[] currentIterationInfos = null;
		if (line != null) {
			currentIterationInfos = getCurrentIterationInfos(line, newSubProgressMonitor(monitor, 10));
		}
		return getInternalBehaviorOrEventConfiguration(startingArea, roles, line, currentIterationInfos, configurationId, configurationType, monitor);
	}
	
	/**
	 * Resolves one configuration by trying, for each role in array order, five sources: enterprise
	 * process specification, enterprise customization, project process specification, project
	 * customization, then each team area settings. A source found later replaces an earlier one
	 * unless the earlier one was final, in which case it is returned at once. The first role that
	 * yields any configuration wins and later roles are never consulted; null means no role
	 * matched anywhere.
	 */
	protected ProcessConfiguration getInternalBehaviorOrEventConfiguration(IProjectArea projectArea,
			IProcessProvider processProvider, IRole[] roles,
			IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, ITeamAreaHandle[] teamAreas, 
			String configurationId, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
		
		monitor = getProgressMonitor(monitor);
		// Of 1000 units, 950 go to the role loop.
		monitor.beginTask(Messages.getCommonString("AbstractProcess.5"), 1000); //$NON-NLS-1$
		if (isDebugLogEnabled()) {
			Object[] bindigs = new Object[] {
				configurationId,
				configurationType,
				projectArea == null ? "<unknown>" : projectArea.getName(), //$NON-NLS-1$
				projectArea == null ? "<unknown>" : projectArea.getItemId().getUuidValue(), //$NON-NLS-1$
				processProvider == null ? "<none>" : processProvider.getName(), //$NON-NLS-1$
				processProvider == null ? "<none>" : processProvider.getItemId().getUuidValue(), //$NON-NLS-1$
				line == null ? "<none>" : line.getName() }; //$NON-NLS-1$
			debugLog("Looking up process configuration for configurationId \"{0}\" and configurationType \"{1}\" in project area \"{2}\" ({3}) which is using a process provider of \"{4}\" ({5}) and development line of \"{6}\"", bindigs); //$NON-NLS-1$
		}
		try {
			IProgressMonitor rolesMonitor = newSubProgressMonitor(monitor, 950);
			// Each role gets 1000 units: 100 per specification or customization read and 700 for
			// the team area walk.
			rolesMonitor.beginTask("", 1000 * roles.length); //$NON-NLS-1$
			for (int i = 0; i < roles.length; i++) {
				IRole role = roles[i];
				if (isDebugLogEnabled()) {
					debugLog("Looking up process configuration for role: {0}", (role == null ? "<unknown>" : role.getId())); //$NON-NLS-1$ //$NON-NLS-2$
				}
				ProcessConfiguration configuration = null;
				if (processProvider != null) {
					// first look in the enterprise process specification
					IContent content = (IContent) processProvider.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
					if (content != null) {
						configuration = getCurrentProcessConfiguration(processProvider,
								content, line, currentIterationInfos, role, configurationId, "com.ibm.team.internal.process.40.compiled.xml", configurationType, //$NON-NLS-1$
								newSubProgressMonitor(rolesMonitor, 100));
					}
					if (configuration != null) {
						if (isDebugLogEnabled()) {
							debugLog("A process configuration was found in the enterprise process specification."); //$NON-NLS-1$
						}
						if (configuration.isFinal()) {
							// return a final enterprise process specification configuration immediately
							if (isDebugLogEnabled()) {
								debugLog("Returning the process configuration found in the enterprise process specification because it was marked as 'final'."); //$NON-NLS-1$
							}
							return configuration;
						}
					}
					// next look in the enterprise customizations
					ProcessConfiguration lowerConfig = null;
					// Enterprise customization replaces a non-final enterprise specification
					// result.
					content = (IContent) processProvider.getProcessData().get("com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
					if (content != null) {
						lowerConfig = getCurrentProcessConfiguration(processProvider,
								content, line, currentIterationInfos, role, configurationId, "com.ibm.team.internal.process.settings.xml", configurationType, //$NON-NLS-1$
								newSubProgressMonitor(rolesMonitor, 100));						
					}
					if (lowerConfig != null) {
						if (isDebugLogEnabled()) {
							debugLog("A process configuration was found in the enterprise process customization."); //$NON-NLS-1$
						}
						configuration = lowerConfig;
						if (configuration.isFinal()) {
							// return a final enterprise process customization configuration immediately
							if (isDebugLogEnabled()) {
								debugLog("Returning the process configuration found in the enterprise process customization because it was marked as 'final'."); //$NON-NLS-1$
							}
							return configuration;
						}
					}
				}
				// next look in the local process specifications.
				ProcessConfiguration lowerConfig = null;
				// lowerConfig is a fresh local for the project sources; configuration may still
				// hold a non-final enterprise result.
				IContent content = (IContent) projectArea.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
				if (content != null) {
					lowerConfig = getCurrentProcessConfiguration(projectArea, content, line,
							currentIterationInfos, role, configurationId, "com.ibm.team.internal.process.40.compiled.xml", configurationType, //$NON-NLS-1$
							newSubProgressMonitor(rolesMonitor, 100));
				}
				if (lowerConfig != null) {
					if (isDebugLogEnabled()) {
						debugLog("A process configuration was found in the process specification."); //$NON-NLS-1$
					}
					configuration = lowerConfig;
					if (configuration.isFinal()) {
						if (isDebugLogEnabled()) {
							debugLog("Returning the process configuration found in the process specification because it was marked as 'final'."); //$NON-NLS-1$
						}
						return configuration;
					}
				}
				// next look in the local customization
				content = (IContent) projectArea.getProcessData().get("com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
				if (content != null) {
					// Yes, we want to fetch the configuration lowerConfig not configuration because configuration may be set from the enterprise process specification, etc.
					lowerConfig = getCurrentProcessConfiguration(projectArea, content, line,
							currentIterationInfos, role, configurationId, "com.ibm.team.internal.process.settings.xml", configurationType, //$NON-NLS-1$
							newSubProgressMonitor(rolesMonitor, 100));
					if (lowerConfig != null) {
						if (isDebugLogEnabled()) {
							debugLog("A process configuration was found in the process customization."); //$NON-NLS-1$
						}
					}
				}
				// This check sits outside the content test, so when the project customization is
				// absent lowerConfig still holds the project specification result and is
				// reassigned unchanged.
				if (lowerConfig != null) {
					configuration = lowerConfig;
					if (configuration.isFinal()) {
						if (isDebugLogEnabled()) {
							debugLog("Returning the process configuration found in the process customization because it was marked as 'final'."); //$NON-NLS-1$
						}
						return configuration;
					}
				}
				// next look in the team areas
				if (teamAreas != null && teamAreas.length > 0) {
					int numAreas = teamAreas.length;
					IProgressMonitor hierarchyMonitor = newSubProgressMonitor(rolesMonitor, 700);
					// Each team area gets 1000 units, 500 for fetching the item and 500 for
					// reading its settings; for example three areas give 3000 units.
					hierarchyMonitor.beginTask("", 1000 * numAreas); //$NON-NLS-1$
					// Team areas are visited from the last path element to the first; a final
					// configuration at a later element stops the walk before earlier elements are
					// read.
					for (int j = numAreas - 1; j >= 0; j--) {
						ITeamAreaHandle teamAreaHandle = (ITeamAreaHandle)teamAreas[j];
						ITeamArea teamArea = (ITeamArea)fetchCurrentCallCompleteItem(teamAreaHandle, newSubProgressMonitor(hierarchyMonitor, 500));
						if (isDebugLogEnabled()) {
							debugLog("Looking up process configuration in team area: {0} ({1})", (teamArea == null ? "<unknown>" : teamArea.getName()), teamAreaHandle.getItemId().getUuidValue()); //$NON-NLS-1$
						}
						content = (IContent) teamArea.getProcessData().get("com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
						if (content != null) {
							// Yes, we want to fetch the configuration lowerConfig not configuration because configuration may be set from the project area's configuration, etc.
							lowerConfig = getCurrentProcessConfiguration(teamArea, content, line, currentIterationInfos, 
									role, configurationId, "com.ibm.team.internal.process.settings.xml", configurationType, newSubProgressMonitor(hierarchyMonitor, 500)); //$NON-NLS-1$
						}
						// lowerConfig is not reset per team area, so an area without settings
						// content just reassigns the value left by the previous source, which is
						// already known not to be final.
						if (lowerConfig != null) {
							if (isDebugLogEnabled()) {
								debugLog("A process configuration was found in the team area."); //$NON-NLS-1$
							}
							configuration = lowerConfig;
							if (configuration.isFinal()) {
								if (isDebugLogEnabled()) {
									debugLog("Returning the process configuration found in the team area because it was marked as 'final'."); //$NON-NLS-1$
								}
								return configuration;
							}
						}
					}
					hierarchyMonitor.done();
				}
				// A non-final result that survived all sources for this role is returned here;
				// roles after it are skipped.
				if (configuration != null) {
					return configuration;
				}
			}
			return null;
		} finally {
			// Runs on every exit, including the early returns for final configurations.
			monitor.done();
		}
	}

	protected ProcessConfiguration getInternalBehaviorOrEventConfiguration(IProcessArea startingArea, IRole[] roles, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, String configurationId, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
		monitor = getProgressMonitor(monitor);
		monitor.beginTask(Messages.getCommonString("AbstractProcess.5"), 1000); //$NON-NLS-1$
		try {
			IProgressMonitor rolesMonitor = newSubProgressMonitor(monitor, 950);
			rolesMonitor.beginTask("", 1000 * roles.length); //$NON-NLS-1$
			IProjectArea projectArea = getInternalProjectArea();
			// The provider is derived from the project area of this process, not from
			// startingArea.
			IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(rolesMonitor, 10));
			for (int i = 0; i < roles.length; i++) {
				IRole role = roles[i];
				ProcessConfiguration configuration = null;
				if (processProvider != null) {
					// first look in the enterprise process specification
					IContent content = (IContent) processProvider.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
					if (content != null) {
						configuration = getCurrentProcessConfiguration(processProvider,
								content, line, currentIterationInfos, role, configurationId, "com.ibm.team.internal.process.40.compiled.xml", configurationType, //$NON-NLS-1$
								newSubProgressMonitor(rolesMonitor, 100));
					}
					// Unlike the sibling above, this variant writes no debug log but keeps the
					// same precedence and final rules.
					if (configuration != null && configuration.isFinal()) {
						// return a final enterprise process specification configuration immediately
						return configuration;
					}
					// next look in the enterprise customizations
					ProcessConfiguration lowerConfig = null;
					content = (IContent) processProvider.getProcessData().get("com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
					if (content != null) {
						lowerConfig = getCurrentProcessConfiguration(processProvider,
								content, line, currentIterationInfos, role, configurationId, "com.ibm.team.internal.process.settings.xml", configurationType, //$NON-NLS-1$
								newSubProgressMonitor(rolesMonitor, 100));
					}
					if (lowerConfig != null) {
						configuration = lowerConfig;
						if (configuration.isFinal()) {
							// return a final enterprise process customization configuration immediately
							return configuration;
						}
					}
				}
				// next look in the local process specifications.
				ProcessConfiguration lowerConfig = null;
				IContent content = (IContent) projectArea.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
				if (content != null) {
					lowerConfig = getCurrentProcessConfiguration(projectArea, content, line,
							currentIterationInfos, role, configurationId, "com.ibm.team.internal.process.40.compiled.xml", configurationType, //$NON-NLS-1$
							newSubProgressMonitor(rolesMonitor, 100));
				}
				if (lowerConfig != null) {
					configuration = lowerConfig;
					if (configuration.isFinal()) {
						return configuration;
					}
				}
				// next look in the local customization
				content = (IContent) projectArea.getProcessData().get("com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
				if (content != null) {
					// Yes, we want to fetch the configuration lowerConfig not configuration because configuration may be set from the enterprise process specification, etc.
					lowerConfig = getCurrentProcessConfiguration(projectArea, content, line,
							currentIterationInfos, role, configurationId, "com.ibm.team.internal.process.settings.xml", configurationType, //$NON-NLS-1$
							newSubProgressMonitor(rolesMonitor, 100));
				}
				if (lowerConfig != null) {
					configuration = lowerConfig;
					if (configuration.isFinal()) {
						return configuration;
					}
				}
				// next look in the team areas
				List teamAreaHandles = computeTeamAreaPath(startingArea);
				int numAreas = teamAreaHandles.size();
				IProgressMonitor hierarchyMonitor = newSubProgressMonitor(rolesMonitor, 700);
				hierarchyMonitor.beginTask("", 1000 * numAreas); //$NON-NLS-1$
				for (int j = numAreas - 1; j >= 0; j--) {
					ITeamAreaHandle teamAreaHandle = (ITeamAreaHandle)teamAreaHandles.get(j);
					ITeamArea teamArea = (ITeamArea)fetchCurrentCallCompleteItem(teamAreaHandle, newSubProgressMonitor(hierarchyMonitor, 500));
					content = (IContent) teamArea.getProcessData().get("com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
					if (content != null) {
						// Yes, we want to fetch the configuration lowerConfig not configuration because configuration may be set from the project area's configuration, etc.
						lowerConfig = getCurrentProcessConfiguration(teamArea, content, line, currentIterationInfos, 
								role, configurationId, "com.ibm.team.internal.process.settings.xml", configurationType, newSubProgressMonitor(hierarchyMonitor, 500)); //$NON-NLS-1$
					}
					if (lowerConfig != null) {
							configuration = lowerConfig;
						if (configuration.isFinal()) {
							return configuration;
						}
					}
				}
				hierarchyMonitor.done();
				if (configuration != null) {
					return configuration;
				}
			}
			return null;
		} catch (Throwable t) {
			t.printStackTrace();
			throw t;
		} finally {
			monitor.done();
		}
	}


}
