package com.ibm.team.process.internal.common.service;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.internal.common.rest.DevelopmentLineDTO;
import com.ibm.team.process.internal.common.rest.ExtensionDTO;
import com.ibm.team.process.internal.common.rest.IterationDTO;
import com.ibm.team.process.internal.common.rest.IterationTypeDTO;
import com.ibm.team.process.internal.common.rest.LPAProjectAreaDTO;
import com.ibm.team.process.internal.common.rest.ProcessAreaDTO;
import com.ibm.team.process.internal.common.rest.ProcessDefinitionDTO;
import com.ibm.team.process.internal.common.rest.ProcessProviderDTO;
import com.ibm.team.process.internal.common.rest.ProjectAreaDTO;
import com.ibm.team.process.internal.common.rest.ResultSetDTO;
import com.ibm.team.process.internal.common.rest.TeamAreaDTO;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.IParameterWrapper;
import com.ibm.team.repository.common.transport.ITeamModelledRestService;

/**
 * This is a backend API that supports rendering of pages. Its methods stick to
 * the restrictions of rest interfaces, especially all params and return values
 * need to be serializable. It is suitable for pages that fetch a lot of data
 * for a fixed set of criteria.
 *
 */

public interface IProcessRestService extends ITeamModelledRestService {
	/**
	 * Every wrapper here holds only public String, Integer, int, boolean or array fields, which
	 * keeps it serializable as the interface comment requires. Keep new fields to these types.
	 */
	static final class ParmsGetProcessAreasForUser implements IParameterWrapper {
		public String itemId; // should be a team area id, or null
		public String userId;
	}

	static final class ParmsPostProcessDefinition implements IParameterWrapper {
		public String itemId;
		public String stateId;
		public String name;
		public String summary;
		public String id;
	}

	static final class ParmsPostProjectArea implements IParameterWrapper {
		public String itemId; // if not null, then it is a version update
		public String stateId; // version used as operation parameter
		public String name;
		public String summary;
		public String description;
		public boolean isProcessCustomized;
		public String jsonMembers;
		public String jsonAdmins;
		public String jsonRoles;
		public String[] jsonTimelines;
		public String[] jsonIterations;
		public String[] jsonIterationTypes;
		public String jsonLinks;
		public String processUuid;
		public String processLocale;
		/**
		 * The three visibility flags are independent booleans. All start false, and nothing in
		 * this type stops none, or more than one, from being true.
		 */
		public boolean publicVisible;
		public boolean memberVisible;
		public boolean specificUserVisible;
		public String contentPath;
		public String[] jsonProjectConfigurationPermissions;
		public String[] jsonTeamConfigurationPermissions;
		public String[] jsonDevelopmentLinePermissions;
		public String[] jsonIterationTypePermissions;
		public String[] jsonIterationPermissions;
		/**
		 * Nothing here stops the same member from appearing in both membersToGiveReadAccess and
		 * membersToRemoveReadAccess.
		 */
		public String[] membersToGiveReadAccess;
		public String[] membersToRemoveReadAccess;
		public boolean isProcessProvider;
		public String owningApplicationKey; // only process providers
		public String internalProcessProviderUUID; // process consumers with
													// internal providers
		public String internalRemoteProcessProviderUrl; // remote process
														// consumers with
														// internal
														// providers
		public boolean removeRemoteProcessConsumers;

		// optional osgi specific configuration including configuration adapters
		public String[] jsonOsgiBasedConfigurationData;
		// optional osgi specific behavior defined by strategy identifier and strategy properties
		public String[] jsonProjectConfigurationBehavior;
		public String[] jsonTeamConfigurationBehavior;
		public String[] jsonDevelopmentLineBehavior;
		public String[] jsonIterationTypeBehavior;
		public String[] jsonIterationBehavior;
	}

	static final class ParmsPostTeamArea implements IParameterWrapper {
		public String itemId; // if not null, then it is a version update
		public String stateId; // version used as operation parameter
		public String name;
		public String summary;
		public String description;
		public String developmentLineUuid;
		public String jsonMembers;
		public String jsonAdmins;
		public String jsonRoles;
		public String jsonParentProcessArea;
		public String contentPath;
		public String[] jsonTeamConfigurationPermissions;
		public String[] jsonIterationTypePermissions;
		public String[] jsonIterationPermissions;
		// optional osgi specific behavior defined by strategy identifier and strategy properties
		public String[] jsonTeamConfigurationBehavior;
		public String[] jsonIterationTypeBehavior;
		public String[] jsonIterationBehavior;
	}

