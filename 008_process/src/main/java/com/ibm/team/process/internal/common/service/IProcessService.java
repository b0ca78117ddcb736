package com.ibm.team.process.internal.common.service;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IItemChangeReport;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.common.IProcessItemHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.advice.IItemsResponse;
import com.ibm.team.process.common.advice.IObjectsResponse;
import com.ibm.team.process.common.advice.IOperationConfigurationInfo;
import com.ibm.team.process.common.service.ProcessDataValidationException;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.PLEEnablementState;

import java.util.Set;

/**
 * The signatures here take and return model items, handles and Strings, whereas
 * IProcessRestService works with DTOs and parameter wrappers. Most methods declare
 * TeamRepositoryException. Those that do not (isOslcCoreEnabled, isMailerServiceEnabled,
 * getTitleForRemoteServer, useThinClientProcess, getAccUriForProject, getAccUriForAccessContext)
 * can only report failure through their return value or an unchecked exception.
 */
public interface IProcessService {
	
	/*
	 * Schemes for change events within this service
	 */
	public static final String CUSTOMIZATION_CHANGE_EVENT_CATEGORY = "com.ibm.team.process.service.processCustomizationChanged"; //$NON-NLS-1$
	/**
	 * These are compile-time String constants, so Java inlines their values into the classes that
	 * use them. Changing a value only reaches other classes once they are recompiled. The value is
	 * also the key that listeners match, so a changed value stops old listeners from matching.
	 */
	public static final String SPECIFICATION_CHANGE_EVENT_CATEGORY = "com.ibm.team.process.service.processSpecificationChanged"; //$NON-NLS-1$
	public static final String CURRENT_ITERATION_CHANGE_EVENT_CATEGORY = "com.ibm.team.process.service.currentIterationChanged"; //$NON-NLS-1$
	public static final String PROJECTAREA_CREATED_EVENT_CATEGORY = "com.ibm.team.process.service.projectAreaCreated"; //$NON-NLS-1$
	public static final String PROJECTAREA_DELETED_EVENT_CATEGORY = "com.ibm.team.process.service.projectAreaDeleted"; //$NON-NLS-1$
	public static final String TEAMAREA_CREATED_EVENT_CATEGORY = "com.ibm.team.process.service.teamAreaCreated"; //$NON-NLS-1$
	public static final String TEAMAREA_DELETED_EVENT_CATEGORY = "com.ibm.team.process.service.teamAreaDeleted"; //$NON-NLS-1$
	public static final String MEMBERSHIP_CHANGED_EVENT_CATEGORY = "com.ibm.team.process.service.membershipChanged"; //$NON-NLS-1$
	public static final String ACCESS_CONTROL_MODE_CHANGED_EVENT_CATEGORY = "com.ibm.team.process.service.accessControlChanged"; //$NON-NLS-1$
	public static final String ACCESS_CONTROL_LIST_CHANGED_EVENT_CATEGORY = "com.ibm.team.process.service.accessControlListChanged"; //$NON-NLS-1$
    public static final String SERVICE_PROVIDER_CHANGED_EVENT_CATEGORY = "com.ibm.team.process.service.serviceProviderChanged"; //$NON-NLS-1$
    public static final String COMMON_PROPERTIES_CHANGED_EVENT_CATEGORY = "com.ibm.team.process.service.commonPropertiesChanged"; //$NON-NLS-1$
    /**
     * Every category declared above must also be listed in CHANGE_EVENT_CATEGORIES below. A
     * category added only as a constant is missing from that array, so anything iterating the
     * array never sees it.
     */
    public static final String PROCESS_AREA_ARCHIVED_CHANGED_EVENT_CATEGORY = "com.ibm.team.process.service.processAreaArchivedChanged";	//$NON-NLS-1$
	
	// array of all change event categories for process service
	public static final String[] CHANGE_EVENT_CATEGORIES = new String[] { 
			CUSTOMIZATION_CHANGE_EVENT_CATEGORY, 
			SPECIFICATION_CHANGE_EVENT_CATEGORY, 
            CURRENT_ITERATION_CHANGE_EVENT_CATEGORY, 
			PROJECTAREA_CREATED_EVENT_CATEGORY,
            PROJECTAREA_DELETED_EVENT_CATEGORY,
			TEAMAREA_CREATED_EVENT_CATEGORY, 
			TEAMAREA_DELETED_EVENT_CATEGORY, 
            MEMBERSHIP_CHANGED_EVENT_CATEGORY, 
            ACCESS_CONTROL_MODE_CHANGED_EVENT_CATEGORY, 
            ACCESS_CONTROL_LIST_CHANGED_EVENT_CATEGORY, 
            SERVICE_PROVIDER_CHANGED_EVENT_CATEGORY,
            COMMON_PROPERTIES_CHANGED_EVENT_CATEGORY,
            PROCESS_AREA_ARCHIVED_CHANGED_EVENT_CATEGORY};
	
