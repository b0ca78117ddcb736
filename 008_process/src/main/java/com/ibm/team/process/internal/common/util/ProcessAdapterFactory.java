package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IAccessGroupHandle;
import com.ibm.team.process.common.IAccessGroupMember;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IItemChangeReport;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.common.IIterationTypeHandle;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProcessDefinitionHandle;
import com.ibm.team.process.common.IProcessDomainDefinition;
import com.ibm.team.process.common.IProcessDomainDefinitionHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IProjectLink;
import com.ibm.team.process.common.IProjectLinkHandle;
import com.ibm.team.process.common.IReadAccessList;
import com.ibm.team.process.common.IReadAccessListHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.AccessGroup;
import com.ibm.team.process.internal.common.AccessGroupHandle;
import com.ibm.team.process.internal.common.AccessGroupMember;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.DevelopmentLine;
import com.ibm.team.process.internal.common.DevelopmentLineHandle;
import com.ibm.team.process.internal.common.IProcessProviderCacheItem;
import com.ibm.team.process.internal.common.IProcessProviderCacheItemHandle;
import com.ibm.team.process.internal.common.ItemChangeReport;
import com.ibm.team.process.internal.common.Iteration;
import com.ibm.team.process.internal.common.IterationHandle;
import com.ibm.team.process.internal.common.IterationType;
import com.ibm.team.process.internal.common.IterationTypeCacheItem;
import com.ibm.team.process.internal.common.IterationTypeHandle;
import com.ibm.team.process.internal.common.ProcessArea;
import com.ibm.team.process.internal.common.ProcessAreaHandle;
import com.ibm.team.process.internal.common.ProcessAttachment;
import com.ibm.team.process.internal.common.ProcessAttachmentCacheItem;
import com.ibm.team.process.internal.common.ProcessAttachmentHandle;
import com.ibm.team.process.internal.common.ProcessChangeEventCheck;
import com.ibm.team.process.internal.common.ProcessChangeEventCheckHandle;
import com.ibm.team.process.internal.common.ProcessDataProvider;
import com.ibm.team.process.internal.common.ProcessDataProviderHandle;
import com.ibm.team.process.internal.common.ProcessDefinition;
import com.ibm.team.process.internal.common.ProcessDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessDefinitionTranslation;
import com.ibm.team.process.internal.common.ProcessDescription;
import com.ibm.team.process.internal.common.ProcessDomainDefinition;
import com.ibm.team.process.internal.common.ProcessDomainDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessGenericItem;
import com.ibm.team.process.internal.common.ProcessGenericItemHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProcessProviderCacheItem;
import com.ibm.team.process.internal.common.ProcessProviderCacheItemHandle;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.ProjectAreaHandle;
import com.ibm.team.process.internal.common.ProjectLink;
import com.ibm.team.process.internal.common.ProjectLinkHandle;
import com.ibm.team.process.internal.common.ReadAccessList;
import com.ibm.team.process.internal.common.ReadAccessListHandle;
import com.ibm.team.process.internal.common.RemoteProcessConsumerEntry;
import com.ibm.team.process.internal.common.TeamArea;
import com.ibm.team.process.internal.common.TeamAreaHandle;
import com.ibm.team.process.internal.common.TeamAreaHierarchyRecord;
import com.ibm.team.process.internal.common.TeamAreaHierarchyTag;
import com.ibm.team.process.internal.common.TeamDataRecord;
import com.ibm.team.process.internal.common.TranslationEntry;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IManagedItem;
import com.ibm.team.repository.common.IManagedItemHandle;
import com.ibm.team.repository.common.ISimpleItem;
import com.ibm.team.repository.common.ISimpleItemHandle;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.ManagedItem;
import com.ibm.team.repository.common.model.ManagedItemHandle;
import com.ibm.team.repository.common.model.SimpleItem;
import com.ibm.team.repository.common.model.SimpleItemHandle;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc-->
 * The <b>Adapter Factory </b> for the model.
 * It provides an adapter <code> createXXX</code> method for each class of the model.
 * <!-- end-user-doc-->
 * @see com.ibm.team.process.internal.common.ProcessPackage
 * @generated
 */
