package com.ibm.team.process.internal.common.util;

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
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.DevelopmentLine;
import com.ibm.team.process.internal.common.DevelopmentLineHandle;
import com.ibm.team.process.internal.common.ItemChangeReport;
import com.ibm.team.process.internal.common.Iteration;
import com.ibm.team.process.internal.common.IterationHandle;
import com.ibm.team.process.internal.common.IterationType;
import com.ibm.team.process.internal.common.IterationTypeHandle;
import com.ibm.team.process.internal.common.ProcessArea;
import com.ibm.team.process.internal.common.ProcessAreaHandle;
import com.ibm.team.process.internal.common.ProcessAttachment;
import com.ibm.team.process.internal.common.ProcessAttachmentHandle;
import com.ibm.team.process.internal.common.ProcessChangeEventCheck;
import com.ibm.team.process.internal.common.ProcessChangeEventCheckHandle;
import com.ibm.team.process.internal.common.ProcessDefinition;
import com.ibm.team.process.internal.common.ProcessDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessDefinitionTranslation;
import com.ibm.team.process.internal.common.ProcessDescription;
import com.ibm.team.process.internal.common.ProcessDomainDefinition;
import com.ibm.team.process.internal.common.ProcessDomainDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessGenericItem;
import com.ibm.team.process.internal.common.ProcessGenericItemHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.ProjectAreaHandle;
import com.ibm.team.process.internal.common.ProjectLink;
import com.ibm.team.process.internal.common.ProjectLinkHandle;
import com.ibm.team.process.internal.common.ReadAccessList;
import com.ibm.team.process.internal.common.ReadAccessListHandle;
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

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.ibm.team.process.internal.common.ProcessPackage
 */
