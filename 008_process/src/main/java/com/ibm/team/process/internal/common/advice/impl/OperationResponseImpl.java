/*
 * Implements an EMF helper object with one modeled feature, a containment reference to an
 * operation report whose set-state lives in bit 1 of ALL_FLAGS. The public setOperationReport
 * passes the report through ProcessCommon.cloneReport before storing it.
 * setInternalOperationReport keeps the container link consistent by calling eInverseRemove on the
 * old report and eInverseAdd on the new one, then chains and dispatches the notifications.
 * Reflective calls shift incoming IDs by EOFFSET_CORRECTION and route local number 1 to the typed
 * accessors, and all other IDs go to HelperImpl.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.ProcessCommon;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.OperationResponse;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class OperationResponseImpl extends HelperImpl implements OperationResponse {

	/**
	 * Set-state bits for this class's features; only bit 1 is used here.
	 */
	protected int ALL_FLAGS = 0;

	protected IOperationReport internalOperationReport;

	/**
	 * Set bit for the report reference, letting isSet distinguish an explicit null from never set.
	 */
	protected static final int INTERNAL_OPERATION_REPORT_ESETFLAG = 1 << 1;

	// Shift between the locally numbered features and the IDs in the package
	private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.OPERATION_RESPONSE
			.getFeatureID(AdvicePackage.Literals.OPERATION_RESPONSE__INTERNAL_OPERATION_REPORT)
			- 1;
	
	protected OperationResponseImpl() {
		super();
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#eStaticClass()
	 */
	protected EClass eStaticClass() {
		return AdvicePackage.Literals.OPERATION_RESPONSE;
	}

	public IOperationReport getInternalOperationReport() {
		return internalOperationReport;
	}

	public NotificationChain basicSetInternalOperationReport(IOperationReport newInternalOperationReport, NotificationChain msgs) {
		IOperationReport oldInternalOperationReport = internalOperationReport;
		internalOperationReport = newInternalOperationReport;
		boolean oldInternalOperationReportESet = (ALL_FLAGS & INTERNAL_OPERATION_REPORT_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_OPERATION_REPORT_ESETFLAG;
		// Notifies only when listeners exist; the last argument is true only if the feature was
		// previously unset.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldInternalOperationReport, newInternalOperationReport, !oldInternalOperationReportESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInternalOperationReport(IOperationReport newInternalOperationReport) {
		if (newInternalOperationReport != internalOperationReport) {
			NotificationChain msgs = null;
			// -2 - EOFFSET_CORRECTION is -1 minus the feature ID (1 + correction), EMF's encoding
			// that tells the report it is contained by this response. The old report is detached
			// before the new one attaches.
			if (internalOperationReport != null) msgs = ((InternalEObject)internalOperationReport).eInverseRemove(this, -2 - EOFFSET_CORRECTION, null, msgs);
			if (newInternalOperationReport != null) msgs = ((InternalEObject)newInternalOperationReport).eInverseAdd(this, -2 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetInternalOperationReport(newInternalOperationReport, msgs);
			// Dispatched once, after both link changes and the local SET have been chained.
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Same report, so no link change is needed; the feature is still marked set and a SET
			// with equal old and new values is sent.
			boolean oldInternalOperationReportESet = (ALL_FLAGS & INTERNAL_OPERATION_REPORT_ESETFLAG) != 0;
			ALL_FLAGS |= INTERNAL_OPERATION_REPORT_ESETFLAG;
			if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, newInternalOperationReport, newInternalOperationReport, !oldInternalOperationReportESet));
		}
	}

	public NotificationChain basicUnsetInternalOperationReport(NotificationChain msgs) {
		IOperationReport oldInternalOperationReport = internalOperationReport;
		internalOperationReport = null;
		boolean oldInternalOperationReportESet = (ALL_FLAGS & INTERNAL_OPERATION_REPORT_ESETFLAG) != 0;
		ALL_FLAGS &= ~INTERNAL_OPERATION_REPORT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldInternalOperationReport, null, oldInternalOperationReportESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetInternalOperationReport() {
		// Only a non-null report has a container link to break; otherwise just clear the flag and
		// send an UNSET.
		if (internalOperationReport != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)internalOperationReport).eInverseRemove(this, -2 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetInternalOperationReport(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldInternalOperationReportESet = (ALL_FLAGS & INTERNAL_OPERATION_REPORT_ESETFLAG) != 0;
			ALL_FLAGS &= ~INTERNAL_OPERATION_REPORT_ESETFLAG;
			if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, null, null, oldInternalOperationReportESet));
		}
	}

	public boolean isSetInternalOperationReport() {
		return (ALL_FLAGS & INTERNAL_OPERATION_REPORT_ESETFLAG)!=0;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			// Reached when the contained report is detached from its side; this only clears the
			// field and flag, without calling back to the report.
			case 1:
				return basicUnsetInternalOperationReport(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getInternalOperationReport();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setInternalOperationReport((IOperationReport)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetInternalOperationReport();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetInternalOperationReport();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#eDerivedStructuralFeatureID(int, java.lang.Class)
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == OperationResponse.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				// Local number 1 maps to its package ID, and any other ID gets -1.
				case 1: return 1 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	
	public IOperationReport getOperationReport() {
		return getInternalOperationReport();
	}

	public void setOperationReport(IOperationReport report) {
		// The containment link is made with the object returned by ProcessCommon.cloneReport, not
		// with the argument.
		setInternalOperationReport(ProcessCommon.cloneReport(report));
	}

}
