/*
 * Implements an EMF model object for a process report: a name, description, completion flag,
 * identifier, integer severity and time taken, plus two containment lists holding nested reports
 * and report infos. The completion value and the set-state of every attribute are packed into the
 * single ALL_FLAGS bit vector, and each setter or unsetter fires an EMF notification whose feature
 * ID is the local number 1 to 8 shifted by EOFFSET_CORRECTION. The reflective eGet, eSet, eUnset
 * and eIsSet methods subtract that shift and dispatch to the typed accessors. Severity is kept as
 * a maximum: adding infos only raises this report and its containers, while removing infos
 * triggers a full recomputation that walks up the eContainer chain.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ProcessReport;
import com.ibm.team.repository.common.AdapterManagerFactory;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Process Report</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ProcessReportImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ProcessReportImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ProcessReportImpl#isComplete <em>Complete</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ProcessReportImpl#getInternalNestedReports <em>Internal Nested Reports</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ProcessReportImpl#getIdentifier <em>Identifier</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ProcessReportImpl#getSeverity <em>Severity</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ProcessReportImpl#getInternalReportInfos <em>Internal Report Infos</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.advice.impl.ProcessReportImpl#getTimeTaken <em>Time Taken</em>}</li>
 * </ul>
 * </p>
 */
