/*
 * Resolves, for one project area, the behavior, permission and change-event configurations that
 * govern an operation, and hands them to an operation advice manager that advises it or advises
 * and runs it. Each public entry point first clears per-call state: the project-area reload flag
 * and the remembered licence decision. It then delegates to a protected internal method that
 * fetches the project area, its process provider and the team-area path, and looks up the
 * contributor's roles. Configurations are searched role by role through the provider, the project
 * area's compiled specification and settings, and the team areas from the outermost ancestor down
 * to the starting area. A configuration marked final cuts the search short. Computed results go
 * into two static caches shared by every instance, and parsed models go into the model cache
 * passed to the constructor.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IBehaviorConfiguration;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.common.IPermissionConfigurationData;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.common.ISimpleMap;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorDeclaration;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantDeclaration;
import com.ibm.team.process.common.advice.ProjectOperation;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.IProcessProviderCacheItemHandle;
import com.ibm.team.process.internal.common.ITeamConfiguration;
import com.ibm.team.process.internal.common.ItemHandleAwareHashMap;
import com.ibm.team.process.internal.common.ItemHandleAwareHashSet;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ConfigurationSource;
import com.ibm.team.process.internal.common.advice.PermissionSource;
import com.ibm.team.process.internal.common.advice.runtime.IDynamicActionProviderInitializer;
import com.ibm.team.process.internal.common.advice.runtime.ILicenseChecker;
import com.ibm.team.process.internal.common.advice.runtime.IPremiumLicenseChecker;
import com.ibm.team.process.internal.common.advice.runtime.OperationAdviceManager;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.impl.PermissionConfigurationData;
import com.ibm.team.process.internal.common.model.ConfigurationDataAndDeltaElementPair;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.IIterationParent;
import com.ibm.team.process.internal.common.model.ModelGenerator;
import com.ibm.team.process.internal.common.model.customization.IterationTypeConfiguration;
import com.ibm.team.process.internal.common.model.customization.TeamCustomizationModel;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.BehaviorRoleElement;
import com.ibm.team.process.internal.common.model.settings.ChangeEventConfiguration;
import com.ibm.team.process.internal.common.model.settings.IterationConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionActionElement;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;
import com.ibm.team.process.internal.common.model.settings.PermissionsRoleElement;
import com.ibm.team.process.internal.common.model.settings.ProcessConfiguration;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataDeltaElement;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataElement;
import com.ibm.team.process.internal.common.model.specification.DataElement;
import com.ibm.team.process.internal.common.model.specification.DevelopmentLineConfiguration;
import com.ibm.team.process.internal.common.model.specification.InitializationElement;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.ProjectConfigurationElement;
import com.ibm.team.process.internal.common.model.specification.TeamConfigurationElement;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.LicenseNotGrantedException;
import com.ibm.team.repository.common.PremiumLicenseNotGrantedException;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Base for process instances bound to one project area. Subclasses supply repository access,
 * contributor identity, licence checkers and the advice manager; this class resolves behavior and
 * permission configurations, caches them, and hands them to the advice manager.
 * <p>
 * Methods for obtaining information about the development process.
 * <p>
 * Resolves which permission configurations apply to the current contributor for an operation and
 * its actions. Results are kept in a shared cache.
 */
@SuppressWarnings("restriction")
public abstract class AbstractProcess {

	/**
	 * Handle used to fetch the project area whenever no full copy is held; reloadProjectArea and
	 * getProjectArea replace it with the state handle of the copy they fetch.
	 */
	protected IProjectAreaHandle fProjectAreaHandle;
	/**
	 * Full copy of the project area, or null until first fetched. getInternalProjectArea refetches
	 * it once per public call and keeps the newer copy.
	 */
	protected IProjectArea fProjectArea;
	/**
	 * True once the project area has been refreshed during the current public call.
	 * resetReloadProjectAreaOnce clears it at every public entry point, so the first internal
	 * access of the next call fetches again.
	 */
	private boolean fReloadedOnceFlag		= false;

	/**
	 * Licence id that governs permission enforcement; shouldCheckPermissions passes the same
	 * literal to both licence checkers.
	 */
	public static final String ID_ENFORCE_PROCESS_PERMISSIONS= "com.ibm.team.process.enforceProcessPermissions"; //$NON-NLS-1$

	/**
	 * Configuration-type codes used by the shared lookup methods to pick permissions, behavior or
	 * change-event sections. getInternalBehaviorOrEventConfiguration(IProcessArea, ...) rejects
	 * PERMISSIONS_TYPE, and only the permission walkers pass it.
	 */
	private static final int PERMISSIONS_TYPE= 0;
	private static final int BEHAVIOR_TYPE= 1;
	private static final int CHANGE_EVENT_TYPE= 2;

	/**
	 * Threads currently running an operation initializer. The set is static and is a plain
	 * HashSet, so every access must synchronize on it.
	 * <p>
	 * Holds Thread objects and is shared by all instances. Always synchronize on this set when
	 * reading or changing it.
	 */
	protected static final HashSet fgInitializingThreads= new HashSet();

	/**
	 * Cache of parsed specification and customization models, keyed by container, content,
	 * development line and iteration infos. getSpecificationModel and getCustomizationModel read
	 * it first and fill it on a miss.
	 */
	private ProcessModelCache fModelCache;

	/**
	 * Static, so shared by every process instance. The cache keys therefore include the project
	 * area handle and process provider handle to keep entries from different projects apart.
	 * <p>
	 * One cache shared by every instance in the JVM. Entries are keyed by operation, project area,
	 * process provider, starting area, team path, contributor, development line, iteration infos
	 * and actions, so a result computed through one instance is reused by all others.
	 * <p>
	 * The permission cache is used to avoid re-computing the permissions
	 * repeatedly.
	 * <p>
	 * Shared by every instance in the JVM, so a cached entry computed by one process object is
	 * returned to any other that asks with the same key.
	 */
	static PermittedConfigurationsAndActionsCache fPermittedActionCache= new PermittedConfigurationsAndActionsCache();

	/**
	 * The behavior cache is used to avoid re-computing the behavior repeatedly.
	 * <p>
	 * Static, so every process instance in the JVM shares one cache; all lookups and additions
	 * below go through it.
	 */
	static BehaviorConfigurationsCache fBehaviorCache= new BehaviorConfigurationsCache();

	/**
	 * The role every contributor has, identified by "default".
	 */
	public static final IRole fgDefaultRole= new IRole2() {
		// Fixed id compared by equals and hashCode. getInternalContributorsWithRole treats a
		// request for this id as matching every contributor.
		public String getId() {
			return "default"; //$NON-NLS-1$
		}

		public String getDescription() {
			// Description and name come from localized message keys, so their text depends on the
			// loaded message bundle.
			return Messages.getCommonString("AbstractProcess.0"); //$NON-NLS-1$
		}

		public int getCardinality() {
			return CARDINALITY_MANY;
		}

		public String getRoleName() {
			return Messages.getCommonString("AbstractProcess.13"); //$NON-NLS-1$
		}

		// Falls back to the id when the localized name is null or only whitespace. Configuration
		// sources record this label as the role id for IRole2 roles.
		public String getRoleLabel() {
			String label= getRoleName();
			if (label != null && label.trim().length() > 0)
				return label;
			return getId();
		}

		// Equality is by id against any IRole. A role parsed from a specification with the id
		// default therefore equals this constant, and hashCode uses the same id to stay consistent
		// with equals.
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
		// The full project area is held at once, but fReloadedOnceFlag stays false, so the first
		// internal access still refetches it.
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
		fProjectAreaHandle= projectAreaHandle;
		
		// Only a handle that carries full state is cast to IProjectArea; otherwise fProjectArea
		// stays null and is fetched on first internal use.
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

	/**
	 * Turns stored content into the text that model initialization parses; getSpecificationModel
	 * and getCustomizationModel call it on a cache miss.
	 */
	protected abstract String createStringFromContent(IContent content, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * The contributor whose roles drive every lookup. It is also part of every behavior and
	 * permission cache key, so results are never shared between contributors.
	 */
	protected abstract IContributorHandle getContributor();

	/**
	 * Current iteration chain of a development line, read from index 0 upward by
	 * getCurrentOperationConfiguration. It is part of cache keys, so a change of current iteration
	 * yields new cache entries.
	 */
	protected abstract CurrentIterationInfo[] getCurrentIterationInfos(IDevelopmentLine line, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Repository fetch used by provide and fetchCurrentCallCompleteItem;
	 * fetchCurrentCallCompleteItem also hands it a null handle directly.
	 */
	protected abstract IItem fetchCompleteItem(IItemHandle handle, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Used when building team-area path arrays, so that each ancestor stored in the array is a
	 * state handle.
	 */
	protected abstract IItemHandle fetchStateHandle(IItemHandle handle) throws TeamRepositoryException;

	/**
	 * Development line of a full process area; it may return null, and callers then fall back or
	 * skip iteration handling.
	 */
	protected abstract IDevelopmentLine getDevelopmentLine(IProcessArea processArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * The handle is fetched in full first, because getDevelopmentLine takes a complete process
	 * area.
	 */
	protected IDevelopmentLine getDevelopmentLineFromProcess(IProcessAreaHandle processAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
		IProcessArea processArea= (IProcessArea)fetchCurrentCallCompleteItem(processAreaHandle, monitor);
		return getDevelopmentLine(processArea, monitor);
	}

	protected abstract OperationAdviceManager getOperationAdviceManager();

	protected abstract ILicenseChecker getLicenseChecker();

	protected abstract IPremiumLicenseChecker getPremiumLicenseChecker();

	/**
	 * Single-container attachment lookup by path. getInternalProcessAttachment calls it for the
	 * area first and, for a project area, then for its process provider.
	 */
	protected abstract IProcessAttachment doGetProcessAttachment(IProcessContainer container, String path, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Batch fetch used for attachments; it bypasses provide, unlike fetchCurrentCallCompleteItems.
	 */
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
		// Clears per-call state first, so the initializer works on a freshly fetched project area
		// and a new licence decision.
		resetReloadProjectAreaOnce();
		return doExecuteInitializer(op, monitor);
	}
	
	/**
	 * Unlike the advise paths, this one passes an empty permissions map, and the behavior comes
	 * from the initialization section of the project's compiled specification rather than from
	 * role lookups.
	 */
	protected IOperationReport doExecuteInitializer(ProjectOperation op, IProgressMonitor monitor) throws TeamRepositoryException {	
		monitor= getProgressMonitor(monitor);
		monitor.beginTask("", 1000); //$NON-NLS-1$
		
		try {
			IProjectArea projectArea= getInternalProjectArea();
			
			// Fails before any work if the operation's process area does not belong to this
			// process's project area.
			assertSameProjectArea(op.getProcessArea(), projectArea);
			
			boolean isPremiumProject= isPremiumProjectArea(projectArea);

			// The initialization behavior ignores roles, development line and team areas; it takes
			// 50 of the 1000 progress units.
			OperationBehaviorConfiguration behavior= getInternalInitializationBehaviorConfiguration(op.getOperationIdentifier(), newSubProgressMonitor(monitor, 50));
		
			ISimpleMap permissions= new ItemHandleAwareHashMap();
			// The thread must be registered before the advise call. While it is registered,
			// shouldCheckPermissions answers false for any check that reaches its thread test, so
			// permission lookups made during initialization are skipped.
			synchronized(fgInitializingThreads) {
				fgInitializingThreads.add(Thread.currentThread());
			}
			// mode 1: advise and execute
			return getOperationAdviceManager().advise(op, 1, permissions, behavior, null, getLicenseChecker(), getDynamicActionInitializer(), newSubProgressMonitor(monitor, 950),getPremiumLicenseChecker(), isPremiumProject);
		} finally {
			// Removal happens in finally, so a failing initializer cannot leave the thread marked
			// and keep permission checks off for later work on that thread.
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
		// Mode 0 advises only; adviseAndExecute passes mode 1, which also runs the operation.
		resetReloadProjectAreaOnce();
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
		// Same dispatch as advise, with mode 1 so the advice manager also runs the operation after
		// advising it.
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
		// Project operations use the static, project-level configuration lookup with no team path.
		// All other operations go through lookups that depend on the process area and development
		// line.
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
			
			// Rejects an operation whose process area belongs to another project area before any
			// cache is consulted.
			assertSameProjectArea(op.getProcessArea(), projectArea);
			
			boolean isPremiumProject= isPremiumProjectArea(projectArea);
			
			// The project area's own development line wins, and the operation's line is used only
			// when the project has none. The chosen line is written back to the operation so the
			// advice manager sees it.
			IDevelopmentLine line= innerProjectGetOperationDevelopmentLine(projectArea, op.getDevelopmentLine(), newSubProgressMonitor(monitor, 25));
			op.setDevelopmentLine(line);
			
			String operationId= op.getOperationIdentifier();
			
			IContributorHandle contributor= getContributor();

		    // Cache keys use state handles, so a cached entry belongs to the exact state of the
		    // project area and provider that were fetched.
		    IProjectAreaHandle projectAreaHandle= (IProjectAreaHandle)projectArea.getStateHandle();
		    IProcessProvider processProvider= innerGetProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
		    IProcessContainerHandle processProviderHandle= (processProvider == null ? null : (IProcessContainerHandle)processProvider.getStateHandle());

			
		    IRole[] operationRoles= null;
			// Project operations are cached with null starting area, team path, line and iteration
			// infos. This keeps them apart from the project-area entries built by
			// innerCachedDoAdviseForProject, which use the project area as starting area and an
			// empty team path.
			OperationBehaviorConfiguration behaviorConfig= fBehaviorCache.getBehavior(operationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null);
			if (behaviorConfig == null) {
				// Roles are computed only on a behavior cache miss and kept in operationRoles, so
				// the permission branch below can reuse them instead of fetching again.
				operationRoles= innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(monitor, 10));
				behaviorConfig= getInternalStaticBehaviorConfiguration(projectArea, processProvider, operationRoles, operationId, monitor);
	
				fBehaviorCache.addToCache(operationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null, behaviorConfig);
			}
			if (behaviorConfig != null && isDebugLogEnabled())
				debugLog("[doInternalCachedProjectAdvise] Behavior configuration source: {0}", behaviorConfig.getSource() == null ? "<none>" : behaviorConfig.getSource().toString()); //$NON-NLS-1$//$NON-NLS-2$

			String[] actions= op.getActions();
			OperationPermissionsConfiguration[] permissionConfigs= null;
			// When permissions are not enforced, because the licence is missing or the thread is
			// running an initializer, a single configuration granting the action any is used
			// instead of the cache and role lookup.
			if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProject)) {
				permissionConfigs= createAnyPermissions();
			} else {
				permissionConfigs= fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null, actions);
				if (permissionConfigs == null) {
					// Reuses the roles from the behavior branch when that branch ran; after a
					// behavior cache hit they are fetched here.
					if (operationRoles == null) {
						operationRoles= innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(monitor, 10));
					}
					// With no roles, an empty configuration array is stored in the cache like any
					// other result.
					if (operationRoles != null && operationRoles.length != 0) {
						permissionConfigs= innerGetStaticPermissionConfigurations(projectArea, processProvider, operationRoles, operationId, actions, newSubProgressMonitor(monitor, 500));
					}
					else
						permissionConfigs= new OperationPermissionsConfiguration[0];
					// The value returned by the cache call replaces the freshly computed array and
					// is what the advice manager receives.
					permissionConfigs= fPermittedActionCache.addToCacheAndGetPermissions(operationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null, actions, permissionConfigs, this);
				}
			}	
		
			// Now we have the information for all participating process areas.
			IProcessArea[] secondaryAreas= op.getSecondaryProcessAreas();
			// Initial capacity covers the primary area plus one entry per secondary area.
			ItemHandleAwareHashMap permissions= new ItemHandleAwareHashMap((permissionConfigs == null ? 0 : 1) + (secondaryAreas == null ? 0 : secondaryAreas.length));
			if (permissionConfigs != null)
				permissions.put(projectArea, permissionConfigs);			
			
			// Secondary areas are resolved into the same map before advising, so the advice
			// manager sees every participating area in one call.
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
		IProjectArea projectArea= getInternalProjectArea();

		IProcessArea processArea= op.getProcessArea();
		
		// A team area is fetched in full and checked against this project area. Any other area
		// must pass assertSameProjectArea and is then replaced by the held project area.
		if (processArea instanceof ITeamArea) {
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
			// For a project area, its own development line wins, and the operation's line is used
			// only when it has none.
			IDevelopmentLine line= innerGetOperationDevelopmentLine(projectArea, op.getDevelopmentLine(), newSubProgressMonitor(progressMonitor, 25));
			op.setDevelopmentLine(line);
			
			String operationId= op.getOperationIdentifier();
			
			IContributorHandle contributor= getContributor();
			
		    IProjectAreaHandle projectAreaHandle= (IProjectAreaHandle)projectArea.getStateHandle();
		    IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(progressMonitor,100));
		    IProcessContainerHandle processProviderHandle= (processProvider == null ? null : (IProcessContainerHandle)processProvider.getStateHandle());
			IDevelopmentLineHandle lineHandle= (line == null ? null : (IDevelopmentLineHandle)line.getStateHandle());
			// An empty team path, together with the project area as starting area, gives these
			// entries a different key from the static project-operation entries, which use nulls.
			ITeamAreaHandle[] teamAreas= new ITeamAreaHandle[0];
			// Iteration infos are fetched only when there is a line. Both are part of the cache
			// key, so the cached result changes when the current iteration changes.
			CurrentIterationInfo[] currentIterationInfos= (line == null ? null : getCurrentIterationInfos(line, newSubProgressMonitor(progressMonitor,100)));
			
		    IRole[] operationRoles= null;
			OperationBehaviorConfiguration behaviorConfig= fBehaviorCache.getBehavior(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos);
			if (behaviorConfig == null) {
				operationRoles= innerGetContributorRolesForProject(contributor, projectArea,newSubProgressMonitor(progressMonitor,10));
				// With no roles, no behavior is looked up, and the null result is still handed to
				// the cache.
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
			// Premium status decides which licence checker shouldCheckPermissions uses.
			boolean isPremiumProject= isPremiumProjectArea(projectArea);
			if (!shouldCheckPermissions(newSubProgressMonitor(progressMonitor,10), isPremiumProject)) {
				permissionConfigs= createAnyPermissions();
			} else {
				permissionConfigs= fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions);
				if (permissionConfigs == null) {
					if (operationRoles == null)
						operationRoles= innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(progressMonitor,10));
					if (operationRoles != null && operationRoles.length != 0) {
						// The full permission walk is used here, not the static one, because the
						// line and iteration infos can select line- or iteration-specific
						// sections.
						permissionConfigs= innerGetPermissionConfigurations(projectArea, processProvider, operationRoles, line, currentIterationInfos, teamAreas, operationId, actions, newSubProgressMonitor(progressMonitor,900));
					} else
						permissionConfigs= new OperationPermissionsConfiguration[0];
					permissionConfigs= fPermittedActionCache.addToCacheAndGetPermissions(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions, permissionConfigs, this);
				}
			}	
		
			IProcessArea[] secondaryAreas= op.getSecondaryProcessAreas();
			ItemHandleAwareHashMap permissions= new ItemHandleAwareHashMap((permissionConfigs == null ? 0 : 1) + (secondaryAreas == null ? 0 : secondaryAreas.length));
			// The primary result is stored under the project area.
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
			// A team area always uses its own development line, even when that is null; the
			// operation's line is replaced.
			IDevelopmentLine line= innerGetOperationDevelopmentLine(teamArea, op.getDevelopmentLine(), newSubProgressMonitor(progressMonitor, 25));
			op.setDevelopmentLine(line);
			
			String operationId= op.getOperationIdentifier();
			
			IContributorHandle contributor= getContributor();
			
		    IProjectAreaHandle projectAreaHandle= (IProjectAreaHandle)projectArea.getStateHandle();
		    IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(progressMonitor,100));
		    IProcessContainerHandle processProviderHandle= (processProvider == null ? null : (IProcessContainerHandle)processProvider.getStateHandle());
			// The team area's state handle becomes the starting area of the cache key.
			ITeamAreaHandle startingAreaHandle= (teamArea == null ? null : (ITeamAreaHandle)teamArea.getStateHandle());
			IDevelopmentLineHandle lineHandle= (line == null ? null : (IDevelopmentLineHandle)line.getStateHandle());
			// The array starts with the team area and continues through its ancestors, each
			// ancestor as a state handle. It serves both as part of the cache key and as the order
			// in which team customizations are searched.
			ITeamAreaHandle[] teamAreas= innerComputeTeamAreaPathArray(teamArea, projectArea);
			CurrentIterationInfo[] currentIterationInfos= (line == null ? null : getCurrentIterationInfos(line, newSubProgressMonitor(progressMonitor,100)));
			
