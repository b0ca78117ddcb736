package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Provides a basic scope of control for a given set of processes
 * to exist across a body of content in a repository.
 * 
 * Logically this is the root element above a set of participants and
 * process data specific to that scope.
 * 
 * Implementers of this interface are expected to provide extensibility
 * to account for other specific process data.
 * 
 * This is a data element within the Process data model.
 */
public interface IProcessArea 
	extends 
		IProcessAreaHandle, IProcessContainer, IAdaptable {

	/**
	 * Looked up once from the item-type registry by the model's process area class name in the
	 * process namespace. IProjectArea declares its own ITEM_TYPE.
	 */
	public final static IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getProcessArea().getName(),
			"com.ibm.team.process");

	/**
	 * Uri namespace entry used to identify all process builtin items within property
	 * definitions.
	 */
	public static final String PROCESS_DATA_NAMESPACE_URI = "http://com.ibm.team.process"; //$NON-NLS-1$

	
	/**
	 * Returns the name assigned to this ProcessArea.
	 * 
	 * Importantly, the restriction against renaming an item is that
	 * the name must remain unique across the repository, in order
	 * to make transfer to other environments safe.
	 * 
	 * Additionally, the optimizing query API should be highly leveraged
	 * when creations or changes are proposed on this element.
	 * 
	 * @return
	 */
	@Override
	String getName();
	
	/**
	 * Same "processData" string as IProcessDefinition.PROCESS_DATA_PROPERTY_ID.
	 */
	public static final String PROCESS_DATA_PROPERTY_ID = "processData";
	
	/**
	 * Property name "processAttachments" for the attachment handles from IProcessContainer.
	 */
	public static final String PROCESS_ATTACHMENTS_PROPERTY_ID = "processAttachments";
	
	/**
	 * Returns an array of the complete set of team members
	 * for this ProcessArea.
	 * 
	 * @return
	 */
	IContributorHandle [] getMembers();
	
	/**
	 * Membership test against the set returned by getMembers.
	 */
	boolean hasMember(IContributorHandle contributor);
	
	/**
	 * Adds a TeamMember item handle as a new team member.
	 * 
	 * If the Contributor proposed to be added is not found
	 * to be a valid Contributor when the ProcessArea is saved 
	 * through the service API, an exception will be thrown.
	 * 
	 * @param contributor
	 */
	void addMember(IContributorHandle contributor);
	
	/**
	 * Removes a TeamMember item handle from the list 
	 * of team members.
	 * 
	 * If the Contributor proposed to be removed is not found
	 * to be a valid Contributor when the ProcessArea is saved 
	 * through the service API, an exception will be thrown.
	 * 
	 * @param contributor
	 */
	void removeMember(IContributorHandle contributor);
	
	/**
	 * Clears the whole member list in one call, unlike removeMember, which removes a single
	 * contributor.
	 */
	void removeAllMembers();
	
	/**
	 * The property ID that supports the use of free-form
	 * process data.
	 * 
	 * Although inspection of the team data is beyond the
	 * control of this API, having a known extension
	 * property created for this purpose can support
	 * specific process interactions with process data,
	 * for instance, making the set operation only
	 * storage, and the get implemented lazily.
	 */
	public static final String TEAM_DATA_PROPERTY_ID = "teamData";

	/**
	 * The stored property name is "teamMembers", not "members". Match on the string value, not the
	 * constant name.
	 */
	public static final String MEMBERS_PROPERTY_ID = "teamMembers";

	/**
	 * Returns an extensibility point for the purpose of
	 * managing teamParticipants and other possible teamData.
	 * 
	 * This data is implementation specific and is not
	 * brokered by the ProcessAPI.
	 * 
	 * @return
	 */
	ITeamData getTeamData();
	
	/**
	 * Property name "projectArea" for the project area this process area belongs to.
	 */
	public static final String PROJECT_AREA_PROPERTY_ID = "projectArea";
	
	public IProjectAreaHandle getProjectArea();
	
	
	
	/**
	 * The property ID to fetch and manage the list
	 * of Contributors marked as this process area's administrators.
	 */
	public static final String ADMINISTRATORS_PROPERTY_ID = "administrators";

	/**
	 * Returns the list of administrators for this ProcessArea.
	 * 
	 * @return
	 */
	IContributorHandle [] getAdministrators();
	
	/**
	 * Administrator test against the list returned by getAdministrators.
	 */
	boolean hasAdministrator(IContributorHandle contributor);
	
	/**
	 * Adds a Contributor item handle as a new administrator.
	 * 
	 * If the Contributor proposed to be added is not found
	 * to be a valid Contributor when the ProcessArea is saved 
	 * through the service API, an exception will be thrown.
	 * 
	 * @param contributor
	 */
	void addAdministrator(IContributorHandle contributor);
	
	/**
	 * Removes a Contributor item handle from the list 
	 * of administrators.
	 * 
	 * If the Contributor proposed to be removed is not found
	 * to be a valid Contributor when the TeamArea is saved 
	 * through the service API, an exception will be thrown.
	 * 
	 * @param contributor
	 */
	void removeAdministrator(IContributorHandle contributor);
	
	/**
	 * Array counterpart to addAdministrator and removeAdministrator. Contributors that are not
	 * valid fail at save time, as the add and remove methods describe.
	 */
	void setAdministrators(IContributorHandle[] administrators);
	
	// ///////////////////////////////////////////////////////////////
	//
	//   Default Process Constants
	//
	// ///////////////////////////////////////////////////////////////

	public static final String PROCESS_DESCRIPTION_PROPERTY_ID = "processDescription";

	/**
	 * Property name "archived", backing isArchived and setArchived from IProcessContainer.
	 */
	public static final String ARCHIVED_PROPERTY_ID = "archived";

	/**
	 * Get the process name currently in effect within this 
	 * ProcessArea.
	 * 
	 * @return
	 */
	String getProcessName();

    /**
     * Sets the name returned by getProcessName.
     */
    void setProcessName(String name);
    
	/**
	 * Get the process summary currently in effect within this 
	 * ProcessArea.
	 * 
	 * @return
	 */
	String getProcessSummary();

    /**
     * Sets the summary returned by getProcessSummary.
     */
    void setProcessSummary(String summary);

    /**
     * Returns a derived value based on the current process information value
     * assigned.  This value is the path used to reference the extracted
     * contents of the active process tar.gz file.
     * 
     * @return
     */
    String getProcessContentPath();

    /**
     * getProcessContentPath is described as a derived value, yet it can also be set directly here.
     */
    void setProcessContentPath(String contentPath);
	
    /**
     * Find set of role assignments currently assigned to the 
     * target contributor handle, or null.
     * 
     * @param contributor
     * @return a possibly empty but non-null array of roles, 
     *         each identified as a string
     */
    String[] getRoleAssignmentIds(IContributorHandle contributor);
    
	/**
     * Resolves roleAssignmentIds to objects, using the possibly optimizing
     * role set, or the complete set of known roles from the process 
     * definition.
     * 
     * @param contributor
     * @return a possibly empty non-null array of role instances
     * 
     * can be null, which requires a lookup the gathered role enumeration from the 
     * underlying process information.
     */
    IRole[] getRoleAssignments(IContributorHandle contributor, IRole[] roles);
    
    /**
     * Replaces all of the currently set role assignments for the 
     * indicated contributor with the set of role in the role array parameter.
     * 
     *
     * @param contributor
     * @param role
     */
    void setRoleAssignments(IContributorHandle contributor, IRole[] role);
    
    /**
     * Adds the assignments in the role array to the indicated 
     * contributor.  
     * 
     * @param contributor
     * @param role
     */
    void addRoleAssignments(IContributorHandle contributor, IRole[] role);

    /**
     * removes the assignments in the role array to the indicated 
     * contributor, iff the assignment previously existed.
     * 
     * @param contributor
     * @param role
     */
    void removeRoleAssignments(IContributorHandle contributor, IRole[] role);
    
    /**
     * Gets a context id which is used for saving / loading read access control
     * settings for different context types.
     * 
     * @param contextType
     * @return
     */
    UUID getContextId(IAccessGroup.ReadAccessContextType contextType);
}
