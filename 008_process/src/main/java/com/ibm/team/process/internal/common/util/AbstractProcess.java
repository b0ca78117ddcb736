package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.common.ISimpleMap;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.ProjectOperation;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.ItemHandleAwareHashMap;
import com.ibm.team.process.internal.common.advice.runtime.ILicenseChecker;
import com.ibm.team.process.internal.common.advice.runtime.IPremiumLicenseChecker;
import com.ibm.team.process.internal.common.advice.runtime.OperationAdviceManager;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import java.util.HashSet;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Base for process instances bound to one project area. Subclasses supply repository access,
 * contributor identity, licence checkers and the advice manager; this class resolves behavior and
 * permission configurations, caches them, and hands them to the advice manager.
 */
public abstract class AbstractProcess {

	protected IProjectAreaHandle fProjectAreaHandle;
	protected IProjectArea fProjectArea;
	private boolean fReloadedOnceFlag		= false;

	public static final String ID_ENFORCE_PROCESS_PERMISSIONS= "com.ibm.team.process.enforceProcessPermissions"; //$NON-NLS-1$

	private static final int PERMISSIONS_TYPE= 0;
	private static final int BEHAVIOR_TYPE= 1;
	private static final int CHANGE_EVENT_TYPE= 2;

	/**
	 * Threads currently running an operation initializer. The set is static and is a plain
	 * HashSet, so every access must synchronize on it.
	 */
	protected static final HashSet fgInitializingThreads= new HashSet();

	private ProcessModelCache fModelCache;

	/**
	 * Static, so shared by every process instance. The cache keys therefore include the project
	 * area handle and process provider handle to keep entries from different projects apart.
	 */
	static PermittedConfigurationsAndActionsCache fPermittedActionCache= new PermittedConfigurationsAndActionsCache();

	static BehaviorConfigurationsCache fBehaviorCache= new BehaviorConfigurationsCache();

	/**
	 * The role every contributor has, identified by "default".
	 */
	public static final IRole fgDefaultRole= new IRole2() {
		public String getId() {
			return "default"; //$NON-NLS-1$
		}

		public String getDescription() {
			return Messages.getCommonString("AbstractProcess.0"); //$NON-NLS-1$
		}

		public int getCardinality() {
			return 0;
		}

		public String getRoleName() {
			return Messages.getCommonString("AbstractProcess.13"); //$NON-NLS-1$
		}

		public String getRoleLabel() {
			// A null or blank role name falls back to the id, so the label is never empty.
			String label= getRoleName();
			if (label != null && label.trim().length() > 0)
				return label;
			return getId();
		}

		public boolean equals(Object other) {
			if (other instanceof IRole)
				return getId().equals(((IRole) other).getId());
			return false;
		}

		public int hashCode() {
			return getId().hashCode();
		}
	};
	
	/**
	 * Constructor of this {@link AbstractProcess}.
	 * 
	 * @param projectArea The IProjectArea handle for which to create the process
	 * @param modelCache The process model cache for accessing model related items within the repository
	 */
	protected AbstractProcess(IProjectArea projectArea, ProcessModelCache modelCache) {
		fProjectArea= projectArea;
		fProjectAreaHandle= projectArea;
		
		fModelCache= modelCache;
	}

	/**
	 * Constructor of this {@link AbstractProcess}.
	 * 
	 * @param projectAreaHandle The IProjectArea handle for which to create the process
	 * @param modelCache The process model cache for accessing model related items within the repository
	 */
	protected AbstractProcess(IProjectAreaHandle projectAreaHandle, ProcessModelCache modelCache) {
		// When the handle has no full state, or is not an IProjectArea, fProjectArea stays null
		// and only the handle is kept.
		fProjectAreaHandle= projectAreaHandle;
		
		if(projectAreaHandle.hasFullState()) {
			try {
				fProjectArea= (IProjectArea)projectAreaHandle;
				fReloadedOnceFlag= false;
			} catch (ClassCastException c) {
				fProjectArea= null;
			}
		}
		
		fModelCache= modelCache;
	}

	protected abstract String createStringFromContent(IContent content, IProgressMonitor monitor) throws TeamRepositoryException;

	protected abstract IContributorHandle getContributor();

	protected abstract CurrentIterationInfo[] getCurrentIterationInfos(IDevelopmentLine line, IProgressMonitor monitor) throws TeamRepositoryException;

