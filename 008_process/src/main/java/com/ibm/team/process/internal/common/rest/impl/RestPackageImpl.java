/*
 * Builds, at runtime, the Ecore metamodel for a set of thirty REST transfer object classes: their
 * attributes, references, supertypes, types, bounds and defaults. init() reuses or creates the
 * single package object, calls createPackageContents to allocate every EClass and its features in
 * a fixed order, then initializePackageContents to name, type and link them. It then freezes the
 * package and registers it under its namespace URI. The many get methods return the class fields
 * or pick a feature by its position in that class's own feature list. Those positions are fixed by
 * the creation order, so the two must change together.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.AccessGroupDTO;
import com.ibm.team.process.internal.common.rest.AccessGroupMemberDTO;
import com.ibm.team.process.internal.common.rest.ContributorDTO;
import com.ibm.team.process.internal.common.rest.DevelopmentLineDTO;
import com.ibm.team.process.internal.common.rest.ExtensionDTO;
import com.ibm.team.process.internal.common.rest.InheritedPermissionsDTO;
import com.ibm.team.process.internal.common.rest.IterationDTO;
import com.ibm.team.process.internal.common.rest.IterationTypeDTO;
import com.ibm.team.process.internal.common.rest.LPAProjectAreaDTO;
import com.ibm.team.process.internal.common.rest.OperationBehaviorConfigurationDTO;
import com.ibm.team.process.internal.common.rest.PagedMembersDTO;
import com.ibm.team.process.internal.common.rest.PermissionConfigurationDTO;
import com.ibm.team.process.internal.common.rest.PermissionConfigurationsForRoleDTO;
import com.ibm.team.process.internal.common.rest.PermissionsScopeDTO;
import com.ibm.team.process.internal.common.rest.PermissionsScopesForRoleDTO;
import com.ibm.team.process.internal.common.rest.ProcessAreaDTO;
import com.ibm.team.process.internal.common.rest.ProcessDefinitionDTO;
import com.ibm.team.process.internal.common.rest.ProcessProviderContainerDTO;
import com.ibm.team.process.internal.common.rest.ProcessProviderContainerInfoDTO;
import com.ibm.team.process.internal.common.rest.ProcessProviderDTO;
import com.ibm.team.process.internal.common.rest.ProcessRoleDTO;
import com.ibm.team.process.internal.common.rest.ProjectAreaDTO;
import com.ibm.team.process.internal.common.rest.ProjectLinkDTO;
import com.ibm.team.process.internal.common.rest.RemoteEnterpriseProcessStatusDTO;
import com.ibm.team.process.internal.common.rest.RepoItemDTO;
import com.ibm.team.process.internal.common.rest.RestFactory;
import com.ibm.team.process.internal.common.rest.RestPackage;
import com.ibm.team.process.internal.common.rest.ResultSetDTO;
import com.ibm.team.process.internal.common.rest.RoleEnabledPermissionsDTO;
import com.ibm.team.process.internal.common.rest.TeamAreaDTO;
import com.ibm.team.process.internal.common.rest.TeamInvitationVariableDTO;
import com.ibm.team.process.internal.common.rest.UserRegistryInfoDTO;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class RestPackageImpl extends EPackageImpl implements RestPackage {
	/**
	 * Stays null until createPackageContents assigns it. The feature getters for this class
	 * dereference it, so calling any of them before the package is built throws a
	 * NullPointerException.
	 */
	private EClass extensionDTOEClass = null;

	/**
	 * Later made the supertype of the project area and team area classes, so its nine own features
	 * take feature IDs in those subclasses ahead of their own.
	 */
	private EClass processAreaDTOEClass = null;

	private EClass contributorDTOEClass = null;

	/**
	 * Its own feature IDs start at 11. Two come from the repository item class and nine from the
	 * process area class, which sit above it in the hierarchy.
	 */
	private EClass projectAreaDTOEClass = null;

	/**
	 * Direct supertype of nine classes here and, through the process area class, of two more. Its
	 * two features use feature IDs 0 and 1 in each of them, which is why their own IDs start at 2.
	 */
	private EClass repoItemDTOEClass = null;

	/**
	 * Its elements reference is typed with the repository item class, so instances of any subclass
	 * of that class can be listed in it.
	 */
	private EClass resultSetDTOEClass = null;

	private EClass processDefinitionDTOEClass = null;

	private EClass processRoleDTOEClass = null;

	/**
	 * Shares the process area supertype with the project area class, so its feature IDs also begin
	 * at 11.
	 */
	private EClass teamAreaDTOEClass = null;

	private EClass developmentLineDTOEClass = null;

	private EClass userRegistryInfoDTOEClass = null;

	private EClass permissionConfigurationDTOEClass = null;

	private EClass iterationTypeDTOEClass = null;

	private EClass iterationDTOEClass = null;

	private EClass projectLinkDTOEClass = null;

	private EClass processProviderDTOEClass = null;

	private EClass lpaProjectAreaDTOEClass = null;

	/**
	 * Wraps a result set object together with a result token; see the members reference below.
	 */
	private EClass pagedMembersDTOEClass = null;

	private EClass processProviderContainerDTOEClass = null;

	private EClass processProviderContainerInfoDTOEClass = null;

	/**
	 * Has no supertype, so its own itemId attribute is distinct from the one on the repository
	 * item class.
	 */
	private EClass accessGroupMemberDTOEClass = null;

	private EClass accessGroupDTOEClass = null;

	private EClass remoteEnterpriseProcessStatusDTOEClass = null;

	/**
	 * Holds ten features with no supertype; the getters for two of them are at the very end of the
	 * class rather than with the others.
	 */
	private EClass operationBehaviorConfigurationDTOEClass = null;

	private EClass teamInvitationVariableDTOEClass = null;

	private EClass permissionConfigurationsForRoleDTOEClass = null;

	private EClass permissionsScopeDTOEClass = null;

	private EClass permissionsScopesForRoleDTOEClass = null;

	private EClass inheritedPermissionsDTOEClass = null;

	/**
	 * Last of the thirty class fields; createPackageContents gives it classifier ID 29.
	 */
	private EClass roleEnabledPermissionsDTOEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also
	 * performs initialization of the package, or returns the registered package, if one already exists.
	 * @see #init()
	 */
	private RestPackageImpl() {
		// Passes the namespace URI and the shared factory to EPackageImpl; getRestFactory later
		// gets that factory back through getEFactoryInstance. Because the constructor is private,
		// instances come only from init.
		super("com.ibm.team.process.internal.common.rest", RestFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * Whether {@link #init()} has already run.
	 */
	private static boolean isInited = false;
	
	/**
	 * Creates, initializes and registers the package, or returns the registered package if this has already been done.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static RestPackage init() {
		// The static flag makes the whole setup run once per class loader. Any later call skips
		// building and returns whatever the global registry holds under the namespace URI.
		if (isInited) return (RestPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.process.internal.common.rest"); //$NON-NLS-1$

		// Obtain or create package
		RestPackageImpl theRestPackage = (RestPackageImpl)(EPackage.Registry.INSTANCE.get("com.ibm.team.process.internal.common.rest") instanceof RestPackageImpl ? EPackage.Registry.INSTANCE.get("com.ibm.team.process.internal.common.rest") : new RestPackageImpl()); //$NON-NLS-1$ //$NON-NLS-2$

		// Set before the contents are built, so a nested call to init made while the classes are
		// being created or initialized takes the early return instead of starting a second build.
		// On the line above, an existing registry entry is reused only when it already is a
		// RestPackageImpl; otherwise a new instance is made, and the put below replaces the old
		// entry.
		isInited = true;

		// Create package meta-data objects
		theRestPackage.createPackageContents();

		// Initialize created meta-data
		theRestPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRestPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("com.ibm.team.process.internal.common.rest", theRestPackage); //$NON-NLS-1$
		// The object returned is the same one just put into the registry, so callers that reach
		// the early-return path on later calls get this instance too.
		return theRestPackage;
	}

	/**
	 * Returns the class made with classifier ID 0; the value is null until createPackageContents
	 * has run.
	 */
	@Override
	public EClass getExtensionDTO() {
		return extensionDTOEClass;
	}

	/**
	 * ExtensionDTO has no supertype, so its feature IDs 0 to 7 equal its list positions. Position
	 * 0 is the optional, single-valued String id.
	 */
	@Override
	public EAttribute getExtensionDTO_Id() {
		return (EAttribute)extensionDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1 in creation order; initializePackageContents declares it as an optional String
	 * with no default literal.
	 */
	@Override
	public EAttribute getExtensionDTO_Description() {
		return (EAttribute)extensionDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2, the third attribute created for ExtensionDTO; a single-valued String.
	 */
	@Override
	public EAttribute getExtensionDTO_Name() {
		return (EAttribute)extensionDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3 is the only reference among ExtensionDTO's features, which is why this getter
	 * casts to EReference. It targets ExtensionDTO itself with an unbounded upper bound and no
	 * containment, so extensions can list other extensions without owning them.
	 */
	@Override
	public EReference getExtensionDTO_Items() {
		return (EReference)extensionDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4 is an int attribute. Being unsettable, an explicit 0 can be told apart from a
	 * value that was never set.
	 */
	@Override
	public EAttribute getExtensionDTO_Context() {
		return (EAttribute)extensionDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5, a boolean attribute created right after the int context.
	 */
	@Override
	public EAttribute getExtensionDTO_HasXMLConverter() {
		return (EAttribute)extensionDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6, a single-valued String.
	 */
	@Override
	public EAttribute getExtensionDTO_ImageUrl() {
		return (EAttribute)extensionDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7 is the last of the eight features created for ExtensionDTO; a boolean.
	 */
	@Override
	public EAttribute getExtensionDTO_Deprecated() {
		return (EAttribute)extensionDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Classifier ID 3. initializePackageContents also adds this class as the supertype of the
	 * project area and team area classes, so it must already exist when that method runs.
	 */
	@Override
	public EClass getProcessAreaDTO() {
		return processAreaDTOEClass;
	}

	/**
	 * Index 0 even though its feature ID is 2. getEStructuralFeatures lists only the features
	 * declared on this class, so the two inherited from the repository item class do not shift the
	 * index.
	 */
	@Override
	public EAttribute getProcessAreaDTO_Name() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, created by createEReference with ID 3. It is a many-valued, non-containment
	 * reference to ProcessAreaDTO itself, so an area can list child areas without owning them.
	 */
	@Override
	public EReference getProcessAreaDTO_Children() {
		return (EReference)processAreaDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 (feature ID 4), an optional single-valued String.
	 */
	@Override
	public EAttribute getProcessAreaDTO_ContentPath() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 (feature ID 5), an optional single-valued String.
	 */
	@Override
	public EAttribute getProcessAreaDTO_LicenseInformation() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 (feature ID 6), a boolean.
	 */
	@Override
	public EAttribute getProcessAreaDTO_Archived() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 (feature ID 7). The upper bound is -1, so the value is a list of strings, not one
	 * string.
	 */
	@Override
	public EAttribute getProcessAreaDTO_MemberIds() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 (feature ID 8), a single-valued String.
	 */
	@Override
	public EAttribute getProcessAreaDTO_ResultToken() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7 (feature ID 9). It is the only process area attribute given a default literal, the
	 * string "false".
	 */
	@Override
	public EAttribute getProcessAreaDTO_Initialized() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8 (feature ID 10) is an EDate and the last of the nine own features. That is why
	 * subclass feature IDs begin at 11.
	 */
	@Override
	public EAttribute getProcessAreaDTO_AccessTime() {
		return (EAttribute)processAreaDTOEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Classifier ID 1; the repository item class becomes its supertype during initialization.
	 */
	@Override
	public EClass getContributorDTO() {
		return contributorDTOEClass;
	}

	/**
	 * Index 0 with feature ID 2, since the repository item supertype holds IDs 0 and 1.
	 */
	@Override
	public EAttribute getContributorDTO_Archived() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 2, not 1: the list follows creation order, and emailAddress was created between
	 * archived and name. The order of the getters in this file does not matter; only the creation
	 * order does.
	 */
	@Override
	public EAttribute getContributorDTO_Name() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 1 (feature ID 3), an optional single-valued String.
	 */
	@Override
	public EAttribute getContributorDTO_EmailAddress() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 7 is the last of the eight contributor features (feature ID 9). Reordering the
	 * createEAttribute calls for this class would make this cast pick up a different attribute
	 * without any compile error.
	 */
	@Override
	public EAttribute getContributorDTO_UserId() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 3 (feature ID 5), a boolean.
	 */
	@Override
	public EAttribute getContributorDTO_PhotoExists() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 matches the first of the two createEReference calls for this class (feature ID 6).
	 * It holds many non-containment references to ProcessAreaDTO.
	 */
	@Override
	public EReference getContributorDTO_ProcessAreas() {
		return (EReference)contributorDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 (feature ID 7) holds many non-containment references to ProcessRoleDTO objects.
	 */
	@Override
	public EReference getContributorDTO_ProcessRoles() {
		return (EReference)contributorDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 (feature ID 8) is a many-valued String attribute. It is separate from the
	 * processRoles reference at index 5, which holds role objects rather than strings.
	 */
	@Override
	public EAttribute getContributorDTO_Roles() {
		return (EAttribute)contributorDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Classifier ID 6; a subclass of the process area class, so it inherits eleven features before
	 * its own.
	 */
	@Override
	public EClass getProjectAreaDTO() {
		return projectAreaDTOEClass;
	}

	/**
	 * Index 0 is the first own feature, created as a reference with feature ID 11. It holds many
	 * non-containment references to ContributorDTO.
	 */
	@Override
	public EReference getProjectAreaDTO_Admins() {
		return (EReference)projectAreaDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 5 (feature ID 16). The getters for myProjectArea, description, members and processDTO,
	 * which fill indices 1 to 4, appear further down the file.
	 */
	@Override
	public EAttribute getProjectAreaDTO_Summary() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 (feature ID 17), a single-valued String.
	 */
	@Override
	public EAttribute getProjectAreaDTO_Locale() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7 (feature ID 18), a boolean.
	 */
	@Override
	public EAttribute getProjectAreaDTO_PublicVisible() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8 (feature ID 19), a boolean.
	 */
	@Override
	public EAttribute getProjectAreaDTO_MemberVisible() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9 (feature ID 20), a boolean.
	 */
	@Override
	public EAttribute getProjectAreaDTO_SpecificUserVisible() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10 (feature ID 21) is a single-valued reference, with upper bound 1, to
	 * DevelopmentLineDTO.
	 */
	@Override
	public EReference getProjectAreaDTO_Timeline() {
		return (EReference)projectAreaDTOEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11 (feature ID 22) holds many non-containment references to ProjectLinkDTO.
	 */
	@Override
	public EReference getProjectAreaDTO_ProjectLinks() {
		return (EReference)projectAreaDTOEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Index 12 (feature ID 23), a boolean attribute placed between two runs of references.
	 */
	@Override
	public EAttribute getProjectAreaDTO_InternalIsProcessProvider() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Index 13 (feature ID 24) is a single-valued reference to ProcessProviderDTO.
	 */
	@Override
	public EReference getProjectAreaDTO_ProcessProviderDTO() {
		return (EReference)projectAreaDTOEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Index 14 (feature ID 25) is a single-valued reference to RemoteEnterpriseProcessStatusDTO.
	 */
	@Override
	public EReference getProjectAreaDTO_RemoteEnterpriseProcessStatus() {
		return (EReference)projectAreaDTOEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Index 15 (feature ID 26). Unlike most attributes here, it is given an empty default literal
	 * rather than none.
	 */
	@Override
	public EAttribute getProjectAreaDTO_WebUrl() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Index 16 (feature ID 27) is the last of the seventeen features declared on the project area
	 * class.
	 */
	@Override
	public EAttribute getProjectAreaDTO_PremiumProjectArea() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Classifier ID 7. Its class is not abstract, so it serves both as a supertype and as a
	 * concrete class of its own.
	 */
	@Override
	public EClass getRepoItemDTO() {
		return repoItemDTOEClass;
	}

	/**
	 * Index 0 and feature ID 0. Subclasses reach this attribute through their full feature list,
	 * not at index 0 of their own lists.
	 */
	@Override
	public EAttribute getRepoItemDTO_ItemId() {
		return (EAttribute)repoItemDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 and feature ID 1, the second and last repository item feature.
	 */
	@Override
	public EAttribute getRepoItemDTO_StateId() {
		return (EAttribute)repoItemDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 8; it has no supertype.
	 */
	@Override
	public EClass getResultSetDTO() {
		return resultSetDTOEClass;
	}

	/**
	 * Index 0, a single int. It is declared as a plain stored value, not derived, so nothing in
	 * the metamodel ties it to the size of the elements list.
	 */
	@Override
	public EAttribute getResultSetDTO_Count() {
		return (EAttribute)resultSetDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 holds many non-containment references typed as RepoItemDTO, so instances of any of
	 * its subclasses can be elements.
	 */
	@Override
	public EReference getResultSetDTO_Elements() {
		return (EReference)resultSetDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 (feature ID 13) in project area creation order, between myProjectArea and members.
	 */
	@Override
	public EAttribute getProjectAreaDTO_Description() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 (feature ID 14), the second reference created for the class. It holds many
	 * ContributorDTO references, kept apart from the admins reference at index 0.
	 */
	@Override
	public EReference getProjectAreaDTO_Members() {
		return (EReference)projectAreaDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 (feature ID 15) is a single-valued reference to ProcessDefinitionDTO.
	 */
	@Override
	public EReference getProjectAreaDTO_ProcessDTO() {
		return (EReference)projectAreaDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 1 (feature ID 12), the boolean created right after the admins reference.
	 */
	@Override
	public EAttribute getProjectAreaDTO_MyProjectArea() {
		return (EAttribute)projectAreaDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 4, with the repository item class as supertype; its eleven own features use
	 * IDs 2 to 12.
	 */
	@Override
	public EClass getProcessDefinitionDTO() {
		return processDefinitionDTOEClass;
	}

	/**
	 * Index 0 (feature ID 2), a single-valued String.
	 */
	@Override
	public EAttribute getProcessDefinitionDTO_Details() {
		return (EAttribute)processDefinitionDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 (feature ID 3), a single-valued String.
	 */
	@Override
	public EAttribute getProcessDefinitionDTO_Name() {
		return (EAttribute)processDefinitionDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 (feature ID 4), a single-valued String.
	 */
	@Override
	public EAttribute getProcessDefinitionDTO_Summary() {
		return (EAttribute)processDefinitionDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 (feature ID 5), a single-valued String.
	 */
	@Override
	public EAttribute getProcessDefinitionDTO_DefaultName() {
		return (EAttribute)processDefinitionDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 (feature ID 6), a single-valued String.
	 */
	@Override
	public EAttribute getProcessDefinitionDTO_DefaultSummary() {
		return (EAttribute)processDefinitionDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 (feature ID 7), a single-valued String.
	 */
	@Override
	public EAttribute getProcessDefinitionDTO_ProcessId() {
		return (EAttribute)processDefinitionDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 (feature ID 8) is a many-valued String list declared non-unique, so the same string
	 * may appear more than once.
	 */
	@Override
	public EAttribute getProcessDefinitionDTO_TranslatedNames() {
		return (EAttribute)processDefinitionDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7 (feature ID 9), a non-unique many-valued String list.
	 */
	@Override
	public EAttribute getProcessDefinitionDTO_TranslatedSummaries() {
		return (EAttribute)processDefinitionDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8 (feature ID 10), a non-unique many-valued String list.
	 */
	@Override
	public EAttribute getProcessDefinitionDTO_SupportedLocales() {
		return (EAttribute)processDefinitionDTOEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9 (feature ID 11) is non-unique, unlike the same-named attribute on
	 * ProcessProviderDTO, which is declared unique.
	 */
	@Override
	public EAttribute getProcessDefinitionDTO_DisplayableLocales() {
		return (EAttribute)processDefinitionDTOEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10 (feature ID 12) is the one reference among the eleven features. It holds many
	 * ProcessRoleDTO references.
	 */
	@Override
	public EReference getProcessDefinitionDTO_Roles() {
		return (EReference)processDefinitionDTOEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Classifier ID 5. It has no supertype, so feature IDs and list positions are the same
	 * numbers.
	 */
	@Override
	public EClass getProcessRoleDTO() {
		return processRoleDTOEClass;
	}

	/**
	 * Index 1, because description was created first at index 0; id and label follow at 1 and 2.
	 */
	@Override
	public EAttribute getProcessRoleDTO_Id() {
		return (EAttribute)processRoleDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a single-valued String.
	 */
	@Override
	public EAttribute getProcessRoleDTO_Label() {
		return (EAttribute)processRoleDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, a single int attribute.
	 */
	@Override
	public EAttribute getProcessRoleDTO_Cardinality() {
		return (EAttribute)processRoleDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, a boolean and the last role feature.
	 */
	@Override
	public EAttribute getProcessRoleDTO_Defined() {
		return (EAttribute)processRoleDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 0, the first attribute created for the role class, even though its getter comes last.
	 */
	@Override
	public EAttribute getProcessRoleDTO_Description() {
		return (EAttribute)processRoleDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 9; it extends the process area class in the same way as the project area
	 * class.
	 */
	@Override
	public EClass getTeamAreaDTO() {
		return teamAreaDTOEClass;
	}

	/**
	 * Index 0 with feature ID 11, the same base as in the project area class. It holds many
	 * ContributorDTO references.
	 */
	@Override
	public EReference getTeamAreaDTO_Admins() {
		return (EReference)teamAreaDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 6 (feature ID 17): five features were created ahead of it after admins, four of them
	 * references.
	 */
	@Override
	public EAttribute getTeamAreaDTO_Summary() {
		return (EAttribute)teamAreaDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7 (feature ID 18) is the last team area feature, a boolean.
	 */
	@Override
	public EAttribute getTeamAreaDTO_PremiumProjectArea() {
		return (EAttribute)teamAreaDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 1 (feature ID 12), a single-valued String.
	 */
	@Override
	public EAttribute getTeamAreaDTO_Description() {
		return (EAttribute)teamAreaDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 3 (feature ID 14) holds many ContributorDTO references.
	 */
	@Override
	public EReference getTeamAreaDTO_Members() {
		return (EReference)teamAreaDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 (feature ID 15) is a single-valued reference to ProcessDefinitionDTO.
	 */
	@Override
	public EReference getTeamAreaDTO_ProcessDTO() {
		return (EReference)teamAreaDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 (feature ID 16) is a single-valued reference to ProcessAreaDTO. It is in addition to
	 * the children list inherited from that same class.
	 */
	@Override
	public EReference getTeamAreaDTO_ProcessHierarchy() {
		return (EReference)teamAreaDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 2 (feature ID 13) is a single reference to DevelopmentLineDTO; the project area class
	 * holds the same kind of reference under the name timeline.
	 */
	@Override
	public EReference getTeamAreaDTO_DevelopmentLine() {
		return (EReference)teamAreaDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier ID 2; a repository item subclass whose ten own features use IDs 2 to 11.
	 */
	@Override
	public EClass getDevelopmentLineDTO() {
		return developmentLineDTOEClass;
	}

	/**
	 * Index 1, because description was created at index 0.
	 */
	@Override
	public EAttribute getDevelopmentLineDTO_Label() {
		return (EAttribute)developmentLineDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 (feature ID 4), a single-valued String.
	 */
	@Override
	public EAttribute getDevelopmentLineDTO_Summary() {
		return (EAttribute)developmentLineDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 (feature ID 5). Like every attribute in this package it is declared with !IS_ID, so
	 * it does not act as the EMF object identifier.
	 */
	@Override
	public EAttribute getDevelopmentLineDTO_Id() {
		return (EAttribute)developmentLineDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 (feature ID 6), a boolean.
	 */
	@Override
	public EAttribute getDevelopmentLineDTO_ProjectTimeline() {
		return (EAttribute)developmentLineDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 (feature ID 7), an EDate.
	 */
	@Override
	public EAttribute getDevelopmentLineDTO_StartDate() {
		return (EAttribute)developmentLineDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 (feature ID 8), an EDate.
	 */
	@Override
	public EAttribute getDevelopmentLineDTO_EndDate() {
		return (EAttribute)developmentLineDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7 (feature ID 9), a boolean.
	 */
	@Override
	public EAttribute getDevelopmentLineDTO_Archived() {
		return (EAttribute)developmentLineDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8 (feature ID 10) is a String holding an item id rather than a reference, so EMF does
	 * not resolve it to an iteration object.
	 */
	@Override
	public EAttribute getDevelopmentLineDTO_CurrentIterationItemId() {
		return (EAttribute)developmentLineDTOEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9 (feature ID 11), the last development line feature, a boolean.
	 */
	@Override
	public EAttribute getDevelopmentLineDTO_CurrentSelectedTimeline() {
		return (EAttribute)developmentLineDTOEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 0, the first attribute created for this class, though its getter comes last.
	 */
	@Override
	public EAttribute getDevelopmentLineDTO_Description() {
		return (EAttribute)developmentLineDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 10. It has no supertype, so its three features sit at IDs and positions 0 to
	 * 2.
	 */
	@Override
	public EClass getUserRegistryInfoDTO() {
		return userRegistryInfoDTOEClass;
	}

	/**
	 * Index 0, a boolean.
	 */
	@Override
	public EAttribute getUserRegistryInfoDTO_Writable() {
		return (EAttribute)userRegistryInfoDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a boolean.
	 */
	@Override
	public EAttribute getUserRegistryInfoDTO_Queryable() {
		return (EAttribute)userRegistryInfoDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is a many-valued String list declared unique.
	 */
	@Override
	public EAttribute getUserRegistryInfoDTO_ReadOnlyAttributes() {
		return (EAttribute)userRegistryInfoDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier ID 11. Two other classes reference it: the role-keyed configuration class and the
	 * inherited permissions class.
	 */
	@Override
	public EClass getPermissionConfigurationDTO() {
		return permissionConfigurationDTOEClass;
	}

	/**
	 * Index 0, a single-valued String.
	 */
	@Override
	public EAttribute getPermissionConfigurationDTO_Id() {
		return (EAttribute)permissionConfigurationDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a boolean.
	 */
	@Override
	public EAttribute getPermissionConfigurationDTO_Enabled() {
		return (EAttribute)permissionConfigurationDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a boolean.
	 */
	@Override
	public EAttribute getPermissionConfigurationDTO_FinalOp() {
		return (EAttribute)permissionConfigurationDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, a single-valued String and the last feature of this class.
	 */
	@Override
	public EAttribute getPermissionConfigurationDTO_DenialExplanation() {
		return (EAttribute)permissionConfigurationDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier ID 12; a repository item subclass, so its five features use IDs 2 to 6.
	 */
	@Override
	public EClass getIterationTypeDTO() {
		return iterationTypeDTOEClass;
	}

	/**
	 * Index 0 (feature ID 2), a String.
	 */
	@Override
	public EAttribute getIterationTypeDTO_Label() {
		return (EAttribute)iterationTypeDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 (feature ID 3), a String.
	 */
	@Override
	public EAttribute getIterationTypeDTO_Id() {
		return (EAttribute)iterationTypeDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 (feature ID 4), a boolean.
	 */
	@Override
	public EAttribute getIterationTypeDTO_Archived() {
		return (EAttribute)iterationTypeDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 (feature ID 5), a String.
	 */
	@Override
	public EAttribute getIterationTypeDTO_Summary() {
		return (EAttribute)iterationTypeDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 (feature ID 6), a boolean and the last feature.
	 */
	@Override
	public EAttribute getIterationTypeDTO_Defined() {
		return (EAttribute)iterationTypeDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier ID 13; a repository item subclass with twelve own features at IDs 2 to 13.
	 */
	@Override
	public EClass getIterationDTO() {
		return iterationDTOEClass;
	}

	/**
	 * Index 0 (feature ID 2), a String.
	 */
	@Override
	public EAttribute getIterationDTO_Label() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 (feature ID 3), a String.
	 */
	@Override
	public EAttribute getIterationDTO_Id() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 (feature ID 4) holds many references to IterationDTO itself. This forms a tree of
	 * iterations without containment.
	 */
	@Override
	public EReference getIterationDTO_Iterations() {
		return (EReference)iterationDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 (feature ID 5). The parent is kept as a String item id, not as a reference back up
	 * the iterations tree.
	 */
	@Override
	public EAttribute getIterationDTO_ParentItemId() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 (feature ID 6), an EDate.
	 */
	@Override
	public EAttribute getIterationDTO_StartDate() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 (feature ID 7), an EDate.
	 */
	@Override
	public EAttribute getIterationDTO_EndDate() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 (feature ID 8), a boolean.
	 */
	@Override
	public EAttribute getIterationDTO_Current() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7 (feature ID 9), a boolean.
	 */
	@Override
	public EAttribute getIterationDTO_Completed() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8 (feature ID 10), a boolean.
	 */
	@Override
	public EAttribute getIterationDTO_Leaf() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9 (feature ID 11) is a String item id, not a reference to an IterationTypeDTO.
	 */
	@Override
	public EAttribute getIterationDTO_IterationTypeItemId() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Index 10 (feature ID 12), a boolean.
	 */
	@Override
	public EAttribute getIterationDTO_HasDeliverable() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Index 11 (feature ID 13) is the last iteration feature, a boolean.
	 */
	@Override
	public EAttribute getIterationDTO_Archived() {
		return (EAttribute)iterationDTOEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Classifier ID 14; a repository item subclass with five String features at IDs 2 to 6.
	 */
	@Override
	public EClass getProjectLinkDTO() {
		return projectLinkDTOEClass;
	}

	/**
	 * Index 0 (feature ID 2). Each of the five project link attributes has an empty default
	 * literal.
	 */
	@Override
	public EAttribute getProjectLinkDTO_Label() {
		return (EAttribute)projectLinkDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 (feature ID 3), a single-valued String.
	 */
	@Override
	public EAttribute getProjectLinkDTO_LinkType() {
		return (EAttribute)projectLinkDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 (feature ID 4), a single-valued String.
	 */
	@Override
	public EAttribute getProjectLinkDTO_TargetConsumerRegistryURL() {
		return (EAttribute)projectLinkDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 (feature ID 5), a single-valued String.
	 */
	@Override
	public EAttribute getProjectLinkDTO_TargetServicesURL() {
		return (EAttribute)projectLinkDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 (feature ID 6), the last project link feature.
	 */
	@Override
	public EAttribute getProjectLinkDTO_TargetURL() {
		return (EAttribute)projectLinkDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier ID 15; a repository item subclass with seven own features at IDs 2 to 8.
	 */
	@Override
	public EClass getProcessProviderDTO() {
		return processProviderDTOEClass;
	}

	/**
	 * Index 0 (feature ID 2) is a many-valued unique String list with no default literal.
	 */
	@Override
	public EAttribute getProcessProviderDTO_DisplayableLocales() {
		return (EAttribute)processProviderDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 (feature ID 3) is a many-valued String list. Unlike its neighbour, it is given an
	 * empty default literal.
	 */
	@Override
	public EAttribute getProcessProviderDTO_SupportedLocales() {
		return (EAttribute)processProviderDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 (feature ID 4), a single-valued String.
	 */
	@Override
	public EAttribute getProcessProviderDTO_Name() {
		return (EAttribute)processProviderDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 (feature ID 5), a single-valued String.
	 */
	@Override
	public EAttribute getProcessProviderDTO_Summary() {
		return (EAttribute)processProviderDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 (feature ID 6) is the one reference of the class. It holds many ProcessRoleDTO
	 * references.
	 */
	@Override
	public EReference getProcessProviderDTO_Roles() {
		return (EReference)processProviderDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 (feature ID 7), a single-valued String.
	 */
	@Override
	public EAttribute getProcessProviderDTO_Url() {
		return (EAttribute)processProviderDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 (feature ID 8) is the last feature and has an empty default literal.
	 */
	@Override
	public EAttribute getProcessProviderDTO_ServerTitle() {
		return (EAttribute)processProviderDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the class built at classifier ID 16. The backing field spells its prefix in lower
	 * case, unlike this getter's name.
	 */
	@Override
	public EClass getLPAProjectAreaDTO() {
		return lpaProjectAreaDTOEClass;
	}

	/**
	 * Index 0, a single-valued String.
	 */
	@Override
	public EAttribute getLPAProjectAreaDTO_Url() {
		return (EAttribute)lpaProjectAreaDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a single-valued String.
	 */
	@Override
	public EAttribute getLPAProjectAreaDTO_Name() {
		return (EAttribute)lpaProjectAreaDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 17; it has no supertype.
	 */
	@Override
	public EClass getPagedMembersDTO() {
		return pagedMembersDTOEClass;
	}

	/**
	 * Index 0, a single-valued String.
	 */
	@Override
	public EAttribute getPagedMembersDTO_ResultToken() {
		return (EAttribute)pagedMembersDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 is a single-valued reference to a ResultSetDTO, so the members arrive wrapped with a
	 * count instead of as a direct list.
	 */
	@Override
	public EReference getPagedMembersDTO_Members() {
		return (EReference)pagedMembersDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 18; its four features sit at positions 0 to 3.
	 */
	@Override
	public EClass getProcessProviderContainerDTO() {
		return processProviderContainerDTOEClass;
	}

	/**
	 * Index 0, a single-valued String.
	 */
	@Override
	public EAttribute getProcessProviderContainerDTO_RootServicesUrl() {
		return (EAttribute)processProviderContainerDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a single-valued String.
	 */
	@Override
	public EAttribute getProcessProviderContainerDTO_Name() {
		return (EAttribute)processProviderContainerDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a single-valued String.
	 */
	@Override
	public EAttribute getProcessProviderContainerDTO_HostName() {
		return (EAttribute)processProviderContainerDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, a boolean.
	 */
	@Override
	public EAttribute getProcessProviderContainerDTO_Local() {
		return (EAttribute)processProviderContainerDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier ID 19; it has three features and no supertype.
	 */
	@Override
	public EClass getProcessProviderContainerInfoDTO() {
		return processProviderContainerInfoDTOEClass;
	}

	/**
	 * Index 0, a single-valued String.
	 */
	@Override
	public EAttribute getProcessProviderContainerInfoDTO_ProvidersServiceUrl() {
		return (EAttribute)processProviderContainerInfoDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, an int attribute.
	 */
	@Override
	public EAttribute getProcessProviderContainerInfoDTO_StatusCode() {
		return (EAttribute)processProviderContainerInfoDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a single-valued String.
	 */
	@Override
	public EAttribute getProcessProviderContainerInfoDTO_StatusMessage() {
		return (EAttribute)processProviderContainerInfoDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier ID 20; it has no supertype.
	 */
	@Override
	public EClass getAccessGroupMemberDTO() {
		return accessGroupMemberDTOEClass;
	}

	/**
	 * Index 0 with feature ID 0. This itemId belongs to this class itself, not to the repository
	 * item class.
	 */
	@Override
	public EAttribute getAccessGroupMemberDTO_ItemId() {
		return (EAttribute)accessGroupMemberDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a single-valued String.
	 */
	@Override
	public EAttribute getAccessGroupMemberDTO_Name() {
		return (EAttribute)accessGroupMemberDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, an int attribute.
	 */
	@Override
	public EAttribute getAccessGroupMemberDTO_Type() {
		return (EAttribute)accessGroupMemberDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, a String, whereas the type at index 2 is an int.
	 */
	@Override
	public EAttribute getAccessGroupMemberDTO_ContextType() {
		return (EAttribute)accessGroupMemberDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier ID 21; a repository item subclass with six own features at IDs 2 to 7.
	 */
	@Override
	public EClass getAccessGroupDTO() {
		return accessGroupDTOEClass;
	}

	/**
	 * Index 0 (feature ID 2), a String declared unordered.
	 */
	@Override
	public EAttribute getAccessGroupDTO_Name() {
		return (EAttribute)accessGroupDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 (feature ID 3), a String declared unordered.
	 */
	@Override
	public EAttribute getAccessGroupDTO_Description() {
		return (EAttribute)accessGroupDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 (feature ID 4) is a boolean with lower bound 1, which marks it as required; it is
	 * also unordered.
	 */
	@Override
	public EAttribute getAccessGroupDTO_Archived() {
		return (EAttribute)accessGroupDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 (feature ID 5) is a required boolean, with lower bound 1.
	 */
	@Override
	public EAttribute getAccessGroupDTO_PrivateGroup() {
		return (EAttribute)accessGroupDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 (feature ID 6) is the only reference of the class. It holds many
	 * AccessGroupMemberDTO references.
	 */
	@Override
	public EReference getAccessGroupDTO_Members() {
		return (EReference)accessGroupDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 (feature ID 7) is a required String. Unlike the other required attributes of this
	 * class, it is ordered.
	 */
	@Override
	public EAttribute getAccessGroupDTO_ContextId() {
		return (EAttribute)accessGroupDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Classifier ID 22; it is referenced once, from the project area class.
	 */
	@Override
	public EClass getRemoteEnterpriseProcessStatusDTO() {
		return remoteEnterpriseProcessStatusDTOEClass;
	}

	/**
	 * Index 0, an int attribute.
	 */
	@Override
	public EAttribute getRemoteEnterpriseProcessStatusDTO_UpdateStatus() {
		return (EAttribute)remoteEnterpriseProcessStatusDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a single-valued String.
	 */
	@Override
	public EAttribute getRemoteEnterpriseProcessStatusDTO_ErrorMessage() {
		return (EAttribute)remoteEnterpriseProcessStatusDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 23, with ten features at IDs and positions 0 to 9.
	 */
	@Override
	public EClass getOperationBehaviorConfigurationDTO() {
		return operationBehaviorConfigurationDTOEClass;
	}

	/**
	 * Index 0, a String.
	 */
	@Override
	public EAttribute getOperationBehaviorConfigurationDTO_Id() {
		return (EAttribute)operationBehaviorConfigurationDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a boolean.
	 */
	@Override
	public EAttribute getOperationBehaviorConfigurationDTO_FinalOp() {
		return (EAttribute)operationBehaviorConfigurationDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a String.
	 */
	@Override
	public EAttribute getOperationBehaviorConfigurationDTO_Name() {
		return (EAttribute)operationBehaviorConfigurationDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, a String.
	 */
	@Override
	public EAttribute getOperationBehaviorConfigurationDTO_Description() {
		return (EAttribute)operationBehaviorConfigurationDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, a boolean.
	 */
	@Override
	public EAttribute getOperationBehaviorConfigurationDTO_NotOptional() {
		return (EAttribute)operationBehaviorConfigurationDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, a String.
	 */
	@Override
	public EAttribute getOperationBehaviorConfigurationDTO_Content() {
		return (EAttribute)operationBehaviorConfigurationDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 8, because context and contextId take 6 and 7; their getters sit at the end of the
	 * file.
	 */
	@Override
	public EAttribute getOperationBehaviorConfigurationDTO_RoleId() {
		return (EAttribute)operationBehaviorConfigurationDTOEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Index 9, the last of the ten features.
	 */
	@Override
	public EAttribute getOperationBehaviorConfigurationDTO_Namespace() {
		return (EAttribute)operationBehaviorConfigurationDTOEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Classifier ID 24; it has three String features and no supertype.
	 */
	@Override
	public EClass getTeamInvitationVariableDTO() {
		return teamInvitationVariableDTOEClass;
	}

	/**
	 * Index 0, a single-valued String.
	 */
	@Override
	public EAttribute getTeamInvitationVariableDTO_VariableKey() {
		return (EAttribute)teamInvitationVariableDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a single-valued String.
	 */
	@Override
	public EAttribute getTeamInvitationVariableDTO_VariableLabel() {
		return (EAttribute)teamInvitationVariableDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a single-valued String.
	 */
	@Override
	public EAttribute getTeamInvitationVariableDTO_VariableDescription() {
		return (EAttribute)teamInvitationVariableDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier ID 25: a role id paired with a list of permission configurations.
	 */
	@Override
	public EClass getPermissionConfigurationsForRoleDTO() {
		return permissionConfigurationsForRoleDTOEClass;
	}

	/**
	 * Index 0, a single-valued String.
	 */
	@Override
	public EAttribute getPermissionConfigurationsForRoleDTO_RoleId() {
		return (EAttribute)permissionConfigurationsForRoleDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 holds many non-containment references to PermissionConfigurationDTO.
	 */
	@Override
	public EReference getPermissionConfigurationsForRoleDTO_Permissions() {
		return (EReference)permissionConfigurationsForRoleDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 26; it has two features.
	 */
	@Override
	public EClass getPermissionsScopeDTO() {
		return permissionsScopeDTOEClass;
	}

	/**
	 * Index 0 is a String, while the context at index 1 is an int.
	 */
	@Override
	public EAttribute getPermissionsScopeDTO_ContextId() {
		return (EAttribute)permissionsScopeDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, an int attribute.
	 */
	@Override
	public EAttribute getPermissionsScopeDTO_Context() {
		return (EAttribute)permissionsScopeDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 27; it has the same role-id-plus-list shape as classifier 25, but lists
	 * scopes.
	 */
	@Override
	public EClass getPermissionsScopesForRoleDTO() {
		return permissionsScopesForRoleDTOEClass;
	}

	/**
	 * Index 0, a single-valued String.
	 */
	@Override
	public EAttribute getPermissionsScopesForRoleDTO_RoleId() {
		return (EAttribute)permissionsScopesForRoleDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 holds many non-containment references to PermissionsScopeDTO.
	 */
	@Override
	public EReference getPermissionsScopesForRoleDTO_PermissionScopes() {
		return (EReference)permissionsScopesForRoleDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 28; it has seven features, and the last one is a reference.
	 */
	@Override
	public EClass getInheritedPermissionsDTO() {
		return inheritedPermissionsDTOEClass;
	}

	/**
	 * Index 0, a String.
	 */
	@Override
	public EAttribute getInheritedPermissionsDTO_ProcessAreaId() {
		return (EAttribute)inheritedPermissionsDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, an int.
	 */
	@Override
	public EAttribute getInheritedPermissionsDTO_ProcessAreaContext() {
		return (EAttribute)inheritedPermissionsDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a String.
	 */
	@Override
	public EAttribute getInheritedPermissionsDTO_ProcessAreaName() {
		return (EAttribute)inheritedPermissionsDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, a String.
	 */
	@Override
	public EAttribute getInheritedPermissionsDTO_ContextId() {
		return (EAttribute)inheritedPermissionsDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, an int.
	 */
	@Override
	public EAttribute getInheritedPermissionsDTO_Context() {
		return (EAttribute)inheritedPermissionsDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, a boolean.
	 */
	@Override
	public EAttribute getInheritedPermissionsDTO_FinalInParent() {
		return (EAttribute)inheritedPermissionsDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 holds many PermissionConfigurationDTO references, the same target used by the
	 * role-keyed configuration class.
	 */
	@Override
	public EReference getInheritedPermissionsDTO_Permissions() {
		return (EReference)inheritedPermissionsDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Classifier ID 29, the last of the thirty classes.
	 */
	@Override
	public EClass getRoleEnabledPermissionsDTO() {
		return roleEnabledPermissionsDTOEClass;
	}

	/**
	 * Index 0, a String.
	 */
	@Override
	public EAttribute getRoleEnabledPermissionsDTO_Name() {
		return (EAttribute)roleEnabledPermissionsDTOEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1, a String.
	 */
	@Override
	public EAttribute getRoleEnabledPermissionsDTO_Id() {
		return (EAttribute)roleEnabledPermissionsDTOEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2, a boolean.
	 */
	@Override
	public EAttribute getRoleEnabledPermissionsDTO_Enabled() {
		return (EAttribute)roleEnabledPermissionsDTOEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3, a boolean.
	 */
	@Override
	public EAttribute getRoleEnabledPermissionsDTO_ChildOperation() {
		return (EAttribute)roleEnabledPermissionsDTOEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4, a String.
	 */
	@Override
	public EAttribute getRoleEnabledPermissionsDTO_TopOperationId() {
		return (EAttribute)roleEnabledPermissionsDTOEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5, a boolean and the last feature created in the package.
	 */
	@Override
	public EAttribute getRoleEnabledPermissionsDTO_Inherited() {
		return (EAttribute)roleEnabledPermissionsDTOEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6 of the operation behavior class: an int, created after content and before contextId.
	 */
	@Override
	public EAttribute getOperationBehaviorConfigurationDTO_Context() {
		return (EAttribute)operationBehaviorConfigurationDTOEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Index 7 of the operation behavior class, a String. It comes between context and roleId,
	 * which is why roleId sits at 8.
	 */
	@Override
	public EAttribute getOperationBehaviorConfigurationDTO_ContextId() {
		return (EAttribute)operationBehaviorConfigurationDTOEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Casts the factory instance held by the package, which the constructor set. The cast succeeds
	 * only while that instance is still a RestFactory.
	 */
	@Override
	public RestFactory getRestFactory() {
		return (RestFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance flag, separate from the static isInited, so that creation runs once even if
	 * this method is called directly.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Without this guard a second call would run createEClass again and reassign every class
		// field to a fresh, unlinked class.
		if (isCreated) return;
		// Set before any class exists. If an exception escapes part way through, later calls
		// return here and do not resume the half-built state.
		isCreated = true;

		// Create classes and their features; feature ids include those inherited from supertypes
		extensionDTOEClass = createEClass(0);
		// The second argument is the feature ID. Creation order fixes the position that the
		// getters read with get(n), so these calls and those indices must change together. Here
		// the IDs equal the positions because ExtensionDTO has no supertype.
		createEAttribute(extensionDTOEClass, 0);
		createEAttribute(extensionDTOEClass, 1);
		createEAttribute(extensionDTOEClass, 2);
		// Created as a reference in the middle of the attributes, so getExtensionDTO_Items casts
		// position 3 to EReference. Making this an attribute would break that cast at runtime.
		createEReference(extensionDTOEClass, 3);
		createEAttribute(extensionDTOEClass, 4);
		createEAttribute(extensionDTOEClass, 5);
		createEAttribute(extensionDTOEClass, 6);
		createEAttribute(extensionDTOEClass, 7);

		// IDs start at 2 because initializePackageContents makes the repository item class, with
		// features at IDs 0 and 1, this class's supertype.
		contributorDTOEClass = createEClass(1);
		createEAttribute(contributorDTOEClass, 2);
		createEAttribute(contributorDTOEClass, 3);
		createEAttribute(contributorDTOEClass, 4);
		createEAttribute(contributorDTOEClass, 5);
		// The two references here land at positions 4 and 5, the indices that the processAreas and
		// processRoles getters read.
		createEReference(contributorDTOEClass, 6);
		createEReference(contributorDTOEClass, 7);
		createEAttribute(contributorDTOEClass, 8);
		createEAttribute(contributorDTOEClass, 9);

		// Ten attributes with IDs 2 to 11, one past the two inherited repository item features.
		developmentLineDTOEClass = createEClass(2);
		createEAttribute(developmentLineDTOEClass, 2);
		createEAttribute(developmentLineDTOEClass, 3);
		createEAttribute(developmentLineDTOEClass, 4);
		createEAttribute(developmentLineDTOEClass, 5);
		createEAttribute(developmentLineDTOEClass, 6);
		createEAttribute(developmentLineDTOEClass, 7);
		createEAttribute(developmentLineDTOEClass, 8);
		createEAttribute(developmentLineDTOEClass, 9);
		createEAttribute(developmentLineDTOEClass, 10);
		createEAttribute(developmentLineDTOEClass, 11);

		// IDs 2 to 10. The last one, 10, is why both process area subclasses begin at 11.
		processAreaDTOEClass = createEClass(3);
		createEAttribute(processAreaDTOEClass, 2);
		createEReference(processAreaDTOEClass, 3);
		createEAttribute(processAreaDTOEClass, 4);
		createEAttribute(processAreaDTOEClass, 5);
		createEAttribute(processAreaDTOEClass, 6);
		createEAttribute(processAreaDTOEClass, 7);
		createEAttribute(processAreaDTOEClass, 8);
		createEAttribute(processAreaDTOEClass, 9);
		createEAttribute(processAreaDTOEClass, 10);

		// Eleven features at IDs 2 to 12; only the last is a reference.
		processDefinitionDTOEClass = createEClass(4);
		createEAttribute(processDefinitionDTOEClass, 2);
		createEAttribute(processDefinitionDTOEClass, 3);
		createEAttribute(processDefinitionDTOEClass, 4);
		createEAttribute(processDefinitionDTOEClass, 5);
		createEAttribute(processDefinitionDTOEClass, 6);
		createEAttribute(processDefinitionDTOEClass, 7);
		createEAttribute(processDefinitionDTOEClass, 8);
		createEAttribute(processDefinitionDTOEClass, 9);
		createEAttribute(processDefinitionDTOEClass, 10);
		createEAttribute(processDefinitionDTOEClass, 11);
		createEReference(processDefinitionDTOEClass, 12);

		// No supertype, so the IDs start at 0.
		processRoleDTOEClass = createEClass(5);
		createEAttribute(processRoleDTOEClass, 0);
		createEAttribute(processRoleDTOEClass, 1);
		createEAttribute(processRoleDTOEClass, 2);
		createEAttribute(processRoleDTOEClass, 3);
		createEAttribute(processRoleDTOEClass, 4);

		// IDs begin at 11: 2 from the repository item class plus 9 from the process area class
		// (IDs 2 to 10), which this class extends.
		projectAreaDTOEClass = createEClass(6);
		createEReference(projectAreaDTOEClass, 11);
		createEAttribute(projectAreaDTOEClass, 12);
		createEAttribute(projectAreaDTOEClass, 13);
		createEReference(projectAreaDTOEClass, 14);
		createEReference(projectAreaDTOEClass, 15);
		createEAttribute(projectAreaDTOEClass, 16);
		createEAttribute(projectAreaDTOEClass, 17);
		createEAttribute(projectAreaDTOEClass, 18);
		createEAttribute(projectAreaDTOEClass, 19);
		createEAttribute(projectAreaDTOEClass, 20);
		createEReference(projectAreaDTOEClass, 21);
		createEReference(projectAreaDTOEClass, 22);
		createEAttribute(projectAreaDTOEClass, 23);
		createEReference(projectAreaDTOEClass, 24);
		createEReference(projectAreaDTOEClass, 25);
		createEAttribute(projectAreaDTOEClass, 26);
		createEAttribute(projectAreaDTOEClass, 27);

		// The repository item class starts at 0; these two IDs are the ones each of its subclasses
		// skips.
		repoItemDTOEClass = createEClass(7);
		createEAttribute(repoItemDTOEClass, 0);
		createEAttribute(repoItemDTOEClass, 1);

		// No supertype: a count attribute and then the elements reference.
		resultSetDTOEClass = createEClass(8);
		createEAttribute(resultSetDTOEClass, 0);
		createEReference(resultSetDTOEClass, 1);

		// Same base of 11 as the project area class, since both extend the process area class.
		teamAreaDTOEClass = createEClass(9);
		createEReference(teamAreaDTOEClass, 11);
		createEAttribute(teamAreaDTOEClass, 12);
		createEReference(teamAreaDTOEClass, 13);
		createEReference(teamAreaDTOEClass, 14);
		createEReference(teamAreaDTOEClass, 15);
		createEReference(teamAreaDTOEClass, 16);
		createEAttribute(teamAreaDTOEClass, 17);
		createEAttribute(teamAreaDTOEClass, 18);

		// Three attributes and no supertype.
		userRegistryInfoDTOEClass = createEClass(10);
		createEAttribute(userRegistryInfoDTOEClass, 0);
		createEAttribute(userRegistryInfoDTOEClass, 1);
		createEAttribute(userRegistryInfoDTOEClass, 2);

		// Four attributes and no supertype.
		permissionConfigurationDTOEClass = createEClass(11);
		createEAttribute(permissionConfigurationDTOEClass, 0);
		createEAttribute(permissionConfigurationDTOEClass, 1);
		createEAttribute(permissionConfigurationDTOEClass, 2);
		createEAttribute(permissionConfigurationDTOEClass, 3);

		// Five attributes with IDs 2 to 6, since it is a repository item subclass.
		iterationTypeDTOEClass = createEClass(12);
		createEAttribute(iterationTypeDTOEClass, 2);
		createEAttribute(iterationTypeDTOEClass, 3);
		createEAttribute(iterationTypeDTOEClass, 4);
		createEAttribute(iterationTypeDTOEClass, 5);
		createEAttribute(iterationTypeDTOEClass, 6);

		// Twelve features with IDs 2 to 13; the one reference is ID 4, at position 2.
		iterationDTOEClass = createEClass(13);
		createEAttribute(iterationDTOEClass, 2);
		createEAttribute(iterationDTOEClass, 3);
		createEReference(iterationDTOEClass, 4);
		createEAttribute(iterationDTOEClass, 5);
		createEAttribute(iterationDTOEClass, 6);
		createEAttribute(iterationDTOEClass, 7);
		createEAttribute(iterationDTOEClass, 8);
		createEAttribute(iterationDTOEClass, 9);
		createEAttribute(iterationDTOEClass, 10);
		createEAttribute(iterationDTOEClass, 11);
		createEAttribute(iterationDTOEClass, 12);
		createEAttribute(iterationDTOEClass, 13);

		// Five attributes with IDs 2 to 6.
		projectLinkDTOEClass = createEClass(14);
		createEAttribute(projectLinkDTOEClass, 2);
		createEAttribute(projectLinkDTOEClass, 3);
		createEAttribute(projectLinkDTOEClass, 4);
		createEAttribute(projectLinkDTOEClass, 5);
		createEAttribute(projectLinkDTOEClass, 6);

		// Seven features with IDs 2 to 8; the reference is ID 6, at position 4.
		processProviderDTOEClass = createEClass(15);
		createEAttribute(processProviderDTOEClass, 2);
		createEAttribute(processProviderDTOEClass, 3);
		createEAttribute(processProviderDTOEClass, 4);
		createEAttribute(processProviderDTOEClass, 5);
		createEReference(processProviderDTOEClass, 6);
		createEAttribute(processProviderDTOEClass, 7);
		createEAttribute(processProviderDTOEClass, 8);

		// Two attributes and no supertype.
		lpaProjectAreaDTOEClass = createEClass(16);
		createEAttribute(lpaProjectAreaDTOEClass, 0);
		createEAttribute(lpaProjectAreaDTOEClass, 1);

		// A token attribute and then a single reference.
		pagedMembersDTOEClass = createEClass(17);
		createEAttribute(pagedMembersDTOEClass, 0);
		createEReference(pagedMembersDTOEClass, 1);

		// Four attributes and no supertype.
		processProviderContainerDTOEClass = createEClass(18);
		createEAttribute(processProviderContainerDTOEClass, 0);
		createEAttribute(processProviderContainerDTOEClass, 1);
		createEAttribute(processProviderContainerDTOEClass, 2);
		createEAttribute(processProviderContainerDTOEClass, 3);

		// Three attributes and no supertype.
		processProviderContainerInfoDTOEClass = createEClass(19);
		createEAttribute(processProviderContainerInfoDTOEClass, 0);
		createEAttribute(processProviderContainerInfoDTOEClass, 1);
		createEAttribute(processProviderContainerInfoDTOEClass, 2);

		// No supertype, so its itemId gets ID 0 even though the repository item class has an
		// attribute with the same name.
		accessGroupMemberDTOEClass = createEClass(20);
		createEAttribute(accessGroupMemberDTOEClass, 0);
		createEAttribute(accessGroupMemberDTOEClass, 1);
		createEAttribute(accessGroupMemberDTOEClass, 2);
		createEAttribute(accessGroupMemberDTOEClass, 3);

		// A repository item subclass with IDs 2 to 7; the members reference is ID 6, at position
		// 4.
		accessGroupDTOEClass = createEClass(21);
		createEAttribute(accessGroupDTOEClass, 2);
		createEAttribute(accessGroupDTOEClass, 3);
		createEAttribute(accessGroupDTOEClass, 4);
		createEAttribute(accessGroupDTOEClass, 5);
		createEReference(accessGroupDTOEClass, 6);
		createEAttribute(accessGroupDTOEClass, 7);

		// Two attributes and no supertype.
		remoteEnterpriseProcessStatusDTOEClass = createEClass(22);
		createEAttribute(remoteEnterpriseProcessStatusDTOEClass, 0);
		createEAttribute(remoteEnterpriseProcessStatusDTOEClass, 1);

		// Ten attributes with IDs 0 to 9. The getters for positions 6 and 7 appear at the end of
		// the class.
		operationBehaviorConfigurationDTOEClass = createEClass(23);
		createEAttribute(operationBehaviorConfigurationDTOEClass, 0);
		createEAttribute(operationBehaviorConfigurationDTOEClass, 1);
		createEAttribute(operationBehaviorConfigurationDTOEClass, 2);
		createEAttribute(operationBehaviorConfigurationDTOEClass, 3);
		createEAttribute(operationBehaviorConfigurationDTOEClass, 4);
		createEAttribute(operationBehaviorConfigurationDTOEClass, 5);
		createEAttribute(operationBehaviorConfigurationDTOEClass, 6);
		createEAttribute(operationBehaviorConfigurationDTOEClass, 7);
		createEAttribute(operationBehaviorConfigurationDTOEClass, 8);
		createEAttribute(operationBehaviorConfigurationDTOEClass, 9);

		// Three attributes and no supertype.
		teamInvitationVariableDTOEClass = createEClass(24);
		createEAttribute(teamInvitationVariableDTOEClass, 0);
		createEAttribute(teamInvitationVariableDTOEClass, 1);
		createEAttribute(teamInvitationVariableDTOEClass, 2);

		// A role id attribute and then a reference list.
		permissionConfigurationsForRoleDTOEClass = createEClass(25);
		createEAttribute(permissionConfigurationsForRoleDTOEClass, 0);
		createEReference(permissionConfigurationsForRoleDTOEClass, 1);

		// Two attributes and no supertype.
		permissionsScopeDTOEClass = createEClass(26);
		createEAttribute(permissionsScopeDTOEClass, 0);
		createEAttribute(permissionsScopeDTOEClass, 1);

		// A role id attribute and then a reference list.
		permissionsScopesForRoleDTOEClass = createEClass(27);
		createEAttribute(permissionsScopesForRoleDTOEClass, 0);
		createEReference(permissionsScopesForRoleDTOEClass, 1);

		// Six attributes and one reference, IDs 0 to 6.
		inheritedPermissionsDTOEClass = createEClass(28);
		createEAttribute(inheritedPermissionsDTOEClass, 0);
		createEAttribute(inheritedPermissionsDTOEClass, 1);
		createEAttribute(inheritedPermissionsDTOEClass, 2);
		createEAttribute(inheritedPermissionsDTOEClass, 3);
		createEAttribute(inheritedPermissionsDTOEClass, 4);
		createEAttribute(inheritedPermissionsDTOEClass, 5);
		createEReference(inheritedPermissionsDTOEClass, 6);

		// Classifier ID 29, the last; its six attributes use IDs 0 to 5.
		roleEnabledPermissionsDTOEClass = createEClass(29);
		createEAttribute(roleEnabledPermissionsDTOEClass, 0);
		createEAttribute(roleEnabledPermissionsDTOEClass, 1);
		createEAttribute(roleEnabledPermissionsDTOEClass, 2);
		createEAttribute(roleEnabledPermissionsDTOEClass, 3);
		createEAttribute(roleEnabledPermissionsDTOEClass, 4);
		createEAttribute(roleEnabledPermissionsDTOEClass, 5);
	}

	/**
	 * Guards this second phase separately. This method reads the class and feature objects made by
	 * createPackageContents, so calling it first fails on null fields.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and
	 * its meta-model. This method is guarded to have no affect on any
	 * invocation but its first.
	 */
	public void initializePackageContents() {
		// A repeat call would otherwise add every supertype a second time and re-run each init
		// call on the same features.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("rest"); //$NON-NLS-1$
		// The prefix matches the name. The URI on the next line equals the string the constructor
		// received and init uses as its registry key.
		setNsPrefix("rest"); //$NON-NLS-1$
		setNsURI("com.ibm.team.process.internal.common.rest"); //$NON-NLS-1$

		// Add supertypes to classes
		contributorDTOEClass.getESuperTypes().add(this.getRepoItemDTO());
		// Adding supertypes here is what makes the subclass feature IDs in createPackageContents
		// start at 2. The getters used here return the classes already created, never null, once
		// the first phase has run.
		developmentLineDTOEClass.getESuperTypes().add(this.getRepoItemDTO());
		processAreaDTOEClass.getESuperTypes().add(this.getRepoItemDTO());
		processDefinitionDTOEClass.getESuperTypes().add(this.getRepoItemDTO());
		// The project and team area classes extend the process area class, which itself extends
		// the repository item class. That gives them eleven inherited features.
		projectAreaDTOEClass.getESuperTypes().add(this.getProcessAreaDTO());
		teamAreaDTOEClass.getESuperTypes().add(this.getProcessAreaDTO());
		iterationTypeDTOEClass.getESuperTypes().add(this.getRepoItemDTO());
		iterationDTOEClass.getESuperTypes().add(this.getRepoItemDTO());
		projectLinkDTOEClass.getESuperTypes().add(this.getRepoItemDTO());
		processProviderDTOEClass.getESuperTypes().add(this.getRepoItemDTO());
		// The access group class is the ninth and last direct subclass of the repository item
		// class.
		accessGroupDTOEClass.getESuperTypes().add(this.getRepoItemDTO());

		// Initialize classes and features
		initEClass(extensionDTOEClass, ExtensionDTO.class, "ExtensionDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// After the feature come the type, name, default literal, lower bound, upper bound and
		// container class. Then follow the transient, volatile, changeable, unsettable, ID,
		// unique, derived and ordered flags. Bounds 0 and 1 make id optional and single-valued.
		initEAttribute(getExtensionDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, ExtensionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExtensionDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, ExtensionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExtensionDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, ExtensionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// For references, the third argument is the opposite end, and null means there is none.
		// !IS_COMPOSITE makes items a cross-reference, not containment; upper bound -1 means
		// unbounded, so the value is a list.
		initEReference(getExtensionDTO_Items(), this.getExtensionDTO(), null, "items", null, 0, -1, ExtensionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// EInt gives context a Java int type; the other ExtensionDTO attributes are Strings or
		// booleans.
		initEAttribute(getExtensionDTO_Context(), ecorePackage.getEInt(), "context", null, 0, 1, ExtensionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExtensionDTO_HasXMLConverter(), ecorePackage.getEBoolean(), "hasXMLConverter", null, 0, 1, ExtensionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExtensionDTO_ImageUrl(), ecorePackage.getEString(), "imageUrl", null, 0, 1, ExtensionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExtensionDTO_Deprecated(), ecorePackage.getEBoolean(), "deprecated", null, 0, 1, ExtensionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// The init order does not need to match creation order, because each call fetches its
		// feature through a getter. A wrong get(n) index there would name and type the wrong
		// feature, though.
		initEClass(contributorDTOEClass, ContributorDTO.class, "ContributorDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getContributorDTO_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_EmailAddress(), ecorePackage.getEString(), "emailAddress", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_PhotoExists(), ecorePackage.getEBoolean(), "photoExists", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// processAreas and processRoles are both non-containment lists that resolve proxies and
		// have no opposite end.
		initEReference(getContributorDTO_ProcessAreas(), this.getProcessAreaDTO(), null, "processAreas", null, 0, -1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getContributorDTO_ProcessRoles(), this.getProcessRoleDTO(), null, "processRoles", null, 0, -1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// roles is declared with upper bound -1, so it is a list of strings, separate from the
		// processRoles reference above.
		initEAttribute(getContributorDTO_Roles(), ecorePackage.getEString(), "roles", null, 0, -1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getContributorDTO_UserId(), ecorePackage.getEString(), "userId", null, 0, 1, ContributorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Same argument pattern; every development line attribute is optional and single-valued.
		initEClass(developmentLineDTOEClass, DevelopmentLineDTO.class, "DevelopmentLineDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDevelopmentLineDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, DevelopmentLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDevelopmentLineDTO_Label(), ecorePackage.getEString(), "label", null, 0, 1, DevelopmentLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDevelopmentLineDTO_Summary(), ecorePackage.getEString(), "summary", null, 0, 1, DevelopmentLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDevelopmentLineDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, DevelopmentLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDevelopmentLineDTO_ProjectTimeline(), ecorePackage.getEBoolean(), "projectTimeline", null, 0, 1, DevelopmentLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// startDate and endDate use EDate, so they hold date values rather than strings.
		initEAttribute(getDevelopmentLineDTO_StartDate(), ecorePackage.getEDate(), "startDate", null, 0, 1, DevelopmentLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDevelopmentLineDTO_EndDate(), ecorePackage.getEDate(), "endDate", null, 0, 1, DevelopmentLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDevelopmentLineDTO_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, DevelopmentLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDevelopmentLineDTO_CurrentIterationItemId(), ecorePackage.getEString(), "currentIterationItemId", null, 0, 1, DevelopmentLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDevelopmentLineDTO_CurrentSelectedTimeline(), ecorePackage.getEBoolean(), "currentSelectedTimeline", null, 0, 1, DevelopmentLineDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// The process area class is concrete, not abstract, so it can be instantiated as well as
		// extended.
		initEClass(processAreaDTOEClass, ProcessAreaDTO.class, "ProcessAreaDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProcessAreaDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// children targets the class being initialized, so process areas can nest to any depth
		// through plain references.
		initEReference(getProcessAreaDTO_Children(), this.getProcessAreaDTO(), null, "children", null, 0, -1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessAreaDTO_ContentPath(), ecorePackage.getEString(), "contentPath", null, 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessAreaDTO_LicenseInformation(), ecorePackage.getEString(), "licenseInformation", null, 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessAreaDTO_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// memberIds has upper bound -1 while keeping the String type, so it holds many ids.
		initEAttribute(getProcessAreaDTO_MemberIds(), ecorePackage.getEString(), "memberIds", null, 0, -1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessAreaDTO_ResultToken(), ecorePackage.getEString(), "resultToken", null, 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The only process area attribute with a default literal, "false"; it carries two NON-NLS
		// markers because the line has two string literals.
		initEAttribute(getProcessAreaDTO_Initialized(), ecorePackage.getEBoolean(), "initialized", "false", 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getProcessAreaDTO_AccessTime(), ecorePackage.getEDate(), "accessTime", null, 0, 1, ProcessAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// The four locale and translation lists of this class are declared non-unique, see below.
		initEClass(processDefinitionDTOEClass, ProcessDefinitionDTO.class, "ProcessDefinitionDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProcessDefinitionDTO_Details(), ecorePackage.getEString(), "details", null, 0, 1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessDefinitionDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessDefinitionDTO_Summary(), ecorePackage.getEString(), "summary", null, 0, 1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessDefinitionDTO_DefaultName(), ecorePackage.getEString(), "defaultName", null, 0, 1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessDefinitionDTO_DefaultSummary(), ecorePackage.getEString(), "defaultSummary", null, 0, 1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessDefinitionDTO_ProcessId(), ecorePackage.getEString(), "processId", null, 0, 1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// !IS_UNIQUE lets the list hold repeated entries, unlike the unique lists elsewhere in the
		// package.
		initEAttribute(getProcessDefinitionDTO_TranslatedNames(), ecorePackage.getEString(), "translatedNames", null, 0, -1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessDefinitionDTO_TranslatedSummaries(), ecorePackage.getEString(), "translatedSummaries", null, 0, -1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessDefinitionDTO_SupportedLocales(), ecorePackage.getEString(), "supportedLocales", null, 0, -1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessDefinitionDTO_DisplayableLocales(), ecorePackage.getEString(), "displayableLocales", null, 0, -1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// roles points at the process role class with no opposite end, so a role object does not
		// know which definitions list it.
		initEReference(getProcessDefinitionDTO_Roles(), this.getProcessRoleDTO(), null, "roles", null, 0, -1, ProcessDefinitionDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(processRoleDTOEClass, ProcessRoleDTO.class, "ProcessRoleDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProcessRoleDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, ProcessRoleDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessRoleDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, ProcessRoleDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessRoleDTO_Label(), ecorePackage.getEString(), "label", null, 0, 1, ProcessRoleDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessRoleDTO_Cardinality(), ecorePackage.getEInt(), "cardinality", null, 0, 1, ProcessRoleDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessRoleDTO_Defined(), ecorePackage.getEBoolean(), "defined", null, 0, 1, ProcessRoleDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// The project area class adds its own features on top of those inherited from the process
		// area class.
		initEClass(projectAreaDTOEClass, ProjectAreaDTO.class, "ProjectAreaDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// admins and members below both target ContributorDTO as separate non-containment lists.
		initEReference(getProjectAreaDTO_Admins(), this.getContributorDTO(), null, "admins", null, 0, -1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_MyProjectArea(), ecorePackage.getEBoolean(), "myProjectArea", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getProjectAreaDTO_Members(), this.getContributorDTO(), null, "members", null, 0, -1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// processDTO has upper bound 1, so it holds at most one process definition.
		initEReference(getProjectAreaDTO_ProcessDTO(), this.getProcessDefinitionDTO(), null, "processDTO", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_Summary(), ecorePackage.getEString(), "summary", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_Locale(), ecorePackage.getEString(), "locale", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_PublicVisible(), ecorePackage.getEBoolean(), "publicVisible", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_MemberVisible(), ecorePackage.getEBoolean(), "memberVisible", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_SpecificUserVisible(), ecorePackage.getEBoolean(), "specificUserVisible", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// timeline is a single development line reference; the team area class uses
		// developmentLine for the same target.
		initEReference(getProjectAreaDTO_Timeline(), this.getDevelopmentLineDTO(), null, "timeline", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getProjectAreaDTO_ProjectLinks(), this.getProjectLinkDTO(), null, "projectLinks", null, 0, -1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProjectAreaDTO_InternalIsProcessProvider(), ecorePackage.getEBoolean(), "internalIsProcessProvider", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// processProviderDTO and remoteEnterpriseProcessStatus, on the next line, are both
		// single-valued references.
		initEReference(getProjectAreaDTO_ProcessProviderDTO(), this.getProcessProviderDTO(), null, "processProviderDTO", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getProjectAreaDTO_RemoteEnterpriseProcessStatus(), this.getRemoteEnterpriseProcessStatusDTO(), null, "remoteEnterpriseProcessStatus", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// webUrl is the one project area attribute with an empty default literal instead of none.
		initEAttribute(getProjectAreaDTO_WebUrl(), ecorePackage.getEString(), "webUrl", "", 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getProjectAreaDTO_PremiumProjectArea(), ecorePackage.getEBoolean(), "premiumProjectArea", null, 0, 1, ProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Not abstract, so plain repository item objects can be created as well as used as the
		// supertype.
		initEClass(repoItemDTOEClass, RepoItemDTO.class, "RepoItemDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getRepoItemDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 0, 1, RepoItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRepoItemDTO_StateId(), ecorePackage.getEString(), "stateId", null, 0, 1, RepoItemDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(resultSetDTOEClass, ResultSetDTO.class, "ResultSetDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getResultSetDTO_Count(), ecorePackage.getEInt(), "count", null, 0, 1, ResultSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// elements is typed with RepoItemDTO, so any of the eleven classes that extend it,
		// directly or through the process area class, may appear.
		initEReference(getResultSetDTO_Elements(), this.getRepoItemDTO(), null, "elements", null, 0, -1, ResultSetDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// The team area class repeats several project area feature names, but they are separate
		// features on a separate class.
		initEClass(teamAreaDTOEClass, TeamAreaDTO.class, "TeamAreaDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getTeamAreaDTO_Admins(), this.getContributorDTO(), null, "admins", null, 0, -1, TeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTeamAreaDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, TeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTeamAreaDTO_DevelopmentLine(), this.getDevelopmentLineDTO(), null, "developmentLine", null, 0, 1, TeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTeamAreaDTO_Members(), this.getContributorDTO(), null, "members", null, 0, -1, TeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTeamAreaDTO_ProcessDTO(), this.getProcessDefinitionDTO(), null, "processDTO", null, 0, 1, TeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// processHierarchy refers to a single process area, in addition to the inherited children
		// list.
		initEReference(getTeamAreaDTO_ProcessHierarchy(), this.getProcessAreaDTO(), null, "processHierarchy", null, 0, 1, TeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTeamAreaDTO_Summary(), ecorePackage.getEString(), "summary", null, 0, 1, TeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTeamAreaDTO_PremiumProjectArea(), ecorePackage.getEBoolean(), "premiumProjectArea", null, 0, 1, TeamAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(userRegistryInfoDTOEClass, UserRegistryInfoDTO.class, "UserRegistryInfoDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getUserRegistryInfoDTO_Writable(), ecorePackage.getEBoolean(), "writable", null, 0, 1, UserRegistryInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getUserRegistryInfoDTO_Queryable(), ecorePackage.getEBoolean(), "queryable", null, 0, 1, UserRegistryInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// readOnlyAttributes is a unique many-valued String list.
		initEAttribute(getUserRegistryInfoDTO_ReadOnlyAttributes(), ecorePackage.getEString(), "readOnlyAttributes", null, 0, -1, UserRegistryInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(permissionConfigurationDTOEClass, PermissionConfigurationDTO.class, "PermissionConfigurationDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPermissionConfigurationDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, PermissionConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPermissionConfigurationDTO_Enabled(), ecorePackage.getEBoolean(), "enabled", null, 0, 1, PermissionConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPermissionConfigurationDTO_FinalOp(), ecorePackage.getEBoolean(), "finalOp", null, 0, 1, PermissionConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPermissionConfigurationDTO_DenialExplanation(), ecorePackage.getEString(), "denialExplanation", null, 0, 1, PermissionConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Each of the five iteration type attributes is optional and single-valued.
		initEClass(iterationTypeDTOEClass, IterationTypeDTO.class, "IterationTypeDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIterationTypeDTO_Label(), ecorePackage.getEString(), "label", null, 0, 1, IterationTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationTypeDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, IterationTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationTypeDTO_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, IterationTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationTypeDTO_Summary(), ecorePackage.getEString(), "summary", null, 0, 1, IterationTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationTypeDTO_Defined(), ecorePackage.getEBoolean(), "defined", null, 0, 1, IterationTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(iterationDTOEClass, IterationDTO.class, "IterationDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIterationDTO_Label(), ecorePackage.getEString(), "label", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// iterations targets IterationDTO itself, with no containment and no opposite end; the
		// parent link is kept as a String id instead.
		initEReference(getIterationDTO_Iterations(), this.getIterationDTO(), null, "iterations", null, 0, -1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_ParentItemId(), ecorePackage.getEString(), "parentItemId", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_StartDate(), ecorePackage.getEDate(), "startDate", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_EndDate(), ecorePackage.getEDate(), "endDate", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_Current(), ecorePackage.getEBoolean(), "current", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_Completed(), ecorePackage.getEBoolean(), "completed", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_Leaf(), ecorePackage.getEBoolean(), "leaf", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_IterationTypeItemId(), ecorePackage.getEString(), "iterationTypeItemId", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_HasDeliverable(), ecorePackage.getEBoolean(), "hasDeliverable", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIterationDTO_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, IterationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(projectLinkDTOEClass, ProjectLinkDTO.class, "ProjectLinkDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// All five project link attributes get an empty default literal, marked by the second
		// NON-NLS comment on each line.
		initEAttribute(getProjectLinkDTO_Label(), ecorePackage.getEString(), "label", "", 0, 1, ProjectLinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getProjectLinkDTO_LinkType(), ecorePackage.getEString(), "linkType", "", 0, 1, ProjectLinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getProjectLinkDTO_TargetConsumerRegistryURL(), ecorePackage.getEString(), "targetConsumerRegistryURL", "", 0, 1, ProjectLinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getProjectLinkDTO_TargetServicesURL(), ecorePackage.getEString(), "targetServicesURL", "", 0, 1, ProjectLinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getProjectLinkDTO_TargetURL(), ecorePackage.getEString(), "targetURL", "", 0, 1, ProjectLinkDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(processProviderDTOEClass, ProcessProviderDTO.class, "ProcessProviderDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProcessProviderDTO_DisplayableLocales(), ecorePackage.getEString(), "displayableLocales", null, 0, -1, ProcessProviderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// supportedLocales is many-valued yet has an empty default literal, while
		// displayableLocales above has none.
		initEAttribute(getProcessProviderDTO_SupportedLocales(), ecorePackage.getEString(), "supportedLocales", "", 0, -1, ProcessProviderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getProcessProviderDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, ProcessProviderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessProviderDTO_Summary(), ecorePackage.getEString(), "summary", null, 0, 1, ProcessProviderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getProcessProviderDTO_Roles(), this.getProcessRoleDTO(), null, "roles", null, 0, -1, ProcessProviderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessProviderDTO_Url(), ecorePackage.getEString(), "url", null, 0, 1, ProcessProviderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// serverTitle also has an empty default literal.
		initEAttribute(getProcessProviderDTO_ServerTitle(), ecorePackage.getEString(), "serverTitle", "", 0, 1, ProcessProviderDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(lpaProjectAreaDTOEClass, LPAProjectAreaDTO.class, "LPAProjectAreaDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLPAProjectAreaDTO_Url(), ecorePackage.getEString(), "url", null, 0, 1, LPAProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLPAProjectAreaDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, LPAProjectAreaDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(pagedMembersDTOEClass, PagedMembersDTO.class, "PagedMembersDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPagedMembersDTO_ResultToken(), ecorePackage.getEString(), "resultToken", null, 0, 1, PagedMembersDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// members here is a single reference to a result set, not a list of contributors.
		initEReference(getPagedMembersDTO_Members(), this.getResultSetDTO(), null, "members", null, 0, 1, PagedMembersDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(processProviderContainerDTOEClass, ProcessProviderContainerDTO.class, "ProcessProviderContainerDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProcessProviderContainerDTO_RootServicesUrl(), ecorePackage.getEString(), "rootServicesUrl", null, 0, 1, ProcessProviderContainerDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessProviderContainerDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, ProcessProviderContainerDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessProviderContainerDTO_HostName(), ecorePackage.getEString(), "hostName", null, 0, 1, ProcessProviderContainerDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessProviderContainerDTO_Local(), ecorePackage.getEBoolean(), "local", null, 0, 1, ProcessProviderContainerDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(processProviderContainerInfoDTOEClass, ProcessProviderContainerInfoDTO.class, "ProcessProviderContainerInfoDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProcessProviderContainerInfoDTO_ProvidersServiceUrl(), ecorePackage.getEString(), "providersServiceUrl", null, 0, 1, ProcessProviderContainerInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// statusCode is an int; the message next to it is a String.
		initEAttribute(getProcessProviderContainerInfoDTO_StatusCode(), ecorePackage.getEInt(), "statusCode", null, 0, 1, ProcessProviderContainerInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProcessProviderContainerInfoDTO_StatusMessage(), ecorePackage.getEString(), "statusMessage", null, 0, 1, ProcessProviderContainerInfoDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(accessGroupMemberDTOEClass, AccessGroupMemberDTO.class, "AccessGroupMemberDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getAccessGroupMemberDTO_ItemId(), ecorePackage.getEString(), "itemId", null, 0, 1, AccessGroupMemberDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAccessGroupMemberDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, AccessGroupMemberDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// type is declared as an int, and contextType below as a String.
		initEAttribute(getAccessGroupMemberDTO_Type(), ecorePackage.getEInt(), "type", null, 0, 1, AccessGroupMemberDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAccessGroupMemberDTO_ContextType(), ecorePackage.getEString(), "contextType", null, 0, 1, AccessGroupMemberDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(accessGroupDTOEClass, AccessGroupDTO.class, "AccessGroupDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// name and description here are declared with !IS_ORDERED, as are archived and
		// privateGroup; the rest of the package uses IS_ORDERED.
		initEAttribute(getAccessGroupDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, AccessGroupDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAccessGroupDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, AccessGroupDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		// Lower bound 1 makes archived a required feature, as are privateGroup and contextId
		// below.
		initEAttribute(getAccessGroupDTO_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, AccessGroupDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getAccessGroupDTO_PrivateGroup(), ecorePackage.getEBoolean(), "privateGroup", null, 1, 1, AccessGroupDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		// members targets AccessGroupMemberDTO, which has no supertype and is not a repository
		// item.
		initEReference(getAccessGroupDTO_Members(), this.getAccessGroupMemberDTO(), null, "members", null, 0, -1, AccessGroupDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// contextId is required, with lower bound 1, but, unlike the three attributes above it,
		// ordered.
		initEAttribute(getAccessGroupDTO_ContextId(), ecorePackage.getEString(), "contextId", null, 1, 1, AccessGroupDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(remoteEnterpriseProcessStatusDTOEClass, RemoteEnterpriseProcessStatusDTO.class, "RemoteEnterpriseProcessStatusDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// updateStatus is an int; errorMessage is a String.
		initEAttribute(getRemoteEnterpriseProcessStatusDTO_UpdateStatus(), ecorePackage.getEInt(), "updateStatus", null, 0, 1, RemoteEnterpriseProcessStatusDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRemoteEnterpriseProcessStatusDTO_ErrorMessage(), ecorePackage.getEString(), "errorMessage", null, 0, 1, RemoteEnterpriseProcessStatusDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(operationBehaviorConfigurationDTOEClass, OperationBehaviorConfigurationDTO.class, "OperationBehaviorConfigurationDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getOperationBehaviorConfigurationDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, OperationBehaviorConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationBehaviorConfigurationDTO_FinalOp(), ecorePackage.getEBoolean(), "finalOp", null, 0, 1, OperationBehaviorConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationBehaviorConfigurationDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, OperationBehaviorConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationBehaviorConfigurationDTO_Description(), ecorePackage.getEString(), "description", null, 0, 1, OperationBehaviorConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationBehaviorConfigurationDTO_NotOptional(), ecorePackage.getEBoolean(), "notOptional", null, 0, 1, OperationBehaviorConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationBehaviorConfigurationDTO_Content(), ecorePackage.getEString(), "content", null, 0, 1, OperationBehaviorConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// context is initialized after content and before contextId, matching its creation
		// position 6.
		initEAttribute(getOperationBehaviorConfigurationDTO_Context(), ecorePackage.getEInt(), "context", null, 0, 1, OperationBehaviorConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationBehaviorConfigurationDTO_ContextId(), ecorePackage.getEString(), "contextId", null, 0, 1, OperationBehaviorConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationBehaviorConfigurationDTO_RoleId(), ecorePackage.getEString(), "roleId", null, 0, 1, OperationBehaviorConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getOperationBehaviorConfigurationDTO_Namespace(), ecorePackage.getEString(), "namespace", null, 0, 1, OperationBehaviorConfigurationDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(teamInvitationVariableDTOEClass, TeamInvitationVariableDTO.class, "TeamInvitationVariableDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTeamInvitationVariableDTO_VariableKey(), ecorePackage.getEString(), "variableKey", null, 0, 1, TeamInvitationVariableDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTeamInvitationVariableDTO_VariableLabel(), ecorePackage.getEString(), "variableLabel", null, 0, 1, TeamInvitationVariableDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTeamInvitationVariableDTO_VariableDescription(), ecorePackage.getEString(), "variableDescription", null, 0, 1, TeamInvitationVariableDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(permissionConfigurationsForRoleDTOEClass, PermissionConfigurationsForRoleDTO.class, "PermissionConfigurationsForRoleDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// roleId is a String, paired with the permissions list on the next line.
		initEAttribute(getPermissionConfigurationsForRoleDTO_RoleId(), ecorePackage.getEString(), "roleId", null, 0, 1, PermissionConfigurationsForRoleDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getPermissionConfigurationsForRoleDTO_Permissions(), this.getPermissionConfigurationDTO(), null, "permissions", null, 0, -1, PermissionConfigurationsForRoleDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(permissionsScopeDTOEClass, PermissionsScopeDTO.class, "PermissionsScopeDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPermissionsScopeDTO_ContextId(), ecorePackage.getEString(), "contextId", null, 0, 1, PermissionsScopeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// context is an int and contextId a String, the same pairing as in the inherited
		// permissions class.
		initEAttribute(getPermissionsScopeDTO_Context(), ecorePackage.getEInt(), "context", null, 0, 1, PermissionsScopeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(permissionsScopesForRoleDTOEClass, PermissionsScopesForRoleDTO.class, "PermissionsScopesForRoleDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPermissionsScopesForRoleDTO_RoleId(), ecorePackage.getEString(), "roleId", null, 0, 1, PermissionsScopesForRoleDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// permissionScopes is a many-valued, non-containment list of scope objects.
		initEReference(getPermissionsScopesForRoleDTO_PermissionScopes(), this.getPermissionsScopeDTO(), null, "permissionScopes", null, 0, -1, PermissionsScopesForRoleDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(inheritedPermissionsDTOEClass, InheritedPermissionsDTO.class, "InheritedPermissionsDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getInheritedPermissionsDTO_ProcessAreaId(), ecorePackage.getEString(), "processAreaId", null, 0, 1, InheritedPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// processAreaContext is an int, while processAreaId and processAreaName are Strings.
		initEAttribute(getInheritedPermissionsDTO_ProcessAreaContext(), ecorePackage.getEInt(), "processAreaContext", null, 0, 1, InheritedPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInheritedPermissionsDTO_ProcessAreaName(), ecorePackage.getEString(), "processAreaName", null, 0, 1, InheritedPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInheritedPermissionsDTO_ContextId(), ecorePackage.getEString(), "contextId", null, 0, 1, InheritedPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInheritedPermissionsDTO_Context(), ecorePackage.getEInt(), "context", null, 0, 1, InheritedPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInheritedPermissionsDTO_FinalInParent(), ecorePackage.getEBoolean(), "finalInParent", null, 0, 1, InheritedPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// permissions targets the same permission configuration class as the role-keyed
		// configuration class.
		initEReference(getInheritedPermissionsDTO_Permissions(), this.getPermissionConfigurationDTO(), null, "permissions", null, 0, -1, InheritedPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(roleEnabledPermissionsDTOEClass, RoleEnabledPermissionsDTO.class, "RoleEnabledPermissionsDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// All six attributes of this class are optional and single-valued.
		initEAttribute(getRoleEnabledPermissionsDTO_Name(), ecorePackage.getEString(), "name", null, 0, 1, RoleEnabledPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRoleEnabledPermissionsDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, RoleEnabledPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRoleEnabledPermissionsDTO_Enabled(), ecorePackage.getEBoolean(), "enabled", null, 0, 1, RoleEnabledPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRoleEnabledPermissionsDTO_ChildOperation(), ecorePackage.getEBoolean(), "childOperation", null, 0, 1, RoleEnabledPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRoleEnabledPermissionsDTO_TopOperationId(), ecorePackage.getEString(), "topOperationId", null, 0, 1, RoleEnabledPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The last feature initialized. After it the package gets a resource under its namespace
		// URI and the teamPackage annotation.
		initEAttribute(getRoleEnabledPermissionsDTO_Inherited(), ecorePackage.getEBoolean(), "inherited", null, 0, 1, RoleEnabledPermissionsDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource("com.ibm.team.process.internal.common.rest"); //$NON-NLS-1$

		// Create annotations
		// teamPackage
		createTeamPackageAnnotations();
	}

	/**
	 * Initializes the annotations for <b>teamPackage</b>.
	 */
	protected void createTeamPackageAnnotations() {
		// Source key of the single annotation this method adds to the package itself.
		String source = "teamPackage"; //$NON-NLS-1$
		// addAnnotation takes the details as a flat array of alternating keys and values; here
		// there is one pair, mapping clientBasePackage to a package name.
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
		   "clientBasePackage", "com.ibm.team.process.internal.common" //$NON-NLS-1$ //$NON-NLS-2$
		   });
	}

} //RestPackageImpl