	/**
	 * hideArchivedProjects and onlyArchivedProjects can both be true at once; this type does not
	 * rule that combination out.
	 */
	static final class ParmsGetAllProjectAreas implements IParameterWrapper {
		public boolean hideArchivedProjects;
		public boolean onlyArchivedProjects;
		public String userId; // contributor's not null UUID
		public String owningApplicationKey;
		public String nameFilter; // null or empty will cause to return all
	}
	/**
	 * pageNum and pageSize are primitive ints, so an unset value arrives as 0 rather than null.
	 * Unlike the Integer paging fields in ParmsGetContributors and ParmsGetProcessDefinitions,
	 * "not given" cannot be told apart from zero.
	 */
	static final class ParmsGetProjectAreasPaged implements IParameterWrapper {
		public int pageNum;
		public int pageSize;
		public String owningApplicationKey;
		public String nameFilter; // null or empty will cause to return all
	}

	static final class ParmsGetProcessDefinitionById implements IParameterWrapper {
		public String definitionId;
	}

	static final class ParmsGenerateTeamInvitations implements IParameterWrapper {
		public String subject;
		public String message;
		public String cc;
		public String projectAreaUuid;
		public String teamAreaUuid;
		public String jsonInvitees;
	}

	static final class ParmsGetContributors implements IParameterWrapper {
		public String searchTerm;
		public String searchField; // either name or userID
		/**
		 * These are boxed Integers and may be null. Unboxing a null into an int throws
		 * NullPointerException, so null has to be checked before any arithmetic.
		 */
		public Integer pageNum;
		public Integer pageSize;
		public boolean hideAdminGuest; // whether admin_guest should really be hidden in user search
		public boolean hideUnassigned; // whether unassigned should really be hidden in user search
		public boolean hideArchivedUsers; // whether archived users should be hidden in any search
		public String filterOutUsers; //JSON array of user IDs
	}

	static final class ParmsGetProcessDefinitions implements IParameterWrapper {
		public Integer pageNum; // if not null together with pageSize
		public Integer pageSize; // must be > 0 to activate paging; if null, no paging
		public String owningApplicationKey; // may be null for no filtering
	}

	static final class ParmsPostPredefinedProcessDefinitions implements IParameterWrapper {
		public String owningApplicationKey; // optional
	}

	static final class ParmsUUID implements IParameterWrapper {
		public String uuid;
	}

	static final class ParmsGetExtensions implements IParameterWrapper {
		/**
		 * The int field context starts at 0 unless it is set, and 0 matches none of PROJECT, TEAM
		 * or ALL. ALL is 3, the same value as PROJECT | TEAM (1 | 2).
		 */
		public static final int PROJECT = 1;
		public static final int TEAM = 2;
		public static final int ALL = 3;
		public int context;
		public String processAreaItemId; // if null, then return all extensions; may not be ivalid
		public String owningApplicationKey; // may be null for no filtering
	}

	static final class ParmsGetMembersWithReadAccess implements IParameterWrapper {
		public String projectAreaItemId;
		public String searchTerm;
		public String searchField; // either name or userID
		public int pageNum;
		public int pageSize;
	}

	static final class ParmsGetAllProcessDefinitions implements IParameterWrapper {
		public String owningApplicationKey; // may be null for no filtering
	}

	static final class ParmsGetEmailSubjectAndBody implements IParameterWrapper {
		public String processAreaId;
		public String repositoryUrl;
		public String[] invitees;
	}

	static final class ParmsGetDevelopmentLines implements IParameterWrapper {

		/**
		 * This Context repeats PROJECT = 1 and TEAM = 2 from ParmsGetIterationTypes.Context and
		 * ParmsGetExtensions, as a separate type. A change to one set of values does not reach the
		 * others. processAreaContext starts at 0, which matches neither value.
		 */
		public interface Context {
			public static final int PROJECT = 1, TEAM = 2;
		}

		public String uuid;
		public boolean includeArchived;
		public int processAreaContext;
	}

	static final class ParmsGetIterationTypes implements IParameterWrapper {

		/**
		 * Same values as ParmsGetDevelopmentLines.Context. The two interfaces are independent, so
		 * they have to be kept in step by hand.
		 */
		public interface Context {
			public static final int PROJECT = 1, TEAM = 2;
		}

		public String processAreaItemId; // can be {project, team}AreaHandle
		public int processAreaContext; // eg project vs team area
		public boolean includeArchived;
	}

	static final class ParmsGetIterations implements IParameterWrapper {
		public String uuid; // either IterationType or DevelopmentLine
		public boolean includeArchived;
		public String uuidIteration; // if null search all, if not null search only for this part
		/**
		 * A wrapper built without setting depth keeps Integer.MAX_VALUE (2147483647), which in
		 * practice is no depth limit. A caller that wants one level has to set it to a small
		 * number explicitly.
		 */
		public int depth = Integer.MAX_VALUE;
	}

	/**
	 * itemType is a plain int that defaults to 0, and no constants for it are declared in this
	 * type. ParmsUnarchiveProcessArea has the same shape.
	 */
	static final class ParmsArchiveProcessItem implements IParameterWrapper {
		public String uuid;
		public int itemType;
	}