	protected abstract IItem fetchCompleteItem(IItemHandle handle, IProgressMonitor monitor) throws TeamRepositoryException;

	protected abstract IItemHandle fetchStateHandle(IItemHandle handle) throws TeamRepositoryException;

	protected abstract IDevelopmentLine getDevelopmentLine(IProcessArea processArea, IProgressMonitor monitor) throws TeamRepositoryException;

	protected IDevelopmentLine getDevelopmentLineFromProcess(IProcessAreaHandle processAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
		// The full process area is needed because getDevelopmentLine takes an item, not a handle.
		IProcessArea processArea= (IProcessArea)fetchCurrentCallCompleteItem(processAreaHandle, monitor);
		return getDevelopmentLine(processArea, monitor);
	}

	protected abstract OperationAdviceManager getOperationAdviceManager();

	protected abstract ILicenseChecker getLicenseChecker();

	protected abstract IPremiumLicenseChecker getPremiumLicenseChecker();

	protected abstract IProcessAttachment doGetProcessAttachment(IProcessContainer container, String path, IProgressMonitor monitor) throws TeamRepositoryException;

	protected abstract IItem[] fetchCompleteItems(IItemHandle[] handles, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Execute an operation initializer within this process instance.
	 * 
	 * This method applies the relevant operation advice to the operation and executes it.
	 * 
	 * @param op The operation that initializes the state of a given operation
	 * @param monitor A progress monitor
	 * @return An operation report
	 */
	public IOperationReport executeInitializer(ProjectOperation op, IProgressMonitor monitor) throws TeamRepositoryException {
		// Every public entry point makes this reset before any project area is read.
		resetReloadProjectAreaOnce();
		return doExecuteInitializer(op, monitor);
	}
	
	protected IOperationReport doExecuteInitializer(ProjectOperation op, IProgressMonitor monitor) throws TeamRepositoryException {	
		monitor= getProgressMonitor(monitor);
		// The 1000 units are split into 50 for the behavior lookup and 950 for advising.
		monitor.beginTask("", 1000); //$NON-NLS-1$
		
		try {
			IProjectArea projectArea= getInternalProjectArea();
			
			// The operation must target this process's own project area.
			assertSameProjectArea(op.getProcessArea(), projectArea);
			
			boolean isPremiumProject= isPremiumProjectArea(projectArea);

			// Initializers use the initialization behavior only. The permission map passed below
			// is empty, and no roles or secondary areas are resolved.
			OperationBehaviorConfiguration behavior= getInternalInitializationBehaviorConfiguration(op.getOperationIdentifier(), newSubProgressMonitor(monitor, 50));
		
			ISimpleMap permissions= new ItemHandleAwareHashMap();
			// The thread is registered only after the behavior lookup. If that lookup throws, the
			// remove in the finally block is a harmless no-op.
			synchronized(fgInitializingThreads) {
				fgInitializingThreads.add(Thread.currentThread());
			}
			// mode 1: advise and execute
			return getOperationAdviceManager().advise(op, 1, permissions, behavior, null, getLicenseChecker(), getDynamicActionInitializer(), newSubProgressMonitor(monitor, 950),getPremiumLicenseChecker(), isPremiumProject);
		} finally {
			// Removal is in finally so the thread never stays registered after a failed advise.
			synchronized(fgInitializingThreads) {
				fgInitializingThreads.remove(Thread.currentThread());
			}
			monitor.done();
		}
	}

	/**
	 * Advises given operation
	 * 
	 * @param op An operation to be advised
	 * @param monitor Progress monitor
	 * @return Operation result {IOperationReport}
	 * @throws TeamRepositoryException
	 */
	public IOperationReport advise(AdvisableOperation op, IProgressMonitor monitor) throws TeamRepositoryException {
		resetReloadProjectAreaOnce();
	    // Mode 0 only advises. Mode 1, used by adviseAndExecute, also executes.
	    return doAdvise(op, 0, null, monitor);
	}
	
	/**
	 * Advises, then executes given operation
	 * 
	 * @param op An operation to be advised
	 * @param monitor Progress monitor
	 * @return Operation result {IOperationReport}
	 * @throws TeamRepositoryException
	 */
	public IOperationReport adviseAndExecute(AdvisableOperation op, IProgressMonitor monitor) throws TeamRepositoryException {
		resetReloadProjectAreaOnce();
	    return doAdvise(op, 1, null, monitor);
	}
	
	/**
	 * Advises, then executes given operation
	 * 
	 * @param op An operation to be advised
	 * @param mode The mode to advise or execute
	 * @param oldReport An existing operation report to extend
	 * @param monitor Progress monitor
	 * @return Operation result {IOperationReport}
	 * @throws TeamRepositoryException
	 */
	protected IOperationReport doAdvise(AdvisableOperation op, int mode, IOperationReport oldReport, IProgressMonitor monitor) throws TeamRepositoryException {		
		// Project operations are keyed on the project area alone. All other operations also take
		// into account the team area path, development line and current iterations.
		if (op instanceof ProjectOperation) {
			return doInternalCachedProjectAdvise(op, mode, oldReport, monitor);
		} else {
			return doInternalCachedAdvise(op, mode, oldReport, monitor);
		}		
	}

	/**
	 * Advises, then executes given project operation
	 * 
	 * Advising a project operation is like advising other project- or team-based
	 * operations except that the target project area is passed in directly as the
	 * IProcessArea on the operation.
	 * 
	 * @param op An operation to be advised
	 * @param mode The mode to advise or execute
	 * @param oldAdvice An existing operation report to extend
	 * @param monitor Progress monitor
	 * @return Operation result {IOperationReport}
	 * @throws TeamRepositoryException
	 */
	private IOperationReport doInternalCachedProjectAdvise(AdvisableOperation op, int mode, IOperationReport oldAdvice, IProgressMonitor monitor) throws TeamRepositoryException {		
		monitor= getProgressMonitor(monitor);
		monitor.beginTask("", 1000); //$NON-NLS-1$
		
		try {
			IProjectArea projectArea= getInternalProjectArea();
			
			assertSameProjectArea(op.getProcessArea(), projectArea);
			
			boolean isPremiumProject= isPremiumProjectArea(projectArea);
			
			IDevelopmentLine line= innerProjectGetOperationDevelopmentLine(projectArea, op.getDevelopmentLine(), newSubProgressMonitor(monitor, 25));
			op.setDevelopmentLine(line);
			
			String operationId= op.getOperationIdentifier();
			
			IContributorHandle contributor= getContributor();

		    // The cache keys use state handles rather than the items themselves.
		    IProjectAreaHandle projectAreaHandle= (IProjectAreaHandle)projectArea.getStateHandle();
		    IProcessProvider processProvider= innerGetProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
		    IProcessContainerHandle processProviderHandle= (processProvider == null ? null : (IProcessContainerHandle)processProvider.getStateHandle());

			
		    IRole[] operationRoles= null;
			// This is a project-level lookup. Starting area, team areas, line and iteration infos
			// are all passed as null, so one entry serves every line and iteration of the project.
			OperationBehaviorConfiguration behaviorConfig= fBehaviorCache.getBehavior(operationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null);
			if (behaviorConfig == null) {
				// Roles are fetched only on a cache miss and kept, so the permission step below
				// can reuse them instead of fetching again.
				operationRoles= innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(monitor, 10));
				behaviorConfig= getInternalStaticBehaviorConfiguration(projectArea, processProvider, operationRoles, operationId, monitor);
	
				fBehaviorCache.addToCache(operationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null, behaviorConfig);
			}
			if (behaviorConfig != null && isDebugLogEnabled())
				debugLog("[doInternalCachedProjectAdvise] Behavior configuration source: {0}", behaviorConfig.getSource() == null ? "<none>" : behaviorConfig.getSource().toString()); //$NON-NLS-1$//$NON-NLS-2$

			String[] actions= op.getActions();
			OperationPermissionsConfiguration[] permissionConfigs= null;
			// When permission checks are off, the any-permissions configuration replaces both the
			// cache and the role lookup.
			if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProject)) {
				permissionConfigs= createAnyPermissions();
			} else {
				permissionConfigs= fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null, actions);
				// On a cache miss with no roles, an empty array is cached rather than null. A
				// later lookup then hits the cache instead of fetching roles again.
				if (permissionConfigs == null) {
					if (operationRoles == null) {
						operationRoles= innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(monitor, 10));
					}
					if (operationRoles != null && operationRoles.length != 0) {
						permissionConfigs= innerGetStaticPermissionConfigurations(projectArea, processProvider, operationRoles, operationId, actions, newSubProgressMonitor(monitor, 500));
					}
					else
						permissionConfigs= new OperationPermissionsConfiguration[0];
					// The array returned by the cache is used from here on, not the one just
					// computed.
					permissionConfigs= fPermittedActionCache.addToCacheAndGetPermissions(operationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null, actions, permissionConfigs, this);
				}
			}	
		
			// Now we have the information for all participating process areas.
			IProcessArea[] secondaryAreas= op.getSecondaryProcessAreas();
			// Capacity is one slot for the primary area when it has configurations, plus one per
			// secondary area. For example, configurations and 3 secondary areas give 4.
			ItemHandleAwareHashMap permissions= new ItemHandleAwareHashMap((permissionConfigs == null ? 0 : 1) + (secondaryAreas == null ? 0 : secondaryAreas.length));
			if (permissionConfigs != null)
				permissions.put(projectArea, permissionConfigs);			
			
			innerDoInternalCachedAdviseForSecondaries(contributor, projectArea, projectAreaHandle, processProvider, processProviderHandle, op, permissions, monitor);
			
			return getOperationAdviceManager().advise(op, mode, permissions, behaviorConfig, oldAdvice, getLicenseChecker(), getDynamicActionInitializer(), newSubProgressMonitor(monitor, 925), getPremiumLicenseChecker(),isPremiumProject);		    			
		} finally {
			monitor.done();
		}
	}

	/**
	 * Advises an operation on its team area or on the project area
	 * 
	 * @param op An operation to be advised
	 * @param mode The mode to advise or execute
	 * @param oldReport An existing operation report to extend
	 * @param progressMonitor Progress monitor
	 * @return Operation result {IOperationReport}
	 * @throws TeamRepositoryException
	 */
	private IOperationReport doInternalCachedAdvise(AdvisableOperation op, int mode, IOperationReport oldReport, IProgressMonitor progressMonitor) throws TeamRepositoryException {		
		// Resolved once here and shared by both branches.
		IProjectArea projectArea= getInternalProjectArea();

		IProcessArea processArea= op.getProcessArea();
		
		if (processArea instanceof ITeamArea) {
			// A team area is first checked against this project area by confirmProcessArea. Any
			// other process area must be this project area itself.
			ITeamArea teamArea= (ITeamArea) confirmProcessArea(processArea, projectArea, progressMonitor);
		
			return innerCachedDoAdviseForTeam(teamArea, projectArea, op, mode, oldReport, progressMonitor);
		} else {
			assertSameProjectArea(processArea, projectArea);
			
			return innerCachedDoAdviseForProject(projectArea, op, mode, oldReport, progressMonitor);
		}
	}
	
	/**
	 * Advises an operation where we know it is a project area
	 */
	private IOperationReport innerCachedDoAdviseForProject(IProjectArea projectArea, AdvisableOperation op, int mode, IOperationReport oldReport, IProgressMonitor progressMonitor) throws TeamRepositoryException {
		progressMonitor= getProgressMonitor(progressMonitor);
		progressMonitor.beginTask("", 1000); //$NON-NLS-1$
		
		try {
			IDevelopmentLine line= innerGetOperationDevelopmentLine(projectArea, op.getDevelopmentLine(), newSubProgressMonitor(progressMonitor, 25));
			op.setDevelopmentLine(line);
			
			String operationId= op.getOperationIdentifier();
			
			IContributorHandle contributor= getContributor();
			
		    // In this project-area variant, the project area handle doubles as the starting area
		    // and the team path is empty. Entries therefore never collide with team-area entries
		    // for the same project.
		    IProjectAreaHandle projectAreaHandle= (IProjectAreaHandle)projectArea.getStateHandle();
		    IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(progressMonitor,100));
		    IProcessContainerHandle processProviderHandle= (processProvider == null ? null : (IProcessContainerHandle)processProvider.getStateHandle());
			IDevelopmentLineHandle lineHandle= (line == null ? null : (IDevelopmentLineHandle)line.getStateHandle());
			ITeamAreaHandle[] teamAreas= new ITeamAreaHandle[0];
			// Without a development line there are no iteration infos, and null is used in the
			// cache keys.
			CurrentIterationInfo[] currentIterationInfos= (line == null ? null : getCurrentIterationInfos(line, newSubProgressMonitor(progressMonitor,100)));
			
		    IRole[] operationRoles= null;
			OperationBehaviorConfiguration behaviorConfig= fBehaviorCache.getBehavior(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos);
			// If the contributor has no roles, a null behavior is still passed to the cache
			// together with its key.
			if (behaviorConfig == null) {
				operationRoles= innerGetContributorRolesForProject(contributor, projectArea,newSubProgressMonitor(progressMonitor,10));
				if (operationRoles != null && operationRoles.length != 0)
					behaviorConfig= getInternalContributorBehaviorConfiguration(projectArea, processProvider, operationRoles, line, currentIterationInfos, teamAreas, operationId, progressMonitor);
				else
					behaviorConfig= null;
	
				fBehaviorCache.addToCache(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, behaviorConfig);
			}
			if (behaviorConfig != null && isDebugLogEnabled())
				debugLog("[innerCachedDoAdviseForProject] Behavior configuration source: {0}", behaviorConfig.getSource() == null ? "<none>" : behaviorConfig.getSource().toString()); //$NON-NLS-1$//$NON-NLS-2$

			String[] actions= op.getActions();
			OperationPermissionsConfiguration[] permissionConfigs= null;
			// Unlike the project-operation path, the premium check runs after the behavior has
			// been resolved.
			boolean isPremiumProject= isPremiumProjectArea(projectArea);
			if (!shouldCheckPermissions(newSubProgressMonitor(progressMonitor,10), isPremiumProject)) {
				permissionConfigs= createAnyPermissions();
			} else {
				permissionConfigs= fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions);
				if (permissionConfigs == null) {
					if (operationRoles == null)
						operationRoles= innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(progressMonitor,10));
					// Roles may already be set from the behavior miss above. They are fetched here
					// only if the behavior came from the cache.
					if (operationRoles != null && operationRoles.length != 0) {
						permissionConfigs= innerGetPermissionConfigurations(projectArea, processProvider, operationRoles, line, currentIterationInfos, teamAreas, operationId, actions, newSubProgressMonitor(progressMonitor,900));
					} else
						permissionConfigs= new OperationPermissionsConfiguration[0];
					// The array returned by the cache is used from here on, not the one just
					// computed.
					permissionConfigs= fPermittedActionCache.addToCacheAndGetPermissions(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions, permissionConfigs, this);
				}
			}	
		
			IProcessArea[] secondaryAreas= op.getSecondaryProcessAreas();
			ItemHandleAwareHashMap permissions= new ItemHandleAwareHashMap((permissionConfigs == null ? 0 : 1) + (secondaryAreas == null ? 0 : secondaryAreas.length));
			// The configurations are keyed by the project area, since that is the operation's
			// target here.
			if (permissionConfigs != null)
				permissions.put(projectArea, permissionConfigs);
			
			innerDoInternalCachedAdviseForSecondaries(contributor, projectArea, projectAreaHandle, processProvider, processProviderHandle, op, permissions, progressMonitor);
			
			return getOperationAdviceManager().advise(op, mode, permissions, behaviorConfig, oldReport, getLicenseChecker(), getDynamicActionInitializer(), newSubProgressMonitor(progressMonitor,925), getPremiumLicenseChecker(),isPremiumProject);		    			
		} finally {
			progressMonitor.done();
		}
	}
	
	/**
	 * Advises an operation when we know the target process area is a team area
	 */
	private IOperationReport innerCachedDoAdviseForTeam(ITeamArea teamArea, IProjectArea projectArea, AdvisableOperation op, int mode, IOperationReport oldReport, IProgressMonitor progressMonitor) throws TeamRepositoryException {
		progressMonitor= getProgressMonitor(progressMonitor);
		progressMonitor.beginTask("", 1000); //$NON-NLS-1$
		
		try {
			// The development line is resolved from the team area, not from the project area.
			IDevelopmentLine line= innerGetOperationDevelopmentLine(teamArea, op.getDevelopmentLine(), newSubProgressMonitor(progressMonitor, 25));
			op.setDevelopmentLine(line);
			
			String operationId= op.getOperationIdentifier();
			
			IContributorHandle contributor= getContributor();
			
		    IProjectAreaHandle projectAreaHandle= (IProjectAreaHandle)projectArea.getStateHandle();
		    IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(progressMonitor,100));
		    IProcessContainerHandle processProviderHandle= (processProvider == null ? null : (IProcessContainerHandle)processProvider.getStateHandle());
			// The cache key starts at the team area, and the path to the project area is computed
			// below. The same team area reached through a different path gets a different entry.
			ITeamAreaHandle startingAreaHandle= (teamArea == null ? null : (ITeamAreaHandle)teamArea.getStateHandle());
			IDevelopmentLineHandle lineHandle= (line == null ? null : (IDevelopmentLineHandle)line.getStateHandle());
			ITeamAreaHandle[] teamAreas= innerComputeTeamAreaPathArray(teamArea, projectArea);
			CurrentIterationInfo[] currentIterationInfos= (line == null ? null : getCurrentIterationInfos(line, newSubProgressMonitor(progressMonitor,100)));
			
		    IRole[] operationRoles= null;
			OperationBehaviorConfiguration behaviorConfig= fBehaviorCache.getBehavior(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos);
			if (behaviorConfig == null) {
				// Passing true widens the role lookup beyond the team area itself. The same call
				// is repeated in the permission branch so that both branches see the same roles.
				operationRoles=innerGetContributorRolesForTeam(contributor, teamArea, projectArea, true, newSubProgressMonitor(progressMonitor,10));
				if (operationRoles != null && operationRoles.length != 0)
					behaviorConfig= getInternalContributorBehaviorConfiguration(projectArea, processProvider, operationRoles, line, currentIterationInfos, teamAreas, operationId, progressMonitor);
				else
					behaviorConfig= null;
	
				fBehaviorCache.addToCache(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, behaviorConfig);
			}
			if (behaviorConfig != null && isDebugLogEnabled())
				debugLog("[innerCachedDoAdviseForTeam] Behavior configuration source: {0}", behaviorConfig.getSource() == null ? "<none>" : behaviorConfig.getSource().toString()); //$NON-NLS-1$//$NON-NLS-2$

			String[] actions= op.getActions();
			OperationPermissionsConfiguration[] permissionConfigs= null;
			boolean isPremiumProject= isPremiumProjectArea(projectArea);
			if (!shouldCheckPermissions(newSubProgressMonitor(progressMonitor,10), isPremiumProject)) {
				permissionConfigs= createAnyPermissions();
			} else {
				permissionConfigs= fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions);
				if (permissionConfigs == null) {
					if (operationRoles == null)
						operationRoles= innerGetContributorRolesForTeam(contributor, teamArea, projectArea, true, newSubProgressMonitor(progressMonitor,10));
					if (operationRoles != null && operationRoles.length != 0) {
						permissionConfigs= innerGetPermissionConfigurations(projectArea, processProvider, operationRoles, line, currentIterationInfos, teamAreas, operationId, actions, newSubProgressMonitor(progressMonitor,900));
					} else
						permissionConfigs= new OperationPermissionsConfiguration[0];
					permissionConfigs= fPermittedActionCache.addToCacheAndGetPermissions(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions, permissionConfigs, this);
				}
			}	
		
			IProcessArea[] secondaryAreas= op.getSecondaryProcessAreas();
			ItemHandleAwareHashMap permissions= new ItemHandleAwareHashMap((permissionConfigs == null ? 0 : 1) + (secondaryAreas == null ? 0 : secondaryAreas.length));
			// Here the configurations are keyed by the team area rather than the project area,
			// which is what the advice manager looks up for team operations.
			if (permissionConfigs != null)
				permissions.put(teamArea, permissionConfigs);
			
			// Secondary areas are resolved against the project area and provider, independent of
			// the team path.
			innerDoInternalCachedAdviseForSecondaries(contributor, projectArea, projectAreaHandle, processProvider, processProviderHandle, op, permissions, progressMonitor);
			
			return getOperationAdviceManager().advise(op, mode, permissions, behaviorConfig, oldReport, getLicenseChecker(), getDynamicActionInitializer(), newSubProgressMonitor(progressMonitor,925), getPremiumLicenseChecker(),isPremiumProject);		    			
		} finally {
			progressMonitor.done();
		}
	}
}
