/*
 * Implements a data object for one process role: three strings (description, id and label), an int
 * cardinality, and a boolean defined. It declares its own ALL_FLAGS word. Bits 1, 2, 4 and 8
 * record whether the four non-boolean attributes have been set, while bit 16 holds the defined
 * value and bit 32 records whether it has been set. Each setter and unsetter updates its value and
 * bits, then notifies listeners under feature IDs 0 to 4. The reflective eGet, eSet, eUnset and
 * eIsSet methods route those IDs to the typed accessors and pass other IDs to EObjectImpl.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ProcessRoleDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process Role DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessRoleDTOImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessRoleDTOImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessRoleDTOImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessRoleDTOImpl#getCardinality <em>Cardinality</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessRoleDTOImpl#isDefined <em>Defined</em>}</li>
 * </ul>
 * </p>
 */
public class ProcessRoleDTOImpl extends EObjectImpl implements ProcessRoleDTO {
    /**
     * The flags representing the values of the simple attributes.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * @see #getDescription()
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * @see #getDescription()
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The flag representing whether the Description attribute has been set.
     */
    protected static final int DESCRIPTION_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    /**
     * The flag representing whether the Id attribute has been set.
     */
    protected static final int ID_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * @see #getLabel()
     */
    protected static final String LABEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * @see #getLabel()
     */
    protected String label = LABEL_EDEFAULT;

    /**
     * The flag representing whether the Label attribute has been set.
     */
    protected static final int LABEL_ESETFLAG = 1 << 2;

