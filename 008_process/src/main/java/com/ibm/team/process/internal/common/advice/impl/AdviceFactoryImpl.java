/*
 * Builds instances of the advice model's classes for EMF. A caller obtains the factory through
 * init, which prefers the one already registered for the advice namespace. The caller then uses
 * either a typed create method or the reflective create(EClass), which maps a classifier ID to the
 * matching typed method. Each typed method simply instantiates its implementation class, so every
 * call returns a new object, and the package is reached through getAdvicePackage or the static
 * getPackage.
 */
package com.ibm.team.process.internal.common.advice.impl;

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

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class AdviceFactoryImpl extends EFactoryImpl implements AdviceFactory 
{
    /**
     * Always returns a factory: the registered one when the global registry has it, otherwise a
     * fresh AdviceFactoryImpl, so callers need no null check.
     */
    public static AdviceFactory init() {
        try {
            // The registry lookup returns null when nothing is registered under this namespace
            // URI, and the cast throws if the registered factory is not an AdviceFactory; that
            // exception is caught below.
            AdviceFactory theAdviceFactory = (AdviceFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.process.advice"); 
            if (theAdviceFactory != null) {
                return theAdviceFactory;
            }
        }
        catch (Exception exception) {
            // A failure is logged rather than rethrown, and control falls through to create an
            // unregistered instance.
            EcorePlugin.INSTANCE.log(exception);
        }
        return new AdviceFactoryImpl();
    }
    public AdviceFactoryImpl(){
        super();
    }
    /**
     * Dispatches on the classifier ID of the given class; an ID not listed below, for example 1 or
     * 3, throws IllegalArgumentException with a message such as: The class 'Foo' is not a valid
     * classifier.
     */
    public EObject create(EClass eClass) {
        // classifier ids of the advice package
        switch (eClass.getClassifierID()) {
            // Each case casts the typed result to EObject, which relies on the implementation
            // class being an EObject.
            case 0: return (EObject)createOperationReport();
            case 2: return (EObject)createItemsResponse();
            case 4: return (EObject)createObjectsResponse();
            case 6: return (EObject)createOperationResponse();
            case 7: return (EObject)createOperationConfigurationInfo();
            case 9: return (EObject)createProcessReport();
            case 11: return (EObject)createParticipantReport();
            case 13: return (EObject)createReportInfo();
            case 15: return (EObject)createProcessExtensionData();
            case 17: return (EObject)createConfigurationElement();
            case 18: return (EObject)createConfigurationAttributeEntry();
            case 19: return (EObject)createConfigurationElementEntry();
            case 20: return (EObject)createRunnableReport();
            case 21: return (EObject)createConfigurationSource();
            case 22: return (EObject)createPermissionSource();
            case 23: return (EObject)createAdvisorReport();
            case 25: return (EObject)createAdvisorInfo();
            case 27: return (EObject)createOperationAreaInfo();
            default:
                throw new IllegalArgumentException(new StringBuilder().append("The class '").append(eClass.getName()).append("' is not a valid classifier").toString());
        }
    }
    /**
     * No caching or registration: each call constructs a new, independent object.
     */
    public OperationReport createOperationReport() {
        OperationReportImpl operationReport = new OperationReportImpl();
        return operationReport;
    }

    public ItemsResponse createItemsResponse() {
        ItemsResponseImpl itemsResponse = new ItemsResponseImpl();
        return itemsResponse;
    }

    public ObjectsResponse createObjectsResponse() {
        ObjectsResponseImpl objectsResponse = new ObjectsResponseImpl();
        return objectsResponse;
    }

    public OperationResponse createOperationResponse() {
        OperationResponseImpl operationResponse = new OperationResponseImpl();
        return operationResponse;
    }

    public OperationConfigurationInfo createOperationConfigurationInfo() {
        OperationConfigurationInfoImpl operationConfigurationInfo = new OperationConfigurationInfoImpl();
        return operationConfigurationInfo;
    }

    public ProcessReport createProcessReport() {
        ProcessReportImpl processReport = new ProcessReportImpl();
        return processReport;
    }

    public ParticipantReport createParticipantReport() {
        ParticipantReportImpl participantReport = new ParticipantReportImpl();
        return participantReport;
    }

    public ReportInfo createReportInfo() {
        ReportInfoImpl reportInfo = new ReportInfoImpl();
        return reportInfo;
    }

    public ProcessExtensionData createProcessExtensionData() {
        ProcessExtensionDataImpl processExtensionData = new ProcessExtensionDataImpl();
        return processExtensionData;
    }

    public ConfigurationElement createConfigurationElement() {
        ConfigurationElementImpl configurationElement = new ConfigurationElementImpl();
        return configurationElement;
    }

    /**
     * The two map entry kinds are returned as Map.Entry; the attribute entry implementation is a
     * HelperImpl that also implements BasicEMap.Entry, and its constructor is protected, so code
     * outside this package creates it through these methods.
     */
    public Map.Entry createConfigurationAttributeEntry() {
        ConfigurationAttributeEntryImpl configurationAttributeEntry = new ConfigurationAttributeEntryImpl();
        return configurationAttributeEntry;
    }

    public Map.Entry createConfigurationElementEntry() {
        ConfigurationElementEntryImpl configurationElementEntry = new ConfigurationElementEntryImpl();
        return configurationElementEntry;
    }

    public RunnableReport createRunnableReport() {
        RunnableReportImpl runnableReport = new RunnableReportImpl();
        return runnableReport;
    }

    public ConfigurationSource createConfigurationSource() {
        ConfigurationSourceImpl configurationSource = new ConfigurationSourceImpl();
        return configurationSource;
    }

    public PermissionSource createPermissionSource() {
        PermissionSourceImpl permissionSource = new PermissionSourceImpl();
        return permissionSource;
    }

    public AdvisorReport createAdvisorReport() {
        AdvisorReportImpl advisorReport = new AdvisorReportImpl();
        return advisorReport;
    }

    /**
     * AdvisorInfoImpl also has a protected constructor, reachable here because the factory shares
     * its package.
     */
    public AdvisorInfo createAdvisorInfo() {
        AdvisorInfoImpl advisorInfo = new AdvisorInfoImpl();
        return advisorInfo;
    }

    public OperationAreaInfo createOperationAreaInfo() {
        OperationAreaInfoImpl operationAreaInfo = new OperationAreaInfoImpl();
        return operationAreaInfo;
    }

    /**
     * Casts the package this factory is attached to, so it fails if that package is not an
     * AdvicePackage.
     */
    public AdvicePackage getAdvicePackage() {
        return (AdvicePackage)getEPackage();
    }
    /**
     * Static accessor that returns the package singleton without needing a factory instance.
     */
    public static AdvicePackage getPackage() {
        return AdvicePackage.eINSTANCE;
    }
}
