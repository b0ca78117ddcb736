package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

import java.util.List;

/**
 * A ProjectArea represents a namespace for a collaborative project
 * within a single repository.
 * 
 * It is a TeamArea modeled such that it can contain iterations and
 * public team members to whom API users can talk given scope by 
 * a ProjectArea, while an intermediary might deal with light weight 
 * TeamAreaContext information.
 * 
 * A team is a named group of team members, related by references on 
 * each team to a containing ProjectArea instance.
 * 
 * Given a set of Contributors, a particular Team member is a 
 * member of a particular Team within a ProjectArea. Given such a group,
 * it could be defined in context by the definition of a
 * TeamMember as long as the Contributors are known.
 * 
 * This is a data element within the Process data model.
 */
public interface IProjectArea extends IProjectAreaHandle, IProcessArea {

	/**
	 * Looked up once from the item-type registry by the model's project area class name in the
	 * process namespace. This hides IProcessArea.ITEM_TYPE for project areas.
	 */
	public final static IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getProjectArea().getName(),
			"com.ibm.team.process");

	/**
	 * Set through markInitialized. This interface offers no way to clear it again.
	 */
	boolean isInitialized();
	
	/**
	 * One-way step; INITIALIZED_PROPERTY_ID names the backing property.
	 */
	public void markInitialized();
	
	
	/**
	 * Property name for the team area hierarchy returned below.
	 */
	public static final String TEAM_AREA_HIERARCHY_PROPERTY_ID = "teamAreaHierarchy";
	
	/**
	 * Returns a copy of the current team area hierarchy in the context of the project.
	 * 
	 * This method does not load the hierarchy itself, that is done only for approved
	 * process identifiers, and those iterations that are derivable per the iteration
	 * configuration and the current development line snapshot. 
	 */
	public List getTeamAreas();
	
	/**
	 * Both calls return an ITeamAreaHierarchy. getTeamAreaHierarchySnapshot is the alternative for
	 * a fixed view.
	 */
	public ITeamAreaHierarchy getTeamAreaHierarchy();
	
	public ITeamAreaHierarchy getTeamAreaHierarchySnapshot();

	/**
	 * Return the property name considered to contain the set of
	 * iterations for this project.
	 *
	 */
	public static final String DEVELOPMENT_LINES_PROPERTY_ID = "developmentLines";

	/**
	 * Returns an array of IterationHandle elements which are at the root of the
	 * project iteration hierarchy.
	 * 
	 * If teh iterations are carried with the item rather than from their item
	 * state, on loading the project area the appropriate state of the iteration
	 * element itself must be removed, and the iteration item loaded from the 
	 * root item repository. The iterationHandles must be ordered and this
	 * ordering must be maintained by the start / end date representations in
	 * the iteration item itself.
	 * 
	 * Iterations are considred to be fully accessible to all team members in 
	 * the containing project, and for now are not managed as being part of
	 * a team area or visbile to any other structures, even though they must 
	 * contain references to their development line, which must all be within 
	 * the same project.
	 * 
	 * 
	 */
	public IDevelopmentLineHandle [] getDevelopmentLines();
	
	/**
	 * The one development line marked as the project's own, as reported by
	 * IDevelopmentLineState.isProjectDevelopmentLine.
	 */
	public IDevelopmentLineHandle getProjectDevelopmentLine();
	
	/**
	 * Per IDevelopmentLine, only lines of this project area are valid here.
	 */
	public void setProjectDevelopmentLine(IDevelopmentLineHandle value);
	
	/**
	 * Clients add lines one at a time. setDevelopmentLines is reserved for the save API and
	 * implementers.
	 */
	public void addDevelopmentLine(IDevelopmentLineHandle value);
	
	/**
	 * Set the set of development lines in the project area.
	 * 
	 * NOTE: This should be used only by the save API and implementers,
	 * clients should use the add method to manage
	 * development lines within the ProjectArea.
	 * 
	 * @param value
	 */
	public void setDevelopmentLines(IDevelopmentLineHandle[] value);
	
	/**
	 * Property name for the handles returned by getIterationTypes.
	 */
	public static final String ITERATION_TYPES_PROPERTY_ID = "iterationTypes";
	
	/**
	 * The set of iteration types represent a set of iteration types that can
	 * be used for defining the iterations.
	 * 
	 * @return the iteration types
	 */
	public IIterationTypeHandle[] getIterationTypes();
	
	/**
	 * Sets the iteration types.
	 * 
	 * @param value value to set, must be non-null
	 */
	public void setIterationTypes(IIterationTypeHandle[] value);
	
	/**
	 * Adds an iteration type to the list.
	 * 
	 * @param value value to add
	 */
	public void addIterationType(IIterationTypeHandle value);
	
	/**
	 * Removes an iteration type from the list
	 * 
	 * @param value value to remove
	 */
	public void removeIterationType(IIterationTypeHandle value);

	/**
	 * Returns a read access list handle near which all read access control should
	 * be implemented. This allows stateless encapsulation of an access control list
	 * and verification of consumers based on roles assigned by the team area and 
	 * process area above.
	 * 
	 * @return a non-null read access list identifier
	 */
	public IReadAccessListHandle getReadAccessList();
	
	/**
	 * Property name for the project link handles below.
	 */
	public static final String PROJECT_LINKS_PROPERTY_ID = "projectLinks";
	
	/**
	 * Returns a copy of the current collection of project links.
	 */
	public IProjectLinkHandle [] getProjectLinks();
	
	/**
	 * Adds the link to the collection of project links
	 * 
	 */
	public void addProjectLink(IProjectLinkHandle value);
	
	/**
	 * Removes the link from the collection of project links
	 * 
	 */
	public void removeProjectLink(IProjectLinkHandle value);
	
	/**
	 * Sets the project links collection
	 * 
	 */
	public void setProjectLinks(IProjectLinkHandle [] value);


	/**
	 * Property name backing isInitialized and markInitialized.
	 */
	public static final String INITIALIZED_PROPERTY_ID = "initialized";
	
	/**
	 * The process definition property ID is used to define the current set of
	 * process definition that this project area engages.  These roles are
	 * not implemented by the natural teamArea object.
	 * 
	 */
	public IProcessDefinitionHandle getProcessDefinition();
	
	/**
	 * Property name for getProjectDevelopmentLine.
	 */
	public static final String PROJECT_DEVELOPMENT_LINE_PROPERTY_ID = "projectDevelopmentLine";

	
	/**
	 * Sets a process definition to be used by this project area.  The process definition
	 * must exist in the current repository at the time of the save.
	 * 
	 * @param value a non-null adaptable reference to a process definition in this repository
	 */
	public void setProcessDefinition(IProcessDefinitionHandle value);

	/**
	 * This field returns the application which created / claimed this item
	 * @return
	 */
	String getOwningApplicationKey();

	/**
	 * Sets the key returned by getOwningApplicationKey.
	 */
	void setOwningApplicationKey(String owningApplicationKey);

}