	// operation id used when initializing a project area
	public static final String OP_ID_INITIALIZE_PROJECT_AREA = "com.ibm.team.process.server.initializeProjectArea"; //$NON-NLS-1$
	
    /**
	 * This creates or updates the input process item.  If the item is a process area, it cannot be partial.
	 * @param item - do not include process connections on the input item.  
	 * These are only returned in the return and processed by "connectToContainer", "connectToWorkItem", etc.
	 * 
	 * @throws ProcessDataValidationException if the server state
	 * has changed since the item version data was created, or if the item parent has changed
	 * since last get call.
	 * 
	 * @return result will contain a snapshot of the saved or updated item and also any
	 * associated owning process project connections in order to mutate in a single server call/transaction.
	 */
    public IItemsResponse saveProcessItem(IProcessItem item) throws ProcessDataValidationException, TeamRepositoryException;
    
    /**
	 * This creates or updates the input process item.  If the item is a process area, it cannot be partial.
	 * If override is true then it will overwrite any stored process-area content.
	 * @param item - do not include process connections on the input item.  
	 * These are only returned in the return and processed by "connectToContainer", "connectToWorkItem", etc.
	 * 
	 * @throws ProcessDataValidationException if the server state
	 * has changed since the item version data was created, or if the item parent has changed
	 * since last get call.
	 * 
	 * @return result will contain a snapshot of the saved or updated item and also any
	 * associated owning process project connections in order to mutate in a single server call/transaction.
	 */
    public IItemsResponse saveProcessItemWithOverride(IProcessItem item, boolean override) throws ProcessDataValidationException, TeamRepositoryException;
    
    /**
	 * This creates or updates the input process items.   The items cannot be process area items (projects or teams)
	 * @param items - do not include process connections on the input items.  
	 * These are only returned in the return and processed by "connectToContainer", "connectToWorkItem", etc.
	 * 
	 * @throws ProcessDataValidationException if the server state
	 * has changed since the item version data was created, or if the item parent has changed
	 * since last get call.
	 * 
	 * @return result will contain a snapshot of the saved or updated items and also any
	 * associated owning process project connections in order to mutate in a single server call/transaction.
	 */
    public IItemsResponse saveProcessItemsWithOverride(IProcessItem[] items, boolean override) throws ProcessDataValidationException, TeamRepositoryException;
    
    /**
	 * This creates or updates the input process items.   Items with ids matching existing ids will be updated instead of
	 * created.  The items cannot be process area items (projects or teams, use saveProcessItem for that), and cannot
	 * contain participants.
	 * 
	 * Does not update any server customization.  No on-save behavior is run.
	 * 
	 * 
	 * @param items - do not include process connections on the input items.  
	 * These are only returned in the return and processed by "connectToContainer", "connectToWorkItem", etc.
	 * 
	 * @throws ProcessDataValidationException if the server state
	 * has changed since the item version data was created, or if the item parent has changed
	 * since last get call.
	 * 
	 * @return result will contain a snapshot of the saved or updated items and also any
	 * associated owning process project connections in order to mutate in a single server call/transaction.
	 */
    public IItemsResponse saveProcessDefinitionImport(IProcessItem[] items) throws ProcessDataValidationException, TeamRepositoryException;
    
    /**
     * This is similar to the saveProcessDefinitionImport but allows for additional 
     * parameters which will configure additional tasks such as on-save-behavior and
     * participants.  Process areas cannot be imported with this api.
     * 
     * @param importContent - An export of items. 
     * @param processAreaId - The process area on which to save these items.  Use "Import Into" to avoid
     * overwriting existing process areas with the import.
     * @param sourceUrl - The source description is put onto process items as they are saved.
     * @param runOnSaveBehavior - true to run the on-save behavior for the item, otherwise false.  This will make the
     * import take much longer to complete but may be needed for certain items such as work items that need
     * various attribute corrections.
     * @param participantsLine - A line of participants like you might get from exporting a process definition.
     * For example:
     * "exportType=participants;2;testid.userAdmin;De3ka2Jds;DeejdXz9m;admin_guest;CreatorsDLUUID;DeejdXz9m;;;;admin_guest;123MyNameMySource;CurrentOwnerDLUUID;;"
     * 
     * @return Generated identifiers of the resulting process items.
     */
    public IItemsResponse saveProcessDefinitionImportWithParticipants(IContent importContent, 
    																  String processAreaId,
    																  String sourceUrl,
    																  boolean runOnSaveBehavior,
    																  String participantsLine) throws TeamRepositoryException;
    
