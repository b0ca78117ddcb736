package com.ibm.team.process.internal.common.rest.util;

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
import com.ibm.team.process.internal.common.rest.RestPackage;
import com.ibm.team.process.internal.common.rest.ResultSetDTO;
import com.ibm.team.process.internal.common.rest.RoleEnabledPermissionsDTO;
import com.ibm.team.process.internal.common.rest.TeamAreaDTO;
import com.ibm.team.process.internal.common.rest.TeamInvitationVariableDTO;
import com.ibm.team.process.internal.common.rest.UserRegistryInfoDTO;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.team.process.internal.common.rest.RestPackage
 * @generated
 */
public class RestAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static RestPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RestAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RestPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) return true;
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RestSwitch modelSwitch =
		new RestSwitch() {
			public Object caseExtensionDTO(ExtensionDTO object) {
				return createExtensionDTOAdapter();
			}
			public Object caseContributorDTO(ContributorDTO object) {
				return createContributorDTOAdapter();
			}
			public Object caseDevelopmentLineDTO(DevelopmentLineDTO object) {
				return createDevelopmentLineDTOAdapter();
			}
			public Object caseProcessAreaDTO(ProcessAreaDTO object) {
				return createProcessAreaDTOAdapter();
			}
			public Object caseProcessDefinitionDTO(ProcessDefinitionDTO object) {
				return createProcessDefinitionDTOAdapter();
			}
			public Object caseProcessRoleDTO(ProcessRoleDTO object) {
				return createProcessRoleDTOAdapter();
			}
			public Object caseProjectAreaDTO(ProjectAreaDTO object) {
				return createProjectAreaDTOAdapter();
			}
			public Object caseRepoItemDTO(RepoItemDTO object) {
				return createRepoItemDTOAdapter();
			}
			public Object caseResultSetDTO(ResultSetDTO object) {
				return createResultSetDTOAdapter();
			}
			public Object caseTeamAreaDTO(TeamAreaDTO object) {
				return createTeamAreaDTOAdapter();
			}
			public Object caseUserRegistryInfoDTO(UserRegistryInfoDTO object) {
				return createUserRegistryInfoDTOAdapter();
			}
			public Object casePermissionConfigurationDTO(PermissionConfigurationDTO object) {
				return createPermissionConfigurationDTOAdapter();
			}
			public Object caseIterationTypeDTO(IterationTypeDTO object) {
				return createIterationTypeDTOAdapter();
			}
			public Object caseIterationDTO(IterationDTO object) {
				return createIterationDTOAdapter();
			}
			public Object caseProjectLinkDTO(ProjectLinkDTO object) {
				return createProjectLinkDTOAdapter();
			}
			public Object caseProcessProviderDTO(ProcessProviderDTO object) {
				return createProcessProviderDTOAdapter();
			}
			public Object caseLPAProjectAreaDTO(LPAProjectAreaDTO object) {
				return createLPAProjectAreaDTOAdapter();
			}
			public Object casePagedMembersDTO(PagedMembersDTO object) {
				return createPagedMembersDTOAdapter();
			}
			public Object caseProcessProviderContainerDTO(ProcessProviderContainerDTO object) {
				return createProcessProviderContainerDTOAdapter();
			}
			public Object caseProcessProviderContainerInfoDTO(ProcessProviderContainerInfoDTO object) {
				return createProcessProviderContainerInfoDTOAdapter();
			}
			public Object caseAccessGroupMemberDTO(AccessGroupMemberDTO object) {
				return createAccessGroupMemberDTOAdapter();
			}
			public Object caseAccessGroupDTO(AccessGroupDTO object) {
				return createAccessGroupDTOAdapter();
			}
			public Object caseRemoteEnterpriseProcessStatusDTO(RemoteEnterpriseProcessStatusDTO object) {
				return createRemoteEnterpriseProcessStatusDTOAdapter();
			}
			public Object caseOperationBehaviorConfigurationDTO(OperationBehaviorConfigurationDTO object) {
				return createOperationBehaviorConfigurationDTOAdapter();
			}
			public Object caseTeamInvitationVariableDTO(TeamInvitationVariableDTO object) {
				return createTeamInvitationVariableDTOAdapter();
			}
			public Object casePermissionConfigurationsForRoleDTO(PermissionConfigurationsForRoleDTO object) {
				return createPermissionConfigurationsForRoleDTOAdapter();
			}
			public Object casePermissionsScopeDTO(PermissionsScopeDTO object) {
				return createPermissionsScopeDTOAdapter();
			}
			public Object casePermissionsScopesForRoleDTO(PermissionsScopesForRoleDTO object) {
				return createPermissionsScopesForRoleDTOAdapter();
			}
			public Object caseInheritedPermissionsDTO(InheritedPermissionsDTO object) {
				return createInheritedPermissionsDTOAdapter();
			}
			public Object caseRoleEnabledPermissionsDTO(RoleEnabledPermissionsDTO object) {
				return createRoleEnabledPermissionsDTOAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ExtensionDTO Extension DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ExtensionDTO
	 * @generated
	 */
	public Adapter createExtensionDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ProcessAreaDTO Process Area DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ProcessAreaDTO
	 * @generated
	 */
	public Adapter createProcessAreaDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ContributorDTO Contributor DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ContributorDTO
	 * @generated
	 */
	public Adapter createContributorDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ProjectAreaDTO Project Area DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ProjectAreaDTO
	 * @generated
	 */
	public Adapter createProjectAreaDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.RepoItemDTO Repo Item DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.RepoItemDTO
	 * @generated
	 */
	public Adapter createRepoItemDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ResultSetDTO Result Set DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ResultSetDTO
	 * @generated
	 */
	public Adapter createResultSetDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ProcessDefinitionDTO Process Definition DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ProcessDefinitionDTO
	 * @generated
	 */
	public Adapter createProcessDefinitionDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ProcessRoleDTO Process Role DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ProcessRoleDTO
	 * @generated
	 */
	public Adapter createProcessRoleDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.TeamAreaDTO Team Area DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.TeamAreaDTO
	 * @generated
	 */
	public Adapter createTeamAreaDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.DevelopmentLineDTO Development Line DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.DevelopmentLineDTO
	 * @generated
	 */
	public Adapter createDevelopmentLineDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.UserRegistryInfoDTO User Registry Info DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.UserRegistryInfoDTO
	 * @generated
	 */
	public Adapter createUserRegistryInfoDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.PermissionConfigurationDTO Permission Configuration DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.PermissionConfigurationDTO
	 * @generated
	 */
	public Adapter createPermissionConfigurationDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.IterationTypeDTO Iteration Type DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.IterationTypeDTO
	 * @generated
	 */
	public Adapter createIterationTypeDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.IterationDTO Iteration DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.IterationDTO
	 * @generated
	 */
	public Adapter createIterationDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ProjectLinkDTO Project Link DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ProjectLinkDTO
	 * @generated
	 */
	public Adapter createProjectLinkDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ProcessProviderDTO Process Provider DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ProcessProviderDTO
	 * @generated
	 */
	public Adapter createProcessProviderDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.LPAProjectAreaDTO LPA Project Area DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.LPAProjectAreaDTO
	 * @generated
	 */
	public Adapter createLPAProjectAreaDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.PagedMembersDTO Paged Members DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.PagedMembersDTO
	 * @generated
	 */
	public Adapter createPagedMembersDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ProcessProviderContainerDTO Process Provider Container DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ProcessProviderContainerDTO
	 * @generated
	 */
	public Adapter createProcessProviderContainerDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.ProcessProviderContainerInfoDTO Process Provider Container Info DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.ProcessProviderContainerInfoDTO
	 * @generated
	 */
	public Adapter createProcessProviderContainerInfoDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.AccessGroupMemberDTO Access Group Member DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.AccessGroupMemberDTO
	 * @generated
	 */
	public Adapter createAccessGroupMemberDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO Access Group DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.AccessGroupDTO
	 * @generated
	 */
	public Adapter createAccessGroupDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.RemoteEnterpriseProcessStatusDTO Remote Enterprise Process Status DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.RemoteEnterpriseProcessStatusDTO
	 * @generated
	 */
	public Adapter createRemoteEnterpriseProcessStatusDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.OperationBehaviorConfigurationDTO Operation Behavior Configuration DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.OperationBehaviorConfigurationDTO
	 * @generated
	 */
	public Adapter createOperationBehaviorConfigurationDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.TeamInvitationVariableDTO Team Invitation Variable DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.TeamInvitationVariableDTO
	 * @generated
	 */
	public Adapter createTeamInvitationVariableDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.PermissionConfigurationsForRoleDTO Permission Configurations For Role DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.PermissionConfigurationsForRoleDTO
	 * @generated
	 */
	public Adapter createPermissionConfigurationsForRoleDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.PermissionsScopeDTO Permissions Scope DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.PermissionsScopeDTO
	 * @generated
	 */
	public Adapter createPermissionsScopeDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.PermissionsScopesForRoleDTO Permissions Scopes For Role DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.PermissionsScopesForRoleDTO
	 * @generated
	 */
	public Adapter createPermissionsScopesForRoleDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.InheritedPermissionsDTO Inherited Permissions DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.InheritedPermissionsDTO
	 * @generated
	 */
	public Adapter createInheritedPermissionsDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.rest.RoleEnabledPermissionsDTO Role Enabled Permissions DTO}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.rest.RoleEnabledPermissionsDTO
	 * @generated
	 */
	public Adapter createRoleEnabledPermissionsDTOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
