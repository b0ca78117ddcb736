package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.process.common.advice.IAdvisorReport;
import com.ibm.team.process.common.advice.IItemsResponse;
import com.ibm.team.process.common.advice.IObjectsResponse;
import com.ibm.team.process.common.advice.IOperationConfigurationInfo;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantReport;
import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.internal.common.advice.AdviceFactory;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.AdvisorInfo;
import com.ibm.team.process.internal.common.advice.AdvisorReport;
import com.ibm.team.process.internal.common.advice.ConfigurationElement;
import com.ibm.team.process.internal.common.advice.ConfigurationSource;
import com.ibm.team.process.internal.common.advice.ItemsResponse;
import com.ibm.team.process.internal.common.advice.ObjectsResponse;
import com.ibm.team.process.internal.common.advice.OperationAreaInfo;
import com.ibm.team.process.internal.common.advice.OperationConfigurationInfo;
import com.ibm.team.process.internal.common.advice.OperationReport;
import com.ibm.team.process.internal.common.advice.OperationResponse;
import com.ibm.team.process.internal.common.advice.ParticipantReport;
import com.ibm.team.process.internal.common.advice.PermissionSource;
import com.ibm.team.process.internal.common.advice.ProcessExtensionData;
import com.ibm.team.process.internal.common.advice.ProcessReport;
import com.ibm.team.process.internal.common.advice.ReportInfo;
import com.ibm.team.process.internal.common.advice.RunnableReport;
import com.ibm.team.process.internal.common.service.IProcessExtensionData;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class AdvicePackageImpl extends EPackageImpl implements AdvicePackage {

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass operationReportEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass operationReportFacadeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass itemsResponseEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass itemsResponseFacadeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass objectsResponseEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass objectsResponseFacadeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass operationResponseEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass operationConfigurationInfoEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass operationConfigurationInfoFacadeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass processReportEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass processReportFacadeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass participantReportEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass participantReportFacadeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass reportInfoEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass reportInfoFacadeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass processExtensionDataEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass processExtensionDataFacadeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass configurationElementEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass configurationAttributeEntryEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass configurationElementEntryEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass runnableReportEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass configurationSourceEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass permissionSourceEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass advisorReportEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass advisorReportFacadeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass advisorInfoEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass advisorInfoFacadeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EClass operationAreaInfoEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory method
     * {@link #init init()}, which also performs initialization of the package, or
     * returns the registered package, if one already exists. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see com.ibm.team.process.internal.common.advice.AdvicePackage#eNS_URI
     * @see #init()
     * @generated
     */
    private AdvicePackageImpl() {
        super("com.ibm.team.process.advice", AdviceFactory.eINSTANCE);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package </b> for this model, and for any others
     * upon which it depends. Simple dependencies are satisfied by calling this method on all
     * dependent packages before doing anything else. This method drives initialization for
     * interdependent packages directly, in parallel with this package, itself. <p>Of this package
     * and its interdependencies, all packages which have not yet been registered by their URI
     * values are first created and registered. The packages are then initialized in two steps:
     * meta-model objects for all of the packages are created before any are initialized, since one
     * meta-model object may depend on another. <p>Invocation of this method will not affect any
     * packages that have already been initialized. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #eNS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents() <em>Generated
     * @generated</em>
     */
    public static AdvicePackage init() {
        if (isInited)
            return (AdvicePackage) EPackage.Registry.INSTANCE
                    .getEPackage("com.ibm.team.process.advice");

        // Obtain or create and register package
        AdvicePackageImpl theAdvicePackage = (AdvicePackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("com.ibm.team.process.advice") instanceof AdvicePackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("com.ibm.team.process.advice")
                : new AdvicePackageImpl());

        isInited = true;

        // Initialize simple dependencies
        RepositoryPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theAdvicePackage.createPackageContents();

        // Initialize created meta-data
        theAdvicePackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theAdvicePackage.freeze();

        return theAdvicePackage;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getOperationReport() {
        return operationReportEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationReport_Mode() {
        return (EAttribute) operationReportEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationReport_WasRun() {
        return (EAttribute) operationReportEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getOperationReport_OperationConfigurationInfo() {
        return (EReference) operationReportEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationReport_StartTime() {
        return (EAttribute) operationReportEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationReport_InternalData() {
        return (EAttribute) operationReportEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getOperationReportFacade() {
        return operationReportFacadeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getItemsResponse() {
        return itemsResponseEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getItemsResponse_InternalClientItems() {
        return (EReference) itemsResponseEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getItemsResponseFacade() {
        return itemsResponseFacadeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getObjectsResponse() {
        return objectsResponseEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getObjectsResponse_InternalClientObjects() {
        return (EReference) objectsResponseEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getObjectsResponseFacade() {
        return objectsResponseFacadeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getOperationResponse() {
        return operationResponseEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getOperationResponse_InternalOperationReport() {
        return (EReference) operationResponseEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getOperationConfigurationInfo() {
        return operationConfigurationInfoEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationConfigurationInfo_OperationId() {
        return (EAttribute) operationConfigurationInfoEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationConfigurationInfo_DevelopmentLineItemUuid() {
        return (EAttribute) operationConfigurationInfoEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getOperationConfigurationInfo_BehaviorSource() {
        return (EReference) operationConfigurationInfoEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getOperationConfigurationInfo_PrimaryAreaInfo() {
        return (EReference) operationConfigurationInfoEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getOperationConfigurationInfo_InternalSecondaryAreaInfos() {
        return (EReference) operationConfigurationInfoEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationConfigurationInfo_ProjectConfiguration() {
        return (EAttribute) operationConfigurationInfoEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getOperationConfigurationInfoFacade() {
        return operationConfigurationInfoFacadeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getProcessReport() {
        return processReportEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getProcessReport_Name() {
        return (EAttribute) processReportEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getProcessReport_Description() {
        return (EAttribute) processReportEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getProcessReport_Complete() {
        return (EAttribute) processReportEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getProcessReport_InternalNestedReports() {
        return (EReference) processReportEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getProcessReport_Identifier() {
        return (EAttribute) processReportEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getProcessReport_Severity() {
        return (EAttribute) processReportEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getProcessReport_InternalReportInfos() {
        return (EReference) processReportEClass.getEStructuralFeatures().get(6);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getProcessReport_TimeTaken() {
        return (EAttribute) processReportEClass.getEStructuralFeatures().get(7);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getProcessReportFacade() {
        return processReportFacadeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getParticipantReport() {
        return participantReportEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getParticipantReportFacade() {
        return participantReportFacadeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getReportInfo() {
        return reportInfoEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getReportInfo_Summary() {
        return (EAttribute) reportInfoEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getReportInfo_Description() {
        return (EAttribute) reportInfoEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getReportInfo_Severity() {
        return (EAttribute) reportInfoEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getReportInfo_Identifier() {
        return (EAttribute) reportInfoEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getReportInfo_Data() {
        return (EAttribute) reportInfoEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getReportInfoFacade() {
        return reportInfoFacadeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getProcessExtensionData() {
        return processExtensionDataEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getProcessExtensionData_ExtensionElementMap() {
        return (EReference) processExtensionDataEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getProcessExtensionDataFacade() {
        return processExtensionDataFacadeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getConfigurationElement() {
        return configurationElementEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getConfigurationElement_Attributes() {
        return (EReference) configurationElementEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationElement_Name() {
        return (EAttribute) configurationElementEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getConfigurationElement_InternalChildren() {
        return (EReference) configurationElementEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationElement_InternalNamespaceIdentifier() {
        return (EAttribute) configurationElementEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationElement_Value() {
        return (EAttribute) configurationElementEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getConfigurationAttributeEntry() {
        return configurationAttributeEntryEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationAttributeEntry_Key() {
        return (EAttribute) configurationAttributeEntryEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationAttributeEntry_Value() {
        return (EAttribute) configurationAttributeEntryEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getConfigurationElementEntry() {
        return configurationElementEntryEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationElementEntry_Key() {
        return (EAttribute) configurationElementEntryEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getConfigurationElementEntry_Value() {
        return (EReference) configurationElementEntryEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getRunnableReport() {
        return runnableReportEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getConfigurationSource() {
        return configurationSourceEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationSource_SourceAreaItemUuid() {
        return (EAttribute) configurationSourceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationSource_ContentUuid() {
        return (EAttribute) configurationSourceEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationSource_ContentKey() {
        return (EAttribute) configurationSourceEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationSource_RoleId() {
        return (EAttribute) configurationSourceEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationSource_Final() {
        return (EAttribute) configurationSourceEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getConfigurationSource_AreaIsTeamArea() {
        return (EAttribute) configurationSourceEClass.getEStructuralFeatures().get(5);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getPermissionSource() {
        return permissionSourceEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getPermissionSource_InternalPermittedActions() {
        return (EAttribute) permissionSourceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getAdvisorReport() {
        return advisorReportEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getAdvisorReportFacade() {
        return advisorReportFacadeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getAdvisorInfo() {
        return advisorInfoEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getAdvisorInfoFacade() {
        return advisorInfoFacadeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EClass getOperationAreaInfo() {
        return operationAreaInfoEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationAreaInfo_AreaItemUuid() {
        return (EAttribute) operationAreaInfoEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationAreaInfo_AreaIsTeamArea() {
        return (EAttribute) operationAreaInfoEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationAreaInfo_CheckedActions() {
        return (EAttribute) operationAreaInfoEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EAttribute getOperationAreaInfo_CheckedRoles() {
        return (EAttribute) operationAreaInfoEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EReference getOperationAreaInfo_InternalPermissionSources() {
        return (EReference) operationAreaInfoEClass.getEStructuralFeatures().get(4);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public AdviceFactory getAdviceFactory() {
        return (AdviceFactory) getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to have no affect on
     * any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        operationReportEClass = createEClass(0);
        createEAttribute(operationReportEClass, 9);
        createEAttribute(operationReportEClass, 10);
        createEReference(operationReportEClass, 11);
        createEAttribute(operationReportEClass, 12);
        createEAttribute(operationReportEClass, 13);

        operationReportFacadeEClass = createEClass(1);

        itemsResponseEClass = createEClass(2);
        createEReference(itemsResponseEClass, 2);

        itemsResponseFacadeEClass = createEClass(3);

        objectsResponseEClass = createEClass(4);
        createEReference(objectsResponseEClass, 2);

        objectsResponseFacadeEClass = createEClass(5);

        operationResponseEClass = createEClass(6);
        createEReference(operationResponseEClass, 1);

        operationConfigurationInfoEClass = createEClass(7);
        createEAttribute(operationConfigurationInfoEClass, 1);
        createEAttribute(operationConfigurationInfoEClass, 2);
        createEReference(operationConfigurationInfoEClass, 3);
        createEReference(operationConfigurationInfoEClass, 4);
        createEReference(operationConfigurationInfoEClass, 5);
        createEAttribute(operationConfigurationInfoEClass, 6);

        operationConfigurationInfoFacadeEClass = createEClass(8);

        processReportEClass = createEClass(9);
        createEAttribute(processReportEClass, 1);
        createEAttribute(processReportEClass, 2);
        createEAttribute(processReportEClass, 3);
        createEReference(processReportEClass, 4);
        createEAttribute(processReportEClass, 5);
        createEAttribute(processReportEClass, 6);
        createEReference(processReportEClass, 7);
        createEAttribute(processReportEClass, 8);

        processReportFacadeEClass = createEClass(10);

        participantReportEClass = createEClass(11);

        participantReportFacadeEClass = createEClass(12);

        reportInfoEClass = createEClass(13);
        createEAttribute(reportInfoEClass, 1);
        createEAttribute(reportInfoEClass, 2);
        createEAttribute(reportInfoEClass, 3);
        createEAttribute(reportInfoEClass, 4);
        createEAttribute(reportInfoEClass, 5);

        reportInfoFacadeEClass = createEClass(14);

        processExtensionDataEClass = createEClass(15);
        createEReference(processExtensionDataEClass, 1);

        processExtensionDataFacadeEClass = createEClass(16);

        configurationElementEClass = createEClass(17);
        createEReference(configurationElementEClass, 1);
        createEAttribute(configurationElementEClass, 2);
        createEReference(configurationElementEClass, 3);
        createEAttribute(configurationElementEClass, 4);
        createEAttribute(configurationElementEClass, 5);

        configurationAttributeEntryEClass = createEClass(18);
        createEAttribute(configurationAttributeEntryEClass, 1);
        createEAttribute(configurationAttributeEntryEClass, 2);

        configurationElementEntryEClass = createEClass(19);
        createEAttribute(configurationElementEntryEClass, 1);
        createEReference(configurationElementEntryEClass, 2);

        runnableReportEClass = createEClass(20);

        configurationSourceEClass = createEClass(21);
        createEAttribute(configurationSourceEClass, 1);
        createEAttribute(configurationSourceEClass, 2);
        createEAttribute(configurationSourceEClass, 3);
        createEAttribute(configurationSourceEClass, 4);
        createEAttribute(configurationSourceEClass, 5);
        createEAttribute(configurationSourceEClass, 6);

        permissionSourceEClass = createEClass(22);
        createEAttribute(permissionSourceEClass, 7);

        advisorReportEClass = createEClass(23);

        advisorReportFacadeEClass = createEClass(24);

        advisorInfoEClass = createEClass(25);

        advisorInfoFacadeEClass = createEClass(26);

        operationAreaInfoEClass = createEClass(27);
        createEAttribute(operationAreaInfoEClass, 1);
        createEAttribute(operationAreaInfoEClass, 2);
        createEAttribute(operationAreaInfoEClass, 3);
        createEAttribute(operationAreaInfoEClass, 4);
        createEReference(operationAreaInfoEClass, 5);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This method is guarded to have
     * no affect on any invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName("advice");
        setNsPrefix("advice");
        setNsURI("com.ibm.team.process.advice");

        // Obtain other dependent packages
        RepositoryPackage theRepositoryPackage = (RepositoryPackage) EPackage.Registry.INSTANCE
                .getEPackage("com.ibm.team.repository");
        EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE
                .getEPackage(EcorePackage.eNS_URI);

        // Add supertypes to classes
        operationReportEClass.getESuperTypes().add(this.getProcessReport());
        operationReportEClass.getESuperTypes().add(this.getOperationReportFacade());
        itemsResponseEClass.getESuperTypes().add(this.getOperationResponse());
        itemsResponseEClass.getESuperTypes().add(this.getItemsResponseFacade());
        objectsResponseEClass.getESuperTypes().add(this.getOperationResponse());
        objectsResponseEClass.getESuperTypes().add(this.getObjectsResponseFacade());
        operationResponseEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        operationConfigurationInfoEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        operationConfigurationInfoEClass.getESuperTypes().add(
                this.getOperationConfigurationInfoFacade());
        processReportEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        processReportEClass.getESuperTypes().add(this.getProcessReportFacade());
        participantReportEClass.getESuperTypes().add(this.getProcessReport());
        participantReportEClass.getESuperTypes().add(this.getParticipantReportFacade());
        reportInfoEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        reportInfoEClass.getESuperTypes().add(this.getReportInfoFacade());
        processExtensionDataEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        processExtensionDataEClass.getESuperTypes().add(this.getProcessExtensionDataFacade());
        configurationElementEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        configurationAttributeEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        configurationElementEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        runnableReportEClass.getESuperTypes().add(this.getOperationReport());
        configurationSourceEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        permissionSourceEClass.getESuperTypes().add(this.getConfigurationSource());
        advisorReportEClass.getESuperTypes().add(this.getParticipantReport());
        advisorReportEClass.getESuperTypes().add(this.getAdvisorReportFacade());
        advisorInfoEClass.getESuperTypes().add(this.getReportInfo());
        advisorInfoEClass.getESuperTypes().add(this.getAdvisorInfoFacade());
        operationAreaInfoEClass.getESuperTypes().add(theRepositoryPackage.getHelper());

        // Initialize classes and features; add operations and parameters
        initEClass(operationReportEClass, OperationReport.class, "OperationReport", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getOperationReport_Mode(), ecorePackage.getEInt(), "mode", null, 1, 1,
                OperationReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getOperationReport_WasRun(), ecorePackage.getEBoolean(), "wasRun", null,
                1, 1, OperationReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getOperationReport_OperationConfigurationInfo(),
                this.getOperationConfigurationInfoFacade(), null, "operationConfigurationInfo",
                null, 0, 1, OperationReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED);
        initEAttribute(getOperationReport_StartTime(), ecorePackage.getELong(), "startTime",
                "-1", 1, 1, OperationReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getOperationReport_InternalData(), ecorePackage.getEString(),
                "internalData", "", 0, -1, OperationReport.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(operationReportFacadeEClass, IOperationReport.class, "OperationReportFacade",
                IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(itemsResponseEClass, ItemsResponse.class, "ItemsResponse", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getItemsResponse_InternalClientItems(), theRepositoryPackage.getItemFacade(),
                null, "internalClientItems", null, 0, -1, ItemsResponse.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(itemsResponseFacadeEClass, IItemsResponse.class, "ItemsResponseFacade",
                IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(objectsResponseEClass, ObjectsResponse.class, "ObjectsResponse", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getObjectsResponse_InternalClientObjects(), theEcorePackage.getEObject(),
                null, "internalClientObjects", null, 0, -1, ObjectsResponse.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(objectsResponseFacadeEClass, IObjectsResponse.class, "ObjectsResponseFacade",
                IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(operationResponseEClass, OperationResponse.class, "OperationResponse",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getOperationResponse_InternalOperationReport(),
                this.getOperationReportFacade(), null, "internalOperationReport", null, 0, 1,
                OperationResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(operationConfigurationInfoEClass, OperationConfigurationInfo.class,
                "OperationConfigurationInfo", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getOperationConfigurationInfo_OperationId(),
                ecorePackage.getEString(), "operationId", "", 1, 1,
                OperationConfigurationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getOperationConfigurationInfo_DevelopmentLineItemUuid(),
                ecorePackage.getEString(), "developmentLineItemUuid", "", 1, 1,
                OperationConfigurationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getOperationConfigurationInfo_BehaviorSource(),
                this.getConfigurationSource(), null, "behaviorSource", null, 0, 1,
                OperationConfigurationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED);
        initEReference(getOperationConfigurationInfo_PrimaryAreaInfo(),
                this.getOperationAreaInfo(), null, "primaryAreaInfo", null, 1, 1,
                OperationConfigurationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED);
        initEReference(getOperationConfigurationInfo_InternalSecondaryAreaInfos(),
                this.getOperationAreaInfo(), null, "internalSecondaryAreaInfos", null, 0, -1,
                OperationConfigurationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED);
        initEAttribute(getOperationConfigurationInfo_ProjectConfiguration(),
                ecorePackage.getEBoolean(), "projectConfiguration", null, 1, 1,
                OperationConfigurationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(operationConfigurationInfoFacadeEClass, IOperationConfigurationInfo.class,
                "OperationConfigurationInfoFacade", IS_ABSTRACT, IS_INTERFACE,
                !IS_GENERATED_INSTANCE_CLASS);

        initEClass(processReportEClass, ProcessReport.class, "ProcessReport", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getProcessReport_Name(), ecorePackage.getEString(), "name", "", 1, 1,
                ProcessReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getProcessReport_Description(), ecorePackage.getEString(), "description",
                "", 1, 1, ProcessReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getProcessReport_Complete(), ecorePackage.getEBoolean(), "complete", null,
                1, 1, ProcessReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getProcessReport_InternalNestedReports(), this.getProcessReportFacade(),
                null, "internalNestedReports", null, 0, -1, ProcessReport.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getProcessReport_Identifier(), ecorePackage.getEString(), "identifier",
                "", 1, 1, ProcessReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getProcessReport_Severity(), ecorePackage.getEInt(), "severity", null, 1,
                1, ProcessReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getProcessReport_InternalReportInfos(), this.getReportInfoFacade(), null,
                "internalReportInfos", null, 0, -1, ProcessReport.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getProcessReport_TimeTaken(), ecorePackage.getELong(), "timeTaken", "-1",
                1, 1, ProcessReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(processReportFacadeEClass, IProcessReport.class, "ProcessReportFacade",
                IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(participantReportEClass, ParticipantReport.class, "ParticipantReport",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(participantReportFacadeEClass, IParticipantReport.class,
                "ParticipantReportFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(reportInfoEClass, ReportInfo.class, "ReportInfo", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getReportInfo_Summary(), ecorePackage.getEString(), "summary", "", 1, 1,
                ReportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getReportInfo_Description(), ecorePackage.getEString(), "description", "",
                1, 1, ReportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getReportInfo_Severity(), ecorePackage.getEInt(), "severity", null, 1, 1,
                ReportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getReportInfo_Identifier(), ecorePackage.getEString(), "identifier", "",
                1, 1, ReportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getReportInfo_Data(), ecorePackage.getEString(), "data", "", 1, 1,
                ReportInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(reportInfoFacadeEClass, IReportInfo.class, "ReportInfoFacade", IS_ABSTRACT,
                IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(processExtensionDataEClass, ProcessExtensionData.class, "ProcessExtensionData",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getProcessExtensionData_ExtensionElementMap(),
                this.getConfigurationElementEntry(), null, "extensionElementMap", null, 0, -1,
                ProcessExtensionData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED);

        initEClass(processExtensionDataFacadeEClass, IProcessExtensionData.class,
                "ProcessExtensionDataFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(configurationElementEClass, ConfigurationElement.class, "ConfigurationElement",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getConfigurationElement_Attributes(), this.getConfigurationAttributeEntry(),
                null, "attributes", null, 0, -1, ConfigurationElement.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getConfigurationElement_Name(), ecorePackage.getEString(), "name", "", 1,
                1, ConfigurationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getConfigurationElement_InternalChildren(), this.getConfigurationElement(),
                null, "internalChildren", null, 0, -1, ConfigurationElement.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getConfigurationElement_InternalNamespaceIdentifier(),
                ecorePackage.getEString(), "internalNamespaceIdentifier", "", 1, 1,
                ConfigurationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getConfigurationElement_Value(), ecorePackage.getEString(), "value", "",
                1, 1, ConfigurationElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(configurationAttributeEntryEClass, Map.Entry.class,
                "ConfigurationAttributeEntry", !IS_ABSTRACT, !IS_INTERFACE,
                !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getConfigurationAttributeEntry_Key(), ecorePackage.getEString(), "key",
                "", 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getConfigurationAttributeEntry_Value(), ecorePackage.getEString(),
                "value", "", 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(configurationElementEntryEClass, Map.Entry.class, "ConfigurationElementEntry",
                !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getConfigurationElementEntry_Key(), ecorePackage.getEString(), "key", "",
                1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getConfigurationElementEntry_Value(), this.getConfigurationElement(), null,
                "value", null, 0, -1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED);

        initEClass(runnableReportEClass, RunnableReport.class, "RunnableReport", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(configurationSourceEClass, ConfigurationSource.class, "ConfigurationSource",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getConfigurationSource_SourceAreaItemUuid(), ecorePackage.getEString(),
                "sourceAreaItemUuid", "", 1, 1, ConfigurationSource.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED);
        initEAttribute(getConfigurationSource_ContentUuid(), ecorePackage.getEString(),
                "contentUuid", "", 1, 1, ConfigurationSource.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getConfigurationSource_ContentKey(), ecorePackage.getEString(),
                "contentKey", "", 1, 1, ConfigurationSource.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getConfigurationSource_RoleId(), ecorePackage.getEString(), "roleId", "",
                1, 1, ConfigurationSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getConfigurationSource_Final(), ecorePackage.getEBoolean(), "final", null,
                1, 1, ConfigurationSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getConfigurationSource_AreaIsTeamArea(), ecorePackage.getEBoolean(),
                "areaIsTeamArea", null, 1, 1, ConfigurationSource.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED);

        initEClass(permissionSourceEClass, PermissionSource.class, "PermissionSource", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getPermissionSource_InternalPermittedActions(),
                ecorePackage.getEString(), "internalPermittedActions", "", 0, -1,
                PermissionSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(advisorReportEClass, AdvisorReport.class, "AdvisorReport", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(advisorReportFacadeEClass, IAdvisorReport.class, "AdvisorReportFacade",
                IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(advisorInfoEClass, AdvisorInfo.class, "AdvisorInfo", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(advisorInfoFacadeEClass, IAdvisorInfo.class, "AdvisorInfoFacade", IS_ABSTRACT,
                IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(operationAreaInfoEClass, OperationAreaInfo.class, "OperationAreaInfo",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getOperationAreaInfo_AreaItemUuid(), ecorePackage.getEString(),
                "areaItemUuid", "", 1, 1, OperationAreaInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getOperationAreaInfo_AreaIsTeamArea(), ecorePackage.getEBoolean(),
                "areaIsTeamArea", null, 1, 1, OperationAreaInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getOperationAreaInfo_CheckedActions(), ecorePackage.getEString(),
                "checkedActions", "", 0, -1, OperationAreaInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getOperationAreaInfo_CheckedRoles(), ecorePackage.getEString(),
                "checkedRoles", "", 0, -1, OperationAreaInfo.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getOperationAreaInfo_InternalPermissionSources(),
                this.getPermissionSource(), null, "internalPermissionSources", null, 0, -1,
                OperationAreaInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        // Create resource
        createResource("com.ibm.team.process.advice");

        // Create annotations
        // teamModel
        createTeamModelAnnotations();
        // teamPackage
        createTeamPackageAnnotations();
        // com.ibm.team.codegen.helperTypeMarker
        createComAnnotations();
        // teamClass
        createTeamClassAnnotations();
        // teamReference
        createTeamReferenceAnnotations();
    }

    /**
     * Initializes the annotations for <b>teamPackage</b>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    protected void createTeamPackageAnnotations() {
        String source = "teamPackage";
        addAnnotation(this, source, new String[] { "clientBasePackage",
                "com.ibm.team.process.internal.common", "dbMapQueryablePropertiesOnly", "false",
                "readAccessPolicy", "PROTECTED" });
    }

    /**
     * Initializes the annotations for <b>com.ibm.team.codegen.helperTypeMarker</b>. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void createComAnnotations() {
        String source = "com.ibm.team.codegen.helperTypeMarker";
        addAnnotation(operationReportEClass, source, new String[] {});
        addAnnotation(itemsResponseEClass, source, new String[] {});
        addAnnotation(objectsResponseEClass, source, new String[] {});
        addAnnotation(operationResponseEClass, source, new String[] {});
        addAnnotation(operationConfigurationInfoEClass, source, new String[] {});
        addAnnotation(processReportEClass, source, new String[] {});
        addAnnotation(participantReportEClass, source, new String[] {});
        addAnnotation(reportInfoEClass, source, new String[] {});
        addAnnotation(processExtensionDataEClass, source, new String[] {});
        addAnnotation(configurationElementEClass, source, new String[] {});
        addAnnotation(configurationAttributeEntryEClass, source, new String[] {});
        addAnnotation(configurationElementEntryEClass, source, new String[] {});
        addAnnotation(runnableReportEClass, source, new String[] {});
        addAnnotation(configurationSourceEClass, source, new String[] {});
        addAnnotation(permissionSourceEClass, source, new String[] {});
        addAnnotation(advisorReportEClass, source, new String[] {});
        addAnnotation(advisorInfoEClass, source, new String[] {});
        addAnnotation(operationAreaInfoEClass, source, new String[] {});
    }

    /**
     * Initializes the annotations for <b>teamClass</b>. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * @generated
     */
    protected void createTeamClassAnnotations() {
        String source = "teamClass";
        addAnnotation(operationReportFacadeEClass, source, new String[] { "facadeForClass",
                "OperationReport" });
        addAnnotation(itemsResponseFacadeEClass, source,
                new String[] { "facadeForClass", "ItemsResponse" });
        addAnnotation(objectsResponseFacadeEClass, source,
                new String[] { "facadeForClass", "ObjectsResponse" });
        addAnnotation(operationConfigurationInfoFacadeEClass, source, new String[] {
                "facadeForClass", "OperationConfigurationInfo" });
        addAnnotation(processReportFacadeEClass, source,
                new String[] { "facadeForClass", "ProcessReport" });
        addAnnotation(participantReportFacadeEClass, source,
                new String[] { "facadeForClass", "ParticipantReport" });
        addAnnotation(reportInfoFacadeEClass, source,
                new String[] { "facadeForClass", "ReportInfo" });
        addAnnotation(processExtensionDataFacadeEClass, source, new String[] { "facadeForClass",
                "ProcessExtensionData" });
        addAnnotation(advisorReportFacadeEClass, source, new String[] { "facadeForClass",
                "AdvisorReport" });
        addAnnotation(advisorInfoFacadeEClass, source, new String[] { "facadeForClass",
                "AdvisorInfo" });
    }

    /**
     * Initializes the annotations for <b>teamReference</b>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    protected void createTeamReferenceAnnotations() {
        String source = "teamReference";
        addAnnotation(
                getItemsResponse_InternalClientItems(),
                source,
                new String[] { "belongsToHandle", "false", "dbReuseMembers", "false",
                        "forceNonHandleType", "true", "minRetrievalProfile", "DEFAULT" });
    }

    /**
     * Initializes the annotations for <b>teamModel</b>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    protected void createTeamModelAnnotations() {
        String source = "teamModel";
        addAnnotation(this, source, new String[] { "clientProject", "com.ibm.team.process.common",
                "clientSrcFolder", "src" });
    }

} //AdvicePackageImpl