    /**
     * This creates or updates the input process items.
     */
    public IItemsResponse saveProcessItems(IProcessItem[] items) throws ProcessDataValidationException, TeamRepositoryException;
    
    /**
     * Deletes any user process item including process area items such as development lines and iterations.
     * Archived projects and teams cannot be deleted, they can be undeleted, reactivated, and then deleted.
     * Default process definitions also cannot be deleted.
     * @param item - the input handle must not be partial in any case, but only the uuid is necessary.
     * @return the result will bet null if deleting was ok and xml-based itemreport data if deleting failed.
     * Neither dependents nor references prevent deletion.  Dependents and references should
     * be returned in the output result for UI to show only if the item does not get deleted.
     */
    public IItemChangeReport deleteProcessItem(IProcessItemHandle item, boolean force) throws TeamRepositoryException;
    
    /**
     * This returns the specified area as type project or team based on the uuid.
     * 
     * @param itemId
     * @param properties
     * @return
     * @throws TeamRepositoryException if an error occurs or you have insufficient access to the area.
     */
    public IProcessArea findProcessArea(String itemId, String[] properties) throws TeamRepositoryException;
    
    /**
     * Returns null if not found.
     * @param processId
     * @param processVersion
     * @param properties
     * @return
     * @throws TeamRepositoryException
     */
    public IProcessDefinition findProcessDefinition(String processId, String processVersion, String[] properties) throws TeamRepositoryException;
    
    /**
     * Exports a process definition along with scripts and participants in a manner suitable for saving and importing
     * the process.  Participants will be converted to identifiable strings.  Scripts will be converted to references
     * to things like other scripts within the same process (bundled export) or to other things like ServerAdmins that
     * are attached purposefully onto the saved definition.
     * @param processId
     * @return a process definition content as per the Process Editor for this process.  This will contain all lines of
     * the editor including the participant and script lines.  The return is an autocloseable object that must be closed (delete the temp file).
     * @throws TeamRepositoryException
     */
    public IContent exportProcessDefinitionWithParticipants(String processId) throws TeamRepositoryException;
    
    /**
     * This initializes the input project area but does not save it.  Use this to get the various defaults for
     * a new process area.
     * 
     * This is the same as creating a new empty project area of the given IOperationConfigurationInfo and
     * then setting back null links on the resulting item<br>
     * OR<br>
     * Setting the operation parameter on the input item will apply that definition before setting back the initialized areas.<br>
     * May throw if the input project area is not valid.
     * 
     * @param projectArea
     * @param configurationInfo
     * @return IComplexItems incl initialized project and team area, and terms
     */
    public IItemsResponse initializeProjectArea(IProjectArea projectArea, IOperationConfigurationInfo configurationInfo) throws TeamRepositoryException;
    
    /**
     * Assumes  the current user is a member of the team area with an invitation that is not accepted
     * and accepts that on behalf of the user.
     * 
     * Returns updated team area after the acceptance and any updates to member terms, as well
     * as updates new member terms, if any.
     * @param teamArea
     * @return
     * 
     */
    public IItemsResponse acceptTeamInvitation(ITeamArea teamArea) throws TeamRepositoryException;
    
    /**
     * Creates team area invitations to the listed contributors and sends an email if possible.
     * @param subject
     * @param message
     * @param cc
     * @param invitees
     * @param processArea
     * @return A list of new team invitations by invitees email address, not necessarily the handle of the other contributor or link to the invitation.
     * @throws TeamRepositoryException
     */
    public IObjectsResponse generateTeamInvitation(String subject, String message, String cc, IContributorHandle[] invitees, IProcessAreaHandle processArea) throws TeamRepositoryException;
    
    /**
     * Creates team area invitations to the listed contributors and sends an email if possible.
     * @param subject
     * @param message
     * @param cc
     * @param invitees
     * @param processArea
     * @param sendEmailNotification
     * @return A list of new team invitations by invitees email address, not necessarily the handle of the other contributor or link to the invitation.
     * @throws TeamRepositoryException
     */
    public IObjectsResponse generateTeamInvitation2(String subject, String message, String cc, IContributorHandle[] invitees, IProcessAreaHandle processArea, boolean sendEmailNotification) throws TeamRepositoryException;
    
