package com.ibm.team.process.internal.common.simplefile.util;

import com.ibm.team.process.common.ISimpleFile;
import com.ibm.team.process.common.ISimpleFileHandle;
import com.ibm.team.process.internal.common.simplefile.SimpleFile;
import com.ibm.team.process.internal.common.simplefile.SimpleFileHandle;
import com.ibm.team.process.internal.common.simplefile.SimplefilePackage;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IManagedItem;
import com.ibm.team.repository.common.IManagedItemHandle;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.ManagedItem;
import com.ibm.team.repository.common.model.ManagedItemHandle;

import java.util.List;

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
 * @see com.ibm.team.process.internal.common.simplefile.SimplefilePackage
 */
public class SimplefileSwitch {
    /**
     * The cached model package.
     */
    protected static SimplefilePackage modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public SimplefileSwitch() {
        // Static and set once; doSwitch(EClass, EObject) compares each class's container to it by
        // identity.
        if (modelPackage == null) {
            modelPackage = SimplefilePackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @param theEObject the target of the switch.
     * @return the result of interpreting the object as an instance of the model's classes.
     */
    public Object doSwitch(EObject theEObject) {
        // A null object throws NullPointerException here.
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @param theEClass the classifier whose case is to be tested.
     * @param theEObject the target of the switch.
     * @return the result of interpreting the object as an instance of the model's classes.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // Classes in this package are dispatched by ID. A class from elsewhere climbs through its
        // first supertype only, so a subclass whose first supertype is SimpleFile reaches case 0.
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            List eSuperTypes = theEClass.getESuperTypes();
            // A class outside this package with no supertypes goes straight to defaultCase.
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch((EClass)eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @param classifierID the classifier ID whose case is to be tested.
     * @param theEObject the target of the switch.
     * @return the result of interpreting the object as an instance of the model's classes.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // Only IDs 0 and 1 have cases; the facade classes, IDs 2 and 3, go to defaultCase.
        switch (classifierID) {
            case 0: {
                // The cast depends on classifier 0 being the SimpleFile EClass.
                SimpleFile simpleFile = (SimpleFile)theEObject;
                // After its own case, the direct supertypes come in declared order (Auditable,
                // SimpleFileHandle, SimpleFileFacade), then more general types, ending with the
                // item handle facade.
                Object result = caseSimpleFile(simpleFile);
                if (result == null) result = caseAuditable(simpleFile);
                if (result == null) result = caseSimpleFileHandle(simpleFile);
                if (result == null) result = caseSimpleFileFacade(simpleFile);
                if (result == null) result = caseManagedItem(simpleFile);
                if (result == null) result = caseAuditableHandle(simpleFile);
                if (result == null) result = caseAuditableFacade(simpleFile);
                if (result == null) result = caseSimpleFileHandleFacade(simpleFile);
                if (result == null) result = caseItem(simpleFile);
                if (result == null) result = caseManagedItemHandle(simpleFile);
                if (result == null) result = caseManagedItemFacade(simpleFile);
                if (result == null) result = caseAuditableHandleFacade(simpleFile);
                if (result == null) result = caseItemHandle(simpleFile);
                if (result == null) result = caseItemFacade(simpleFile);
                if (result == null) result = caseManagedItemHandleFacade(simpleFile);
                if (result == null) result = caseItemHandleFacade(simpleFile);
                // defaultCase runs only when every case above returned null, so an override of any
                // listed case takes priority over it.
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                // The cast depends on classifier 1 being the SimpleFileHandle EClass.
                SimpleFileHandle simpleFileHandle = (SimpleFileHandle)theEObject;
                // A handle tries only handle and handle-facade cases; the SimpleFile and
                // non-handle cases are never consulted for it.
                Object result = caseSimpleFileHandle(simpleFileHandle);
                if (result == null) result = caseAuditableHandle(simpleFileHandle);
                if (result == null) result = caseSimpleFileHandleFacade(simpleFileHandle);
                if (result == null) result = caseManagedItemHandle(simpleFileHandle);
                if (result == null) result = caseAuditableHandleFacade(simpleFileHandle);
                if (result == null) result = caseItemHandle(simpleFileHandle);
                if (result == null) result = caseManagedItemHandleFacade(simpleFileHandle);
                if (result == null) result = caseItemHandleFacade(simpleFileHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Covers the two facade classifiers and any unexpected ID.
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSimpleFile(SimpleFile object) {
        // An override that returns non-null here ends the switch before any supertype case is
        // tried.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Handle</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSimpleFileHandle(SimpleFileHandle object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File Handle</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSimpleFileHandleFacade(ISimpleFileHandle object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>File</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>File</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseSimpleFileFacade(ISimpleFile object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item Handle</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseItemHandleFacade(IItemHandle object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item Handle</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseItemHandle(ItemHandle object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseItemFacade(IItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseItem(Item object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item Handle</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseManagedItemHandleFacade(IManagedItemHandle object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item Handle</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseManagedItemHandle(ManagedItemHandle object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseManagedItemFacade(IManagedItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseManagedItem(ManagedItem object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Handle</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAuditableHandleFacade(IAuditableHandle object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Handle</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAuditableHandle(AuditableHandle object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Auditable</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAuditableFacade(IAuditable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Auditable</em>'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseAuditable(Auditable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * This implementation returns null; this is the last case of the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object defaultCase(EObject object) {
        // Called last, after every case has returned null; a null here becomes the overall result
        // of doSwitch.
        return null;
    }

} //SimplefileSwitch