	static final class ParmsUnarchiveProcessArea implements IParameterWrapper {
		public String uuid;
		public int itemType;
	}

	static final class ParmsGetAllProcessProviders implements IParameterWrapper {
		public String owningApplicationKey; // may be null for no filtering
	}

	static final class ParmsGetApplication implements IParameterWrapper {
		public String owningApplicationKey; // may be null for no filtering
	}

	ProcessAreaDTO[] getProcessAreasForUser(ParmsGetProcessAreasForUser parms) throws TeamRepositoryException;

	ProcessAreaDTO[] getProcessAreaHierarchies() throws TeamRepositoryException;

	IProjectArea[] getProjectAreas() throws TeamRepositoryException;

	ProjectAreaDTO[] getAllProjectAreas(ParmsGetAllProjectAreas parms) throws TeamRepositoryException;
	
	ResultSetDTO getProjectAreasPaged(ParmsGetProjectAreasPaged parms) throws TeamRepositoryException;

	ProjectAreaDTO getProjectAreaByUUID(ParmsUUID parms) throws TeamRepositoryException;

	ExtensionDTO[] getPermissionExtensions(ParmsGetExtensions parms) throws TeamRepositoryException;

	ResultSetDTO getMembersWithReadAccess(ParmsGetMembersWithReadAccess parms) throws TeamRepositoryException;

	TeamAreaDTO getTeamAreaByUUID(ParmsUUID parms) throws TeamRepositoryException;

	ProcessAreaDTO getProjectHierarchy(ParmsUUID parms) throws TeamRepositoryException;

	ProcessAreaDTO getHierarchyForTeamArea(ParmsUUID parms) throws TeamRepositoryException;

	ProcessDefinitionDTO[] getAllProcessDefinitions(ParmsGetAllProcessDefinitions parms) throws TeamRepositoryException;
	
	DevelopmentLineDTO[] getProjectDevelopmentLines(ParmsGetDevelopmentLines parms) throws TeamRepositoryException;
	
	IterationTypeDTO[] getIterationTypes(ParmsGetIterationTypes parms) throws TeamRepositoryException;
	
	IterationDTO[] getTeamAreaIterations(ParmsGetIterations parms) throws TeamRepositoryException;
	
	IterationDTO[] getIterations(ParmsGetIterations parms) throws TeamRepositoryException;
	
	/**
	 * All methods that change server state here are named post and all reads get. Keep to that
	 * prefix when adding methods.
	 */
	String postProjectArea(ParmsPostProjectArea parms) throws TeamRepositoryException;

	String postTeamArea(ParmsPostTeamArea parms) throws TeamRepositoryException;
	
	void postDeployPredefinedProcessDefinitions(ParmsPostPredefinedProcessDefinitions parms) throws TeamRepositoryException;

	void postArchiveProcessItem(ParmsArchiveProcessItem parms) throws TeamRepositoryException;
	
	void postUnarchiveProcessArea(ParmsUnarchiveProcessArea parms) throws TeamRepositoryException;

	void postInitializeProjectArea(ParmsUUID parms) throws TeamRepositoryException;

	void postGenerateTeamInvitations(ParmsGenerateTeamInvitations parms) throws TeamRepositoryException;

	ResultSetDTO getContributors(ParmsGetContributors parms) throws TeamRepositoryException;

	ProcessDefinitionDTO getProcessDefinitionById(ParmsGetProcessDefinitionById parms) throws TeamRepositoryException;

	ProcessDefinitionDTO postDeleteProcessDefinition(ParmsUUID parms) throws TeamRepositoryException;

	ProcessDefinitionDTO postProcessDefinition(ParmsPostProcessDefinition parms) throws TeamRepositoryException;

	ResultSetDTO getProcessDefinitions(ParmsGetProcessDefinitions parms) throws TeamRepositoryException;

	ProcessProviderDTO[] getAllProcessProviders(ParmsGetAllProcessProviders parms) throws TeamRepositoryException;

	/**
	 * This is the only method in this interface without throws TeamRepositoryException, so it
	 * cannot report a failure as that checked exception.
	 */
	boolean getIsOslcCoreEnabled();

	String getEmailSubjectAndBody(ParmsGetEmailSubjectAndBody parms) throws TeamRepositoryException;

	String getLPACreateProjectAreaUrl() throws TeamRepositoryException;

	LPAProjectAreaDTO[] getLPAContainingProjectAreaUrl(ParmsUUID parms) throws TeamRepositoryException;

	String getApplication(ParmsGetApplication parms) throws TeamRepositoryException;

	/**
	 * Takes nothing and returns nothing, so a failed check can only surface as a thrown
	 * TeamRepositoryException.
	 */
	void postImportTemplateLicenseCheck() throws TeamRepositoryException;

}
