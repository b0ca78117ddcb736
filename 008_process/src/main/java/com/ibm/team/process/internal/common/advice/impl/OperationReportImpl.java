/*
 * Implements an EMF model object for the outcome of one advised operation. It extends the process
 * report with five modeled features (mode, wasRun, operationConfigurationInfo, startTime,
 * internalData) and a few plain Java references. Set-state for four features lives in bits 8, 10,
 * 11 and 12 of the inherited ALL_FLAGS word, bit 9 holds wasRun's value, and internalData tracks
 * its own set-state in an unsettable list. Reflective calls (eGet, eSet, eUnset, eIsSet) shift
 * incoming package IDs by EOFFSET_CORRECTION and route them to the typed accessors, which notify
 * when listeners exist. Nested reports enter through addProcessReport, which raises severity to
 * the highest child, and leave through removeReport, which recomputes it.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IOperationConfigurationInfo;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantReport;
import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.ProcessRunnable;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.OperationReport;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class OperationReportImpl extends ProcessReportImpl implements OperationReport {

	/**
	 * Default for mode; unsetMode restores it and clears the set bit.
	 */
	protected static final int MODE_EDEFAULT = 0;

	protected int mode = MODE_EDEFAULT;

	/**
	 * Bit in ALL_FLAGS recording an explicit set, so isSetMode can tell an explicit 0 from the
	 * default 0.
	 */
	protected static final int MODE_ESETFLAG = 1 << 8;

	protected static final boolean WAS_RUN_EDEFAULT = false;

	/**
	 * Holds the wasRun value itself; there is no boolean field, so isWasRun and toString read this
	 * bit.
	 */
	protected static final int WAS_RUN_EFLAG = 1 << 9;

	protected static final int WAS_RUN_ESETFLAG = 1 << 10;

	/**
	 * Containment reference: the setters call eInverseAdd and eInverseRemove on the info object,
	 * making this report its container.
	 */
	protected IOperationConfigurationInfo operationConfigurationInfo;

	protected static final int OPERATION_CONFIGURATION_INFO_ESETFLAG = 1 << 11;

	/**
	 * Default start time of -1, restored by unsetStartTime; while the set bit is clear, toString
	 * prints <unset> instead of the value.
	 */
	protected static final long START_TIME_EDEFAULT = -1L;

	protected long startTime = START_TIME_EDEFAULT;

	protected static final int START_TIME_ESETFLAG = 1 << 12;

	/**
	 * Created lazily by getInternalData; null means the list was never touched, a case that
	 * isSetInternalData and toString both handle.
	 */
	protected EList internalData;

	// Shift between the locally numbered features and the IDs in the package
	private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.OPERATION_REPORT
			.getFeatureID(AdvicePackage.Literals.OPERATION_REPORT__MODE)
			- 9;

    /**
     * Plain Java fields, not modeled features: they bypass eGet and eSet, fire no notifications
     * and are absent from toString.
     */
    private AdvisableOperation fOperation;
    private ProcessRunnable fRunnable;
    private OperationPermissionsConfiguration[] fPermissionConfigurations;
    private OperationBehaviorConfiguration fBehaviorConfiguration;

	protected OperationReportImpl() {
		super();
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#eStaticClass()
	 */
	protected EClass eStaticClass() {
		return AdvicePackage.Literals.OPERATION_REPORT;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int newMode) {
		int oldMode = mode;
		mode = newMode;
		// The flag is read before it is raised, so the notification's last argument is true only
		// on the first set, telling listeners the feature went from unset to set.
		boolean oldModeESet = (ALL_FLAGS & MODE_ESETFLAG) != 0;
		ALL_FLAGS |= MODE_ESETFLAG;
		if (eNotificationRequired()) {
			// Adding EOFFSET_CORRECTION turns the local number into the package feature ID. For
			// example, if the package gives mode ID 14, the correction is 14 - 9 = 5, and 9 + 5 =
			// 14.
			eNotify(new ENotificationImpl(this, Notification.SET, 9 + EOFFSET_CORRECTION, oldMode, mode, !oldModeESet));
		}
	}

	public void unsetMode() {
		int oldMode = mode;
		boolean oldModeESet = (ALL_FLAGS & MODE_ESETFLAG) != 0;
		mode = MODE_EDEFAULT;
		ALL_FLAGS &= ~MODE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9 + EOFFSET_CORRECTION, oldMode, MODE_EDEFAULT, oldModeESet));
		}
	}

	public boolean isSetMode() {
		return (ALL_FLAGS & MODE_ESETFLAG)!=0;
	}

	public boolean isWasRun() {
		return (ALL_FLAGS & WAS_RUN_EFLAG)!=0;
	}

	public void setWasRun(boolean newWasRun) {
		boolean oldWasRun = (ALL_FLAGS & WAS_RUN_EFLAG)!=0;
		// Value and set-state are separate bits: setting false clears bit 9 but still marks the
		// feature as set through bit 10.
		if (newWasRun) ALL_FLAGS |= WAS_RUN_EFLAG; else ALL_FLAGS &= ~WAS_RUN_EFLAG;
		boolean oldWasRunESet = (ALL_FLAGS & WAS_RUN_ESETFLAG) != 0;
		ALL_FLAGS |= WAS_RUN_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 10 + EOFFSET_CORRECTION, oldWasRun, newWasRun, !oldWasRunESet));
	}

	public void unsetWasRun() {
		boolean oldWasRun = (ALL_FLAGS & WAS_RUN_EFLAG)!=0;
		boolean oldWasRunESet = (ALL_FLAGS & WAS_RUN_ESETFLAG) != 0;
		ALL_FLAGS &= ~WAS_RUN_EFLAG;
		ALL_FLAGS &= ~WAS_RUN_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 10 + EOFFSET_CORRECTION, oldWasRun, WAS_RUN_EDEFAULT, oldWasRunESet));
	}

	public boolean isSetWasRun() {
		return (ALL_FLAGS & WAS_RUN_ESETFLAG)!=0;
	}

	public IOperationConfigurationInfo getOperationConfigurationInfo() {
		return operationConfigurationInfo;
	}

	public NotificationChain basicSetOperationConfigurationInfo(IOperationConfigurationInfo newOperationConfigurationInfo, NotificationChain msgs) {
		IOperationConfigurationInfo oldOperationConfigurationInfo = operationConfigurationInfo;
		operationConfigurationInfo = newOperationConfigurationInfo;
		boolean oldOperationConfigurationInfoESet = (ALL_FLAGS & OPERATION_CONFIGURATION_INFO_ESETFLAG) != 0;
		ALL_FLAGS |= OPERATION_CONFIGURATION_INFO_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11 + EOFFSET_CORRECTION, oldOperationConfigurationInfo, newOperationConfigurationInfo, !oldOperationConfigurationInfoESet);
			// Appends to the caller's chain instead of firing at once, so
			// setOperationConfigurationInfo can dispatch the inverse and local notifications
			// together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOperationConfigurationInfo(IOperationConfigurationInfo newOperationConfigurationInfo) {
		if (newOperationConfigurationInfo != operationConfigurationInfo) {
			NotificationChain msgs = null;
			// -12 - EOFFSET_CORRECTION is EMF's opposite-feature encoding, -1 minus the feature ID
			// (11 + correction), and tells the other end this object is its container. The old
			// value is detached before the new one attaches.
			if (operationConfigurationInfo != null) msgs = ((InternalEObject)operationConfigurationInfo).eInverseRemove(this, -12 - EOFFSET_CORRECTION, null, msgs);
			if (newOperationConfigurationInfo != null) msgs = ((InternalEObject)newOperationConfigurationInfo).eInverseAdd(this, -12 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetOperationConfigurationInfo(newOperationConfigurationInfo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Same object, so no containment change is needed, but the feature still becomes set
			// and listeners get a SET whose old and new values are equal.
			boolean oldOperationConfigurationInfoESet = (ALL_FLAGS & OPERATION_CONFIGURATION_INFO_ESETFLAG) != 0;
			ALL_FLAGS |= OPERATION_CONFIGURATION_INFO_ESETFLAG;
			if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 11 + EOFFSET_CORRECTION, newOperationConfigurationInfo, newOperationConfigurationInfo, !oldOperationConfigurationInfoESet));
		}
	}

	public NotificationChain basicUnsetOperationConfigurationInfo(NotificationChain msgs) {
		IOperationConfigurationInfo oldOperationConfigurationInfo = operationConfigurationInfo;
		operationConfigurationInfo = null;
		boolean oldOperationConfigurationInfoESet = (ALL_FLAGS & OPERATION_CONFIGURATION_INFO_ESETFLAG) != 0;
		ALL_FLAGS &= ~OPERATION_CONFIGURATION_INFO_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 11 + EOFFSET_CORRECTION, oldOperationConfigurationInfo, null, oldOperationConfigurationInfoESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetOperationConfigurationInfo() {
		// Only a non-null value has a container link to break; otherwise just clear the flag and
		// send an UNSET with null values.
		if (operationConfigurationInfo != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)operationConfigurationInfo).eInverseRemove(this, -12 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetOperationConfigurationInfo(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldOperationConfigurationInfoESet = (ALL_FLAGS & OPERATION_CONFIGURATION_INFO_ESETFLAG) != 0;
			ALL_FLAGS &= ~OPERATION_CONFIGURATION_INFO_ESETFLAG;
			if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 11 + EOFFSET_CORRECTION, null, null, oldOperationConfigurationInfoESet));
		}
	}

	public boolean isSetOperationConfigurationInfo() {
		return (ALL_FLAGS & OPERATION_CONFIGURATION_INFO_ESETFLAG)!=0;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long newStartTime) {
		long oldStartTime = startTime;
		startTime = newStartTime;
		boolean oldStartTimeESet = (ALL_FLAGS & START_TIME_ESETFLAG) != 0;
		ALL_FLAGS |= START_TIME_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 12 + EOFFSET_CORRECTION, oldStartTime, startTime, !oldStartTimeESet));
	}

	public void unsetStartTime() {
		long oldStartTime = startTime;
		boolean oldStartTimeESet = (ALL_FLAGS & START_TIME_ESETFLAG) != 0;
		startTime = START_TIME_EDEFAULT;
		ALL_FLAGS &= ~START_TIME_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 12 + EOFFSET_CORRECTION, oldStartTime, START_TIME_EDEFAULT, oldStartTimeESet));
	}

	public boolean isSetStartTime() {
		return (ALL_FLAGS & START_TIME_ESETFLAG)!=0;
	}

	public List getInternalData() {
		if (internalData == null) {
			// Builds an unsettable, unique list of Strings bound to feature 13 + correction, so
			// list edits notify as changes of internalData and a string already present is not
			// added again.
			internalData = new EDataTypeUniqueEList.Unsettable(String.class, this, 13 + EOFFSET_CORRECTION);
		}
		return internalData;
	}

	public void unsetInternalData() {
		// Unsetting a list that was never created does nothing, since the feature already reads as
		// unset.
		if (internalData != null) ((InternalEList.Unsettable)internalData).unset();
	}

	public boolean isSetInternalData() {
		return internalData != null && ((InternalEList.Unsettable)internalData).isSet();
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when the contained info object is detached from its side; case 11 clears the
		// field and flag without calling back to the child, which would loop.
		switch (featureID - EOFFSET_CORRECTION) {
			case 11:
				return basicUnsetOperationConfigurationInfo(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 9:
				// Primitive values are boxed for the reflective API; eSet unboxes them with casts
				// that fail on a wrong type.
				return new Integer(getMode());
			case 10:
				return isWasRun() ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				return getOperationConfigurationInfo();
			case 12:
				return new Long(getStartTime());
			case 13:
				return getInternalData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 9:
				setMode(((Integer)newValue).intValue());
				return;
			case 10:
				setWasRun(((Boolean)newValue).booleanValue());
				return;
			case 11:
				setOperationConfigurationInfo((IOperationConfigurationInfo)newValue);
				return;
			case 12:
				setStartTime(((Long)newValue).longValue());
				return;
			case 13:
				// Replaces the whole list: it is cleared first, then refilled from newValue, which
				// must be a Collection.
				getInternalData().clear();
				getInternalData().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 9:
				unsetMode();
				return;
			case 10:
				unsetWasRun();
				return;
			case 11:
				unsetOperationConfigurationInfo();
				return;
			case 12:
				unsetStartTime();
				return;
			case 13:
				unsetInternalData();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 9:
				return isSetMode();
			case 10:
				return isSetWasRun();
			case 11:
				return isSetOperationConfigurationInfo();
			case 12:
				return isSetStartTime();
			case 13:
				return isSetInternalData();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#eDerivedStructuralFeatureID(int, java.lang.Class)
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		// Any feature ID asked for against IOperationReport maps to -1.
		if (baseClass == IOperationReport.class) {
			return -1;
		}
		if (baseClass == OperationReport.class) {
			// For OperationReport, the five local numbers map to themselves, and any other ID gets
			// -1.
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 9: return 9 + EOFFSET_CORRECTION;
				case 10: return 10 + EOFFSET_CORRECTION;
				case 11: return 11 + EOFFSET_CORRECTION;
				case 12: return 12 + EOFFSET_CORRECTION;
				case 13: return 13 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mode: ");
		if ((ALL_FLAGS & MODE_ESETFLAG) != 0) result.append(mode); else result.append("<unset>");
		result.append(", wasRun: ");
		// The wasRun value is printed only when its set bit is on, read from bit 9 rather than
		// from a field.
		if ((ALL_FLAGS & WAS_RUN_ESETFLAG) != 0) result.append((ALL_FLAGS & WAS_RUN_EFLAG) != 0); else result.append("<unset>");
		result.append(", startTime: ");
		if ((ALL_FLAGS & START_TIME_ESETFLAG) != 0) result.append(startTime); else result.append("<unset>");
		result.append(", internalData: ");
		// Appends the list directly, so a list that was never created prints as null.
		result.append(internalData);
		result.append(')');
		return result.toString();
	}

    public AdvisableOperation getOperation() {
		return this.fOperation;
	}
    
    public void setOperation(AdvisableOperation operation) {
		this.fOperation = operation;
	}
    
    /**
	 * {@inheritDoc}
	 */
	public ProcessRunnable getRunnable() {
		return this.fRunnable;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRunnable(ProcessRunnable runnable) {
		this.fRunnable = runnable;		
	}
    
	public OperationPermissionsConfiguration[] getPermissionConfigurations() {
		return this.fPermissionConfigurations;
	}
	
	public OperationBehaviorConfiguration getBehaviorConfiguration() {
		return this.fBehaviorConfiguration;
	}
    
	public void setPermissionConfigurations(OperationPermissionsConfiguration[] configurations) {
		if (configurations != null) {
			// A null argument is ignored, so once stored, the configurations cannot be cleared
			// through this setter; setBehaviorConfiguration below follows the same rule.
			this.fPermissionConfigurations = configurations;
		}
	}
	
	public void setBehaviorConfiguration(OperationBehaviorConfiguration configuration) {
		if (configuration != null) {
			this.fBehaviorConfiguration=configuration;
		}
	}
	
	public void removeReport(IParticipantReport report) {
		// Remove the report from the list
		List advisorReports = getInternalNestedReports();
		// A full recompute is needed because addProcessReport only ever raises severity, and the
		// removed report may have been the one holding it.
		advisorReports.remove(report);

		// Recompute severity
		recomputeSeverity();
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean wasRun() {
		return isWasRun();
	}

	public void addReport(IParticipantReport report) {
		// addReport and append both funnel into addProcessReport, so participant and operation
		// reports share one nested list.
		addProcessReport(report);
	}

	public void append(IOperationReport report) {
		addProcessReport(report);
	}

	private void addProcessReport(IProcessReport report) {
		// Add the nested report
		getInternalNestedReports().add(report);

		// Update our overall severity to reflect the advisor's
		int reportSeverity = report.getSeverity();
		// Severity only rises: with a current value of 2, a child of 4 makes the report 4, while a
		// child of 1 leaves it at 2.
		if (reportSeverity > getSeverity()) {
			setSeverity(reportSeverity);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public IParticipantReport[] getParticipantReports() {
		List reports = getNestedReports(IParticipantReport.class);
		// Uses the inherited class-keyed getNestedReports and copies the result into a typed
		// array.
		return (IParticipantReport[])reports.toArray(new IParticipantReport[reports.size()]);
	}

	/**
	 * {@inheritDoc}
	 */
	public IProcessReport[] getNestedReports() {
		List reports = getInternalNestedReports();
		return (IProcessReport[])reports.toArray(new IProcessReport[reports.size()]);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getOperationId() {
		return getIdentifier();
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isClientReport() {
		// True when an operation or a runnable is attached; only a report with neither returns
		// false.
		return (getOperation() == null && getRunnable() == null) ? false : true;
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] getData() {
		List data = getInternalData();
		// Calls getInternalData, so reading creates the list if needed, and returns a fresh array
		// copy.
		return (String[])data.toArray(new String[data.size()]);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setData(String[] data) {
		List list = getInternalData();
		// Clears first so the list mirrors the array. A null array leaves it empty, and repeated
		// strings keep one copy because the list is unique.
		list.clear();
		if (data != null) {
			for (int i = 0; i < data.length; i++) {
				list.add(data[i]);
			}
		}
	}
}
