/*
 * Holds the label, id, summary, archived and defined attributes of an iteration type as an EMF
 * object. They can be read and written through typed getters and setters or through feature-number
 * dispatch. Each attribute records whether it was explicitly set as a bit in the inherited
 * ALL_FLAGS word, and the two booleans keep their value in that word as well instead of in a
 * field. Every setter and unsetter first updates the value and its set bit, then sends an EMF
 * notification only when eNotificationRequired reports that one is needed. The eGet, eSet, eUnset
 * and eIsSet overrides map feature numbers 2 to 6 onto these methods and pass any other number to
 * the parent class.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.IterationTypeDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * This class uses bits 2 to 8 of ALL_FLAGS: label set = 4, id set = 8, archived value = 16,
 * archived set = 32, summary set = 64, defined value = 128 and defined set = 256, so a new
 * attribute needs a bit outside these.
 */
public class IterationTypeDTOImpl extends RepoItemDTOImpl implements IterationTypeDTO {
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
	 * This is true if the Label attribute has been set.
	 */
	protected static final int LABEL_ESETFLAG = 1 << 2;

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
	 * This is true if the Id attribute has been set.
	 */
	protected static final int ID_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * @see #isArchived()
	 */
	protected static final boolean ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * @see #isArchived()
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 4;

	/**
	 * This is true if the Archived attribute has been set.
	 */
	protected static final int ARCHIVED_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getSummary() <em>Summary</em>}' attribute.
	 * @see #getSummary()
	 */
	protected static final String SUMMARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSummary() <em>Summary</em>}' attribute.
	 * @see #getSummary()
	 */
	protected String summary = SUMMARY_EDEFAULT;

	/**
	 * This is true if the Summary attribute has been set.
	 */
	protected static final int SUMMARY_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #isDefined() <em>Defined</em>}' attribute.
	 * @see #isDefined()
	 */
	protected static final boolean DEFINED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isDefined() <em>Defined</em>}' attribute.
	 * @see #isDefined()
	 */
	protected static final int DEFINED_EFLAG = 1 << 7;

	/**
	 * This is true if the Defined attribute has been set.
	 */
	protected static final int DEFINED_ESETFLAG = 1 << 8;

	/**
	 * Protected, so only subclasses and code in this package can create instances.
	 */
	protected IterationTypeDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature numbers 2 to 6 used by the dispatch methods below are positions in the
		// feature list of this EClass.
		return RestPackage.Literals.ITERATION_TYPE_DTO;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		// The old set state is read before the bit is raised, so the notification's last argument
		// is true only on the first set; calling setLabel twice reports a set-state change once.
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		ALL_FLAGS |= LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLabel, label, !oldLabelESet));
	}

	public void unsetLabel() {
		String oldLabel = label;
		// The set state is captured before clearing, so the UNSET notification reports a set-state
		// change only if the label had actually been set.
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		label = LABEL_EDEFAULT;
		ALL_FLAGS &= ~LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}

	public boolean isSetLabel() {
		return (ALL_FLAGS & LABEL_ESETFLAG) != 0;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldId, id, !oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public boolean isArchived() {
		return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
	}

	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		// The value bit and the set bit are independent: setArchived(false) on a fresh object
		// leaves bit 16 clear but raises bit 32, so isArchived is false while isSetArchived is
		// true.
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldArchived, newArchived, !oldArchivedESet));
	}

	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		// Clearing the value bit as well as the set bit makes isArchived return the default false
		// afterwards.
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	public boolean isSetArchived() {
		return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String newSummary) {
		String oldSummary = summary;
		summary = newSummary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSummary, summary, !oldSummaryESet));
	}

	public void unsetSummary() {
		String oldSummary = summary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		summary = SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
	}

	public boolean isSetSummary() {
		return (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
	}

	public boolean isDefined() {
		return (ALL_FLAGS & DEFINED_EFLAG) != 0;
	}

	public void setDefined(boolean newDefined) {
		boolean oldDefined = (ALL_FLAGS & DEFINED_EFLAG) != 0;
		// Works like setArchived, using bit 128 for the value and bit 256 for the set state.
		if (newDefined) ALL_FLAGS |= DEFINED_EFLAG; else ALL_FLAGS &= ~DEFINED_EFLAG;
		boolean oldDefinedESet = (ALL_FLAGS & DEFINED_ESETFLAG) != 0;
		ALL_FLAGS |= DEFINED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDefined, newDefined, !oldDefinedESet));
	}

	public void unsetDefined() {
		boolean oldDefined = (ALL_FLAGS & DEFINED_EFLAG) != 0;
		boolean oldDefinedESet = (ALL_FLAGS & DEFINED_ESETFLAG) != 0;
		// Both bits are cleared, so after this call isDefined and isSetDefined both return false.
		ALL_FLAGS &= ~DEFINED_EFLAG;
		ALL_FLAGS &= ~DEFINED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldDefined, DEFINED_EDEFAULT, oldDefinedESet));
	}

	public boolean isSetDefined() {
		return (ALL_FLAGS & DEFINED_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getLabel();
			case 3:
				return getId();
			case 4:
				// eGet returns Object, so the boolean held in the flag bit is returned as a
				// Boolean constant.
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case 5:
				return getSummary();
			case 6:
				return isDefined() ? Boolean.TRUE : Boolean.FALSE;
		}
		// Feature numbers outside 2 to 6 belong to the parent class, which answers them.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setLabel((String)newValue);
				return;
			case 3:
				setId((String)newValue);
				return;
			case 4:
				// The Object is cast to Boolean and unboxed to call the primitive setter.
				setArchived((Boolean)newValue);
				return;
			case 5:
				setSummary((String)newValue);
				return;
			case 6:
				setDefined((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				unsetLabel();
				return;
			case 3:
				unsetId();
				return;
			case 4:
				unsetArchived();
				return;
			case 5:
				unsetSummary();
				return;
			case 6:
				unsetDefined();
				return;
		}
		// Unhandled feature numbers go to the parent so its own attributes can still be unset by
		// number.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return isSetLabel();
			case 3:
				return isSetId();
			case 4:
				return isSetArchived();
			case 5:
				return isSetSummary();
			case 6:
				return isSetDefined();
		}
		// Set state for feature numbers outside 2 to 6 comes from the parent's own checks.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the parent's text, because its attributes have not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		// Printing depends on the set bit, not the value: after setLabel(null) this prints "label:
		// null", while a label that was never set prints "<unset>".
		if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) result.append(label); else result.append("<unset>");
		result.append(", id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", archived: ");
		// The boolean is read from its value bit, but only once its set bit is on; a fresh object
		// shows "archived: <unset>", not false.
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>");
		result.append(", summary: ");
		if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>");
		result.append(", defined: ");
		if ((ALL_FLAGS & DEFINED_ESETFLAG) != 0) result.append((ALL_FLAGS & DEFINED_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //IterationTypeDTOImpl