    /**
     * Archives the specified process item.  Must be a project or team area.  Invokes any archive behavior defined for the process configuration.
     * 
     * @return result contains all items affected by the archive operation and also any
     * associated owning process project connections in order to mutate in a single server call/transaction.
     * 
     * Result may be empty if no error occurred but the on-archive script failed or did nothing.
     *  If the archive script wants to archive additional items those can optionally be attached here.
     *  They will be archived then.
     */
    public IObjectsResponse archiveProcessItem(IProcessItem item) throws TeamRepositoryException;
    
    /**
     * Get all process extension point data for parameters.  
     * 
     * @param processId
     * @param extensionPoint
     * @return
     * @throws TeamRepositoryException on a server error.  Unknown process ids will not throw and return an empty extension set.
     */
    public IProcessExtensionData getProcessExtensions(String processId, String extensionPoint) throws TeamRepositoryException;
    
    /**
     * An array result; callers must handle zero, one or several elements.
     */
    public IIteration[] getCurrentIterations(IDevelopmentLineHandle developmentLine) throws TeamRepositoryException;
    
    /**
     * Takes the same development line handle as getCurrentIterations, but returns
     * CurrentIterationInfo values instead of full IIteration items. Both return arrays, so more
     * than one current iteration can come back for one line.
     */
    public CurrentIterationInfo[] getCurrentIterationsInfo(IDevelopmentLineHandle developmentLine) throws TeamRepositoryException;
    
    /**
     * Find a process attachment from a container.
     * 
     * @param container
     * @param attachmentId
     * @return the found process attachment or <code>null</code>
     */
    public IProcessAttachment getProcessAttachment(IProcessContainerHandle container, String attachmentId) throws TeamRepositoryException;
    
    /**
     * Finds team areas with the given name and the given contributor as explicit member (not via a group unless the
     * group is explicit) if given or not associated with a contributor.<br> Not-published except to internal rest api
     * @param contributor
     * @param ancestorProcessArea - optional
     * @param nameFilter - optional
     * @return matching team areas with associated project and development lines(?) if any
     * @throws TeamRepositoryException
     */
    public ITeamArea[] findTeamAreaHierarchies(IContributor contributor, IProcessAreaHandle ancestorProcessArea, String[] nameFilter) throws TeamRepositoryException;

    /**
     * Finds team areas with the given name and the given contributor as explicit member (not via a group unless the
     * group is explicit) if given or not associated with a contributor.<br> Not-published except to internal rest api
     * @param contributor
     * @param projectArea
     * @param nameFilters
     * @return
     * @throws TeamRepositoryException
     */
    public ITeamArea[] findTeamAreas(IContributor contributor, IProjectAreaHandle projectArea, String[] nameFilters) throws TeamRepositoryException;
    
    /**
     * Takes the same contributor, project area and name filters as findTeamAreas. The result type
     * is IProcessArea[], so it can hold project areas as well as team areas, and callers must not
     * assume every element is an ITeamArea.
     */
    public IProcessArea[] findProcessAreas(IContributor contributor, IProjectAreaHandle projectArea, String[] nameFilters) throws TeamRepositoryException;
    
    /**
     * 
     * @param parameter
     * @param count
     * @param stateIds
     * @return
     * @throws TeamRepositoryException
     */
    public IAuditable[] fetchPredecessorStates(IAuditable parameter, int count, String[] stateIds) throws TeamRepositoryException;
    
	/**
	 * Fetch historical versions of containers.
	 * For example, fetch previous state of a work item;
	 * @param parameter
	 * @param count
	 * @param stateId
	 * @param properties
	 * @return
	 * @throws TeamRepositoryException
	 */
	public IProcessContainer[] fetchContentPredecessorStates(IProcessContainer parameter, int count, String stateId, String[] properties) throws TeamRepositoryException;
    
    /**
     * Retrieves iterations and their categories (development lines, team areas and iteration types) for the given project.
     * 
     * @param projectArea
     * @param iterationProperties
     * @param teamAreaProperties
     * @param developmentLineProperties
     * @return
     */
    public IProcessItem[] fetchCompleteIterationStructure(IProjectAreaHandle projectArea, String[] iterationProperties, String[] teamAreaProperties, String[] developmentLineProperties) throws TeamRepositoryException;
    
