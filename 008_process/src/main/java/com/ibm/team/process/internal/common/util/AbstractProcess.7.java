package com.ibm.team.process.internal.common.util;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.ITeamConfiguration;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ConfigurationSource;
import com.ibm.team.process.internal.common.model.IIterationParent;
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
import com.ibm.team.process.internal.common.model.specification.DevelopmentLineConfiguration;
import com.ibm.team.process.internal.common.model.specification.InitializationElement;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.ProjectConfigurationElement;
import com.ibm.team.process.internal.common.model.specification.TeamConfigurationElement;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.LicenseNotGrantedException;
import com.ibm.team.repository.common.PremiumLicenseNotGrantedException;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractProcess {
    
    /**
     * Holds Thread objects and is shared by all instances. Always synchronize on this set when
     * reading or changing it.
     */
    protected static final HashSet fgInitializingThreads = new HashSet();

    private boolean fInternalSingleCallLicenseCheck = false;
    private boolean fInternalSingleCallLicenceCheckValue = false;
    /**
     * Runs the license and thread checks once per instance. The first result, true or false, is
     * cached and returned on every later call, whatever isPremiumProject, monitor or calling
     * thread are then.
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
            // A missing license disables permission checks rather than failing. The false result
            // is cached like any other.
            fInternalSingleCallLicenseCheck = true;
            fInternalSingleCallLicenceCheckValue = false;
            return fInternalSingleCallLicenceCheckValue;
        } catch (LicenseNotGrantedException e) {
            fInternalSingleCallLicenseCheck = true;
            fInternalSingleCallLicenceCheckValue = false;
            return fInternalSingleCallLicenceCheckValue;
        }
        // A thread listed here gets false, so permissions are not enforced for it. That false is
        // also cached, so later calls on this instance get false from any thread.
        synchronized (fgInitializingThreads) {
            if (fgInitializingThreads.contains(Thread.currentThread())) {
                fInternalSingleCallLicenseCheck = true;
                fInternalSingleCallLicenceCheckValue = false;
                return fInternalSingleCallLicenceCheckValue;
            }
        }
        fInternalSingleCallLicenseCheck = true;
        fInternalSingleCallLicenceCheckValue = true;
        return fInternalSingleCallLicenceCheckValue;
    }

    /**
     * Builds one permissions configuration whose only action has the id "any". Each call creates
     * new objects, and getActions builds a new array on every call.
     */
    private OperationPermissionsConfiguration[] createAnyPermissions() {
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

    /**
     * Loads the customization model for the team area, then resolves against it.
     */
    protected ProcessConfiguration getCurrentProcessConfiguration(ITeamArea teamArea, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String configurationId, IProcessArea startingArea, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        TeamCustomizationModel model = getCustomizationModel(teamArea, content, line, currentIterationInfos, monitor);
        return getCurrentProcessConfiguration(model, teamArea, content, line, currentIterationInfos, role, configurationId, startingArea, contentKey, configurationType, monitor);
    }

    /**
     * This method computes and returns the ProcessConfiguration for a given content in a team area.
     */
    protected ProcessConfiguration getCurrentProcessConfiguration(TeamCustomizationModel model, ITeamArea teamArea, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String configurationId, IProcessArea startingArea, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        return getCurrentProcessConfiguration(model, teamArea, content, line, currentIterationInfos, role, configurationId, contentKey, configurationType, monitor);
    }


    protected ProcessConfiguration getCurrentProcessConfiguration(ITeamArea teamArea, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String configurationId, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        TeamCustomizationModel model = getCustomizationModel(teamArea, content, line, currentIterationInfos, monitor);
        return getCurrentProcessConfiguration(model, teamArea, content, line, currentIterationInfos, role, configurationId, contentKey, configurationType, monitor);
    }

    /**
     * configurationType selects the lookup: 0 permissions, 1 behavior, 2 change event. Any other
     * value returns null. role must be non-null. content and teamArea are dereferenced only when
     * the result is an OperationConfiguration.
     */
    protected ProcessConfiguration getCurrentProcessConfiguration(TeamCustomizationModel model, ITeamArea teamArea, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String configurationId, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        ITeamConfiguration teamCustomization = model.getTeamConfiguration();

        String roleId = role.getId();
        ProcessConfiguration configuration = null;

        // walk from the team area to the most specific configuration

        // team area configuration        
        switch (configurationType) {
        case 0:
            configuration = getPermissionOperation(model.getPermissions(), roleId, configurationId);
            break;
        case 1:
            configuration = getBehaviorOperation(model.getBehavior(), roleId, configurationId);
            break;
        case 2:
            configuration = getChangeEvent(model.getBehavior(), configurationId);
            break;
        default:
            return null;
        }

        // The customization model itself serves as the iteration parent at depth 0. Iteration
        // matches override the team-level result.
        ProcessConfiguration lowerOperation = getCurrentOperationConfiguration(model, currentIterationInfos, teamCustomization, 0, roleId, configurationId, configurationType);
        if (lowerOperation != null) {
            configuration = lowerOperation;
        }

        // Only OperationConfiguration results are copied with a source recording area, content,
        // role and finality. Other results are returned as found, without a source.
        if (configuration instanceof OperationConfiguration) {
            ConfigurationSource source;
            if (configurationType == 0) {
                source = AdvicePackage.eINSTANCE.getAdviceFactory().createPermissionSource();
            } else {
                source = AdvicePackage.eINSTANCE.getAdviceFactory().createConfigurationSource();
            }
            source.setSourceArea(teamArea);
            source.setAreaIsTeamArea(true);
            source.setSourceAreaItemUuid(teamArea.getItemId().getUuidValue());
            source.setContentKey(contentKey);
            // Records the role label for IRole2 roles and the plain role id otherwise.
            if (role instanceof IRole2) {
                source.setRoleId(((IRole2) role).getRoleLabel());
            } else {
                source.setRoleId(roleId);
            }
            source.setContentUuid(content.getContentId().getUuidValue());
            // Finality is copied from the matched configuration onto the source before the copy is
            // made.
            source.setFinal(configuration.isFinal());
            configuration = ((OperationConfiguration) configuration).createCopyWithSource(source);
        }

        return configuration;
    }

    /**
     * Loads the specification model for the container, then resolves against it.
     */
    protected ProcessConfiguration getCurrentProcessConfiguration(IProcessContainer processContainer, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String operationId, IProcessArea startingArea, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        ProcessSpecificationModel model = getSpecificationModel(processContainer, content, line, currentIterationInfos, monitor);
        return getCurrentProcessConfiguration(model, processContainer, content, line, currentIterationInfos, role, operationId, contentKey, configurationType, monitor);
    }

    protected ProcessConfiguration getCurrentProcessConfiguration(IProcessContainer processContainer, IContent content, IDevelopmentLine line, CurrentIterationInfo[] currentIterationInfos, IRole role,
            String operationId, String contentKey, int configurationType, IProgressMonitor monitor) throws TeamRepositoryException {
        ProcessSpecificationModel model = getSpecificationModel(processContainer, content, line, currentIterationInfos, monitor);
        return getCurrentProcessConfiguration(model, processContainer, content, line, currentIterationInfos, role, operationId, contentKey, configurationType, monitor);
    }

    /**
     * startingArea plays no part in the lookup. The call resolves exactly as the overload without
     * it.
     */
    protected ProcessConfiguration getCurrentProcessConfiguration(ProcessSpecificationModel model, IProcessContainer processContainer, IContent content, IDevelopmentLine line,
            CurrentIterationInfo[] currentIterationInfos, IRole role, String operationId, IProcessArea startingArea, String contentKey, int configurationType, IProgressMonitor monitor)
            throws TeamRepositoryException {
        return getCurrentProcessConfiguration(model, processContainer, content, line, currentIterationInfos, role, operationId, contentKey, configurationType, monitor);
    }

    /**
     * This method computes and returns the ProcessConfiguration for a given content in a team area or project area.
     */
    protected ProcessConfiguration getCurrentProcessConfiguration(ProcessSpecificationModel model, IProcessContainer processContainer, IContent content, IDevelopmentLine line,
            CurrentIterationInfo[] currentIterationInfos, IRole role, String operationId, String contentKey, int configurationType, IProgressMonitor monitor)
            throws TeamRepositoryException {
        TeamConfigurationElement teamConfiguration = model.getTeamConfiguration();

        // A specification without a team configuration yields no configuration for any type.
        if (teamConfiguration == null) {
            return null;
        }

        String roleId = role.getId();
        ProcessConfiguration configuration = null;

        // start at the team area/project area and walk down to the most specific configuration

        // team area configuration        
        switch (configurationType) {
        case 0:
            configuration = getPermissionOperation(teamConfiguration.getPermissions(), roleId, operationId);
            break;
        case 1:
            configuration = getBehaviorOperation(teamConfiguration.getBehavior(), roleId, operationId);
            if (isDebugLogEnabled()) {
                if (configuration != null) {
                    debugLog("A process configuration for behavior was found while looking into the 'team configuration' element."); //$NON-NLS-1$
                } else {
                    debugLog("A process configuration for behavior was NOT found while looking into the 'team configuration' element."); //$NON-NLS-1$
                }
            }
            break;
        case 2:
            configuration = getChangeEvent(teamConfiguration.getBehavior(), operationId);
            break;
        default:
            return null;
        }

        // Precedence from least to most specific: team configuration, then development line, then
        // the iteration chain. Each non-null lower match replaces the current one.
        if (line != null) {
            String lineId = line.getId();
            // development line configuration
            DevelopmentLineConfiguration matchingLineConfig = teamConfiguration.getDevelopmentLineConfiguration(lineId);
            
            if (matchingLineConfig != null) {
                ProcessConfiguration lowerConfig;
                switch (configurationType) {
                case 0:
                    lowerConfig = getPermissionOperation(matchingLineConfig.getPermissions(), roleId, operationId);
                    break;
                case 1:
                    lowerConfig = getBehaviorOperation(matchingLineConfig.getBehavior(), roleId, operationId);
                    if (isDebugLogEnabled()) {
                        if (lowerConfig != null) {
                            debugLog("A process configuration for behavior was found while looking into the development line \"{0}\" configuration .", lineId); //$NON-NLS-1$
                        } else {
                            debugLog("A process configuration for behavior was NOT found while looking into the development line \"{0}\" configuration .", lineId); //$NON-NLS-1$
                        }
                    }
                    break;
                case 2:
                    lowerConfig = getChangeEvent(matchingLineConfig.getBehavior(), operationId);
                    break;
                default:
                    return null;
                }
                
                if (lowerConfig != null) {
                    configuration = lowerConfig;
                }
            }

            // Runs even when the line has no config. In that case only iteration type configs can
            // match, because there is no parent to search for iteration configs. With a null line,
            // no iteration lookups happen at all.
            ProcessConfiguration lowerConfig = getCurrentOperationConfiguration(matchingLineConfig, currentIterationInfos, teamConfiguration, 0, roleId, operationId, configurationType);
            if (lowerConfig != null) {
                configuration = lowerConfig;
            }
        }

        if (configuration instanceof OperationConfiguration) {
            ConfigurationSource source;
            if (configurationType == 0) {
                source = AdvicePackage.eINSTANCE.getAdviceFactory().createPermissionSource();
            } else {
                source = AdvicePackage.eINSTANCE.getAdviceFactory().createConfigurationSource();
            }
            // The source area is set only for process areas. The item UUID is always recorded.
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
     * Recursive walk over currentIterationInfos, one entry per depth starting at 0. A match at a
     * deeper depth replaces any match from a shallower one, so the last entry with a match wins. A
     * null array, or a depth at or past its length, yields null.
     */
    private ProcessConfiguration getCurrentOperationConfiguration(IIterationParent matchingLineConfig, CurrentIterationInfo[] currentIterationInfos, ITeamConfiguration teamConfiguration, int currentDepth,
            String roleId, String operationId, int configurationType) throws TeamRepositoryException {
        ProcessConfiguration configuration = null;

        if (currentIterationInfos != null && currentDepth < currentIterationInfos.length) {
            CurrentIterationInfo iterationInfo = currentIterationInfos[currentDepth];

            // iteration configuration
            String currentId = iterationInfo.getIteration().getId();
            IterationConfiguration matchingIterationConfig = null;

            // Iteration configs are looked up under the parent reached so far. If no iteration
            // config matched at this depth, null is passed down, and deeper depths can then match
            // only through their iteration type.
            if (matchingLineConfig != null) {
                matchingIterationConfig = matchingLineConfig.getIterationConfiguration(currentId);
                if (matchingIterationConfig != null) {
                    switch (configurationType) {
                    case 0:
                        configuration = getPermissionOperation(matchingIterationConfig.getPermissions(), roleId, operationId);
                        break;
                    case 1:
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
                    case 2:
                        configuration = getChangeEvent(matchingIterationConfig.getBehavior(), operationId);
                        break;
                    // This default is reached only when an iteration config exists. With none, an
                    // unknown configurationType passes through this depth as null.
                    default:
                        return null;
                    }
                }
            }

            IIterationType iterationType = iterationInfo.getIterationType();
            // The iteration type config is a fallback. It is consulted only when the iteration
            // itself gave no match at this depth. Example: infos [release, sprint] where release
            // matches X and sprint's own config under release matches Y returns Y. If nothing
            // under release matches, sprint can only match through its type.
            if (configuration == null && iterationType != null) {
                // iteration type configuration 
                String typeId = iterationType.getId();
                IterationTypeConfiguration typeConfig = teamConfiguration.getIterationTypeConfiguration(typeId);
                if (typeConfig != null) {
                    switch (configurationType) {
                    case 0:
                        configuration = getPermissionOperation(typeConfig.getPermissions(), roleId, operationId);
                        break;
                    case 1:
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
                    case 2:
                        configuration = getChangeEvent(typeConfig.getBehavior(), operationId);
                        break;
                    default:
                        return null;
                    }
                }
            }

            // Recurse even when nothing matched here, so a deeper iteration or type can still
            // supply a configuration.
            ProcessConfiguration lowerConfig = getCurrentOperationConfiguration(matchingIterationConfig, currentIterationInfos, teamConfiguration, currentDepth + 1, roleId, operationId, configurationType);
            if (lowerConfig != null) {
                configuration = lowerConfig;
            }
        }
        return configuration;
    }

    /**
     * Returns null when there is no permissions element or no entry for this role. No other role
     * is tried.
     */
    private static OperationPermissionsConfiguration getPermissionOperation(PermissionsElement permissions, String roleId, String operationId) {
        if (permissions != null) {
            PermissionsRoleElement roleElement = permissions.getRoleElement(roleId);
            if (roleElement != null) {
                OperationPermissionsConfiguration operation = roleElement.getOperation(operationId);
                return operation;
            }
        }
        return null;
    }

    private static OperationBehaviorConfiguration getBehaviorOperation(BehaviorElement behavior, String roleId, String operationId) {
        if (behavior != null) {
            BehaviorRoleElement roleElement = behavior.getRoleElement(roleId);
            if (roleElement != null) {
                OperationBehaviorConfiguration operation = roleElement.getOperation(operationId);
                return operation;
            }
        }
        return null;
    }

    /**
     * Change events are looked up by id only and do not depend on the role.
     */
    private static ChangeEventConfiguration getChangeEvent(BehaviorElement behavior, String eventId) {
        if (behavior != null) {
            ChangeEventConfiguration event = behavior.getChangeEventElement(eventId);
            return event;
        }
        return null;
    }

    /**
     * Path runs from the given team area up through its ancestors to the root, most specific
     * first. Any area that is not a team area gives an empty list.
     */
    protected List computeTeamAreaPath(IProcessArea processArea) {
        if (processArea instanceof ITeamArea) {
            IProjectArea projectArea = attemptGetInternalProjectArea();
            return innerComputeTeamAreaPath((ITeamArea) processArea, projectArea);
        } else {
            return new ArrayList(0);
        }
    }

    private List innerComputeTeamAreaPath(ITeamArea teamArea, IProjectArea projectArea) {
        List teamAreaHandles = new ArrayList();
        teamAreaHandles.add(teamArea);

        ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
        ITeamAreaHandle teamAreaHandle = hierarchy.getParent(teamArea);
        // Stops when the hierarchy reports no parent.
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

    /**
     * Ancestors are fetched to full state before being added, and the fetched handle is used for
     * the next parent lookup. The first element is the given team area as passed.
     */
    private ITeamAreaHandle[] innerComputeTeamAreaPathArray(ITeamArea teamArea, IProjectArea projectArea) throws TeamRepositoryException {
        List teamAreaHandles = new ArrayList();
        teamAreaHandles.add(teamArea);

        ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
        ITeamAreaHandle teamAreaHandle = hierarchy.getParent(teamArea);
        while (teamAreaHandle != null) {
            teamAreaHandle = (ITeamAreaHandle) fetchStateHandle(teamAreaHandle);
            teamAreaHandles.add(teamAreaHandle);
            teamAreaHandle = hierarchy.getParent(teamAreaHandle);
        }
        return (ITeamAreaHandle[]) teamAreaHandles.toArray(new ITeamAreaHandle[teamAreaHandles.size()]);
    }

    /**
     * Public entry points call resetReloadProjectAreaOnce before the lookup. Internal callers use
     * the getInternal variant directly.
     */
    public OperationBehaviorConfiguration getInitializationBehaviorConfiguration(String configPointId, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalInitializationBehaviorConfiguration(configPointId, monitor);
    }

    protected OperationBehaviorConfiguration getInternalInitializationBehaviorConfiguration(String configPointId, IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectArea projectArea = getInternalProjectArea();
        return innerGetInitializationBehaviorConfiguration(projectArea, configPointId, monitor);
    }

    private OperationBehaviorConfiguration innerGetInitializationBehaviorConfiguration(IProjectArea projectArea, String configPointId, IProgressMonitor monitor) throws TeamRepositoryException {
        monitor = getProgressMonitor(monitor);
        // 1000 work units in total, of which 800 go to loading the specification model. done() in
        // the finally block closes the task on every return path and on exceptions.
        monitor.beginTask("", 1000); //$NON-NLS-1$
        try {
            Map processData = projectArea.getProcessData();
            // Returns null when the project area has no compiled process content under this key.
            IContent content = (IContent) processData.get("com.ibm.team.internal.process.40.compiled.xml");
            if (content == null)
                return null;
            // No development line and no iterations are given, so only project-level
            // initialization settings apply.
            ProcessSpecificationModel model = getSpecificationModel(projectArea, content, null, null, newSubProgressMonitor(monitor, 800));
            ProjectConfigurationElement projectConfiguration = model.getProjectConfiguration();
            // Each missing level (project configuration, initialization, operation for
            // configPointId) ends the lookup with null rather than an error.
            if (projectConfiguration == null)
                return null;
            InitializationElement initialization = projectConfiguration.getInitialization();
            if (initialization == null)
                return null;
            OperationBehaviorConfiguration obconfiguration = initialization.getOperation(configPointId);
            if (obconfiguration == null)
                return null;
            // The source records area, content key and content UUID. No role and no finality are
            // set here, unlike the team and iteration lookups.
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
     * Same pattern as getInitializationBehaviorConfiguration: reset first, then delegate to the
     * internal variant.
     */
    public IRole2[] getRoles(IProcessArea startingArea, IProgressMonitor monitor) throws TeamRepositoryException {
        resetReloadProjectAreaOnce();
        return getInternalRoles(startingArea, monitor);
    }


}
