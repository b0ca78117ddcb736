package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProcessDefinitionHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IReadAccessListHandle;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;

import java.util.List;

/*
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Project Area</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getTeamAreaHierarchyRecords <em>Team Area Hierarchy Records</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getTeamAreaHierarchyTags <em>Team Area Hierarchy Tags</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getProcessDefinition <em>Process Definition</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#isIsInitialized <em>Is Initialized</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getInternalDevelopmentLines <em>Internal Development Lines</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getInternalIterationTypes <em>Internal Iteration Types</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#isInternalPublic <em>Internal Public</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getReadAccessList <em>Read Access List</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#isInternalVisibleToMembers <em>Internal Visible To Members</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#isInternalVisibleToAccessList <em>Internal Visible To Access List</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getInternalProjectDevelopmentLine <em>Internal Project Development Line</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getInternalProjectLinks <em>Internal Project Links</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getOwningApplicationKey <em>Owning Application Key</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getInternalProcessProvider <em>Internal Process Provider</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#isInternalIsProcessProvider <em>Internal Is Process Provider</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getInternalRemoteProcessConsumers <em>Internal Remote Process Consumers</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getInternalRemoteProcessProviderUrl <em>Internal Remote Process Provider Url</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProjectArea#getInternalRemoteProcessProvider <em>Internal Remote Process Provider</em>}</li>
 * </p>
 *
 */
public interface ProjectArea extends ProcessArea, ProjectAreaHandle, IProjectArea, IProcessProvider {
	/**
	 * Returns the value of the '<em><b>Team Area Hierarchy Records</b></em>' containment reference list.
	 * @return the value of the '<em>Team Area Hierarchy Records</em>' containment reference list.
	 */
	List getTeamAreaHierarchyRecords();

	/**
	 * Removes all the elements of the '{@link com.ibm.team.process.internal.common.ProjectArea#getTeamAreaHierarchyRecords <em>Team Area Hierarchy Records</em>}' containment reference list.
	 */
	void unsetTeamAreaHierarchyRecords();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectArea#getTeamAreaHierarchyRecords <em>Team Area Hierarchy Records</em>}' containment reference list is set.
	 */
	boolean isSetTeamAreaHierarchyRecords();

	/**
	 * Returns the value of the '<em><b>Team Area Hierarchy Tags</b></em>' containment reference list.
	 * @return the value of the '<em>Team Area Hierarchy Tags</em>' containment reference list.
	 */
	List getTeamAreaHierarchyTags();

	/**
	 * Removes all the elements of the '{@link com.ibm.team.process.internal.common.ProjectArea#getTeamAreaHierarchyTags <em>Team Area Hierarchy Tags</em>}' containment reference list.
	 */
	void unsetTeamAreaHierarchyTags();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectArea#getTeamAreaHierarchyTags <em>Team Area Hierarchy Tags</em>}' containment reference list is set.
	 */
	boolean isSetTeamAreaHierarchyTags();

	/**
	 * Returns the value of the '<em><b>Process Definition</b></em>' reference.
	 * @return the value of the '<em>Process Definition</em>' reference.
	 * @see #setProcessDefinition(IProcessDefinitionHandle)
	 */
	IProcessDefinitionHandle getProcessDefinition();

	/**
	 * Sets the value of '{@link com.ibm.team.process.internal.common.ProjectArea#getProcessDefinition <em>Process Definition</em>}' reference.
	 *
	 * @param value the new value of the '<em>Process Definition</em>' reference.
	 * @see #getProcessDefinition()
	 */
	void setProcessDefinition(IProcessDefinitionHandle value);

	/**
	 * Removes the value of the '{@link com.ibm.team.process.internal.common.ProjectArea#getProcessDefinition <em>Process Definition</em>}' reference.
	 */
	void unsetProcessDefinition();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectArea#getProcessDefinition <em>Process Definition</em>}' reference is set.
	 */
	boolean isSetProcessDefinition();

