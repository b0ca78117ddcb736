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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is
 * returned, which is the result of the switch. <!-- end-user-doc -->
 * 
 * @see com.ibm.team.process.internal.common.rest.RestPackage
 * @generated
 */
public class RestSwitch {
    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static RestPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public RestSwitch() {
        if (modelPackage == null) {
            modelPackage = RestPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that
     * result. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that
     * result. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            List eSuperTypes = theEClass.getESuperTypes();
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that
     * result. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case 0: {
                ExtensionDTO extensionDTO = (ExtensionDTO) theEObject;
                Object result = caseExtensionDTO(extensionDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                ContributorDTO contributorDTO = (ContributorDTO) theEObject;
                Object result = caseContributorDTO(contributorDTO);
                if (result == null)
                    result = caseRepoItemDTO(contributorDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                DevelopmentLineDTO developmentLineDTO = (DevelopmentLineDTO) theEObject;
                Object result = caseDevelopmentLineDTO(developmentLineDTO);
                if (result == null)
                    result = caseRepoItemDTO(developmentLineDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                ProcessAreaDTO processAreaDTO = (ProcessAreaDTO) theEObject;
                Object result = caseProcessAreaDTO(processAreaDTO);
                if (result == null)
                    result = caseRepoItemDTO(processAreaDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                ProcessDefinitionDTO processDefinitionDTO = (ProcessDefinitionDTO) theEObject;
                Object result = caseProcessDefinitionDTO(processDefinitionDTO);
                if (result == null)
                    result = caseRepoItemDTO(processDefinitionDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                ProcessRoleDTO processRoleDTO = (ProcessRoleDTO) theEObject;
                Object result = caseProcessRoleDTO(processRoleDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                ProjectAreaDTO projectAreaDTO = (ProjectAreaDTO) theEObject;
                Object result = caseProjectAreaDTO(projectAreaDTO);
                if (result == null)
                    result = caseProcessAreaDTO(projectAreaDTO);
                if (result == null)
                    result = caseRepoItemDTO(projectAreaDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                RepoItemDTO repoItemDTO = (RepoItemDTO) theEObject;
                Object result = caseRepoItemDTO(repoItemDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                ResultSetDTO resultSetDTO = (ResultSetDTO) theEObject;
                Object result = caseResultSetDTO(resultSetDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                TeamAreaDTO teamAreaDTO = (TeamAreaDTO) theEObject;
                Object result = caseTeamAreaDTO(teamAreaDTO);
                if (result == null)
                    result = caseProcessAreaDTO(teamAreaDTO);
                if (result == null)
                    result = caseRepoItemDTO(teamAreaDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                UserRegistryInfoDTO userRegistryInfoDTO = (UserRegistryInfoDTO) theEObject;
                Object result = caseUserRegistryInfoDTO(userRegistryInfoDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                PermissionConfigurationDTO permissionConfigurationDTO = (PermissionConfigurationDTO) theEObject;
                Object result = casePermissionConfigurationDTO(permissionConfigurationDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                IterationTypeDTO iterationTypeDTO = (IterationTypeDTO) theEObject;
                Object result = caseIterationTypeDTO(iterationTypeDTO);
                if (result == null)
                    result = caseRepoItemDTO(iterationTypeDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                IterationDTO iterationDTO = (IterationDTO) theEObject;
                Object result = caseIterationDTO(iterationDTO);
                if (result == null)
                    result = caseRepoItemDTO(iterationDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                ProjectLinkDTO projectLinkDTO = (ProjectLinkDTO) theEObject;
                Object result = caseProjectLinkDTO(projectLinkDTO);
                if (result == null)
                    result = caseRepoItemDTO(projectLinkDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                ProcessProviderDTO processProviderDTO = (ProcessProviderDTO) theEObject;
                Object result = caseProcessProviderDTO(processProviderDTO);
                if (result == null)
                    result = caseRepoItemDTO(processProviderDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                LPAProjectAreaDTO lpaProjectAreaDTO = (LPAProjectAreaDTO) theEObject;
                Object result = caseLPAProjectAreaDTO(lpaProjectAreaDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                PagedMembersDTO pagedMembersDTO = (PagedMembersDTO) theEObject;
                Object result = casePagedMembersDTO(pagedMembersDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 18: {
                ProcessProviderContainerDTO processProviderContainerDTO = (ProcessProviderContainerDTO) theEObject;
                Object result = caseProcessProviderContainerDTO(processProviderContainerDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 19: {
                ProcessProviderContainerInfoDTO processProviderContainerInfoDTO = (ProcessProviderContainerInfoDTO) theEObject;
                Object result = caseProcessProviderContainerInfoDTO(processProviderContainerInfoDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                AccessGroupMemberDTO accessGroupMemberDTO = (AccessGroupMemberDTO) theEObject;
                Object result = caseAccessGroupMemberDTO(accessGroupMemberDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 21: {
                AccessGroupDTO accessGroupDTO = (AccessGroupDTO) theEObject;
                Object result = caseAccessGroupDTO(accessGroupDTO);
                if (result == null)
                    result = caseRepoItemDTO(accessGroupDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 22: {
                RemoteEnterpriseProcessStatusDTO remoteEnterpriseProcessStatusDTO = (RemoteEnterpriseProcessStatusDTO) theEObject;
                Object result = caseRemoteEnterpriseProcessStatusDTO(remoteEnterpriseProcessStatusDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 23: {
                OperationBehaviorConfigurationDTO operationBehaviorConfigurationDTO = (OperationBehaviorConfigurationDTO) theEObject;
                Object result = caseOperationBehaviorConfigurationDTO(operationBehaviorConfigurationDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 24: {
                TeamInvitationVariableDTO teamInvitationVariableDTO = (TeamInvitationVariableDTO) theEObject;
                Object result = caseTeamInvitationVariableDTO(teamInvitationVariableDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 25: {
                PermissionConfigurationsForRoleDTO permissionConfigurationsForRoleDTO = (PermissionConfigurationsForRoleDTO) theEObject;
                Object result = casePermissionConfigurationsForRoleDTO(permissionConfigurationsForRoleDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 26: {
                PermissionsScopeDTO permissionsScopeDTO = (PermissionsScopeDTO) theEObject;
                Object result = casePermissionsScopeDTO(permissionsScopeDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 27: {
                PermissionsScopesForRoleDTO permissionsScopesForRoleDTO = (PermissionsScopesForRoleDTO) theEObject;
                Object result = casePermissionsScopesForRoleDTO(permissionsScopesForRoleDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 28: {
                InheritedPermissionsDTO inheritedPermissionsDTO = (InheritedPermissionsDTO) theEObject;
                Object result = caseInheritedPermissionsDTO(inheritedPermissionsDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 29: {
                RoleEnabledPermissionsDTO roleEnabledPermissionsDTO = (RoleEnabledPermissionsDTO) theEObject;
                Object result = caseRoleEnabledPermissionsDTO(roleEnabledPermissionsDTO);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Extension</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Extension</em>'. <!-- begin-user-doc --> <!--
     *         end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseExtensionDTO(ExtensionDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Area</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Area</em>'. <!-- begin-user-doc -->
     *         <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessAreaDTO(ProcessAreaDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Contributor</em>'. <!-- begin-user-doc -->
     * This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     *
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Contributor</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseContributorDTO(ContributorDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Area</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Area</em>'. <!-- begin-user-doc -->
     *         <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProjectAreaDTO(ProjectAreaDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Repo Item</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Repo Item</em>'. <!-- begin-user-doc -->
     *         <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseRepoItemDTO(RepoItemDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Result Set</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Result Set</em>'. <!-- begin-user-doc -->
     *         <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseResultSetDTO(ResultSetDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Definition</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Definition</em>'. <!--
     *         begin-user-doc --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessDefinitionDTO(ProcessDefinitionDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Role</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Role</em>'. <!-- begin-user-doc
     *         --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessRoleDTO(ProcessRoleDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Team Area</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Team Area</em>'. <!-- begin-user-doc -->
     *         <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseTeamAreaDTO(TeamAreaDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Development Line</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Development Line</em>'. <!--
     *         begin-user-doc --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseDevelopmentLineDTO(DevelopmentLineDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>User Registry Info</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>User Registry Info</em>'. <!--
     *         begin-user-doc --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseUserRegistryInfoDTO(UserRegistryInfoDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Permission Configuration</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Permission Configuration</em>'. <!--
     *         begin-user-doc --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object casePermissionConfigurationDTO(PermissionConfigurationDTO object) {
        return null;
    }

    public Object caseIterationTypeDTO(IterationTypeDTO object) {
        return null;
    }

    public Object caseIterationDTO(IterationDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Link</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Link</em>'. <!-- begin-user-doc -->
     *         <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProjectLinkDTO(ProjectLinkDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Provider</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Provider</em>'. <!--
     *         begin-user-doc --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessProviderDTO(ProcessProviderDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>LPA Project Area</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>LPA Project Area</em>'. <!--
     *         begin-user-doc --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseLPAProjectAreaDTO(LPAProjectAreaDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Paged Members</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Paged Members</em>'. <!-- begin-user-doc -->
     *         <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object casePagedMembersDTO(PagedMembersDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Provider Container</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Provider Container</em>'. <!--
     *         begin-user-doc --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessProviderContainerDTO(ProcessProviderContainerDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Provider Container Info</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Provider Container Info</em>'. <!--
     *         begin-user-doc --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessProviderContainerInfoDTO(ProcessProviderContainerInfoDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Access Group Member</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Access Group Member</em>'. <!--
     *         begin-user-doc --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAccessGroupMemberDTO(AccessGroupMemberDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Access Group</em>'. <!-- begin-user-doc
     * --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Access Group</em>'. <!-- begin-user-doc -->
     *         <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAccessGroupDTO(AccessGroupDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Remote Enterprise Process Status</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
     * switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Remote Enterprise Process Status</em>'.
     *         <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseRemoteEnterpriseProcessStatusDTO(RemoteEnterpriseProcessStatusDTO object) {
        return null;
    }

    public Object caseOperationBehaviorConfigurationDTO(OperationBehaviorConfigurationDTO object) {
        return null;
    }

    public Object caseTeamInvitationVariableDTO(TeamInvitationVariableDTO object) {
        return null;
    }

    public Object casePermissionConfigurationsForRoleDTO(PermissionConfigurationsForRoleDTO object) {
        return null;
    }

    public Object casePermissionsScopeDTO(PermissionsScopeDTO object) {
        return null;
    }

    public Object casePermissionsScopesForRoleDTO(PermissionsScopesForRoleDTO object) {
        return null;
    }

    public Object caseInheritedPermissionsDTO(InheritedPermissionsDTO object) {
        return null;
    }

    public Object caseRoleEnabledPermissionsDTO(RoleEnabledPermissionsDTO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate the switch, but this is the last case
     * anyway. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc -->
     *         <!-- end-user-doc -->
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object defaultCase(EObject object) {
        return null;
    }

} //RestSwitch