public class ProcessSwitch {
    /**
     * The cached model package
     */
    protected static ProcessPackage modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public ProcessSwitch() {
        // The field is static and protected, so every instance and every subclass shares one
        // package reference. Each constructor call stores the same ProcessPackage.eINSTANCE, so
        // repeated or concurrent construction only ever writes that one value. The identity test
        // in doSwitch(EClass, EObject) depends on this field holding the package object that
        // contains the model classes.
        if (modelPackage == null) {
            modelPackage = ProcessPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    public Object doSwitch(EObject theEObject) {
        // A null argument throws NullPointerException here, before any case method runs. Dispatch
        // starts from the runtime EClass, not from the static Java type of the argument.
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // The test is identity, not equality. Only an EClass contained directly in the cached
        // package takes the classifier-ID route. Classes from any other package go through the
        // supertype walk below instead. This includes the repository model classes behind caseItem
        // or caseAuditable. Once this branch is taken, the supertype list is never consulted
        // again, and the ID switch alone decides which cases run.
        if (theEClass.eContainer() == modelPackage) {
            // The integer labels in the switch below must match the classifier IDs that
            // ProcessPackage assigns. If the package numbers its classifiers differently, objects
            // reach the wrong cases or defaultCase. The cast at the top of a case then throws
            // ClassCastException when the object is not of that Java type.
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            // Only the first supertype is followed; any further supertypes of a foreign class are
            // ignored on this route. A class from another package whose first supertype is
            // TeamArea is dispatched exactly as a TeamArea, through classifier ID 5. A class whose
            // first-supertype chain never reaches this package ends in defaultCase.
            List eSuperTypes = theEClass.getESuperTypes();
            // An empty supertype list ends the walk. So the recursion depth equals the length of
            // the first-supertype path, and it stops at the first class that belongs to this
            // package.
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch((EClass)eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // Each case casts the object once, then offers it to the case methods in a fixed order.
        // The order is the class's own case, then its direct supertypes and facade interfaces,
        // then theirs, breadth first, ending with defaultCase. The first non-null result stops the
        // chain, so a case method returning null means the next one is tried. A case method cannot
        // report a handled null: if every method, including defaultCase, returns null, doSwitch
        // returns null.
        switch (classifierID) {
            case 0: {
                // Map-entry classes are exposed as java.util.Map.Entry. The object is cast to that
                // interface for caseProcessDataEntry, then cast again to Helper and IHelper for
                // the next two steps. The same runtime object must implement all three types for
                // the chain to reach defaultCase.
                Map.Entry processDataEntry = (Map.Entry)theEObject;
                Object result = caseProcessDataEntry(processDataEntry);
                if (result == null) result = caseHelper((Helper)processDataEntry);
                if (result == null) result = caseHelperFacade((IHelper)processDataEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                ProjectArea projectArea = (ProjectArea)theEObject;
                Object result = caseProjectArea(projectArea);
                // caseProcessArea comes before caseProjectAreaHandle and caseProjectAreaFacade. A
                // subclass whose caseProcessArea returns non-null for every process area therefore
                // hides those two, and everything after them, for project areas as well.
                if (result == null) result = caseProcessArea(projectArea);
                // Handle cases also receive full items. caseProjectAreaHandle is offered
                // ProjectArea objects here and ProjectAreaHandle objects from classifier ID 2, so
                // an override must not assume it only sees handles.
                if (result == null) result = caseProjectAreaHandle(projectArea);
                if (result == null) result = caseProjectAreaFacade(projectArea);
                if (result == null) result = caseAuditable(projectArea);
                if (result == null) result = caseProcessAreaHandle(projectArea);
                if (result == null) result = caseProcessAreaFacade(projectArea);
                if (result == null) result = caseProjectAreaHandleFacade(projectArea);
                if (result == null) result = caseManagedItem(projectArea);
                if (result == null) result = caseAuditableHandle(projectArea);
                if (result == null) result = caseAuditableFacade(projectArea);
                if (result == null) result = caseProcessAreaHandleFacade(projectArea);
                if (result == null) result = caseItem(projectArea);
                if (result == null) result = caseManagedItemHandle(projectArea);
                if (result == null) result = caseManagedItemFacade(projectArea);
                if (result == null) result = caseAuditableHandleFacade(projectArea);
                if (result == null) result = caseItemHandle(projectArea);
                if (result == null) result = caseItemFacade(projectArea);
                if (result == null) result = caseManagedItemHandleFacade(projectArea);
                if (result == null) result = caseItemHandleFacade(projectArea);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // A handle gets only handle-side cases. These 10 steps never include caseProjectArea,
            // caseProcessArea, caseAuditable, caseManagedItem or caseItem, so overriding those has
            // no effect on handle objects.
            case 2: {
                ProjectAreaHandle projectAreaHandle = (ProjectAreaHandle)theEObject;
                Object result = caseProjectAreaHandle(projectAreaHandle);
                if (result == null) result = caseProcessAreaHandle(projectAreaHandle);
                if (result == null) result = caseProjectAreaHandleFacade(projectAreaHandle);
                if (result == null) result = caseAuditableHandle(projectAreaHandle);
                if (result == null) result = caseProcessAreaHandleFacade(projectAreaHandle);
                if (result == null) result = caseManagedItemHandle(projectAreaHandle);
                if (result == null) result = caseAuditableHandleFacade(projectAreaHandle);
                if (result == null) result = caseItemHandle(projectAreaHandle);
                if (result == null) result = caseManagedItemHandleFacade(projectAreaHandle);
                if (result == null) result = caseItemHandleFacade(projectAreaHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // This chain mirrors the 20-step project-area chain of classifier ID 1 position for
            // position, with TeamArea types in place of ProjectArea types. caseProcessArea is
            // shared, so one override of it answers for project areas, team areas and plain
            // process areas (ID 46).
            case 5: {
                TeamArea teamArea = (TeamArea)theEObject;
                Object result = caseTeamArea(teamArea);
                if (result == null) result = caseProcessArea(teamArea);
                if (result == null) result = caseTeamAreaHandle(teamArea);
                if (result == null) result = caseTeamAreaFacade(teamArea);
                if (result == null) result = caseAuditable(teamArea);
                if (result == null) result = caseProcessAreaHandle(teamArea);
                if (result == null) result = caseProcessAreaFacade(teamArea);
                if (result == null) result = caseTeamAreaHandleFacade(teamArea);
                if (result == null) result = caseManagedItem(teamArea);
                if (result == null) result = caseAuditableHandle(teamArea);
                if (result == null) result = caseAuditableFacade(teamArea);
                if (result == null) result = caseProcessAreaHandleFacade(teamArea);
                if (result == null) result = caseItem(teamArea);
                if (result == null) result = caseManagedItemHandle(teamArea);
                if (result == null) result = caseManagedItemFacade(teamArea);
                if (result == null) result = caseAuditableHandleFacade(teamArea);
                if (result == null) result = caseItemHandle(teamArea);
                if (result == null) result = caseItemFacade(teamArea);
                if (result == null) result = caseManagedItemHandleFacade(teamArea);
                if (result == null) result = caseItemHandleFacade(teamArea);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // This chain mirrors the 10-step project-area-handle chain of classifier ID 2, with
            // TeamArea types in place of ProjectArea types.
            case 6: {
                TeamAreaHandle teamAreaHandle = (TeamAreaHandle)theEObject;
                Object result = caseTeamAreaHandle(teamAreaHandle);
                if (result == null) result = caseProcessAreaHandle(teamAreaHandle);
                if (result == null) result = caseTeamAreaHandleFacade(teamAreaHandle);
                if (result == null) result = caseAuditableHandle(teamAreaHandle);
                if (result == null) result = caseProcessAreaHandleFacade(teamAreaHandle);
                if (result == null) result = caseManagedItemHandle(teamAreaHandle);
                if (result == null) result = caseAuditableHandleFacade(teamAreaHandle);
                if (result == null) result = caseItemHandle(teamAreaHandle);
                if (result == null) result = caseManagedItemHandleFacade(teamAreaHandle);
                if (result == null) result = caseItemHandleFacade(teamAreaHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // This is a plain helper chain of three steps: the class's own case, caseHelper, then
            // caseHelperFacade. IDs 10, 23, 38, 43, 44 and 45 follow the same pattern. None of
            // these objects reaches any item, handle or auditable case.
            case 9: {
                TeamAreaHierarchyRecord teamAreaHierarchyRecord = (TeamAreaHierarchyRecord)theEObject;
                Object result = caseTeamAreaHierarchyRecord(teamAreaHierarchyRecord);
                if (result == null) result = caseHelper(teamAreaHierarchyRecord);
                if (result == null) result = caseHelperFacade(teamAreaHierarchyRecord);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                TeamAreaHierarchyTag teamAreaHierarchyTag = (TeamAreaHierarchyTag)theEObject;
                Object result = caseTeamAreaHierarchyTag(teamAreaHierarchyTag);
                if (result == null) result = caseHelper(teamAreaHierarchyTag);
                if (result == null) result = caseHelperFacade(teamAreaHierarchyTag);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // This is the standard 16-step chain for an auditable item: own class, Auditable, own
            // handle, own facade, ManagedItem, AuditableHandle, AuditableFacade, own handle
            // facade, Item, ManagedItemHandle, ManagedItemFacade, AuditableHandleFacade,
            // ItemHandle, ItemFacade, ManagedItemHandleFacade, ItemHandleFacade. IDs 16, 26, 30,
            // 34, 39, 46, 50 and 54 repeat this order.
            case 11: {
                ProcessDefinition processDefinition = (ProcessDefinition)theEObject;
                Object result = caseProcessDefinition(processDefinition);
                if (result == null) result = caseAuditable(processDefinition);
                if (result == null) result = caseProcessDefinitionHandle(processDefinition);
                if (result == null) result = caseProcessDefinitionFacade(processDefinition);
                if (result == null) result = caseManagedItem(processDefinition);
                if (result == null) result = caseAuditableHandle(processDefinition);
                if (result == null) result = caseAuditableFacade(processDefinition);
                if (result == null) result = caseProcessDefinitionHandleFacade(processDefinition);
                if (result == null) result = caseItem(processDefinition);
                if (result == null) result = caseManagedItemHandle(processDefinition);
                if (result == null) result = caseManagedItemFacade(processDefinition);
                if (result == null) result = caseAuditableHandleFacade(processDefinition);
                if (result == null) result = caseItemHandle(processDefinition);
                if (result == null) result = caseItemFacade(processDefinition);
                if (result == null) result = caseManagedItemHandleFacade(processDefinition);
                if (result == null) result = caseItemHandleFacade(processDefinition);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // This is the standard 8-step handle chain: own handle, AuditableHandle, own handle
            // facade, ManagedItemHandle, AuditableHandleFacade, ItemHandle,
            // ManagedItemHandleFacade, ItemHandleFacade. IDs 17, 27, 31, 35, 40, 47, 51 and 55
            // repeat this order.
            case 12: {
                ProcessDefinitionHandle processDefinitionHandle = (ProcessDefinitionHandle)theEObject;
                Object result = caseProcessDefinitionHandle(processDefinitionHandle);
                if (result == null) result = caseAuditableHandle(processDefinitionHandle);
                if (result == null) result = caseProcessDefinitionHandleFacade(processDefinitionHandle);
                if (result == null) result = caseManagedItemHandle(processDefinitionHandle);
                if (result == null) result = caseAuditableHandleFacade(processDefinitionHandle);
                if (result == null) result = caseItemHandle(processDefinitionHandle);
                if (result == null) result = caseManagedItemHandleFacade(processDefinitionHandle);
                if (result == null) result = caseItemHandleFacade(processDefinitionHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // This uses the same pattern as classifier ID 0 but for a different map-entry class.
            // caseDefinitionDataEntry is reached only from this ID, and caseDefinitionDataEntry2
            // only from ID 20, even though all three entry cases take a plain Map.Entry.
            case 15: {
                Map.Entry definitionDataEntry = (Map.Entry)theEObject;
                Object result = caseDefinitionDataEntry(definitionDataEntry);
                if (result == null) result = caseHelper((Helper)definitionDataEntry);
                if (result == null) result = caseHelperFacade((IHelper)definitionDataEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                ProcessDomainDefinition processDomainDefinition = (ProcessDomainDefinition)theEObject;
                Object result = caseProcessDomainDefinition(processDomainDefinition);
                if (result == null) result = caseAuditable(processDomainDefinition);
                if (result == null) result = caseProcessDomainDefinitionHandle(processDomainDefinition);
                if (result == null) result = caseProcessDomainDefinitionFacade(processDomainDefinition);
                if (result == null) result = caseManagedItem(processDomainDefinition);
                if (result == null) result = caseAuditableHandle(processDomainDefinition);
                if (result == null) result = caseAuditableFacade(processDomainDefinition);
                if (result == null) result = caseProcessDomainDefinitionHandleFacade(processDomainDefinition);
                if (result == null) result = caseItem(processDomainDefinition);
                if (result == null) result = caseManagedItemHandle(processDomainDefinition);
                if (result == null) result = caseManagedItemFacade(processDomainDefinition);
                if (result == null) result = caseAuditableHandleFacade(processDomainDefinition);
                if (result == null) result = caseItemHandle(processDomainDefinition);
                if (result == null) result = caseItemFacade(processDomainDefinition);
                if (result == null) result = caseManagedItemHandleFacade(processDomainDefinition);
                if (result == null) result = caseItemHandleFacade(processDomainDefinition);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                ProcessDomainDefinitionHandle processDomainDefinitionHandle = (ProcessDomainDefinitionHandle)theEObject;
                Object result = caseProcessDomainDefinitionHandle(processDomainDefinitionHandle);
                if (result == null) result = caseAuditableHandle(processDomainDefinitionHandle);
                if (result == null) result = caseProcessDomainDefinitionHandleFacade(processDomainDefinitionHandle);
                if (result == null) result = caseManagedItemHandle(processDomainDefinitionHandle);
                if (result == null) result = caseAuditableHandleFacade(processDomainDefinitionHandle);
                if (result == null) result = caseItemHandle(processDomainDefinitionHandle);
                if (result == null) result = caseManagedItemHandleFacade(processDomainDefinitionHandle);
                if (result == null) result = caseItemHandleFacade(processDomainDefinitionHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                Map.Entry definitionDataEntry2 = (Map.Entry)theEObject;
                Object result = caseDefinitionDataEntry2(definitionDataEntry2);
                if (result == null) result = caseHelper((Helper)definitionDataEntry2);
                if (result == null) result = caseHelperFacade((IHelper)definitionDataEntry2);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Unlike the other helper classes, ItemChangeReport also has a facade case, tried
            // between caseHelper and caseHelperFacade. This makes it the only helper chain with
            // four steps.
            case 21: {
                ItemChangeReport itemChangeReport = (ItemChangeReport)theEObject;
                Object result = caseItemChangeReport(itemChangeReport);
                if (result == null) result = caseHelper(itemChangeReport);
                if (result == null) result = caseItemChangeReportFacade(itemChangeReport);
                if (result == null) result = caseHelperFacade(itemChangeReport);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 23: {
                TeamDataRecord teamDataRecord = (TeamDataRecord)theEObject;
                Object result = caseTeamDataRecord(teamDataRecord);
                if (result == null) result = caseHelper(teamDataRecord);
                if (result == null) result = caseHelperFacade(teamDataRecord);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // ProcessChangeEventCheck descends from SimpleItem rather than Auditable. It is
            // therefore never offered to caseAuditable, caseAuditableHandle or their facades, and
            // its chain has no facade case of its own. That leaves 14 steps before defaultCase.
            case 24: {
                ProcessChangeEventCheck processChangeEventCheck = (ProcessChangeEventCheck)theEObject;
                Object result = caseProcessChangeEventCheck(processChangeEventCheck);
                if (result == null) result = caseSimpleItem(processChangeEventCheck);
                if (result == null) result = caseProcessChangeEventCheckHandle(processChangeEventCheck);
                if (result == null) result = caseManagedItem(processChangeEventCheck);
                if (result == null) result = caseSimpleItemHandle(processChangeEventCheck);
                if (result == null) result = caseSimpleItemFacade(processChangeEventCheck);
                if (result == null) result = caseItem(processChangeEventCheck);
                if (result == null) result = caseManagedItemHandle(processChangeEventCheck);
                if (result == null) result = caseManagedItemFacade(processChangeEventCheck);
                if (result == null) result = caseSimpleItemHandleFacade(processChangeEventCheck);
                if (result == null) result = caseItemHandle(processChangeEventCheck);
                if (result == null) result = caseItemFacade(processChangeEventCheck);
                if (result == null) result = caseManagedItemHandleFacade(processChangeEventCheck);
                if (result == null) result = caseItemHandleFacade(processChangeEventCheck);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // This handle chain has 7 steps. SimpleItemHandle and its facade replace the
            // auditable-handle pair, and there is no handle facade case for this type.
            case 25: {
                ProcessChangeEventCheckHandle processChangeEventCheckHandle = (ProcessChangeEventCheckHandle)theEObject;
                Object result = caseProcessChangeEventCheckHandle(processChangeEventCheckHandle);
                if (result == null) result = caseSimpleItemHandle(processChangeEventCheckHandle);
                if (result == null) result = caseManagedItemHandle(processChangeEventCheckHandle);
                if (result == null) result = caseSimpleItemHandleFacade(processChangeEventCheckHandle);
                if (result == null) result = caseItemHandle(processChangeEventCheckHandle);
                if (result == null) result = caseManagedItemHandleFacade(processChangeEventCheckHandle);
                if (result == null) result = caseItemHandleFacade(processChangeEventCheckHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 26: {
                DevelopmentLine developmentLine = (DevelopmentLine)theEObject;
                Object result = caseDevelopmentLine(developmentLine);
                if (result == null) result = caseAuditable(developmentLine);
                if (result == null) result = caseDevelopmentLineHandle(developmentLine);
                if (result == null) result = caseDevelopmentLineFacade(developmentLine);
                if (result == null) result = caseManagedItem(developmentLine);
                if (result == null) result = caseAuditableHandle(developmentLine);
                if (result == null) result = caseAuditableFacade(developmentLine);
                if (result == null) result = caseDevelopmentLineHandleFacade(developmentLine);
                if (result == null) result = caseItem(developmentLine);
                if (result == null) result = caseManagedItemHandle(developmentLine);
                if (result == null) result = caseManagedItemFacade(developmentLine);
                if (result == null) result = caseAuditableHandleFacade(developmentLine);
                if (result == null) result = caseItemHandle(developmentLine);
                if (result == null) result = caseItemFacade(developmentLine);
                if (result == null) result = caseManagedItemHandleFacade(developmentLine);
                if (result == null) result = caseItemHandleFacade(developmentLine);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 27: {
                DevelopmentLineHandle developmentLineHandle = (DevelopmentLineHandle)theEObject;
                Object result = caseDevelopmentLineHandle(developmentLineHandle);
                if (result == null) result = caseAuditableHandle(developmentLineHandle);
                if (result == null) result = caseDevelopmentLineHandleFacade(developmentLineHandle);
                if (result == null) result = caseManagedItemHandle(developmentLineHandle);
                if (result == null) result = caseAuditableHandleFacade(developmentLineHandle);
                if (result == null) result = caseItemHandle(developmentLineHandle);
                if (result == null) result = caseManagedItemHandleFacade(developmentLineHandle);
                if (result == null) result = caseItemHandleFacade(developmentLineHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 30: {
                Iteration iteration = (Iteration)theEObject;
                Object result = caseIteration(iteration);
                if (result == null) result = caseAuditable(iteration);
                if (result == null) result = caseIterationHandle(iteration);
                if (result == null) result = caseIterationFacade(iteration);
                if (result == null) result = caseManagedItem(iteration);
                if (result == null) result = caseAuditableHandle(iteration);
                if (result == null) result = caseAuditableFacade(iteration);
                if (result == null) result = caseIterationHandleFacade(iteration);
                if (result == null) result = caseItem(iteration);
                if (result == null) result = caseManagedItemHandle(iteration);
                if (result == null) result = caseManagedItemFacade(iteration);
                if (result == null) result = caseAuditableHandleFacade(iteration);
                if (result == null) result = caseItemHandle(iteration);
                if (result == null) result = caseItemFacade(iteration);
                if (result == null) result = caseManagedItemHandleFacade(iteration);
                if (result == null) result = caseItemHandleFacade(iteration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 31: {
                IterationHandle iterationHandle = (IterationHandle)theEObject;
                Object result = caseIterationHandle(iterationHandle);
                if (result == null) result = caseAuditableHandle(iterationHandle);
                if (result == null) result = caseIterationHandleFacade(iterationHandle);
                if (result == null) result = caseManagedItemHandle(iterationHandle);
                if (result == null) result = caseAuditableHandleFacade(iterationHandle);
                if (result == null) result = caseItemHandle(iterationHandle);
                if (result == null) result = caseManagedItemHandleFacade(iterationHandle);
                if (result == null) result = caseItemHandleFacade(iterationHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 34: {
                IterationType iterationType = (IterationType)theEObject;
                Object result = caseIterationType(iterationType);
                if (result == null) result = caseAuditable(iterationType);
                if (result == null) result = caseIterationTypeHandle(iterationType);
                if (result == null) result = caseIterationTypeFacade(iterationType);
                if (result == null) result = caseManagedItem(iterationType);
                if (result == null) result = caseAuditableHandle(iterationType);
                if (result == null) result = caseAuditableFacade(iterationType);
                if (result == null) result = caseIterationTypeHandleFacade(iterationType);
                if (result == null) result = caseItem(iterationType);
                if (result == null) result = caseManagedItemHandle(iterationType);
                if (result == null) result = caseManagedItemFacade(iterationType);
                if (result == null) result = caseAuditableHandleFacade(iterationType);
                if (result == null) result = caseItemHandle(iterationType);
                if (result == null) result = caseItemFacade(iterationType);
                if (result == null) result = caseManagedItemHandleFacade(iterationType);
                if (result == null) result = caseItemHandleFacade(iterationType);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 35: {
                IterationTypeHandle iterationTypeHandle = (IterationTypeHandle)theEObject;
                Object result = caseIterationTypeHandle(iterationTypeHandle);
                if (result == null) result = caseAuditableHandle(iterationTypeHandle);
                if (result == null) result = caseIterationTypeHandleFacade(iterationTypeHandle);
                if (result == null) result = caseManagedItemHandle(iterationTypeHandle);
                if (result == null) result = caseAuditableHandleFacade(iterationTypeHandle);
                if (result == null) result = caseItemHandle(iterationTypeHandle);
                if (result == null) result = caseManagedItemHandleFacade(iterationTypeHandle);
                if (result == null) result = caseItemHandleFacade(iterationTypeHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 38: {
                CurrentIterationInfo currentIterationInfo = (CurrentIterationInfo)theEObject;
                Object result = caseCurrentIterationInfo(currentIterationInfo);
                if (result == null) result = caseHelper(currentIterationInfo);
                if (result == null) result = caseHelperFacade(currentIterationInfo);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 39: {
                ProcessAttachment processAttachment = (ProcessAttachment)theEObject;
                Object result = caseProcessAttachment(processAttachment);
                if (result == null) result = caseAuditable(processAttachment);
                if (result == null) result = caseProcessAttachmentHandle(processAttachment);
                if (result == null) result = caseProcessAttachmentFacade(processAttachment);
                if (result == null) result = caseManagedItem(processAttachment);
                if (result == null) result = caseAuditableHandle(processAttachment);
                if (result == null) result = caseAuditableFacade(processAttachment);
                if (result == null) result = caseProcessAttachmentHandleFacade(processAttachment);
                if (result == null) result = caseItem(processAttachment);
                if (result == null) result = caseManagedItemHandle(processAttachment);
                if (result == null) result = caseManagedItemFacade(processAttachment);
                if (result == null) result = caseAuditableHandleFacade(processAttachment);
                if (result == null) result = caseItemHandle(processAttachment);
                if (result == null) result = caseItemFacade(processAttachment);
                if (result == null) result = caseManagedItemHandleFacade(processAttachment);
                if (result == null) result = caseItemHandleFacade(processAttachment);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 40: {
                ProcessAttachmentHandle processAttachmentHandle = (ProcessAttachmentHandle)theEObject;
                Object result = caseProcessAttachmentHandle(processAttachmentHandle);
                if (result == null) result = caseAuditableHandle(processAttachmentHandle);
                if (result == null) result = caseProcessAttachmentHandleFacade(processAttachmentHandle);
                if (result == null) result = caseManagedItemHandle(processAttachmentHandle);
                if (result == null) result = caseAuditableHandleFacade(processAttachmentHandle);
                if (result == null) result = caseItemHandle(processAttachmentHandle);
                if (result == null) result = caseManagedItemHandleFacade(processAttachmentHandle);
                if (result == null) result = caseItemHandleFacade(processAttachmentHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 43: {
                ProcessDescription processDescription = (ProcessDescription)theEObject;
                Object result = caseProcessDescription(processDescription);
                if (result == null) result = caseHelper(processDescription);
                if (result == null) result = caseHelperFacade(processDescription);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 44: {
                ProcessDefinitionTranslation processDefinitionTranslation = (ProcessDefinitionTranslation)theEObject;
                Object result = caseProcessDefinitionTranslation(processDefinitionTranslation);
                if (result == null) result = caseHelper(processDefinitionTranslation);
                if (result == null) result = caseHelperFacade(processDefinitionTranslation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 45: {
                TranslationEntry translationEntry = (TranslationEntry)theEObject;
                Object result = caseTranslationEntry(translationEntry);
                if (result == null) result = caseHelper(translationEntry);
                if (result == null) result = caseHelperFacade(translationEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Only objects whose EClass is ProcessArea itself come here. Project and team areas
            // carry their own IDs 1 and 5 and meet caseProcessArea there as their second step
            // instead.
            case 46: {
                ProcessArea processArea = (ProcessArea)theEObject;
                Object result = caseProcessArea(processArea);
                if (result == null) result = caseAuditable(processArea);
                if (result == null) result = caseProcessAreaHandle(processArea);
                if (result == null) result = caseProcessAreaFacade(processArea);
                if (result == null) result = caseManagedItem(processArea);
                if (result == null) result = caseAuditableHandle(processArea);
                if (result == null) result = caseAuditableFacade(processArea);
                if (result == null) result = caseProcessAreaHandleFacade(processArea);
                if (result == null) result = caseItem(processArea);
                if (result == null) result = caseManagedItemHandle(processArea);
                if (result == null) result = caseManagedItemFacade(processArea);
                if (result == null) result = caseAuditableHandleFacade(processArea);
                if (result == null) result = caseItemHandle(processArea);
                if (result == null) result = caseItemFacade(processArea);
                if (result == null) result = caseManagedItemHandleFacade(processArea);
                if (result == null) result = caseItemHandleFacade(processArea);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // caseProcessAreaHandle is offered objects from IDs 1, 2, 5, 6, 46 and 47. It
            // therefore sees full areas as well as handles of all three kinds.
            case 47: {
                ProcessAreaHandle processAreaHandle = (ProcessAreaHandle)theEObject;
                Object result = caseProcessAreaHandle(processAreaHandle);
                if (result == null) result = caseAuditableHandle(processAreaHandle);
                if (result == null) result = caseProcessAreaHandleFacade(processAreaHandle);
                if (result == null) result = caseManagedItemHandle(processAreaHandle);
                if (result == null) result = caseAuditableHandleFacade(processAreaHandle);
                if (result == null) result = caseItemHandle(processAreaHandle);
                if (result == null) result = caseManagedItemHandleFacade(processAreaHandle);
                if (result == null) result = caseItemHandleFacade(processAreaHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 50: {
                ReadAccessList readAccessList = (ReadAccessList)theEObject;
                Object result = caseReadAccessList(readAccessList);
                if (result == null) result = caseAuditable(readAccessList);
                if (result == null) result = caseReadAccessListHandle(readAccessList);
                if (result == null) result = caseReadAccessListFacade(readAccessList);
                if (result == null) result = caseManagedItem(readAccessList);
                if (result == null) result = caseAuditableHandle(readAccessList);
                if (result == null) result = caseAuditableFacade(readAccessList);
                if (result == null) result = caseReadAccessListHandleFacade(readAccessList);
                if (result == null) result = caseItem(readAccessList);
                if (result == null) result = caseManagedItemHandle(readAccessList);
                if (result == null) result = caseManagedItemFacade(readAccessList);
                if (result == null) result = caseAuditableHandleFacade(readAccessList);
                if (result == null) result = caseItemHandle(readAccessList);
                if (result == null) result = caseItemFacade(readAccessList);
                if (result == null) result = caseManagedItemHandleFacade(readAccessList);
                if (result == null) result = caseItemHandleFacade(readAccessList);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 51: {
                ReadAccessListHandle readAccessListHandle = (ReadAccessListHandle)theEObject;
                Object result = caseReadAccessListHandle(readAccessListHandle);
                if (result == null) result = caseAuditableHandle(readAccessListHandle);
                if (result == null) result = caseReadAccessListHandleFacade(readAccessListHandle);
                if (result == null) result = caseManagedItemHandle(readAccessListHandle);
                if (result == null) result = caseAuditableHandleFacade(readAccessListHandle);
                if (result == null) result = caseItemHandle(readAccessListHandle);
                if (result == null) result = caseManagedItemHandleFacade(readAccessListHandle);
                if (result == null) result = caseItemHandleFacade(readAccessListHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 54: {
                ProjectLink projectLink = (ProjectLink)theEObject;
                Object result = caseProjectLink(projectLink);
                if (result == null) result = caseAuditable(projectLink);
                if (result == null) result = caseProjectLinkHandle(projectLink);
                if (result == null) result = caseProjectLinkFacade(projectLink);
                if (result == null) result = caseManagedItem(projectLink);
                if (result == null) result = caseAuditableHandle(projectLink);
                if (result == null) result = caseAuditableFacade(projectLink);
                if (result == null) result = caseProjectLinkHandleFacade(projectLink);
                if (result == null) result = caseItem(projectLink);
                if (result == null) result = caseManagedItemHandle(projectLink);
                if (result == null) result = caseManagedItemFacade(projectLink);
                if (result == null) result = caseAuditableHandleFacade(projectLink);
                if (result == null) result = caseItemHandle(projectLink);
                if (result == null) result = caseItemFacade(projectLink);
                if (result == null) result = caseManagedItemHandleFacade(projectLink);
                if (result == null) result = caseItemHandleFacade(projectLink);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 55: {
                ProjectLinkHandle projectLinkHandle = (ProjectLinkHandle)theEObject;
                Object result = caseProjectLinkHandle(projectLinkHandle);
                if (result == null) result = caseAuditableHandle(projectLinkHandle);
                if (result == null) result = caseProjectLinkHandleFacade(projectLinkHandle);
                if (result == null) result = caseManagedItemHandle(projectLinkHandle);
                if (result == null) result = caseAuditableHandleFacade(projectLinkHandle);
                if (result == null) result = caseItemHandle(projectLinkHandle);
                if (result == null) result = caseManagedItemHandleFacade(projectLinkHandle);
                if (result == null) result = caseItemHandleFacade(projectLinkHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // ProcessGenericItem is auditable but has no facade cases of its own. Its chain has 14
            // steps: the 16-step auditable pattern of ID 11 minus the own-facade and
            // own-handle-facade steps.
            case 58: {
                ProcessGenericItem processGenericItem = (ProcessGenericItem)theEObject;
                Object result = caseProcessGenericItem(processGenericItem);
                if (result == null) result = caseAuditable(processGenericItem);
                if (result == null) result = caseProcessGenericItemHandle(processGenericItem);
                if (result == null) result = caseManagedItem(processGenericItem);
                if (result == null) result = caseAuditableHandle(processGenericItem);
                if (result == null) result = caseAuditableFacade(processGenericItem);
                if (result == null) result = caseItem(processGenericItem);
                if (result == null) result = caseManagedItemHandle(processGenericItem);
                if (result == null) result = caseManagedItemFacade(processGenericItem);
                if (result == null) result = caseAuditableHandleFacade(processGenericItem);
                if (result == null) result = caseItemHandle(processGenericItem);
                if (result == null) result = caseItemFacade(processGenericItem);
                if (result == null) result = caseManagedItemHandleFacade(processGenericItem);
                if (result == null) result = caseItemHandleFacade(processGenericItem);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Likewise this chain has 7 steps: the 8-step handle pattern minus the own handle
            // facade.
            case 59: {
                ProcessGenericItemHandle processGenericItemHandle = (ProcessGenericItemHandle)theEObject;
                Object result = caseProcessGenericItemHandle(processGenericItemHandle);
                if (result == null) result = caseAuditableHandle(processGenericItemHandle);
                if (result == null) result = caseManagedItemHandle(processGenericItemHandle);
                if (result == null) result = caseAuditableHandleFacade(processGenericItemHandle);
                if (result == null) result = caseItemHandle(processGenericItemHandle);
                if (result == null) result = caseManagedItemHandleFacade(processGenericItemHandle);
                if (result == null) result = caseItemHandleFacade(processGenericItemHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Any classifier ID without a label goes straight to defaultCase without trying any
            // supertype case. This includes the gaps between the labels above, such as 3, 4, 7 and
            // 8. It holds even if the object's class has supertypes in this package, because the
            // ID branch in doSwitch(EClass, EObject) never falls back to the supertype walk.
            default: return defaultCase(theEObject);
        }
    }


    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Data Entry</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Data Entry</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDataEntry(Map.Entry object) {
        // This is reached only from classifier ID 0, as the first step. When it returns null, the
        // same entry is next offered to caseHelper and caseHelperFacade.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Area</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Area</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProjectArea(ProjectArea object) {
        // This is reached only from classifier ID 1, as the first of 20 steps. A non-null result
        // here preempts every process-area, auditable and item case for project areas.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Area Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Area Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProjectAreaHandle(ProjectAreaHandle object) {
        // This is called for IDs 1 and 2: third step for a full ProjectArea, first step for a
        // ProjectAreaHandle. On ID 1 it runs only if caseProjectArea and caseProcessArea both
        // returned null.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Area Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Area Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProjectAreaHandleFacade(IProjectAreaHandle object) {
        // This is called for ID 1 as the eighth step and ID 2 as the third. The argument is typed
        // by the interface, so overrides see only IProjectAreaHandle members even when a full
        // project area arrives.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Area Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Area Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProjectAreaFacade(IProjectArea object) {
        // This is called only for classifier ID 1, as the fourth step, after
        // caseProjectAreaHandle. Handle objects from ID 2 never reach it.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Team Area</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Team Area</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTeamArea(TeamArea object) {
        // This is reached only from classifier ID 5, as the first of 20 steps, ahead of
        // caseProcessArea.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Team Area Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Team Area Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTeamAreaHandle(TeamAreaHandle object) {
        // This is called for ID 5 as the third step, after caseProcessArea, and ID 6 as the first.
        // It receives full team areas as well as handles.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Team Area Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Team Area Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTeamAreaHandleFacade(ITeamAreaHandle object) {
        // This is called for ID 5 as the eighth step and ID 6 as the third.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Team Area Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Team Area Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTeamAreaFacade(ITeamArea object) {
        // This is called only for ID 5, as the fourth step. Team area handles from ID 6 never
        // reach it.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Team Area Hierarchy Record</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Team Area Hierarchy Record</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTeamAreaHierarchyRecord(TeamAreaHierarchyRecord object) {
        // This is reached only from ID 9, as the first of three steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Team Area Hierarchy Tag</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Team Area Hierarchy Tag</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTeamAreaHierarchyTag(TeamAreaHierarchyTag object) {
        // This is reached only from ID 10, as the first of three steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item Change Report</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Change Report</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseItemChangeReport(ItemChangeReport object) {
        // This is reached only from ID 21, as the first of four steps. If it returns null, the
        // object goes to caseHelper before its own facade case.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item Change Report Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Change Report Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseItemChangeReportFacade(IItemChangeReport object) {
        // This is reached only from ID 21, as the third step, after caseHelper. A subclass whose
        // caseHelper answers every helper hides this case for change reports.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Team Data Record</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Team Data Record</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTeamDataRecord(TeamDataRecord object) {
        // This is reached only from ID 23, as the first of three steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Change Event Check</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Change Event Check</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessChangeEventCheck(ProcessChangeEventCheck object) {
        // This is reached only from ID 24, as the first of 14 steps. The next step is
        // caseSimpleItem, not caseAuditable.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Change Event Check Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Change Event Check Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessChangeEventCheckHandle(ProcessChangeEventCheckHandle object) {
        // This is called for ID 24 as the third step, after caseSimpleItem, and ID 25 as the
        // first.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Development Line</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Development Line</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseDevelopmentLine(DevelopmentLine object) {
        // This is reached only from ID 26, as the first of 16 steps. A non-null caseAuditable,
        // tried next, hides the handle and facade cases below for development lines.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Development Line Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Development Line Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseDevelopmentLineHandle(DevelopmentLineHandle object) {
        // This is called for ID 26 as the third step and ID 27 as the first, so it sees full
        // development lines too.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Development Line Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Development Line Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseDevelopmentLineHandleFacade(IDevelopmentLineHandle object) {
        // This is called for ID 26 as the eighth step and ID 27 as the third.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Development Line Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Development Line Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseDevelopmentLineFacade(IDevelopmentLine object) {
        // This is called only for ID 26, as the fourth step. Handles never reach it.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Iteration</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Iteration</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseIteration(Iteration object) {
        // This is reached only from ID 30, as the first of 16 steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Iteration Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Iteration Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseIterationHandle(IterationHandle object) {
        // This is called for ID 30 as the third step, after caseAuditable, and ID 31 as the first.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Iteration Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Iteration Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseIterationHandleFacade(IIterationHandle object) {
        // This is called for ID 30 as the eighth step and ID 31 as the third.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Iteration Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Iteration Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseIterationFacade(IIteration object) {
        // This is called only for ID 30, as the fourth step.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Iteration Type</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Iteration Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseIterationType(IterationType object) {
        // This is reached only from ID 34, as the first of 16 steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Iteration Type Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Iteration Type Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseIterationTypeHandle(IterationTypeHandle object) {
        // This is called for ID 34 as the third step and ID 35 as the first.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Iteration Type Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Iteration Type Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseIterationTypeHandleFacade(IIterationTypeHandle object) {
        // This is called for ID 34 as the eighth step and ID 35 as the third.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Iteration Type Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Iteration Type Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseIterationTypeFacade(IIterationType object) {
        // This is called only for ID 34, as the fourth step.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Current Iteration Info</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Current Iteration Info</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseCurrentIterationInfo(CurrentIterationInfo object) {
        // This is reached only from ID 38, as the first of three steps. The object continues to
        // caseHelper and never to any iteration case.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Attachment</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Attachment</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessAttachment(ProcessAttachment object) {
        // This is reached only from ID 39, as the first of 16 steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Attachment Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Attachment Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessAttachmentHandle(ProcessAttachmentHandle object) {
        // This is called for ID 39 as the third step and ID 40 as the first.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Attachment Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Attachment Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessAttachmentHandleFacade(IProcessAttachmentHandle object) {
        // This is called for ID 39 as the eighth step and ID 40 as the third.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Attachment Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Attachment Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessAttachmentFacade(IProcessAttachment object) {
        // This is called only for ID 39, as the fourth step.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Description</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Description</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDescription(ProcessDescription object) {
        // This is reached only from ID 43, as the first of three steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Definition Translation</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Definition Translation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDefinitionTranslation(ProcessDefinitionTranslation object) {
        // This is reached only from ID 44, as the first of three steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Translation Entry</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Translation Entry</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseTranslationEntry(TranslationEntry object) {
        // This is reached only from ID 45. Its argument is the TranslationEntry class, not a
        // Map.Entry like the three map-entry cases.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Area</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Area</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessArea(ProcessArea object) {
        // This is called for IDs 1, 5 and 46: second step for project and team areas, first for
        // plain process areas. A non-null result here answers for all three kinds, ahead of their
        // handle and facade cases.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Area Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Area Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessAreaHandle(ProcessAreaHandle object) {
        // This is called for IDs 1, 2, 5, 6, 46 and 47. It is the sixth step for full project and
        // team areas, the second for their handles, the third for a plain process area, and the
        // first for a ProcessAreaHandle.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Area Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Area Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessAreaHandleFacade(IProcessAreaHandle object) {
        // This is called for the same six IDs: twelfth step for IDs 1 and 5, fifth for 2 and 6,
        // eighth for 46, and third for 47.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Area Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Area Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessAreaFacade(IProcessArea object) {
        // This is called for IDs 1 and 5 as the seventh step and 46 as the fourth. It is never
        // called for a handle.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Read Access List</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Read Access List</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseReadAccessList(ReadAccessList object) {
        // This is reached only from ID 50, as the first of 16 steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Read Access List Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Read Access List Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseReadAccessListHandle(ReadAccessListHandle object) {
        // This is called for ID 50 as the third step and ID 51 as the first.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Read Access List Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Read Access List Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseReadAccessListHandleFacade(IReadAccessListHandle object) {
        // This is called for ID 50 as the eighth step and ID 51 as the third.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Read Access List Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Read Access List Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseReadAccessListFacade(IReadAccessList object) {
        // This is called only for ID 50, as the fourth step.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Link</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProjectLink(ProjectLink object) {
        // This is reached only from ID 54, as the first of 16 steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Link Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Link Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProjectLinkHandle(ProjectLinkHandle object) {
        // This is called for ID 54 as the third step and ID 55 as the first.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Link Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Link Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProjectLinkHandleFacade(IProjectLinkHandle object) {
        // This is called for ID 54 as the eighth step and ID 55 as the third.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Link Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Link Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProjectLinkFacade(IProjectLink object) {
        // This is called only for ID 54, as the fourth step.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Generic Item</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Generic Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessGenericItem(ProcessGenericItem object) {
        // This is reached only from ID 58, as the first of 14 steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Generic Item Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Generic Item Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessGenericItemHandle(ProcessGenericItemHandle object) {
        // This is called for ID 58 as the third step and ID 59 as the first. No handle facade case
        // of this type follows.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Helper Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Helper Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseHelperFacade(IHelper object) {
        // This is the last case before defaultCase for every helper chain: IDs 0, 9, 10, 15, 20,
        // 21, 23, 38, 43, 44 and 45. For the map-entry IDs 0, 15 and 20, the object arrives
        // through an explicit cast to IHelper.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Definition</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Definition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDefinition(ProcessDefinition object) {
        // This is reached only from ID 11, as the first of 16 steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Definition Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Definition Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDefinitionHandle(ProcessDefinitionHandle object) {
        // This is called for ID 11 as the third step and ID 12 as the first.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Definition Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Definition Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDefinitionHandleFacade(IProcessDefinitionHandle object) {
        // This is called for ID 11 as the eighth step and ID 12 as the third.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Definition Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Definition Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDefinitionFacade(IProcessDefinition object) {
        // This is called only for ID 11, as the fourth step.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Definition Data Entry</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Definition Data Entry</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseDefinitionDataEntry(Map.Entry object) {
        // This is reached only from ID 15, as the first of three steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Domain Definition</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Domain Definition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDomainDefinition(ProcessDomainDefinition object) {
        // This is reached only from ID 16, as the first of 16 steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Domain Definition Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Domain Definition Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDomainDefinitionHandle(ProcessDomainDefinitionHandle object) {
        // This is called for ID 16 as the third step and ID 17 as the first.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Domain Definition Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Domain Definition Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDomainDefinitionHandleFacade(IProcessDomainDefinitionHandle object) {
        // This is called for ID 16 as the eighth step and ID 17 as the third.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process Domain Definition Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Domain Definition Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseProcessDomainDefinitionFacade(IProcessDomainDefinition object) {
        // This is called only for ID 16, as the fourth step.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Definition Data Entry2</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Definition Data Entry2</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseDefinitionDataEntry2(Map.Entry object) {
        // This is reached only from ID 20, as the first of three steps.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Helper</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Helper</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseHelper(Helper object) {
        // This is the second step for every helper chain: IDs 0, 9, 10, 15, 20, 21, 23, 38, 43, 44
        // and 45. For ID 21, a non-null result here also hides caseItemChangeReportFacade.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseItemHandleFacade(IItemHandle object) {
        // This is the final case before defaultCase for 26 IDs: the 12 auditable items, their 12
        // handles, and IDs 24 and 25. It is reached only when every more specific case returned
        // null.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseItemHandle(ItemHandle object) {
        // This is called for all 26 item and handle IDs, so it sees full items as well as handles.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseItemFacade(IItem object) {
        // This is called only for the 13 full-item IDs: 1, 5, 11, 16, 24, 26, 30, 34, 39, 46, 50,
        // 54 and 58. It is never called for a handle ID.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseItem(Item object) {
        // This is called for the same 13 full-item IDs. For ID 24 it is reached by way of
        // SimpleItem rather than Auditable.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseManagedItemHandleFacade(IManagedItemHandle object) {
        // This is the second-to-last case for all 26 item and handle IDs.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseManagedItemHandle(ManagedItemHandle object) {
        // This is called for all 26 item and handle IDs.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseManagedItemFacade(IManagedItem object) {
        // This is called only for the 13 full-item IDs.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseManagedItem(ManagedItem object) {
        // This is called for the 13 full-item IDs. For ID 24 it follows
        // caseProcessChangeEventCheckHandle.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAuditableHandleFacade(IAuditableHandle object) {
        // This is called for 24 IDs: the 12 auditable items and their 12 handles. It is never
        // called for IDs 24 or 25.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAuditableHandle(AuditableHandle object) {
        // This is called for the same 24 IDs, so it sees full auditable items as well as handles.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAuditableFacade(IAuditable object) {
        // This is called only for the 12 auditable item IDs, never for a handle.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Auditable</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAuditable(Auditable object) {
        // This is called for the 12 auditable item IDs: 1, 5, 11, 16, 26, 30, 34, 39, 46, 50, 54
        // and 58. It is the second step for most of them and the fifth for project and team areas.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Simple Item Handle Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Simple Item Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSimpleItemHandleFacade(ISimpleItemHandle object) {
        // This is called for ID 24 as the tenth step and ID 25 as the fourth.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Simple Item Handle</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Simple Item Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSimpleItemHandle(SimpleItemHandle object) {
        // This is called for ID 24 as the fifth step and ID 25 as the second.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Simple Item Facade</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Simple Item Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSimpleItemFacade(ISimpleItem object) {
        // This is called only for ID 24, as the sixth step.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Simple Item</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Simple Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSimpleItem(SimpleItem object) {
        // This is called only for ID 24, as the second step, ahead of that class's own handle
        // case.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object defaultCase(EObject object) {
        // This is reached at the end of every chain and directly for IDs with no label. It is also
        // reached from the supertype walk when a foreign class's chain runs out. Its result is
        // what doSwitch returns when no earlier case answered.
        return null;
    }

}