    /**
     * Creates a process definition from the given project area.
     */
    public IItemsResponse createProcessDefinitionFromProjectArea(IProjectAreaHandle projectArea, String processName, String persona, String processDescription) throws TeamRepositoryException;
    
    /**
	 * For a given area, find it's associated process administrators.
	 * 
	 * @param processArea
	 * @return
	 * @throws TeamRepositoryException
	 */
	public IContributor[] findAdministratorsFor(IProcessAreaHandle processArea) throws TeamRepositoryException;

	/**
     * Deploys the given predefined process definitions for an application.
     * 
     * @param predefinedProcessDescriptors - 0 or more of the provided definitions.
     */
	public IProcessDefinition[] deployPredefinedProcessDefinitions(String application, String[] predefinedProcessDescriptors) throws ProcessDataValidationException, TeamRepositoryException;
	
	/**
	 * Perform various checks for sanity of the input configuration change request.
	 * Throws a detailed exception if not ok based on the single eror detected.
	 */
	public void validateConfigurationInfo(IOperationConfigurationInfo configurationInfo) throws TeamRepositoryException;
	
	/**
	 * Returns a collection of template ids for the project area updateables on the current server.
	 * Both premium and non-premium process templates are included in the returned list although
	 * the strings will usually have prefixes/template names not present in the 'deploy predefined
	 * process definitions' api list.
	 * 
	 * Project areas may only be updated to one of the returned template ids.
	 */
	public Set<String> getTemplateIDsForProjectAreaUpdate() throws TeamRepositoryException;
	
	/**
	 * Updates any project areas given to the latest server template from the original template for each project.
	 * Elements inherited from the template will be changed from the existing project.
	 * Each project must be unchanged (not dirty) prio to calling this.
	 * All input values must be up-to-date; if any have changed, the api will throw TeamRepositoryException
	 * and no changes will be made.
	 * 
	 * @return version-updated input project areas
	 */
	public IProjectArea[] updateProjectAreas(IProjectAreaHandle[] projectAreas) throws TeamRepositoryException;

	/**
	 * Determine if a project area can be updated by updateProjectAreas().
	 */	
	public Boolean isProjectAreaUpdateable(IProjectAreaHandle projectArea) throws TeamRepositoryException;
	
	/**
	 * Return all the project areas which can be upgraded from the included set.
	 */
	public IProjectArea[] getUpdateableProjectAreas(IProjectAreaHandle[] projectAreas) throws TeamRepositoryException;

	/**
	 * Find project areas that use the given project area as a process provider.
	 * This should be all project areas that have this project area as their
	 * remote process provider.
	 */
	public IProjectArea[] findProjectAreasUsingProcessProvider(IProjectAreaHandle processProvider) throws TeamRepositoryException;

	/**
	 * Find the process provider project areas on this jazz server that may be
	 * linked to the calling server.  This information is needed when selecting
	 * a process provider.
	 */
	public IProjectArea[] getAllProcessProviders() throws TeamRepositoryException;
	
	/**
	 * Subject and body come back together in one String; this variant takes no invitee list.
	 */
	public String generateEmailSubjectAndBody(String processAreaId, String repositoryUrl) throws TeamRepositoryException;
	
	/**
	 * Same as generateEmailSubjectAndBody, plus an invitees array; the result is still a single
	 * String.
	 */
	public String generateEmailSubjectAndBodyWithInvitees(String processAreaId, String repositoryUrl, String[] invitees) throws TeamRepositoryException;
	
	/**
	 * The boolean decides whether existing mail content is overwritten; the result is returned as
	 * one String.
	 */
	public String getTeamInvitationFromGenerator(IProcessArea processArea, boolean overwriteExistingMail) throws TeamRepositoryException;

	/**
	 * Returns a boxed Boolean, unlike the primitive boolean of the other is… checks here. A caller
	 * that assigns the result to a boolean gets a NullPointerException if null is returned.
	 */
	public Boolean isOslcCoreEnabled();
	
	/**
     * Unarchives or unsuspends the specified process item.  Must be a project or team area.  Invokes any archive behavior defined for the process configuration (vs a regular version update).
     * 
     * @return result contains the updated process item
     * 
     * Result will be empty if no error occurred and the on-unarchive script failed
     */
	public IObjectsResponse unarchiveProcessItem(IProcessItem item) throws TeamRepositoryException;
	
