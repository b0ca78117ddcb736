/*
 * Holds two unsettable boolean features, writable and queryable, and an unsettable list of
 * read-only attribute names, as an EMF object. Both booleans live in the single int ALL_FLAGS,
 * where each feature has one bit for its value and one bit recording whether it was explicitly
 * set. The typed setters and unsetters update those bits and then send an EMF notification when
 * listeners need one. The reflective eGet, eSet, eUnset and eIsSet methods route feature IDs 0, 1
 * and 2 to the typed accessors, and pass any other ID to the superclass.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.RestPackage;
import com.ibm.team.process.internal.common.rest.UserRegistryInfoDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class UserRegistryInfoDTOImpl extends EObjectImpl implements UserRegistryInfoDTO {
    /**
     * The cached value of the '{@link #getReadOnlyAttributes() <em>Read Only Attributes</em>}' attribute list.
     */
    protected EList readOnlyAttributes;

    /**
     * Bit layout of ALL_FLAGS: bit 0 is the writable value and bit 1 marks writable as set, while
     * bits 2 and 3 do the same for queryable. Example: setWritable(true) followed by
     * setQueryable(false) leaves 1 | 2 | 8 = 11.
     */
    protected static final int WRITABLE_EFLAG = 1 << 0;
    protected static final int WRITABLE_ESETFLAG = 1 << 1;
    protected static final int QUERYABLE_EFLAG = 1 << 2;
    protected static final int QUERYABLE_ESETFLAG = 1 << 3;

    /**
     * Reported as the new value in UNSET notifications, and matches what the getters return once
     * both bits are cleared.
     */
    protected static final boolean WRITABLE_EDEFAULT = false;
    protected static final boolean QUERYABLE_EDEFAULT = false;

    /**
     * Starts at 0, so both booleans read false and both report as not set until a setter runs.
     */
    protected int ALL_FLAGS = 0;

    protected UserRegistryInfoDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RestPackage.Literals.USER_REGISTRY_INFO_DTO;
    }

    public boolean isWritable() {
        return (ALL_FLAGS & WRITABLE_EFLAG) != 0;
    }

    /**
     * Marks the feature as set even when the value does not change. The last notification argument
     * is true only when this call moves the feature from unset to set.
     */
    public void setWritable(boolean newWritable) {
        boolean oldWritable = (ALL_FLAGS & WRITABLE_EFLAG) != 0;
        if (newWritable)
            ALL_FLAGS |= WRITABLE_EFLAG;
        else
            ALL_FLAGS &= ~WRITABLE_EFLAG;
        // The set bit must be read before it is forced on in the next line. Otherwise the
        // notification could never report an unset-to-set change.
        boolean oldWritableESet = (ALL_FLAGS & WRITABLE_ESETFLAG) != 0;
        ALL_FLAGS |= WRITABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldWritable, newWritable, !oldWritableESet));
    }

    /**
     * Clears both the value bit and the set bit, so isWritable returns the default false
     * afterwards. The notification reports a set-state change only if the feature had been set.
     */
    public void unsetWritable() {
        boolean oldWritable = (ALL_FLAGS & WRITABLE_EFLAG) != 0;
        boolean oldWritableESet = (ALL_FLAGS & WRITABLE_ESETFLAG) != 0;
        ALL_FLAGS &= ~WRITABLE_EFLAG;
        ALL_FLAGS &= ~WRITABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldWritable, WRITABLE_EDEFAULT, oldWritableESet));
    }

    public boolean isSetWritable() {
        return (ALL_FLAGS & WRITABLE_ESETFLAG) != 0;
    }

    public boolean isQueryable() {
        return (ALL_FLAGS & QUERYABLE_EFLAG) != 0;
    }

    /**
     * Same pattern as setWritable, using bits 2 and 3 and feature ID 1.
     */
    public void setQueryable(boolean newQueryable) {
        boolean oldQueryable = (ALL_FLAGS & QUERYABLE_EFLAG) != 0;
        if (newQueryable)
            ALL_FLAGS |= QUERYABLE_EFLAG;
        else
            ALL_FLAGS &= ~QUERYABLE_EFLAG;
        boolean oldQueryableESet = (ALL_FLAGS & QUERYABLE_ESETFLAG) != 0;
        ALL_FLAGS |= QUERYABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldQueryable, newQueryable, !oldQueryableESet));
    }

    public void unsetQueryable() {
        boolean oldQueryable = (ALL_FLAGS & QUERYABLE_EFLAG) != 0;
        boolean oldQueryableESet = (ALL_FLAGS & QUERYABLE_ESETFLAG) != 0;
        ALL_FLAGS &= ~QUERYABLE_EFLAG;
        ALL_FLAGS &= ~QUERYABLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldQueryable, QUERYABLE_EDEFAULT, oldQueryableESet));
    }

    public boolean isSetQueryable() {
        return (ALL_FLAGS & QUERYABLE_ESETFLAG) != 0;
    }

    /**
     * Creates the list lazily on first access, as a unique, unsettable list of strings bound to
     * feature ID 2. Adding a string that is already present does not create a duplicate.
     */
    public List getReadOnlyAttributes() {
        if (readOnlyAttributes == null) {
            readOnlyAttributes = new EDataTypeUniqueEList.Unsettable(String.class, this, 2);
        }
        return readOnlyAttributes;
    }

    /**
     * When the list was never created there is nothing to unset.
     */
    public void unsetReadOnlyAttributes() {
        if (readOnlyAttributes != null)
            ((InternalEList.Unsettable)readOnlyAttributes).unset();
    }

    /**
     * Checks for null first, so asking does not create the list. A created but never-modified list
     * still reports as unset.
     */
    public boolean isSetReadOnlyAttributes() {
        return readOnlyAttributes != null && ((InternalEList.Unsettable)readOnlyAttributes).isSet();
    }

    /**
     * The feature IDs 0, 1 and 2 must match the IDs passed to the notifications and to the list
     * constructor.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return isWritable() ? Boolean.TRUE : Boolean.FALSE;
        case 1:
            return isQueryable() ? Boolean.TRUE : Boolean.FALSE;
        case 2:
            return getReadOnlyAttributes();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Case 0 and case 1 need a Boolean value. Case 2 replaces the whole list by clearing it and
     * then adding every element of the given Collection.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setWritable(((Boolean)newValue).booleanValue());
            return;
        case 1:
            setQueryable(((Boolean)newValue).booleanValue());
            return;
        case 2:
            getReadOnlyAttributes().clear();
            getReadOnlyAttributes().addAll((Collection)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            unsetWritable();
            return;
        case 1:
            unsetQueryable();
            return;
        case 2:
            unsetReadOnlyAttributes();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return isSetWritable();
        case 1:
            return isSetQueryable();
        case 2:
            return isSetReadOnlyAttributes();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Unset booleans print as "<unset>" instead of false. A list that was never created prints as
     * null.
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (writable: "); //$NON-NLS-1$
        if ((ALL_FLAGS & WRITABLE_ESETFLAG) != 0) result.append((ALL_FLAGS & WRITABLE_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", queryable: "); //$NON-NLS-1$
        if ((ALL_FLAGS & QUERYABLE_ESETFLAG) != 0) result.append((ALL_FLAGS & QUERYABLE_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", readOnlyAttributes: "); //$NON-NLS-1$
        result.append(readOnlyAttributes);
        result.append(')');
        return result.toString();
    }

}
