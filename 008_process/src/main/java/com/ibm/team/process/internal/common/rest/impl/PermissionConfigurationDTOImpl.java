/*
 * Holds one permission entry as an EMF object with four optional features: a string id, two
 * booleans and a string explanation. Each feature tracks both its value and whether it has been
 * explicitly assigned, so a caller can tell a stored default from a value never set. All of that
 * state lives in the int ALL_FLAGS and the two string fields. Typed setters and unsetters update
 * value and set-bit together and notify attached listeners, while the reflective eGet, eSet,
 * eUnset and eIsSet route feature IDs to those typed methods.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.PermissionConfigurationDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PermissionConfigurationDTOImpl extends EObjectImpl implements
		PermissionConfigurationDTO {

	protected PermissionConfigurationDTOImpl() {
	}

	/**
	 * Returns the metaclass from the package literals; EMF uses it to resolve the feature IDs
	 * handled by the reflective methods below.
	 */
	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.PERMISSION_CONFIGURATION_DTO;
	}

	/**
	 * Bit set shared by all four features: bit 0 marks id as set, bits 1 and 2 hold enabled's
	 * value and set state, bits 3 and 4 do the same for finalOp, and bit 5 marks denialExplanation
	 * as set. For example, a new object after setEnabled(true) and setFinalOp(false) holds 2 | 4 |
	 * 16 = 22: enabled reads true, finalOp reads false, and both report as set while id and
	 * denialExplanation do not.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final int ID_ESETFLAG = 1 << 0;

	public String getId() {
		return id;
	}

	/**
	 * Records the new id, null included, and marks it set; the old set state is read before the
	 * flag is raised so the notification can report whether this call moved the feature from unset
	 * to set.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PERMISSION_CONFIGURATION_DTO__ID, oldId, id,
					!oldIdESet));
	}

	/**
	 * Resets id to the null default and clears its set bit; the notification flags a set-state
	 * change only if id was set before, so a second unset in a row reports no such change.
	 */
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PERMISSION_CONFIGURATION_DTO__ID, oldId,
					ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	protected static final boolean ENABLED_EDEFAULT = false;

	/**
	 * Booleans have no field of their own: the value is this bit in ALL_FLAGS, and the separate
	 * set bit below records whether it was ever assigned.
	 */
	protected static final int ENABLED_EFLAG = 1 << 1;

	protected static final int ENABLED_ESETFLAG = 1 << 2;

	public boolean isEnabled() {
		return (ALL_FLAGS & ENABLED_EFLAG) != 0;
	}

	public void setEnabled(boolean newEnabled) {
		// The old value must be read before the bit is changed, or the notification would carry
		// the new value as both old and new.
		boolean oldEnabled = (ALL_FLAGS & ENABLED_EFLAG) != 0;
		if (newEnabled)
			ALL_FLAGS |= ENABLED_EFLAG;
		else
			ALL_FLAGS &= ~ENABLED_EFLAG;
		boolean oldEnabledESet = (ALL_FLAGS & ENABLED_ESETFLAG) != 0;
		ALL_FLAGS |= ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PERMISSION_CONFIGURATION_DTO__ENABLED,
					oldEnabled, newEnabled, !oldEnabledESet));
	}

	/**
	 * Clears both the value bit and the set bit, so isEnabled returns false, the default, and
	 * isSetEnabled returns false until the next setEnabled.
	 */
	public void unsetEnabled() {
		boolean oldEnabled = (ALL_FLAGS & ENABLED_EFLAG) != 0;
		boolean oldEnabledESet = (ALL_FLAGS & ENABLED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ENABLED_EFLAG;
		ALL_FLAGS &= ~ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PERMISSION_CONFIGURATION_DTO__ENABLED,
					oldEnabled, ENABLED_EDEFAULT, oldEnabledESet));
	}

	public boolean isSetEnabled() {
		return (ALL_FLAGS & ENABLED_ESETFLAG) != 0;
	}

	protected static final boolean FINAL_OP_EDEFAULT = false;

	protected static final int FINAL_OP_EFLAG = 1 << 3;

	protected static final int FINAL_OP_ESETFLAG = 1 << 4;

	public boolean isFinalOp() {
		return (ALL_FLAGS & FINAL_OP_EFLAG) != 0;
	}

	/**
	 * Same pattern as setEnabled on bits 3 and 4; setFinalOp(false) on a new object leaves
	 * isFinalOp false but makes isSetFinalOp true.
	 */
	public void setFinalOp(boolean newFinalOp) {
		boolean oldFinalOp = (ALL_FLAGS & FINAL_OP_EFLAG) != 0;
		if (newFinalOp)
			ALL_FLAGS |= FINAL_OP_EFLAG;
		else
			ALL_FLAGS &= ~FINAL_OP_EFLAG;
		boolean oldFinalOpESet = (ALL_FLAGS & FINAL_OP_ESETFLAG) != 0;
		ALL_FLAGS |= FINAL_OP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PERMISSION_CONFIGURATION_DTO__FINAL_OP,
					oldFinalOp, newFinalOp, !oldFinalOpESet));
	}

	public void unsetFinalOp() {
		boolean oldFinalOp = (ALL_FLAGS & FINAL_OP_EFLAG) != 0;
		boolean oldFinalOpESet = (ALL_FLAGS & FINAL_OP_ESETFLAG) != 0;
		ALL_FLAGS &= ~FINAL_OP_EFLAG;
		ALL_FLAGS &= ~FINAL_OP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PERMISSION_CONFIGURATION_DTO__FINAL_OP,
					oldFinalOp, FINAL_OP_EDEFAULT, oldFinalOpESet));
	}

	public boolean isSetFinalOp() {
		return (ALL_FLAGS & FINAL_OP_ESETFLAG) != 0;
	}

	protected static final String DENIAL_EXPLANATION_EDEFAULT = null;

	protected String denialExplanation = DENIAL_EXPLANATION_EDEFAULT;

	protected static final int DENIAL_EXPLANATION_ESETFLAG = 1 << 5;

	public String getDenialExplanation() {
		return denialExplanation;
	}

	public void setDenialExplanation(String newDenialExplanation) {
		String oldDenialExplanation = denialExplanation;
		denialExplanation = newDenialExplanation;
		boolean oldDenialExplanationESet = (ALL_FLAGS & DENIAL_EXPLANATION_ESETFLAG) != 0;
		ALL_FLAGS |= DENIAL_EXPLANATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PERMISSION_CONFIGURATION_DTO__DENIAL_EXPLANATION,
					oldDenialExplanation, denialExplanation,
					!oldDenialExplanationESet));
	}

	public void unsetDenialExplanation() {
		String oldDenialExplanation = denialExplanation;
		boolean oldDenialExplanationESet = (ALL_FLAGS & DENIAL_EXPLANATION_ESETFLAG) != 0;
		denialExplanation = DENIAL_EXPLANATION_EDEFAULT;
		ALL_FLAGS &= ~DENIAL_EXPLANATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PERMISSION_CONFIGURATION_DTO__DENIAL_EXPLANATION,
					oldDenialExplanation, DENIAL_EXPLANATION_EDEFAULT,
					oldDenialExplanationESet));
	}

	public boolean isSetDenialExplanation() {
		return (ALL_FLAGS & DENIAL_EXPLANATION_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RestPackage.PERMISSION_CONFIGURATION_DTO__ID:
			return getId();
		case RestPackage.PERMISSION_CONFIGURATION_DTO__ENABLED:
			return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
		case RestPackage.PERMISSION_CONFIGURATION_DTO__FINAL_OP:
			return isFinalOp() ? Boolean.TRUE : Boolean.FALSE;
		case RestPackage.PERMISSION_CONFIGURATION_DTO__DENIAL_EXPLANATION:
			return getDenialExplanation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RestPackage.PERMISSION_CONFIGURATION_DTO__ID:
			setId((String) newValue);
			return;
		case RestPackage.PERMISSION_CONFIGURATION_DTO__ENABLED:
			setEnabled(((Boolean) newValue).booleanValue());
			return;
		case RestPackage.PERMISSION_CONFIGURATION_DTO__FINAL_OP:
			setFinalOp(((Boolean) newValue).booleanValue());
			return;
		case RestPackage.PERMISSION_CONFIGURATION_DTO__DENIAL_EXPLANATION:
			setDenialExplanation((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RestPackage.PERMISSION_CONFIGURATION_DTO__ID:
			unsetId();
			return;
		case RestPackage.PERMISSION_CONFIGURATION_DTO__ENABLED:
			unsetEnabled();
			return;
		case RestPackage.PERMISSION_CONFIGURATION_DTO__FINAL_OP:
			unsetFinalOp();
			return;
		case RestPackage.PERMISSION_CONFIGURATION_DTO__DENIAL_EXPLANATION:
			unsetDenialExplanation();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RestPackage.PERMISSION_CONFIGURATION_DTO__ID:
			return isSetId();
		case RestPackage.PERMISSION_CONFIGURATION_DTO__ENABLED:
			return isSetEnabled();
		case RestPackage.PERMISSION_CONFIGURATION_DTO__FINAL_OP:
			return isSetFinalOp();
		case RestPackage.PERMISSION_CONFIGURATION_DTO__DENIAL_EXPLANATION:
			return isSetDenialExplanation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the superclass text is returned.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		// Tests the set bit rather than the value, so an id explicitly set to null prints null
		// while one never set prints <unset>.
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			result.append(id);
		else
			result.append("<unset>");
		result.append(", enabled: ");
		if ((ALL_FLAGS & ENABLED_ESETFLAG) != 0)
			result.append((ALL_FLAGS & ENABLED_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", finalOp: ");
		if ((ALL_FLAGS & FINAL_OP_ESETFLAG) != 0)
			result.append((ALL_FLAGS & FINAL_OP_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", denialExplanation: ");
		if ((ALL_FLAGS & DENIAL_EXPLANATION_ESETFLAG) != 0)
			result.append(denialExplanation);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
