package com.ibm.team.process.internal.common.util;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.common.ISimpleMap;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.ProjectOperation;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.ItemHandleAwareHashMap;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ConfigurationSource;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.model.ConfigurationDataAndDeltaElementPair;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.ModelGenerator;
import com.ibm.team.process.internal.common.model.customization.TeamCustomizationModel;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataDeltaElement;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataElement;
import com.ibm.team.process.internal.common.model.specification.DataElement;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.ProjectConfigurationElement;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Methods for obtaining information about the development process.
 */
public abstract class AbstractProcess{

    /**
     * Holds loaded specification and customization models.
     */
    private ProcessModelCache fModelCache;

    /**
     * The permission cache is used to avoid re-computing the permissions
     * repeatedly.
     */
    static PermittedConfigurationsAndActionsCache fPermittedActionCache = new PermittedConfigurationsAndActionsCache();

    /**
     * The behavior cache is used to avoid re-computing the behavior repeatedly.
     */
    static BehaviorConfigurationsCache fBehaviorCache = new BehaviorConfigurationsCache();
	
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
		// Permission queries always go through the cached path.
		return getInternalCachedPermittedActions(operationIdentifier, actions,
				monitor);
	}
	
	protected boolean[] getInternalCachedPermittedActions(
			final String operationIdentifier, final String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {
		
		IContributorHandle contributor = getContributor();
        IProjectArea projectArea = getInternalProjectArea();
        // The cache keys use state handles of the project area and process provider. A missing
        // provider gives a null key part.
        IProjectAreaHandle pa_uuid = (IProjectAreaHandle)projectArea.getStateHandle();
        IProcessProvider process = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 100));
        IProcessContainerHandle process_id = process == null ? null:(IProcessContainerHandle) process.getStateHandle();
		
        boolean permitted[] = null;
		
        // When permissions are not checked, the result comes from the "any" permissions and
        // bypasses the permission cache entirely.
        if (!shouldCheckPermissions(newSubProgressMonitor(monitor, 10), isPremiumProjectArea(projectArea))) {
            // permissions are not checked; derive them from the "any" permissions
            OperationPermissionsConfiguration anyPermissions[] = createAnyPermissions();
            permitted = PermittedConfigurationsAndActionsCache.calculatePermittedActions(anyPermissions, actions);
		}
        else {
        	// get permitted actions, based on contributor's roles.  
        	permitted=fPermittedActionCache.getPermittedActions(operationIdentifier, pa_uuid, process_id, null, null, contributor, null,null,actions);
			// Cache miss. A contributor with no roles gets an empty configuration array rather
			// than a lookup, and that outcome is cached like any other.
			if (permitted==null) {
				OperationPermissionsConfiguration crl[] = null;
				IRole[] rolesSet = innerGetContributorRolesForProject(contributor, projectArea, newSubProgressMonitor(monitor, 10));
				if (rolesSet==null || rolesSet.length==0) {
	        		crl = new OperationPermissionsConfiguration[0];			
				} else {
					crl=innerGetStaticPermissionConfigurations(projectArea, process, rolesSet, operationIdentifier, actions, newSubProgressMonitor(monitor, 500));
		    		
				}
					
				permitted=fPermittedActionCache.addToCacheAndGetPermittedActions(operationIdentifier, pa_uuid, process_id, null, null,
														contributor, null,null, actions, crl);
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

			// Project operations are computed on the project area alone; other operations resolve
			// their process area first.
			if (operation instanceof ProjectOperation) {
				permissions = getInternalStaticPermissionConfigurations(
						projectArea, operation.getOperationIdentifier(),
						operation.getActions(), newSubProgressMonitor(monitor,
								500));
			} else {
				IProcessArea pa = confirmProcessArea(operation
						.getProcessArea(), projectArea, newSubProgressMonitor(monitor,
								10));

				permissions = getInternalPermissionConfigurations(pa,
						operation.getDevelopmentLine(), operationId, operation
								.getActions(), newSubProgressMonitor(monitor, 250));
			}

			IProcessArea[] secondaryProcessAreas = operation
					.getSecondaryProcessAreas();

			// Sized to the number of entries that can be added. Non-null permissions plus 3
			// secondary areas give a capacity of 4.
			ItemHandleAwareHashMap permissionMap = new ItemHandleAwareHashMap(
					((permissions == null) ? 0 : 1)
							+ ((secondaryProcessAreas == null) ? 0 : secondaryProcessAreas.length));
			if (permissions != null) {
				// The primary permissions are keyed by the project area even when they were
				// computed for the operation's own process area.
				permissionMap.put(projectArea, permissions);
			}

			if (secondaryProcessAreas != null) {
				IProgressMonitor secondaryMonitor = newSubProgressMonitor(monitor, 500);
				// Scaled by the number of secondary areas: 2 areas give 2000 units in this
				// sub-monitor.
				secondaryMonitor.beginTask("", 1000 * secondaryProcessAreas.length); //$NON-NLS-1$
				for (int i = 0; i < secondaryProcessAreas.length; i++) {
					IProcessArea pa = confirmProcessArea(
							secondaryProcessAreas[i], newSubProgressMonitor(secondaryMonitor, 10));
					// Actions and development line are taken per secondary area, not from the
					// primary operation.
					String actions[] = operation.getSecondaryActions(pa);
					IDevelopmentLine developmentLine = getOperationDevelopmentLine(
							pa, operation.getSecondaryDevelopmentLine(pa), newSubProgressMonitor(secondaryMonitor, 250));
					// Reuses the permissions variable. Areas whose permissions come back null are
					// left out of the map.
					permissions = getInternalPermissionConfigurations(pa,
							developmentLine, operationId, actions,
							newSubProgressMonitor(secondaryMonitor, 750));
					if (permissions != null) {
						permissionMap.put(pa, permissions);
					}
				}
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
		// Public entry points reset first; the internal variants skip it, so internal calls made
		// during a public call do not reset again.
		resetReloadProjectAreaOnce();
		return getInternalProjectConfigurationData(configPtID, monitor);
	}
	
	protected IProcessConfigurationData getInternalProjectConfigurationData(String configPtID, IProgressMonitor monitor) throws TeamRepositoryException{
		monitor=getProgressMonitor(monitor);
		monitor.beginTask("", 1000); //$NON-NLS-1$
		
		ConfigurationDataElement element = null;
		
		try{
			
			IProjectArea projectArea=getInternalProjectArea();
			IProcessProvider process = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 200));
						
			// retrieve configData from cache.
			ProjectAreaProjectConfigurationData paData = ProjectAreaProjectConfigurationData.getInstance(projectArea, process);
			element = paData.getConfigurationData(configPtID);
			
			// Double-checked lookup: the first read needs no lock, and on a miss the read is
			// repeated under the paData lock, so callers racing on the same configuration point
			// store only one merged element and later callers see it.
			if (null == element){
				synchronized(paData) {
					element = paData.getConfigurationData(configPtID);
					
					if (null == element){
						ConfigurationDataElement processElement = null;
                        ConfigurationDataDeltaElement processElementDelta = null;
						if(null != process){
							ConfigurationDataAndDeltaElementPair dataAndDeltaPair = getProjectConfigurationDataAndDeltaPair(process, configPtID,
									newSubProgressMonitor(monitor, 100));
							processElement = dataAndDeltaPair.configurationData;
							processElementDelta = dataAndDeltaPair.configurationDataDelta;
						} else {
							// Without a provider, progress is still advanced so the task reaches
							// its end.
							monitor.worked(200);
						}
                        
						ConfigurationDataAndDeltaElementPair dataAndDeltaPair = getProjectConfigurationDataAndDeltaPair(projectArea, configPtID,
								newSubProgressMonitor(monitor, 100));
						ConfigurationDataElement currentElement = dataAndDeltaPair.configurationData;
                        ConfigurationDataDeltaElement currentElementDelta = dataAndDeltaPair.configurationDataDelta;
						
						// These hooks bracket only the merge and are called only on a cache miss,
						// so a subclass logs each configuration point once per cache lifetime.
						startLoggingDeltaConfigMerge(currentElementDelta);
						// The merge needs both sides. The process provider's element and delta are
						// null when there is no provider, and the project area's pair may also be
						// empty.
						element = ProcessDelta.computeEffectiveConfigurationData(processElement, processElementDelta, currentElement, currentElementDelta);
						finishLoggingDeltaConfigMerge(currentElementDelta);
						
						// add configData to cache.
						paData.setConfigurationData(configPtID, element);
					}
				}
			}
			
            // The cache may hold this sentinel for a configuration point. Callers only ever see
            // null for it, never the sentinel.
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

		// Without compiled process data in the container there is nothing to parse, and null is
		// returned.
		IContent content = (IContent)contribution.getProcessData().get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$

		if(content != null) {

			ProcessSpecificationModel model = getSpecificationModel(contribution, content, null, null, monitor);
			ProjectConfigurationElement configBlock = model.getProjectConfiguration();
			// Either the configuration block or its data block may be absent; both lead to null.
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
		// Same lookup as the delta variant, returning the configuration data instead.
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
		// Never returns null; a missing compiled process data entry, configuration block or data
		// block yields an empty pair. Callers read its fields directly.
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
        // Models are cached by container, content, development line and iteration infos; the
        // returned model is shared and must not be modified.
        ProcessSpecificationModel model = (ProcessSpecificationModel) fModelCache.get(contribution,
			dataContent,
                line, currentIterationInfos);
        if (model == null) {
            // The anonymous subclass passes the development line and iteration infos to the
            // generator. They are part of the cache key, so a model built for one line is not
            // returned for another.
            model = new ProcessSpecificationModel(){
                @Override
                protected ModelGenerator createModelGenerator() {
                    ModelGenerator generator = super.createModelGenerator();
                    generator.setDirective(ElementBuilderDirectives.DEVELOPMENT_LINE, line);
                    generator.setDirective(ElementBuilderDirectives.ITERATION_PATH_INFOS, currentIterationInfos);
                    return generator;
                }
            };
			// With null content the model is cached without being initialized. An initialization
			// error becomes an IllegalArgumentException that keeps only the message.
			if (dataContent != null) {
				Exception e=model.initialize(createStringFromContent(dataContent, progressMonitor));
				if (e!=null) {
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
        // Same caching scheme as the specification model, keyed by the team area.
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
		// Same reset-then-delegate pattern as the other public entry points.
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
		IProjectArea innerProjectArea=getInternalProjectArea();
		// The given project area must match this process's own; the lookup below ignores the
		// argument and uses the internal one.
		assertSameProjectArea(projectArea, innerProjectArea);
		return getInternalStaticBehaviorConfiguration(operationIdentifier, progressMonitor);
	} 
	
	protected OperationBehaviorConfiguration getInternalStaticBehaviorConfiguration(
			String operationIdentifier,
			IProgressMonitor progressMonitor) throws TeamRepositoryException {
		return getInternalCachedStaticBehaviorConfiguration(operationIdentifier, progressMonitor);
	}

	private OperationBehaviorConfiguration getInternalCachedStaticBehaviorConfiguration(
			String operationIdentifier, IProgressMonitor progressMonitor) throws TeamRepositoryException {
		
        IContributorHandle contributor = getContributor();
        IProjectArea projectArea = getInternalProjectArea();
        IProjectAreaHandle projectAreaStateHandle = (IProjectAreaHandle)projectArea.getStateHandle();
        // Uses the overload that resolves the project area itself, unlike the permission path.
        IProcessProvider process = getInternalProcessProvider(newSubProgressMonitor(progressMonitor, 100));
        IProcessContainerHandle processProviderStateHandle = process == null ? null : (IProcessContainerHandle) process.getStateHandle();
		
		
		// check if cached value exist
        OperationBehaviorConfiguration behaviorConfig = fBehaviorCache
        .getBehavior(operationIdentifier, projectAreaStateHandle, processProviderStateHandle, null, null,
        		contributor, null,null);

		// Cache miss. Roles are resolved and the behavior is computed, then the result is stored
		// whether or not one was found.
		if (behaviorConfig == null) {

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
		monitor = getProgressMonitor(monitor);
		monitor.beginTask(Messages.getCommonString("AbstractProcess.1"), 1000); //$NON-NLS-1$
		
		OperationBehaviorConfiguration operation = null;
		// No roles means no behavior; no configuration is read.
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
					// Each role's lookup is assigned to operation, even a null one, so after this
					// loop operation holds the last role's result rather than the first non-final
					// match; that value is what is returned when the project area yields no match.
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
							// Only a provider that is a process area is recorded as the source
							// area. Its item UUID is recorded in every case.
							if (processProvider instanceof IProcessArea) {
								source.setSourceArea((IProcessArea) processProvider);
							}
							source.setSourceAreaItemUuid(processProvider.getItemId().getUuidValue());
							source.setContentKey("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
							// IRole2 provides a label, which is recorded in preference to the
							// plain role id.
							if (roleId instanceof IRole2) {
								source.setRoleId(((IRole2) roleId).getRoleLabel());
							} else {
								source.setRoleId(roleIdString);
							}
							source.setContentUuid(projectConfigs.getContentId().getUuidValue());
							operation = (OperationBehaviorConfiguration) operation
									.createCopyWithSource(source);
							// A final behavior from the process provider ends the search, so the
							// project area's own configuration is never consulted for it.
							if (operation.isFinal())
								return operation;
						}
					}					
				}
			}
		}
		
		// lastly, check the configuration belonging to the project
		OperationBehaviorConfiguration candidateBehavior = null;
		// The project area is searched after the provider, and any match here replaces a non-final
		// provider result.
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
}
