package com.ibm.team.process.internal.common.impl;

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
import com.ibm.team.process.internal.common.ProcessFactory;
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
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Map;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package implementation whose classes and features are built from numeric IDs rather than
 * names. The numbers passed in createPackageContents are all that ties each EClass field and
 * feature to its ID, so changing one call shifts that class's or feature's ID.
 *
 * An implementation of the model <b>Package</b>.
 *
 * Attaches EMF annotations to this package and to its classes and attributes. Each addAnnotation
 * call appends a new annotation, so running one of these helpers twice leaves duplicate
 * annotations on the same elements.
 *
 * Package implementation that attaches the "teamClass" annotations to its EClasses. Boolean
 * settings are stored as the text "true" or "false", and policies and visibilities as their names,
 * never as typed values.
 */
public class ProcessPackageImpl extends EPackageImpl implements ProcessPackage {
	/**
	 * Each EClass field stays null until createPackageContents assigns it, so reading one before
	 * then yields null.
	 */
	/**
	 * Every EClass field stays null until it is assigned elsewhere in this class.
	 * initializePackageContents uses each one without a null check, so all of them must be set
	 * before it runs, or it fails with a NullPointerException.
	 */
    /**
     * Stays null until the package's classes are created. createComAnnotations reads this field
     * and the other EClass fields below.
     */
	private EClass processDataEntryEClass = null;

	/**
	 * Every EClass field starts null and must be assigned before createTeamClassAnnotations runs,
	 * since that method passes each one to addAnnotation without a check.
	 */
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

    /**
     * This class and definitionDataEntryEClass receive the marker annotation in
     * createComAnnotations like the rest, though they are listed there in a different order.
     */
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