public class ProcessAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc-->
	 * <!-- end-user-doc-->
	 * @generated
	 */
	protected static ProcessPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc-->
	 * <!-- end-user-doc-->
	 * @generated
	 */
	public ProcessAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ProcessPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc-->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc-->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch the delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc-->
	 * <!-- end-user-doc-->
	 * @generated
	 */
	protected ProcessSwitch modelSwitch =
		new ProcessSwitch() {
			public Object caseProcessDataEntry(Map.Entry object) {
				return createProcessDataEntryAdapter();
			}
			public Object caseProjectArea(ProjectArea object) {
				return createProjectAreaAdapter();
			}
			public Object caseProjectAreaHandle(ProjectAreaHandle object) {
				return createProjectAreaHandleAdapter();
			}
			public Object caseProjectAreaHandleFacade(IProjectAreaHandle object) {
				return createProjectAreaHandleFacadeAdapter();
			}
			public Object caseProjectAreaFacade(IProjectArea object) {
				return createProjectAreaFacadeAdapter();
			}
			public Object caseTeamArea(TeamArea object) {
				return createTeamAreaAdapter();
			}
			public Object caseTeamAreaHandle(TeamAreaHandle object) {
				return createTeamAreaHandleAdapter();
			}
			public Object caseTeamAreaHandleFacade(ITeamAreaHandle object) {
				return createTeamAreaHandleFacadeAdapter();
			}
			public Object caseTeamAreaFacade(ITeamArea object) {
				return createTeamAreaFacadeAdapter();
			}
			public Object caseTeamAreaHierarchyRecord(TeamAreaHierarchyRecord object) {
				return createTeamAreaHierarchyRecordAdapter();
			}
			public Object caseTeamAreaHierarchyTag(TeamAreaHierarchyTag object) {
				return createTeamAreaHierarchyTagAdapter();
			}
			public Object caseProcessDefinition(ProcessDefinition object) {
				return createProcessDefinitionAdapter();
			}
			public Object caseProcessDefinitionHandle(ProcessDefinitionHandle object) {
				return createProcessDefinitionHandleAdapter();
			}
			public Object caseProcessDefinitionHandleFacade(IProcessDefinitionHandle object) {
				return createProcessDefinitionHandleFacadeAdapter();
			}
			public Object caseProcessDefinitionFacade(IProcessDefinition object) {
				return createProcessDefinitionFacadeAdapter();
			}
			public Object caseDefinitionDataEntry(Map.Entry object) {
				return createDefinitionDataEntryAdapter();
			}
			public Object caseProcessDomainDefinition(ProcessDomainDefinition object) {
				return createProcessDomainDefinitionAdapter();
			}
			public Object caseProcessDomainDefinitionHandle(ProcessDomainDefinitionHandle object) {
				return createProcessDomainDefinitionHandleAdapter();
			}
			public Object caseProcessDomainDefinitionHandleFacade(IProcessDomainDefinitionHandle object) {
				return createProcessDomainDefinitionHandleFacadeAdapter();
			}
			public Object caseProcessDomainDefinitionFacade(IProcessDomainDefinition object) {
				return createProcessDomainDefinitionFacadeAdapter();
			}
			public Object caseDefinitionDataEntry2(Map.Entry object) {
				return createDefinitionDataEntry2Adapter();
			}
			public Object caseItemChangeReport(ItemChangeReport object) {
				return createItemChangeReportAdapter();
			}
			public Object caseItemChangeReportFacade(IItemChangeReport object) {
				return createItemChangeReportFacadeAdapter();
			}
			public Object caseTeamDataRecord(TeamDataRecord object) {
				return createTeamDataRecordAdapter();
			}
			public Object caseProcessChangeEventCheck(ProcessChangeEventCheck object) {
				return createProcessChangeEventCheckAdapter();
			}
			public Object caseProcessChangeEventCheckHandle(ProcessChangeEventCheckHandle object) {
				return createProcessChangeEventCheckHandleAdapter();
			}
			public Object caseDevelopmentLine(DevelopmentLine object) {
				return createDevelopmentLineAdapter();
			}
			public Object caseDevelopmentLineHandle(DevelopmentLineHandle object) {
				return createDevelopmentLineHandleAdapter();
			}
			public Object caseDevelopmentLineHandleFacade(IDevelopmentLineHandle object) {
				return createDevelopmentLineHandleFacadeAdapter();
			}
			public Object caseDevelopmentLineFacade(IDevelopmentLine object) {
				return createDevelopmentLineFacadeAdapter();
			}
			public Object caseIteration(Iteration object) {
				return createIterationAdapter();
			}
			public Object caseIterationHandle(IterationHandle object) {
				return createIterationHandleAdapter();
			}
			public Object caseIterationHandleFacade(IIterationHandle object) {
				return createIterationHandleFacadeAdapter();
			}
			public Object caseIterationFacade(IIteration object) {
				return createIterationFacadeAdapter();
			}
			public Object caseIterationType(IterationType object) {
				return createIterationTypeAdapter();
			}
			public Object caseIterationTypeHandle(IterationTypeHandle object) {
				return createIterationTypeHandleAdapter();
			}
			public Object caseIterationTypeHandleFacade(IIterationTypeHandle object) {
				return createIterationTypeHandleFacadeAdapter();
			}
			public Object caseIterationTypeFacade(IIterationType object) {
				return createIterationTypeFacadeAdapter();
			}
			public Object caseCurrentIterationInfo(CurrentIterationInfo object) {
				return createCurrentIterationInfoAdapter();
			}
			public Object caseProcessAttachment(ProcessAttachment object) {
				return createProcessAttachmentAdapter();
			}
			public Object caseProcessAttachmentHandle(ProcessAttachmentHandle object) {
				return createProcessAttachmentHandleAdapter();
			}
			public Object caseProcessAttachmentHandleFacade(IProcessAttachmentHandle object) {
				return createProcessAttachmentHandleFacadeAdapter();
			}
			public Object caseProcessAttachmentFacade(IProcessAttachment object) {
				return createProcessAttachmentFacadeAdapter();
			}
			public Object caseProcessDescription(ProcessDescription object) {
				return createProcessDescriptionAdapter();
			}
			public Object caseProcessDefinitionTranslation(ProcessDefinitionTranslation object) {
				return createProcessDefinitionTranslationAdapter();
			}
			public Object caseTranslationEntry(TranslationEntry object) {
				return createTranslationEntryAdapter();
			}
			public Object caseProcessArea(ProcessArea object) {
				return createProcessAreaAdapter();
			}
			public Object caseProcessAreaHandle(ProcessAreaHandle object) {
				return createProcessAreaHandleAdapter();
			}
			public Object caseProcessAreaHandleFacade(IProcessAreaHandle object) {
				return createProcessAreaHandleFacadeAdapter();
			}
			public Object caseProcessAreaFacade(IProcessArea object) {
				return createProcessAreaFacadeAdapter();
			}
			public Object caseReadAccessList(ReadAccessList object) {
				return createReadAccessListAdapter();
			}
			public Object caseReadAccessListHandle(ReadAccessListHandle object) {
				return createReadAccessListHandleAdapter();
			}
			public Object caseReadAccessListHandleFacade(IReadAccessListHandle object) {
				return createReadAccessListHandleFacadeAdapter();
			}
			public Object caseReadAccessListFacade(IReadAccessList object) {
				return createReadAccessListFacadeAdapter();
			}
			public Object caseProjectLink(ProjectLink object) {
				return createProjectLinkAdapter();
			}
			public Object caseProjectLinkHandle(ProjectLinkHandle object) {
				return createProjectLinkHandleAdapter();
			}
			public Object caseProjectLinkHandleFacade(IProjectLinkHandle object) {
				return createProjectLinkHandleFacadeAdapter();
			}
			public Object caseProjectLinkFacade(IProjectLink object) {
				return createProjectLinkFacadeAdapter();
			}
			public Object caseProcessGenericItem(ProcessGenericItem object) {
				return createProcessGenericItemAdapter();
			}
			public Object caseProcessGenericItemHandle(ProcessGenericItemHandle object) {
				return createProcessGenericItemHandleAdapter();
			}
			public Object caseRemoteProcessConsumerEntry(RemoteProcessConsumerEntry object) {
				return createRemoteProcessConsumerEntryAdapter();
			}
			public Object caseProcessProviderCacheItem(ProcessProviderCacheItem object) {
				return createProcessProviderCacheItemAdapter();
			}
			public Object caseProcessProviderCacheItemHandle(ProcessProviderCacheItemHandle object) {
				return createProcessProviderCacheItemHandleAdapter();
			}
			public Object caseProcessProviderCacheItemHandleFacade(IProcessProviderCacheItemHandle object) {
				return createProcessProviderCacheItemHandleFacadeAdapter();
			}
			public Object caseProcessProviderCacheItemFacade(IProcessProviderCacheItem object) {
				return createProcessProviderCacheItemFacadeAdapter();
			}
			public Object caseProcessAttachmentCacheItem(ProcessAttachmentCacheItem object) {
				return createProcessAttachmentCacheItemAdapter();
			}
			public Object caseAccessGroup(AccessGroup object) {
				return createAccessGroupAdapter();
			}
			public Object caseAccessGroupHandle(AccessGroupHandle object) {
				return createAccessGroupHandleAdapter();
			}
			public Object caseAccessGroupHandleFacade(IAccessGroupHandle object) {
				return createAccessGroupHandleFacadeAdapter();
			}
			public Object caseAccessGroupFacade(IAccessGroup object) {
				return createAccessGroupFacadeAdapter();
			}
			public Object caseAccessGroupMember(AccessGroupMember object) {
				return createAccessGroupMemberAdapter();
			}
			public Object caseAccessGroupMemberFacade(IAccessGroupMember object) {
				return createAccessGroupMemberFacadeAdapter();
			}
			public Object caseIterationTypeCacheItem(IterationTypeCacheItem object) {
				return createIterationTypeCacheItemAdapter();
			}
			public Object caseProcessDataProvider(ProcessDataProvider object) {
				return createProcessDataProviderAdapter();
			}
			public Object caseProcessDataProviderHandle(ProcessDataProviderHandle object) {
				return createProcessDataProviderHandleAdapter();
			}
			public Object caseHelperFacade(IHelper object) {
				return createHelperFacadeAdapter();
			}
			public Object caseHelper(Helper object) {
				return createHelperAdapter();
			}
			public Object caseItemHandleFacade(IItemHandle object) {
				return createItemHandleFacadeAdapter();
			}
			public Object caseItemHandle(ItemHandle object) {
				return createItemHandleAdapter();
			}
			public Object caseItemFacade(IItem object) {
				return createItemFacadeAdapter();
			}
			public Object caseItem(Item object) {
				return createItemAdapter();
			}
			public Object caseManagedItemHandleFacade(IManagedItemHandle object) {
				return createManagedItemHandleFacadeAdapter();
			}
			public Object caseManagedItemHandle(ManagedItemHandle object) {
				return createManagedItemHandleAdapter();
			}
			public Object caseManagedItemFacade(IManagedItem object) {
				return createManagedItemFacadeAdapter();
			}
			public Object caseManagedItem(ManagedItem object) {
				return createManagedItemAdapter();
			}
			public Object caseAuditableHandleFacade(IAuditableHandle object) {
				return createAuditableHandleFacadeAdapter();
			}
			public Object caseAuditableHandle(AuditableHandle object) {
				return createAuditableHandleAdapter();
			}
			public Object caseAuditableFacade(IAuditable object) {
				return createAuditableFacadeAdapter();
			}
			public Object caseAuditable(Auditable object) {
				return createAuditableAdapter();
			}
			public Object caseSimpleItemHandleFacade(ISimpleItemHandle object) {
				return createSimpleItemHandleFacadeAdapter();
			}
			public Object caseSimpleItemHandle(SimpleItemHandle object) {
				return createSimpleItemHandleAdapter();
			}
			public Object caseSimpleItemFacade(ISimpleItem object) {
				return createSimpleItemFacadeAdapter();
			}
			public Object caseSimpleItem(SimpleItem object) {
				return createSimpleItemAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc-->
	 * <!-- end-user-doc-->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Map.Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createProcessDataEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProjectArea <em>Project Area</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProjectArea
	 * @generated
	 */
	public Adapter createProjectAreaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProjectAreaHandle <em>Project Area Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProjectAreaHandle
	 * @generated
	 */
	public Adapter createProjectAreaHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProjectAreaHandle <em>IProject Area Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProjectAreaHandle
	 * @generated
	 */
	public Adapter createProjectAreaHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProjectArea <em>IProject Area</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProjectArea
	 * @generated
	 */
	public Adapter createProjectAreaFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.TeamArea <em>Team Area</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.TeamArea
	 * @generated
	 */
	public Adapter createTeamAreaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.TeamAreaHandle <em>Team Area Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.TeamAreaHandle
	 * @generated
	 */
	public Adapter createTeamAreaHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.ITeamAreaHandle <em>Team Area Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.ITeamAreaHandle
	 * @generated
	 */
	public Adapter createTeamAreaHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.ITeamArea <em>Team Area</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.ITeamArea
	 * @generated
	 */
	public Adapter createTeamAreaFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.TeamAreaHierarchyRecord <em>Team Area Hierarchy Record</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyRecord
	 * @generated
	 */
	public Adapter createTeamAreaHierarchyRecordAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.TeamAreaHierarchyTag <em>Team Area Hierarchy Tag</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyTag
	 * @generated
	 */
	public Adapter createTeamAreaHierarchyTagAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ItemChangeReport <em>Item Change Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ItemChangeReport
	 * @generated
	 */
	public Adapter createItemChangeReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IItemChangeReport <em>IItem Change Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IItemChangeReport
	 * @generated
	 */
	public Adapter createItemChangeReportFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.TeamDataRecord <em>Team Data Record</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.TeamDataRecord
	 * @generated
	 */
	public Adapter createTeamDataRecordAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessChangeEventCheck <em>Process Change Event Check</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessChangeEventCheck
	 * @generated
	 */
	public Adapter createProcessChangeEventCheckAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessChangeEventCheckHandle <em>Process Change Event Check Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessChangeEventCheckHandle
	 * @generated
	 */
	public Adapter createProcessChangeEventCheckHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.DevelopmentLine <em>Development Line</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.DevelopmentLine
	 * @generated
	 */
	public Adapter createDevelopmentLineAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.DevelopmentLineHandle <em>Development Line Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.DevelopmentLineHandle
	 * @generated
	 */
	public Adapter createDevelopmentLineHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IDevelopmentLineHandle <em>IDevelopment Line Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IDevelopmentLineHandle
	 * @generated
	 */
	public Adapter createDevelopmentLineHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IDevelopmentLine <em>IDevelopment Line</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IDevelopmentLine
	 * @generated
	 */
	public Adapter createDevelopmentLineFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.Iteration <em>Iteration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.Iteration
	 * @generated
	 */
	public Adapter createIterationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.IterationHandle <em>Iteration Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.IterationHandle
	 * @generated
	 */
	public Adapter createIterationHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IIterationHandle <em>IIteration Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IIterationHandle
	 * @generated
	 */
	public Adapter createIterationHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IIteration <em>IIteration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IIteration
	 * @generated
	 */
	public Adapter createIterationFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.IterationType <em>Iteration Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.IterationType
	 * @generated
	 */
	public Adapter createIterationTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.IterationTypeHandle <em>Iteration Type Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.IterationTypeHandle
	 * @generated
	 */
	public Adapter createIterationTypeHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IIterationTypeHandle <em>IIteration Type Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IIterationTypeHandle
	 * @generated
	 */
	public Adapter createIterationTypeHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IIterationType <em>IIteration Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IIterationType
	 * @generated
	 */
	public Adapter createIterationTypeFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.CurrentIterationInfo <em>Current Iteration Info</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.CurrentIterationInfo
	 * @generated
	 */
	public Adapter createCurrentIterationInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessAttachment <em>Process Attachment</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessAttachment
	 * @generated
	 */
	public Adapter createProcessAttachmentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessAttachmentHandle <em>Process Attachment Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessAttachmentHandle
	 * @generated
	 */
	public Adapter createProcessAttachmentHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProcessAttachmentHandle <em>IProcess Attachment Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProcessAttachmentHandle
	 * @generated
	 */
	public Adapter createProcessAttachmentHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProcessAttachment <em>IProcess Attachment</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProcessAttachment
	 * @generated
	 */
	public Adapter createProcessAttachmentFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessDescription <em>Process Description</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessDescription
	 * @generated
	 */
	public Adapter createProcessDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessDefinitionTranslation <em>Process Definition Translation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessDefinitionTranslation
	 * @generated
	 */
	public Adapter createProcessDefinitionTranslationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.TranslationEntry <em>Translation Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.TranslationEntry
	 * @generated
	 */
	public Adapter createTranslationEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessArea <em>Process Area</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessArea
	 * @generated
	 */
	public Adapter createProcessAreaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessAreaHandle <em>Process Area Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessAreaHandle
	 * @generated
	 */
	public Adapter createProcessAreaHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProcessAreaHandle <em>IProcess Area Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProcessAreaHandle
	 * @generated
	 */
	public Adapter createProcessAreaHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProcessArea <em>IProcess Area</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProcessArea
	 * @generated
	 */
	public Adapter createProcessAreaFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ReadAccessList <em>Read Access List</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ReadAccessList
	 * @generated
	 */
	public Adapter createReadAccessListAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ReadAccessListHandle <em>Read Access List Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ReadAccessListHandle
	 * @generated
	 */
	public Adapter createReadAccessListHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IReadAccessListHandle <em>IRead Access List Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IReadAccessListHandle
	 * @generated
	 */
	public Adapter createReadAccessListHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IReadAccessList <em>IRead Access List</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IReadAccessList
	 * @generated
	 */
	public Adapter createReadAccessListFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProjectLink <em>Project Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProjectLink
	 * @generated
	 */
	public Adapter createProjectLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProjectLinkHandle <em>Project Link Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProjectLinkHandle
	 * @generated
	 */
	public Adapter createProjectLinkHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProjectLinkHandle <em>IProject Link Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProjectLinkHandle
	 * @generated
	 */
	public Adapter createProjectLinkHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProjectLink <em>IProject Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProjectLink
	 * @generated
	 */
	public Adapter createProjectLinkFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessGenericItem <em>Process Generic Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessGenericItem
	 * @generated
	 */
	public Adapter createProcessGenericItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessGenericItemHandle <em>Process Generic Item Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessGenericItemHandle
	 * @generated
	 */
	public Adapter createProcessGenericItemHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.RemoteProcessConsumerEntry <em>Remote Process Consumer Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.RemoteProcessConsumerEntry
	 * @generated
	 */
	public Adapter createRemoteProcessConsumerEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItem <em>Process Provider Cache Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessProviderCacheItem
	 * @generated
	 */
	public Adapter createProcessProviderCacheItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessProviderCacheItemHandle <em>Process Provider Cache Item Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessProviderCacheItemHandle
	 * @generated
	 */
	public Adapter createProcessProviderCacheItemHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.IProcessProviderCacheItemHandle <em>IProcess Provider Cache Item Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.IProcessProviderCacheItemHandle
	 * @generated
	 */
	public Adapter createProcessProviderCacheItemHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.IProcessProviderCacheItem <em>IProcess Provider Cache Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.IProcessProviderCacheItem
	 * @generated
	 */
	public Adapter createProcessProviderCacheItemFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessAttachmentCacheItem <em>Process Attachment Cache Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessAttachmentCacheItem
	 * @generated
	 */
	public Adapter createProcessAttachmentCacheItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.AccessGroup <em>Access Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.AccessGroup
	 * @generated
	 */
	public Adapter createAccessGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.AccessGroupHandle <em>Access Group Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.AccessGroupHandle
	 * @generated
	 */
	public Adapter createAccessGroupHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IAccessGroupHandle <em>IAccess Group Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IAccessGroupHandle
	 * @generated
	 */
	public Adapter createAccessGroupHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IAccessGroup <em>IAccess Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IAccessGroup
	 * @generated
	 */
	public Adapter createAccessGroupFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.AccessGroupMember <em>Access Group Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.AccessGroupMember
	 * @generated
	 */
	public Adapter createAccessGroupMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IAccessGroupMember <em>IAccess Group Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IAccessGroupMember
	 * @generated
	 */
	public Adapter createAccessGroupMemberFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.IterationTypeCacheItem <em>Iteration Type Cache Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.IterationTypeCacheItem
	 * @generated
	 */
	public Adapter createIterationTypeCacheItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessDataProvider <em>Process Data Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessDataProvider
	 * @generated
	 */
	public Adapter createProcessDataProviderAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessDataProviderHandle <em>Process Data Provider Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessDataProviderHandle
	 * @generated
	 */
	public Adapter createProcessDataProviderHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IHelper <em>IHelper</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IHelper
	 * @generated
	 */
	public Adapter createHelperFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessDefinition <em>Process Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessDefinition
	 * @generated
	 */
	public Adapter createProcessDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessDefinitionHandle <em>Process Definition Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessDefinitionHandle
	 * @generated
	 */
	public Adapter createProcessDefinitionHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProcessDefinitionHandle <em>IProcess Definition Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProcessDefinitionHandle
	 * @generated
	 */
	public Adapter createProcessDefinitionHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProcessDefinition <em>IProcess Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProcessDefinition
	 * @generated
	 */
	public Adapter createProcessDefinitionFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createDefinitionDataEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessDomainDefinition <em>Process Domain Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessDomainDefinition
	 * @generated
	 */
	public Adapter createProcessDomainDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.ProcessDomainDefinitionHandle <em>Process Domain Definition Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.ProcessDomainDefinitionHandle
	 * @generated
	 */
	public Adapter createProcessDomainDefinitionHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProcessDomainDefinitionHandle <em>IProcess Domain Definition Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProcessDomainDefinitionHandle
	 * @generated
	 */
	public Adapter createProcessDomainDefinitionHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.IProcessDomainDefinition <em>IProcess Domain Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.IProcessDomainDefinition
	 * @generated
	 */
	public Adapter createProcessDomainDefinitionFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createDefinitionDataEntry2Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Helper <em>Helper</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.Helper
	 * @generated
	 */
	public Adapter createHelperAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IItemHandle <em>IItem Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IItemHandle
	 * @generated
	 */
	public Adapter createItemHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ItemHandle <em>Item Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.ItemHandle
	 * @generated
	 */
	public Adapter createItemHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IItem <em>IItem</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IItem
	 * @generated
	 */
	public Adapter createItemFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Item <em>Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.Item
	 * @generated
	 */
	public Adapter createItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IManagedItemHandle <em>IManaged Item Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IManagedItemHandle
	 * @generated
	 */
	public Adapter createManagedItemHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ManagedItemHandle <em>Managed Item Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.ManagedItemHandle
	 * @generated
	 */
	public Adapter createManagedItemHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IManagedItem <em>IManaged Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IManagedItem
	 * @generated
	 */
	public Adapter createManagedItemFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ManagedItem <em>Managed Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.ManagedItem
	 * @generated
	 */
	public Adapter createManagedItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IAuditableHandle <em>IAuditable Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IAuditableHandle
	 * @generated
	 */
	public Adapter createAuditableHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.AuditableHandle <em>Auditable Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.AuditableHandle
	 * @generated
	 */
	public Adapter createAuditableHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IAuditable <em>IAuditable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IAuditable
	 * @generated
	 */
	public Adapter createAuditableFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Auditable <em>Auditable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.Auditable
	 * @generated
	 */
	public Adapter createAuditableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.ISimpleItemHandle <em>ISimple Item Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.ISimpleItemHandle
	 * @generated
	 */
	public Adapter createSimpleItemHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.SimpleItemHandle <em>Simple Item Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.SimpleItemHandle
	 * @generated
	 */
	public Adapter createSimpleItemHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.ISimpleItem <em>ISimple Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.ISimpleItem
	 * @generated
	 */
	public Adapter createSimpleItemFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.SimpleItem <em>Simple Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.SimpleItem
	 * @generated
	 */
	public Adapter createSimpleItemAdapter() {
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

} //ProcessAdapterFactory
