/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the base of every item and item handle. It keeps the item
 * features inherited from the repository model (numbered as in RepositoryPackage) in slots, with
 * notifications, unset state, proxy resolution and the containment of the extension maps, and
 * answers the reflective calls for them; subclasses add their own features above.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class ItemHandleImpl extends EObjectImpl implements ItemHandle {

    /** Slot kinds. */
    static final int VALUE = 0, FLAG = 1, REFERENCE = 2, MAP = 3;

    private static final int STATE_ID = 0, ITEM_ID = 1, IMMUTABLE = 3;

    private final Object[] slots = new Object[itemFeatureCount()];

    private int slotsSet;

    protected ItemHandleImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getItemHandle();
    }

    /** The number of repository features this class holds (4 for a handle). */
    int itemFeatureCount() {
        return 4;
    }

    int itemFeatureKind(int featureID) {
        return featureID == IMMUTABLE ? FLAG : VALUE;
    }

    /** The entry class of a map feature. */
    EClass itemMapEntryClass(int featureID) {
        return null;
    }

    final Object slot(int featureID) {
        return slots[featureID];
    }

    final boolean isSlotSet(int featureID) {
        return (slotsSet & (1 << featureID)) != 0;
    }

    /**
     * Stores the value even when the immutable flag (feature 3) is set. The platform instead
     * throws ImmutablePropertyException when a shared item that is not a working copy is changed,
     * so a write that succeeds here can fail there.
     */
    final void setSlot(int featureID, Object newValue) {
        Object oldValue = slots[featureID];
        boolean wasSet = isSlotSet(featureID);
        slots[featureID] = newValue;
        slotsSet |= 1 << featureID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue, !wasSet));
    }

    final void unsetSlot(int featureID) {
        if (itemFeatureKind(featureID) == MAP) {
            if (slots[featureID] != null)
                ((InternalEList.Unsettable<?>) slots[featureID]).unset();
            return;
        }
        Object oldValue = slots[featureID];
        boolean wasSet = isSlotSet(featureID);
        slots[featureID] = null;
        slotsSet &= ~(1 << featureID);
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, featureID, oldValue,
                    itemFeatureKind(featureID) == FLAG ? Boolean.FALSE : null, wasSet));
    }

    final boolean flag(int featureID) {
        return Boolean.TRUE.equals(slots[featureID]);
    }

    final EObject reference(int featureID, boolean resolve) {
        EObject value = (EObject) slots[featureID];
        if (resolve && value != null && value.eIsProxy()) {
            EObject resolved = eResolveProxy((InternalEObject) value);
            if (resolved != value) {
                slots[featureID] = resolved;
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, featureID, value, resolved));
            }
            return resolved;
        }
        return value;
    }

    final EMap map(int featureID) {
        if (slots[featureID] == null)
            slots[featureID] = new EcoreEMap.Unsettable(itemMapEntryClass(featureID), DynamicEObjectImpl.BasicEMapEntry.class, this, featureID);
        return (EMap) slots[featureID];
    }

    public UUID getStateId() {
        return (UUID) slot(STATE_ID);
    }

    public void setStateId(UUID value) {
        setSlot(STATE_ID, value);
    }

    public UUID getItemId() {
        return (UUID) slot(ITEM_ID);
    }

    public void setItemId(UUID value) {
        setSlot(ITEM_ID, value);
    }

    public boolean hasStateId() {
        return getStateId() != null;
    }

    public boolean hasFullState() {
        return false;
    }

    public boolean sameItemId(IItemHandle other) {
        return other != null && getItemId() != null && getItemId().equals(other.getItemId());
    }

    public boolean sameStateId(IItemHandle other) {
        return sameItemId(other) && getStateId() != null && getStateId().equals(other.getStateId());
    }

    /**
     * The type named by this object's EMF class (without the suffix "Handle") in its package's
     * namespace.
     */
    public IItemType getItemType() {
        EClass eClass = eClass();
        String name = eClass.getName();
        if (name.endsWith("Handle")) //$NON-NLS-1$
            name = name.substring(0, name.length() - "Handle".length()); //$NON-NLS-1$
        return IItemType.IRegistry.INSTANCE.getItemType(name, eClass.getEPackage().getNsURI());
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        if (featureID >= 0 && featureID < slots.length) {
            switch (itemFeatureKind(featureID)) {
            case FLAG:
                return flag(featureID) ? Boolean.TRUE : Boolean.FALSE;
            case REFERENCE:
                return reference(featureID, resolve);
            case MAP:
                return coreType ? map(featureID) : map(featureID).map();
            default:
                return slot(featureID);
            }
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        if (featureID >= 0 && featureID < slots.length) {
            if (itemFeatureKind(featureID) == MAP)
                ((EStructuralFeature.Setting) map(featureID)).set(newValue);
            else
                setSlot(featureID, newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        if (featureID >= 0 && featureID < slots.length) {
            unsetSlot(featureID);
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        if (featureID >= 0 && featureID < slots.length) {
            if (itemFeatureKind(featureID) == MAP)
                return slots[featureID] != null && ((InternalEList.Unsettable<?>) slots[featureID]).isSet();
            return isSlotSet(featureID);
        }
        return super.eIsSet(featureID);
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        if (featureID >= 0 && featureID < slots.length && itemFeatureKind(featureID) == MAP)
            return ((InternalEList<?>) map(featureID)).basicRemove(otherEnd, msgs);
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }
}