public class ProcessReportImpl extends HelperImpl implements ProcessReport {
	/**
	 * a bit vector to store isSet information for attributes
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The flag representing whether the Name attribute is set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The flag representing whether the Description attribute is set.
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #isComplete() <em>Complete</em>}' attribute.
	 * @see #isComplete()
	 */
	protected static final boolean COMPLETE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isComplete() <em>Complete</em>}' attribute.
	 * @see #isComplete()
	 */
	protected static final int COMPLETE_EFLAG = 1 << 3;

	/**
	 * The flag representing whether the Complete attribute is set.
	 */
	protected static final int COMPLETE_ESETFLAG = 1 << 4;

	/**
	 * The cached value of the '{@link #getInternalNestedReports() <em>Internal Nested Reports</em>}' reference.
	 * @see #getInternalNestedReports()
	 */
	protected EList internalNestedReports;

	/**
	 * The default value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute.
	 * @see #getIdentifier()
	 */
	protected static final String IDENTIFIER_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute.
	 * @see #getIdentifier()
	 */
	protected String identifier = IDENTIFIER_EDEFAULT;

	/**
	 * The flag representing whether the Identifier attribute is set.
	 */
	protected static final int IDENTIFIER_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 * @see #getSeverity()
	 */
	protected static final int SEVERITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 * @see #getSeverity()
	 */
	protected int severity = SEVERITY_EDEFAULT;

	/**
	 * The flag representing whether the Severity attribute is set.
	 */
	protected static final int SEVERITY_ESETFLAG = 1 << 6;

	/**
	 * The cached value of the '{@link #getInternalReportInfos() <em>Internal Report Infos</em>}' reference.
	 * @see #getInternalReportInfos()
	 */
	protected EList internalReportInfos;

	/**
	 * The default value of the '{@link #getTimeTaken() <em>Time Taken</em>}' attribute.
	 * @see #getTimeTaken()
	 */
	protected static final long TIME_TAKEN_EDEFAULT = -1L;

	/**
	 * The cached value of the '{@link #getTimeTaken() <em>Time Taken</em>}' attribute.
	 * @see #getTimeTaken()
	 */
	protected long timeTaken = TIME_TAKEN_EDEFAULT;

	/**
	 * The flag representing whether the Time Taken attribute is set.
	 */
	protected static final int TIME_TAKEN_ESETFLAG = 1 << 7;

	/**
	 * Shifts the local feature numbers so that name is 1 and timeTaken is 8, whatever features the
	 * EClass places before them. For example, if the class reports feature ID 10 for name, the
	 * offset is 9, timeTaken has ID 17, and the switches below see 17 - 9 = 8.
	 */
	private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.PROCESS_REPORT.getFeatureID(AdvicePackage.Literals.PROCESS_REPORT__NAME) - 1;

	/**
	 * Protected, so instances are created only from subclasses or from code in this package.
	 */
	protected ProcessReportImpl() {
		super();
	}

	/**
	 * Supplies the EClass that EMF reflection and feature-ID lookup use for this object, including
	 * the EOFFSET_CORRECTION computation.
	 */
	protected EClass eStaticClass() {
		return AdvicePackage.Literals.PROCESS_REPORT;
	}

	public String getName() {
		return name;
	}

	/**
	 * The old value and old set bit are captured before the bit is turned on, so the notification
	 * flags a set-state change only on the first set. Setting null, or the same value again, still
	 * marks the attribute set and still notifies.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
		}
	}

	/**
	 * Restores the empty-string default and clears the set bit; the notification reports a
	 * set-state change only if the attribute was set beforehand.
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
		}
	}

	/**
	 * Reads only the set bit, so a name explicitly set to the empty string counts as set while the
	 * default does not.
	 */
	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldDescription, description, !oldDescriptionESet));
		}
	}

	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
		}
	}

	public boolean isSetDescription() {
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * The boolean lives in COMPLETE_EFLAG rather than in a field; COMPLETE_ESETFLAG separately
	 * records whether it was ever set.
	 */
	public boolean isComplete() {
		if ((ALL_FLAGS & COMPLETE_EFLAG) != 0)
			return true;
		return false;
	}

	public void setComplete(boolean newComplete) {
		// Reads the old value before the value bit is overwritten, so the notification can carry
		// both old and new values.
		boolean oldComplete = (ALL_FLAGS & COMPLETE_EFLAG) != 0;
		if (newComplete)
			ALL_FLAGS |= COMPLETE_EFLAG;
		else
			ALL_FLAGS &= ~COMPLETE_EFLAG;
		boolean oldCompleteESet = (ALL_FLAGS & COMPLETE_ESETFLAG) != 0;
		ALL_FLAGS |= COMPLETE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldComplete, newComplete, !oldCompleteESet));
		}
	}

	/**
	 * Clears both the value bit and the set bit, so isComplete returns false and isSetComplete
	 * returns false afterwards.
	 */
	public void unsetComplete() {
		boolean oldComplete = (ALL_FLAGS & COMPLETE_EFLAG) != 0;
		boolean oldCompleteESet = (ALL_FLAGS & COMPLETE_ESETFLAG) != 0;
		ALL_FLAGS &= ~COMPLETE_EFLAG;
		ALL_FLAGS &= ~COMPLETE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldComplete, COMPLETE_EDEFAULT, oldCompleteESet));
		}
	}

	public boolean isSetComplete() {
		if ((ALL_FLAGS & COMPLETE_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Creates the list on first access. Being a containment list, adding a report makes this
	 * object its container, which getParentReport and the severity propagation methods depend on.
	 * The feature ID passed here is the one eInverseRemove handles.
	 */
	public List getInternalNestedReports() {
		if (internalNestedReports == null) {
			internalNestedReports = new EObjectContainmentEList.Unsettable(IProcessReport.class, this, 4 + EOFFSET_CORRECTION);
		}
		return internalNestedReports;
	}

	/**
	 * Does nothing when the list was never created; otherwise the Unsettable list clears its
	 * contents and its set state.
	 */
	public void unsetInternalNestedReports() {
		if (internalNestedReports != null)
			((InternalEList.Unsettable)internalNestedReports).unset();
	}

	/**
	 * A list that was never created counts as not set, and reading it through
	 * getInternalNestedReports does not by itself make it set.
	 */
	public boolean isSetInternalNestedReports() {
		if (internalNestedReports != null)
			return ((InternalEList.Unsettable)internalNestedReports).isSet();
		return false;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String newIdentifier) {
		String oldIdentifier = identifier;
		identifier = newIdentifier;
		boolean oldIdentifierESet = (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
		ALL_FLAGS |= IDENTIFIER_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, oldIdentifier, identifier, !oldIdentifierESet));
		}
	}

	public void unsetIdentifier() {
		String oldIdentifier = identifier;
		boolean oldIdentifierESet = (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
		identifier = IDENTIFIER_EDEFAULT;
		ALL_FLAGS &= ~IDENTIFIER_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5 + EOFFSET_CORRECTION, oldIdentifier, IDENTIFIER_EDEFAULT, oldIdentifierESet));
		}
	}

	public boolean isSetIdentifier() {
		if ((ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0)
			return true;
		return false;
	}

	public int getSeverity() {
		return severity;
	}

	/**
	 * Stores the value without comparing it to anything; keeping severity at the maximum of the
	 * infos and nested reports is left to addInfos and recomputeSeverity.
	 */
	public void setSeverity(int newSeverity) {
		int oldSeverity = severity;
		severity = newSeverity;
		boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
		ALL_FLAGS |= SEVERITY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6 + EOFFSET_CORRECTION, oldSeverity, severity, !oldSeverityESet));
		}
	}

	public void unsetSeverity() {
		int oldSeverity = severity;
		boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
		severity = SEVERITY_EDEFAULT;
		ALL_FLAGS &= ~SEVERITY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6 + EOFFSET_CORRECTION, oldSeverity, SEVERITY_EDEFAULT, oldSeverityESet));
		}
	}

	public boolean isSetSeverity() {
		if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Created lazily like the nested-report list, with infos as contained children; its feature ID
	 * is the other one eInverseRemove handles.
	 */
	public List getInternalReportInfos() {
		if (internalReportInfos == null) {
			internalReportInfos = new EObjectContainmentEList.Unsettable(IReportInfo.class, this, 7 + EOFFSET_CORRECTION);
		}
		return internalReportInfos;
	}

	public void unsetInternalReportInfos() {
		if (internalReportInfos != null)
			((InternalEList.Unsettable)internalReportInfos).unset();
	}

	public boolean isSetInternalReportInfos() {
		if (internalReportInfos != null)
			return ((InternalEList.Unsettable)internalReportInfos).isSet();
		return false;
	}

	public long getTimeTaken() {
		return timeTaken;
	}

	/**
	 * The unset default for this attribute is -1, so getTimeTaken returns -1 until a value is set
	 * or after unsetTimeTaken.
	 */
	public void setTimeTaken(long newTimeTaken) {
		long oldTimeTaken = timeTaken;
		timeTaken = newTimeTaken;
		boolean oldTimeTakenESet = (ALL_FLAGS & TIME_TAKEN_ESETFLAG) != 0;
		ALL_FLAGS |= TIME_TAKEN_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8 + EOFFSET_CORRECTION, oldTimeTaken, timeTaken, !oldTimeTakenESet));
		}
	}

	public void unsetTimeTaken() {
		long oldTimeTaken = timeTaken;
		boolean oldTimeTakenESet = (ALL_FLAGS & TIME_TAKEN_ESETFLAG) != 0;
		timeTaken = TIME_TAKEN_EDEFAULT;
		ALL_FLAGS &= ~TIME_TAKEN_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8 + EOFFSET_CORRECTION, oldTimeTaken, TIME_TAKEN_EDEFAULT, oldTimeTakenESet));
		}
	}

	public boolean isSetTimeTaken() {
		if ((ALL_FLAGS & TIME_TAKEN_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Called when a contained child leaves this object; basicRemove drops it from the matching
	 * list without sending another inverse notification. Feature IDs other than the two
	 * containment lists go to the superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 4:
				return ((InternalEList)getInternalNestedReports()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList)getInternalReportInfos()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Primitive attributes are boxed, and the two list features return the live lists, so changes
	 * made through the returned list modify this report. For example, featureID 7 +
	 * EOFFSET_CORRECTION returns the infos list itself.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getName();
			case 2:
				return getDescription();
			case 3:
				return isComplete() ? Boolean.TRUE : Boolean.FALSE;
			case 4:
				return getInternalNestedReports();
			case 5:
				return getIdentifier();
			case 6:
				return new Integer(getSeverity());
			case 7:
				return getInternalReportInfos();
			case 8:
				return new Long(getTimeTaken());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced by clearing and then adding all elements, so newValue must be a
	 * Collection. For the three primitive attributes, a null newValue causes a
	 * NullPointerException when it is unboxed.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setComplete(((Boolean)newValue).booleanValue());
				return;
			case 4:
				getInternalNestedReports().clear();
				getInternalNestedReports().addAll((Collection)newValue);
				return;
			case 5:
				setIdentifier((String)newValue);
				return;
			case 6:
				setSeverity(((Integer)newValue).intValue());
				return;
			case 7:
				getInternalReportInfos().clear();
				getInternalReportInfos().addAll((Collection)newValue);
				return;
			case 8:
				setTimeTaken(((Long)newValue).longValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Dispatches to the typed unsetters, which restore each attribute's default and fire UNSET
	 * notifications; for the list features, the Unsettable list is cleared.
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetName();
				return;
			case 2:
				unsetDescription();
				return;
			case 3:
				unsetComplete();
				return;
			case 4:
				unsetInternalNestedReports();
				return;
			case 5:
				unsetIdentifier();
				return;
			case 6:
				unsetSeverity();
				return;
			case 7:
				unsetInternalReportInfos();
				return;
			case 8:
				unsetTimeTaken();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports set-state from the ALL_FLAGS bits for attributes and from the Unsettable lists for
	 * the two containment features.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetName();
			case 2:
				return isSetDescription();
			case 3:
				return isSetComplete();
			case 4:
				return isSetInternalNestedReports();
			case 5:
				return isSetIdentifier();
			case 6:
				return isSetSeverity();
			case 7:
				return isSetInternalReportInfos();
			case 8:
				return isSetTimeTaken();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Returns -1 for every feature ID seen through IProcessReport, meaning it maps to no feature
	 * of this class. Feature IDs seen through ProcessReport map to the same IDs here, within the
	 * range 1 to 8 after the offset; anything outside that range also gives -1.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IProcessReport.class) {
			return -1;
		}
		if (baseClass == ProcessReport.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
				case 4: return 4 + EOFFSET_CORRECTION;
				case 5: return 5 + EOFFSET_CORRECTION;
				case 6: return 6 + EOFFSET_CORRECTION;
				case 7: return 7 + EOFFSET_CORRECTION;
				case 8: return 8 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise each attribute whose set bit is off
	 * prints as <unset>, even though its getter would return the default, and the two lists are
	 * not printed.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			result.append(name);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", description: "); //$NON-NLS-1$
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
			result.append(description);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", complete: "); //$NON-NLS-1$
		if ((ALL_FLAGS & COMPLETE_ESETFLAG) != 0)
			result.append((ALL_FLAGS & COMPLETE_EFLAG) != 0);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", identifier: "); //$NON-NLS-1$
		if ((ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0)
			result.append(identifier);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", severity: "); //$NON-NLS-1$
		if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0)
			result.append(severity);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", timeTaken: "); //$NON-NLS-1$
		if ((ALL_FLAGS & TIME_TAKEN_ESETFLAG) != 0)
			result.append(timeTaken);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns null for a report with no container. Casting the container means the parent must be
	 * an IProcessReport.
	 */
	public IProcessReport getParentReport() {
		return (IProcessReport) eContainer();
	}

	/**
	 * Copies the nested list into a new array, so changing the array does not change the report.
	 */
	public IProcessReport[] getNestedReports() {
		List reports = getInternalNestedReports();
		return (IProcessReport[]) reports.toArray(new IProcessReport[reports.size()]);
	}

	/**
	 * Keeps list order and returns a new list holding only elements that are instances of type at
	 * runtime; an empty result is an empty list, not null.
	 */
	public List getNestedReports(Class type) {
		List typedReports = new ArrayList();
		Object[] reports = getInternalNestedReports().toArray();
		for (int i = 0; i < reports.length; i++) {
			Object report = reports[i];
			if (type.isInstance(report)) {
				typedReports.add(report);
			}
		}
		return typedReports;
	}

	/**
	 * Uses the type filter above, so nested reports that are not IOperationReport instances are
	 * left out.
	 */
	public IOperationReport[] getOperationReports() {
		List reports = getNestedReports(IOperationReport.class);
		return (IOperationReport[]) reports.toArray(new IOperationReport[reports.size()]);
	}

	public IReportInfo[] getInfos() {
		List elements = getInternalReportInfos();
		return (IReportInfo[]) elements.toArray(new IReportInfo[elements.size()]);
	}

	/**
	 * Appends each info in array order. Severity is only ever raised here: for example, with this
	 * report at 1 and its parent at 2, adding an info of severity 3 sets both to 3 and continues
	 * upward. A null array throws at the length check.
	 */
	public void addInfos(IReportInfo[] infos) {
		if (infos.length == 0) {
			return;
		}

		for (int i = 0; i < infos.length; i++) {
			IReportInfo info = infos[i];
			getInternalReportInfos().add(info);
			int severity = info.getSeverity();
			if (severity > getSeverity()) {
				setSeverity(severity);
				increaseParentSeverity(severity);
			}
		}
	}

	/**
	 * Infos not present in the list make remove return false and are ignored. maxRemoved holds the
	 * highest severity among infos that were actually removed, starting from 0.
	 */
	public void removeInfos(IReportInfo[] infos) {
		if (infos.length == 0) {
			return;
		}

		int maxRemoved = 0;

		for (int i = 0; i < infos.length; i++) {
			IReportInfo info = infos[i];
			if (getInternalReportInfos().remove(info)) {
				int severity = info.getSeverity();
				if (severity > maxRemoved) {
					maxRemoved = severity;
				}
			}
		}

		// Recomputation can only lower the result when a removed info had positive severity, since
		// recomputeSeverity never goes below 0. For example, with remaining infos at 2 and a
		// removed info at 3, maxRemoved is 3 and severity drops from 3 to 2.
		if (maxRemoved > 0) {
			recomputeSeverity();
		}
	}

	/**
	 * Rebuilds severity as the maximum over nested reports and infos, starting from 0, so an empty
	 * report gets 0. For example, nested reports at 1 and 4, where the 4 is a
	 * ParticipantReportImpl requesting overrule, plus an info at 2, give 2.
	 */
	public void recomputeSeverity() {
		int newSeverity = 0;
		IProcessReport[] nestedReports = getNestedReports();
		for (int i = 0; i < nestedReports.length; i++) {
			IProcessReport nested = nestedReports[i];
			// ignore severity from normal participants if they request overrule
			if (nested instanceof ParticipantReportImpl && ((ParticipantReportImpl) nested).isRequestOverrule()) {
				continue;
			}
			int severity = nested.getSeverity();
			if (severity > newSeverity) {
				newSeverity = severity;
			}
		}
		IReportInfo[] infos = getInfos();
		for (int i = 0; i < infos.length; i++) {
			int severity = infos[i].getSeverity();
			if (severity > newSeverity) {
				newSeverity = severity;
			}
		}
		// Only a change is propagated, so the walk up the containers stops at the first report
		// whose value stays the same. The container is cast to ProcessReportImpl, so a parent of
		// any other class throws ClassCastException.
		if (newSeverity != getSeverity()) {
			setSeverity(newSeverity);
			ProcessReportImpl parent = (ProcessReportImpl) eContainer();
			if (parent != null) {
				parent.recomputeSeverity();
			}
		}
	}

	/**
	 * Raises each ancestor to severity, stopping at the root or at the first ancestor whose
	 * severity is already at least as high. Unlike recomputeSeverity, this never lowers a value
	 * and ignores overrule requests.
	 */
	protected void increaseParentSeverity(int severity) {
		ProcessReportImpl parent = (ProcessReportImpl) eContainer();
		if (parent != null && severity > parent.getSeverity()) {
			parent.setSeverity(severity);
			parent.increaseParentSeverity(severity);
		}
	}

	/**
	 * Looks up adapters through the shared adapter manager with this report as the adaptable
	 * object, rather than in this class.
	 */
	public Object getAdapter(Class adapter) {
		IAdapterManager adapterManager = AdapterManagerFactory.getAdapterManager();
		return adapterManager.getAdapter(this, adapter);
	}

	/**
	 * index must lie between 0 and the current list size, or List.add throws
	 * IndexOutOfBoundsException; an empty array returns before the list is touched.
	 */
	public void addInfos(int index, IReportInfo[] infos) {
		if (infos.length == 0) {
			return;
		}

		// inserted back to front so the infos keep their order at index
		for (int i = infos.length - 1; i >= 0; i--) {
			// For example, inserting [a, b] at index 1 into [x, y] first gives [x, b, y] and then
			// [x, a, b, y]. Severity is raised in the same way as in the appending addInfos.
			IReportInfo info = infos[i];
			getInternalReportInfos().add(index, info);
			int severity = info.getSeverity();
			if (severity > getSeverity()) {
				setSeverity(severity);
				increaseParentSeverity(severity);
			}
		}
	}

} //ProcessReportImpl