	@Override
	public EReference getProcessArea_InternalProcessDescription() {
		return (EReference)processAreaEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getProcessArea_TeamDataRecords() {
		return (EReference)processAreaEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getProcessArea_Name() {
		return (EAttribute)processAreaEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getProcessArea_UniqueName() {
		return (EAttribute)processAreaEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getProcessArea_ProjectArea() {
		return (EReference)processAreaEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EClass getProcessAreaHandle() {
		return processAreaHandleEClass;
	}

	@Override
	public EClass getProcessAreaHandleFacade() {
		return processAreaHandleFacadeEClass;
	}

	@Override
	public EClass getProcessAreaFacade() {
		return processAreaFacadeEClass;
	}

	@Override
	public EClass getReadAccessList() {
		return readAccessListEClass;
	}

	@Override
	public EReference getReadAccessList_InternalContributors() {
		return (EReference)readAccessListEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getReadAccessList_ProjectArea() {
		return (EReference)readAccessListEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getReadAccessListHandle() {
		return readAccessListHandleEClass;
	}

	@Override
	public EClass getReadAccessListHandleFacade() {
		return readAccessListHandleFacadeEClass;
	}

	@Override
	public EClass getReadAccessListFacade() {
		return readAccessListFacadeEClass;
	}

	@Override
	public EClass getProjectLink() {
		return projectLinkEClass;
	}

	@Override
	public EAttribute getProjectLink_Label() {
		return (EAttribute)projectLinkEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProjectLink_TargetUrl() {
		return (EAttribute)projectLinkEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProjectLink_IconUrl() {
		return (EAttribute)projectLinkEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProjectLink_LinkType() {
		return (EAttribute)projectLinkEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getProjectLink_ProjectArea() {
		return (EReference)projectLinkEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getProjectLink_UniqueId() {
		return (EAttribute)projectLinkEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getProjectLinkHandle() {
		return projectLinkHandleEClass;
	}

	@Override
	public EClass getProjectLinkHandleFacade() {
		return projectLinkHandleFacadeEClass;
	}

	@Override
	public EClass getProjectLinkFacade() {
		return projectLinkFacadeEClass;
	}

	@Override
	public EClass getProcessGenericItem() {
		return processGenericItemEClass;
	}

	@Override
	public EReference getProcessGenericItem_Projectarea() {
		return (EReference)processGenericItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getProcessGenericItem_Content() {
		return (EReference)processGenericItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProcessGenericItem_GenericItemType() {
		return (EAttribute)processGenericItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProcessGenericItem_GenericItemId() {
		return (EAttribute)processGenericItemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getProcessGenericItemHandle() {
		return processGenericItemHandleEClass;
	}

	@Override
	public EClass getRemoteProcessConsumerEntry() {
		return remoteProcessConsumerEntryEClass;
	}

	@Override
	public EAttribute getRemoteProcessConsumerEntry_CacheUrl() {
		return (EAttribute)remoteProcessConsumerEntryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getProcessProviderCacheItem() {
		return processProviderCacheItemEClass;
	}

	@Override
	public EAttribute getProcessProviderCacheItem_InternalRemoteLastModified() {
		return (EAttribute)processProviderCacheItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProcessProviderCacheItem_InternalLastUpdateAttempted() {
		return (EAttribute)processProviderCacheItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProcessProviderCacheItem_InternalReferenceCount() {
		return (EAttribute)processProviderCacheItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProcessProviderCacheItem_InternalProviderName() {
		return (EAttribute)processProviderCacheItemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProcessProviderCacheItem_InternalProviderUrl() {
		return (EAttribute)processProviderCacheItemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getProcessProviderCacheItem_InternalProcessAttachments() {
		return (EReference)processProviderCacheItemEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getProcessProviderCacheItem_InternalTeamDataRecords() {
		return (EReference)processProviderCacheItemEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getProcessProviderCacheItem_InternalProcessData() {
		return (EReference)processProviderCacheItemEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getProcessProviderCacheItem_InternalUpdateStatus() {
		return (EAttribute)processProviderCacheItemEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getProcessProviderCacheItem_InternalErrorMessage() {
		return (EAttribute)processProviderCacheItemEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getProcessProviderCacheItem_InternalErrorCode() {
		return (EAttribute)processProviderCacheItemEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getProcessProviderCacheItem_InternalIterationTypes() {
		return (EReference)processProviderCacheItemEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EClass getProcessProviderCacheItemHandle() {
		return processProviderCacheItemHandleEClass;
	}

	@Override
	public EClass getProcessProviderCacheItemHandleFacade() {
		return processProviderCacheItemHandleFacadeEClass;
	}

	@Override
	public EClass getProcessProviderCacheItemFacade() {
		return processProviderCacheItemFacadeEClass;
	}

	@Override
	public EClass getProcessAttachmentCacheItem() {
		return processAttachmentCacheItemEClass;
	}

	@Override
	public EAttribute getProcessAttachmentCacheItem_InternalRemoteLastModified() {
		return (EAttribute)processAttachmentCacheItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProcessAttachmentCacheItem_InternalProcessAttachmentId() {
		return (EAttribute)processAttachmentCacheItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getProcessAttachmentCacheItem_ProcessAttachment() {
		return (EReference)processAttachmentCacheItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAccessGroup() {
		return accessGroupEClass;
	}

	@Override
	public EAttribute getAccessGroup_GroupContextId() {
		return (EAttribute)accessGroupEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAccessGroup_OwningApplicationKey() {
		return (EAttribute)accessGroupEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAccessGroup_Description() {
		return (EAttribute)accessGroupEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAccessGroup_Name() {
		return (EAttribute)accessGroupEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAccessGroup_Archived() {
		return (EAttribute)accessGroupEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAccessGroup_PrivateGroup() {
		return (EAttribute)accessGroupEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getAccessGroup_InternalItems() {
		return (EReference)accessGroupEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getAccessGroup_ClaimingItem() {
		return (EReference)accessGroupEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getAccessGroup_InternalItems2() {
		return (EReference)accessGroupEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getAccessGroup_InternalMembers() {
		return (EReference)accessGroupEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getAccessGroup_InternalOwningItem() {
		return (EReference)accessGroupEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getAccessGroupHandle() {
		return accessGroupHandleEClass;
	}

	@Override
	public EClass getAccessGroupHandleFacade() {
		return accessGroupHandleFacadeEClass;
	}

	@Override
	public EClass getAccessGroupFacade() {
		return accessGroupFacadeEClass;
	}

	@Override
	public EClass getAccessGroupMember() {
		return accessGroupMemberEClass;
	}

	@Override
	public EAttribute getAccessGroupMember_InternalContextType() {
		return (EAttribute)accessGroupMemberEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAccessGroupMember_Item() {
		return (EReference)accessGroupMemberEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAccessGroupMemberFacade() {
		return accessGroupMemberFacadeEClass;
	}

	@Override
	public EClass getIterationTypeCacheItem() {
		return iterationTypeCacheItemEClass;
	}

	@Override
	public EAttribute getIterationTypeCacheItem_InternalRemoteItemId() {
		return (EAttribute)iterationTypeCacheItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getIterationTypeCacheItem_InternalRemoteLastModified() {
		return (EAttribute)iterationTypeCacheItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getIterationTypeCacheItem_InternalIterationType() {
		return (EReference)iterationTypeCacheItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getProcessDataProvider() {
		return processDataProviderEClass;
	}

	@Override
	public EAttribute getProcessDataProvider_ProviderId() {
		return (EAttribute)processDataProviderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProcessDataProvider_Version() {
		return (EAttribute)processDataProviderEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getProcessDataProviderHandle() {
		return processDataProviderHandleEClass;
	}

	@Override
	public EClass getProcessDefinition() {
		return processDefinitionEClass;
	}

	@Override
	public EAttribute getProcessDefinition_Name() {
		return (EAttribute)processDefinitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProcessDefinition_ProcessId() {
		return (EAttribute)processDefinitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getProcessDefinition_DefinitionData() {
		return (EReference)processDefinitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getProcessDefinition_ProcessDomainDefinitions() {
		return (EReference)processDefinitionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProcessDefinition_DescSummary() {
		return (EAttribute)processDefinitionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getProcessDefinition_DescDetails() {
		return (EReference)processDefinitionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getProcessDefinition_ProcessContentPath() {
		return (EAttribute)processDefinitionEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getProcessDefinition_OwningApplicationKey() {
		return (EAttribute)processDefinitionEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getProcessDefinition_UniqueProcessId() {
		return (EAttribute)processDefinitionEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getProcessDefinition_Archived() {
		return (EAttribute)processDefinitionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getProcessDefinition_InternalProcessAttachments() {
		return (EReference)processDefinitionEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getProcessDefinitionHandle() {
		return processDefinitionHandleEClass;
	}

	@Override
	public EClass getProcessDefinitionHandleFacade() {
		return processDefinitionHandleFacadeEClass;
	}

	@Override
	public EClass getProcessDefinitionFacade() {
		return processDefinitionFacadeEClass;
	}

	@Override
	public EClass getDefinitionDataEntry() {
		return definitionDataEntryEClass;
	}

	@Override
	public EAttribute getDefinitionDataEntry_Key() {
		return (EAttribute)definitionDataEntryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefinitionDataEntry_Value() {
		return (EReference)definitionDataEntryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getProcessDomainDefinition() {
		return processDomainDefinitionEClass;
	}

	@Override
	public EAttribute getProcessDomainDefinition_Name() {
		return (EAttribute)processDomainDefinitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProcessDomainDefinition_ProcessId() {
		return (EAttribute)processDomainDefinitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProcessDomainDefinition_ProcessDomainId() {
		return (EAttribute)processDomainDefinitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getProcessDomainDefinition_DefinitionData() {
		return (EReference)processDomainDefinitionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProcessDomainDefinition_DescSummary() {
		return (EAttribute)processDomainDefinitionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getProcessDomainDefinition_DescDetails() {
		return (EReference)processDomainDefinitionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getProcessDomainDefinitionHandle() {
		return processDomainDefinitionHandleEClass;
	}

	@Override
	public EClass getProcessDomainDefinitionHandleFacade() {
		return processDomainDefinitionHandleFacadeEClass;
	}

	@Override
	public EClass getProcessDomainDefinitionFacade() {
		return processDomainDefinitionFacadeEClass;
	}

	@Override
	public EClass getDefinitionDataEntry2() {
		return definitionDataEntry2EClass;
	}

	@Override
	public EAttribute getDefinitionDataEntry2_Key() {
		return (EAttribute)definitionDataEntry2EClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDefinitionDataEntry2_Value() {
		return (EReference)definitionDataEntry2EClass.getEStructuralFeatures().get(1);
	}

	@Override
	public ProcessFactory getProcessFactory() {
		return (ProcessFactory)getEFactoryInstance();
	}

	/**
	 * Set once and never cleared, so the contents are built at most once per instance.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no effect on any invocation but its first.
	 * Classes and features are created by their numeric IDs.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// The flag is set before any EClass is built, so a nested call during creation returns at
		// once instead of adding classes twice. If creation throws partway, later calls also
		// return early and the remaining fields stay null.
		isCreated = true;

		// Class IDs run from 0 to 74 in ascending order, with no gap and no repeat. createEClass
		// appends to the package's classifier list, so keeping this order makes each class's list
		// position equal its ID. The order follows the IDs, not the field declarations:
		// processDefinitionEClass is declared near the end but is created here as ID 11.
		processDataEntryEClass = createEClass(0);
		// Feature IDs for this class start at 1, so no feature with ID 0 is created on it here.
		// Attributes and references share one numbering within a class, and each number is used
		// once per class.
		createEAttribute(processDataEntryEClass, 1);
		createEReference(processDataEntryEClass, 2);

		projectAreaEClass = createEClass(1);
		// Feature IDs for this class start at 33. That is one past the highest feature ID any
		// other class here uses (32, on iterationEClass, processAreaEClass and
		// processProviderCacheItemEClass). IDs 0 to 32 are not created on this class in this
		// method.
		createEReference(projectAreaEClass, 33);
		createEReference(projectAreaEClass, 34);
		createEReference(projectAreaEClass, 35);
		createEAttribute(projectAreaEClass, 36);
		createEReference(projectAreaEClass, 37);
		createEReference(projectAreaEClass, 38);
		createEAttribute(projectAreaEClass, 39);
		createEReference(projectAreaEClass, 40);
		createEAttribute(projectAreaEClass, 41);
		createEAttribute(projectAreaEClass, 42);
		createEReference(projectAreaEClass, 43);
		createEReference(projectAreaEClass, 44);
		createEAttribute(projectAreaEClass, 45);
		createEReference(projectAreaEClass, 46);
		createEAttribute(projectAreaEClass, 47);
		createEReference(projectAreaEClass, 48);
		createEAttribute(projectAreaEClass, 49);
		createEReference(projectAreaEClass, 50);
		createEAttribute(projectAreaEClass, 51);

		// Handle and facade classes get no attributes or references in this method. Only their
		// class IDs are assigned.
		projectAreaHandleEClass = createEClass(2);

		projectAreaHandleFacadeEClass = createEClass(3);

		projectAreaFacadeEClass = createEClass(4);

		teamAreaEClass = createEClass(5);

		teamAreaHandleEClass = createEClass(6);

		teamAreaHandleFacadeEClass = createEClass(7);

		teamAreaFacadeEClass = createEClass(8);

		teamAreaHierarchyRecordEClass = createEClass(9);
		createEReference(teamAreaHierarchyRecordEClass, 1);
		createEReference(teamAreaHierarchyRecordEClass, 2);

		teamAreaHierarchyTagEClass = createEClass(10);
		createEReference(teamAreaHierarchyTagEClass, 1);
		createEAttribute(teamAreaHierarchyTagEClass, 2);
		createEReference(teamAreaHierarchyTagEClass, 3);
		createEReference(teamAreaHierarchyTagEClass, 4);

		processDefinitionEClass = createEClass(11);
		// Numbering for this class starts at 21, so feature IDs 0 to 20 are not created on it
		// here. Most item classes below use the same starting point. The rest, such as
		// definitionDataEntryEClass and teamDataRecordEClass, start at 1.
		createEAttribute(processDefinitionEClass, 21);
		createEAttribute(processDefinitionEClass, 22);
		createEReference(processDefinitionEClass, 23);
		createEReference(processDefinitionEClass, 24);
		createEAttribute(processDefinitionEClass, 25);
		createEReference(processDefinitionEClass, 26);
		createEAttribute(processDefinitionEClass, 27);
		createEReference(processDefinitionEClass, 28);
		createEAttribute(processDefinitionEClass, 29);
		createEAttribute(processDefinitionEClass, 30);
		createEAttribute(processDefinitionEClass, 31);

		processDefinitionHandleEClass = createEClass(12);

		processDefinitionHandleFacadeEClass = createEClass(13);

		processDefinitionFacadeEClass = createEClass(14);

		definitionDataEntryEClass = createEClass(15);
		createEAttribute(definitionDataEntryEClass, 1);
		createEReference(definitionDataEntryEClass, 2);

		processDomainDefinitionEClass = createEClass(16);
		createEAttribute(processDomainDefinitionEClass, 21);
		createEAttribute(processDomainDefinitionEClass, 22);
		createEAttribute(processDomainDefinitionEClass, 23);
		createEReference(processDomainDefinitionEClass, 24);
		createEAttribute(processDomainDefinitionEClass, 25);
		createEReference(processDomainDefinitionEClass, 26);

		processDomainDefinitionHandleEClass = createEClass(17);

		processDomainDefinitionHandleFacadeEClass = createEClass(18);

		processDomainDefinitionFacadeEClass = createEClass(19);

		definitionDataEntry2EClass = createEClass(20);
		createEAttribute(definitionDataEntry2EClass, 1);
		createEReference(definitionDataEntry2EClass, 2);

		itemChangeReportEClass = createEClass(21);
		createEReference(itemChangeReportEClass, 1);
		createEReference(itemChangeReportEClass, 2);
		createEReference(itemChangeReportEClass, 3);

		itemChangeReportFacadeEClass = createEClass(22);

		teamDataRecordEClass = createEClass(23);
		createEAttribute(teamDataRecordEClass, 1);
		createEReference(teamDataRecordEClass, 2);
		createEAttribute(teamDataRecordEClass, 3);
		createEAttribute(teamDataRecordEClass, 4);
		processChangeEventCheckEClass = createEClass(24);
		// This class starts its features at 18 rather than 21 or 1, and it has a single attribute.
		// processDataProviderEClass, ID 73, also starts at 18.
		createEAttribute(processChangeEventCheckEClass, 18);

		processChangeEventCheckHandleEClass = createEClass(25);

		developmentLineEClass = createEClass(26);
		createEAttribute(developmentLineEClass, 21);
		createEAttribute(developmentLineEClass, 22);
		createEReference(developmentLineEClass, 23);
		createEAttribute(developmentLineEClass, 24);
		createEReference(developmentLineEClass, 25);
		createEReference(developmentLineEClass, 26);
		createEAttribute(developmentLineEClass, 27);
		createEReference(developmentLineEClass, 28);
		createEAttribute(developmentLineEClass, 29);
		createEAttribute(developmentLineEClass, 30);

		developmentLineHandleEClass = createEClass(27);

		developmentLineHandleFacadeEClass = createEClass(28);

		developmentLineFacadeEClass = createEClass(29);

		iterationEClass = createEClass(30);
		createEAttribute(iterationEClass, 21);
		createEAttribute(iterationEClass, 22);
		createEReference(iterationEClass, 23);
		createEReference(iterationEClass, 24);
		createEReference(iterationEClass, 25);
		createEAttribute(iterationEClass, 26);
		createEReference(iterationEClass, 27);
		createEAttribute(iterationEClass, 28);
		createEAttribute(iterationEClass, 29);
		createEAttribute(iterationEClass, 30);
		createEAttribute(iterationEClass, 31);
		createEReference(iterationEClass, 32);

		iterationHandleEClass = createEClass(31);

		iterationHandleFacadeEClass = createEClass(32);

		iterationFacadeEClass = createEClass(33);

		iterationTypeEClass = createEClass(34);
		createEAttribute(iterationTypeEClass, 21);
		createEAttribute(iterationTypeEClass, 22);
		createEAttribute(iterationTypeEClass, 23);
		createEReference(iterationTypeEClass, 24);
		createEAttribute(iterationTypeEClass, 25);
		createEReference(iterationTypeEClass, 26);

		iterationTypeHandleEClass = createEClass(35);

		iterationTypeHandleFacadeEClass = createEClass(36);

		iterationTypeFacadeEClass = createEClass(37);

		currentIterationInfoEClass = createEClass(38);
		createEReference(currentIterationInfoEClass, 1);
		createEReference(currentIterationInfoEClass, 2);

		processAttachmentEClass = createEClass(39);
		createEAttribute(processAttachmentEClass, 21);
		createEReference(processAttachmentEClass, 22);
		createEAttribute(processAttachmentEClass, 23);
		createEReference(processAttachmentEClass, 24);
		createEAttribute(processAttachmentEClass, 25);

		processAttachmentHandleEClass = createEClass(40);

		processAttachmentHandleFacadeEClass = createEClass(41);

		processAttachmentFacadeEClass = createEClass(42);

		processDescriptionEClass = createEClass(43);
		createEAttribute(processDescriptionEClass, 1);
		createEAttribute(processDescriptionEClass, 2);
		createEReference(processDescriptionEClass, 3);
		createEAttribute(processDescriptionEClass, 4);
		processDefinitionTranslationEClass = createEClass(44);
		createEReference(processDefinitionTranslationEClass, 1);
		createEReference(processDefinitionTranslationEClass, 2);

		translationEntryEClass = createEClass(45);
		createEAttribute(translationEntryEClass, 1);
		createEAttribute(translationEntryEClass, 2);
		createEAttribute(translationEntryEClass, 3);
		processAreaEClass = createEClass(46);
		createEReference(processAreaEClass, 21);
		createEAttribute(processAreaEClass, 22);
		createEReference(processAreaEClass, 23);
		createEAttribute(processAreaEClass, 24);
		createEReference(processAreaEClass, 25);
		createEReference(processAreaEClass, 26);
		createEReference(processAreaEClass, 27);
		createEReference(processAreaEClass, 28);
		createEReference(processAreaEClass, 29);
		createEAttribute(processAreaEClass, 30);
		createEAttribute(processAreaEClass, 31);
		createEReference(processAreaEClass, 32);
		processAreaHandleEClass = createEClass(47);

		processAreaHandleFacadeEClass = createEClass(48);

		processAreaFacadeEClass = createEClass(49);

		readAccessListEClass = createEClass(50);
		createEReference(readAccessListEClass, 21);
		createEReference(readAccessListEClass, 22);
		readAccessListHandleEClass = createEClass(51);

		readAccessListHandleFacadeEClass = createEClass(52);

		readAccessListFacadeEClass = createEClass(53);

		projectLinkEClass = createEClass(54);
		createEAttribute(projectLinkEClass, 21);
		createEAttribute(projectLinkEClass, 22);
		createEAttribute(projectLinkEClass, 23);
		createEAttribute(projectLinkEClass, 24);
		createEReference(projectLinkEClass, 25);
		createEAttribute(projectLinkEClass, 26);

		projectLinkHandleEClass = createEClass(55);

		projectLinkHandleFacadeEClass = createEClass(56);

		projectLinkFacadeEClass = createEClass(57);

		processGenericItemEClass = createEClass(58);
		createEReference(processGenericItemEClass, 21);
		createEReference(processGenericItemEClass, 22);
		createEAttribute(processGenericItemEClass, 23);
		createEAttribute(processGenericItemEClass, 24);
		processGenericItemHandleEClass = createEClass(59);

		remoteProcessConsumerEntryEClass = createEClass(60);
		createEAttribute(remoteProcessConsumerEntryEClass, 1);
		processProviderCacheItemEClass = createEClass(61);
		createEAttribute(processProviderCacheItemEClass, 21);
		createEAttribute(processProviderCacheItemEClass, 22);
		createEAttribute(processProviderCacheItemEClass, 23);
		createEAttribute(processProviderCacheItemEClass, 24);
		createEAttribute(processProviderCacheItemEClass, 25);
		createEReference(processProviderCacheItemEClass, 26);
		createEReference(processProviderCacheItemEClass, 27);
		createEReference(processProviderCacheItemEClass, 28);
		createEAttribute(processProviderCacheItemEClass, 29);
		createEAttribute(processProviderCacheItemEClass, 30);
		createEAttribute(processProviderCacheItemEClass, 31);
		createEReference(processProviderCacheItemEClass, 32);
		processProviderCacheItemHandleEClass = createEClass(62);

		processProviderCacheItemHandleFacadeEClass = createEClass(63);

		processProviderCacheItemFacadeEClass = createEClass(64);

		processAttachmentCacheItemEClass = createEClass(65);
		createEAttribute(processAttachmentCacheItemEClass, 1);
		createEAttribute(processAttachmentCacheItemEClass, 2);
		createEReference(processAttachmentCacheItemEClass, 3);
		accessGroupEClass = createEClass(66);
		createEAttribute(accessGroupEClass, 21);
		createEAttribute(accessGroupEClass, 22);
		createEAttribute(accessGroupEClass, 23);
		createEAttribute(accessGroupEClass, 24);
		createEAttribute(accessGroupEClass, 25);
		createEAttribute(accessGroupEClass, 26);
		createEReference(accessGroupEClass, 27);
		createEReference(accessGroupEClass, 28);
		createEReference(accessGroupEClass, 29);
		createEReference(accessGroupEClass, 30);
		createEReference(accessGroupEClass, 31);
		accessGroupHandleEClass = createEClass(67);

		accessGroupHandleFacadeEClass = createEClass(68);

		accessGroupFacadeEClass = createEClass(69);

		accessGroupMemberEClass = createEClass(70);
		createEAttribute(accessGroupMemberEClass, 1);
		createEReference(accessGroupMemberEClass, 2);
		accessGroupMemberFacadeEClass = createEClass(71);

		iterationTypeCacheItemEClass = createEClass(72);
		createEAttribute(iterationTypeCacheItemEClass, 1);
		createEAttribute(iterationTypeCacheItemEClass, 2);
		createEReference(iterationTypeCacheItemEClass, 3);
		processDataProviderEClass = createEClass(73);
		// Starts at 18 like processChangeEventCheckEClass and uses IDs 18 and 19. The handle class
		// that follows, ID 74, is the last class created.
		createEAttribute(processDataProviderEClass, 18);
		createEAttribute(processDataProviderEClass, 19);
		processDataProviderHandleEClass = createEClass(74);
	}

	/**
	 * This guards initializePackageContents. It is only ever set to true and is never reset.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents()
	{
        // The flag is checked and set before any other work. If a later step throws, the flag is
        // already true, so a retry returns at once and the package stays half built.
        if (isInitialized){return;}
		// This is set before the body runs, not after it. A nested call that reaches this method
		// while the steps below are still running returns immediately instead of initializing
		// twice.
		isInitialized = true;

		// Initialize package
		setName("process");
		// name and nsPrefix are both "process". The prefix becomes the namespace prefix for this
		// package's types in serialized documents.
		setNsPrefix("process");
		// The nsURI is the key under which this package is registered, and createResource below
		// receives the same string. Changing one without the other leaves the package's resource
		// under a URI that no longer matches it.
		setNsURI("com.ibm.team.process");

		// Obtain other dependent packages
		RepositoryPackage theRepositoryPackage = (RepositoryPackage) EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository");

		// Add supertypes to classes
		processDataEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		// The repository package is looked up in the global EPackage registry by its nsURI. If it
		// is not registered, the lookup gives null and the first supertype add fails. Supertype
		// order matters. An EClass lists its inherited features in supertype order, so the first
		// supertype's features take the lowest feature IDs. ProjectArea puts ProcessArea first, so
		// ProcessArea's features come ahead of its own. Moving a supertype shifts those IDs.
		projectAreaEClass.getESuperTypes().add(this.getProcessArea());
		projectAreaEClass.getESuperTypes().add(this.getProjectAreaHandle());
		projectAreaEClass.getESuperTypes().add(this.getProjectAreaFacade());
		// The handle side mirrors the item side. ProjectAreaHandle extends ProcessAreaHandle just
		// as ProjectArea extends ProcessArea, so a project area handle is accepted wherever a
		// process area handle is expected.
		projectAreaHandleEClass.getESuperTypes().add(this.getProcessAreaHandle());
		projectAreaHandleEClass.getESuperTypes().add(this.getProjectAreaHandleFacade());
		// TeamArea follows the same three-supertype pattern as ProjectArea: the abstract
		// ProcessArea, then its own handle, then its facade. Because each item class also extends
		// its handle class, an item can stand in for its handle.
		teamAreaEClass.getESuperTypes().add(this.getProcessArea());
		teamAreaEClass.getESuperTypes().add(this.getTeamAreaHandle());
		teamAreaEClass.getESuperTypes().add(this.getTeamAreaFacade());
		teamAreaHandleEClass.getESuperTypes().add(this.getProcessAreaHandle());
		teamAreaHandleEClass.getESuperTypes().add(this.getTeamAreaHandleFacade());
		// Classes whose only repository supertype is Helper are reached in this package only
		// through containment references, never by handle.
		teamAreaHierarchyRecordEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		teamAreaHierarchyTagEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		// Item classes not built on ProcessArea take Auditable as their first supertype, and their
		// handle takes AuditableHandle. The two chains must stay parallel for an item to remain
		// usable as its handle.
		processDefinitionEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processDefinitionEClass.getESuperTypes().add(this.getProcessDefinitionHandle());
		processDefinitionEClass.getESuperTypes().add(this.getProcessDefinitionFacade());
		processDefinitionHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		processDefinitionHandleEClass.getESuperTypes().add(this.getProcessDefinitionHandleFacade());
		definitionDataEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processDomainDefinitionEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processDomainDefinitionEClass.getESuperTypes().add(this.getProcessDomainDefinitionHandle());
		processDomainDefinitionEClass.getESuperTypes().add(this.getProcessDomainDefinitionFacade());
		processDomainDefinitionHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		processDomainDefinitionHandleEClass.getESuperTypes().add(this.getProcessDomainDefinitionHandleFacade());
		definitionDataEntry2EClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		itemChangeReportEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		itemChangeReportEClass.getESuperTypes().add(this.getItemChangeReportFacade());
		teamDataRecordEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		// ProcessChangeEventCheck, and ProcessDataProvider further down, build on SimpleItem and
		// SimpleItemHandle rather than Auditable, and they have no facade supertype.
		processChangeEventCheckEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItem());
		processChangeEventCheckEClass.getESuperTypes().add(this.getProcessChangeEventCheckHandle());
		processChangeEventCheckHandleEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItemHandle());
		developmentLineEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		developmentLineEClass.getESuperTypes().add(this.getDevelopmentLineHandle());
		developmentLineEClass.getESuperTypes().add(this.getDevelopmentLineFacade());
		developmentLineHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		developmentLineHandleEClass.getESuperTypes().add(this.getDevelopmentLineHandleFacade());
		iterationEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		iterationEClass.getESuperTypes().add(this.getIterationHandle());
		iterationEClass.getESuperTypes().add(this.getIterationFacade());
		iterationHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		iterationHandleEClass.getESuperTypes().add(this.getIterationHandleFacade());
		iterationTypeEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		iterationTypeEClass.getESuperTypes().add(this.getIterationTypeHandle());
		iterationTypeEClass.getESuperTypes().add(this.getIterationTypeFacade());
		iterationTypeHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		iterationTypeHandleEClass.getESuperTypes().add(this.getIterationTypeHandleFacade());
		currentIterationInfoEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processAttachmentEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processAttachmentEClass.getESuperTypes().add(this.getProcessAttachmentHandle());
		processAttachmentEClass.getESuperTypes().add(this.getProcessAttachmentFacade());
		processAttachmentHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		processAttachmentHandleEClass.getESuperTypes().add(this.getProcessAttachmentHandleFacade());
		processDescriptionEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processDefinitionTranslationEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		translationEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processAreaEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processAreaEClass.getESuperTypes().add(this.getProcessAreaHandle());
		processAreaEClass.getESuperTypes().add(this.getProcessAreaFacade());
		processAreaHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		processAreaHandleEClass.getESuperTypes().add(this.getProcessAreaHandleFacade());
		readAccessListEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		readAccessListEClass.getESuperTypes().add(this.getReadAccessListHandle());
		readAccessListEClass.getESuperTypes().add(this.getReadAccessListFacade());
		readAccessListHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		readAccessListHandleEClass.getESuperTypes().add(this.getReadAccessListHandleFacade());
		projectLinkEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		projectLinkEClass.getESuperTypes().add(this.getProjectLinkHandle());
		projectLinkEClass.getESuperTypes().add(this.getProjectLinkFacade());
		projectLinkHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		projectLinkHandleEClass.getESuperTypes().add(this.getProjectLinkHandleFacade());
		// ProcessGenericItem extends its handle but has no facade supertype.
		processGenericItemEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processGenericItemEClass.getESuperTypes().add(this.getProcessGenericItemHandle());
		processGenericItemHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		remoteProcessConsumerEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processProviderCacheItemEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		processProviderCacheItemEClass.getESuperTypes().add(this.getProcessProviderCacheItemHandle());
		processProviderCacheItemEClass.getESuperTypes().add(this.getProcessProviderCacheItemFacade());
		processProviderCacheItemHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		processProviderCacheItemHandleEClass.getESuperTypes().add(this.getProcessProviderCacheItemHandleFacade());
		processAttachmentCacheItemEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		accessGroupEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
		accessGroupEClass.getESuperTypes().add(this.getAccessGroupHandle());
		accessGroupEClass.getESuperTypes().add(this.getAccessGroupFacade());
		accessGroupHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
		accessGroupHandleEClass.getESuperTypes().add(this.getAccessGroupHandleFacade());
		accessGroupMemberEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		accessGroupMemberEClass.getESuperTypes().add(this.getAccessGroupMemberFacade());
		iterationTypeCacheItemEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		processDataProviderEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItem());
		processDataProviderEClass.getESuperTypes().add(this.getProcessDataProviderHandle());
		processDataProviderHandleEClass.getESuperTypes().add(theRepositoryPackage.getSimpleItemHandle());

		// Initialize classes and features
		initEClass(processDataEntryEClass, Map.Entry.class, "ProcessDataEntry", false, false, false);
		// After the container class, the initEAttribute flags are, in order: transient, volatile,
		// changeable, unsettable, ID, unique, derived, ordered. The key is persisted, changeable
		// and unsettable. Because it is unsettable, eIsSet can tell an unset key apart from one
		// set to the default "". A lower bound of 1 marks it as required.
		initEAttribute(getProcessDataEntry_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, false, false, true, true, false, true, false, false);
		// After the container class, the initEReference flags are, in order: transient, volatile,
		// changeable, containment, resolve proxies, unsettable, unique, derived, ordered. The
		// value is a containment reference without proxy resolution, so the entry owns its content
		// object. Adding content that another container already holds moves it here.
		initEReference(getProcessDataEntry_Value(), theRepositoryPackage.getContentFacade(), null, "value", null, 1, 1, Map.Entry.class, false, false, true, true, false, true, true, false, false);

		// The initEClass flags are abstract, interface and generated. ProjectArea is concrete and
		// generated. The facade classes below are abstract interfaces with generated set to false.
		initEClass(projectAreaEClass, ProjectArea.class, "ProjectArea", false, false, true);
		initEReference(getProjectArea_TeamAreaHierarchyRecords(), this.getTeamAreaHierarchyRecord(), null, "teamAreaHierarchyRecords", null, 0, -1, ProjectArea.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProjectArea_TeamAreaHierarchyTags(), this.getTeamAreaHierarchyTag(), null, "teamAreaHierarchyTags", null, 0, -1, ProjectArea.class, false, false, true, true, false, true, true, false, false);
		// Cross-item references like this one are non-containment, resolve proxies and are typed
		// to a handle facade. The project area records a handle to the definition, not a copy, and
		// the definition is neither owned nor moved by being referenced here.
		initEReference(getProjectArea_ProcessDefinition(), this.getProcessDefinitionHandleFacade(), null, "processDefinition", null, 0, 1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		// This is the model attribute isInitialized of ProjectArea. It is unrelated to this
		// class's own isInitialized field.
		initEAttribute(getProjectArea_IsInitialized(), ecorePackage.getEBoolean(), "isInitialized", "false", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectArea_InternalDevelopmentLines(), this.getDevelopmentLineHandleFacade(), null, "internalDevelopmentLines", null, 0, -1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProjectArea_InternalIterationTypes(), this.getIterationTypeHandleFacade(), null, "internalIterationTypes", null, 0, -1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProjectArea_InternalPublic(), ecorePackage.getEBoolean(), "internalPublic", "false", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectArea_ReadAccessList(), this.getReadAccessListHandleFacade(), null, "readAccessList", null, 1, 1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		// internalVisibleToMembers is the only ProjectArea boolean that defaults to true, so an
		// unset value reads as true. internalPublic, internalVisibleToAccessList and
		// premiumProject read as false when unset.
		initEAttribute(getProjectArea_InternalVisibleToMembers(), ecorePackage.getEBoolean(), "internalVisibleToMembers", "true", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProjectArea_InternalVisibleToAccessList(), ecorePackage.getEBoolean(), "internalVisibleToAccessList", "false", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectArea_InternalProjectDevelopmentLine(), this.getDevelopmentLineHandleFacade(), null, "internalProjectDevelopmentLine", null, 0, 1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProjectArea_InternalProjectLinks(), this.getProjectLinkHandleFacade(), null, "internalProjectLinks", null, 0, -1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		// owningApplicationKey is required and defaults to the literal "dummy", so an area that
		// never sets it reads back "dummy" rather than an empty string. ProcessDefinition's
		// owningApplicationKey and uniqueProcessId behave the same way. AccessGroup's
		// owningApplicationKey defaults to "" instead.
		initEAttribute(getProjectArea_OwningApplicationKey(), ecorePackage.getEString(), "owningApplicationKey", "dummy", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		// internalProcessProvider is a handle to another project area. Like other handle
		// references, it is optional and carries no ownership.
		initEReference(getProjectArea_InternalProcessProvider(), this.getProjectAreaHandleFacade(), null, "internalProcessProvider", null, 0, 1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		// This attribute has no default literal. An EBoolean without one reads as false when
		// unset, and the same holds for the archived attributes throughout this package.
		initEAttribute(getProjectArea_InternalIsProcessProvider(), ecorePackage.getEBoolean(), "internalIsProcessProvider", null, 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectArea_InternalRemoteProcessConsumers(), this.getRemoteProcessConsumerEntry(), null, "internalRemoteProcessConsumers", null, 0, -1, ProjectArea.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProjectArea_InternalRemoteProcessProviderUrl(), ecorePackage.getEString(), "internalRemoteProcessProviderUrl", "", 0, 1, ProjectArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectArea_InternalRemoteProcessProvider(), this.getProcessProviderCacheItemHandleFacade(), null, "internalRemoteProcessProvider", null, 0, 1, ProjectArea.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProjectArea_PremiumProject(), ecorePackage.getEBoolean(), "premiumProject", "false", 1, 1, ProjectArea.class, false, false, true, true, false, true, false, false);

		initEClass(projectAreaHandleEClass, ProjectAreaHandle.class, "ProjectAreaHandle", false, false, true);

		// Facade classes are abstract interfaces with generated set to false, and they are bound
		// to the public API interfaces. Model types can name them, but the package's factory
		// rejects abstract classes, so they are never instantiated from the model.
		initEClass(projectAreaHandleFacadeEClass, IProjectAreaHandle.class, "ProjectAreaHandleFacade", true, true, false);

		initEClass(projectAreaFacadeEClass, IProjectArea.class, "ProjectAreaFacade", true, true, false);

		initEClass(teamAreaEClass, TeamArea.class, "TeamArea", false, false, true);

		initEClass(teamAreaHandleEClass, TeamAreaHandle.class, "TeamAreaHandle", false, false, true);

		initEClass(teamAreaHandleFacadeEClass, ITeamAreaHandle.class, "TeamAreaHandleFacade", true, true, false);

		initEClass(teamAreaFacadeEClass, ITeamArea.class, "TeamAreaFacade", true, true, false);

		initEClass(teamAreaHierarchyRecordEClass, TeamAreaHierarchyRecord.class, "TeamAreaHierarchyRecord", false, false, true);
		// As with iterations, parent and children here are independent handle references with no
		// opposite. Changing one never updates the other.
		initEReference(getTeamAreaHierarchyRecord_Parent(), this.getTeamAreaHandleFacade(), null, "parent", null, 1, 1, TeamAreaHierarchyRecord.class, false, false, true, false, true, true, true, false, false);
		initEReference(getTeamAreaHierarchyRecord_Children(), this.getTeamAreaHandleFacade(), null, "children", null, 0, -1, TeamAreaHierarchyRecord.class, false, false, true, false, true, true, true, false, false);

		initEClass(teamAreaHierarchyTagEClass, TeamAreaHierarchyTag.class, "TeamAreaHierarchyTag", false, false, true);
		initEReference(getTeamAreaHierarchyTag_Roots(), this.getTeamAreaHandleFacade(), null, "roots", null, 0, -1, TeamAreaHierarchyTag.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getTeamAreaHierarchyTag_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, TeamAreaHierarchyTag.class, false, false, true, true, false, true, false, false);
		initEReference(getTeamAreaHierarchyTag_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, TeamAreaHierarchyTag.class, false, false, true, true, false, true, true, false, false);
		initEReference(getTeamAreaHierarchyTag_DevelopmentLine(), this.getDevelopmentLineHandleFacade(), null, "developmentLine", null, 1, 1, TeamAreaHierarchyTag.class, false, false, true, false, true, true, true, false, false);

		initEClass(processDefinitionEClass, ProcessDefinition.class, "ProcessDefinition", false, false, true);
		initEAttribute(getProcessDefinition_Name(), ecorePackage.getEString(), "name", "", 1, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDefinition_ProcessId(), ecorePackage.getEString(), "processId", "", 1, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessDefinition_DefinitionData(), this.getDefinitionDataEntry(), null, "definitionData", null, 0, -1, ProcessDefinition.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProcessDefinition_ProcessDomainDefinitions(), this.getProcessDomainDefinitionHandleFacade(), null, "processDomainDefinitions", null, 0, -1, ProcessDefinition.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProcessDefinition_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessDefinition_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, ProcessDefinition.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessDefinition_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessDefinition_InternalProcessAttachments(), this.getProcessAttachmentHandleFacade(), null, "internalProcessAttachments", null, 0, -1, ProcessDefinition.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProcessDefinition_ProcessContentPath(), ecorePackage.getEString(), "processContentPath", "", 0, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDefinition_OwningApplicationKey(), ecorePackage.getEString(), "owningApplicationKey", "dummy", 1, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDefinition_UniqueProcessId(), ecorePackage.getEString(), "uniqueProcessId", "dummy", 1, 1, ProcessDefinition.class, false, false, true, true, false, true, false, false);

		initEClass(processDefinitionHandleEClass, ProcessDefinitionHandle.class, "ProcessDefinitionHandle", false, false, true);

		initEClass(processDefinitionHandleFacadeEClass, IProcessDefinitionHandle.class, "ProcessDefinitionHandleFacade", true, true, false);

		initEClass(processDefinitionFacadeEClass, IProcessDefinition.class, "ProcessDefinitionFacade", true, true, false);

		// Like ProcessDataEntry, this class has Map.Entry as its instance class and features named
		// key and value. EMF recognizes that shape as a map entry, so definitionData is exposed as
		// a map keyed by string. Renaming key or value, or changing the instance class, turns the
		// feature into a plain list. Generated is false because there is no dedicated Java class
		// for the entry.
		initEClass(definitionDataEntryEClass, Map.Entry.class, "DefinitionDataEntry", false, false, false);
		initEAttribute(getDefinitionDataEntry_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, false, false, true, true, false, true, false, false);
		initEReference(getDefinitionDataEntry_Value(), theRepositoryPackage.getContentFacade(), null, "value", null, 1, 1, Map.Entry.class, false, false, true, true, false, true, true, false, false);

		initEClass(processDomainDefinitionEClass, ProcessDomainDefinition.class, "ProcessDomainDefinition", false, false, true);
		initEAttribute(getProcessDomainDefinition_Name(), ecorePackage.getEString(), "name", "", 1, 1, ProcessDomainDefinition.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDomainDefinition_ProcessId(), ecorePackage.getEString(), "processId", "", 1, 1, ProcessDomainDefinition.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDomainDefinition_ProcessDomainId(), ecorePackage.getEString(), "processDomainId", "", 1, 1, ProcessDomainDefinition.class, false, false, true, true, false, true, false, false);
		// Domain definitions use DefinitionDataEntry2, not DefinitionDataEntry. Their entries
		// therefore have a distinct EClass even though the shape is identical.
		initEReference(getProcessDomainDefinition_DefinitionData(), this.getDefinitionDataEntry2(), null, "definitionData", null, 0, -1, ProcessDomainDefinition.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessDomainDefinition_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, ProcessDomainDefinition.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessDomainDefinition_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, ProcessDomainDefinition.class, false, false, true, true, false, true, true, false, false);

		initEClass(processDomainDefinitionHandleEClass, ProcessDomainDefinitionHandle.class, "ProcessDomainDefinitionHandle", false, false, true);

		initEClass(processDomainDefinitionHandleFacadeEClass, IProcessDomainDefinitionHandle.class, "ProcessDomainDefinitionHandleFacade", true, true, false);

		initEClass(processDomainDefinitionFacadeEClass, IProcessDomainDefinition.class, "ProcessDomainDefinitionFacade", true, true, false);

		initEClass(definitionDataEntry2EClass, Map.Entry.class, "DefinitionDataEntry2", false, false, false);
		initEAttribute(getDefinitionDataEntry2_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, false, false, true, true, false, true, false, false);
		initEReference(getDefinitionDataEntry2_Value(), theRepositoryPackage.getContentFacade(), null, "value", null, 1, 1, Map.Entry.class, false, false, true, true, false, true, true, false, false);

		initEClass(itemChangeReportEClass, ItemChangeReport.class, "ItemChangeReport", false, false, true);
		// All three lists contain ItemFacade objects, not handles. An object has only one
		// container, so adding an item that is already in one of these lists, or held elsewhere,
		// removes it from its previous place.
		initEReference(getItemChangeReport_InternalAddedItems(), theRepositoryPackage.getItemFacade(), null, "internalAddedItems", null, 0, -1, ItemChangeReport.class, false, false, true, true, false, true, true, false, false);
		initEReference(getItemChangeReport_InternalDeletedItems(), theRepositoryPackage.getItemFacade(), null, "internalDeletedItems", null, 0, -1, ItemChangeReport.class, false, false, true, true, false, true, true, false, false);
		initEReference(getItemChangeReport_InternalUpdatedItems(), theRepositoryPackage.getItemFacade(), null, "internalUpdatedItems", null, 0, -1, ItemChangeReport.class, false, false, true, true, false, true, true, false, false);

		initEClass(itemChangeReportFacadeEClass, IItemChangeReport.class, "ItemChangeReportFacade", true, true, false);

		initEClass(teamDataRecordEClass, TeamDataRecord.class, "TeamDataRecord", false, false, true);
		initEAttribute(getTeamDataRecord_Key(), ecorePackage.getEString(), "key", "", 1, 1, TeamDataRecord.class, false, false, true, true, false, true, false, false);
		initEReference(getTeamDataRecord_Contributor(), theRepositoryPackage.getContributorHandleFacade(), null, "contributor", null, 1, 1, TeamDataRecord.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getTeamDataRecord_Value(), ecorePackage.getEString(), "value", "", 0, 1, TeamDataRecord.class, false, false, true, true, false, true, false, false);
		// value2 is required and has a fixed literal default, so every record that never sets it
		// reads back that same string. value, by contrast, is optional and defaults to "".
		initEAttribute(getTeamDataRecord_Value2(), ecorePackage.getEString(), "value2", "_rk6pEDsJEeCFLaUgUDcHFA", 1, 1, TeamDataRecord.class, false, false, true, true, false, true, false, false);

		initEClass(processChangeEventCheckEClass, ProcessChangeEventCheck.class, "ProcessChangeEventCheck", false, false, true);
		initEAttribute(getProcessChangeEventCheck_NextCheckTime(), theRepositoryPackage.getTimestamp(), "nextCheckTime", null, 1, 1, ProcessChangeEventCheck.class, false, false, true, true, false, true, false, false);

		initEClass(processChangeEventCheckHandleEClass, ProcessChangeEventCheckHandle.class, "ProcessChangeEventCheckHandle", false, false, true);

		initEClass(developmentLineEClass, DevelopmentLine.class, "DevelopmentLine", false, false, true);
		initEAttribute(getDevelopmentLine_Name(), ecorePackage.getEString(), "name", "", 0, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);
		initEAttribute(getDevelopmentLine_Id(), ecorePackage.getEString(), "id", "", 1, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);
		// internalIterations is the only feature in this package declared ordered (last flag
		// true). Every other many-valued feature here is declared unordered.
		initEReference(getDevelopmentLine_InternalIterations(), this.getIterationHandleFacade(), null, "internalIterations", null, 0, -1, DevelopmentLine.class, false, false, true, false, true, true, true, false, true);
		initEAttribute(getDevelopmentLine_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);
		initEReference(getDevelopmentLine_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, DevelopmentLine.class, false, false, true, true, false, true, true, false, false);
		initEReference(getDevelopmentLine_InternalProjectArea(), this.getProjectAreaHandleFacade(), null, "internalProjectArea", null, 1, 1, DevelopmentLine.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getDevelopmentLine_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);
		initEReference(getDevelopmentLine_InternalCurrentIteration(), this.getIterationHandleFacade(), null, "internalCurrentIteration", null, 0, 1, DevelopmentLine.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getDevelopmentLine_InternalStartDate(), theRepositoryPackage.getTimestamp(), "internalStartDate", null, 0, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);
		initEAttribute(getDevelopmentLine_InternalEndDate(), theRepositoryPackage.getTimestamp(), "internalEndDate", null, 0, 1, DevelopmentLine.class, false, false, true, true, false, true, false, false);

		initEClass(developmentLineHandleEClass, DevelopmentLineHandle.class, "DevelopmentLineHandle", false, false, true);

		initEClass(developmentLineHandleFacadeEClass, IDevelopmentLineHandle.class, "DevelopmentLineHandleFacade", true, true, false);

		initEClass(developmentLineFacadeEClass, IDevelopmentLine.class, "DevelopmentLineFacade", true, true, false);

		initEClass(iterationEClass, Iteration.class, "Iteration", false, false, true);
		initEAttribute(getIteration_Name(), ecorePackage.getEString(), "name", "", 0, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIteration_Id(), ecorePackage.getEString(), "id", "", 1, 1, Iteration.class, false, false, true, true, false, true, false, false);
		// internalParent and internalChildren have no opposite (the third argument is null), so
		// EMF does not keep them in step. Setting an iteration's parent does not add it to that
		// parent's children, and the reverse is also true.
		initEReference(getIteration_InternalParent(), this.getIterationHandleFacade(), null, "internalParent", null, 0, 1, Iteration.class, false, false, true, false, true, true, true, false, false);
		initEReference(getIteration_InternalChildren(), this.getIterationHandleFacade(), null, "internalChildren", null, 0, -1, Iteration.class, false, false, true, false, true, true, true, false, false);
		initEReference(getIteration_InternalDevelopmentLine(), this.getDevelopmentLineHandleFacade(), null, "internalDevelopmentLine", null, 1, 1, Iteration.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getIteration_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEReference(getIteration_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, Iteration.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getIteration_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIteration_InternalStartDate(), theRepositoryPackage.getTimestamp(), "internalStartDate", null, 0, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIteration_InternalEndDate(), theRepositoryPackage.getTimestamp(), "internalEndDate", null, 0, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIteration_InternalHasDeliverable(), ecorePackage.getEBoolean(), "internalHasDeliverable", null, 1, 1, Iteration.class, false, false, true, true, false, true, false, false);
		initEReference(getIteration_IterationType(), this.getIterationTypeHandleFacade(), null, "iterationType", null, 0, 1, Iteration.class, false, false, true, false, true, true, true, false, false);

		initEClass(iterationHandleEClass, IterationHandle.class, "IterationHandle", false, false, true);

		initEClass(iterationHandleFacadeEClass, IIterationHandle.class, "IterationHandleFacade", true, true, false);

		initEClass(iterationFacadeEClass, IIteration.class, "IterationFacade", true, true, false);

		initEClass(iterationTypeEClass, IterationType.class, "IterationType", false, false, true);
		initEAttribute(getIterationType_Id(), ecorePackage.getEString(), "id", "", 1, 1, IterationType.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIterationType_Name(), ecorePackage.getEString(), "name", "", 0, 1, IterationType.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIterationType_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, IterationType.class, false, false, true, true, false, true, false, false);
		initEReference(getIterationType_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, IterationType.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getIterationType_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, IterationType.class, false, false, true, true, false, true, false, false);
		initEReference(getIterationType_InternalProjectArea(), this.getProjectAreaHandleFacade(), null, "internalProjectArea", null, 1, 1, IterationType.class, false, false, true, false, true, true, true, false, false);

		initEClass(iterationTypeHandleEClass, IterationTypeHandle.class, "IterationTypeHandle", false, false, true);

		initEClass(iterationTypeHandleFacadeEClass, IIterationTypeHandle.class, "IterationTypeHandleFacade", true, true, false);

		initEClass(iterationTypeFacadeEClass, IIterationType.class, "IterationTypeFacade", true, true, false);

		initEClass(currentIterationInfoEClass, CurrentIterationInfo.class, "CurrentIterationInfo", false, false, true);
		// CurrentIterationInfo contains full IterationType and Iteration facade objects, not
		// handles. Because these are containment references, adding an object that another
		// container already holds moves it here. The iteration is required and the type is
		// optional.
		initEReference(getCurrentIterationInfo_InternalIterationType(), this.getIterationTypeFacade(), null, "internalIterationType", null, 0, 1, CurrentIterationInfo.class, false, false, true, true, false, true, true, false, false);
		initEReference(getCurrentIterationInfo_InternalIteration(), this.getIterationFacade(), null, "internalIteration", null, 1, 1, CurrentIterationInfo.class, false, false, true, true, false, true, true, false, false);

		initEClass(processAttachmentEClass, ProcessAttachment.class, "ProcessAttachment", false, false, true);
		initEAttribute(getProcessAttachment_Path(), ecorePackage.getEString(), "path", "", 1, 1, ProcessAttachment.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessAttachment_Content(), theRepositoryPackage.getContentFacade(), null, "content", null, 1, 1, ProcessAttachment.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessAttachment_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, ProcessAttachment.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessAttachment_InternalOwningItem(), theRepositoryPackage.getItemHandleFacade(), null, "internalOwningItem", null, 1, 1, ProcessAttachment.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProcessAttachment_InternalOnProcessProvider(), ecorePackage.getEBoolean(), "internalOnProcessProvider", null, 1, 1, ProcessAttachment.class, false, false, true, true, false, true, false, false);

		initEClass(processAttachmentHandleEClass, ProcessAttachmentHandle.class, "ProcessAttachmentHandle", false, false, true);

		initEClass(processAttachmentHandleFacadeEClass, IProcessAttachmentHandle.class, "ProcessAttachmentHandleFacade", true, true, false);

		initEClass(processAttachmentFacadeEClass, IProcessAttachment.class, "ProcessAttachmentFacade", true, true, false);

		initEClass(processDescriptionEClass, ProcessDescription.class, "ProcessDescription", false, false, true);
		initEAttribute(getProcessDescription_Name(), ecorePackage.getEString(), "name", "", 0, 1, ProcessDescription.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessDescription_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, ProcessDescription.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessDescription_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, ProcessDescription.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessDescription_ProcessContentPath(), ecorePackage.getEString(), "processContentPath", "", 0, 1, ProcessDescription.class, false, false, true, true, false, true, false, false);

		initEClass(processDefinitionTranslationEClass, ProcessDefinitionTranslation.class, "ProcessDefinitionTranslation", false, false, true);
		// The translation contains the definition facade object itself, which is required,
		// alongside its contained translation entries.
		initEReference(getProcessDefinitionTranslation_ProcessDefinition(), this.getProcessDefinitionFacade(), null, "processDefinition", null, 1, 1, ProcessDefinitionTranslation.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProcessDefinitionTranslation_InternalTranslationEntries(), this.getTranslationEntry(), null, "internalTranslationEntries", null, 0, -1, ProcessDefinitionTranslation.class, false, false, true, true, false, true, true, false, false);

		initEClass(translationEntryEClass, TranslationEntry.class, "TranslationEntry", false, false, true);
		initEAttribute(getTranslationEntry_Locale(), ecorePackage.getEString(), "locale", "", 1, 1, TranslationEntry.class, false, false, true, true, false, true, false, false);
		initEAttribute(getTranslationEntry_Name(), ecorePackage.getEString(), "name", "", 1, 1, TranslationEntry.class, false, false, true, true, false, true, false, false);
		initEAttribute(getTranslationEntry_Summary(), ecorePackage.getEString(), "summary", "", 0, 1, TranslationEntry.class, false, false, true, true, false, true, false, false);

		// ProcessArea is abstract but not an interface. Only ProjectArea and TeamArea, which list
		// it first among their supertypes, are instantiated, and both inherit every feature
		// declared here.
		initEClass(processAreaEClass, ProcessArea.class, "ProcessArea", true, false, true);
		initEReference(getProcessArea_ProcessData(), this.getProcessDataEntry(), null, "processData", null, 0, -1, ProcessArea.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessArea_DescSummary(), ecorePackage.getEString(), "descSummary", "", 0, 1, ProcessArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessArea_DescDetails(), theRepositoryPackage.getContentFacade(), null, "descDetails", null, 0, 1, ProcessArea.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessArea_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, ProcessArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessArea_InternalProcessAttachments(), this.getProcessAttachmentHandleFacade(), null, "internalProcessAttachments", null, 0, -1, ProcessArea.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProcessArea_InternalAdmins(), theRepositoryPackage.getContributorHandleFacade(), null, "internalAdmins", null, 0, -1, ProcessArea.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProcessArea_Contributors(), theRepositoryPackage.getContributorHandleFacade(), null, "contributors", null, 0, -1, ProcessArea.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProcessArea_InternalProcessDescription(), this.getProcessDescription(), null, "internalProcessDescription", null, 0, 1, ProcessArea.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProcessArea_TeamDataRecords(), this.getTeamDataRecord(), null, "teamDataRecords", null, 0, -1, ProcessArea.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessArea_Name(), ecorePackage.getEString(), "name", "", 1, 1, ProcessArea.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessArea_UniqueName(), ecorePackage.getEString(), "uniqueName", "", 1, 1, ProcessArea.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessArea_ProjectArea(), this.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, ProcessArea.class, false, false, true, false, true, true, true, false, false);

		// The handle mirrors its item: it is abstract, and ProjectAreaHandle and TeamAreaHandle
		// list it first among their supertypes.
		initEClass(processAreaHandleEClass, ProcessAreaHandle.class, "ProcessAreaHandle", true, false, true);

		initEClass(processAreaHandleFacadeEClass, IProcessAreaHandle.class, "ProcessAreaHandleFacade", true, true, false);

		initEClass(processAreaFacadeEClass, IProcessArea.class, "ProcessAreaFacade", true, true, false);

		initEClass(readAccessListEClass, ReadAccessList.class, "ReadAccessList", false, false, true);
		initEReference(getReadAccessList_InternalContributors(), theRepositoryPackage.getContributorHandleFacade(), null, "internalContributors", null, 0, -1, ReadAccessList.class, false, false, true, false, true, true, true, false, false);
		initEReference(getReadAccessList_ProjectArea(), this.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, ReadAccessList.class, false, false, true, false, true, true, true, false, false);

		initEClass(readAccessListHandleEClass, ReadAccessListHandle.class, "ReadAccessListHandle", false, false, true);

		initEClass(readAccessListHandleFacadeEClass, IReadAccessListHandle.class, "ReadAccessListHandleFacade", true, true, false);

		initEClass(readAccessListFacadeEClass, IReadAccessList.class, "ReadAccessListFacade", true, true, false);

		initEClass(projectLinkEClass, ProjectLink.class, "ProjectLink", false, false, true);
		initEAttribute(getProjectLink_Label(), ecorePackage.getEString(), "label", "", 1, 1, ProjectLink.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProjectLink_TargetUrl(), ecorePackage.getEString(), "targetUrl", "", 1, 1, ProjectLink.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProjectLink_IconUrl(), ecorePackage.getEString(), "iconUrl", "", 0, 1, ProjectLink.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProjectLink_LinkType(), ecorePackage.getEString(), "linkType", "", 1, 1, ProjectLink.class, false, false, true, true, false, true, false, false);
		initEReference(getProjectLink_ProjectArea(), this.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, ProjectLink.class, false, false, true, false, true, true, true, false, false);
		initEAttribute(getProjectLink_UniqueId(), ecorePackage.getEString(), "uniqueId", "", 1, 1, ProjectLink.class, false, false, true, true, false, true, false, false);

		initEClass(projectLinkHandleEClass, ProjectLinkHandle.class, "ProjectLinkHandle", false, false, true);

		initEClass(projectLinkHandleFacadeEClass, IProjectLinkHandle.class, "ProjectLinkHandleFacade", true, true, false);

		initEClass(projectLinkFacadeEClass, IProjectLink.class, "ProjectLinkFacade", true, true, false);

		initEClass(processGenericItemEClass, ProcessGenericItem.class, "ProcessGenericItem", false, false, true);
		// Unlike the required projectArea references elsewhere, projectarea here is optional. The
		// name string passed here is the feature name stored in serialized data, so its spelling
		// must not change independently of existing data.
		initEReference(getProcessGenericItem_Projectarea(), this.getProjectAreaHandleFacade(), null, "projectarea", null, 0, 1, ProcessGenericItem.class, false, false, true, false, true, true, true, false, false);
		initEReference(getProcessGenericItem_Content(), theRepositoryPackage.getContentFacade(), null, "content", null, 0, 1, ProcessGenericItem.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessGenericItem_GenericItemType(), ecorePackage.getEString(), "genericItemType", "", 0, 1, ProcessGenericItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessGenericItem_GenericItemId(), ecorePackage.getEString(), "genericItemId", "", 0, 1, ProcessGenericItem.class, false, false, true, true, false, true, false, false);

		initEClass(processGenericItemHandleEClass, ProcessGenericItemHandle.class, "ProcessGenericItemHandle", false, false, true);

		initEClass(remoteProcessConsumerEntryEClass, RemoteProcessConsumerEntry.class, "RemoteProcessConsumerEntry", false, false, true);
		initEAttribute(getRemoteProcessConsumerEntry_CacheUrl(), ecorePackage.getEString(), "cacheUrl", "", 1, 1, RemoteProcessConsumerEntry.class, false, false, true, true, false, true, false, false);

		initEClass(processProviderCacheItemEClass, ProcessProviderCacheItem.class, "ProcessProviderCacheItem", false, false, true);
		initEAttribute(getProcessProviderCacheItem_InternalRemoteLastModified(), theRepositoryPackage.getTimestamp(), "internalRemoteLastModified", null, 0, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalLastUpdateAttempted(), theRepositoryPackage.getTimestamp(), "internalLastUpdateAttempted", null, 0, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		// internalReferenceCount is required and defaults to 0. internalErrorCode is also required
		// but has no literal, so it reads 0 when unset. internalUpdateStatus is optional.
		initEAttribute(getProcessProviderCacheItem_InternalReferenceCount(), ecorePackage.getEInt(), "internalReferenceCount", "0", 1, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalProviderName(), ecorePackage.getEString(), "internalProviderName", "", 0, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalProviderUrl(), ecorePackage.getEString(), "internalProviderUrl", "", 1, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessProviderCacheItem_InternalProcessAttachments(), this.getProcessAttachmentCacheItem(), null, "internalProcessAttachments", null, 0, -1, ProcessProviderCacheItem.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProcessProviderCacheItem_InternalTeamDataRecords(), this.getTeamDataRecord(), null, "internalTeamDataRecords", null, 0, -1, ProcessProviderCacheItem.class, false, false, true, true, false, true, true, false, false);
		initEReference(getProcessProviderCacheItem_InternalProcessData(), this.getProcessDataEntry(), null, "internalProcessData", null, 0, -1, ProcessProviderCacheItem.class, false, false, true, true, false, true, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalUpdateStatus(), ecorePackage.getEInt(), "internalUpdateStatus", null, 0, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalErrorMessage(), ecorePackage.getEString(), "internalErrorMessage", "", 0, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessProviderCacheItem_InternalErrorCode(), ecorePackage.getEInt(), "internalErrorCode", null, 1, 1, ProcessProviderCacheItem.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessProviderCacheItem_InternalIterationTypes(), this.getIterationTypeCacheItem(), null, "internalIterationTypes", null, 0, -1, ProcessProviderCacheItem.class, false, false, true, true, false, true, true, false, false);

		initEClass(processProviderCacheItemHandleEClass, ProcessProviderCacheItemHandle.class, "ProcessProviderCacheItemHandle", false, false, true);

		initEClass(processProviderCacheItemHandleFacadeEClass, IProcessProviderCacheItemHandle.class, "ProcessProviderCacheItemHandleFacade", true, true, false);

		initEClass(processProviderCacheItemFacadeEClass, IProcessProviderCacheItem.class, "ProcessProviderCacheItemFacade", true, true, false);

		initEClass(processAttachmentCacheItemEClass, ProcessAttachmentCacheItem.class, "ProcessAttachmentCacheItem", false, false, true);
		initEAttribute(getProcessAttachmentCacheItem_InternalRemoteLastModified(), theRepositoryPackage.getTimestamp(), "internalRemoteLastModified", null, 1, 1, ProcessAttachmentCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getProcessAttachmentCacheItem_InternalProcessAttachmentId(), ecorePackage.getEString(), "internalProcessAttachmentId", "", 1, 1, ProcessAttachmentCacheItem.class, false, false, true, true, false, true, false, false);
		initEReference(getProcessAttachmentCacheItem_ProcessAttachment(), this.getProcessAttachmentHandleFacade(), null, "processAttachment", null, 1, 1, ProcessAttachmentCacheItem.class, false, false, true, false, true, true, true, false, false);

		initEClass(accessGroupEClass, AccessGroup.class, "AccessGroup", false, false, true);
		initEAttribute(getAccessGroup_GroupContextId(), theRepositoryPackage.getUUID(), "groupContextId", null, 0, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		initEAttribute(getAccessGroup_OwningApplicationKey(), ecorePackage.getEString(), "owningApplicationKey", "", 1, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		initEAttribute(getAccessGroup_Description(), ecorePackage.getEString(), "description", "", 0, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		initEAttribute(getAccessGroup_Name(), ecorePackage.getEString(), "name", "", 0, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		initEAttribute(getAccessGroup_Archived(), ecorePackage.getEBoolean(), "archived", null, 1, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		initEAttribute(getAccessGroup_PrivateGroup(), ecorePackage.getEBoolean(), "privateGroup", null, 1, 1, AccessGroup.class, false, false, true, true, false, true, false, false);
		// internalItems, claimingItem, internalItems2 and internalOwningItem are all handle
		// references with no ownership. internalMembers is the only containment list in
		// AccessGroup.
		initEReference(getAccessGroup_InternalItems(), theRepositoryPackage.getItemHandleFacade(), null, "internalItems", null, 0, -1, AccessGroup.class, false, false, true, false, true, true, true, false, false);
		initEReference(getAccessGroup_ClaimingItem(), theRepositoryPackage.getItemHandleFacade(), null, "claimingItem", null, 0, 1, AccessGroup.class, false, false, true, false, true, true, true, false, false);
		initEReference(getAccessGroup_InternalItems2(), theRepositoryPackage.getItemHandleFacade(), null, "internalItems2", null, 0, -1, AccessGroup.class, false, false, true, false, true, true, true, false, false);
		initEReference(getAccessGroup_InternalMembers(), this.getAccessGroupMemberFacade(), null, "internalMembers", null, 0, -1, AccessGroup.class, false, false, true, true, false, true, true, false, false);
		initEReference(getAccessGroup_InternalOwningItem(), theRepositoryPackage.getItemHandleFacade(), null, "internalOwningItem", null, 0, 1, AccessGroup.class, false, false, true, false, true, true, true, false, false);

		initEClass(accessGroupHandleEClass, AccessGroupHandle.class, "AccessGroupHandle", false, false, true);

		initEClass(accessGroupHandleFacadeEClass, IAccessGroupHandle.class, "AccessGroupHandleFacade", true, true, false);

		initEClass(accessGroupFacadeEClass, IAccessGroup.class, "AccessGroupFacade", true, true, false);

		initEClass(accessGroupMemberEClass, AccessGroupMember.class, "AccessGroupMember", false, false, true);
		initEAttribute(getAccessGroupMember_InternalContextType(), ecorePackage.getEString(), "internalContextType", "", 1, 1, AccessGroupMember.class, false, false, true, true, false, true, false, false);
		initEReference(getAccessGroupMember_Item(), theRepositoryPackage.getItemHandleFacade(), null, "item", null, 1, 1, AccessGroupMember.class, false, false, true, false, true, true, true, false, false);

		initEClass(accessGroupMemberFacadeEClass, IAccessGroupMember.class, "AccessGroupMemberFacade", true, true, false);

		initEClass(iterationTypeCacheItemEClass, IterationTypeCacheItem.class, "IterationTypeCacheItem", false, false, true);
		initEAttribute(getIterationTypeCacheItem_InternalRemoteItemId(), ecorePackage.getEString(), "internalRemoteItemId", "", 1, 1, IterationTypeCacheItem.class, false, false, true, true, false, true, false, false);
		initEAttribute(getIterationTypeCacheItem_InternalRemoteLastModified(), theRepositoryPackage.getTimestamp(), "internalRemoteLastModified", null, 1, 1, IterationTypeCacheItem.class, false, false, true, true, false, true, false, false);
		initEReference(getIterationTypeCacheItem_InternalIterationType(), this.getIterationTypeHandleFacade(), null, "internalIterationType", null, 1, 1, IterationTypeCacheItem.class, false, false, true, false, true, true, true, false, false);

		initEClass(processDataProviderEClass, ProcessDataProvider.class, "ProcessDataProvider", false, false, true);
		initEAttribute(getProcessDataProvider_ProviderId(), ecorePackage.getEString(), "providerId", "", 1, 1, ProcessDataProvider.class, false, false, true, true, false, true, false, false);
		// version is the only attribute here declared non-unique (sixth flag false). For a
		// single-valued attribute, that flag does not restrict what can be stored.
		initEAttribute(getProcessDataProvider_Version(), ecorePackage.getEString(), "version", "", 1, 1, ProcessDataProvider.class, false, false, true, true, false, false, false, false);

		initEClass(processDataProviderHandleEClass, ProcessDataProviderHandle.class, "ProcessDataProviderHandle", false, false, true);

		// Create resource
		createResource("com.ibm.team.process");

		// Create annotations
		createTeamPackageAnnotations();
		// The annotation steps run after createResource and after every class, feature and
		// supertype above has been initialized. Every element of the package therefore exists
		// before any annotation is added.
		createComAnnotations();
		createTeamAttributeAnnotations();
		createTeamClassAnnotations();
		createQueryablePropertyAnnotations();
		createTeamReferenceAnnotations();
	}

    /**
     * Initializes the <b>teamPackage</b> annotation on this package.
     */
    protected void createTeamPackageAnnotations() {
        // An annotation is found again by its source string, so this text must match exactly what
        // readers ask for. Changing it detaches these details from them.
        String source = "teamPackage";
        // addAnnotation reads the details array as alternating key and value, so these eight
        // strings give four entries. Adding or dropping a single string shifts every later key
        // into a value slot. Flags are written as strings such as "false" because annotation
        // details map strings to strings.
        addAnnotation(this, source, new String[] { "clientBasePackage", "com.ibm.team", "clientPackageSuffix", "internal.common", "dbMapQueryablePropertiesOnly", "false",
                "readAccessPolicy", "PROTECTED"});
    }

    /**
     * Initializes the annotations for <b>com</b>.
     */
    protected void createComAnnotations() {
        // Every class gets this same source with an empty details array, so the annotation carries
        // no entries. Its presence on the class is the only information it holds.
        String source = "com.ibm.team.codegen.helperTypeMarker";
        // These calls read the EClass fields, which start out null. They must run only after those
        // fields are assigned, or addAnnotation is handed null instead of a class.
        addAnnotation(processDataEntryEClass, source, new String[] {});
        addAnnotation(teamAreaHierarchyRecordEClass, source, new String[] {});
        addAnnotation(teamAreaHierarchyTagEClass, source, new String[] {});
        addAnnotation(definitionDataEntryEClass, source, new String[] {});
        addAnnotation(definitionDataEntry2EClass, source, new String[] {});
        addAnnotation(itemChangeReportEClass, source, new String[] {});
        addAnnotation(teamDataRecordEClass, source, new String[] {});
        addAnnotation(currentIterationInfoEClass, source, new String[] {});
        addAnnotation(processDescriptionEClass, source, new String[] {});
        addAnnotation(processDefinitionTranslationEClass, source, new String[] {});
        addAnnotation(translationEntryEClass, source, new String[] {});
        addAnnotation(remoteProcessConsumerEntryEClass, source, new String[] {});
        addAnnotation(processAttachmentCacheItemEClass, source, new String[] {});
        addAnnotation(accessGroupMemberEClass, source, new String[] {});
        addAnnotation(iterationTypeCacheItemEClass, source, new String[] {});
    }

    /**
     * Initializes the annotations for <b>teamAttribute</b>s.
     */
    protected void createTeamAttributeAnnotations() {
        // Every attribute below gets the same five keys in the same order: URLString,
        // belongsToHandle, dbStringSize, id and minRetrievalProfile. Keep the ten-string
        // key-then-value layout when adding one, since a missing string pairs the rest off
        // wrongly. Most entries use URLString "false", dbStringSize SMALL and minRetrievalProfile
        // DEFAULT. The entries that differ carry their own comment.
        String source = "teamAttribute";
        addAnnotation(getProcessDataEntry_Key(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectArea_IsInitialized(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectArea_InternalPublic(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectArea_InternalVisibleToMembers(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        // dbStringSize is MEDIUM here rather than the SMALL used by most attributes.
        addAnnotation(getProjectArea_OwningApplicationKey(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "MEDIUM", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectArea_InternalIsProcessProvider(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        // URLString is "true" here, one of the few attributes so marked. The others are the
        // ProjectLink target and icon URLs, the remote consumer cache URL and the provider cache
        // item's provider URL.
        addAnnotation(getProjectArea_InternalRemoteProcessProviderUrl(), source, new String[] { "URLString", "true", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectArea_PremiumProject(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getTeamAreaHierarchyTag_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getTeamAreaHierarchyTag_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_ProcessId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // MEDIUM, like the ProcessDefinition OwningApplicationKey and UniqueProcessId entries just
        // below. The other ProcessDefinition attributes stay SMALL.
        addAnnotation(getProcessDefinition_ProcessContentPath(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "MEDIUM", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_OwningApplicationKey(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "MEDIUM", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDefinition_UniqueProcessId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "MEDIUM", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDefinitionDataEntry_Key(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDomainDefinition_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDomainDefinition_ProcessId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDomainDefinition_ProcessDomainId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDomainDefinition_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDomainDefinition_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDefinitionDataEntry2_Key(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getTeamDataRecord_Key(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getTeamDataRecord_Value(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // Value2 takes LARGE while Value above keeps SMALL, so the two value slots of a record are
        // sized differently.
        addAnnotation(getTeamDataRecord_Value2(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "LARGE", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_Id(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_InternalProjectArea(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getDevelopmentLine_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_Id(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_InternalStartDate(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_InternalEndDate(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIteration_InternalHasDeliverable(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationType_Id(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationType_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationType_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationType_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationType_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachment_Path(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachment_Content(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachment_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachment_InternalOnProcessProvider(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDescription_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // This DescSummary is LARGE, unlike every other DescSummary attribute here, which is
        // SMALL. The ProcessDescription DescDetails below also stays SMALL.
        addAnnotation(getProcessDescription_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "LARGE", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDescription_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDescription_ProcessContentPath(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessArea_DescSummary(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessArea_DescDetails(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessArea_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessArea_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessArea_UniqueName(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // Both the link's target URL and its icon URL below carry URLString "true".
        addAnnotation(getProjectLink_TargetUrl(), source, new String[] { "URLString", "true", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProjectLink_IconUrl(), source, new String[] { "URLString", "true", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // UniqueId is LARGE while the link's two URL attributes above stay SMALL.
        addAnnotation(getProjectLink_UniqueId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "LARGE", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessGenericItem_Content(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        // URLString "true", as with the other URL-valued attributes in this list.
        addAnnotation(getRemoteProcessConsumerEntry_CacheUrl(), source, new String[] { "URLString", "true", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalRemoteLastModified(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize",
                "SMALL", "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalLastUpdateAttempted(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize",
                "SMALL", "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalReferenceCount(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalProviderName(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        // URLString "true" for the provider URL. The provider name above stays "false".
        addAnnotation(getProcessProviderCacheItem_InternalProviderUrl(), source, new String[] { "URLString", "true", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalUpdateStatus(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        // The error message is LARGE while the error code below stays SMALL.
        addAnnotation(getProcessProviderCacheItem_InternalErrorMessage(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "LARGE",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessProviderCacheItem_InternalErrorCode(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachmentCacheItem_InternalRemoteLastModified(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize",
                "SMALL", "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessAttachmentCacheItem_InternalProcessAttachmentId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize",
                "SMALL", "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_GroupContextId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_OwningApplicationKey(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_Description(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_Name(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_Archived(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroup_PrivateGroup(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getAccessGroupMember_InternalContextType(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id",
                "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationTypeCacheItem_InternalRemoteItemId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL",
                "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getIterationTypeCacheItem_InternalRemoteLastModified(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize",
                "SMALL", "id", "false", "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDataProvider_ProviderId(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
        addAnnotation(getProcessDataProvider_Version(), source, new String[] { "URLString", "false", "belongsToHandle", "false", "dbStringSize", "SMALL", "id", "false",
                "minRetrievalProfile", "DEFAULT"});
    }

	/**
	 * Adds the "teamClass" annotations (persistence, handle, visibility and
	 * read access settings, or the facaded class) to the package's classes.
	 */
	protected void createTeamClassAnnotations() {
		// All annotations share this one source key. Annotating a class twice under the same
		// source adds a second annotation, and EMF's lookup by source returns only the first, so
		// each class is annotated exactly once below.
		String source = "teamClass"; //$NON-NLS-1$
		// The details array holds alternating key/value pairs, so its length must stay even; an
		// odd length would leave the last key without a value. Project areas, process provider
		// cache items and access groups are the only classes here with hasHandle "true".
		addAnnotation(this.projectAreaEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// A handle class repeats the settings of its item class key for key. Changing one without
		// the other leaves the pair out of step.
		addAnnotation(this.projectAreaHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Facade classes carry only facadeForClass. Its value is the faced class name without the
		// EClass suffix: projectAreaHandleFacadeEClass names "ProjectAreaHandle", and
		// projectAreaFacadeEClass names "ProjectArea".
		addAnnotation(this.projectAreaHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProjectAreaHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.projectAreaFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProjectArea" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Team areas differ from project areas only in hasHandle, which is "false" here.
		addAnnotation(this.teamAreaEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.teamAreaHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.teamAreaHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "TeamAreaHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.teamAreaFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "TeamArea" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// The process definition and process domain definition facades name classes that get no
		// settings annotation in this method.
		addAnnotation(this.processDefinitionHandleFacadeEClass, source, new String[] {
				"facadeForClass", "ProcessDefinitionHandle" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.processDefinitionFacadeEClass, source, new String[] { "facadeForClass",
				"ProcessDefinition" }); //$NON-NLS-1$ //$NON-NLS-2$
		addAnnotation(this.processDomainDefinitionHandleFacadeEClass, source, new String[] {
				"facadeForClass", "ProcessDomainDefinitionHandle" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.processDomainDefinitionFacadeEClass, source, new String[] { "facadeForClass",
				"ProcessDomainDefinition" }); //$NON-NLS-1$ //$NON-NLS-2$
		// This facade and the development line, iteration and iteration type facades that follow
		// also name classes that get no settings annotation in this method.
		addAnnotation(this.itemChangeReportFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ItemChangeReport" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.developmentLineHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "DevelopmentLineHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.developmentLineFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "DevelopmentLine" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.iterationHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "IterationHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.iterationFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "Iteration" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.iterationTypeHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "IterationTypeHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.iterationTypeFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "IterationType" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// allowsStateExtensions is "false" for process attachments, process areas, read access
		// lists, the attachment and iteration type cache items, access groups, access group
		// members and process data providers. It is "true" for project areas, team areas, project
		// links, generic items and provider cache items.
		addAnnotation(this.processAttachmentEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAttachmentHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAttachmentHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessAttachmentHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAttachmentFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessAttachment" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAreaEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAreaHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAreaHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessAreaHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processAreaFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessArea" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.readAccessListEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.readAccessListHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.readAccessListHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ReadAccessListHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.readAccessListFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ReadAccessList" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.projectLinkEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.projectLinkHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.projectLinkHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProjectLinkHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.projectLinkFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProjectLink" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Generic items and their handle get settings but no facade annotation.
		addAnnotation(this.processGenericItemEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processGenericItemHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processProviderCacheItemEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processProviderCacheItemHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processProviderCacheItemHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessProviderCacheItemHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.processProviderCacheItemFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "ProcessProviderCacheItem" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// This cache item gets settings only; neither a handle nor a facade for it is annotated.
		addAnnotation(this.processAttachmentCacheItemEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.accessGroupEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.accessGroupHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.accessGroupHandleFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "AccessGroupHandle" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.accessGroupFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "AccessGroup" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Access group members have a facade annotated below but no handle class.
		addAnnotation(this.accessGroupMemberEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		addAnnotation(this.accessGroupMemberFacadeEClass,
				source,
				new String[] {
						"facadeForClass", "AccessGroupMember" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Like the attachment cache item, this cache item has neither a handle nor a facade
		// annotated.
		addAnnotation(this.iterationTypeCacheItemEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// The process data provider and its handle are the only classes whose readAccessPolicy is
		// "PUBLIC". Every other persistent class here uses USE_READ_ACCESS_POLICY_OF_PACKAGE.
		addAnnotation(this.processDataProviderEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "PUBLIC" //$NON-NLS-1$ //$NON-NLS-2$
				});
		// Matches the data provider's settings, including the "PUBLIC" policy, as every handle
		// here matches its item.
		addAnnotation(this.processDataProviderHandleEClass,
				source,
				new String[] {
						"allowsStateExtensions", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"dbPersistable", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"hasHandle", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"queryModelVisibility", "DEFAULT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						"readAccessPolicy", "PUBLIC" //$NON-NLS-1$ //$NON-NLS-2$
				});
	}

	/**
	 * Initializes the annotations for <b>queryableProperty</b>: the features the query models expose.
	 */
	protected void createQueryablePropertyAnnotations() {
		String source = "queryableProperty";
		addAnnotation(getAccessGroupMember_InternalContextType(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getAccessGroupMember_Item(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getAccessGroup_GroupContextId(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getAccessGroup_OwningApplicationKey(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getAccessGroup_Name(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getAccessGroup_Archived(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getAccessGroup_PrivateGroup(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getAccessGroup_InternalItems2(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getAccessGroup_InternalMembers(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getAccessGroup_InternalOwningItem(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getDevelopmentLine_Name(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getDevelopmentLine_Id(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getDevelopmentLine_InternalIterations(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getDevelopmentLine_InternalProjectArea(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getDevelopmentLine_Archived(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getDevelopmentLine_InternalCurrentIteration(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getDevelopmentLine_InternalStartDate(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getDevelopmentLine_InternalEndDate(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIteration_Name(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIteration_Id(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIteration_InternalParent(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIteration_InternalChildren(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIteration_InternalDevelopmentLine(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIteration_Archived(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIteration_InternalStartDate(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIteration_InternalEndDate(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIteration_InternalHasDeliverable(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIteration_IterationType(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIterationType_Id(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIterationType_Archived(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getIterationType_InternalProjectArea(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessArea_Archived(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessArea_InternalProcessAttachments(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessArea_InternalAdmins(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessArea_Contributors(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessArea_Name(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessArea_UniqueName(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessArea_ProjectArea(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessAttachmentCacheItem_InternalProcessAttachmentId(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessAttachment_Path(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessAttachment_InternalOwningItem(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessAttachment_InternalOnProcessProvider(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessChangeEventCheck_NextCheckTime(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDataProvider_ProviderId(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDefinition_Name(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDefinition_ProcessId(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDefinition_ProcessDomainDefinitions(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDefinition_ProcessContentPath(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDefinition_OwningApplicationKey(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDefinition_UniqueProcessId(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDefinition_Archived(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDefinition_InternalProcessAttachments(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDomainDefinition_Name(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDomainDefinition_ProcessId(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessDomainDefinition_ProcessDomainId(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessGenericItem_Projectarea(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessGenericItem_GenericItemType(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessGenericItem_GenericItemId(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessProviderCacheItem_InternalProviderName(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessProviderCacheItem_InternalProviderUrl(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProcessProviderCacheItem_InternalLastUpdateAttempted(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_TeamAreaHierarchyTags(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_ProcessDefinition(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_IsInitialized(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_InternalDevelopmentLines(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_InternalIterationTypes(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_InternalPublic(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_ReadAccessList(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_InternalProjectDevelopmentLine(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_InternalProjectLinks(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_OwningApplicationKey(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_InternalProcessProvider(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_InternalIsProcessProvider(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_InternalRemoteProcessConsumers(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_InternalRemoteProcessProviderUrl(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectArea_PremiumProject(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectLink_ProjectArea(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectLink_Label(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectLink_TargetUrl(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectLink_IconUrl(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getProjectLink_LinkType(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getReadAccessList_ProjectArea(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getReadAccessList_InternalContributors(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getRemoteProcessConsumerEntry_CacheUrl(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
		addAnnotation(getTeamAreaHierarchyTag_DevelopmentLine(), source, new String[] { "unique", "false", "visibility", "DEFAULT" });
	}

	/**
	 * Initializes the annotations for <b>teamReference</b>: the references that contain whole items rather than handles.
	 */
	protected void createTeamReferenceAnnotations() {
		String source = "teamReference";
		addAnnotation(getItemChangeReport_InternalAddedItems(), source, new String[] { "belongsToHandle", "false", "dbReuseMembers", "false", "forceNonHandleType", "true", "minRetrievalProfile", "DEFAULT" });
		addAnnotation(getItemChangeReport_InternalDeletedItems(), source, new String[] { "belongsToHandle", "false", "dbReuseMembers", "false", "forceNonHandleType", "true", "minRetrievalProfile", "DEFAULT" });
		addAnnotation(getItemChangeReport_InternalUpdatedItems(), source, new String[] { "belongsToHandle", "false", "dbReuseMembers", "false", "forceNonHandleType", "true", "minRetrievalProfile", "DEFAULT" });
		addAnnotation(getCurrentIterationInfo_InternalIterationType(), source, new String[] { "belongsToHandle", "false", "dbReuseMembers", "false", "forceNonHandleType", "true", "minRetrievalProfile", "DEFAULT" });
		addAnnotation(getCurrentIterationInfo_InternalIteration(), source, new String[] { "belongsToHandle", "false", "dbReuseMembers", "false", "forceNonHandleType", "true", "minRetrievalProfile", "DEFAULT" });
		addAnnotation(getProcessDefinitionTranslation_ProcessDefinition(), source, new String[] { "belongsToHandle", "false", "dbReuseMembers", "false", "forceNonHandleType", "true", "minRetrievalProfile", "DEFAULT" });
	}

} //ProcessPackageImpl
