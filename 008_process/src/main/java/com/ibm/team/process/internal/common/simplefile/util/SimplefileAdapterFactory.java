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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.ibm.team.process.internal.common.simplefile.SimplefilePackage
 */
public class SimplefileAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     */
    protected static SimplefilePackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public SimplefileAdapterFactory() {
        // Static and set once, so all instances share it; both isFactoryForType and the adapter
        // switch compare against it by identity.
        if (modelPackage == null) {
            modelPackage = SimplefilePackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * @return whether this factory is applicable for the type of the object.
     */
    public boolean isFactoryForType(Object object) {
        // Identity comparison: the package object itself counts as a match.
        if (object == modelPackage) {
            return true;
        }
        // True only when the object's own EClass lies in this package; objects of classes from
        // other packages, and non-EObjects, give false.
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
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected SimplefileSwitch modelSwitch = new SimplefileSwitch() {
        public Object caseSimpleFile(SimpleFile object) {
            return createSimpleFileAdapter();
        }
        public Object caseSimpleFileHandle(SimpleFileHandle object) {
            return createSimpleFileHandleAdapter();
        }
        public Object caseSimpleFileHandleFacade(ISimpleFileHandle object) {
            return createSimpleFileHandleFacadeAdapter();
        }
        public Object caseSimpleFileFacade(ISimpleFile object) {
            return createSimpleFileFacadeAdapter();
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
        // Reached only when every more specific case has returned null.
        public Object defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    public Adapter createAdapter(Notifier target) {
        // The target must be an EObject, or the cast throws ClassCastException; a null target
        // fails in doSwitch. A null result means no adapter is created.
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.simplefile.SimpleFile <em>File</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.process.internal.common.simplefile.SimpleFile
     */
    public Adapter createSimpleFileAdapter() {
        // Because this returns null, a SimpleFile falls through to the more general cases; with
        // only createAuditableAdapter overridden, a SimpleFile still gets that adapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.internal.common.simplefile.SimpleFileHandle <em>File Handle</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.process.internal.common.simplefile.SimpleFileHandle
     */
    public Adapter createSimpleFileHandleAdapter() {
        // Handles fall through the same way, ending at createItemHandleFacadeAdapter before the
        // default.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.ISimpleFileHandle <em>File Handle</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.process.common.ISimpleFileHandle
     */
    public Adapter createSimpleFileHandleFacadeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.process.common.ISimpleFile <em>File</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.process.common.ISimpleFile
     */
    public Adapter createSimpleFileFacadeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IItemHandle <em>Item Handle</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IItemHandle
     */
    public Adapter createItemHandleFacadeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ItemHandle <em>Item Handle</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ItemHandle
     */
    public Adapter createItemHandleAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IItem <em>Item</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IItem
     */
    public Adapter createItemFacadeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Item <em>Item</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Item
     */
    public Adapter createItemAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IManagedItemHandle <em>Managed Item Handle</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IManagedItemHandle
     */
    public Adapter createManagedItemHandleFacadeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ManagedItemHandle <em>Managed Item Handle</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ManagedItemHandle
     */
    public Adapter createManagedItemHandleAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IManagedItem <em>Managed Item</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IManagedItem
     */
    public Adapter createManagedItemFacadeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ManagedItem <em>Managed Item</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ManagedItem
     */
    public Adapter createManagedItemAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IAuditableHandle <em>Auditable Handle</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IAuditableHandle
     */
    public Adapter createAuditableHandleFacadeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.AuditableHandle <em>Auditable Handle</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.AuditableHandle
     */
    public Adapter createAuditableHandleAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IAuditable <em>Auditable</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IAuditable
     */
    public Adapter createAuditableFacadeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Auditable <em>Auditable</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Auditable
     */
    public Adapter createAuditableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * This default implementation returns null.
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        // Last resort for every object; returning null here means that object gets no adapter.
        return null;
    }

} //SimplefileAdapterFactory
