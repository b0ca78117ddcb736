/*
 * Implements the record as an EMF data object in which each string field is paired with one bit in
 * ALL_FLAGS recording whether it was explicitly set, so a null value can be told apart from one
 * never assigned. Typed setters and unsetters change the value and bit together, then notify
 * listeners. The reflective eGet, eSet, eUnset and eIsSet map feature IDs onto those methods, and
 * toString reads the same bits.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ProcessDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class ProcessDTOImpl extends EDataObjectImpl implements ProcessDTO {
	/**
	 * Holds one bit per field; for example, setting name then details gives 1 | 4 = 5, and a later
	 * unsetName leaves 4.
	 */
	protected int ALL_FLAGS = 0;
	
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Mask bit for name in ALL_FLAGS; summary and details use the next two bits, so the three
	 * never overlap.
	 */
	protected static final int NAME_ESETFLAG = 1 << 0;
	
	protected static final String SUMMARY_EDEFAULT = null;

	protected String summary = SUMMARY_EDEFAULT;

	protected static final int SUMMARY_ESETFLAG = 1 << 1;
	
	protected static final String DETAILS_EDEFAULT = null;

	protected String details = DETAILS_EDEFAULT;

	protected static final int DETAILS_ESETFLAG = 1 << 2;

	// Feature IDs used in notifications and reflective access
	private static final int DETAILS_FEATURE_ID = 1;
	private static final int NAME_FEATURE_ID = 2;
	private static final int SUMMARY_FEATURE_ID = 4;

	/**
	 * Protected, so only subclasses or code in this package can construct instances.
	 */
	protected ProcessDTOImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return RestPackage.Literals.PROCESS_DEFINITION_DTO;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The prior set-state is read before the bit is raised, so the notification reports
		// whether this call turned the field from unset to set; setting null still marks it set.
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, NAME_FEATURE_ID, oldName, name, !oldNameESet));
		}
	}

	public void unsetName() {
		String oldName = name;
		// Read before clearing, so the UNSET notification reports whether a value was actually
		// removed; unsetting an already unset field still notifies, with that flag false.
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, NAME_FEATURE_ID, oldName, NAME_EDEFAULT, oldNameESet));
		}
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}
	
	public String getSummary() {
		return summary;
	}

	public void setSummary(String newSummary) {
		String oldSummary = summary;
		summary = newSummary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= SUMMARY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SUMMARY_FEATURE_ID, oldSummary, summary, !oldSummaryESet));
		}
	}

	public void unsetSummary() {
		String oldSummary = summary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		summary = SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~SUMMARY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, SUMMARY_FEATURE_ID, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
		}
	}

	public boolean isSetSummary() {
		return (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
	}
	
	public String getDetails() {
		return details;
	}

	public void setDetails(String newDetails) {
		String oldDetails = details;
		details = newDetails;
		boolean oldDetailsESet = (ALL_FLAGS & DETAILS_ESETFLAG) != 0;
		ALL_FLAGS |= DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DETAILS_FEATURE_ID, oldDetails, details, !oldDetailsESet));
		}
	}

	public void unsetDetails() {
		String oldDetails = details;
		boolean oldDetailsESet = (ALL_FLAGS & DETAILS_ESETFLAG) != 0;
		details = DETAILS_EDEFAULT;
		ALL_FLAGS &= ~DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DETAILS_FEATURE_ID, oldDetails, DETAILS_EDEFAULT, oldDetailsESet));
		}
	}

	public boolean isSetDetails() {
		return (ALL_FLAGS & DETAILS_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Returns the field for one of the three IDs; any other ID falls through to the
		// superclass.
		switch (featureID) {
			case DETAILS_FEATURE_ID:
				return getDetails();			
			case NAME_FEATURE_ID:
				return getName();			
			case SUMMARY_FEATURE_ID:
				return getSummary();			
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Routing through the setters keeps flag bits and notifications in step; a non-String
		// value for these IDs throws ClassCastException.
		switch (featureID) {
			case DETAILS_FEATURE_ID:
				setDetails((String) newValue);
				return;
			case NAME_FEATURE_ID:
				setName((String) newValue);
				return;
			case SUMMARY_FEATURE_ID:
				setSummary((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DETAILS_FEATURE_ID:
				unsetDetails();
				return;
			case NAME_FEATURE_ID:
				unsetName();
				return;
			case SUMMARY_FEATURE_ID:
				unsetSummary();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reports the explicit-set bit, not whether the value differs from the null default.
		switch (featureID) {
			case DETAILS_FEATURE_ID:
				return isSetDetails();			
			case NAME_FEATURE_ID:
				return isSetName();			
			case SUMMARY_FEATURE_ID:
				return isSetSummary();			
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without field values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		// Fields print by their flag bits, so a field set to null shows null while a never-set
		// field shows <unset>.
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", summary: ");
		if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>");
		result.append(", details: ");
		if ((ALL_FLAGS & DETAILS_ESETFLAG) != 0) result.append(details); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
