package com.ibm.team.process.internal.common.advice.util;

import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.process.common.advice.IAdvisorReport;
import com.ibm.team.process.common.advice.IItemsResponse;
import com.ibm.team.process.common.advice.IObjectsResponse;
import com.ibm.team.process.common.advice.IOperationConfigurationInfo;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantReport;
import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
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
import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.model.Helper;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @generated
 * @see com.ibm.team.process.internal.common.advice.AdvicePackage
 */
public class AdviceSwitch {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static AdvicePackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AdviceSwitch() {
        if (modelPackage == null) {
            modelPackage = AdvicePackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        List eSuperTypes = theEClass.getESuperTypes();
        return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass)eSuperTypes.get(0), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case 0: {
                OperationReport operationReport = (OperationReport)theEObject;
                Object result = caseOperationReport(operationReport);
                if (result == null) result = caseProcessReport(operationReport);
                if (result == null) result = caseOperationReportFacade(operationReport);
                if (result == null) result = caseHelper(operationReport);
                if (result == null) result = caseProcessReportFacade(operationReport);
                if (result == null) result = caseHelperFacade(operationReport);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                ItemsResponse itemsResponse = (ItemsResponse)theEObject;
                Object result = caseItemsResponse(itemsResponse);
                if (result == null) result = caseOperationResponse(itemsResponse);
                if (result == null) result = caseItemsResponseFacade(itemsResponse);
                if (result == null) result = caseHelper(itemsResponse);
                if (result == null) result = caseHelperFacade(itemsResponse);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                ObjectsResponse objectsResponse = (ObjectsResponse)theEObject;
                Object result = caseObjectsResponse(objectsResponse);
                if (result == null) result = caseOperationResponse(objectsResponse);
                if (result == null) result = caseObjectsResponseFacade(objectsResponse);
                if (result == null) result = caseHelper(objectsResponse);
                if (result == null) result = caseHelperFacade(objectsResponse);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                OperationResponse operationResponse = (OperationResponse)theEObject;
                Object result = caseOperationResponse(operationResponse);
                if (result == null) result = caseHelper(operationResponse);
                if (result == null) result = caseHelperFacade(operationResponse);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                OperationConfigurationInfo operationConfigurationInfo = (OperationConfigurationInfo)theEObject;
                Object result = caseOperationConfigurationInfo(operationConfigurationInfo);
                if (result == null) result = caseHelper(operationConfigurationInfo);
                if (result == null) result = caseOperationConfigurationInfoFacade(operationConfigurationInfo);
                if (result == null) result = caseHelperFacade(operationConfigurationInfo);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                ProcessReport processReport = (ProcessReport)theEObject;
                Object result = caseProcessReport(processReport);
                if (result == null) result = caseHelper(processReport);
                if (result == null) result = caseProcessReportFacade(processReport);
                if (result == null) result = caseHelperFacade(processReport);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                ParticipantReport participantReport = (ParticipantReport)theEObject;
                Object result = caseParticipantReport(participantReport);
                if (result == null) result = caseProcessReport(participantReport);
                if (result == null) result = caseParticipantReportFacade(participantReport);
                if (result == null) result = caseHelper(participantReport);
                if (result == null) result = caseProcessReportFacade(participantReport);
                if (result == null) result = caseHelperFacade(participantReport);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                ReportInfo reportInfo = (ReportInfo)theEObject;
                Object result = caseReportInfo(reportInfo);
                if (result == null) result = caseHelper(reportInfo);
                if (result == null) result = caseReportInfoFacade(reportInfo);
                if (result == null) result = caseHelperFacade(reportInfo);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                ProcessExtensionData processExtensionData = (ProcessExtensionData)theEObject;
                Object result = caseProcessExtensionData(processExtensionData);
                if (result == null) result = caseHelper(processExtensionData);
                if (result == null) result = caseProcessExtensionDataFacade(processExtensionData);
                if (result == null) result = caseHelperFacade(processExtensionData);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                ConfigurationElement configurationElement = (ConfigurationElement)theEObject;
                Object result = caseConfigurationElement(configurationElement);
                if (result == null) result = caseHelper(configurationElement);
                if (result == null) result = caseHelperFacade(configurationElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 18: {
                Map.Entry configurationAttributeEntry = (Map.Entry)theEObject;
                Object result = caseConfigurationAttributeEntry(configurationAttributeEntry);
                if (result == null) result = caseHelper((Helper)configurationAttributeEntry);
                if (result == null) result = caseHelperFacade((com.ibm.team.repository.common.IHelper)configurationAttributeEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 19: {
                Map.Entry configurationElementEntry = (Map.Entry)theEObject;
                Object result = caseConfigurationElementEntry(configurationElementEntry);
                if (result == null) result = caseHelper((Helper)configurationElementEntry);
                if (result == null) result = caseHelperFacade((com.ibm.team.repository.common.IHelper)configurationElementEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                RunnableReport runnableReport = (RunnableReport)theEObject;
                Object result = caseRunnableReport(runnableReport);
                if (result == null) result = caseOperationReport(runnableReport);
                if (result == null) result = caseProcessReport(runnableReport);
                if (result == null) result = caseOperationReportFacade(runnableReport);
                if (result == null) result = caseHelper(runnableReport);
                if (result == null) result = caseProcessReportFacade(runnableReport);
                if (result == null) result = caseHelperFacade(runnableReport);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 21: {
                ConfigurationSource configurationSource = (ConfigurationSource)theEObject;
                Object result = caseConfigurationSource(configurationSource);
                if (result == null) result = caseHelper(configurationSource);
                if (result == null) result = caseHelperFacade(configurationSource);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 22: {
                PermissionSource permissionSource = (PermissionSource)theEObject;
                Object result = casePermissionSource(permissionSource);
                if (result == null) result = caseConfigurationSource(permissionSource);
                if (result == null) result = caseHelper(permissionSource);
                if (result == null) result = caseHelperFacade(permissionSource);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 23: {
                AdvisorReport advisorReport = (AdvisorReport)theEObject;
                Object result = caseAdvisorReport(advisorReport);
                if (result == null) result = caseParticipantReport(advisorReport);
                if (result == null) result = caseAdvisorReportFacade(advisorReport);
                if (result == null) result = caseProcessReport(advisorReport);
                if (result == null) result = caseParticipantReportFacade(advisorReport);
                if (result == null) result = caseHelper(advisorReport);
                if (result == null) result = caseProcessReportFacade(advisorReport);
                if (result == null) result = caseHelperFacade(advisorReport);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 25: {
                AdvisorInfo advisorInfo = (AdvisorInfo)theEObject;
                Object result = caseAdvisorInfo(advisorInfo);
                if (result == null) result = caseReportInfo(advisorInfo);
                if (result == null) result = caseAdvisorInfoFacade(advisorInfo);
                if (result == null) result = caseHelper(advisorInfo);
                if (result == null) result = caseReportInfoFacade(advisorInfo);
                if (result == null) result = caseHelperFacade(advisorInfo);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 27: {
                OperationAreaInfo operationAreaInfo = (OperationAreaInfo)theEObject;
                Object result = caseOperationAreaInfo(operationAreaInfo);
                if (result == null) result = caseHelper(operationAreaInfo);
                if (result == null) result = caseHelperFacade(operationAreaInfo);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Operation Report</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation Report</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseOperationReport(OperationReport object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Operation Report Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation Report Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseOperationReportFacade(IOperationReport object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Items Response</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Items Response</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseItemsResponse(ItemsResponse object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Items Response Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Items Response Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseItemsResponseFacade(IItemsResponse object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Objects Response</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Objects Response</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseObjectsResponse(ObjectsResponse object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Objects Response Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Objects Response Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseObjectsResponseFacade(IObjectsResponse object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Operation Response</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation Response</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseOperationResponse(OperationResponse object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Operation Configuration Info</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation Configuration Info</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseOperationConfigurationInfo(OperationConfigurationInfo object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Operation Configuration Info Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation Configuration Info Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseOperationConfigurationInfoFacade(IOperationConfigurationInfo object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Report</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Report</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessReport(ProcessReport object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Report Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Report Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessReportFacade(IProcessReport object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Participant Report</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Participant Report</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseParticipantReport(ParticipantReport object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Participant Report Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Participant Report Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseParticipantReportFacade(IParticipantReport object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Report Info</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Report Info</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseReportInfo(ReportInfo object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Report Info Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Report Info Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseReportInfoFacade(IReportInfo object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Extension Data</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Extension Data</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessExtensionData(ProcessExtensionData object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Extension Data Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Extension Data Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProcessExtensionDataFacade(IProcessExtensionData object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Configuration Element</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Configuration Element</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseConfigurationElement(ConfigurationElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Configuration Attribute Entry</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Configuration Attribute Entry</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseConfigurationAttributeEntry(Map.Entry object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Configuration Element Entry</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Configuration Element Entry</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseConfigurationElementEntry(Map.Entry object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Runnable Report</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Runnable Report</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseRunnableReport(RunnableReport object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Configuration Source</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Configuration Source</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseConfigurationSource(ConfigurationSource object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Permission Source</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Permission Source</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object casePermissionSource(PermissionSource object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Advisor Report</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Advisor Report</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAdvisorReport(AdvisorReport object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Advisor Report Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Advisor Report Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAdvisorReportFacade(IAdvisorReport object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Advisor Info</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Advisor Info</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAdvisorInfo(AdvisorInfo object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Advisor Info Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Advisor Info Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseAdvisorInfoFacade(IAdvisorInfo object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Operation Area Info</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation Area Info</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseOperationAreaInfo(OperationAreaInfo object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Helper Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Helper Facade</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseHelperFacade(IHelper object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Helper</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Helper</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseHelper(Helper object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object defaultCase(EObject object) {
        return null;
    }

}