	/**
	 * Returns the value of the '<em><b>Is Initialized</b></em>' attribute.
	 */
	boolean isIsInitialized();

	/**
	 * Sets the value of '{@link com.ibm.team.process.internal.common.ProjectArea#isIsInitialized <em>Is Initialized</em>}' attribute.
	 *
	 * @param value the new value of the '<em>Is Initialized</em>' attribute.
	 */
	void setIsInitialized(boolean value);

	/**
	 * Removes the value of the '{@link com.ibm.team.process.internal.common.ProjectArea#isIsInitialized <em>Is Initialized</em>}' attribute.
	 */
	void unsetIsInitialized();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectArea#isIsInitialized <em>Is Initialized</em>}' attribute is set.
	 */
	boolean isSetIsInitialized();

	/**
	 * Returns the value of the '<em><b>Internal Development Lines</b></em>' containment reference list.
	 * <p>
	 * Holds a list of development lines that are associated with this
	 * project area.
	 * </p>
	 * @return the value of the '<em>Internal Development Lines</em>' containment reference list.
	 */
	List getInternalDevelopmentLines();

	/**
	 * Removes all the elements of the '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalDevelopmentLines <em>Internal Development Lines</em>}' containment reference list.
	 */
	void unsetInternalDevelopmentLines();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalDevelopmentLines <em>Internal Development Lines</em>}' containment reference list is set.
	 */
	boolean isSetInternalDevelopmentLines();

	/**
	 * Returns the value of the '<em><b>Internal Iteration Types</b></em>' containment reference list.
	 * <p>
	 * Holds a list of iteration types that are associated with this
	 * project area.
	 * </p>
	 * @return the value of the '<em>Internal Iteration Types</em>' containment reference list.
	 */
	List getInternalIterationTypes();

	/**
	 * Removes all the elements of the '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalIterationTypes <em>Internal Iteration Types</em>}' containment reference list.
	 */
	void unsetInternalIterationTypes();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalIterationTypes <em>Internal Iteration Types</em>}' containment reference list is set.
	 */
	boolean isSetInternalIterationTypes();
	
	/**
	 * Returns the state of the internal <code>is public</code> flag of this project.
	 * Determines if this area is viewable by all users, or only team members and the
	 * explicit access list can view it.
	 */
	boolean isInternalPublic();
	/**
	 * Sets the state of the internal <code>is public</code> flag of this project.
	 */
	void setInternalPublic(boolean isPublic);
	/**
	 * Removes the internal <code>is public</code> flag of this project area.
	 */
	void unsetInternalPublic();
	/**
	 * Returns if the internal <code>is public</code> flag of this project area is set.
	 */
	boolean isSetInternalPublic();

	/**
	 * Returns the value of the '<em><b>Read Access List</b></em>' reference.
	 * <p>
	 * A list of accessors that should be provided with viewing access to
	 * the team area and all its contained content.
	 * </p>
	 * @return the value of the '<em>Read Access List</em>' reference.
	 */
	IReadAccessListHandle getReadAccessList();

	/**
	 * Sets the value of '{@link com.ibm.team.process.internal.common.ProjectArea#getReadAccessList <em>Read Access List</em>}' reference.
	 */
	void setReadAccessList(IReadAccessListHandle value);

	/**
	 * Removes the value of the '{@link com.ibm.team.process.internal.common.ProjectArea#getReadAccessList <em>Read Access List</em>}' reference.
	 */
	void unsetReadAccessList();

	/**
	 * Returns whether the value of '{@link com.ibm.team.process.internal.common.ProjectArea#getReadAccessList <em>Read Access List</em>}' reference is set.
	 */
	boolean isSetReadAccessList();

	/**
	 * Returns the value of the '<em><b>Internal is Visible To Members</b></em>' flag.
	 * <p>
	 * Flag that determines whether team members are allowed to view this team area or not.
	 * </p>
	 * @return the value of the '<em>Is Visible To Members</em>' flag.
	 */
	boolean isInternalVisibleToMembers();

	/**
	 * Sets whether team members may see this team area or not.
	 * @see #isInternalVisibleToMembers()
	 */
	void setInternalVisibleToMembers(boolean visible);
	/**
	 * Removes the flag telling whether members may see this team area or not.
	 * @see #setInternalVisibleToMembers(boolean)
	 * @see #isInternalVisibleToMembers()
	 */
	void unsetInternalVisibleToMembers();
	/**
	 * Returns whether the flag telling whether members may see this team area or not is set
	 * or not.
	 * @see #setInternalVisibleToMembers(boolean)
	 * @see #isInternalVisibleToMembers()
	 */
	boolean isSetInternalVisibleToMembers();

	/**
	 * Returns the value of the '<em><b>Internal is Visible To Access List</b></em>' flag.
	 * <p>
	 * Flag that determines whether accessors listed in the read access list are allowed to view this
	 * team area or not.
	 * </p>
	 * @return the value of the '<em>Is Visible To Access List</em>' flag.
	 */
	boolean isInternalVisibleToAccessList();

	/**
	 * Sets whether accessors listed in the read access list may see this team area or not.
	 * @see #isInternalVisibleToAccessList()
	 */
	void setInternalVisibleToAccessList(boolean visible);

	/**
	 * Removes the flag telling whether accessors listed in the read access list may see this team
	 * area or not.
	 * @see #setInternalVisibleToAccessList(boolean)
	 * @see #isInternalVisibleToAccessList()
	 */
	void unsetInternalVisibleToAccessList();

	/**
	 * Returns whether the flag telling whether accessors listed in the read access list may see this
	 * team area or not is set or not.
	 * @see #setInternalVisibleToAccessList(boolean)
	 * @see #isInternalVisibleToAccessList()
	 */
	boolean isSetInternalVisibleToAccessList();

	/**
	 * Returns the project development line of this project area.
	 */
	IDevelopmentLineHandle getInternalProjectDevelopmentLine();

	/**
	 * Sets the internal project development line for this project area.
	 */
	void setInternalProjectDevelopmentLine(IDevelopmentLineHandle value);

	/**
	 * Removes the internal project development line from this project area.
	 * There is no development line, if the iterations of different development lines
	 * shall be accessed (supported), otherwise it holds a reference to the
	 * project development line, which has the ID of this project area.
	 */
	void unsetInternalProjectDevelopmentLine();

	/**
	 * Returns whether this project area contains an internal project development line or not.
	 * There is no development line, if the iterations of different development lines
	 * shall be accessed (supported), otherwise it holds a reference to the
	 * project development line, which has the ID of this project area.
	 */
	boolean isSetInternalProjectDevelopmentLine();
	
	/**
	 * Internal list of project links, that are related to this project area.
	 * Return <code>null</code>, if no list is known yet, or an empty list if
	 * this project area has no links set.
	 * According to this feature, this list is ordered, although it is not meant to
	 * be used that way.
	 */
	List getInternalProjectLinks();
	/**
	 * Unsets the internal list of project links, that are related to this project area.
	 * This corresponds to a <code>null</code> value.
	 */
	void unsetInternalProjectLinks();
	/**
	 * Returns whether the internal list of project links is set.
	 */
	boolean isSetInternalProjectLinks();

	/**
	 * Returns the key of the owning application, that created the project area.
	 * May be <code>null</code>, if no application owns the project area.
	 */
	String getOwningApplicationKey();
	/**
	 * Sets the owning application key.
	 */
	void setOwningApplicationKey(String value);
	/**
	 * Unsets the owning application key.
	 */
	void unsetOwningApplicationKey();
	/**
	 * Returns if the owning application key was set.
	 */
	boolean isSetOwningApplicationKey();
	
	/**
	 * Returns the ID of the remote process provider this project area is assigned to.
	 * This reference is either <code>null</code>, or it must be one of the values provided
	 * by the {@link IProcessProvider} interface.
	 */
	IProjectAreaHandle getInternalProcessProvider();
	/**
	 * Sets or reference to the remote process provider that this project area gets its
	 * planning information from. The external process provider reference can be either
	 * <code>null</code>, or it must be one of the values provided by the 
	 * {@link IProcessProvider} interface.
	 */
	void setInternalProcessProvider(IProjectAreaHandle value);
	/**
	 * Removes the external process provider reference from this project area. Corresponds to
	 * a <code>null</code> set operation.
	 */
	void unsetInternalProcessProvider();
	/**
	 * Returns if the external process provider reference from this project was is set.
	 * This is always the case, if this method returns <code>true</code> and the current
	 * value of the process provider is <code>null</code>.
	 */
	boolean isSetInternalProcessProvider();
	
	/**
	 * Returns the flag <code>isProcessProvider</code>, which determines if the project area is a process provider.
	 */
	boolean isInternalIsProcessProvider();
	/**
	 * Sets the flag <code>isProcessProvider</code>, which determines if the project area is a process provider
	 * or not.
	 */
	void setInternalIsProcessProvider(boolean value);
	/**
	 * Unsets the flag <code>isProcessProvider</code>, which determines if the project area is a process provider
	 * or not.
	 */
	void unsetInternalIsProcessProvider();
	/**
	 * Returns if the flag <code>isProcessProvider</code>, which determines if the project area is a process provider
	 * or not is currently set in this project area.
	 */
	boolean isSetInternalIsProcessProvider();

	/**
	 * Returns a list of remote process consumer that are linked to this project area,
	 * acting as a remote process provider.
	 */
	List getInternalRemoteProcessConsumers();
	
	/**
	 * Unsets a list of remote process consumer that are linked to this project area,
	 * acting as a remote process provider.
	 */
	void unsetInternalRemoteProcessConsumers();

	/**
	 * Returns whether a list of remote process consumer that are linked to this project area,
	 * acting as a remote process provider is set or not.
	 */
	boolean isSetInternalRemoteProcessConsumers();

	/**
	 * Returns the URL of the remote process provider, as it is for example found in a
	 * {@link ProjectArea} object.
	 */
	String getInternalRemoteProcessProviderUrl();

	/**
	 * Remembers the URL of the remote process provider, as it is for example found in a
	 * {@link ProjectArea} object.
	 */
	void setInternalRemoteProcessProviderUrl(String value);

	/**
	 * Clears the internally stored remote process provider URL.
	 */
	void unsetInternalRemoteProcessProviderUrl();
	/**
	 * Returns <code>true</code>, if the remote process provider URL for this project area was
	 * really set.
	 */
	boolean isSetInternalRemoteProcessProviderUrl();

	/**
	 * Returns the internal resolved versionable object of the remote process provider reference.
	 */
	IProcessProviderCacheItemHandle getInternalRemoteProcessProvider();

	/**
	 * Sets the internal resolved versionable object of the remote process provider reference.
	 */
	void setInternalRemoteProcessProvider(IProcessProviderCacheItemHandle value);
	/**
	 * Removes the resolved internal remote process provider reference from this project area.
	 */
	void unsetInternalRemoteProcessProvider();

	/**
	 * Returns <code>true</code>, if the remote process provider is set for this project area,
	 * otherwise it returns <code>false</code>.
	 */
	boolean isSetInternalRemoteProcessProvider();

	/**
	 * Returns the locale of the project.
	 * @return locale of the project area
	 */
	String getLocale();
	
	/**
	 * Sets the locale of this project area process definition
	 */
	void setLocale(String locale);

	/**
	 * Returns whether this project area is a process provider.
	 */
	boolean isProcessProvider();
	
	/**
	 * Sets whether this project area is a process provider.
	 */
	void setIsProcessProvider(boolean value);

	/**
	 * Assigns a process provider to this project area. This is only possible if the remote consumer
	 * either is not assigned to a process provider at all, or if the project area is assigned but a null
	 * is set, which means just the unassigning can occur. This also means the provider of the project
	 * area needs to be null, if a provider can be assigned. Additionally, the <code>IProjectAreaHandle</code>
	 * must be the same as in the {@link #getInternalProcessProvider()} feature.
	 * 
	 * @param processProvider The IProjectAreaHandle this project area is to be unassigned from or assigned to.
	 * @throws IllegalArgumentException
	 */
	void setProcessProvider(IProjectAreaHandle processProvider) throws IllegalArgumentException;

	/**
	 * Returns the handle representing the process provider for this project area. Attention: this may be different from
	 * the feature that is returned by <code>getInternalProcessProvider()</code> if this project areas is not assigned
	 * to some process provider. It is recommended to always use this method to get the assigned provider.
	 * 
	 * @return <code>null</code> for "nothing assigned", else the provider assigned to this project area.
	 */
	IProjectAreaHandle getProcessProvider();

	/**
	 * Returns a list of local project areas that act as consumers of this project area.
	 * This is only used in a process provider.
	 */
	List<RemoteProcessConsumerEntry> getRemoteProcessConsumers();

	/**
	 * Adds a consuming project area to this process provider, this is only used in a process provider.
	 * 
	 * @param remoteProcessConsumer a process consumer entry added to this provider.
	 */
	void addRemoteProcessConsumer(RemoteProcessConsumerEntry remoteProcessConsumer);

	/**
	 * Removes the given project area from this process provider list.
	 * Support called, if a local consumer project area is unlinked from this remote provider project area.
	 */
	void removeRemoteProcessConsumer(RemoteProcessConsumerEntry remoteProcessConsumer);

	/**
	 * Removes all remote process consumers from list of consumers.
	 */
	void removeRemoteProcessConsumers();
	
	/**
	 * Returns a handle to the cache item related to the remote process provider.
	 * This method only works as long as a local consumer is assigned to a remote
	 * provider. It always returns <code>null</code>, when used for a remote consumer.
	 * 
	 * @return Handle to the process provider cache item (a versionable in this case).
	 */
	IProcessProviderCacheItemHandle getRemoteProcessProvider();

	/**
	 * Sets the value of the remote process provider versionable object, that caches the
	 * process provider information.
	 * @param remoteProcessProvider a handle to the provider cache item.
	 */
	void setRemoteProcessProvider(IProcessProviderCacheItemHandle remoteProcessProvider);

	/**
	 * Returns the URL of the remote process provider <code>ProjectArea</code>, the
	 * project area is set to.
	 * 
	 * @return the value of the remote process provider URL, might be <code>null</code>
	 */
	String getRemoteProcessProviderUrl();
	
	/**
	 * Sets the URL of a remote process provider (<code>ProjectArea</code>) that this
	 * project area is setup to use.
	 * @param remoteProcessUrl URL of the remote process provider
	 */
	void setRemoteProcessProviderUrl(String remoteProcessUrl);

	/**
	 * Sets a flag to indicate, whether this remote consumer needs to fetch the delta information
	 * on the process data from the local process provider. <code>true</code> should be set if
	 * there are currently local consumer linked to this project. 
	 * This is necessary to reduce the number of calls to the local process provider, because the 
	 * process data would not change, if there are no local consumers changing their plans
	 * actively without changing anything in the remote consumers anyhow. If the consumer set is empty
	 * on the provider, nothing needs to be loaded.
	 * 
	 * @param localConsumerWithDelta
	 */
	void setIsLocalConsumerWithDelta(boolean localConsumerWithDelta);

	boolean isPremiumProject();

	void setPremiumProject(boolean value);

	void unsetPremiumProject();

	boolean isSetPremiumProject();
}