	/**
	 * maxCount is a plain int, so this signature does not rule out zero or negative values.
	 */
	public IContributor[] fetchMembersSortedByUserName(IProcessArea processArea, int maxCount) throws TeamRepositoryException;
	
	/**
	 * Determining if the mailer service is available, so we can support sending invitation email
	 * 
	 * Sending invitation/notification email is disabled when the mailer service isn't available.
	 */
	public boolean isMailerServiceEnabled();
	
	/**
	 * Declares no checked exception, so a failure to reach or read the remote server cannot arrive
	 * as TeamRepositoryException. Callers get only the returned String or an unchecked exception.
	 */
	public String getTitleForRemoteServer(String url);

    /**
     * Checks if the access group feature is enabled.
     * 
     * @return true if access group is enabled.
     */
    public boolean isAccessGroupEnabled() throws TeamRepositoryException;
    
    /**
     * Checks if web UI operation behavior configuration is enabled.
     * 
     * @return true if web UI operation behavior configuration is enabled
     */
    public boolean isWebUIOperationBehaviorConfigurationEnabled() throws TeamRepositoryException;
    
    /**
	 * Checks if the eclipse client connection is enabled.
	 * 
	 * @return true if ecilpse client connection is enabled.
	 */
	public boolean isEclipseClientConnectionEnabled() throws TeamRepositoryException;
	
	/**
	 * Fetches contributors sorted by roles in given process area.
	 * 
	 * @param contributors - null is allowed which means fetching all contributors in the process area
	 * @param processArea
	 * @param roleNames - null is not allowed
	 * @return
	 * @throws TeamRepositoryException
	 */
	public IContributorHandle[] getContributorsWithRole(IContributorHandle[] contributors, IProcessAreaHandle processArea, String[] roleNames) throws TeamRepositoryException;
	
	/**
     * Checks if the Native GUI Client is Enabled.
     * 
     * @return true if the Native GUI Client is Enabled.
     */
    @Deprecated
    public boolean useThinClientProcess();
    
    /** 
    * @param projectArea the project area
    * @return the inherited iteration types. 
    * @see {@link ModelServiceConstants#TEAMS, #DEVELOPMENT_LINES, #ITERATIONS}
    * to limit the properties in the inherited results.
    * For this operation to succeed, the user must have at least team area WRITE
    * access to all team areas, iteration WRITE at all team areas and at least READ
    * for iterations at all iteration types in the project.
    * @throws TeamRepositoryException
    */
   public IIterationType[] getInheritedIterationTypes(IProjectAreaHandle projectArea) throws TeamRepositoryException;
   
   /**
    * Takes many contributor ids and returns a single String; callers parse that String themselves.
    */
   public String getContributorToTeamAreaNames(String[] contributorID) throws TeamRepositoryException;
   
   /**
    * Asked per project area handle, so the answer can differ between projects on the same server.
    */
   public boolean isConfigurationManagementEnabledForProject(IProjectAreaHandle projectArea) throws TeamRepositoryException;
   
   /**
    * Returns a PLEEnablementState rather than a boolean, so callers must handle every state, not
    * just on or off.
    */
   public PLEEnablementState getPLEEnablementStateForProjectArea(IProjectAreaHandle projectArea) throws TeamRepositoryException;
    
    /**
	 * Checks if the application context URI is configured for process 
	 * 
	 * @param projectIds
	 * @return
	 */
	@Deprecated
	public String getAccUriForProject(String projectIds);
	
	/**
	 * @param accessContext - the access context or <code>null</code>
	 * @return the application context URI or <code>null</code> if the URI cannot be looked up.
	 */
	public String getAccUriForAccessContext(String accessContext);

	/**
	 * Void with no parameters, so the only outcome a caller can observe is whether
	 * TeamRepositoryException is thrown.
	 */
	public void importTemplateLicenseCheck() throws TeamRepositoryException;
	
	/**
	 * Checks if a premium process template is selected by checking the given process template UUID and its ancestors
	 * 
	 * @param selectedProcessTemplateId the process template UUID
	 * @return a boolean indicating if a premium process template is selected
	 * 
	 */
	public boolean isPremiumProcessTemplateSelected(UUID selectedProcessTemplateId) throws TeamRepositoryException;
	
	/**
	 * Checks if a premium process template has influenced the given project area at some point
	 * 
	 * @param projectAreaUuid the project area UUID
	 * @return a boolean indicating if a premium process template is or was used
	 * 
	 */
	public boolean isPremiumTemplateUsedByProjectArea(UUID projectAreaUuid) throws TeamRepositoryException;
}
