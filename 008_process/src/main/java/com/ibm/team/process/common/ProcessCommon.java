package com.ibm.team.process.common;

import com.ibm.team.process.common.advice.IItemsResponse;
import com.ibm.team.process.common.advice.IObjectsResponse;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.internal.common.Messages;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.OperationReport;
import com.ibm.team.process.internal.common.impl.DevelopmentLineImpl;
import com.ibm.team.process.internal.common.impl.IterationImpl;
import com.ibm.team.process.internal.common.impl.IterationTypeImpl;
import com.ibm.team.process.internal.common.impl.ProcessAreaImpl;
import com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl;
import com.ibm.team.process.internal.common.impl.ProcessDomainDefinitionImpl;
import com.ibm.team.process.internal.common.impl.ProjectAreaImpl;
import com.ibm.team.process.internal.common.impl.ProjectLinkImpl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Public facade class for the process plug-in
 * 
 */
public class ProcessCommon {

    public static final String PLUGIN_ID =  "com.ibm.team.process.common";
    

    /**
     * Property collection id for all properties.
     */
    public final static int ALL_PROPERTIES = 0;

    /**
     * Property collection id for the minimal properties.
     */
    public final static int MINIMAL_PROPERTIES = 1;

    /**
     * Creates a new empty items response
     * @return a new items response.
     */
    public static IItemsResponse createItemsResponse() {
        return AdvicePackage.eINSTANCE.getAdviceFactory().createItemsResponse();
    }

    /**
     * Creates a new empty objects response
     * @return a new objects response.
     */
    public static IObjectsResponse createObjectsResponse() {
        return AdvicePackage.eINSTANCE.getAdviceFactory().createObjectsResponse();
    }
    
    /**
     * Creates a new empty item change report
     * @return a newly created item change report.
     */
    public static IItemChangeReport createItemChangeReport() {
        return ProcessPackage.eINSTANCE.getProcessFactory().createItemChangeReport();
    }
    
    /**
     * Returns a deep clone of the given report.
     * @param toClone the report to clone.
     * @return a deep clone of the given report.
     */
    public static IOperationReport cloneReport(IOperationReport toClone) {
        // A null report gives null rather than an exception.
        if (toClone == null)
            return null;
        
        // Any IOperationReport that is not an OperationReport fails here with ClassCastException.
        OperationReport report = (OperationReport)toClone;
        // EcoreUtil.copy makes a deep copy of the report and its contained objects.
        OperationReport copy = (OperationReport)EcoreUtil.copy((EObject)report);
        // The operation and both configuration values are set from the original after the copy.
        // The copy therefore uses the original's values for them rather than anything produced by
        // the copy step.
        copy.setOperation(report.getOperation());
        copy.setBehaviorConfiguration(report.getBehaviorConfiguration());
        copy.setPermissionConfigurations(report.getPermissionConfigurations());
        
        return copy;
    }
    
    /**
     * Gets the (externalized) name of the property id.
     * 
     * @param clazz the interface of the property 
     * @param propertyId the id of the property, typically the feature id
     * 
     * @return the typed element of the given property id.
     */
    public static String getPropertyName(Class clazz, String propertyId) {
        // This matches on the exact interface object, so subinterfaces and implementation classes
        // are not accepted. ITeamArea and IProcessArea both resolve through ProcessAreaImpl.
        if (IProjectArea.class == clazz)
            return ProjectAreaImpl.getPropertyNameForId(propertyId);
        if (ITeamArea.class == clazz)
            return ProcessAreaImpl.getPropertyNameForId(propertyId);
        if (IProcessArea.class == clazz)
            return ProcessAreaImpl.getPropertyNameForId(propertyId);
        if (IProcessDefinition.class == clazz)
            return ProcessDefinitionImpl.getPropertyNameForId(propertyId);
        if (IProcessDomainDefinition.class == clazz)
            return ProcessDomainDefinitionImpl.getPropertyNameForId(propertyId);
        if (IDevelopmentLine.class == clazz)
            return DevelopmentLineImpl.getPropertyNameForId(propertyId);
        if (IIteration.class == clazz)
            return IterationImpl.getPropertyNameForId(propertyId);
        if (IIterationType.class == clazz)
            return IterationTypeImpl.getPropertyNameForId(propertyId);
        if (IProjectLink.class == clazz)
            return ProjectLinkImpl.getPropertyNameForId(propertyId);
        // Any other class, including null, ends here.
        throw new IllegalArgumentException(Messages.getCommonString("ProcessCommon.0")); //$NON-NLS-1$
        
    }
    
    /**
     * Returns whether the item is complete; the property collection id is ignored.
     */
    static public boolean requiredPropertiesSet(IProcessItem item, int propertyCollectionId) {
        // The collection id is not used, and a null item throws NullPointerException.
        return item.isComplete();
    }
}
