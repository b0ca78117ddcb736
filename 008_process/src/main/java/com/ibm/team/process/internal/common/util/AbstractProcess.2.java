package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IBehaviorConfiguration;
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
import com.ibm.team.process.common.advice.IAdvisorDeclaration;
import com.ibm.team.process.common.advice.IParticipantDeclaration;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.ItemHandleAwareHashMap;
import com.ibm.team.process.internal.common.advice.runtime.IDynamicActionProviderInitializer;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractProcess {

    /**
     * One cache shared by every instance in the JVM. Entries are keyed by operation, project area,
     * process provider, starting area, team path, contributor, development line, iteration infos
     * and actions, so a result computed through one instance is reused by all others.
     */
    static PermittedConfigurationsAndActionsCache fPermittedActionCache = new PermittedConfigurationsAndActionsCache();

    /**
     * Fills permissions with the permission configurations that apply to each secondary process
     * area of the operation. A project area is stored under the internal projectArea, and a team
     * area under the area that confirmProcessArea returns. An area is added only when a non-null
     * configuration array results.
     */
    private void innerDoInternalCachedAdviseForSecondaries(IContributorHandle contributor, IProjectArea projectArea, IProjectAreaHandle projectAreaHandle,
            IProcessProvider processProvider, IProcessContainerHandle processProviderHandle, AdvisableOperation operation,
            ItemHandleAwareHashMap permissions, IProgressMonitor monitor) throws TeamRepositoryException {
        String operationId = operation.getOperationIdentifier();
        IProcessArea[] secondaryAreas = operation.getSecondaryProcessAreas();
        // The secondary work gets a 500-tick slice of the caller's monitor, split as 1000 units
        // per secondary area. For example, 3 areas give a 3000-unit task.
        IProgressMonitor secondaryMonitor = newSubProgressMonitor(monitor, 500);
        secondaryMonitor.beginTask("", 1000 * secondaryAreas.length); //$NON-NLS-1$
        for (int i = 0; i < secondaryAreas.length; i++) {
            IProcessArea secondaryProcessArea = secondaryAreas[i];
            String[] secondaryActions = operation.getSecondaryActions(secondaryProcessArea);
            if (secondaryProcessArea instanceof IProjectArea) {
                // A secondary project area must be the same project this process serves. From here
                // on, the internal projectArea is used rather than the secondary instance.
                assertSameProjectArea(secondaryProcessArea, projectArea);
                OperationPermissionsConfiguration[] secondaryPermissionConfigs = null;
                // When permissions are not checked, every secondary action is allowed and the
                // cache is neither read nor written.
                if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea))) {
                    secondaryPermissionConfigs = createAnyPermissions();
                } else {
                    // Project-level secondary entries are keyed with null team area, team path,
                    // line and iteration infos. This keeps them apart from team-level entries for
                    // the same operation.
                    secondaryPermissionConfigs = fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, null, null,
                            contributor, null, null, secondaryActions);
                    // A null result means the cache has no entry. An empty array is a cached
                    // answer.
                    if (secondaryPermissionConfigs == null) {
                        IRole[] secondaryOperationRoles = innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(monitor, 10));
                        // A contributor with no roles gets an empty configuration array. That
                        // array is still cached, so later calls skip role resolution.
                        if (secondaryOperationRoles == null || secondaryOperationRoles.length == 0) {
                            secondaryPermissionConfigs = new OperationPermissionsConfiguration[0];
                        } else {
                            IDevelopmentLine secondaryLine = getOperationDevelopmentLine(secondaryProcessArea, operation.getSecondaryDevelopmentLine(secondaryProcessArea),
                                    newSubProgressMonitor(secondaryMonitor, 250));
                            CurrentIterationInfo[] secondaryCurrentIterationInfos = secondaryLine == null ? null : getCurrentIterationInfos(secondaryLine,
                                    newSubProgressMonitor(monitor, 100));
                            // A project area has no team path, so an empty array is passed rather
                            // than null.
                            ITeamAreaHandle[] secondaryTeamAreas = new ITeamAreaHandle[0];
                            secondaryPermissionConfigs = innerGetPermissionConfigurations(projectArea, processProvider, secondaryOperationRoles, secondaryLine,
                                    secondaryCurrentIterationInfos, secondaryTeamAreas, operationId, secondaryActions, newSubProgressMonitor(monitor, 900));
                        }
                        // The array returned by the cache is what gets stored in permissions, not
                        // necessarily the one just computed.
                        secondaryPermissionConfigs = fPermittedActionCache.addToCacheAndGetPermissions(operationId,
                                projectAreaHandle, processProviderHandle, null, null, contributor, null, null, secondaryActions, secondaryPermissionConfigs,
                                this);
                    }
                }
                if (secondaryPermissionConfigs != null)
                    permissions.put(projectArea, secondaryPermissionConfigs);
            } else {
                // confirmProcessArea may yield null. The handle, line and team path below are then
                // derived from a null area.
                ITeamArea secondaryArea = (ITeamArea) confirmProcessArea(secondaryProcessArea, projectArea, monitor);
                OperationPermissionsConfiguration[] secondaryPermissionConfigs = null;
                // Same bypass as for project areas: any-permissions, and the cache is not touched.
                if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea))) {
                    secondaryPermissionConfigs = createAnyPermissions();
                } else {
                    ITeamAreaHandle secondaryAreaHandle = (secondaryArea == null) ? null : (ITeamAreaHandle) secondaryArea.getStateHandle();
                    IDevelopmentLine secondaryLine = getOperationDevelopmentLine(secondaryArea, operation.getSecondaryDevelopmentLine(secondaryArea),
                            newSubProgressMonitor(secondaryMonitor, 250));
                    IDevelopmentLineHandle secondaryLineHandle = (secondaryLine == null) ? null : (IDevelopmentLineHandle) secondaryLine.getStateHandle();
                    CurrentIterationInfo[] secondaryCurrentIterationInfos = secondaryLine == null ? null : getCurrentIterationInfos(secondaryLine,
                            newSubProgressMonitor(monitor, 100));
                    ITeamAreaHandle[] secondaryTeamAreas = innerComputeTeamAreaPathArray(secondaryArea, projectArea);
                    // Team-level entries include the area handle, its team path, the line and the
                    // current iteration infos in the key. A change in any of them misses the
                    // cache.
                    secondaryPermissionConfigs = fPermittedActionCache.getPermissions(operationId, projectAreaHandle, processProviderHandle, secondaryAreaHandle,
                            secondaryTeamAreas, contributor, secondaryLineHandle, secondaryCurrentIterationInfos, secondaryActions);
                    if (secondaryPermissionConfigs == null) {
                        IRole[] secondaryOperationRoles = innerGetContributorRolesForTeam(contributor, secondaryArea, projectArea, true,
                                newSubProgressMonitor(monitor, 10));
                        if (secondaryOperationRoles == null || secondaryOperationRoles.length == 0) {
                            secondaryPermissionConfigs = new OperationPermissionsConfiguration[0];
                        } else {
                            secondaryPermissionConfigs = innerGetPermissionConfigurations(projectArea, processProvider, secondaryOperationRoles, secondaryLine,
                                    secondaryCurrentIterationInfos, secondaryTeamAreas, operationId, secondaryActions, newSubProgressMonitor(monitor, 900));
                        }
                        // The cache key here must match the lookup above exactly, or entries are
                        // written but never found.
                        secondaryPermissionConfigs = fPermittedActionCache.addToCacheAndGetPermissions(operationId,
                                projectAreaHandle, processProviderHandle, secondaryAreaHandle, secondaryTeamAreas, contributor, secondaryLineHandle,
                                secondaryCurrentIterationInfos, secondaryActions, secondaryPermissionConfigs, this);
                    }
                }
                if (secondaryPermissionConfigs != null)
                    permissions.put(secondaryArea, secondaryPermissionConfigs);
            }
        }
        secondaryMonitor.done();
    }

    protected abstract IDynamicActionProviderInitializer getDynamicActionInitializer();

    /**
     * Each public entry point calls resetReloadProjectAreaOnce before delegating. The protected
     * getInternal variants do not, so they can be chained within one request without another
     * reset.
     */
    public IAdvisorDeclaration[] getAdvisorDeclarations(IBehaviorConfiguration configuration) {
        resetReloadProjectAreaOnce();
        final IAdvisorDeclaration[] result = getInternalAdvisorDeclarations(configuration);
        return result;
    }

    /**
     * Zero-length and therefore immutable, so one shared instance can be handed to every caller.
     */
    public final static IAdvisorDeclaration EMPTYIADVISORDECLARATIONARRAY[] = new IAdvisorDeclaration[0];

    /**
     * Only an OperationBehaviorConfiguration yields advisors. Any other type, including null, gets
     * the shared empty array.
     */
    protected IAdvisorDeclaration[] getInternalAdvisorDeclarations(IBehaviorConfiguration configuration) {
        if (configuration instanceof OperationBehaviorConfiguration) {
            final IAdvisorDeclaration[] result = getOperationAdviceManager().getAdvisorDeclarations((OperationBehaviorConfiguration) configuration);
            return result;
        }
        return EMPTYIADVISORDECLARATIONARRAY;
    }

    public IAdvisorDeclaration[] getAdvisorDeclarations(IProcessArea processArea, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        final IAdvisorDeclaration[] result = getInternalAdvisorDeclarations(processArea, operationId, monitor);
        return result;
    }

    protected IAdvisorDeclaration[] getInternalAdvisorDeclarations(IProcessArea processArea, String operationId, IProgressMonitor monitor) throws TeamRepositoryException {
        // The monitor is replaced by getProgressMonitor's result before use. The two sub-tasks,
        // 100 for the line and 900 for the configuration, fill the 1000 units begun here.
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
        final IAdvisorDeclaration[] result = getInternalAdvisorDeclarations(projectOperationId, monitor);
        return result;
    }

    /**
     * Project operations use the static behavior configuration, so no development line is looked
     * up.
     */
    protected IAdvisorDeclaration[] getInternalAdvisorDeclarations(String projectOperationId, IProgressMonitor monitor) throws TeamRepositoryException {
        OperationBehaviorConfiguration behaviorConfiguration = getInternalStaticBehaviorConfiguration (projectOperationId, monitor);
        return getInternalAdvisorDeclarations(behaviorConfiguration);
    }

    public IParticipantDeclaration[] getParticipantDeclarations(IBehaviorConfiguration configuration) {
        resetReloadProjectAreaOnce();
        final IParticipantDeclaration[] result = getInternalParticipantDeclarations(configuration);
        return result;
    }

    public final static IParticipantDeclaration EMPTYIPARTICIPANTDECLARATIONARRAY[] = new IParticipantDeclaration[0];

    /**
     * Mirrors getInternalAdvisorDeclarations: non-operation configurations, including null, give
     * the shared empty array.
     */
    protected  IParticipantDeclaration[] getInternalParticipantDeclarations(IBehaviorConfiguration configuration)  {
        if (configuration instanceof OperationBehaviorConfiguration) {
            final IParticipantDeclaration[] result= getOperationAdviceManager().getParticipantDeclarations((OperationBehaviorConfiguration) configuration);
            return result;
        }
        return EMPTYIPARTICIPANTDECLARATIONARRAY;
    }

    public IParticipantDeclaration[] getParticipantDeclarations(IProcessArea processArea, String operationId, IProgressMonitor monitor)
            throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        final IParticipantDeclaration[] result = getInternalParticipantDeclarations(processArea, operationId, monitor);
        return result;
    }

    /**
     * Same 100/900 split of a 1000-unit task as the advisor lookup.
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

    public boolean[] getPermittedActions(IProcessArea processArea, String operationId, String[] actions, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        final boolean[] result = getInternalPermittedActions(processArea, operationId, actions, monitor);
        return result;
    }

    protected boolean[] getInternalPermittedActions(IProcessArea processArea, String operationId, String[] actions, IProgressMonitor monitor)
            throws TeamRepositoryException {
        return getInternalCachedPermittedActions(processArea, operationId, actions, monitor);
    }

    protected boolean[] getInternalPermittedActionsForProcess(IProcessAreaHandle processAreaHandle, String operationId, String[] actions, IProgressMonitor monitor)
            throws TeamRepositoryException {
            return getInternalCachedPermittedActionsForProcess(processAreaHandle, operationId, actions, monitor);
    }

    protected boolean[] getInternalPermittedActionsForProject(String operationId, String[] actions, IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        return innerGetCachedPermittedActionsForProject(projectArea, operationId, actions, monitor);
    }

    /**
     * The handle is resolved against the internal project area and cast to ITeamArea, so it must
     * denote a team area.
     */
    protected boolean[] getInternalPermittedActionsForTeam(ITeamAreaHandle teamAreaHandle, String operationId, String[] actions, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        ITeamArea startingTeamArea = (ITeamArea) confirmProcessAreaHandle(teamAreaHandle, projectArea, monitor);
        return innerGetCachedPermittedActionsForTeam(startingTeamArea, projectArea, operationId, actions, monitor);
    }

    /**
     * Team areas are tested first, then project areas. A null or other kind of area falls through
     * to the exception, whose message then reads "null is not a teamArea...".
     */
    protected boolean[] getInternalCachedPermittedActions(IProcessArea processArea, String operationId, String[] actions, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        if (processArea instanceof ITeamArea) {
            ITeamArea startingTeamArea = (ITeamArea) confirmProcessArea(processArea, projectArea, monitor);
            return innerGetCachedPermittedActionsForTeam(startingTeamArea, projectArea, operationId, actions, monitor);
        }
        if (processArea instanceof IProjectArea) {
            // The caller's project area must match, and the internal instance is what gets
            // evaluated.
            assertSameProjectArea(processArea, projectArea);
            return innerGetCachedPermittedActionsForProject(projectArea, operationId, actions, monitor);
        }
        throw new TeamRepositoryException(processArea
                + " is not a teamArea or ProjectArea and cannot be used in getPermittedActions"); //$NON-NLS-1$
    }

    protected boolean[] getInternalCachedPermittedActionsForProcess(IProcessAreaHandle processAreaHandle, String operationId, String[] actions,
            IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        if (processAreaHandle instanceof ITeamAreaHandle) {
            ITeamArea startingTeamArea = (ITeamArea) confirmProcessAreaHandle(processAreaHandle, projectArea, monitor);
            return innerGetCachedPermittedActionsForTeam(startingTeamArea, projectArea, operationId, actions, monitor);
        }
        if (processAreaHandle instanceof IProjectAreaHandle) {
            // The handle is only confirmed against the internal project area. The returned area is
            // discarded and the internal projectArea is evaluated.
            confirmProcessAreaHandle(processAreaHandle, projectArea, monitor);
            return innerGetCachedPermittedActionsForProject(projectArea, operationId, actions, monitor);
        }
        throw new TeamRepositoryException(processAreaHandle
                + " is not a teamArea or ProjectArea and cannot be used in getPermittedActions"); //$NON-NLS-1$
    }

    /**
     * Returns one flag per entry of actions for the contributor in teamArea, served from the
     * shared cache when possible. teamArea may be null, and its handle, line and team path are
     * then derived from null.
     */
    protected boolean[] innerGetCachedPermittedActionsForTeam(ITeamArea teamArea, IProjectArea projectArea, String operationId, String[] actions,
            IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle) projectArea.getStateHandle();
        IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
        IProcessContainerHandle processProviderHandle = (processProvider == null) ? null : (IProcessContainerHandle) processProvider.getStateHandle();
        IProcessAreaHandle startingAreaHandle = (teamArea == null) ? null : (IProcessAreaHandle) teamArea.getStateHandle();
        IDevelopmentLine line = getDevelopmentLine(teamArea, newSubProgressMonitor(monitor, 100));
        IDevelopmentLineHandle lineHandle = (line == null) ? null : (IDevelopmentLineHandle) line.getStateHandle();
        CurrentIterationInfo[] currentIterationInfos = line == null ? null : getCurrentIterationInfos(line, newSubProgressMonitor(monitor, 100));
        ITeamAreaHandle[] teamAreas = innerComputeTeamAreaPathArray(teamArea, projectArea);
        IContributorHandle contributor = getContributor();
        boolean[] permitted = null;
        // With permission checks off, the flags come from any-permissions and the cache is
        // skipped.
        if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea))) {
            permitted = PermittedConfigurationsAndActionsCache.calculatePermittedActions(createAnyPermissions(), actions);
        } else {
            permitted = fPermittedActionCache.getPermittedActions(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle, teamAreas, contributor,
                    lineHandle, currentIterationInfos, actions);
            // A null result means a cache miss. A cached result is returned without resolving
            // roles.
            if (permitted == null) {
                OperationPermissionsConfiguration[] permissionConfigs = null;
                IRole[] roles = innerGetContributorRolesForTeam(contributor, teamArea, projectArea, true, newSubProgressMonitor(monitor, 10));
                // No roles gives an empty configuration array. It is cached like any other result,
                // so the next call with the same key gets the same flags.
                if (roles == null || roles.length == 0) {
                    permissionConfigs = new OperationPermissionsConfiguration[0];
                } else {
                    permissionConfigs = innerGetPermissionConfigurations(projectArea, processProvider, roles, line, currentIterationInfos, teamAreas, operationId,
                            actions, newSubProgressMonitor(monitor, 900));
                }
                // The cache records the configurations and returns the flags computed from them,
                // so hits and misses give results of the same shape.
                permitted = fPermittedActionCache.addToCacheAndGetPermittedActions(operationId, projectAreaHandle, processProviderHandle, startingAreaHandle,
                        teamAreas, contributor, lineHandle, currentIterationInfos, actions, permissionConfigs);
            }
        }
        return permitted;
    }

    /**
     * Project-level counterpart of innerGetCachedPermittedActionsForTeam. It uses the project's
     * own line and an empty team path.
     */
    protected boolean[] innerGetCachedPermittedActionsForProject(IProjectArea projectArea, String operationId, String[] actions, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IProjectAreaHandle projectAreaHandle = (IProjectAreaHandle) projectArea.getStateHandle();
        IProcessProvider processProvider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
        IProcessContainerHandle processProviderHandle = (processProvider == null) ? null : (IProcessContainerHandle) processProvider.getStateHandle();
        IDevelopmentLine line = getDevelopmentLine(projectArea, newSubProgressMonitor(monitor, 100));
        IDevelopmentLineHandle lineHandle = (line == null) ? null : (IDevelopmentLineHandle) line.getStateHandle();
        CurrentIterationInfo[] currentIterationInfos = line == null ? null : getCurrentIterationInfos(line, newSubProgressMonitor(monitor, 100));
        // An empty team path, not null, keeps project entries under the same key shape as team
        // entries.
        ITeamAreaHandle[] teamAreas = new ITeamAreaHandle[0];
        IContributorHandle contributor = getContributor();
        boolean[] permitted = null;
        if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea))) {
            permitted = PermittedConfigurationsAndActionsCache.calculatePermittedActions(createAnyPermissions(), actions);
        } else {
            // The project handle is passed as the starting area, so a project entry never collides
            // with a team entry of the same operation.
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
     * Wrapper for project-level operations. Like the other public entry points, it resets the
     * reload flag before delegating.
     */
    public boolean[] getPermittedActions(String projectOperationId, String[] actions, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        final boolean[] result = getInternalPermittedActions(projectOperationId, actions, monitor);
        return result;
    }

}