		    IRole[] operationRoles= null;
			OperationBehaviorConfiguration behaviorConfig= fBehaviorCache.getBehavior(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos);
			if (behaviorConfig == null) {
				// With inherited set to true, role assignments from every ancestor team and from
				// the project area are included, not only those of the starting team.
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
			// The primary permissions are stored under the team area here, whereas the project
			// variants store them under the project area.
			if (permissionConfigs != null)
				permissions.put(teamArea, permissionConfigs);
			
			innerDoInternalCachedAdviseForSecondaries(contributor, projectArea, projectAreaHandle, processProvider, processProviderHandle, op, permissions, progressMonitor);
			
			return getOperationAdviceManager().advise(op, mode, permissions, behaviorConfig, oldReport, getLicenseChecker(), getDynamicActionInitializer(), newSubProgressMonitor(progressMonitor,925), getPremiumLicenseChecker(),isPremiumProject);		    			
		} finally {
			progressMonitor.done();
		}
	}

    /**
     * For each secondary area of the operation, resolves the permission configurations for that
     * area's secondary actions through the shared cache and adds them to the map under that area.
     * Project areas and team areas use different cache keys.
     */
    private void innerDoInternalCachedAdviseForSecondaries(IContributorHandle contributor, IProjectArea projectArea, IProjectAreaHandle projectAreaHandle,
            IProcessProvider processProvider, IProcessContainerHandle processProviderHandle, AdvisableOperation operation,
            ItemHandleAwareHashMap permissions, IProgressMonitor monitor) throws TeamRepositoryException {
        String operationId = operation.getOperationIdentifier();
        // Precondition: the operation must return a non-null array here, since it is dereferenced
        // without a check; an empty array adds nothing.
        IProcessArea[] secondaryAreas = operation.getSecondaryProcessAreas();
        IProgressMonitor secondaryMonitor = newSubProgressMonitor(monitor, 500);
        // Each secondary area is given 1000 units of the secondary monitor, but only the
        // development-line step draws from it; the other steps draw on the parent monitor.
        secondaryMonitor.beginTask("", 1000 * secondaryAreas.length); //$NON-NLS-1$
        for (int i = 0; i < secondaryAreas.length; i++) {
            IProcessArea secondaryProcessArea = secondaryAreas[i];
            String[] secondaryActions = operation.getSecondaryActions(secondaryProcessArea);
            // A project area listed as secondary must be this process's project area, and it is
            // resolved with project-level keys: null starting area, team path, line and
            // iterations.
            if (secondaryProcessArea instanceof IProjectArea) {
                assertSameProjectArea(secondaryProcessArea, projectArea);
                OperationPermissionsConfiguration[] secondaryPermissionConfigs = null;
                if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea))) {
                    secondaryPermissionConfigs = createAnyPermissions();
                } else {
                    // Same key shape as the static project-operation lookup, but with the
                    // secondary actions of this area.
                    secondaryPermissionConfigs = fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, null, null,
                            contributor, null, null, secondaryActions);
                    if (secondaryPermissionConfigs == null) {
                        // Roles are fetched only when the cache has no entry for this key.
                        IRole[] secondaryOperationRoles = innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(monitor, 10));
                        if (secondaryOperationRoles == null || secondaryOperationRoles.length == 0) {
                            secondaryPermissionConfigs = new OperationPermissionsConfiguration[0];
                        } else {
                            // getOperationDevelopmentLine refetches the area in full; for a
                            // project area its own line wins over the operation's secondary line.
                            IDevelopmentLine secondaryLine = getOperationDevelopmentLine(secondaryProcessArea, operation.getSecondaryDevelopmentLine(secondaryProcessArea),
                                    newSubProgressMonitor(secondaryMonitor, 250));
                            CurrentIterationInfo[] secondaryCurrentIterationInfos = secondaryLine == null ? null : getCurrentIterationInfos(secondaryLine,
                                    newSubProgressMonitor(monitor, 100));
                            // An empty team path limits the walk to provider and project-area
                            // configurations.
                            ITeamAreaHandle[] secondaryTeamAreas = new ITeamAreaHandle[0];
                            secondaryPermissionConfigs = innerGetPermissionConfigurations(projectArea, processProvider, secondaryOperationRoles, secondaryLine,
                                    secondaryCurrentIterationInfos, secondaryTeamAreas, operationId, secondaryActions, newSubProgressMonitor(monitor, 900));
                        }
                        secondaryPermissionConfigs = fPermittedActionCache.addToCacheAndGetPermissions(operationId,
                                projectAreaHandle, processProviderHandle, null, null, contributor, null, null, secondaryActions, secondaryPermissionConfigs,
                                this);
                    }
                }
                // Stored under the held project area.
                if (secondaryPermissionConfigs != null)
                    permissions.put(projectArea, secondaryPermissionConfigs);
            } else {
                // Any non-project secondary area is fetched in full and checked to belong to this
                // project area before it is cast to ITeamArea.
                ITeamArea secondaryArea = (ITeamArea) confirmProcessArea(secondaryProcessArea, projectArea, monitor);
                OperationPermissionsConfiguration[] secondaryPermissionConfigs = null;
                if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea))) {
                    secondaryPermissionConfigs = createAnyPermissions();
                } else {
                    // The state handle, line, iteration infos and ancestor path of the secondary
                    // team area form its cache key, in the same way as innerCachedDoAdviseForTeam
                    // builds the key for a primary team area.
                    ITeamAreaHandle secondaryAreaHandle = (secondaryArea == null) ? null : (ITeamAreaHandle) secondaryArea.getStateHandle();
                    // For a team area, the operation's secondary line is passed in but ignored;
                    // the area's own line is used.
                    IDevelopmentLine secondaryLine = getOperationDevelopmentLine(secondaryArea, operation.getSecondaryDevelopmentLine(secondaryArea),
                            newSubProgressMonitor(secondaryMonitor, 250));
                    IDevelopmentLineHandle secondaryLineHandle = (secondaryLine == null) ? null : (IDevelopmentLineHandle) secondaryLine.getStateHandle();
                    CurrentIterationInfo[] secondaryCurrentIterationInfos = secondaryLine == null ? null : getCurrentIterationInfos(secondaryLine,
                            newSubProgressMonitor(monitor, 100));
                    ITeamAreaHandle[] secondaryTeamAreas = innerComputeTeamAreaPathArray(secondaryArea, projectArea);
                    secondaryPermissionConfigs = fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, secondaryAreaHandle,
                            secondaryTeamAreas, contributor, secondaryLineHandle, secondaryCurrentIterationInfos, secondaryActions);
                    if (secondaryPermissionConfigs == null) {
                        // Inherited roles are used, so assignments in ancestor teams and the
                        // project area count.
                        IRole[] secondaryOperationRoles = innerGetContributorRolesForTeam(contributor, secondaryArea, projectArea, true,
                                newSubProgressMonitor(monitor, 10));
                        if (secondaryOperationRoles == null || secondaryOperationRoles.length == 0) {
                            secondaryPermissionConfigs = new OperationPermissionsConfiguration[0];
                        } else {
                            secondaryPermissionConfigs = innerGetPermissionConfigurations(projectArea, processProvider, secondaryOperationRoles, secondaryLine,
                                    secondaryCurrentIterationInfos, secondaryTeamAreas, operationId, secondaryActions, newSubProgressMonitor(monitor, 900));
                        }
                        secondaryPermissionConfigs = fPermittedActionCache.addToCacheAndGetPermissions(operationId,
                                projectAreaHandle, processProviderHandle, secondaryAreaHandle, secondaryTeamAreas, contributor, secondaryLineHandle,
                                secondaryCurrentIterationInfos, secondaryActions, secondaryPermissionConfigs, this);
                    }
                }
                // Stored under the fetched team area.
                if (secondaryPermissionConfigs != null)
                    permissions.put(secondaryArea, secondaryPermissionConfigs);
            }
        }
        secondaryMonitor.done();
    }

    protected abstract IDynamicActionProviderInitializer getDynamicActionInitializer();

    /**
     * Public entry point: clears per-call state, then reads the advisors directly from the given
     * configuration.
     */
    public IAdvisorDeclaration[] getAdvisorDeclarations(IBehaviorConfiguration configuration) {
        resetReloadProjectAreaOnce();
        return getInternalAdvisorDeclarations(configuration);
    }

    /**
     * Shared empty result, returned whenever a configuration has no advisor declarations.
     */
    public final static IAdvisorDeclaration EMPTYIADVISORDECLARATIONARRAY[] = new IAdvisorDeclaration[0];

    /**
     * Only OperationBehaviorConfiguration values carry advisor declarations; a null configuration
     * or any other type yields the shared empty array.
     */
    protected IAdvisorDeclaration[] getInternalAdvisorDeclarations(IBehaviorConfiguration configuration) {
        if (configuration instanceof OperationBehaviorConfiguration) {
            return getOperationAdviceManager().getAdvisorDeclarations((OperationBehaviorConfiguration) configuration);
        }
        return EMPTYIADVISORDECLARATIONARRAY;
    }

    public IAdvisorDeclaration[] getAdvisorDeclarations(IProcessArea processArea, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalAdvisorDeclarations(processArea, operationId, monitor);
    }

    /**
     * Fetches the area's development line through the subclass, resolves the cached behavior for
     * it, then reads its advisors; a null behavior falls through to the empty array.
     */
    protected IAdvisorDeclaration[] getInternalAdvisorDeclarations(IProcessArea processArea, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        monitor.beginTask("", 1000); //$NON-NLS-1$
        try {
            IDevelopmentLine line = getDevelopmentLine(processArea, newSubProgressMonitor(monitor, 100));
            OperationBehaviorConfiguration behaviorConfiguration = getInternalBehaviorConfiguration(processArea, line, operationId,
                    newSubProgressMonitor(monitor, 900));
            return getInternalAdvisorDeclarations(behaviorConfiguration);
        } finally {
            monitor.done();
        }
    }

    /**
     * Same as the area variant, but always for the held project area and its own line.
     */
    protected IAdvisorDeclaration[] getInternalAdvisorDeclarationsForProject(String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        monitor.beginTask("", 1000); //$NON-NLS-1$
        try {
            IProjectArea projectArea = getInternalProjectArea();
            IDevelopmentLine line = getDevelopmentLine(projectArea, newSubProgressMonitor(monitor, 100));
            OperationBehaviorConfiguration behaviorConfiguration = getInternalBehaviorConfiguration(projectArea, line, operationId,
                    newSubProgressMonitor(monitor, 900));
            return getInternalAdvisorDeclarations(behaviorConfiguration);
        } finally {
            monitor.done();
        }
    }

    /**
     * Fetches the area from its handle to find the line, then resolves the behavior from the
     * handle; it has the same body as getInternalAdvisorDeclarationsForProcess.
     */
    protected IAdvisorDeclaration[] getInternalAdvisorDeclarationsForTeam(IProcessAreaHandle processAreaHandle, String operationId, IProgressMonitor monitor)
            throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        monitor.beginTask("", 1000); //$NON-NLS-1$
        try {
            IDevelopmentLine line = getDevelopmentLineFromProcess(processAreaHandle, newSubProgressMonitor(monitor, 100));
            OperationBehaviorConfiguration behaviorConfiguration = getInternalBehaviorConfiguration(processAreaHandle, line, operationId,
                    newSubProgressMonitor(monitor, 900));
            return getInternalAdvisorDeclarations(behaviorConfiguration);
        } finally {
            monitor.done();
        }
    }

    /**
     * Identical to the team variant; the handle may refer to a project area or a team area.
     */
    protected IAdvisorDeclaration[] getInternalAdvisorDeclarationsForProcess(IProcessAreaHandle processAreaHandle, String operationId, IProgressMonitor monitor)
            throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        monitor.beginTask("", 1000); //$NON-NLS-1$
        try {
            IDevelopmentLine line = getDevelopmentLineFromProcess(processAreaHandle, newSubProgressMonitor(monitor, 100));
            OperationBehaviorConfiguration behaviorConfiguration = getInternalBehaviorConfiguration(processAreaHandle, line, operationId,
                    newSubProgressMonitor(monitor, 900));
            return getInternalAdvisorDeclarations(behaviorConfiguration);
        } finally {
            monitor.done();
        }
    }

    public IAdvisorDeclaration[] getAdvisorDeclarations(String projectOperationId, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalAdvisorDeclarations(projectOperationId, monitor);
    }

    /**
     * Uses the static, project-level behavior keyed with nulls, so no development line or team
     * area plays a part.
     */
    protected IAdvisorDeclaration[] getInternalAdvisorDeclarations(String projectOperationId, IProgressMonitor monitor) throws TeamRepositoryException {
        OperationBehaviorConfiguration behaviorConfiguration = getInternalStaticBehaviorConfiguration (projectOperationId, monitor);
        return getInternalAdvisorDeclarations(behaviorConfiguration);
    }

    public IParticipantDeclaration[] getParticipantDeclarations(IBehaviorConfiguration configuration) {
        resetReloadProjectAreaOnce();
        return getInternalParticipantDeclarations(configuration);
    }

    public final static IParticipantDeclaration EMPTYIPARTICIPANTDECLARATIONARRAY[] = new IParticipantDeclaration[0];

    /**
     * Mirror of getInternalAdvisorDeclarations: only OperationBehaviorConfiguration values carry
     * participants, and anything else gives the shared empty array.
     */
    protected  IParticipantDeclaration[] getInternalParticipantDeclarations(IBehaviorConfiguration configuration)  {
        if (configuration instanceof OperationBehaviorConfiguration) {
            return getOperationAdviceManager().getParticipantDeclarations((OperationBehaviorConfiguration) configuration);
        }
        return EMPTYIPARTICIPANTDECLARATIONARRAY;
    }

    public IParticipantDeclaration[] getParticipantDeclarations(IProcessArea processArea, String operationId, IProgressMonitor monitor)
            throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalParticipantDeclarations(processArea, operationId, monitor);
    }

    /**
     * Resolves the behavior for the area's own development line, then lists its participants.
     */
    protected IParticipantDeclaration[] getInternalParticipantDeclarations(IProcessArea processArea, String operationId, IProgressMonitor monitor)
            throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        monitor.beginTask("", 1000); //$NON-NLS-1$
        try {
            IDevelopmentLine line = getDevelopmentLine(processArea, newSubProgressMonitor(monitor, 100));
            OperationBehaviorConfiguration behaviorConfiguration = getInternalBehaviorConfiguration(processArea, line, operationId,
                    newSubProgressMonitor(monitor, 900));
            return getInternalParticipantDeclarations(behaviorConfiguration);
        } finally {
            monitor.done();
        }
    }

    /**
     * Public entry point returning one flag per requested action for the current contributor in
     * the given area.
     */
    public boolean[] getPermittedActions(IProcessArea processArea, String operationId, String[] actions, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalPermittedActions(processArea, operationId, actions, monitor);
    }

    protected boolean[] getInternalPermittedActions(IProcessArea processArea, String operationId, String[] actions, IProgressMonitor monitor)
            throws TeamRepositoryException {
        return getInternalCachedPermittedActions(processArea, operationId, actions, monitor);
    }

    protected boolean[] getInternalPermittedActionsForProcess(IProcessAreaHandle processAreaHandle, String operationId, String[] actions, IProgressMonitor monitor)
            throws TeamRepositoryException {
            return getInternalCachedPermittedActionsForProcess(processAreaHandle, operationId, actions, monitor);
    }

    /**
     * Project-level flags that use the project's development line and iterations, unlike the
     * overload taking only an operation id, which uses the static lookup.
     */
    protected boolean[] getInternalPermittedActionsForProject(String operationId, String[] actions, IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        return innerGetCachedPermittedActionsForProject(projectArea, operationId, actions, monitor);
    }

    /**
     * Fetches and checks the team area against the held project area before computing flags.
     */
    protected boolean[] getInternalPermittedActionsForTeam(ITeamAreaHandle teamAreaHandle, String operationId, String[] actions, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        ITeamArea startingTeamArea = (ITeamArea) confirmProcessAreaHandle(teamAreaHandle, projectArea, monitor);
        return innerGetCachedPermittedActionsForTeam(startingTeamArea, projectArea, operationId, actions, monitor);
    }

    /**
     * Dispatches on the area type, and rejects any IProcessArea that is neither a team area nor a
     * project area with a TeamRepositoryException.
     */
    protected boolean[] getInternalCachedPermittedActions(IProcessArea processArea, String operationId, String[] actions, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        if (processArea instanceof ITeamArea) {
            ITeamArea startingTeamArea = (ITeamArea) confirmProcessArea(processArea, projectArea, monitor);
            return innerGetCachedPermittedActionsForTeam(startingTeamArea, projectArea, operationId, actions, monitor);
        }
        if (processArea instanceof IProjectArea) {
            assertSameProjectArea(processArea, projectArea);
            return innerGetCachedPermittedActionsForProject(projectArea, operationId, actions, monitor);
        }
        throw new TeamRepositoryException(processArea
                + " is not a teamArea or ProjectArea and cannot be used in getPermittedActions"); //$NON-NLS-1$
    }

    /**
     * Handle variant of the dispatch. A project handle is fetched and checked, but the held
     * project area is what the computation uses.
     */
    protected boolean[] getInternalCachedPermittedActionsForProcess(IProcessAreaHandle processAreaHandle, String operationId, String[] actions,
            IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        if (processAreaHandle instanceof ITeamAreaHandle) {
            ITeamArea startingTeamArea = (ITeamArea) confirmProcessAreaHandle(processAreaHandle, projectArea, monitor);
            return innerGetCachedPermittedActionsForTeam(startingTeamArea, projectArea, operationId, actions, monitor);
        }
        if (processAreaHandle instanceof IProjectAreaHandle) {
            confirmProcessAreaHandle(processAreaHandle, projectArea, monitor);
            return innerGetCachedPermittedActionsForProject(projectArea, operationId, actions, monitor);
        }
        throw new TeamRepositoryException(processAreaHandle
                + " is not a teamArea or ProjectArea and cannot be used in getPermittedActions"); //$NON-NLS-1$
    }

    /**
     * Builds the same cache key as innerCachedDoAdviseForTeam, but asks the cache for one boolean
     * per action instead of configurations.
     */
    protected boolean[] innerGetCachedPermittedActionsForTeam(ITeamArea teamArea, IProjectArea projectArea, String operationId, String[] actions,
            IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle) projectArea.getStateHandle();
        IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
        IProcessContainerHandle processProviderHandle = (processProvider == null) ? null : (IProcessContainerHandle) processProvider.getStateHandle();
        IProcessAreaHandle startingAreaHandle = (teamArea == null) ? null : (IProcessAreaHandle) teamArea.getStateHandle();
        // The line comes from the team area itself, not from an operation.
        IDevelopmentLine line = getDevelopmentLine(teamArea, newSubProgressMonitor(monitor, 100));
        IDevelopmentLineHandle lineHandle = (line == null) ? null : (IDevelopmentLineHandle) line.getStateHandle();
        CurrentIterationInfo[] currentIterationInfos = line == null ? null : getCurrentIterationInfos(line, newSubProgressMonitor(monitor, 100));
        ITeamAreaHandle[] teamAreas = innerComputeTeamAreaPathArray(teamArea, projectArea);
        IContributorHandle contributor = getContributor();
        boolean[] permitted = null;
        if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea))) {
            // When enforcement is off, the flags are derived straight from the any configuration,
            // and the cache is not read or written.
            permitted = PermittedConfigurationsAndActionsCache.calculatePermittedActions(createAnyPermissions(), actions);
        } else {
            permitted = fPermittedActionCache.getPermittedActions(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, contributor,
                    lineHandle, currentIterationInfos, actions);
            if (permitted == null) {
                OperationPermissionsConfiguration[] permissionConfigs = null;
                // Roles are computed only after a cache miss, with inheritance from ancestor teams
                // and the project area.
                IRole[] roles = innerGetContributorRolesForTeam(contributor, teamArea, projectArea, true, newSubProgressMonitor(monitor, 10));
                if (roles == null || roles.length == 0) {
                    permissionConfigs = new OperationPermissionsConfiguration[0];
                } else {
                    permissionConfigs = innerGetPermissionConfigurations(projectArea, processProvider, roles, line, currentIterationInfos, teamAreas, operationId,
                            actions, newSubProgressMonitor(monitor, 900));
                }
                // Stores the configurations and returns the derived flags in one call; the flag at
                // index i answers actions[i].
                permitted = fPermittedActionCache.addToCacheAndGetPermittedActions(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle,
                        teamAreas, contributor, lineHandle, currentIterationInfos, actions, permissionConfigs);
            }
        }
        return permitted;
    }

    /**
     * Project-area variant of the flag lookup: the project's own line and iterations, an empty
     * team path and the project area as starting area make up the key.
     */
    protected boolean[] innerGetCachedPermittedActionsForProject(IProjectArea projectArea, String operationId, String[] actions, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle) projectArea.getStateHandle();
        IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
        IProcessContainerHandle processProviderHandle = (processProvider == null) ? null : (IProcessContainerHandle) processProvider.getStateHandle();
        IDevelopmentLine line = getDevelopmentLine(projectArea, newSubProgressMonitor(monitor, 100));
        IDevelopmentLineHandle lineHandle = (line == null) ? null : (IDevelopmentLineHandle) line.getStateHandle();
        CurrentIterationInfo[] currentIterationInfos = line == null ? null : getCurrentIterationInfos(line, newSubProgressMonitor(monitor, 100));
        ITeamAreaHandle[] teamAreas = new ITeamAreaHandle[0];
        IContributorHandle contributor = getContributor();
        boolean[] permitted = null;
        if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea))) {
            permitted = PermittedConfigurationsAndActionsCache.calculatePermittedActions(createAnyPermissions(), actions);
        } else {
            permitted = fPermittedActionCache.getPermittedActions(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle, teamAreas, contributor,
                    lineHandle, currentIterationInfos, actions);
            if (permitted == null) {
                OperationPermissionsConfiguration[] permissionConfigs = null;
                IRole[] roles = innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(monitor, 10));
                if (roles == null || roles.length == 0) {
                    permissionConfigs = new OperationPermissionsConfiguration[0];
                } else {
                    permissionConfigs = innerGetPermissionConfigurations(projectArea, processProvider, roles, line, currentIterationInfos, teamAreas, operationId,
                            actions, newSubProgressMonitor(monitor, 900));
                }
                permitted = fPermittedActionCache.addToCacheAndGetPermittedActions(operationId, projectAreaHandle, processProviderHandle, projectAreaHandle,
                        teamAreas, contributor, lineHandle, currentIterationInfos, actions, permissionConfigs);
            }
        }
        return permitted;
    }

    /**
     * Public entry point for project operations; clears per-call state and uses the static
     * project-level lookup.
     */
    public boolean[] getPermittedActions(String projectOperationId, String[] actions, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalPermittedActions(projectOperationId, actions, monitor);
    }
	
	/**
	 * Return the permissions for each action, assuming the operationIdentifier
	 * applies.
	 * 
	 * @param operationIdentifier
	 *            the identifier of the operation
	 * @param actions
	 *            a list of action names (all actions are associated with the
	 *            given operation)
	 * @param monitor
	 *            a progress monitor
	 * @return an array of permissions so that the action
	 *         in actions[i] is allowed if and only if result[i] is true
	 * @throws TeamRepositoryException
	 */
	protected boolean[] getInternalPermittedActions(
			final String operationIdentifier, final String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {
		return getInternalCachedPermittedActions(operationIdentifier, actions,
				monitor);
	}
	
	/**
	 * Static project-level lookup: no development line, iteration or team path takes part in the
	 * key or in the computation.
	 */
	protected boolean[] getInternalCachedPermittedActions(
			final String operationIdentifier, final String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {
		
		IContributorHandle contributor = getContributor();
        IProjectArea projectArea = getInternalProjectArea();
        IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle)projectArea.getStateHandle();
        IProcessProvider process = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
        IProcessContainerHandle processProviderHandle = process == null ? null:(IProcessContainerHandle) process.getStateHandle();
		
        boolean permitted[] = null;
		
        if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea))) {
            // permissions are not checked; derive them from the "any" permissions
            OperationPermissionsConfiguration anyPermissions[] = createAnyPermissions();
            permitted = PermittedConfigurationsAndActionsCache.calculatePermittedActions(anyPermissions, actions);
		}
        else {
        	// get permitted actions, based on contributor's roles.  
        	permitted=fPermittedActionCache.getPermittedActions(operationIdentifier, projectAreaHandle, processProviderHandle, null, null, contributor, null,null,actions);
			if (permitted==null) {
				OperationPermissionsConfiguration permissionConfigs[] = null;
				// Roles come from project assignments plus the default role.
				IRole[] rolesSet = innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(monitor, 10));
				if (rolesSet==null || rolesSet.length==0) {
	        		permissionConfigs = new OperationPermissionsConfiguration[0];			
				} else {
					// The static walk looks only at the provider's and the project area's compiled
					// specifications.
					permissionConfigs=innerGetStaticPermissionConfigurations(projectArea, process, rolesSet, operationIdentifier, actions, newSubProgressMonitor(monitor, 500));
		    		
				}
					
				// Caches the configurations under the null-filled key and returns the flags
				// derived from them.
				permitted=fPermittedActionCache.addToCacheAndGetPermittedActions(operationIdentifier, projectAreaHandle, processProviderHandle, null, null,
														contributor, null,null, actions, permissionConfigs);
			}
        	
        }
        
        return permitted;
	}
	
	/**
	 * For operations that get permissions, the operation must implement this
	 * method to handle the call.
	 * 
	 * @param operation the operation
	 * @param monitor a progress monitor
	 * @throws TeamRepositoryException
	 * @return a SimpleMap from the project area and the secondary process areas
	 *         to their OperationPermissionsConfiguration[]
	 */
	protected ISimpleMap getPermissionsMap(AdvisableOperation operation,
			IProgressMonitor monitor) throws TeamRepositoryException {
		monitor = getProgressMonitor(monitor);
		monitor.beginTask("", 1000); //$NON-NLS-1$

		try {
			IProjectArea projectArea = getInternalProjectArea();

			String operationId = operation.getOperationIdentifier();
			OperationPermissionsConfiguration permissions[];

			// Project operations use the static lookup, which first asserts that the given area is
			// this process's project area.
			if (operation instanceof ProjectOperation) {
				permissions = getInternalStaticPermissionConfigurations(
						projectArea, operation.getOperationIdentifier(),
						operation.getActions(), newSubProgressMonitor(monitor,
								500));
			} else {
				// For other operations, the primary area is fetched and checked, then resolved
				// with the operation's own development line rather than the area's line.
				IProcessArea pa = confirmProcessArea(operation
						.getProcessArea(), projectArea, newSubProgressMonitor(monitor,
								10));

				permissions = getInternalPermissionConfigurations(pa,
						operation.getDevelopmentLine(), operationId, operation
								.getActions(), newSubProgressMonitor(monitor, 250));
			}

			IProcessArea[] secondaryProcessAreas = operation
					.getSecondaryProcessAreas();

			ItemHandleAwareHashMap permissionMap = new ItemHandleAwareHashMap(
					((permissions == null) ? 0 : 1)
							+ ((secondaryProcessAreas == null) ? 0 : secondaryProcessAreas.length));
			if (permissions != null) {
				// In both branches the primary entry is stored under the project area.
				permissionMap.put(projectArea, permissions);
			}

			// Each secondary area is fetched and checked, then resolved with its own secondary
			// actions and the line chosen by getOperationDevelopmentLine.
			if (secondaryProcessAreas != null) {
				IProgressMonitor secondaryMonitor = newSubProgressMonitor(monitor, 500);
				secondaryMonitor.beginTask("", 1000 * secondaryProcessAreas.length); //$NON-NLS-1$
				for (int i = 0; i < secondaryProcessAreas.length; i++) {
					IProcessArea pa = confirmProcessArea(
							secondaryProcessAreas[i], newSubProgressMonitor(secondaryMonitor, 10));
					String actions[] = operation.getSecondaryActions(pa);
					IDevelopmentLine developmentLine = getOperationDevelopmentLine(
							pa, operation.getSecondaryDevelopmentLine(pa), newSubProgressMonitor(secondaryMonitor, 250));
					permissions = getInternalPermissionConfigurations(pa,
							developmentLine, operationId, actions,
							newSubProgressMonitor(secondaryMonitor, 750));
					if (permissions != null) {
						permissionMap.put(pa, permissions);
					}
				}
				// Both branches return the same map; with no secondary areas it holds at most the
				// primary entry.
				return permissionMap;
			} else {
				return permissionMap;
			}
		} finally {
			monitor.done();
		}
	}

	/**
	 * Returns the configuration data associated with the configuration point ID of this process container
	 * @param configPtID the configuration point ID of the configuration data element to be returned
	 * @param monitor a progress monitor
	 * 
	 * @return the configuration data element from this process project with the given configuration point ID
	 * @throws TeamRepositoryException
	 */
	public IProcessConfigurationData getProjectConfigurationData(String configPtID, IProgressMonitor monitor) throws TeamRepositoryException{
		// Public entry point: clears per-call state, then returns the merged configuration data
		// for the configuration point.
		resetReloadProjectAreaOnce();
		return getInternalProjectConfigurationData(configPtID, monitor);
	}
	
	/**
	 * Produces the effective data for one configuration point by merging the provider's data and
	 * delta with the project area's data and delta. The result is kept in a holder per project
	 * area and provider, so the merge runs once per point.
	 */
	protected IProcessConfigurationData getInternalProjectConfigurationData(String configPtID, IProgressMonitor monitor) throws TeamRepositoryException{
		monitor=getProgressMonitor(monitor);
		monitor.beginTask("", 1000); //$NON-NLS-1$
		
		ConfigurationDataElement element = null;
		
		try{
			
			IProjectArea projectArea=getInternalProjectArea();
			IProcessProvider process = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 200));
						
			// retrieve configData from cache.
			ProjectAreaProjectConfigurationData paData = ProjectAreaProjectConfigurationData.getInstance(projectArea, process);
			// The first read takes no lock. The read is repeated inside the synchronized block, so
			// only one thread computes and stores a missing entry while others wait and then read
			// it.
			element = paData.getConfigurationData(configPtID);
			
			if (null == element){
				synchronized(paData) {
					element = paData.getConfigurationData(configPtID);
					
					if (null == element){
						ConfigurationDataElement processElement = null;
                        ConfigurationDataDeltaElement processElementDelta = null;
						// Without a provider, the provider's data and delta stay null and only the
						// project area contributes to the merge.
						if(null != process){
							ConfigurationDataAndDeltaElementPair dataAndDeltaPair = getProjectConfigurationDataAndDeltaPair(process, configPtID,
									newSubProgressMonitor(monitor, 100));
							processElement = dataAndDeltaPair.configurationData;
							processElementDelta = dataAndDeltaPair.configurationDataDelta;
						} else {
							monitor.worked(200);
						}
                        
						ConfigurationDataAndDeltaElementPair dataAndDeltaPair = getProjectConfigurationDataAndDeltaPair(projectArea, configPtID,
								newSubProgressMonitor(monitor, 100));
						ConfigurationDataElement currentElement = dataAndDeltaPair.configurationData;
                        ConfigurationDataDeltaElement currentElementDelta = dataAndDeltaPair.configurationDataDelta;
						
						// The logging hooks bracket the merge and receive the project area's
						// delta, so subclasses can trace how that delta was applied.
						startLoggingDeltaConfigMerge(currentElementDelta);
						// The provider's data and delta come first and the project area's second
						// in the argument order of the merge.
						element = ProcessDelta.computeEffectiveConfigurationData(processElement, processElementDelta, currentElement, currentElementDelta);
						finishLoggingDeltaConfigMerge(currentElementDelta);
						
						// add configData to cache.
						paData.setConfigurationData(configPtID, element);
					}
				}
			}
			
            // The NULLREPRESENTATION marker is returned to callers as null.
            if(element == ConfigurationDataElement.NULLREPRESENTATION) {
                return null;
            } else {
                return element;
            }
		}
		finally{
			monitor.done();
		}
	}

	/**
	 * This will be called before computing the delta configuration for a given configuration point.  By default do nothing.
	 * @param consumerDelta
	 */
	protected void startLoggingDeltaConfigMerge(ConfigurationDataDeltaElement consumerDelta) {
		// By default do nothing.
	}
	
	/**
	 * This will be called after computing the delta configuration for a given configuration point.  By default do nothing.
	 * @param consumerDelta
	 */
	protected void finishLoggingDeltaConfigMerge(ConfigurationDataDeltaElement consumerDelta) {
		// By default do nothing.
	}

	/**
	 * Return true if this process is capable of writing debug messages.
	 * @return true if this process is capable of writing debug messages.
	 */
	protected boolean isDebugLogEnabled() {
		// By default all debug output is off. Callers test this before building bindings, so a
		// subclass must override both this and debugLog for messages to appear.
		return false;
	}

	/**
	 * Write the given message to the debug log. By default do nothing.
	 * 
	 * @param message
	 * @param bindings
	 */
	protected void debugLog(String message, Object ... bindings) {
		// By default do nothing.
	}
	
	/**
	 * Retrieves the configuration data delta from the process attachment with contribution id.
	 * @param contribution the process attachment contribution that contains the delta to be returned.
	 * @param configPtID the configuration point ID of the delta element to be returned.
	 * @return The delta element from the process attachment with contribution id.
	 */
	protected ConfigurationDataDeltaElement getProjectConfigurationDataDelta(IProcessContainer contribution, String configPtID, IProgressMonitor monitor) throws TeamRepositoryException{

		// Reads the compiled specification content of the container; a missing content, project
		// configuration or data block yields null.
		IContent content = (IContent)contribution.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$

		if(content != null) {

			// Parsed without line or iteration directives, so the line-independent model is used
			// and cached under a null line and null infos.
			ProcessSpecificationModel model = getSpecificationModel(contribution, content, null, null, monitor);
			ProjectConfigurationElement configBlock = model.getProjectConfiguration();
			if(configBlock != null) {
				DataElement dataConfigBlock = configBlock.getData();
				if(dataConfigBlock != null) {
					return dataConfigBlock.getConfigurationDataDelta(configPtID);
				}
			}
		}

		return null;
	}

	/**
	 * Retrieves the configuration data from the process attachment with contribution id.
	 * @param contribution the process attachment contribution that contains the configuration data element to be returned.
	 * @param configPtID the configuration point ID of the configuration data element to be returned.
	 * @param monitor a progress monitor
	 * @return The configuration data element from the process attachment with contribution id.
	 * @throws TeamRepositoryException 
	 */
	protected ConfigurationDataElement getProjectConfigurationData(IProcessContainer contribution, String configPtID, IProgressMonitor monitor) throws TeamRepositoryException{
		// Same walk as the delta lookup, returning the configuration data element instead; any
		// missing level yields null.
		IContent content = (IContent)contribution.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
		if(content != null) {
			ProcessSpecificationModel model = getSpecificationModel(contribution, content, null, null, monitor);
			ProjectConfigurationElement configBlock = model.getProjectConfiguration();
			if(configBlock != null) {
				DataElement dataConfigBlock = configBlock.getData();
				if(dataConfigBlock != null) {
					return dataConfigBlock.getConfigurationData(configPtID);
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the configuration data and its delta from the process attachment with contribution id.
	 * Never returns null; an empty pair is returned when nothing is found.
	 */
	private ConfigurationDataAndDeltaElementPair getProjectConfigurationDataAndDeltaPair(IProcessContainer contribution, String configPtID, IProgressMonitor monitor) throws TeamRepositoryException{
		// Same walk as the two methods above but returns both parts together. An empty pair
		// replaces every null result, so callers can read its fields without checking.
		IContent content = (IContent)contribution.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
		if(content != null) {
			ProcessSpecificationModel model = getSpecificationModel(contribution, content, null, null, monitor);
			ProjectConfigurationElement configBlock = model.getProjectConfiguration();
			if(configBlock != null) {
				DataElement dataConfigBlock = configBlock.getData();
				if(dataConfigBlock != null) {
					ConfigurationDataAndDeltaElementPair dataAndDeltaPair = dataConfigBlock.getProjectConfigurationDataAndDeltaPair(configPtID);
					if(dataAndDeltaPair == null) {
						return new ConfigurationDataAndDeltaElementPair();
					}
					return dataAndDeltaPair;
				}
			}
		}
		return new ConfigurationDataAndDeltaElementPair();
	}

   /** Loads and returns a {@link ProcessSpecificationModel}. Users
    * must not modify the loaded model. Instances are cached.
    * 
    * @param contribution
    * @param dataContent
    * @param line
    * @param currentIterationInfos
    * @param progressMonitor
    * @return process specification model
    * @throws TeamRepositoryException 
    */
    protected ProcessSpecificationModel getSpecificationModel(
        IProcessContainer contribution,
        IContent dataContent,
        final IDevelopmentLine line, final CurrentIterationInfo[] currentIterationInfos,
        IProgressMonitor progressMonitor) throws TeamRepositoryException
        {
        // Cache lookup by container, content, line and iteration infos. The same content parsed
        // for another line or iteration chain is a separate entry, because the directives change
        // the generated model.
        ProcessSpecificationModel model = (ProcessSpecificationModel) fModelCache.get(contribution,
			dataContent,
                line, currentIterationInfos);
        if (model == null) {
            // The anonymous subclass passes the line and iteration infos to the model generator as
            // directives; the parameters are final so the subclass can capture them.
            model = new ProcessSpecificationModel(){
                @Override
                protected ModelGenerator createModelGenerator() {
                    ModelGenerator generator = super.createModelGenerator();
                    generator.setDirective(ElementBuilderDirectives.DEVELOPMENT_LINE, line);
                    generator.setDirective(ElementBuilderDirectives.ITERATION_PATH_INFOS, currentIterationInfos);
                    return generator;
                }
            };
			// With null content the model is created uninitialized and still cached.
			if (dataContent != null) {
				Exception e=model.initialize(createStringFromContent(dataContent, progressMonitor));
				if (e!=null) {
					// A parse failure returned by initialize is rethrown as an unchecked
					// IllegalArgumentException carrying only its message, and nothing is cached.
					throw new IllegalArgumentException(e.getMessage());
				}
			}
            fModelCache.put(contribution, dataContent, line, currentIterationInfos, model);
        }
        return model;
    }

    /** Loads and returns a {@link TeamCustomizationModel} for the given team area.
     * Users must not modify the loaded model. Instances are cached.
     * 
     * @param teamArea
     * @param dataContent
     * @param line
     * @param currentIterationInfos
     * @param progressMonitor
     * @return customization model
     * @throws TeamRepositoryException 
     */
    protected TeamCustomizationModel getCustomizationModel(
        ITeamArea teamArea,
        IContent dataContent,
        final IDevelopmentLine line, final CurrentIterationInfo[] currentIterationInfos,
        IProgressMonitor progressMonitor) throws TeamRepositoryException 
        {
        // Same caching scheme as getSpecificationModel, keyed by the team area, for team
        // customization content.
        TeamCustomizationModel model = (TeamCustomizationModel) fModelCache.get(teamArea,
			dataContent,
                line, currentIterationInfos);
        if (model == null) {
            model = new TeamCustomizationModel(){
                @Override
                protected ModelGenerator createModelGenerator() {
                    ModelGenerator generator = super.createModelGenerator();
                    generator.setDirective(ElementBuilderDirectives.DEVELOPMENT_LINE, line);
                    generator.setDirective(ElementBuilderDirectives.ITERATION_PATH_INFOS, currentIterationInfos);
                    return generator;
                }
            };
			if (dataContent != null) {
				// A failed parse is turned into an IllegalArgumentException, and the model is not
				// cached.
				Exception e=model.initialize(createStringFromContent(dataContent, progressMonitor));
				if (e!=null) {
					throw new IllegalArgumentException(e.getMessage());
				}
			}
            fModelCache.put(teamArea, dataContent, line, currentIterationInfos, model);
        }
        return model;
    }


	/**
	 * Returns the behavior configuration of the given operation for the
	 * roles of the current contributor.
	 * 
	 * @param projectArea the project area; must be this process's project area
	 * @param operationIdentifier
	 * @param progressMonitor
	 * @return the operation behavior configuration found, or null
	 * @throws TeamRepositoryException
	 */
	public OperationBehaviorConfiguration getStaticBehaviorConfiguration(
			IProjectArea projectArea,
			String operationIdentifier,
			IProgressMonitor progressMonitor) throws TeamRepositoryException {
		// Public entry point: clears per-call state, then returns the cached static behavior for
		// the contributor.
		resetReloadProjectAreaOnce();
		return getInternalStaticBehaviorConfiguration(projectArea, operationIdentifier, progressMonitor);
	} 
	
	/**
	 * Returns the behavior configuration of the given operation for the
	 * roles of the current contributor.
	 * 
	 * @param projectArea the project area; must be this process's project area
	 * @param operationIdentifier
	 * @param progressMonitor
	 * @return the operation behavior configuration found, or null
	 * @throws TeamRepositoryException
	 */
	protected OperationBehaviorConfiguration getInternalStaticBehaviorConfiguration(
			IProjectArea projectArea,
			String operationIdentifier,
			IProgressMonitor progressMonitor) throws TeamRepositoryException {
		// Fails unless the given project area is this process's project area. The behavior itself
		// is always computed for the held project area.
		IProjectArea innerProjectArea=getInternalProjectArea();
		assertSameProjectArea(projectArea, innerProjectArea);
		return getInternalStaticBehaviorConfiguration(operationIdentifier, progressMonitor);
	} 
	
	protected OperationBehaviorConfiguration getInternalStaticBehaviorConfiguration(
			String operationIdentifier,
			IProgressMonitor progressMonitor) throws TeamRepositoryException {
		return getInternalCachedStaticBehaviorConfiguration(operationIdentifier, progressMonitor);
	}

	/**
	 * The cache key has nulls for starting area, team path, line and iterations, the same key
	 * shape as doInternalCachedProjectAdvise, so both read and fill the same entries.
	 */
	private OperationBehaviorConfiguration getInternalCachedStaticBehaviorConfiguration(
			String operationIdentifier, IProgressMonitor progressMonitor) throws TeamRepositoryException {
		
        IContributorHandle contributor = getContributor();
        IProjectArea projectArea = getInternalProjectArea();
        IProjectAreaHandle projectAreaStateHandle = (IProjectAreaHandle)projectArea.getStateHandle();
        // The provider is found through the held project area, not through an argument.
        IProcessProvider process = getInternalProcessProvider(newSubProgressMonitor(progressMonitor, 100));
        IProcessContainerHandle processProviderStateHandle = process == null ? null : (IProcessContainerHandle) process.getStateHandle();
		
		
		// check if cached value exist
        OperationBehaviorConfiguration behaviorConfig = fBehaviorCache
        .getBehavior(operationIdentifier, projectAreaStateHandle, processProviderStateHandle, null, null,
        		contributor, null,null);

		if (behaviorConfig == null) {

			// Roles come from the project-level contributor lookup, which returns the project
			// assignments plus the default role.
			IRole[] operationRoles = getInternalContributorRoles(contributor,
					projectArea, newSubProgressMonitor(progressMonitor, 10));

			// no cached value exist yet.  Try to get it from files, and cache it afterwards.
			behaviorConfig = getInternalStaticBehaviorConfiguration(projectArea,process,
					operationRoles, operationIdentifier,
					progressMonitor);
	        fBehaviorCache.addToCache(operationIdentifier, projectAreaStateHandle, processProviderStateHandle, null, null,
	        		contributor, null,null, behaviorConfig);
		}

		return behaviorConfig;
	
	}


	/**
	 * Return the behavior for an operation, given a list of roles whose
	 * identity is known. The process provider is searched first, then the
	 * project area.
	 * 
	 * @param projectRoles
	 * @param operationIdentifier
	 * @param monitor 
	 * @return the operation behavior configuration found, or null
	 * @throws TeamRepositoryException 
	 */
	protected OperationBehaviorConfiguration getInternalStaticBehaviorConfiguration(
			IRole[] projectRoles, String operationIdentifier, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// Provider configurations are scanned role by role first, and a final match returns at
		// once. Each role's provider result overwrites the previous one, so after the loop the
		// value is the last role's result, which may be null. Then the project area is scanned,
		// and the first role matching there wins whether final or not. Example: roles [dev, lead];
		// provider gives dev a non-final match and lead none, project area has none, so null is
		// returned.
		monitor = getProgressMonitor(monitor);
		monitor.beginTask(Messages.getCommonString("AbstractProcess.1"), 1000); //$NON-NLS-1$
		
		OperationBehaviorConfiguration operation = null;
		// Null or empty roles return null before any content is loaded.
		if (projectRoles == null || projectRoles.length == 0) {
			return operation;
		}
		
		IProjectArea projectArea = getInternalProjectArea();
		IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 100)); 
		// check each role
		if (processProvider != null) {
			IContent projectConfigs = (IContent) processProvider.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
			if (projectConfigs != null) {
				ProcessSpecificationModel model = getSpecificationModel(processProvider, projectConfigs, null, null, newSubProgressMonitor(monitor, 300));
				ProjectConfigurationElement configsModel = model.getProjectConfiguration();
				if (configsModel != null) {
					for (int i = 0; i < projectRoles.length; i++) {
						IRole roleId = projectRoles[i];
						String roleIdString = roleId.getId();
						operation = getBehaviorOperation(configsModel
								.getBehavior(), roleIdString,
								operationIdentifier);
						if (operation != null) {
							// found a match. Tag the source of the match
							// as coming from the process provider.
							ConfigurationSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createConfigurationSource();
							// Only a provider that is itself a process area is recorded as source
							// area; its item uuid is recorded in every case.
							if (processProvider instanceof IProcessArea) {
								source.setSourceArea((IProcessArea) processProvider);
							}
							source.setSourceAreaItemUuid(processProvider.getItemId().getUuidValue());
							source.setContentKey("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
							// IRole2 roles record their label instead of the bare id.
							if (roleId instanceof IRole2) {
								source.setRoleId(((IRole2) roleId).getRoleLabel());
							} else {
								source.setRoleId(roleIdString);
							}
							source.setContentUuid(projectConfigs.getContentId().getUuidValue());
							operation = (OperationBehaviorConfiguration) operation
									.createCopyWithSource(source);
							if (operation.isFinal())
								return operation;
						}
					}					
				}
			}
		}
		
		// lastly, check the configuration belonging to the project
		OperationBehaviorConfiguration candidateBehavior = null;
		IContent projectConfigs = (IContent) projectArea.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
		if (projectConfigs != null) {
			ProcessSpecificationModel model = getSpecificationModel(projectArea, projectConfigs, null, null, newSubProgressMonitor(monitor, 200));
			ProjectConfigurationElement configsModel = model.getProjectConfiguration();
			if (configsModel != null) {
				for (int i = 0; i < projectRoles.length; i++) {
					IRole roleId = projectRoles[i];
					String roleIdString = roleId.getId();
					candidateBehavior = getBehaviorOperation(configsModel
							.getBehavior(), roleIdString, operationIdentifier);
					if (candidateBehavior != null) {
						operation = candidateBehavior;
						// found a match. Tag the source of the match
						// as coming from the project area.
						ConfigurationSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createConfigurationSource();
						source.setSourceArea(projectArea);
						source.setSourceAreaItemUuid(projectArea.getItemId().getUuidValue());
						source.setContentKey("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
						if (roleId instanceof IRole2) {
							source.setRoleId(((IRole2) roleId).getRoleLabel());
						} else {
							source.setRoleId(roleIdString);
						}
						source.setContentUuid(projectConfigs.getContentId().getUuidValue());
						operation = (OperationBehaviorConfiguration) operation
								.createCopyWithSource(source);

						// in the project area, return the first match regardless of final priority
						return operation;
					}
				}
			}
		}

		return operation;
	}
	
	/**
	 * Same search as the role-only overload, but using the caller's project area and provider, so
	 * cached callers need not fetch them again.
	 */
	private OperationBehaviorConfiguration getInternalStaticBehaviorConfiguration(IProjectArea projectArea, IProcessProvider processProvider, IRole[] projectRoles, String operationIdentifier, IProgressMonitor monitor) throws TeamRepositoryException
	{
		monitor = getProgressMonitor(monitor);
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
								if(processProvider instanceof IProcessArea)
								{
									source.setSourceArea((IProcessArea)processProvider);
								}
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
							    source.setContentUuid(content.getContentId().getUuidValue());
								// create a copy of the operation configuration with the source populated
								operation = (OperationBehaviorConfiguration)operation.createCopyWithSource(source);
								// A final provider match stops the scan; a non-final one survives
								// only until a later role overwrites operation or a project-area
								// match replaces it.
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
			// Project-area behavior is read from its compiled specification only; settings content
			// is not consulted here.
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
		// The given project area is fetched in full and must be this process's project area.
		projectArea = (IProjectArea)fetchCurrentCallCompleteItem(projectArea, monitor);
		assertSameProjectArea(projectArea);

		monitor = getProgressMonitor(monitor);
		monitor.beginTask(Messages.getCommonString("AbstractProcess.2"), 1000); //$NON-NLS-1$

		// a final process provider configuration wins, otherwise a project area configuration is preferred
		ChangeEventConfiguration configuration = null;
		// Change events do not depend on roles: there is one lookup in the provider's behavior
		// section and one in the project area's.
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
					// A non-final provider event is kept only as a fallback, and any project-area
					// event replaces it.
					if (configuration != null && configuration.isFinal())
					{
						return configuration;
					}
				}
			}
		}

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

		// The internal call asserts that the given project area is the held one before any lookup.
		return getInternalStaticPermissionConfigurations(projectArea, operationIdentifier, actions, monitor);
	}
	protected OperationPermissionsConfiguration[] getInternalStaticPermissionConfigurations(IProjectArea projectArea, String operationIdentifier, String[] actions, IProgressMonitor monitor)
	throws TeamRepositoryException
	{
		// ensure project areas are equivalent..if not then fail
		IProjectArea pa = getInternalProjectArea();
		assertSameProjectArea(projectArea, pa);

		return innerGetStaticPermissionConfigurations(getContributor(), projectArea, operationIdentifier, actions, monitor);
	}
	/**
	 * The enforcement check comes first; when enforcement is off, the any configuration is
	 * returned and roles are never fetched.
	 */
	private OperationPermissionsConfiguration[] innerGetStaticPermissionConfigurations(IContributorHandle contributor, IProjectArea projectArea, String operationIdentifier, String[] actions, IProgressMonitor monitor)
	throws TeamRepositoryException
	{
		// if permissions need not be checked then return any permissions
		if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea)))
		{
			return createAnyPermissions();
		}

		// figure out which roles the contributor has in the project area
		IRole[] roles = innerGetContributorRolesForProject(contributor, projectArea, monitor);
		// With no roles the contributor gets an empty array.
		if (roles == null || roles.length == 0)
		{
			return new OperationPermissionsConfiguration[0];
		}
		// get the process provider for the project area
		IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
		return innerGetStaticPermissionConfigurations(projectArea, processProvider, roles, operationIdentifier, actions, monitor);
	}
	/**
	 * Gathers configurations role by role until every requested action is granted. A final
	 * provider configuration claims its actions and skips the project area for that role.
	 * Otherwise a project-area match replaces the provider's and claims its actions. Example:
	 * actions [a, b]; role1's final provider grants a, role2's project area grants b, so [p1, pa2]
	 * is returned as soon as b is claimed.
	 */
	private OperationPermissionsConfiguration[] innerGetStaticPermissionConfigurations(IProjectArea projectArea, IProcessProvider processProvider, IRole[] projectRoles, String operationIdentifier, String[] actions, IProgressMonitor monitor)
	throws TeamRepositoryException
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
			// Precondition: actions must be non-null. Claimed actions are removed from this
			// working copy, never from the caller's array.
			List<String> remainingActions = new ArrayList<String>(actions.length);
			for (int i = 0; i < actions.length; i++)
			{
				remainingActions.add(actions[i]);
			}

			// cache process provider permissions, they are loaded only once
			boolean providerDataLoaded = false;
			// Each source's permissions element is parsed at most once per call, on first need,
			// and reused for every later role.
			PermissionsElement processProviderSpecificationPermissions = null;
			IContent processProviderSpecificationContent = null;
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
						// The provider result is reassigned for each role whenever the provider
						// has a permissions section, even when it has no match.
						operation = getPermissionOperation(processProviderSpecificationPermissions, roleId, operationIdentifier);
						if (operation != null)
						{
							// Provider sources never record a source area, only the provider's
							// item uuid.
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
							if (operation.isFinal())
							{
								roleConfigurations.add(operation); // ensure operation for final operation is stored
								// getting actions to apply here but caller to determine if allowed
								List permitted = getPermittedActions(remainingActions, operation);
								// Only actions still unclaimed are tested, so an action is
								// credited to the first configuration that grants it.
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
								// After a final provider configuration, the project area and the
								// closing step are skipped for this role.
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
						// A project-area match replaces the provider's non-final match for this
						// role.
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
						// Recorded in roleConfigurations before its actions are tested, so it
						// appears even when it grants nothing.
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
					// The closing step is what records a non-final provider match: it joins
					// roleConfigurations and claims the actions it grants that are still
					// unclaimed.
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
  			// Reached with nothing unclaimed only when actions was empty, since the loop returns
  			// as soon as the last action is claimed; the result is then empty.
  			return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
  		}
  		// When some action stays ungranted, every configuration considered per role is returned,
  		// so callers also see the configurations that deny; with no match anywhere the result is
  		// empty.
  		return (OperationPermissionsConfiguration[]) roleConfigurations.toArray(new OperationPermissionsConfiguration[roleConfigurations.size()]);
		}
		finally
		{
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
		// Same algorithm as the private overload, but it fetches the held project area and its
		// provider itself.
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
			// Precondition: actions must be non-null; claimed actions are removed from this copy
			// as configurations grant them.
			List<String> remainingActions = new ArrayList<String>(actions.length);
			for (int i = 0; i < actions.length; i++)
			{
				remainingActions.add(actions[i]);
			}

			// cache process provider permissions, they are loaded only once
			boolean providerDataLoaded = false;
			PermissionsElement processProviderSpecificationPermissions = null;
			IContent processProviderSpecificationContent = null;
			IProjectArea projectArea = getInternalProjectArea();
			// The provider is found through the held project area, so the lookup needs no
			// project-area argument.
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
						return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
					}
				}
			}

  		// return permission configurations
  		if (remainingActions.size() == 0)
  		{
  			return (OperationPermissionsConfiguration[]) permissionConfigurations.toArray(new OperationPermissionsConfiguration[permissionConfigurations.size()]);
  		}
  		return (OperationPermissionsConfiguration[]) roleConfigurations.toArray(new OperationPermissionsConfiguration[roleConfigurations.size()]);
		}
		finally
		{
  		  monitor.done();
		}
	}

	/**
	 * Get the behavior config for the given operation. Project operations use the static
	 * behavior configuration, all others the configuration of the operation's process area
	 * and development line.
	 * @param operation
	 * @param monitor
	 * @return the behavior config for the given operation
	 */
	protected OperationBehaviorConfiguration getBehaviorConfiguration(AdvisableOperation operation, IProgressMonitor monitor) throws TeamRepositoryException {
		// Project operations must target this project area and use the static behavior; others use
		// their process area and the operation's development line.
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
	 * The caller supplies the roles, and they are used only on a cache miss. The key depends on
	 * the operation type: project operations use the null-filled static key, and others use the
	 * area, team path, line and iteration infos.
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
			// The operation's project area is fetched in full and checked before its state handle
			// is taken.
			projectArea = (IProjectArea)confirmProcessArea(projectArea, monitor);
			projectAreaHandle = (IProjectAreaHandle)projectArea.getStateHandle();
			processProvider = getInternalProcessProvider(newSubProgressMonitor(monitor, 100));
			processProviderHandle = (processProvider == null ? null : (IProcessContainerHandle)processProvider.getStateHandle());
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
			CurrentIterationInfo[] currentIterationInfos = line == null ? null : getCurrentIterationInfos(line, newSubProgressMonitor(monitor, 100));
			// A team area yields itself and its ancestors as state handles; any other area yields
			// an empty array.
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
		// Public entry point: clears per-call state before the cached lookup.
		resetReloadProjectAreaOnce();
		return getInternalBehaviorConfiguration(startingArea, developmentLine, operationId, monitor);
	}
	
	protected OperationBehaviorConfiguration getInternalBehaviorConfiguration(IProcessArea startingArea, IDevelopmentLine developmentLine, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
		// The starting area is replaced by the fetched and checked copy, so later steps read
		// complete data.
		startingArea = confirmProcessArea(startingArea, monitor);
		return getInternalCachedBehaviorConfiguration(startingArea, developmentLine, operationId, monitor);
	}
	
	protected OperationBehaviorConfiguration getInternalBehaviorConfiguration(IProcessAreaHandle startingAreaHandle, IDevelopmentLine developmentLine, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
		IProcessArea startingArea = confirmProcessAreaHandle(startingAreaHandle, monitor);
		return getInternalCachedBehaviorConfiguration(startingArea, developmentLine, operationId, monitor);
	}
	
	/**
	 * Shared cache path for both starting-area overloads. The key includes the starting area, team
	 * path, line and iteration infos, so each combination is cached separately.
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
			// Roles for the starting area include inherited assignments and the default role. A
			// null or empty result returns null without touching the cache.
			IRole[] roles = getInternalContributorRoles(contributor, startingArea, newSubProgressMonitor(monitor, 10));
			if (roles == null || roles.length == 0)
				return null;
			behavior = getInternalContributorBehaviorConfiguration(projectArea, processProvider, roles, developmentLine, currentIterationInfos, teamAreas, operationId, monitor);
			fBehaviorCache.addToCache(operationId, projectAreaStateHandle, processProviderStateHandle, startingAreaStateHandle, teamAreas, contributor, lineStateHandle, currentIterationInfos, behavior);		
		}
		return behavior;
	}

	/**
	 * Uses the starting-area search, which computes the team path itself for each role.
	 */
	protected OperationBehaviorConfiguration getInternalContributorBehaviorConfiguration(IProcessArea startingArea, IRole[] operationRoles, IDevelopmentLine developmentLine, CurrentIterationInfo[] currentIterationInfos, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
		return (OperationBehaviorConfiguration)getInternalBehaviorOrEventConfiguration(startingArea, operationRoles, developmentLine, currentIterationInfos, operationId, BEHAVIOR_TYPE, monitor);
	}
	
	protected OperationBehaviorConfiguration getInternalContributorBehaviorConfiguration(IProjectArea projectArea, IProcessProvider processProvider, IRole[] operationRoles, IDevelopmentLine developmentLine, CurrentIterationInfo[] currentIterationInfos, ITeamAreaHandle[] teamAreas, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
		return (OperationBehaviorConfiguration)getInternalBehaviorOrEventConfiguration(projectArea, processProvider, operationRoles, developmentLine, currentIterationInfos, teamAreas, operationId, BEHAVIOR_TYPE, monitor);
	}
	
	/**
	 * Get the event config for the given processArea, developLine and eventId
	 * @param startingArea
	 * @param developmentLine
	 * @param eventId
	 * @return the event config for the given processArea, developLine and eventId
	 */
	protected ChangeEventConfiguration getChangeEventConfiguration(IProcessArea startingArea, IDevelopmentLine developmentLine, String eventId) throws TeamRepositoryException {
		// Runs with a null monitor; roles come from the current contributor in the starting area.
		return (ChangeEventConfiguration)getInternalBehaviorOrEventConfiguration(startingArea, developmentLine, eventId, CHANGE_EVENT_TYPE, null);
	}

	/**
	 * Public entry point; the internal method rejects permission lookups.
	 */
	public ProcessConfiguration getBehaviorOrEventConfiguration(IProcessArea startingArea, IDevelopmentLine line, String configurationId, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
		resetReloadProjectAreaOnce();
		return getInternalBehaviorOrEventConfiguration(startingArea, line, configurationId, configurationType, monitor);
	}

	protected ProcessConfiguration getInternalBehaviorOrEventConfiguration(IProcessArea startingArea, IDevelopmentLine line, String configurationId, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
		// Permission lookups need the action-merging walk, so asking this method for them throws
		// IllegalArgumentException.
		if (PERMISSIONS_TYPE == configurationType) {
			throw new IllegalArgumentException(Messages.getCommonString("AbstractProcess.4")); //$NON-NLS-1$
		}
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
	 * For each role, sources are searched from the most general to the most specific: provider
	 * specification, provider settings, project specification, project settings, then team areas
	 * from the outermost ancestor down to the starting area. A final match returns at once, and
	 * otherwise each later match replaces the earlier one. The first role with any match decides.
	 * Example: provider spec non-final A, project settings non-final B, child team C gives C.
	 */
	protected ProcessConfiguration getInternalBehaviorOrEventConfiguration(IProjectArea projectArea,
			IProcessProvider processProvider, IRole[] roles,
			IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, ITeamAreaHandle[] teamAreas, 
			String configurationId, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
		
		monitor = getProgressMonitor(monitor);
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
			// 950 of the 1000 units are split evenly over the roles, 1000 sub-units each.
			IProgressMonitor rolesMonitor = newSubProgressMonitor(monitor, 950);
			// Precondition: roles must be non-null.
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
					// Provider customizations come from its settings content and can override its
					// specification for the same role.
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
					// teamAreas[0] is the starting team area and later entries are its ancestors,
					// so counting down from the end visits the outermost ancestor first and lets
					// the starting area decide last.
					int numAreas = teamAreas.length;
					IProgressMonitor hierarchyMonitor = newSubProgressMonitor(rolesMonitor, 700);
					hierarchyMonitor.beginTask("", 1000 * numAreas); //$NON-NLS-1$
					for (int j = numAreas - 1; j >= 0; j--) {
						ITeamAreaHandle teamAreaHandle = teamAreas[j];
						// Each team area is fetched in full to read its process data.
						ITeamArea teamArea = (ITeamArea)fetchCurrentCallCompleteItem(teamAreaHandle, newSubProgressMonitor(hierarchyMonitor, 500));
						if (isDebugLogEnabled()) {
							debugLog("Looking up process configuration in team area: {0} ({1})", (teamArea == null ? "<unknown>" : teamArea.getName()), teamAreaHandle.getItemId().getUuidValue()); //$NON-NLS-1$
						}
						// Team areas contribute only their settings content; no compiled
						// specification is read for them.
						content = (IContent) teamArea.getProcessData().get("com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
						if (content != null) {
							// Yes, we want to fetch the configuration lowerConfig not configuration because configuration may be set from the project area's configuration, etc.
							lowerConfig = getCurrentProcessConfiguration(teamArea, content, line, currentIterationInfos, 
									role, configurationId, "com.ibm.team.internal.process.settings.xml", configurationType, newSubProgressMonitor(hierarchyMonitor, 500)); //$NON-NLS-1$
						}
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
				// The first role with any match ends the search, even if that match is not final.
				if (configuration != null) {
					return configuration;
				}
			}
			return null;
		} finally {
			monitor.done();
		}
	}

	/**
	 * Same search order as the overload above, but it fetches the project area and provider itself
	 * and recomputes the team path from the starting area for each role, with ancestors as plain
	 * handles.
	 */
	protected ProcessConfiguration getInternalBehaviorOrEventConfiguration(IProcessArea startingArea, IRole[] roles, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, String configurationId, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
		monitor = getProgressMonitor(monitor);
		monitor.beginTask(Messages.getCommonString("AbstractProcess.5"), 1000); //$NON-NLS-1$
		try {
			IProgressMonitor rolesMonitor = newSubProgressMonitor(monitor, 950);
			rolesMonitor.beginTask("", 1000 * roles.length); //$NON-NLS-1$
			IProjectArea projectArea = getInternalProjectArea();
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
				// A project area gives an empty path, so the team walk is skipped for it.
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
			// Any failure is printed and rethrown unchanged. The precise rethrow of Java 7 keeps
			// the declared exception TeamRepositoryException.
			t.printStackTrace();
			throw t;
		} finally {
			monitor.done();
		}
	}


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
		// Public entry point: clears per-call state, then resolves roles and iterations for the
		// area.
		resetReloadProjectAreaOnce();
		return getInternalPermissionConfigurations(startingArea, line, configurationId, actions, monitor);
	}

	/*
	 * The real implementation. Used internally.
	 */
	protected OperationPermissionsConfiguration[] getInternalPermissionConfigurations(IProcessArea processArea,
			IDevelopmentLine line, String configurationId, String[] actions, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// The area is fetched in full and checked. Premium status is read only when it is a
		// project area, through a cast to ProjectArea.
		processArea = (IProcessArea) fetchCurrentCallCompleteItem(processArea, monitor);
		assertSameProjectArea(processArea);
		boolean premium = false;
		if (processArea instanceof IProjectArea)
			premium = ((ProjectArea) processArea).isPremiumProject();
		if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), premium)) {
			return createAnyPermissions();
		}
		// Roles include inherited assignments and the default role; with none the result is an
		// empty array.
		IRole[] roles = getInternalContributorRoles(getContributor(), processArea, newSubProgressMonitor(monitor, 10));
		if (roles == null || roles.length == 0)
			return new OperationPermissionsConfiguration[0];
		CurrentIterationInfo[] currentIterationInfos = null;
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
		// Per role, the provider specification, project specification, project settings and then
		// team areas from outermost ancestor down are searched. A final provider or project match
		// claims its actions and ends that role. Otherwise the role's last match claims them
		// afterwards. Example: actions [save, deliver]; dev's non-final project match grants save;
		// lead's final team match grants deliver, so both are returned.
		monitor = getProgressMonitor(monitor);
		monitor.beginTask(Messages.getCommonString("AbstractProcess.7"), 1000); //$NON-NLS-1$

		List<OperationPermissionsConfiguration> configurations = new ArrayList<OperationPermissionsConfiguration>();
		List<OperationPermissionsConfiguration> priorityConfigurations = new ArrayList<OperationPermissionsConfiguration>();
		try {
			// Precondition: actions must be non-null; this working copy shrinks as configurations
			// claim actions.
			List<String> unresolvedActions = new ArrayList<String>();
			for (int outer = 0; outer < actions.length; outer++) {
				unresolvedActions.add(actions[outer]);
			}

			IProgressMonitor roleMonitor = newSubProgressMonitor(monitor, 960);
			roleMonitor.beginTask("", 1000 * roles.length); //$NON-NLS-1$
			// Contents and models do not depend on the role, so they are loaded on first need and
			// reused for later roles.
			IContent processSpecContent = null;
			ProcessSpecificationModel processSpecModel = null;
			IContent processSettingsContent = null;
			ProcessSpecificationModel processSettingsModel = null;
			IProjectArea projectArea = getInternalProjectArea();

			IProcessProvider processProvider = getInternalProcessProvider(projectArea,
					newSubProgressMonitor(roleMonitor, 10));
			IContent providerContent = null;
			ProcessSpecificationModel providerModel = null;

			// Team-path data is filled in lazily per index: the arrays are allocated on first use,
			// and each ancestor is fetched, read and parsed at most once across all roles.
			List<ITeamAreaHandle> parentAreaHandles = null;
			ITeamAreaHandle[] parentAreaHandleArray = null;
			ITeamArea[] parentAreaArray = null;
			IContent[] parentAreaSettingsContentArray = null;
			TeamCustomizationModel[] parentAreaSettingsModelArray = null;
			int hierarchicalDepth = 0;

			for (int i = 0; i < roles.length; i++) {
				IRole current = roles[i];
				OperationPermissionsConfiguration lastConfiguration = null;

				if (processProvider != null) {
					if (providerContent == null) {
						providerContent = (IContent) processProvider.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
					}
					if (providerContent != null) {
						if (providerModel == null) {
							providerModel = getSpecificationModel(processProvider, providerContent, line,
									currentIterationInfos, monitor);
						}

						// The overload taking a starting area passes straight through to the one
						// without it.
						lastConfiguration = (OperationPermissionsConfiguration) getCurrentProcessConfiguration(
								providerModel, processProvider, providerContent, line, currentIterationInfos, current,
								configurationId, processArea, "com.ibm.team.internal.process.40.compiled.xml", PERMISSIONS_TYPE, //$NON-NLS-1$
								newSubProgressMonitor(roleMonitor, 100));
						// A final provider configuration joins priorityConfigurations even when it
						// grants nothing, and continue skips the rest of this role's search.
						if (lastConfiguration != null && lastConfiguration.isFinal()) {
							priorityConfigurations.add(lastConfiguration);
							List<String> permittedActions = getPermittedActions(unresolvedActions, lastConfiguration);
							// Records on the source which requested actions this configuration
							// answered. The cast to PermissionSource holds because
							// getCurrentProcessConfiguration attaches one for permission lookups.
							if (permittedActions.size() > 0) {
								((PermissionSource) lastConfiguration.getSource()).setPermittedActions(permittedActions
										.toArray(new String[permittedActions.size()]));
								unresolvedActions.removeAll(permittedActions);
								configurations.add(lastConfiguration);
								if (unresolvedActions.size() == 0) {
									return configurations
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
							configurationId, processArea, "com.ibm.team.internal.process.40.compiled.xml", PERMISSIONS_TYPE, //$NON-NLS-1$
							newSubProgressMonitor(roleMonitor, 100));
					// A project-specification match replaces the provider's non-final match for
					// this role.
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
									return configurations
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
							current, configurationId, processArea, "com.ibm.team.internal.process.settings.xml", PERMISSIONS_TYPE, //$NON-NLS-1$
							newSubProgressMonitor(roleMonitor, 100));
					// A project-settings match replaces any earlier match for this role.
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
									return configurations
											.toArray(new OperationPermissionsConfiguration[configurations.size()]);
								}
							}
							continue;
						}
					}
				}
				// The path is computed once, from the processArea argument. A project area gives
				// an empty list, which skips the team walk for every role.
				if (parentAreaHandles == null) {
					parentAreaHandles = computeTeamAreaPath(processArea);
					hierarchicalDepth = parentAreaHandles.size();
				}
				if (hierarchicalDepth > 0) {
					IProgressMonitor parentAreasMonitor = newSubProgressMonitor(roleMonitor, 600);
					parentAreasMonitor.beginTask("", 1000 * hierarchicalDepth); //$NON-NLS-1$
					// Runs from the outermost ancestor at the last index down to the starting team
					// area at index 0.
					for (int index = hierarchicalDepth - 1; index >= 0; index--) {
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
									"com.ibm.team.internal.process.settings.xml", PERMISSIONS_TYPE, //$NON-NLS-1$
									newSubProgressMonitor(parentAreasMonitor, 500));
							if (tempConfiguration != null) {
								lastConfiguration = tempConfiguration;
								// A final team configuration stops the walk, but unlike the other
								// levels its actions are claimed in the common step below.
								if (lastConfiguration.isFinal()) {
									priorityConfigurations.add(lastConfiguration);
									break;
								}
							}
						}
					}
					parentAreasMonitor.done();
				}
				// Common step for a role whose search did not end at a final provider or project
				// level. A non-final match is added to priorityConfigurations here; a final team
				// match was already added at the break. Then it claims its granted actions.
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
							return configurations
									.toArray(new OperationPermissionsConfiguration[configurations.size()]);
						}
					}
				}
			}
			// The loop returns as soon as the last action is claimed, so this branch is taken only
			// when actions was empty, and it returns an empty array.
			if (unresolvedActions.size() == 0) {
				return configurations
						.toArray(new OperationPermissionsConfiguration[configurations.size()]);
			}
			// Some actions stayed unclaimed, so every match considered per role is returned.
			return priorityConfigurations
					.toArray(new OperationPermissionsConfiguration[priorityConfigurations.size()]);
		} finally {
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
		// Same merge as getInternalPermissionConfigurations, but the caller supplies the project
		// area, the provider and a precomputed team path of state handles, the same array the
		// callers use in their cache keys.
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
			// A null path counts as depth zero, so only provider and project-area levels are
			// consulted.
			int hierarchicalDepth = computedTeamAreaHandles == null? 0 : computedTeamAreaHandles.length;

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
								configurationId, "com.ibm.team.internal.process.40.compiled.xml", PERMISSIONS_TYPE, //$NON-NLS-1$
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
									return configurations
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
							configurationId, "com.ibm.team.internal.process.40.compiled.xml", PERMISSIONS_TYPE, //$NON-NLS-1$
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
									return configurations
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
							current, configurationId, "com.ibm.team.internal.process.settings.xml", PERMISSIONS_TYPE, //$NON-NLS-1$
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
									return configurations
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
							// Ancestors are fetched from the supplied handles, at most once each
							// across all roles.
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
									"com.ibm.team.internal.process.settings.xml", PERMISSIONS_TYPE, //$NON-NLS-1$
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
							return configurations
									.toArray(new OperationPermissionsConfiguration[configurations.size()]);
						}
					}
				}
			}
			if (unresolvedActions.size() == 0) {
				return configurations
						.toArray(new OperationPermissionsConfiguration[configurations.size()]);
			}
			return priorityConfigurations
					.toArray(new OperationPermissionsConfiguration[priorityConfigurations.size()]);
		} finally {
			monitor.done();
		}
	}

	/**
	 * Remembers this instance's permission-enforcement decision until resetReloadProjectAreaOnce
	 * clears it at the next public entry point. The first check in a call decides for the rest of
	 * it, whatever premium flag later checks pass.
	 */
	private boolean fInternalSingleCallLicenseCheck = false;

	/**
	 * The remembered decision, read only while fInternalSingleCallLicenseCheck is true.
	 */
	private boolean fInternalSingleCallLicenceCheckValue = false;
    /**
     * Returns true only when the licence check passes and the current thread is not running an
     * operation initializer. Premium projects use the premium checker with the same licence id.
     */
    private boolean shouldCheckPermissions(IProgressMonitor monitor, boolean isPremiumProject) throws TeamRepositoryException {
        if (fInternalSingleCallLicenseCheck) {
            return fInternalSingleCallLicenceCheckValue;
        }
        try {
            if (isPremiumProject) {
                getPremiumLicenseChecker().assertPremiumLicense("com.ibm.team.process.enforceProcessPermissions", monitor, isPremiumProject);
            } else {
                getLicenseChecker().assertLicense("com.ibm.team.process.enforceProcessPermissions", monitor);
            }
        } catch (PremiumLicenseNotGrantedException e) {
            // A denied licence turns enforcement off instead of failing, and that decision is
            // remembered for the call.
            fInternalSingleCallLicenseCheck = true;
            fInternalSingleCallLicenceCheckValue = false;
            return fInternalSingleCallLicenceCheckValue;
        } catch (LicenseNotGrantedException e) {
            fInternalSingleCallLicenseCheck = true;
            fInternalSingleCallLicenceCheckValue = false;
            return fInternalSingleCallLicenceCheckValue;
        }
        // Threads running doExecuteInitializer skip permissions; the set is read under its own
        // lock because every instance shares it.
        synchronized (fgInitializingThreads) {
            if (fgInitializingThreads.contains(Thread.currentThread())) {
                fInternalSingleCallLicenseCheck = true;
                fInternalSingleCallLicenceCheckValue = false;
                return fInternalSingleCallLicenceCheckValue;
            }
        }
        // Enforcement is on: the licence was granted and the thread is not initializing.
        fInternalSingleCallLicenseCheck = true;
        fInternalSingleCallLicenceCheckValue = true;
        return fInternalSingleCallLicenceCheckValue;
    }

    /**
     * Builds a new single-entry array on each call. Its only action element reports the id any,
     * and every other field is null. Because nothing is shared between calls, cached or mutated
     * results from one caller cannot affect another.
     */
    private OperationPermissionsConfiguration[] createAnyPermissions() {
        // The anonymous subclasses override only getId and getActions, the getters that the
        // permission evaluation reads.
        PermissionActionElement anyAction = new PermissionActionElement(null, null, null, null) {
            @Override
            public String getId() {
                return "any";
            }
        };
        OperationPermissionsConfiguration anyConfig = new OperationPermissionsConfiguration(null, null, null, null) {
            @Override
            public PermissionActionElement[] getActions() {
                return new PermissionActionElement[] { anyAction };
            }
        };
        return new OperationPermissionsConfiguration[] { anyConfig };
    }

    protected ProcessConfiguration getCurrentProcessConfiguration(ITeamArea teamArea, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String configurationId, IProcessArea startingArea, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        // Looks up the cached customization model, then resolves from it.
        TeamCustomizationModel model = getCustomizationModel(teamArea, content, line, currentIterationInfos, monitor);
        return getCurrentProcessConfiguration(model, teamArea, content, line, currentIterationInfos, role, configurationId, startingArea, contentKey, configurationType, monitor);
    }

    /**
     * This method computes and returns the ProcessConfiguration for a given content in a team area.
     */
    protected ProcessConfiguration getCurrentProcessConfiguration(TeamCustomizationModel model, ITeamArea teamArea, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String configurationId, IProcessArea startingArea, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        // The starting area is dropped, and the lookup continues as in the overload without it.
        return getCurrentProcessConfiguration(model, teamArea, content, line, currentIterationInfos, role, configurationId, contentKey, configurationType, monitor);
    }


    protected ProcessConfiguration getCurrentProcessConfiguration(ITeamArea teamArea, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String configurationId, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        TeamCustomizationModel model = getCustomizationModel(teamArea, content, line, currentIterationInfos, monitor);
        return getCurrentProcessConfiguration(model, teamArea, content, line, currentIterationInfos, role, configurationId, contentKey, configurationType, monitor);
    }

    /**
     * Team-customization lookup. The team-level section supplies a first match, and the iteration
     * chain of the customization model can then supply a more specific one. The chosen
     * configuration is copied with a source that names the team area. No development-line section
     * is consulted here.
     */
    protected ProcessConfiguration getCurrentProcessConfiguration(TeamCustomizationModel model, ITeamArea teamArea, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String configurationId, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        ITeamConfiguration teamCustomization = model.getTeamConfiguration();

        String roleId = role.getId();
        ProcessConfiguration configuration = null;

        // walk from the team area to the most specific configuration

        // team area configuration        
        switch (configurationType) {
        case PERMISSIONS_TYPE:
            configuration = getPermissionOperation(model.getPermissions(), roleId, configurationId);
            break;
        case BEHAVIOR_TYPE:
            configuration = getBehaviorOperation(model.getBehavior(), roleId, configurationId);
            break;
        case CHANGE_EVENT_TYPE:
            configuration = getChangeEvent(model.getBehavior(), configurationId);
            break;
        // An unknown configuration type yields null.
        default:
            return null;
        }

        // The walk starts at iteration depth 0 with the model itself as parent section.
        ProcessConfiguration lowerOperation = getCurrentOperationConfiguration(model, currentIterationInfos, teamCustomization, 0, roleId, configurationId, configurationType);
        if (lowerOperation != null) {
            configuration = lowerOperation;
        }

        // Results that are not OperationConfiguration instances are returned without a source.
        if (configuration instanceof OperationConfiguration) {
            ConfigurationSource source;
            if (configurationType == PERMISSIONS_TYPE) {
                source = AdvicePackage.eINSTANCE.getAdviceFactory().createPermissionSource();
            } else {
                source = AdvicePackage.eINSTANCE.getAdviceFactory().createConfigurationSource();
            }
            source.setSourceArea(teamArea);
            // Marks the source as coming from a team area, which the specification variant does
            // not set.
            source.setAreaIsTeamArea(true);
            source.setSourceAreaItemUuid(teamArea.getItemId().getUuidValue());
            source.setContentKey(contentKey);
            if (role instanceof IRole2) {
                source.setRoleId(((IRole2) role).getRoleLabel());
            } else {
                source.setRoleId(roleId);
            }
            source.setContentUuid(content.getContentId().getUuidValue());
            // The source carries the configuration's final flag.
            source.setFinal(configuration.isFinal());
            configuration = ((OperationConfiguration) configuration).createCopyWithSource(source);
        }

        return configuration;
    }

    protected ProcessConfiguration getCurrentProcessConfiguration(IProcessContainer processContainer, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String operationId, IProcessArea startingArea, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        // Looks up the cached specification model for the container, line and iterations, then
        // resolves from it.
        ProcessSpecificationModel model = getSpecificationModel(processContainer, content, line, currentIterationInfos, monitor);
        return getCurrentProcessConfiguration(model, processContainer, content, line, currentIterationInfos, role, operationId, contentKey, configurationType, monitor);
    }

    protected ProcessConfiguration getCurrentProcessConfiguration(IProcessContainer processContainer, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String operationId, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        ProcessSpecificationModel model = getSpecificationModel(processContainer, content, line, currentIterationInfos, monitor);
        return getCurrentProcessConfiguration(model, processContainer, content, line, currentIterationInfos, role, operationId, contentKey, configurationType, monitor);
    }

    protected ProcessConfiguration getCurrentProcessConfiguration(ProcessSpecificationModel model, IProcessContainer processContainer, IContent content, IDevelopmentLine line,
            CurrentIterationInfo[] currentIterationInfos, IRole role, String operationId, IProcessArea startingArea, String contentKey, int configurationType, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // The starting area is dropped, and the lookup continues as in the overload without it.
        return getCurrentProcessConfiguration(model, processContainer, content, line, currentIterationInfos, role, operationId, contentKey, configurationType, monitor);
    }

    /**
     * This method computes and returns the ProcessConfiguration for a given content in a team area or project area.
     */
    protected ProcessConfiguration getCurrentProcessConfiguration(ProcessSpecificationModel model, IProcessContainer processContainer, IContent content, IDevelopmentLine line,
            CurrentIterationInfo[] currentIterationInfos, IRole role, String operationId, String contentKey, int configurationType, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // A specification without a team configuration section yields null for every type.
        TeamConfigurationElement teamConfiguration = model.getTeamConfiguration();

        if (teamConfiguration == null) {
            return null;
        }

        String roleId = role.getId();
        ProcessConfiguration configuration = null;

        // start at the team area/project area and walk down to the most specific configuration

        // team area configuration        
        switch (configurationType) {
        case PERMISSIONS_TYPE:
            configuration = getPermissionOperation(teamConfiguration.getPermissions(), roleId, operationId);
            break;
        case BEHAVIOR_TYPE:
            configuration = getBehaviorOperation(teamConfiguration.getBehavior(), roleId, operationId);
            if (isDebugLogEnabled()) {
                if (configuration != null) {
                    debugLog("A process configuration for behavior was found while looking into the 'team configuration' element."); //$NON-NLS-1$
                } else {
                    debugLog("A process configuration for behavior was NOT found while looking into the 'team configuration' element."); //$NON-NLS-1$
                }
            }
            break;
        case CHANGE_EVENT_TYPE:
            configuration = getChangeEvent(teamConfiguration.getBehavior(), operationId);
            break;
        default:
            return null;
        }

        // With a line, a matching development-line section can override the team-level result, and
        // the current iteration chain can override both. Without a line only the team-level result
        // counts.
        if (line != null) {
            String lineId = line.getId();
            // development line configuration
            DevelopmentLineConfiguration matchingLineConfig = teamConfiguration.getDevelopmentLineConfiguration(lineId);
            
            // No section for this line id leaves the team-level result in place.
            if (matchingLineConfig != null) {
                ProcessConfiguration lowerConfig;
                switch (configurationType) {
                case PERMISSIONS_TYPE:
                    lowerConfig = getPermissionOperation(matchingLineConfig.getPermissions(), roleId, operationId);
                    break;
                case BEHAVIOR_TYPE:
                    lowerConfig = getBehaviorOperation(matchingLineConfig.getBehavior(), roleId, operationId);
                    if (isDebugLogEnabled()) {
                        if (lowerConfig != null) {
                            debugLog("A process configuration for behavior was found while looking into the development line \"{0}\" configuration .", lineId); //$NON-NLS-1$
                        } else {
                            debugLog("A process configuration for behavior was NOT found while looking into the development line \"{0}\" configuration .", lineId); //$NON-NLS-1$
                        }
                    }
                    break;
                case CHANGE_EVENT_TYPE:
                    lowerConfig = getChangeEvent(matchingLineConfig.getBehavior(), operationId);
                    break;
                default:
                    return null;
                }
                
                if (lowerConfig != null) {
                    configuration = lowerConfig;
                }
            }

            // Called even when no line section matched. With a null parent, iteration sections are
            // skipped, but iteration-type sections can still match at each depth.
            ProcessConfiguration lowerConfig = getCurrentOperationConfiguration(matchingLineConfig, currentIterationInfos, teamConfiguration, 0, roleId, operationId, configurationType);
            if (lowerConfig != null) {
                configuration = lowerConfig;
            }
        }

        if (configuration instanceof OperationConfiguration) {
            ConfigurationSource source;
            if (configurationType == PERMISSIONS_TYPE) {
                source = AdvicePackage.eINSTANCE.getAdviceFactory().createPermissionSource();
            } else {
                source = AdvicePackage.eINSTANCE.getAdviceFactory().createConfigurationSource();
            }
            // Only containers that are process areas are recorded as source area; a provider cache
            // item records just its uuid.
            if (processContainer instanceof IProcessArea) {
                source.setSourceArea((IProcessArea) processContainer);
            }
            source.setSourceAreaItemUuid(processContainer.getItemId().getUuidValue());
            source.setContentKey(contentKey);
            if (role instanceof IRole2) {
                source.setRoleId(((IRole2) role).getRoleLabel());
            } else {
                source.setRoleId(roleId);
            }
            source.setContentUuid(content.getContentId().getUuidValue());
            source.setFinal(configuration.isFinal());
            configuration = ((OperationConfiguration) configuration).createCopyWithSource(source);
        }

        return configuration;
    }

    /**
     * Recursive walk down the current iteration chain. At each depth, a section for the current
     * iteration under the parent section wins; otherwise the team configuration's section for the
     * iteration type is used, and a deeper match overrides a shallower one. Example: infos
     * [release, sprint]; release's section matches X, sprint has no section but its type section
     * matches Y, so Y is returned.
     */
    private ProcessConfiguration getCurrentOperationConfiguration(IIterationParent matchingLineConfig, CurrentIterationInfo[] currentIterationInfos, ITeamConfiguration teamConfiguration, int currentDepth,
            String roleId, String operationId, int configurationType) throws TeamRepositoryException {
        ProcessConfiguration configuration = null;

        // Null infos, or running past the last iteration, end the recursion with null.
        if (currentIterationInfos != null && currentDepth < currentIterationInfos.length) {
            CurrentIterationInfo iterationInfo = currentIterationInfos[currentDepth];

            // iteration configuration
            String currentId = iterationInfo.getIteration().getId();
            IterationConfiguration matchingIterationConfig = null;

            // Without a parent section, no iteration section can be found at this depth.
            if (matchingLineConfig != null) {
                matchingIterationConfig = matchingLineConfig.getIterationConfiguration(currentId);
                if (matchingIterationConfig != null) {
                    switch (configurationType) {
                    case PERMISSIONS_TYPE:
                        configuration = getPermissionOperation(matchingIterationConfig.getPermissions(), roleId, operationId);
                        break;
                    case BEHAVIOR_TYPE:
                        configuration = getBehaviorOperation(matchingIterationConfig.getBehavior(), roleId, operationId);
                        if (isDebugLogEnabled()) {
                            String iterationId = matchingIterationConfig.getId() == null ? "<null_id>" //$NON-NLS-1$
                                    : matchingIterationConfig.getId();
                            if (configuration != null) {
                                debugLog("A process configuration for behavior was found while looking into the iteration \"{0}\" configuration.", iterationId); //$NON-NLS-1$
                            } else {
                                debugLog("A process configuration for behavior was NOT found while looking into the iteration \"{0}\" configuration.", iterationId); //$NON-NLS-1$
                            }
                        }
                        break;
                    case CHANGE_EVENT_TYPE:
                        configuration = getChangeEvent(matchingIterationConfig.getBehavior(), operationId);
                        break;
                    default:
                        return null;
                    }
                }
            }

            IIterationType iterationType = iterationInfo.getIterationType();
            // The iteration-type section is consulted only when no iteration section matched at
            // this depth.
            if (configuration == null && iterationType != null) {
                // iteration type configuration 
                String typeId = iterationType.getId();
                IterationTypeConfiguration typeConfig = teamConfiguration.getIterationTypeConfiguration(typeId);
                if (typeConfig != null) {
                    switch (configurationType) {
                    case PERMISSIONS_TYPE:
                        configuration = getPermissionOperation(typeConfig.getPermissions(), roleId, operationId);
                        break;
                    case BEHAVIOR_TYPE:
                        configuration = getBehaviorOperation(typeConfig.getBehavior(), roleId, operationId);
                        if (isDebugLogEnabled()) {
                            String iterationTypeId = typeConfig.getId() == null ? "<null_type_id>" //$NON-NLS-1$
                                    : typeConfig.getId();
                            if (configuration != null) {
                                debugLog("A process configuration for behavior was found while looking into the iteration type \"{0}\" configuration.", iterationTypeId); //$NON-NLS-1$
                            } else {
                                debugLog("A process configuration for behavior was NOT found while looking into the iteration type \"{0}\" configuration.", iterationTypeId); //$NON-NLS-1$
                            }
                        }
                        break;
                    case CHANGE_EVENT_TYPE:
                        configuration = getChangeEvent(typeConfig.getBehavior(), operationId);
                        break;
                    default:
                        return null;
                    }
                }
            }

            // Recursion continues with this depth's iteration section as parent, so nested
            // sections are followed. When there is no section, deeper levels rely on type sections
            // only.
            ProcessConfiguration lowerConfig = getCurrentOperationConfiguration(matchingIterationConfig, currentIterationInfos, teamConfiguration, currentDepth + 1, roleId, operationId, configurationType);
            if (lowerConfig != null) {
                configuration = lowerConfig;
            }
        }
        return configuration;
    }

    /**
     * Null-safe two-step lookup: the role element by id, then the operation under it; a missing
     * level yields null.
     */
    private static OperationPermissionsConfiguration getPermissionOperation(PermissionsElement permissions, String roleId, String operationId) {
        if (permissions != null) {
            PermissionsRoleElement roleElement = permissions.getRoleElement(roleId);
            if (roleElement != null) {
                return roleElement.getOperation(operationId);
            }
        }
        return null;
    }

    /**
     * Behavior counterpart of getPermissionOperation, with the same null handling.
     */
    private static OperationBehaviorConfiguration getBehaviorOperation(BehaviorElement behavior, String roleId, String operationId) {
        if (behavior != null) {
            BehaviorRoleElement roleElement = behavior.getRoleElement(roleId);
            if (roleElement != null) {
                return roleElement.getOperation(operationId);
            }
        }
        return null;
    }

    /**
     * Change events are looked up by event id alone; roles play no part.
     */
    private static ChangeEventConfiguration getChangeEvent(BehaviorElement behavior, String eventId) {
        if (behavior != null) {
            return behavior.getChangeEventElement(eventId);
        }
        return null;
    }

    /**
     * The list starts with the team area itself and continues with each parent handle up to the
     * root; any other area yields an empty list.
     */
    protected List computeTeamAreaPath(IProcessArea processArea) {
        if (processArea instanceof ITeamArea) {
            // attemptGetInternalProjectArea never throws; if the fetch fails it supplies the held
            // copy.
            IProjectArea projectArea = attemptGetInternalProjectArea();
            return innerComputeTeamAreaPath((ITeamArea) processArea, projectArea);
        } else {
            return new ArrayList(0);
        }
    }

    /**
     * Ancestors are stored exactly as the hierarchy returns them, not converted to state handles.
     */
    private List innerComputeTeamAreaPath(ITeamArea teamArea, IProjectArea projectArea) {
        List teamAreaHandles = new ArrayList();
        teamAreaHandles.add(teamArea);

        ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
        ITeamAreaHandle teamAreaHandle = hierarchy.getParent(teamArea);
        while (teamAreaHandle != null) {
            teamAreaHandles.add(teamAreaHandle);
            teamAreaHandle = hierarchy.getParent(teamAreaHandle);
        }
        return teamAreaHandles;
    }

    protected ITeamAreaHandle[] computeTeamAreaPathArray(IProcessArea processArea) throws TeamRepositoryException {
        if (processArea instanceof ITeamArea) {
            IProjectArea projectArea = attemptGetInternalProjectArea();
            return innerComputeTeamAreaPathArray((ITeamArea) processArea, projectArea);
        } else {
            return new ITeamAreaHandle[0];
        }
    }

    private ITeamAreaHandle[] innerComputeTeamAreaPathArray(ITeamArea teamArea, IProjectArea projectArea) throws TeamRepositoryException {
        List teamAreaHandles = new ArrayList();
        teamAreaHandles.add(teamArea);

        ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
        ITeamAreaHandle teamAreaHandle = hierarchy.getParent(teamArea);
        while (teamAreaHandle != null) {
            // Each ancestor is converted to a state handle before it is stored and before its
            // parent is looked up; callers use this array in cache keys. The starting team area
            // goes in as given.
            teamAreaHandle = (ITeamAreaHandle) fetchStateHandle(teamAreaHandle);
            teamAreaHandles.add(teamAreaHandle);
            teamAreaHandle = hierarchy.getParent(teamAreaHandle);
        }
        return (ITeamAreaHandle[]) teamAreaHandles.toArray(new ITeamAreaHandle[teamAreaHandles.size()]);
    }

    /**
     * Public entry point: clears per-call state before reading the initialization section.
     */
    public OperationBehaviorConfiguration getInitializationBehaviorConfiguration(String configPointId, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalInitializationBehaviorConfiguration(configPointId, monitor);
    }

    protected OperationBehaviorConfiguration getInternalInitializationBehaviorConfiguration(String configPointId, IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        return innerGetInitializationBehaviorConfiguration(projectArea, configPointId, monitor);
    }

    /**
     * Reads the initialization section of the project area's compiled specification only. The
     * provider is not consulted and roles play no part, and every missing level returns null.
     */
    private OperationBehaviorConfiguration innerGetInitializationBehaviorConfiguration(IProjectArea projectArea, String configPointId, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        monitor.beginTask("", 1000); //$NON-NLS-1$
        try {
            Map processData = projectArea.getProcessData();
            IContent content = (IContent) processData.get("com.ibm.team.internal.process.40.compiled.xml");
            if (content == null)
                return null;
            ProcessSpecificationModel model = getSpecificationModel(projectArea, content, null, null, newSubProgressMonitor(monitor, 800));
            ProjectConfigurationElement projectConfiguration = model.getProjectConfiguration();
            if (projectConfiguration == null)
                return null;
            InitializationElement initialization = projectConfiguration.getInitialization();
            if (initialization == null)
                return null;
            OperationBehaviorConfiguration obconfiguration = initialization.getOperation(configPointId);
            if (obconfiguration == null)
                return null;
            // No role id is recorded, since initialization behavior does not depend on roles.
            ConfigurationSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createConfigurationSource();
            source.setSourceArea(projectArea);
            source.setSourceAreaItemUuid(projectArea.getItemId().getUuidValue());
            source.setContentKey("com.ibm.team.internal.process.40.compiled.xml");
            source.setContentUuid(content.getContentId().getUuidValue());
            obconfiguration = (OperationBehaviorConfiguration) obconfiguration.createCopyWithSource(source);
            return obconfiguration;
        } finally {
            monitor.done();
        }
    }

    /**
     * Public entry point listing the role definitions visible from the starting area.
     */
    public IRole2[] getRoles(IProcessArea startingArea, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalRoles(startingArea, monitor);
    }

    
    /**
     * Team areas are fetched and checked, project areas are checked, and any other area is
     * rejected with an exception.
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
        throw new TeamRepositoryException(startingArea + " is not a valid IProcessArea, getInternalRoles could not proceed"); //$NON-NLS-1$
    }
    
    protected IRole2[] getInternalRolesForProject(IProgressMonitor progress) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        return innerGetRolesForProject(projectArea, progress);
    }
    
    protected IRole2[] getInternalRolesForTeam(ITeamAreaHandle startingTeamAreaHandle, IProgressMonitor progress) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        // The handle is fetched and checked before definitions are gathered up the team chain.
        ITeamArea startingTeamArea = (ITeamArea) confirmProcessAreaHandle(startingTeamAreaHandle, projectArea, progress);
        return innerGetRolesForTeam(startingTeamArea, projectArea, progress);
    }
    
    protected IRole2[] getInternalRolesForProcess(IProcessAreaHandle startingAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
        // pre-fetch the project area and reuse it if possible
        IProjectArea projectArea = getInternalProjectArea();
        if (startingAreaHandle instanceof ITeamAreaHandle) {
        	IProcessArea startingArea = confirmProcessAreaHandle(startingAreaHandle, projectArea, monitor);
            return innerGetRolesForTeam((ITeamArea) startingArea, projectArea, monitor);
        }
        if (startingAreaHandle instanceof IProjectAreaHandle) {
            // Project handles are compared by item id only, without fetching.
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
     * Collects role definitions in precedence order: project settings, project compiled
     * specification, then provider specification. Definitions are de-duplicated by id, so the
     * first source defining an id supplies it, and the default role is appended last.
     */
    private IRole2[] innerGetRolesForProject(IProjectArea projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        try {
            monitor.beginTask(Messages.getCommonString("AbstractProcess.9"), 1000); //$NON-NLS-1$
            List allRoles = new ArrayList();
            Set roleSet = new HashSet();
            // Settings are read before the specification, so a role redefined in the project
            // settings shadows the specification's definition.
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
     * Definitions come from the starting team and each ancestor team (settings only), then the
     * project settings, project specification and provider. A nearer definition of an id shadows a
     * farther one.
     */
    private IRole2[] innerGetRolesForTeam(ITeamArea startingTeamArea, IProjectArea projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        try {
            monitor.beginTask(Messages.getCommonString("AbstractProcess.9"), 1000); //$NON-NLS-1$
            List allRoles = new ArrayList();
            Set roleSet = new HashSet();
            IProgressMonitor hierarchyMonitor = newSubProgressMonitor(monitor, 600);
            hierarchyMonitor.beginTask("", 1000); //$NON-NLS-1$
            // add team area
            addRoles(allRoles, roleSet, startingTeamArea, "com.ibm.team.internal.process.settings.xml", newSubProgressMonitor(hierarchyMonitor, 50)); //$NON-NLS-1$
            // walk up the team parent chain, adding roles at each level
            ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
            ITeamAreaHandle teamAreaHandle = hierarchy.getParent(startingTeamArea);
            while (teamAreaHandle != null) {
                ITeamArea teamArea = (ITeamArea) fetchCurrentCallCompleteItem(teamAreaHandle, newSubProgressMonitor(hierarchyMonitor, 50));
                addRoles(allRoles, roleSet, teamArea, "com.ibm.team.internal.process.settings.xml", newSubProgressMonitor(hierarchyMonitor, 50)); //$NON-NLS-1$
                // The parent is looked up from the fetched team area, and the walk ends at a root
                // team.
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
     * Roles with a null id are dropped. roleSet carries ids across calls, so the first container
     * to define an id supplies its definition.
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
     * Linear comparison by id; the given role must have a non-null id.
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
     * Public entry point: clears per-call state, then gathers the contributor's roles with
     * inheritance.
     */
    public IRole2[] getContributorRoles(IContributorHandle contributor, IProcessArea startingArea, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalContributorRoles(contributor, startingArea, monitor);
    }
    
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
     * Team handles are fetched, checked and resolved with the inherited flag. Project handles are
     * checked against this project area. Any other handle is rejected.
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
     * Assignments are matched against the roles available at the starting team, including
     * inherited definitions. The starting team's assignments come first, then, when inherited,
     * each ancestor's and the project's; duplicate ids keep the first, and the default role is
     * added last. Example: lead in the team, member in the parent and the project gives [lead,
     * member, default].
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
            
            // Without inheritance, only the starting team's assignments and the default role are
            // returned.
            if (inherited) {
                // walk up the team parent chain, adding roles at each level
                ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
                ITeamAreaHandle teamAreaHandle = hierarchy.getParent(startingTeamArea);
                while (teamAreaHandle != null) {
                    ITeamArea teamArea = (ITeamArea) fetchCurrentCallCompleteItem(teamAreaHandle, newSubProgressMonitor(contributorRolesMonitor, 50));
                    addContributorRoles(assignedRoles, roleSet, teamArea.getRoleAssignments(contributor, availableRoles), newSubProgressMonitor(contributorRolesMonitor, 50));
                    teamAreaHandle = hierarchy.getParent(teamArea);
                }
                contributorRolesMonitor.done();
                // Project assignments are added after every team level, so any team-level role of
                // the same id takes precedence.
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

    /**
     * Project-level variant: project assignments checked against the project's available roles,
     * then the default role, so the result always holds at least one role.
     */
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
     * A null assignment array adds nothing. Ids already in roleSet are skipped, and null ids are
     * dropped.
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
     * Team areas parse their content as a customization model and every other container as a
     * specification model, both without line or iteration directives. A missing container, map or
     * content gives an empty array.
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
    	
    	// Same dispatch as getRoles but returns the id-to-role map; the empty case is the
    	// immutable map from Collections.emptyMap.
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
    		return Collections.emptyMap();
    	}
    }
    
    /**
     * Public entry point: clears per-call state before filtering contributors by role.
     */
    public IContributorHandle[] getContributorsWithRole(IContributorHandle[] contributors, IProcessAreaHandle areaHandle, String[] roleIds, IProgressMonitor progress) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalContributorsWithRole(contributors, areaHandle, roleIds, progress);
    }

    /**
     * Keeps the given contributors that hold any of the role ids in the area, in any of its
     * ancestors, or in the project area.
     */
    protected IContributorHandle[] getInternalContributorsWithRole(IContributorHandle[] contributors, IProcessAreaHandle areaHandle, String[] roleIds, IProgressMonitor progress) throws TeamRepositoryException {
        progress = getProgressMonitor(progress);
        progress.beginTask("", 1000); //$NON-NLS-1$
        
        // if testing for Default role, just return all the contributors
        for (int i = 0; i < roleIds.length; i++) {
            // The default role belongs to everyone, so a request for it returns the input array
            // itself, neither filtered nor copied.
            if ("default".equals(roleIds[i])) { //$NON-NLS-1$
                return contributors;
            }
        }
        
        ItemHandleAwareHashSet resultSet = new ItemHandleAwareHashSet();
        // A contributor is removed from this set at its first match, so each is added to the
        // result once and is not tested at later areas.
        ItemHandleAwareHashSet contributorsToSearch = new ItemHandleAwareHashSet();
        contributorsToSearch.addAll(Arrays.asList(contributors));
        IProcessArea processArea = null;
        IProjectArea projectArea = getInternalProjectArea();
        
        // For the project area itself only project assignments count; any other area has its full
        // team path fetched in one batch and searched first.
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
        
        // The project area is searched last, for contributors not matched at any team level.
        addContributorsWithRole(contributorsToSearch, projectArea, roleIds, resultSet);
        
        return (IContributorHandle[]) resultSet.toArray(new IContributorHandle[resultSet.size()]);
    }

	/**
	 * Compares the assignment ids recorded on the area with the requested ids, without looking at
	 * role definitions. Example: roles {lead}; contributor a assigned [dev, lead] moves to the
	 * result, while b keeps being tested at later areas.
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
                    // One matching id is enough; the labeled continue skips the remaining
                    // assignments of this contributor.
                    if (assigned.equals(roleIds[j])) { // has at least one role in our role list
                        iter.remove(); // don't test it anymore
                        resultSet.add(contributor); // we have a hit
                        continue nextContributor;
                    }
                }
            }
        }
    }
    
    /**
     * Returns the subset of the given actions that the configuration grants, as decided by the
     * advice manager.
     */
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
        // The area is refetched in full before its line is read.
        processArea = (IProcessArea) fetchCompleteItem(processArea, monitor);
        return innerGetOperationDevelopmentLine(processArea, operationLine, monitor);
    }

		/**
		 * Team areas always report their own line, which may be null; other areas fall back to the
		 * operation's line only when they have none.
		 */
		private IDevelopmentLine innerGetOperationDevelopmentLine(IProcessArea processArea, IDevelopmentLine operationLine, IProgressMonitor monitor) throws TeamRepositoryException {
			if (processArea instanceof ITeamArea) {
			    return getDevelopmentLine(processArea, monitor);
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
 				// The project's own line wins; the operation's line is used only when the project
 				// has none.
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
        // Public entry point: clears per-call state before the local and provider lookups.
        resetReloadProjectAreaOnce();
        return getInternalProcessAttachment(processArea, attachmentPath, monitor);
    }
    
    protected IProcessAttachment getInternalProcessAttachment(IProcessArea processArea, String attachmentPath, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        monitor.beginTask(Messages.getCommonString("AbstractProcess.6"), 1000); //$NON-NLS-1$
        try
        {
            IProcessAttachment attachment = doGetProcessAttachment(processArea, attachmentPath, newSubProgressMonitor(monitor, 500));
            
            // Go get the attachment from the process provider if it cannot be found locally
            if (attachment == null && processArea instanceof IProjectArea) {
                // Team areas get no provider fallback and return null when the attachment is
                // missing locally.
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
    
    protected void assertSameProjectArea(IProcessArea processArea) throws TeamRepositoryException {
        if (processArea == null) {
            throw new TeamRepositoryException(new IllegalArgumentException(Messages.getCommonString("AbstractProcess.11"))); //$NON-NLS-1$
        }
        // Compares with the held project area. If a refetch fails, the held copy is used for the
        // comparison.
        IProjectArea internalProjectArea = attemptGetInternalProjectArea();
        // Comparison is by item id, so a different state of the same project area passes. A
        // project area must match directly, and any other area must report a project area with
        // that item id.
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

   /**
    * Handle variant: non-project handles are fetched in full to read their project area. A failed
    * fetch is reported as the same mismatch error as a wrong project area.
    */
   protected void assertSameProjectAreaForProcess(IProcessAreaHandle processAreaHandle)
			throws TeamRepositoryException {
		if (processAreaHandle == null) {
			throw new TeamRepositoryException(new IllegalArgumentException(
					Messages.getCommonString("AbstractProcess.11")));
		}
		
		IProjectArea internalProjectArea = attemptGetInternalProjectArea();
		
		if (processAreaHandle instanceof IProjectAreaHandle) {
			if (!processAreaHandle.sameItemId(internalProjectArea)) {
				throw new TeamRepositoryException(new IllegalArgumentException(
						Messages.getCommonString("AbstractProcess.12")));
			}
		} else {
			IProcessArea processArea;
			try {
				// Fetched without a progress monitor.
				processArea = (IProcessArea)fetchCurrentCallCompleteItem(processAreaHandle, null);
			} catch (TeamRepositoryException e) {
				throw new TeamRepositoryException(new IllegalArgumentException(
				Messages.getCommonString("AbstractProcess.12")));
			}
			IProjectAreaHandle actual = processArea.getProjectArea();
			if (actual == null || !actual.sameItemId(internalProjectArea)) {
				throw new TeamRepositoryException(new IllegalArgumentException(
						Messages.getCommonString("AbstractProcess.12")));
			}
		}
	}

    /**
     * Same checks as the one-argument variant, against a project area the caller already holds, so
     * no refetch happens here.
     */
    protected void assertSameProjectArea(IProcessArea processArea, IProjectArea internalProjectArea)
            throws TeamRepositoryException
    {
        if (processArea == null)
        {
            throw new TeamRepositoryException(new IllegalArgumentException(
                    Messages.getCommonString("AbstractProcess.11")));
        }
    
        if (processArea instanceof IProjectArea)
        {
            if ( !processArea.sameItemId(internalProjectArea))
            {
                throw new TeamRepositoryException(new IllegalArgumentException(
                        Messages.getCommonString("AbstractProcess.12")));
            }
        }
        else
        {
            IProjectAreaHandle actual = processArea.getProjectArea();
            if (actual == null || !actual.sameItemId(internalProjectArea))
            {
                throw new TeamRepositoryException(new IllegalArgumentException(
                        Messages.getCommonString("AbstractProcess.12")));
            }
        }
    }
    
    /**
     * Handle variant against a caller-supplied project area; a non-project handle is still fetched
     * to read its owner.
     */
    protected void assertSameProjectAreaForProcess(IProcessAreaHandle processAreaHandle,
            IProjectArea internalProjectArea) throws TeamRepositoryException
    {
        if (processAreaHandle == null)
        {
            throw new TeamRepositoryException(new IllegalArgumentException(
                    Messages.getCommonString("AbstractProcess.11")));
        }
        
        if (processAreaHandle instanceof IProjectAreaHandle)
        {
            if ( !processAreaHandle.sameItemId(internalProjectArea))
            {
                throw new TeamRepositoryException(new IllegalArgumentException(
                        Messages.getCommonString("AbstractProcess.12")));
            }
        }
        else
        {
            IProcessArea processArea;
            try
            {
                processArea = (IProcessArea)fetchCurrentCallCompleteItem(processAreaHandle, null);
            }
            catch (TeamRepositoryException e)
            {
                throw new TeamRepositoryException(new IllegalArgumentException(
                Messages.getCommonString("AbstractProcess.12")));
            }
            IProjectAreaHandle actual = processArea.getProjectArea();
            if (actual == null || !actual.sameItemId(internalProjectArea))
            {
                throw new TeamRepositoryException(new IllegalArgumentException(
                        Messages.getCommonString("AbstractProcess.12")));
            }
        }
    }
    
    /**
     * Returns the fetched complete copy after checking it, so callers continue with full data
     * instead of the handle they passed.
     */
    private IProcessArea confirmProcessArea(IProcessArea processArea, IProgressMonitor monitor)
            throws TeamRepositoryException
    {
        processArea = (IProcessArea) fetchCurrentCallCompleteItem(processArea, monitor);
        
        assertSameProjectArea(processArea);
    
        return processArea;
    }

    private IProcessArea confirmProcessAreaHandle(IProcessAreaHandle startingAreaHandle,
            IProgressMonitor monitor) throws TeamRepositoryException
    {
        IProcessArea processArea = (IProcessArea) fetchCurrentCallCompleteItem(
                startingAreaHandle,
                monitor);
    
        assertSameProjectArea(processArea);
    
        return processArea;
    }
    
    /**
     * Same as the two-argument variant, but checks against a project area the caller already
     * holds.
     */
    private IProcessArea confirmProcessArea(IProcessArea processArea, IProjectArea internalProjectArea, IProgressMonitor monitor)
    throws TeamRepositoryException
    {
        processArea = (IProcessArea) fetchCurrentCallCompleteItem(processArea, monitor);
        
        assertSameProjectArea(processArea,internalProjectArea);

        return processArea;
    }

    private IProcessArea confirmProcessAreaHandle(IProcessAreaHandle startingAreaHandle, IProjectArea internalProjectArea,
    IProgressMonitor monitor) throws TeamRepositoryException
    {
        IProcessArea processArea = (IProcessArea) fetchCurrentCallCompleteItem(
                startingAreaHandle,
                monitor);
        
        assertSameProjectArea(processArea,internalProjectArea);

        return processArea;
    }

    /**
     * getProjectArea checks completeness only on its first call for this instance; after that it
     * returns fProjectArea as it is.
     */
    private boolean notCheckedProjectAreaComplete = true;
    /**
     * Public accessor. On first use it replaces a missing, incomplete or working-copy project area
     * with a freshly fetched one. A fetch failure is printed, and the previous value is returned.
     */
    public IProjectArea getProjectArea()
    {
    	if (notCheckedProjectAreaComplete) {
    		if (fProjectArea == null || !fProjectArea.isComplete() ||
    				fProjectArea.isWorkingCopy()) {
                try {
                    fProjectArea = (IProjectArea) fetchCurrentCallCompleteItem(fProjectAreaHandle, null);
                    // The state handle is taken only from a copy that has a state id.
                    if (fProjectArea != null && fProjectArea.hasStateId()) {
                       fProjectAreaHandle = (IProjectAreaHandle) fProjectArea.getStateHandle();
                    }
                } catch (TeamRepositoryException e) {
                    // TODOD: How to indicate there was an error? Does it need to be known?
                    e.printStackTrace();
                }
                // Setting the flag lets the next internal access in this public call skip the
                // reload.
                fReloadedOnceFlag = true;
    		}
    		notCheckedProjectAreaComplete = false;
    	}
        return fProjectArea;
    }
    /**
     * Every public entry point calls this. Clearing both flags makes the next internal access
     * refetch the project area and the next permission check consult the licence again.
     */
    protected void resetReloadProjectAreaOnce()
    {
        fReloadedOnceFlag = false;
        fInternalSingleCallLicenseCheck  = false;
    }

    protected IProjectArea getInternalProjectArea() throws TeamRepositoryException
    {
        return getInternalProjectArea(null);
    }

    /**
     * Never throws: a fetch failure is printed and the held copy, which may be null, is returned.
     */
    protected IProjectArea attemptGetInternalProjectArea()
    {
        try
        {
            return getInternalProjectArea();
        }
        catch (TeamRepositoryException e)
        {
        	e.printStackTrace();
            return fProjectArea;
        }
    }

    /**
     * Reloads only when nothing is held, regardless of the per-call flag.
     */
    protected IProjectArea innerGetProjectArea() throws TeamRepositoryException
    {
        if (fProjectArea == null)
        {
            reloadProjectArea(null);
        }
        return fProjectArea;
    }

    /**
     * Refetches once per public call, or whenever nothing is held; later calls within the same
     * public call reuse the copy.
     */
    protected IProjectArea getInternalProjectArea(IProgressMonitor monitor) throws TeamRepositoryException
    {
        if ( !fReloadedOnceFlag || fProjectArea == null)
        {
            reloadProjectArea(monitor);
        }
        return fProjectArea;    
    }

    protected IProjectArea attemptGetInternalProjectArea(IProgressMonitor monitor)
    {
        try
        {
            return getInternalProjectArea(monitor);
        }
        catch (TeamRepositoryException e)
        {
            e.printStackTrace();
            return fProjectArea;
        }
    }

    /**
     * Fetches from the held item when there is one, otherwise from the handle. Both callers in
     * this class arrive with the flag clear or nothing held, so from them a non-null result always
     * replaces the held copy. The flag is set even when the fetch returns null.
     */
    protected void reloadProjectArea(IProgressMonitor monitor) throws TeamRepositoryException
    {
        IProjectArea temp;
        if (fProjectArea == null)
        {
            temp = (IProjectArea) fetchCurrentCallCompleteItem(fProjectAreaHandle,monitor);
        }
        else
        {
            temp = (IProjectArea) fetchCurrentCallCompleteItem(fProjectArea,monitor);
        }
    
        if (temp != null && (fProjectArea == null || !fReloadedOnceFlag || !fProjectArea.sameStateId(temp) ||
        		!fProjectArea.isComplete() || fProjectArea.isWorkingCopy()))
        {    
            fProjectArea = temp;
            if(fProjectArea != null)
            {
                fProjectAreaHandle = (IProjectAreaHandle) fProjectArea.getStateHandle();
            }
        }
        fReloadedOnceFlag = true;
    }

    /**
     * Shared per instance and handed out for every null monitor.
     */
    protected final IProgressMonitor NULLMONITOR = new NullProgressMonitor();
    /**
     * Null-safe, so methods can begin tasks on monitors that callers passed as null.
     */
    protected IProgressMonitor getProgressMonitor(IProgressMonitor monitor)
    {
        if (monitor == null)
        {
            return NULLMONITOR;
        }
        return monitor;
    }

    /**
     * A null parent yields the shared null monitor instead of a SubProgressMonitor, so null
     * monitors can be passed through every nested call.
     */
    protected IProgressMonitor newSubProgressMonitor(IProgressMonitor monitor, int value)
    {
        if (monitor == null)
        {
            return NULLMONITOR;
        }
        return new SubProgressMonitor(monitor, value);
    }

    /**
     * fetchCurrentCallCompleteItem sends non-null handles through provide, so overriding provide
     * changes every per-call fetch in this class.
     */
    protected IItem provide(IItemHandle handle, IProgressMonitor progressMonitor)
            throws TeamRepositoryException
    {
    	return fetchCompleteItem(handle, progressMonitor);
    }

    protected IItem[] provide(IItemHandle[] handles, IProgressMonitor progressMonitor)
            throws TeamRepositoryException
    {
    	return fetchCompleteItems(handles, progressMonitor);
    }

    /**
     * A null handle bypasses provide and goes straight to fetchCompleteItem.
     */
    protected IItem fetchCurrentCallCompleteItem(IItemHandle itemHandle, IProgressMonitor progressMonitor)
            throws TeamRepositoryException
    {
        if (itemHandle == null)
        {
            return fetchCompleteItem(itemHandle, progressMonitor);
        }
        return provide(itemHandle, progressMonitor);
    }

    /**
     * A null array bypasses provide, and an empty array returns the shared empty array without any
     * fetch.
     */
    protected IItem[] fetchCurrentCallCompleteItems(IItemHandle[] itemHandles, IProgressMonitor progressMonitor)
            throws TeamRepositoryException
    {
        if (itemHandles == null)
        {
            return fetchCompleteItems(itemHandles, progressMonitor);
        }
        if (itemHandles.length == 0)
        {
            return EMPTYIITEMARRAY;
        }

        return provide(itemHandles, progressMonitor);
    }

    /**
     * Public entry point: clears per-call state before resolving the provider.
     */
    public IProcessProvider getProcessProvider(IProjectArea area, IProgressMonitor progressMonitor)
    		throws TeamRepositoryException
    {
       	resetReloadProjectAreaOnce();
       	return getInternalProcessProvider(area, progressMonitor);
    }

    /**
     * Resolves the provider handle of the given project area and fetches it. It returns null when
     * the area names no provider, and it does not check the area against the held one.
     */
    protected IProcessProvider getInternalProcessProvider(IProjectArea area,
						IProgressMonitor progressMonitor)
    				throws TeamRepositoryException
    {
	IProcessProvider provider = null;
	IProgressMonitor monitor = getProgressMonitor(progressMonitor);
	monitor.beginTask("Fetching process from provider... ", 1000);
	try
	{
		IProcessContainerHandle providerHandle =
			innerGetProcessProviderHandle(area, newSubProgressMonitor(monitor, 500));
		if (providerHandle != null)
		{
		  provider = (IProcessProvider) fetchCurrentCallCompleteItem(providerHandle, newSubProgressMonitor(monitor, 500));
		}
	    return provider;
	}
	finally
	{
	  monitor.done();
	}
    }
    /**
     * Same body as getInternalProcessProvider; the cached project-advise path and the role
     * gathering use this private copy.
     */
    private IProcessProvider innerGetProcessProvider(IProjectArea area, IProgressMonitor progressMonitor)
    throws TeamRepositoryException
    {
    	IProcessProvider provider = null;
    	IProgressMonitor monitor = getProgressMonitor(progressMonitor);
    	monitor.beginTask("Fetching process from provider... ", 1000);
    	try
    	{
    		IProcessContainerHandle providerHandle =
    			innerGetProcessProviderHandle(area, newSubProgressMonitor(monitor, 500));
    		if (providerHandle != null)
    		{
    		  provider = (IProcessProvider) fetchCurrentCallCompleteItem(providerHandle, newSubProgressMonitor(monitor, 500));
    		}
    	    return provider;
    	}
    	finally
    	{
    	  monitor.done();
    	}
    }

    /**
     * Uses the held project area, through getProcessProviderHandle, instead of an argument.
     */
    private IProcessProvider getInternalProcessProvider(IProgressMonitor progressMonitor)
        throws TeamRepositoryException
    {
	IProcessProvider provider = null;
	IProgressMonitor monitor = getProgressMonitor(progressMonitor);
	monitor.beginTask("Fetching process from provider... ", 1000);
	try
	{
		IProcessContainerHandle providerHandle =
			getProcessProviderHandle(newSubProgressMonitor(monitor, 500));
		if (providerHandle != null)
		{
		  provider = (IProcessProvider) fetchCurrentCallCompleteItem(providerHandle, newSubProgressMonitor(monitor, 500));
		}
	    return provider;
	}
	finally
	{
	  monitor.done();
	}
    }

    public IProcessAttachment[] getProcessAttachments(IProcessArea processArea,
    		IProgressMonitor monitor) 
    	throws TeamRepositoryException
    {
    	IProcessAttachment attachments[] =getInternalProcessAttachments(processArea, monitor);
    	return attachments;
    }

    /**
     * Returns the area's attachments plus, for a project area, the provider attachments whose path
     * is not already present locally, so a local attachment takes precedence over a provider one
     * with the same path.
     */
    protected IProcessAttachment[] getInternalProcessAttachments(IProcessArea processArea,
    	IProgressMonitor monitor) 
    	throws TeamRepositoryException
    {
		processArea = confirmProcessArea(processArea, monitor);
		monitor = getProgressMonitor(monitor);
		monitor.beginTask(com.ibm.team.process.internal.common.util.Messages.getCommonString("AbstractProcess.8"), 1000); //$NON-NLS-1$
		List<IProcessAttachment> allAttachments;
	
		try
		{
		    IProcessAttachmentHandle[] processAreaAttachmentHandles = processArea
			    .getAttachments();
		    // Fetched directly, not through provide.
		    IItem[] projectAreaAttachmentItems = fetchCompleteItems(processAreaAttachmentHandles,
			    newSubProgressMonitor(monitor, 400));
		    ArrayList<IProcessAttachment> processAreaAttachments = new ArrayList<IProcessAttachment>(
			    projectAreaAttachmentItems == null ? 0 : projectAreaAttachmentItems.length);
	
		    // Copy the fetched items into a mutable list, which the code below sorts
		    if (projectAreaAttachmentItems != null)
		    {
				for (IItem processAttachmentItem : projectAreaAttachmentItems)
				{
			   	 processAreaAttachments.add((IProcessAttachment) processAttachmentItem);
				}
		    }
	
		    //
		    // Fetch the process provider, and generate attachments from it
		    //
		    IItem[] providerAttachments = innerGetProcessProviderAttachmentItems(processArea,
			    newSubProgressMonitor(monitor, 600));
	
		    // Without provider attachments, the local list is returned in fetched order.
		    if (providerAttachments == null || providerAttachments.length == 0)
		    {
			// There are no process provider attachment items ...
			// just return the project area attachments found above
			allAttachments = processAreaAttachments;
		    }
		    else
		    {
			//
			// Incorporate process provider attachments along with project area attachments
			//
			//
			allAttachments = new ArrayList<IProcessAttachment>(processAreaAttachments.size()
				+ (providerAttachments == null ? 0 : providerAttachments.length));
			// binarySearch needs the list sorted by this same comparator.
			Comparator attachmentComparator = new ProcessAttachmentFilePathComparator();
	
			Collections.sort(processAreaAttachments, attachmentComparator);
			// Result order: kept provider attachments in provider order, then all local
			// attachments in path order.
			for (IItem providerAttachmentItem : providerAttachments)
			{
			    IProcessAttachment attachment = (IProcessAttachment) providerAttachmentItem;
			    // binarySearch returns a negative index when no local attachment has the same
			    // path, and only those provider attachments are kept.
			    int foundIndex = Collections.binarySearch(processAreaAttachments,
				    attachment, attachmentComparator);
			    if (foundIndex < 0)
			    {
				// The attachment is not duplicated in the project
				// area attachments (by path)
				allAttachments.add(attachment);
			    }
			}
	
			//
			// Merge the project area attachments into final list
			//
			allAttachments.addAll(processAreaAttachments);
		    }
		}
		finally
		{
		    monitor.done();
		}
	
		IProcessAttachment[] attachments = allAttachments
			.toArray(new IProcessAttachment[allAttachments.size()]);
		return attachments;
    }

    /**
     * Shared empty array, returned for empty handle lists and for areas without provider
     * attachments.
     */
    private final static IItem[] EMPTYIITEMARRAY = new IItem[0];

    /**
     * Only project areas have provider attachments. Team areas, and providers without attachments,
     * get the shared empty array.
     */
    private IItem[] innerGetProcessProviderAttachmentItems(IProcessArea processArea,
	    IProgressMonitor monitor) throws TeamRepositoryException
    {
		if (processArea instanceof IProjectArea)
		{
		    IProjectArea projectArea = (IProjectArea) processArea;
		    IProcessProvider provider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 200));
		    if (provider != null)
		    {
		    IProcessAttachmentHandle[] providerAttachmentHandles = provider.getAttachments();
		    if (providerAttachmentHandles.length > 0)
		    {
		    	IItem[] items = fetchCompleteItems(providerAttachmentHandles,
				newSubProgressMonitor(monitor, 400));
			return items;
		    }
	    }
		}
	
		return EMPTYIITEMARRAY;
    }
  

    // Caution - returns a process container handle - which may be a ProjectArea (which is a
    // derivative of a ProcessContainer) or a ProcessProviderCacheItem
    protected IProcessContainerHandle getProcessProviderHandle(IProjectArea area, IProgressMonitor monitor) 
    	throws TeamRepositoryException
    {
    	// Checks the given area against the held project area, then reads the provider from the
    	// held copy.
    	IProjectArea projectArea = attemptGetInternalProjectArea();
    	assertSameProjectArea(area, projectArea);
		return  innerGetProcessProviderHandle(projectArea, monitor);
    }

    // Caution - returns a process container handle - which may be a ProjectArea (which is a
    // derivative of a ProcessContainer) or a ProcessProviderCacheItem
    private IProcessContainerHandle innerGetProcessProviderHandle(IProjectArea projectArea,
	    IProgressMonitor monitor) 	
    {
		// A local provider project area takes precedence over a remote provider cache item. A
		// project area that is not a ProjectArea instance prints the ClassCastException and yields
		// null.
		try
		{
	    IProjectAreaHandle providerProjectAreaHandle = ((ProjectArea) projectArea).getProcessProvider();
	    if (providerProjectAreaHandle != null)
	    {
	        return providerProjectAreaHandle;
	    }
	    IProcessProviderCacheItemHandle providerHandle = ((ProjectArea) projectArea).getRemoteProcessProvider();
	    if(providerHandle == null)
	    {
		return null;
	    }
	
	    return providerHandle;
		}
		catch (ClassCastException cce)
		{
	    cce.printStackTrace();
		}
		return null;
    }

    // Caution - returns a process container handle - which may be a ProjectArea (which is a
    // derivative of a ProcessContainer) or a ProcessProviderCacheItem
    private IProcessContainerHandle getProcessProviderHandle(IProgressMonitor monitor) 
    {
		try
		{
		// Same lookup as the private overload, but on the held project area.
		IProjectArea projectArea = attemptGetInternalProjectArea();
		IProjectAreaHandle providerProjectAreaHandle = ((ProjectArea) projectArea).getProcessProvider();
		if (providerProjectAreaHandle != null)
		{
		    return providerProjectAreaHandle;
		}
		IProcessProviderCacheItemHandle providerHandle = ((ProjectArea) projectArea).getRemoteProcessProvider();
		if(providerHandle == null)
		{
		   return null;
		}
	
		return providerHandle;
		}
		catch (ClassCastException cce)
		{
	    cce.printStackTrace();
		}
		return null;
    }


    /*
	 * Returns true if the given project area is a ProjectArea marked as a
	 * premium project; any other project area is treated as not premium
	 */
	private boolean isPremiumProjectArea(IProjectArea projectArea) {
		// Only ProjectArea instances can be premium; any other implementation counts as not
		// premium.
		boolean isPremiumProject = false;
		if (projectArea instanceof ProjectArea) {
			isPremiumProject = ((ProjectArea) projectArea).isPremiumProject();
		}
		return isPremiumProject;
	}

	/*
	 * Return the permission configurations as seen by the given process area
	 */
	protected IPermissionConfigurationData[] getInternalPermissionConfigurations(
			IProcessArea processArea, String operationId, String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {

		// Wraps each cached configuration in a PermissionConfigurationData, keeping the order of
		// the configurations.
		OperationPermissionsConfiguration[] opPermissions = getInternalCachedPermissionConfigurations(
				processArea, operationId, actions, monitor);
		PermissionConfigurationData[] returnedPermissions = new PermissionConfigurationData[opPermissions.length];
		int i = 0;
		for (OperationPermissionsConfiguration opPermission : opPermissions) {
			returnedPermissions[i++] = new PermissionConfigurationData(
					opPermission);
		}
		return returnedPermissions;
	}

	private OperationPermissionsConfiguration[] getInternalCachedPermissionConfigurations(
			IProcessArea processArea, String operationId, String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {

		IProjectArea projectArea = getInternalProjectArea();
		// Team areas are fetched and checked, project areas are checked, and any other area is
		// rejected with an exception.
		if (processArea instanceof ITeamArea) {
			ITeamArea startingTeamArea = (ITeamArea) confirmProcessArea(
					processArea, projectArea, monitor);
			return innerGetCachedPermissionConfigurationsForTeam(
					startingTeamArea, projectArea, operationId, actions,
					monitor);
		} else if (processArea instanceof IProjectArea) {
			assertSameProjectArea(processArea, projectArea);
			return innerGetCachedPermissionConfigurationsForProject(
					projectArea, operationId, actions,  monitor);
		} else {
			throw new TeamRepositoryException(processArea
					+" is not a TeamArea or ProjectArea and cannot be used in getPermissionConfiguration"); 
		}
	}

	private OperationPermissionsConfiguration[] innerGetCachedPermissionConfigurationsForTeam(
			ITeamArea teamArea,
			IProjectArea projectArea,
			String operationId,
			String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {
		// Builds the same cache key as innerGetCachedPermittedActionsForTeam, but stores and
		// returns configurations instead of flags.
		IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle) projectArea.getStateHandle();
		IProcessProvider processProvider = null;
		processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor,100));
		IProcessContainerHandle processProviderHandle = (processProvider==null)?null:(IProcessContainerHandle) processProvider.getStateHandle();
		IProcessAreaHandle startingAreaHandle = (teamArea==null)?null:(IProcessAreaHandle)teamArea.getStateHandle();
		IDevelopmentLine line = getDevelopmentLine(teamArea, newSubProgressMonitor(monitor,100));
		IDevelopmentLineHandle lineHandle = (line==null)?null:(IDevelopmentLineHandle)line.getStateHandle();
		CurrentIterationInfo[] currentIterationInfos = (line==null)?null:getCurrentIterationInfos(line, newSubProgressMonitor(monitor,100));
		// The path of state handles serves as the cache key and as the walk order for team
		// customizations.
		ITeamAreaHandle[] teamAreas = innerComputeTeamAreaPathArray(teamArea, projectArea);
		IContributorHandle contributor = getContributor();
		

		OperationPermissionsConfiguration[] permissionConfigs = null;
		if (!shouldCheckPermissions(newSubProgressMonitor(monitor,10), isPremiumProjectArea(projectArea))) {
			permissionConfigs = createAnyPermissions();
		} else {
			permissionConfigs = fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, contributor, lineHandle, currentIterationInfos, actions);
			if (permissionConfigs == null) {
				//Nothing came from the cache, so compute the configurations and update the cache
				IRole[] roles = innerGetContributorRolesForTeam(contributor,teamArea,projectArea, true, newSubProgressMonitor(monitor,10));
				if(roles == null || roles.length==0 ){
					permissionConfigs = new OperationPermissionsConfiguration[0];
				}else{
					//Get the effective configuration for the current development line
					permissionConfigs = innerGetPermissionConfigurations(projectArea, processProvider, roles, line, currentIterationInfos, teamAreas, operationId, actions, newSubProgressMonitor(monitor,900));
				}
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
		
		// Project-area key: the project as starting area, an empty team path, and the project's
		// own line and iteration infos.
		IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle) projectArea.getStateHandle();
		IProcessProvider processProvider = null;
		processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor,100));
		IProcessContainerHandle processProviderHandle = (processProvider==null)?null:(IProcessContainerHandle) processProvider.getStateHandle();
		IDevelopmentLine line = getDevelopmentLine(projectArea, newSubProgressMonitor(monitor,100));
		IDevelopmentLineHandle lineHandle = (line==null)?null:(IDevelopmentLineHandle)line.getStateHandle();
		CurrentIterationInfo[] currentIterationInfos = (line==null)?null:getCurrentIterationInfos(line, newSubProgressMonitor(monitor,100));
		// An empty path confines the walk to provider and project-area levels.
		ITeamAreaHandle[] teamAreas = new ITeamAreaHandle[]{};
		IContributorHandle contributor = getContributor();
		
		OperationPermissionsConfiguration[] permissionConfigs = null;
		if (!shouldCheckPermissions(newSubProgressMonitor(monitor,10), isPremiumProjectArea(projectArea))) {
			permissionConfigs = createAnyPermissions();
		} else {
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

	/**
	 * Project-operation variant: wraps the static, null-keyed configurations in
	 * PermissionConfigurationData.
	 */
	protected IPermissionConfigurationData[] getInternalPermissionConfigurations(String projectOperationId, String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {
		OperationPermissionsConfiguration[] opPermissions = getInternalCachedPermissionConfigurations(projectOperationId, actions, monitor);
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
		
		// Static lookup: no line, iteration or team path takes part, matching the key used by
		// getInternalCachedPermittedActions(String, ...).
		IProjectArea projectArea = getInternalProjectArea();
		IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle) projectArea.getStateHandle();
		IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor,100));
		IProcessContainerHandle processProviderHandle = (processProvider==null)?null:(IProcessContainerHandle) processProvider.getStateHandle();
		OperationPermissionsConfiguration[] permissionConfigs = null;
		if (!shouldCheckPermissions(newSubProgressMonitor(monitor,10), isPremiumProjectArea(projectArea))) {
			permissionConfigs = createAnyPermissions();
		} else {
			permissionConfigs = fPermittedActionCache.getPermissions(projectOperationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null, actions);
			if (permissionConfigs == null) {
				//Nothing came from the cache, so compute the configurations and update the cache
				IRole[] roles = innerGetContributorRolesForProject(contributor,projectArea, newSubProgressMonitor(monitor,10));
				if(roles == null || roles.length==0 ){
					permissionConfigs = new OperationPermissionsConfiguration[0];
				}else{
					// The static walk reads only the compiled specifications of the provider and
					// the project area.
					permissionConfigs = innerGetStaticPermissionConfigurations(projectArea, processProvider, roles, projectOperationId, actions, newSubProgressMonitor(monitor,500));
				}
				permissionConfigs = fPermittedActionCache.addToCacheAndGetPermissions(projectOperationId, projectAreaHandle, processProviderHandle, null, null, contributor, null, null, actions, permissionConfigs);
			}
		}
		return permissionConfigs;
	}	
}