    /**
     * The default value of the '{@link #getCardinality() <em>Cardinality</em>}' attribute.
     * @see #getCardinality()
     */
    protected static final int CARDINALITY_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getCardinality() <em>Cardinality</em>}' attribute.
     * @see #getCardinality()
     */
    protected int cardinality = CARDINALITY_EDEFAULT;

    /**
     * The flag representing whether the Cardinality attribute has been set.
     */
    protected static final int CARDINALITY_ESETFLAG = 1 << 3;

    /**
     * The default value of the '{@link #isDefined() <em>Defined</em>}' attribute.
     * @see #isDefined()
     */
    protected static final boolean DEFINED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isDefined() <em>Defined</em>}' attribute.
     * @see #isDefined()
     */
    protected static final int DEFINED_EFLAG = 1 << 4;

    /**
     * The flag representing whether the Defined attribute has been set.
     */
    protected static final int DEFINED_ESETFLAG = 1 << 5;

    /**
     * Protected constructor. Every attribute starts at its declared default and ALL_FLAGS starts
     * at 0, so every attribute reports itself as unset.
     */
    protected ProcessRoleDTOImpl() {
        super();
    }

    /**
     * Supplies the model class to EMF, whose feature numbering must match the IDs 0 to 4 used
     * here.
     */
    protected EClass eStaticClass() {
        return RestPackage.Literals.PROCESS_ROLE_DTO;
    }

    public String getId() {
        return id;
    }

    /**
     * Marks the id as set on every call, even for null or an unchanged value, and notifies under
     * feature ID 1. The notification's last flag is true only on a transition from unset to set.
     */
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        // The old set state is captured before the bit is raised on the next line; otherwise the
        // notification could never report the transition.
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldId, id, !oldIdESet));
    }

    /**
     * Clears the value to null and drops bit 2. The notification reports a set-state change only
     * if the id was set before this call.
     */
    public void unsetId() {
        String oldId = id;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldId, ID_EDEFAULT, oldIdESet));
    }

    public boolean isSetId() {
        return (ALL_FLAGS & ID_ESETFLAG) != 0;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Same pattern as setId, using bit 4 and feature ID 2.
     */
    public void setLabel(String newLabel) {
        String oldLabel = label;
        label = newLabel;
        boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
        ALL_FLAGS |= LABEL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLabel, label, !oldLabelESet));
    }

    public void unsetLabel() {
        String oldLabel = label;
        boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
        label = LABEL_EDEFAULT;
        ALL_FLAGS &= ~LABEL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLabel, LABEL_EDEFAULT, oldLabelESet));
    }

    public boolean isSetLabel() {
        return (ALL_FLAGS & LABEL_ESETFLAG) != 0;
    }

    public int getCardinality() {
        return cardinality;
    }

    /**
     * The int overload of the notification constructor carries the old and new primitive values.
     * As with the strings, setting cardinality to 0 raises bit 8, so isSetCardinality becomes true
     * even though the value equals the default.
     */
    public void setCardinality(int newCardinality) {
        int oldCardinality = cardinality;
        cardinality = newCardinality;
        boolean oldCardinalityESet = (ALL_FLAGS & CARDINALITY_ESETFLAG) != 0;
        ALL_FLAGS |= CARDINALITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCardinality, cardinality, !oldCardinalityESet));
    }

    /**
     * Resets the value to 0 and clears bit 8. Afterwards getCardinality still returns 0, but
     * isSetCardinality returns false.
     */
    public void unsetCardinality() {
        int oldCardinality = cardinality;
        boolean oldCardinalityESet = (ALL_FLAGS & CARDINALITY_ESETFLAG) != 0;
        cardinality = CARDINALITY_EDEFAULT;
        ALL_FLAGS &= ~CARDINALITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldCardinality, CARDINALITY_EDEFAULT, oldCardinalityESet));
    }

    public boolean isSetCardinality() {
        return (ALL_FLAGS & CARDINALITY_ESETFLAG) != 0;
    }

    /**
     * No boolean field exists; the value is read from bit 16 of ALL_FLAGS.
     */
    public boolean isDefined() {
        return (ALL_FLAGS & DEFINED_EFLAG) != 0;
    }

    /**
     * Example on a fresh object: setDefined(true) raises bit 16, taking ALL_FLAGS from 0 to 16,
     * then raises set bit 32, giving 48. The notification reports a set-state change because bit
     * 32 was clear beforehand.
     */
    public void setDefined(boolean newDefined) {
        // The old value must be read before the next line overwrites bit 16.
        boolean oldDefined = (ALL_FLAGS & DEFINED_EFLAG) != 0;
        if (newDefined) ALL_FLAGS |= DEFINED_EFLAG; else ALL_FLAGS &= ~DEFINED_EFLAG;
        boolean oldDefinedESet = (ALL_FLAGS & DEFINED_ESETFLAG) != 0;
        ALL_FLAGS |= DEFINED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDefined, newDefined, !oldDefinedESet));
    }

    /**
     * Clears both the value bit and the set bit, so isDefined returns false, matching
     * DEFINED_EDEFAULT, and isSetDefined returns false. From 48, ALL_FLAGS returns to 0.
     */
    public void unsetDefined() {
        boolean oldDefined = (ALL_FLAGS & DEFINED_EFLAG) != 0;
        boolean oldDefinedESet = (ALL_FLAGS & DEFINED_ESETFLAG) != 0;
        ALL_FLAGS &= ~DEFINED_EFLAG;
        ALL_FLAGS &= ~DEFINED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldDefined, DEFINED_EDEFAULT, oldDefinedESet));
    }

    public boolean isSetDefined() {
        return (ALL_FLAGS & DEFINED_ESETFLAG) != 0;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Same pattern as setId, using bit 1 and feature ID 0.
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        ALL_FLAGS |= DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDescription, description, !oldDescriptionESet));
    }

    public void unsetDescription() {
        String oldDescription = description;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        description = DESCRIPTION_EDEFAULT;
        ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
    }

    public boolean isSetDescription() {
        return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
    }

    /**
     * Boxes the primitive attributes for reflective callers: cardinality becomes a new Integer,
     * and defined becomes one of the two shared Boolean constants. Other IDs go to EObjectImpl.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getDescription();
            case 1:
                return getId();
            case 2:
                return getLabel();
            case 3:
                return new Integer(getCardinality());
            case 4:
                return isDefined() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective writes reuse the typed setters, so flags and notifications match direct calls.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setDescription((String)newValue);
                return;
            case 1:
                setId((String)newValue);
                return;
            case 2:
                setLabel((String)newValue);
                return;
            case 3:
                // The value must be a non-null Integer. Null fails with NullPointerException when
                // unboxed, and any other type fails the cast. The same holds for the Boolean in
                // case 4.
                setCardinality(((Integer)newValue).intValue());
                return;
            case 4:
                setDefined(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each case calls the typed unset method, so defaults, bits and notifications stay consistent;
     * other IDs go to EObjectImpl.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                unsetDescription();
                return;
            case 1:
                unsetId();
                return;
            case 2:
                unsetLabel();
                return;
            case 3:
                unsetCardinality();
                return;
            case 4:
                unsetDefined();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Each case answers from the set bits of ALL_FLAGS through the typed isSet methods.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return isSetDescription();
            case 1:
                return isSetId();
            case 2:
                return isSetLabel();
            case 3:
                return isSetCardinality();
            case 4:
                return isSetDefined();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the superclass text. Each attribute prints "<unset>" while its set bit is
     * clear. For defined, the value bit is printed only when bit 32 is on, so a fresh object shows
     * "defined: <unset>", while setDefined(false) shows "defined: false".
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (description: ");
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
        result.append(", id: ");
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
        result.append(", label: ");
        if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) result.append(label); else result.append("<unset>");
        result.append(", cardinality: ");
        if ((ALL_FLAGS & CARDINALITY_ESETFLAG) != 0) result.append(cardinality); else result.append("<unset>");
        result.append(", defined: ");
        if ((ALL_FLAGS & DEFINED_ESETFLAG) != 0) result.append(((ALL_FLAGS & DEFINED_EFLAG) != 0)); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}
