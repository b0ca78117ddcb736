package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessChangeEventCheck;
import com.ibm.team.process.internal.common.ProcessChangeEventCheckHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.SimpleItemImpl;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Change Event Check</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessChangeEventCheckImpl#getNextCheckTime <em>Next Check Time</em>}</li>
 * </ul>
 * </p>
 *
 */
public class ProcessChangeEventCheckImpl extends SimpleItemImpl implements ProcessChangeEventCheck {

    /**
     * The flag representing whether the Next Check Time feature has been set.
     */
	protected static final int NEXT_CHECK_TIME_ESETFLAG = 1 << 11;

    /**
     * An additional set of internal flags representing the values of boolean attributes and whether or not they are set.
     */
    protected int ALL_FLAGS = 0;


	/**
     * The default value of the '{@link #getNextCheckTime() <em>Next Check Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNextCheckTime()
     */
	protected static final Timestamp NEXT_CHECK_TIME_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getNextCheckTime() <em>Next Check Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNextCheckTime()
     * @ordered
     */
	protected Timestamp nextCheckTime = NEXT_CHECK_TIME_EDEFAULT;

	/**
     * The difference between the package's feature ID of the '{@link #getNextCheckTime() <em>Next Check Time</em>}'
     * attribute and the feature ID used in this class.
     * @generated
     */
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_CHANGE_EVENT_CHECK.getFeatureID(ProcessPackage.Literals.PROCESS_CHANGE_EVENT_CHECK__NEXT_CHECK_TIME) - 18;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected ProcessChangeEventCheckImpl() {
		super();
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected EClass eStaticClass() {
        return ProcessPackage.Literals.PROCESS_CHANGE_EVENT_CHECK;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public Timestamp getNextCheckTime() {
        return nextCheckTime;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setNextCheckTime(Timestamp newNextCheckTime) {
        Timestamp oldNextCheckTime = nextCheckTime;
        nextCheckTime = newNextCheckTime;
        boolean oldNextCheckTimeESet = (ALL_FLAGS & NEXT_CHECK_TIME_ESETFLAG) != 0;
        ALL_FLAGS |= NEXT_CHECK_TIME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18 /*NextCheckTime*/ + EOFFSET_CORRECTION, oldNextCheckTime, nextCheckTime, !oldNextCheckTimeESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetNextCheckTime() {
        Timestamp oldNextCheckTime = nextCheckTime;
        boolean oldNextCheckTimeESet = (ALL_FLAGS & NEXT_CHECK_TIME_ESETFLAG) != 0;
        nextCheckTime = NEXT_CHECK_TIME_EDEFAULT;
        ALL_FLAGS &= ~NEXT_CHECK_TIME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18 /*NextCheckTime*/ + EOFFSET_CORRECTION, oldNextCheckTime, NEXT_CHECK_TIME_EDEFAULT, oldNextCheckTimeESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetNextCheckTime() {
        return (ALL_FLAGS & NEXT_CHECK_TIME_ESETFLAG) != 0;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 18 /*NextCheckTime*/:
                return getNextCheckTime();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 18 /*NextCheckTime*/:
                setNextCheckTime((Timestamp)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 18 /*NextCheckTime*/:
                unsetNextCheckTime();
                return;
        }
        super.eUnset(featureID);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 18 /*NextCheckTime*/:
                return isSetNextCheckTime();
        }
        return super.eIsSet(featureID);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == ProcessChangeEventCheckHandle.class) {
            return -1;
        }
        if (baseClass == ProcessChangeEventCheck.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 18 /*NextCheckTime*/: return 18 + EOFFSET_CORRECTION;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (nextCheckTime: ");
        if ((ALL_FLAGS & NEXT_CHECK_TIME_ESETFLAG) != 0) result.append(nextCheckTime); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}
