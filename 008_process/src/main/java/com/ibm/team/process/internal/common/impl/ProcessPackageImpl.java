package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessFactory;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ProcessPackageImpl extends EPackageImpl implements ProcessPackage {
	private EClass processDataEntryEClass = null;

	private EClass projectAreaEClass = null;

	private EClass projectAreaHandleEClass = null;

	private EClass projectAreaHandleFacadeEClass = null;

	private EClass projectAreaFacadeEClass = null;

	private EClass teamAreaEClass = null;

	private EClass teamAreaHandleEClass = null;

	private EClass teamAreaHandleFacadeEClass = null;

	private EClass teamAreaFacadeEClass = null;

	private EClass teamAreaHierarchyRecordEClass = null;

	private EClass teamAreaHierarchyTagEClass = null;

	private EClass itemChangeReportEClass = null;

	private EClass itemChangeReportFacadeEClass = null;

	private EClass teamDataRecordEClass = null;

	private EClass processChangeEventCheckEClass = null;

	private EClass processChangeEventCheckHandleEClass = null;

	private EClass developmentLineEClass = null;

	private EClass developmentLineHandleEClass = null;

	private EClass developmentLineHandleFacadeEClass = null;

	private EClass developmentLineFacadeEClass = null;

	private EClass iterationEClass = null;

	private EClass iterationHandleEClass = null;

	private EClass iterationHandleFacadeEClass = null;

	private EClass iterationFacadeEClass = null;

	private EClass iterationTypeEClass = null;

	private EClass iterationTypeHandleEClass = null;

	private EClass iterationTypeHandleFacadeEClass = null;

	private EClass iterationTypeFacadeEClass = null;

	private EClass currentIterationInfoEClass = null;

	private EClass processAttachmentEClass = null;

	private EClass processAttachmentHandleEClass = null;

	private EClass processAttachmentHandleFacadeEClass = null;

	private EClass processAttachmentFacadeEClass = null;

	private EClass processDescriptionEClass = null;

	private EClass processDefinitionTranslationEClass = null;

	private EClass translationEntryEClass = null;

	private EClass processAreaEClass = null;

	private EClass processAreaHandleEClass = null;

	private EClass processAreaHandleFacadeEClass = null;

	private EClass processAreaFacadeEClass = null;

	private EClass readAccessListEClass = null;

	private EClass readAccessListHandleEClass = null;

	private EClass readAccessListHandleFacadeEClass = null;

	private EClass readAccessListFacadeEClass = null;

	private EClass projectLinkEClass = null;

	private EClass projectLinkHandleEClass = null;

	private EClass projectLinkHandleFacadeEClass = null;

	private EClass projectLinkFacadeEClass = null;

	private EClass processGenericItemEClass = null;

	private EClass processGenericItemHandleEClass = null;

	private EClass remoteProcessConsumerEntryEClass = null;

	private EClass processProviderCacheItemEClass = null;

	private EClass processProviderCacheItemHandleEClass = null;

	private EClass processProviderCacheItemHandleFacadeEClass = null;

	private EClass processProviderCacheItemFacadeEClass = null;

	private EClass processAttachmentCacheItemEClass = null;

	private EClass accessGroupEClass = null;

	private EClass accessGroupHandleEClass = null;

	private EClass accessGroupHandleFacadeEClass = null;

	private EClass accessGroupFacadeEClass = null;

	private EClass accessGroupMemberEClass = null;

	private EClass accessGroupMemberFacadeEClass = null;

	private EClass iterationTypeCacheItemEClass = null;

	private EClass processDataProviderEClass = null;

	private EClass processDataProviderHandleEClass = null;

	private EClass processDefinitionEClass = null;

	private EClass processDefinitionHandleEClass = null;

	private EClass processDefinitionHandleFacadeEClass = null;

	private EClass processDefinitionFacadeEClass = null;

	private EClass definitionDataEntryEClass = null;

	private EClass processDomainDefinitionEClass = null;

	private EClass processDomainDefinitionHandleEClass = null;

	private EClass processDomainDefinitionHandleFacadeEClass = null;

	private EClass processDomainDefinitionFacadeEClass = null;

	private EClass definitionDataEntry2EClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private ProcessPackageImpl() {
		super("com.ibm.team.process", ProcessFactory.eINSTANCE);
	}

	/**
	 * <b>Note: </b> this variable defines if this package is already initialized. It is also used by the method {@link #init()} to assert that the package is initialized once only.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated 
	 */
	public static ProcessPackage init() {
		if (isInited) return (ProcessPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.process");

		// Obtain or create package
		ProcessPackageImpl theProcessPackage = (ProcessPackageImpl)(EPackage.Registry.INSTANCE.get("com.ibm.team.process") instanceof ProcessPackageImpl ? EPackage.Registry.INSTANCE.get("com.ibm.team.process") : new ProcessPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		RepositoryPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theProcessPackage.createPackageContents();

		// Initialize created meta-data
		theProcessPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theProcessPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("com.ibm.team.process", theProcessPackage);
		return theProcessPackage;
	}



	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProcessDataEntry <em>Data Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Entry</em>'.
	 * @see com.ibm.team.process.internal.common.ProcessDataEntry
	 * @generated
	 */
	@Override
	public EClass getProcessDataEntry() {
		return processDataEntryEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProcessDataEntry#getKey <em>Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessDataEntry#getKey()
	 * @see #getProcessDataEntry()
	 * @generated
	 */
	@Override
	public EAttribute getProcessDataEntry_Key() {
		return (EAttribute)processDataEntryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProcessDataEntry#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessDataEntry#getValue()
	 * @see #getProcessDataEntry()
	 * @generated
	 */
	@Override
	public EReference getProcessDataEntry_Value() {
		return (EReference)processDataEntryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProjectArea <em>Project Area</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Project Area</em>'.
	 * @see com.ibm.team.process.internal.common.ProjectArea
	 * @generated
	 */
	@Override
	public EClass getProjectArea() {
		return projectAreaEClass;
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ProjectArea#getTeamAreaHierarchyRecords <em>Team Area Hierarchy Records</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getTeamAreaHierarchyRecords()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_TeamAreaHierarchyRecords() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ProjectArea#getTeamAreaHierarchyTags <em>Team Area Hierarchy Tags</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getTeamAreaHierarchyTags()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_TeamAreaHierarchyTags() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProjectArea#getProcessDefinition <em>Process Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getProcessDefinition()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_ProcessDefinition() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProjectArea#isIsInitialized <em>Is Initialized</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#isIsInitialized()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EAttribute getProjectArea_IsInitialized() {
		return (EAttribute)projectAreaEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalDevelopmentLines <em>Internal Development Lines</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getInternalDevelopmentLines()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_InternalDevelopmentLines() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalIterationTypes <em>Internal Iteration Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getInternalIterationTypes()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_InternalIterationTypes() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProjectArea#isInternalPublic <em>Internal Public</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#isInternalPublic()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EAttribute getProjectArea_InternalPublic() {
		return (EAttribute)projectAreaEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProjectArea#getReadAccessList <em>Read Access List</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getReadAccessList()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_ReadAccessList() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProjectArea#isInternalVisibleToMembers <em>Internal Visible To Members</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#isInternalVisibleToMembers()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EAttribute getProjectArea_InternalVisibleToMembers() {
		return (EAttribute)projectAreaEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProjectArea#isInternalVisibleToAccessList <em>Internal Visible To Access List</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#isInternalVisibleToAccessList()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EAttribute getProjectArea_InternalVisibleToAccessList() {
		return (EAttribute)projectAreaEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalProjectDevelopmentLine <em>Internal Project Development Line</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getInternalProjectDevelopmentLine()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_InternalProjectDevelopmentLine() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalProjectLinks <em>Internal Project Links</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getInternalProjectLinks()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_InternalProjectLinks() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProjectArea#getOwningApplicationKey <em>Owning Application Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getOwningApplicationKey()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EAttribute getProjectArea_OwningApplicationKey() {
		return (EAttribute)projectAreaEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalProcessProvider <em>Internal Process Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getInternalProcessProvider()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_InternalProcessProvider() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProjectArea#isInternalIsProcessProvider <em>Internal Is Process Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#isInternalIsProcessProvider()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EAttribute getProjectArea_InternalIsProcessProvider() {
		return (EAttribute)projectAreaEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalRemoteProcessConsumers <em>Internal Remote Process Consumers</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getInternalRemoteProcessConsumers()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_InternalRemoteProcessConsumers() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalRemoteProcessProviderUrl <em>Internal Remote Process Provider Url</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getInternalRemoteProcessProviderUrl()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EAttribute getProjectArea_InternalRemoteProcessProviderUrl() {
		return (EAttribute)projectAreaEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProjectArea#getInternalRemoteProcessProvider <em>Internal Remote Process Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#getInternalRemoteProcessProvider()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EReference getProjectArea_InternalRemoteProcessProvider() {
		return (EReference)projectAreaEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProjectArea#isPremiumProject <em>Premium Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProjectArea#isPremiumProject()
	 * @see #getProjectArea()
	 * @generated
	 */
	@Override
	public EAttribute getProjectArea_PremiumProject() {
		return (EAttribute)projectAreaEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProjectAreaHandle <em>Project Area Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Project Area Handle</em>'.
	 * @see com.ibm.team.process.internal.common.ProjectAreaHandle
	 * @generated
	 */
	@Override
	public EClass getProjectAreaHandle() {
		return projectAreaHandleEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProjectAreaHandleFacade <em>Project Area Handle Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Project Area Handle Facade</em>'.
	 * @see com.ibm.team.process.internal.common.ProjectAreaHandleFacade
	 * @generated
	 */
	@Override
	public EClass getProjectAreaHandleFacade() {
		return projectAreaHandleFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProjectAreaFacade <em>Project Area Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Project Area Facade</em>'.
	 * @see com.ibm.team.process.internal.common.ProjectAreaFacade
	 * @generated
	 */
	@Override
	public EClass getProjectAreaFacade() {
		return projectAreaFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.TeamArea <em>Team Area</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Team Area</em>'.
	 * @see com.ibm.team.process.internal.common.TeamArea
	 * @generated
	 */
	@Override
	public EClass getTeamArea() {
		return teamAreaEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.TeamAreaHandle <em>Team Area Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Team Area Handle</em>'.
	 * @see com.ibm.team.process.internal.common.TeamAreaHandle
	 * @generated
	 */
	@Override
	public EClass getTeamAreaHandle() {
		return teamAreaHandleEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.TeamAreaHandleFacade <em>Team Area Handle Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Team Area Handle Facade</em>'.
	 * @see com.ibm.team.process.internal.common.TeamAreaHandleFacade
	 * @generated
	 */
	@Override
	public EClass getTeamAreaHandleFacade() {
		return teamAreaHandleFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.TeamAreaFacade <em>Team Area Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Team Area Facade</em>'.
	 * @see com.ibm.team.process.internal.common.TeamAreaFacade
	 * @generated
	 */
	@Override
	public EClass getTeamAreaFacade() {
		return teamAreaFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.TeamAreaHierarchyRecord <em>Team Area Hierarchy Record</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Team Area Hierarchy Record</em>'.
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyRecord
	 * @generated
	 */
	@Override
	public EClass getTeamAreaHierarchyRecord() {
		return teamAreaHierarchyRecordEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.TeamAreaHierarchyRecord#getParent <em>Parent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyRecord#getParent()
	 * @see #getTeamAreaHierarchyRecord()
	 * @generated
	 */
	@Override
	public EReference getTeamAreaHierarchyRecord_Parent() {
		return (EReference)teamAreaHierarchyRecordEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.TeamAreaHierarchyRecord#getChildren <em>Children</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyRecord#getChildren()
	 * @see #getTeamAreaHierarchyRecord()
	 * @generated
	 */
	@Override
	public EReference getTeamAreaHierarchyRecord_Children() {
		return (EReference)teamAreaHierarchyRecordEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.TeamAreaHierarchyTag <em>Team Area Hierarchy Tag</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Team Area Hierarchy Tag</em>'.
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyTag
	 * @generated
	 */
	@Override
	public EClass getTeamAreaHierarchyTag() {
		return teamAreaHierarchyTagEClass;
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.TeamAreaHierarchyTag#getRoots <em>Roots</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyTag#getRoots()
	 * @see #getTeamAreaHierarchyTag()
	 * @generated
	 */
	@Override
	public EReference getTeamAreaHierarchyTag_Roots() {
		return (EReference)teamAreaHierarchyTagEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.TeamAreaHierarchyTag#getDescSummary <em>Desc Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyTag#getDescSummary()
	 * @see #getTeamAreaHierarchyTag()
	 * @generated
	 */
	@Override
	public EAttribute getTeamAreaHierarchyTag_DescSummary() {
		return (EAttribute)teamAreaHierarchyTagEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.TeamAreaHierarchyTag#getDescDetails <em>Desc Details</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyTag#getDescDetails()
	 * @see #getTeamAreaHierarchyTag()
	 * @generated
	 */
	@Override
	public EReference getTeamAreaHierarchyTag_DescDetails() {
		return (EReference)teamAreaHierarchyTagEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.TeamAreaHierarchyTag#getDevelopmentLine <em>Development Line</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TeamAreaHierarchyTag#getDevelopmentLine()
	 * @see #getTeamAreaHierarchyTag()
	 * @generated
	 */
	@Override
	public EReference getTeamAreaHierarchyTag_DevelopmentLine() {
		return (EReference)teamAreaHierarchyTagEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ItemChangeReport <em>Item Change Report</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Item Change Report</em>'.
	 * @see com.ibm.team.process.internal.common.ItemChangeReport
	 * @generated
	 */
	@Override
	public EClass getItemChangeReport() {
		return itemChangeReportEClass;
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ItemChangeReport#getInternalAddedItems <em>Internal Added Items</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ItemChangeReport#getInternalAddedItems()
	 * @see #getItemChangeReport()
	 * @generated
	 */
	@Override
	public EReference getItemChangeReport_InternalAddedItems() {
		return (EReference)itemChangeReportEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ItemChangeReport#getInternalDeletedItems <em>Internal Deleted Items</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ItemChangeReport#getInternalDeletedItems()
	 * @see #getItemChangeReport()
	 * @generated
	 */
	@Override
	public EReference getItemChangeReport_InternalDeletedItems() {
		return (EReference)itemChangeReportEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ItemChangeReport#getInternalUpdatedItems <em>Internal Updated Items</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ItemChangeReport#getInternalUpdatedItems()
	 * @see #getItemChangeReport()
	 * @generated
	 */
	@Override
	public EReference getItemChangeReport_InternalUpdatedItems() {
		return (EReference)itemChangeReportEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ItemChangeReportFacade <em>Item Change Report Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Item Change Report Facade</em>'.
	 * @see com.ibm.team.process.internal.common.ItemChangeReportFacade
	 * @generated
	 */
	@Override
	public EClass getItemChangeReportFacade() {
		return itemChangeReportFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.TeamDataRecord <em>Team Data Record</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Team Data Record</em>'.
	 * @see com.ibm.team.process.internal.common.TeamDataRecord
	 * @generated
	 */
	@Override
	public EClass getTeamDataRecord() {
		return teamDataRecordEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.TeamDataRecord#getKey <em>Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TeamDataRecord#getKey()
	 * @see #getTeamDataRecord()
	 * @generated
	 */
	@Override
	public EAttribute getTeamDataRecord_Key() {
		return (EAttribute)teamDataRecordEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.TeamDataRecord#getContributor <em>Contributor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TeamDataRecord#getContributor()
	 * @see #getTeamDataRecord()
	 * @generated
	 */
	@Override
	public EReference getTeamDataRecord_Contributor() {
		return (EReference)teamDataRecordEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.TeamDataRecord#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TeamDataRecord#getValue()
	 * @see #getTeamDataRecord()
	 * @generated
	 */
	@Override
	public EAttribute getTeamDataRecord_Value() {
		return (EAttribute)teamDataRecordEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.TeamDataRecord#getValue2 <em>Value2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TeamDataRecord#getValue2()
	 * @see #getTeamDataRecord()
	 * @generated
	 */
	@Override
	public EAttribute getTeamDataRecord_Value2() {
		return (EAttribute)teamDataRecordEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProcessChangeEventCheck <em>Process Change Event Check</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Process Change Event Check</em>'.
	 * @see com.ibm.team.process.internal.common.ProcessChangeEventCheck
	 * @generated
	 */
	@Override
	public EClass getProcessChangeEventCheck() {
		return processChangeEventCheckEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProcessChangeEventCheck#getNextCheckTime <em>Next Check Time</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessChangeEventCheck#getNextCheckTime()
	 * @see #getProcessChangeEventCheck()
	 * @generated
	 */
	@Override
	public EAttribute getProcessChangeEventCheck_NextCheckTime() {
		return (EAttribute)processChangeEventCheckEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProcessChangeEventCheckHandle <em>Process Change Event Check Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Process Change Event Check Handle</em>'.
	 * @see com.ibm.team.process.internal.common.ProcessChangeEventCheckHandle
	 * @generated
	 */
	@Override
	public EClass getProcessChangeEventCheckHandle() {
		return processChangeEventCheckHandleEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.DevelopmentLine <em>Development Line</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Development Line</em>'.
	 * @see com.ibm.team.process.internal.common.DevelopmentLine
	 * @generated
	 */
	@Override
	public EClass getDevelopmentLine() {
		return developmentLineEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.DevelopmentLine#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.DevelopmentLine#getName()
	 * @see #getDevelopmentLine()
	 * @generated
	 */
	@Override
	public EAttribute getDevelopmentLine_Name() {
		return (EAttribute)developmentLineEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.DevelopmentLine#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.DevelopmentLine#getId()
	 * @see #getDevelopmentLine()
	 * @generated
	 */
	@Override
	public EAttribute getDevelopmentLine_Id() {
		return (EAttribute)developmentLineEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.DevelopmentLine#getInternalIterations <em>Internal Iterations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.DevelopmentLine#getInternalIterations()
	 * @see #getDevelopmentLine()
	 * @generated
	 */
	@Override
	public EReference getDevelopmentLine_InternalIterations() {
		return (EReference)developmentLineEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.DevelopmentLine#getDescSummary <em>Desc Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.DevelopmentLine#getDescSummary()
	 * @see #getDevelopmentLine()
	 * @generated
	 */
	@Override
	public EAttribute getDevelopmentLine_DescSummary() {
		return (EAttribute)developmentLineEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.DevelopmentLine#getDescDetails <em>Desc Details</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.DevelopmentLine#getDescDetails()
	 * @see #getDevelopmentLine()
	 * @generated
	 */
	@Override
	public EReference getDevelopmentLine_DescDetails() {
		return (EReference)developmentLineEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.DevelopmentLine#getInternalProjectArea <em>Internal Project Area</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.DevelopmentLine#getInternalProjectArea()
	 * @see #getDevelopmentLine()
	 * @generated
	 */
	@Override
	public EReference getDevelopmentLine_InternalProjectArea() {
		return (EReference)developmentLineEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.DevelopmentLine#isArchived <em>Archived</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.DevelopmentLine#isArchived()
	 * @see #getDevelopmentLine()
	 * @generated
	 */
	@Override
	public EAttribute getDevelopmentLine_Archived() {
		return (EAttribute)developmentLineEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.DevelopmentLine#getInternalCurrentIteration <em>Internal Current Iteration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.DevelopmentLine#getInternalCurrentIteration()
	 * @see #getDevelopmentLine()
	 * @generated
	 */
	@Override
	public EReference getDevelopmentLine_InternalCurrentIteration() {
		return (EReference)developmentLineEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.DevelopmentLine#getInternalStartDate <em>Internal Start Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.DevelopmentLine#getInternalStartDate()
	 * @see #getDevelopmentLine()
	 * @generated
	 */
	@Override
	public EAttribute getDevelopmentLine_InternalStartDate() {
		return (EAttribute)developmentLineEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.DevelopmentLine#getInternalEndDate <em>Internal End Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.DevelopmentLine#getInternalEndDate()
	 * @see #getDevelopmentLine()
	 * @generated
	 */
	@Override
	public EAttribute getDevelopmentLine_InternalEndDate() {
		return (EAttribute)developmentLineEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.DevelopmentLineHandle <em>Development Line Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Development Line Handle</em>'.
	 * @see com.ibm.team.process.internal.common.DevelopmentLineHandle
	 * @generated
	 */
	@Override
	public EClass getDevelopmentLineHandle() {
		return developmentLineHandleEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.DevelopmentLineHandleFacade <em>Development Line Handle Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Development Line Handle Facade</em>'.
	 * @see com.ibm.team.process.internal.common.DevelopmentLineHandleFacade
	 * @generated
	 */
	@Override
	public EClass getDevelopmentLineHandleFacade() {
		return developmentLineHandleFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.DevelopmentLineFacade <em>Development Line Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Development Line Facade</em>'.
	 * @see com.ibm.team.process.internal.common.DevelopmentLineFacade
	 * @generated
	 */
	@Override
	public EClass getDevelopmentLineFacade() {
		return developmentLineFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.Iteration <em>Iteration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Iteration</em>'.
	 * @see com.ibm.team.process.internal.common.Iteration
	 * @generated
	 */
	@Override
	public EClass getIteration() {
		return iterationEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.Iteration#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#getName()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EAttribute getIteration_Name() {
		return (EAttribute)iterationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.Iteration#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#getId()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EAttribute getIteration_Id() {
		return (EAttribute)iterationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.Iteration#getInternalParent <em>Internal Parent</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#getInternalParent()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EReference getIteration_InternalParent() {
		return (EReference)iterationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.Iteration#getInternalChildren <em>Internal Children</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#getInternalChildren()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EReference getIteration_InternalChildren() {
		return (EReference)iterationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.Iteration#getInternalDevelopmentLine <em>Internal Development Line</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#getInternalDevelopmentLine()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EReference getIteration_InternalDevelopmentLine() {
		return (EReference)iterationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.Iteration#getDescSummary <em>Desc Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#getDescSummary()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EAttribute getIteration_DescSummary() {
		return (EAttribute)iterationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.Iteration#getDescDetails <em>Desc Details</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#getDescDetails()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EReference getIteration_DescDetails() {
		return (EReference)iterationEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.Iteration#isArchived <em>Archived</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#isArchived()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EAttribute getIteration_Archived() {
		return (EAttribute)iterationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.Iteration#getInternalStartDate <em>Internal Start Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#getInternalStartDate()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EAttribute getIteration_InternalStartDate() {
		return (EAttribute)iterationEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.Iteration#getInternalEndDate <em>Internal End Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#getInternalEndDate()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EAttribute getIteration_InternalEndDate() {
		return (EAttribute)iterationEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.Iteration#isInternalHasDeliverable <em>Internal Has Deliverable</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#isInternalHasDeliverable()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EAttribute getIteration_InternalHasDeliverable() {
		return (EAttribute)iterationEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.Iteration#getIterationType <em>Iteration Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.Iteration#getIterationType()
	 * @see #getIteration()
	 * @generated
	 */
	@Override
	public EReference getIteration_IterationType() {
		return (EReference)iterationEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.IterationHandle <em>Iteration Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Iteration Handle</em>'.
	 * @see com.ibm.team.process.internal.common.IterationHandle
	 * @generated
	 */
	@Override
	public EClass getIterationHandle() {
		return iterationHandleEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.IterationHandleFacade <em>Iteration Handle Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Iteration Handle Facade</em>'.
	 * @see com.ibm.team.process.internal.common.IterationHandleFacade
	 * @generated
	 */
	@Override
	public EClass getIterationHandleFacade() {
		return iterationHandleFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.IterationFacade <em>Iteration Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Iteration Facade</em>'.
	 * @see com.ibm.team.process.internal.common.IterationFacade
	 * @generated
	 */
	@Override
	public EClass getIterationFacade() {
		return iterationFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.IterationType <em>Iteration Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Iteration Type</em>'.
	 * @see com.ibm.team.process.internal.common.IterationType
	 * @generated
	 */
	@Override
	public EClass getIterationType() {
		return iterationTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.IterationType#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.IterationType#getId()
	 * @see #getIterationType()
	 * @generated
	 */
	@Override
	public EAttribute getIterationType_Id() {
		return (EAttribute)iterationTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.IterationType#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.IterationType#getName()
	 * @see #getIterationType()
	 * @generated
	 */
	@Override
	public EAttribute getIterationType_Name() {
		return (EAttribute)iterationTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.IterationType#getDescSummary <em>Desc Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.IterationType#getDescSummary()
	 * @see #getIterationType()
	 * @generated
	 */
	@Override
	public EAttribute getIterationType_DescSummary() {
		return (EAttribute)iterationTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.IterationType#getDescDetails <em>Desc Details</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.IterationType#getDescDetails()
	 * @see #getIterationType()
	 * @generated
	 */
	@Override
	public EReference getIterationType_DescDetails() {
		return (EReference)iterationTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.IterationType#isArchived <em>Archived</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.IterationType#isArchived()
	 * @see #getIterationType()
	 * @generated
	 */
	@Override
	public EAttribute getIterationType_Archived() {
		return (EAttribute)iterationTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.IterationType#getInternalProjectArea <em>Internal Project Area</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.IterationType#getInternalProjectArea()
	 * @see #getIterationType()
	 * @generated
	 */
	@Override
	public EReference getIterationType_InternalProjectArea() {
		return (EReference)iterationTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.IterationTypeHandle <em>Iteration Type Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Iteration Type Handle</em>'.
	 * @see com.ibm.team.process.internal.common.IterationTypeHandle
	 * @generated
	 */
	@Override
	public EClass getIterationTypeHandle() {
		return iterationTypeHandleEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.IterationTypeHandleFacade <em>Iteration Type Handle Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Iteration Type Handle Facade</em>'.
	 * @see com.ibm.team.process.internal.common.IterationTypeHandleFacade
	 * @generated
	 */
	@Override
	public EClass getIterationTypeHandleFacade() {
		return iterationTypeHandleFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.IterationTypeFacade <em>Iteration Type Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Iteration Type Facade</em>'.
	 * @see com.ibm.team.process.internal.common.IterationTypeFacade
	 * @generated
	 */
	@Override
	public EClass getIterationTypeFacade() {
		return iterationTypeFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.CurrentIterationInfo <em>Current Iteration Info</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Current Iteration Info</em>'.
	 * @see com.ibm.team.process.internal.common.CurrentIterationInfo
	 * @generated
	 */
	@Override
	public EClass getCurrentIterationInfo() {
		return currentIterationInfoEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.CurrentIterationInfo#getInternalIterationType <em>Internal Iteration Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.CurrentIterationInfo#getInternalIterationType()
	 * @see #getCurrentIterationInfo()
	 * @generated
	 */
	@Override
	public EReference getCurrentIterationInfo_InternalIterationType() {
		return (EReference)currentIterationInfoEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.CurrentIterationInfo#getInternalIteration <em>Internal Iteration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.CurrentIterationInfo#getInternalIteration()
	 * @see #getCurrentIterationInfo()
	 * @generated
	 */
	@Override
	public EReference getCurrentIterationInfo_InternalIteration() {
		return (EReference)currentIterationInfoEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProcessAttachment <em>Process Attachment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Process Attachment</em>'.
	 * @see com.ibm.team.process.internal.common.ProcessAttachment
	 * @generated
	 */
	@Override
	public EClass getProcessAttachment() {
		return processAttachmentEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProcessAttachment#getPath <em>Path</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessAttachment#getPath()
	 * @see #getProcessAttachment()
	 * @generated
	 */
	@Override
	public EAttribute getProcessAttachment_Path() {
		return (EAttribute)processAttachmentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProcessAttachment#getContent <em>Content</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessAttachment#getContent()
	 * @see #getProcessAttachment()
	 * @generated
	 */
	@Override
	public EReference getProcessAttachment_Content() {
		return (EReference)processAttachmentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProcessAttachment#getDescSummary <em>Desc Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessAttachment#getDescSummary()
	 * @see #getProcessAttachment()
	 * @generated
	 */
	@Override
	public EAttribute getProcessAttachment_DescSummary() {
		return (EAttribute)processAttachmentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProcessAttachment#getInternalOwningItem <em>Internal Owning Item</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessAttachment#getInternalOwningItem()
	 * @see #getProcessAttachment()
	 * @generated
	 */
	@Override
	public EReference getProcessAttachment_InternalOwningItem() {
		return (EReference)processAttachmentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProcessAttachment#isInternalOnProcessProvider <em>Internal On Process Provider</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessAttachment#isInternalOnProcessProvider()
	 * @see #getProcessAttachment()
	 * @generated
	 */
	@Override
	public EAttribute getProcessAttachment_InternalOnProcessProvider() {
		return (EAttribute)processAttachmentEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProcessAttachmentHandle <em>Process Attachment Handle</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Process Attachment Handle</em>'.
	 * @see com.ibm.team.process.internal.common.ProcessAttachmentHandle
	 * @generated
	 */
	@Override
	public EClass getProcessAttachmentHandle() {
		return processAttachmentHandleEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProcessAttachmentHandleFacade <em>Process Attachment Handle Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Process Attachment Handle Facade</em>'.
	 * @see com.ibm.team.process.internal.common.ProcessAttachmentHandleFacade
	 * @generated
	 */
	@Override
	public EClass getProcessAttachmentHandleFacade() {
		return processAttachmentHandleFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProcessAttachmentFacade <em>Process Attachment Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Process Attachment Facade</em>'.
	 * @see com.ibm.team.process.internal.common.ProcessAttachmentFacade
	 * @generated
	 */
	@Override
	public EClass getProcessAttachmentFacade() {
		return processAttachmentFacadeEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProcessDescription <em>Process Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Process Description</em>'.
	 * @see com.ibm.team.process.internal.common.ProcessDescription
	 * @generated
	 */
	@Override
	public EClass getProcessDescription() {
		return processDescriptionEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProcessDescription#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessDescription#getName()
	 * @see #getProcessDescription()
	 * @generated
	 */
	@Override
	public EAttribute getProcessDescription_Name() {
		return (EAttribute)processDescriptionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProcessDescription#getDescSummary <em>Desc Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessDescription#getDescSummary()
	 * @see #getProcessDescription()
	 * @generated
	 */
	@Override
	public EAttribute getProcessDescription_DescSummary() {
		return (EAttribute)processDescriptionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProcessDescription#getDescDetails <em>Desc Details</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessDescription#getDescDetails()
	 * @see #getProcessDescription()
	 * @generated
	 */
	@Override
	public EReference getProcessDescription_DescDetails() {
		return (EReference)processDescriptionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProcessDescription#getProcessContentPath <em>Process Content Path</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessDescription#getProcessContentPath()
	 * @see #getProcessDescription()
	 * @generated
	 */
	@Override
	public EAttribute getProcessDescription_ProcessContentPath() {
		return (EAttribute)processDescriptionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProcessDefinitionTranslation <em>Process Definition Translation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Process Definition Translation</em>'.
	 * @see com.ibm.team.process.internal.common.ProcessDefinitionTranslation
	 * @generated
	 */
	@Override
	public EClass getProcessDefinitionTranslation() {
		return processDefinitionTranslationEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProcessDefinitionTranslation#getProcessDefinition <em>Process Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessDefinitionTranslation#getProcessDefinition()
	 * @see #getProcessDefinitionTranslation()
	 * @generated
	 */
	@Override
	public EReference getProcessDefinitionTranslation_ProcessDefinition() {
		return (EReference)processDefinitionTranslationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ProcessDefinitionTranslation#getInternalTranslationEntries <em>Internal Translation Entries</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessDefinitionTranslation#getInternalTranslationEntries()
	 * @see #getProcessDefinitionTranslation()
	 * @generated
	 */
	@Override
	public EReference getProcessDefinitionTranslation_InternalTranslationEntries() {
		return (EReference)processDefinitionTranslationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.TranslationEntry <em>Translation Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Translation Entry</em>'.
	 * @see com.ibm.team.process.internal.common.TranslationEntry
	 * @generated
	 */
	@Override
	public EClass getTranslationEntry() {
		return translationEntryEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.TranslationEntry#getLocale <em>Locale</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TranslationEntry#getLocale()
	 * @see #getTranslationEntry()
	 * @generated
	 */
	@Override
	public EAttribute getTranslationEntry_Locale() {
		return (EAttribute)translationEntryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.TranslationEntry#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TranslationEntry#getName()
	 * @see #getTranslationEntry()
	 * @generated
	 */
	@Override
	public EAttribute getTranslationEntry_Name() {
		return (EAttribute)translationEntryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.TranslationEntry#getSummary <em>Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.TranslationEntry#getSummary()
	 * @see #getTranslationEntry()
	 * @generated
	 */
	@Override
	public EAttribute getTranslationEntry_Summary() {
		return (EAttribute)translationEntryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.team.process.internal.common.ProcessArea <em>Process Area</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Process Area</em>'.
	 * @see com.ibm.team.process.internal.common.ProcessArea
	 * @generated
	 */
	@Override
	public EClass getProcessArea() {
		return processAreaEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProcessArea#getProcessData <em>Process Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessArea#getProcessData()
	 * @see #getProcessArea()
	 * @generated
	 */
	@Override
	public EReference getProcessArea_ProcessData() {
		return (EReference)processAreaEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProcessArea#getDescSummary <em>Desc Summary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessArea#getDescSummary()
	 * @see #getProcessArea()
	 * @generated
	 */
	@Override
	public EAttribute getProcessArea_DescSummary() {
		return (EAttribute)processAreaEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.process.internal.common.ProcessArea#getDescDetails <em>Desc Details</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessArea#getDescDetails()
	 * @see #getProcessArea()
	 * @generated
	 */
	@Override
	public EReference getProcessArea_DescDetails() {
		return (EReference)processAreaEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.process.internal.common.ProcessArea#isArchived <em>Archived</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessArea#isArchived()
	 * @see #getProcessArea()
	 * @generated
	 */
	@Override
	public EAttribute getProcessArea_Archived() {
		return (EAttribute)processAreaEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ProcessArea#getInternalProcessAttachments <em>Internal Process Attachments</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessArea#getInternalProcessAttachments()
	 * @see #getProcessArea()
	 * @generated
	 */
	@Override
	public EReference getProcessArea_InternalProcessAttachments() {
		return (EReference)processAreaEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ProcessArea#getInternalAdmins <em>Internal Admins</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessArea#getInternalAdmins()
	 * @see #getProcessArea()
	 * @generated
	 */
	@Override
	public EReference getProcessArea_InternalAdmins() {
		return (EReference)processAreaEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.ibm.team.process.internal.common.ProcessArea#getContributors <em>Contributors</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.process.internal.common.ProcessArea#getContributors()
	 * @see #getProcessArea()
	 * @generated
	 */
	@Override
	public EReference getProcessArea_Contributors() {
		return (EReference)processAreaEClass.getEStructuralFeatures().get(6);
	}

}
