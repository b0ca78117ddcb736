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

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.team.process.internal.common.advice.AdvicePackage
 * @generated
 */
public class AdviceAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static AdvicePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AdviceAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = AdvicePackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
		} else {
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
	protected AdviceSwitch modelSwitch =
		new AdviceSwitch() {
			public Object caseOperationReport(OperationReport object) {
				return createOperationReportAdapter();
			}
			public Object caseOperationReportFacade(IOperationReport object) {
				return createOperationReportFacadeAdapter();
			}
			public Object caseItemsResponse(ItemsResponse object) {
				return createItemsResponseAdapter();
			}
			public Object caseItemsResponseFacade(IItemsResponse object) {
				return createItemsResponseFacadeAdapter();
			}
			public Object caseObjectsResponse(ObjectsResponse object) {
				return createObjectsResponseAdapter();
			}
			public Object caseObjectsResponseFacade(IObjectsResponse object) {
				return createObjectsResponseFacadeAdapter();
			}
			public Object caseOperationResponse(OperationResponse object) {
				return createOperationResponseAdapter();
			}
			public Object caseOperationConfigurationInfo(OperationConfigurationInfo object) {
				return createOperationConfigurationInfoAdapter();
			}
			public Object caseOperationConfigurationInfoFacade(IOperationConfigurationInfo object) {
				return createOperationConfigurationInfoFacadeAdapter();
			}
			public Object caseProcessReport(ProcessReport object) {
				return createProcessReportAdapter();
			}
			public Object caseProcessReportFacade(IProcessReport object) {
				return createProcessReportFacadeAdapter();
			}
			public Object caseParticipantReport(ParticipantReport object) {
				return createParticipantReportAdapter();
			}
			public Object caseParticipantReportFacade(IParticipantReport object) {
				return createParticipantReportFacadeAdapter();
			}
			public Object caseReportInfo(ReportInfo object) {
				return createReportInfoAdapter();
			}
			public Object caseReportInfoFacade(IReportInfo object) {
				return createReportInfoFacadeAdapter();
			}
			public Object caseProcessExtensionData(ProcessExtensionData object) {
				return createProcessExtensionDataAdapter();
			}
			public Object caseProcessExtensionDataFacade(IProcessExtensionData object) {
				return createProcessExtensionDataFacadeAdapter();
			}
			public Object caseConfigurationElement(ConfigurationElement object) {
				return createConfigurationElementAdapter();
			}
			public Object caseConfigurationAttributeEntry(Map.Entry object) {
				return createConfigurationAttributeEntryAdapter();
			}
			public Object caseConfigurationElementEntry(Map.Entry object) {
				return createConfigurationElementEntryAdapter();
			}
			public Object caseRunnableReport(RunnableReport object) {
				return createRunnableReportAdapter();
			}
			public Object caseConfigurationSource(ConfigurationSource object) {
				return createConfigurationSourceAdapter();
			}
			public Object casePermissionSource(PermissionSource object) {
				return createPermissionSourceAdapter();
			}
			public Object caseAdvisorReport(AdvisorReport object) {
				return createAdvisorReportAdapter();
			}
			public Object caseAdvisorReportFacade(IAdvisorReport object) {
				return createAdvisorReportFacadeAdapter();
			}
			public Object caseAdvisorInfo(AdvisorInfo object) {
				return createAdvisorInfoAdapter();
			}
			public Object caseAdvisorInfoFacade(IAdvisorInfo object) {
				return createAdvisorInfoFacadeAdapter();
			}
			public Object caseOperationAreaInfo(OperationAreaInfo object) {
				return createOperationAreaInfoAdapter();
			}
			public Object caseHelperFacade(IHelper object) {
				return createHelperFacadeAdapter();
			}
			public Object caseHelper(Helper object) {
				return createHelperAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.OperationReport <em>Operation Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.OperationReport
	 * @generated
	 */
	public Adapter createOperationReportAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.advice.IOperationReport <em>Operation Report Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
     * @see com.ibm.team.process.common.advice.IOperationReport
	 * @generated
	 */
    public Adapter createOperationReportFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.ItemsResponse <em>Items Response</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.ItemsResponse
	 * @generated
	 */
	public Adapter createItemsResponseAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.advice.IItemsResponse <em>Items Response Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
    * @see com.ibm.team.process.common.advice.IItemsResponse
	 * @generated
	 */
    public Adapter createItemsResponseFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.ObjectsResponse <em>Objects Response</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.ObjectsResponse
	 * @generated
	 */
	public Adapter createObjectsResponseAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.advice.IObjectsResponse <em>Objects Response Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
     * @see com.ibm.team.process.common.advice.IObjectsResponse
	 * @generated
	 */
    public Adapter createObjectsResponseFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.OperationResponse <em>Operation Response</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.OperationResponse
	 * @generated
	 */
	public Adapter createOperationResponseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.OperationConfigurationInfo <em>Operation Configuration Info</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.OperationConfigurationInfo
	 * @generated
	 */
	public Adapter createOperationConfigurationInfoAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.advice.IOperationConfigurationInfo <em>Operation Configuration Info Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
     * @see com.ibm.team.process.common.advice.IOperationConfigurationInfo
	 * @generated
	 */
    public Adapter createOperationConfigurationInfoFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.ProcessReport <em>Process Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.ProcessReport
	 * @generated
	 */
	public Adapter createProcessReportAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.advice.IProcessReport <em>Process Report Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
     * @see com.ibm.team.process.common.advice.IProcessReport
	 * @generated
	 */
    public Adapter createProcessReportFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.ParticipantReport <em>Participant Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.ParticipantReport
	 * @generated
	 */
	public Adapter createParticipantReportAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.advice.IParticipantReport <em>Participant Report Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
     * @see com.ibm.team.process.common.advice.IParticipantReport
	 * @generated
	 */
    public Adapter createParticipantReportFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.ReportInfo <em>Report Info</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.ReportInfo
	 * @generated
	 */
	public Adapter createReportInfoAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.advice.IReportInfo <em>Report Info Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
     * @see com.ibm.team.process.common.advice.IReportInfo
	 * @generated
	 */
    public Adapter createReportInfoFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.ProcessExtensionData <em>Process Extension Data</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.ProcessExtensionData
	 * @generated
	 */
	public Adapter createProcessExtensionDataAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.service.IProcessExtensionData <em>Process Extension Data Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
     * @see com.ibm.team.process.internal.common.service.IProcessExtensionData
	 * @generated
	 */
    public Adapter createProcessExtensionDataFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.ConfigurationElement <em>Configuration Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.ConfigurationElement
	 * @generated
	 */
	public Adapter createConfigurationElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Map.Entry <em>Configuration Attribute Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Map.Entry
	 * @generated
	 */
	public Adapter createConfigurationAttributeEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Map.Entry <em>Configuration Element Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Map.Entry
	 * @generated
	 */
	public Adapter createConfigurationElementEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.RunnableReport <em>Runnable Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.RunnableReport
	 * @generated
	 */
	public Adapter createRunnableReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.ConfigurationSource <em>Configuration Source</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.ConfigurationSource
	 * @generated
	 */
	public Adapter createConfigurationSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.PermissionSource <em>Permission Source</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.PermissionSource
	 * @generated
	 */
	public Adapter createPermissionSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.AdvisorReport <em>Advisor Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.AdvisorReport
	 * @generated
	 */
	public Adapter createAdvisorReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.advice.IAdvisorReport <em>Advisor Report Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.advice.IAdvisorReport
	 * @generated
	 */
	public Adapter createAdvisorReportFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.AdvisorInfo <em>Advisor Info</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.AdvisorInfo
	 * @generated
	 */
	public Adapter createAdvisorInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.advice.IAdvisorInfo <em>Advisor Info Facade</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.common.advice.IAdvisorInfo
	 * @generated
	 */
	public Adapter createAdvisorInfoFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.advice.OperationAreaInfo <em>Operation Area Info</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.team.process.internal.common.advice.OperationAreaInfo
	 * @generated
	 */
	public Adapter createOperationAreaInfoAdapter() {
		return null;
	}

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IHelper <em>Helper Facade</em>}'.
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
