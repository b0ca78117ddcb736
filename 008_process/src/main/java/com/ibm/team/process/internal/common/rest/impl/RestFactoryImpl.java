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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public class RestFactoryImpl extends EFactoryImpl implements RestFactory {
	/**
	 * Creates the default factory implementation.  <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public static RestFactory init() {
		try {
			RestFactory theRestFactory = (RestFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.process.internal.common.rest");
			if (theRestFactory != null) {
				return theRestFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RestFactoryImpl();
	}

	/**
	 * Creates an instance of the model.  <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return (EObject)createExtensionDTO();
			case 1: return (EObject)createContributorDTO();
			case 2: return (EObject)createDevelopmentLineDTO();
			case 3: return (EObject)createProcessAreaDTO();
			case 4: return (EObject)createProcessDefinitionDTO();
			case 5: return (EObject)createProcessRoleDTO();
			case 6: return (EObject)createProjectAreaDTO();
			case 7: return (EObject)createRepoItemDTO();
			case 8: return (EObject)createResultSetDTO();
			case 9: return (EObject)createTeamAreaDTO();
			case 10: return (EObject)createUserRegistryInfoDTO();
			case 11: return (EObject)createPermissionConfigurationDTO();
			case 12: return (EObject)createIterationTypeDTO();
			case 13: return (EObject)createIterationDTO();
			case 14: return (EObject)createProjectLinkDTO();
			case 15: return (EObject)createProcessProviderDTO();
			case 16: return (EObject)createLPAProjectAreaDTO();
			case 17: return (EObject)createPagedMembersDTO();
			case 18: return (EObject)createProcessProviderContainerDTO();
			case 19: return (EObject)createProcessProviderContainerInfoDTO();
			case 20: return (EObject)createAccessGroupMemberDTO();
			case 21: return (EObject)createAccessGroupDTO();
			case 22: return (EObject)createRemoteEnterpriseProcessStatusDTO();
			case 23: return (EObject)createOperationBehaviorConfigurationDTO();
			case 24: return (EObject)createTeamInvitationVariableDTO();
			case 25: return (EObject)createPermissionConfigurationsForRoleDTO();
			case 26: return (EObject)createPermissionsScopeDTO();
			case 27: return (EObject)createPermissionsScopesForRoleDTO();
			case 28: return (EObject)createInheritedPermissionsDTO();
			case 29: return (EObject)createRoleEnabledPermissionsDTO();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ExtensionDTO createExtensionDTO() {
		ExtensionDTOImpl extensionDTO = new ExtensionDTOImpl();
		return extensionDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ProcessAreaDTO createProcessAreaDTO() {
		ProcessAreaDTOImpl processAreaDTO = new ProcessAreaDTOImpl();
		return processAreaDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ContributorDTO createContributorDTO() {
		ContributorDTOImpl contributorDTO = new ContributorDTOImpl();
		return contributorDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ProjectAreaDTO createProjectAreaDTO() {
		ProjectAreaDTOImpl projectAreaDTO = new ProjectAreaDTOImpl();
		return projectAreaDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RepoItemDTO createRepoItemDTO() {
		RepoItemDTOImpl repoItemDTO = new RepoItemDTOImpl();
		return repoItemDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ResultSetDTO createResultSetDTO() {
		ResultSetDTOImpl resultSetDTO = new ResultSetDTOImpl();
		return resultSetDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ProcessDefinitionDTO createProcessDefinitionDTO() {
		ProcessDefinitionDTOImpl processDefinitionDTO = new ProcessDefinitionDTOImpl();
		return processDefinitionDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ProcessRoleDTO createProcessRoleDTO() {
		ProcessRoleDTOImpl processRoleDTO = new ProcessRoleDTOImpl();
		return processRoleDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TeamAreaDTO createTeamAreaDTO() {
		TeamAreaDTOImpl teamAreaDTO = new TeamAreaDTOImpl();
		return teamAreaDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DevelopmentLineDTO createDevelopmentLineDTO() {
		DevelopmentLineDTOImpl developmentLineDTO = new DevelopmentLineDTOImpl();
		return developmentLineDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public UserRegistryInfoDTO createUserRegistryInfoDTO() {
		UserRegistryInfoDTOImpl userRegistryInfoDTO = new UserRegistryInfoDTOImpl();
		return userRegistryInfoDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PermissionConfigurationDTO createPermissionConfigurationDTO() {
		PermissionConfigurationDTOImpl permissionConfigurationDTO = new PermissionConfigurationDTOImpl();
		return permissionConfigurationDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IterationTypeDTO createIterationTypeDTO() {
		IterationTypeDTOImpl iterationTypeDTO = new IterationTypeDTOImpl();
		return iterationTypeDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IterationDTO createIterationDTO() {
		IterationDTOImpl iterationDTO = new IterationDTOImpl();
		return iterationDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ProjectLinkDTO createProjectLinkDTO() {
		ProjectLinkDTOImpl projectLinkDTO = new ProjectLinkDTOImpl();
		return projectLinkDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ProcessProviderDTO createProcessProviderDTO() {
		ProcessProviderDTOImpl processProviderDTO = new ProcessProviderDTOImpl();
		return processProviderDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public LPAProjectAreaDTO createLPAProjectAreaDTO() {
		LPAProjectAreaDTOImpl lpaProjectAreaDTO = new LPAProjectAreaDTOImpl();
		return lpaProjectAreaDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PagedMembersDTO createPagedMembersDTO() {
		PagedMembersDTOImpl pagedMembersDTO = new PagedMembersDTOImpl();
		return pagedMembersDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ProcessProviderContainerDTO createProcessProviderContainerDTO() {
		ProcessProviderContainerDTOImpl processProviderContainerDTO = new ProcessProviderContainerDTOImpl();
		return processProviderContainerDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ProcessProviderContainerInfoDTO createProcessProviderContainerInfoDTO() {
		ProcessProviderContainerInfoDTOImpl processProviderContainerInfoDTO = new ProcessProviderContainerInfoDTOImpl();
		return processProviderContainerInfoDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AccessGroupMemberDTO createAccessGroupMemberDTO() {
		AccessGroupMemberDTOImpl accessGroupMemberDTO = new AccessGroupMemberDTOImpl();
		return accessGroupMemberDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AccessGroupDTO createAccessGroupDTO() {
		AccessGroupDTOImpl accessGroupDTO = new AccessGroupDTOImpl();
		return accessGroupDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RemoteEnterpriseProcessStatusDTO createRemoteEnterpriseProcessStatusDTO() {
		RemoteEnterpriseProcessStatusDTOImpl remoteEnterpriseProcessStatusDTO = new RemoteEnterpriseProcessStatusDTOImpl();
		return remoteEnterpriseProcessStatusDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public OperationBehaviorConfigurationDTO createOperationBehaviorConfigurationDTO() {
		OperationBehaviorConfigurationDTOImpl operationBehaviorConfigurationDTO = new OperationBehaviorConfigurationDTOImpl();
		return operationBehaviorConfigurationDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TeamInvitationVariableDTO createTeamInvitationVariableDTO() {
		TeamInvitationVariableDTOImpl teamInvitationVariableDTO = new TeamInvitationVariableDTOImpl();
		return teamInvitationVariableDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PermissionConfigurationsForRoleDTO createPermissionConfigurationsForRoleDTO() {
		PermissionConfigurationsForRoleDTOImpl permissionConfigurationsForRoleDTO = new PermissionConfigurationsForRoleDTOImpl();
		return permissionConfigurationsForRoleDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PermissionsScopeDTO createPermissionsScopeDTO() {
		PermissionsScopeDTOImpl permissionsScopeDTO = new PermissionsScopeDTOImpl();
		return permissionsScopeDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PermissionsScopesForRoleDTO createPermissionsScopesForRoleDTO() {
		PermissionsScopesForRoleDTOImpl permissionsScopesForRoleDTO = new PermissionsScopesForRoleDTOImpl();
		return permissionsScopesForRoleDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public InheritedPermissionsDTO createInheritedPermissionsDTO() {
		InheritedPermissionsDTOImpl inheritedPermissionsDTO = new InheritedPermissionsDTOImpl();
		return inheritedPermissionsDTO;
	}

	public RoleEnabledPermissionsDTO createRoleEnabledPermissionsDTO() {
		RoleEnabledPermissionsDTOImpl roleEnabledPermissionsDTO = new RoleEnabledPermissionsDTOImpl();
		return roleEnabledPermissionsDTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RestPackage getRestPackage() {
		return (RestPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static RestPackage getPackage() {
		return RestPackage.eINSTANCE;
	}

} //RestFactoryImpl
