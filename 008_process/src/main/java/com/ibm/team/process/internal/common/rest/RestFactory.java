/*
 * Declares a create method for each DTO of the REST layer and a getRestPackage accessor, on top of
 * EMF's EFactory. Callers get DTO instances here instead of constructing implementation classes,
 * which keeps them working with the interface types.
 */
package com.ibm.team.process.internal.common.rest;

import com.ibm.team.process.internal.common.rest.impl.RestFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface RestFactory extends EFactory{
    /**
     * Interface fields are implicitly public, static and final, so RestFactoryImpl.init() runs
     * once when RestFactory is first initialized and every caller of eINSTANCE shares the one
     * factory it returns.
     */
    RestFactory eINSTANCE = RestFactoryImpl.init();

    ExtensionDTO createExtensionDTO();

    ProcessAreaDTO createProcessAreaDTO();

    ContributorDTO createContributorDTO();

    ProjectAreaDTO createProjectAreaDTO();

    /**
     * RepoItemDTO, the base of the item DTOs, can also be created on its own, holding just an item
     * id and a state id.
     */
    RepoItemDTO createRepoItemDTO();

    ResultSetDTO createResultSetDTO();

    ProcessDefinitionDTO createProcessDefinitionDTO();

    ProcessRoleDTO createProcessRoleDTO();

    TeamAreaDTO createTeamAreaDTO();

    DevelopmentLineDTO createDevelopmentLineDTO();

    UserRegistryInfoDTO createUserRegistryInfoDTO();

    PermissionConfigurationDTO createPermissionConfigurationDTO();

    IterationTypeDTO createIterationTypeDTO();

    IterationDTO createIterationDTO();

    ProjectLinkDTO createProjectLinkDTO();

    ProcessProviderDTO createProcessProviderDTO();

    LPAProjectAreaDTO createLPAProjectAreaDTO();

    PagedMembersDTO createPagedMembersDTO();

    ProcessProviderContainerDTO createProcessProviderContainerDTO();

    ProcessProviderContainerInfoDTO createProcessProviderContainerInfoDTO();

    AccessGroupMemberDTO createAccessGroupMemberDTO();

    AccessGroupDTO createAccessGroupDTO();

    RemoteEnterpriseProcessStatusDTO createRemoteEnterpriseProcessStatusDTO();

    OperationBehaviorConfigurationDTO createOperationBehaviorConfigurationDTO();

    TeamInvitationVariableDTO createTeamInvitationVariableDTO();

    PermissionConfigurationsForRoleDTO createPermissionConfigurationsForRoleDTO();

    PermissionsScopeDTO createPermissionsScopeDTO();

    PermissionsScopesForRoleDTO createPermissionsScopesForRoleDTO();

    InheritedPermissionsDTO createInheritedPermissionsDTO();

    RoleEnabledPermissionsDTO createRoleEnabledPermissionsDTO();

    RestPackage getRestPackage();

}
