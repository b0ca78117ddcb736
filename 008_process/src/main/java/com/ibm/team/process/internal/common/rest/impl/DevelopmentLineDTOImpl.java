/*
 * Holds the attributes of a development line as an EMF data-transfer object and reports each
 * change to listeners. Strings and dates live in their own fields, while the three booleans
 * (project timeline, archived, current selected timeline) live only as bits in the inherited
 * ALL_FLAGS int. That same int also records, for each attribute, whether it has been explicitly
 * set. Typed setters and unsetters update the value and the set bit first, and then build an
 * ENotificationImpl only when eNotificationRequired() is true. The reflective eGet, eSet, eUnset
 * and eIsSet switch on feature numbers 2 to 11 and forward to the typed methods, passing any other
 * number up to RepoItemDTOImpl unchanged.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.DevelopmentLineDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Each attribute has three states visible through its API: unset, set to a value, or set to its
 * default value; the last two give the same getter result and differ only in isSetX and eIsSet.
 */
public class DevelopmentLineDTOImpl extends RepoItemDTOImpl implements DevelopmentLineDTO {
	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	/**
	 * The masks below claim bits 2 through 14 of ALL_FLAGS, one per mask, so a new attribute needs
	 * a bit that no other mask on ALL_FLAGS uses; bits 0 and 1 are not taken in this class.
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 2;
	protected static final String LABEL_EDEFAULT = null;
	protected String label = LABEL_EDEFAULT;
	protected static final int LABEL_ESETFLAG = 1 << 3;
	protected static final String SUMMARY_EDEFAULT = null;
	protected String summary = SUMMARY_EDEFAULT;
	protected static final int SUMMARY_ESETFLAG = 1 << 4;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final int ID_ESETFLAG = 1 << 5;
	/**
	 * Boolean attributes have no field: a clear EFLAG bit is the default false, so unsetting one
	 * just clears both of its bits.
	 */
	protected static final boolean PROJECT_TIMELINE_EDEFAULT = false;
	/**
	 * Holds the current projectTimeline value; its set state is tracked in the next bit, so value
	 * and set state are read and changed independently.
	 */
	protected static final int PROJECT_TIMELINE_EFLAG = 1 << 6;
	protected static final int PROJECT_TIMELINE_ESETFLAG = 1 << 7;
	protected static final Date START_DATE_EDEFAULT = null;
	protected Date startDate = START_DATE_EDEFAULT;
	protected static final int START_DATE_ESETFLAG = 1 << 8;
	protected static final Date END_DATE_EDEFAULT = null;
	protected Date endDate = END_DATE_EDEFAULT;
	protected static final int END_DATE_ESETFLAG = 1 << 9;
	protected static final boolean ARCHIVED_EDEFAULT = false;
	protected static final int ARCHIVED_EFLAG = 1 << 10;
	protected static final int ARCHIVED_ESETFLAG = 1 << 11;
	protected static final String CURRENT_ITERATION_ITEM_ID_EDEFAULT = null;
	protected String currentIterationItemId = CURRENT_ITERATION_ITEM_ID_EDEFAULT;
	protected static final int CURRENT_ITERATION_ITEM_ID_ESETFLAG = 1 << 12;
	protected static final boolean CURRENT_SELECTED_TIMELINE_EDEFAULT = false;
	protected static final int CURRENT_SELECTED_TIMELINE_EFLAG = 1 << 13;
	protected static final int CURRENT_SELECTED_TIMELINE_ESETFLAG = 1 << 14;
	/**
	 * Protected, so only subclasses and classes in this package can construct it; the string and
	 * date fields start at their EDEFAULT values of null.
	 */
	protected DevelopmentLineDTOImpl() {
		super();
	}
	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.DEVELOPMENT_LINE_DTO;
	}
	@Override
	public String getLabel() {
		return label;
	}
	/**
	 * The old value is captured before assignment so the notification can carry both; there is no
	 * equality check, so setting the same label again still notifies.
	 */
	@Override
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		// The set bit is read before it is raised, so the last ENotificationImpl argument is true
		// only when this call moves label from unset to set. Example: a first setLabel("A") sends
		// old null, new "A", true; a following setLabel("B") sends old "A", new "B", false.
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		ALL_FLAGS |= LABEL_ESETFLAG;
		// Listeners are notified after the field and flag have changed, so one that reads this
		// object during eNotify sees the new state; when eNotificationRequired() is false no
		// notification object is created.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLabel, label, !oldLabelESet));
	}
	@Override
	public void unsetLabel() {
		// The UNSET notification reports the old set state, so unsetting an already unset label
		// still notifies, but with false as the set-change argument.
		String oldLabel = label;
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		label = LABEL_EDEFAULT;
		ALL_FLAGS &= ~LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}
	@Override
	public boolean isSetLabel() {
		return (ALL_FLAGS & LABEL_ESETFLAG) != 0;
	}
	@Override
	public String getSummary() {
		return summary;
	}
	@Override
	public void setSummary(String newSummary) {
		String oldSummary = summary;
		summary = newSummary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSummary, summary, !oldSummaryESet));
	}
	@Override
	public void unsetSummary() {
		String oldSummary = summary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		summary = SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
	}
	@Override
	public boolean isSetSummary() {
		return (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
	}
	@Override
	public String getId() {
		return id;
	}
	@Override
	public void setId(String newId) {
		// Same pattern as setLabel under feature number 5; passing null is allowed and leaves id
		// marked as set, unlike unsetId.
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id, !oldIdESet));
	}
	@Override
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldId, ID_EDEFAULT, oldIdESet));
	}
	@Override
	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}
	/**
	 * The value comes only from the EFLAG bit, so this reads false both when unset and when
	 * explicitly set to false; isSetProjectTimeline separates the two.
	 */
	@Override
	public boolean isProjectTimeline() {
		return (ALL_FLAGS & PROJECT_TIMELINE_EFLAG) != 0;
	}
	@Override
	public void setProjectTimeline(boolean newProjectTimeline) {
		// The old value is read before the value bit changes, and the old set state before the set
		// bit is raised; the two use different masks, so neither step disturbs the other's
		// reading.
		boolean oldProjectTimeline = (ALL_FLAGS & PROJECT_TIMELINE_EFLAG) != 0;
		if (newProjectTimeline) ALL_FLAGS |= PROJECT_TIMELINE_EFLAG; else ALL_FLAGS &= ~PROJECT_TIMELINE_EFLAG;
		boolean oldProjectTimelineESet = (ALL_FLAGS & PROJECT_TIMELINE_ESETFLAG) != 0;
		ALL_FLAGS |= PROJECT_TIMELINE_ESETFLAG;
		// Uses ENotificationImpl's boolean old/new form, so listeners receive primitive booleans
		// for feature 6 rather than Boolean objects.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldProjectTimeline, newProjectTimeline, !oldProjectTimelineESet));
	}
	@Override
	public void unsetProjectTimeline() {
		boolean oldProjectTimeline = (ALL_FLAGS & PROJECT_TIMELINE_EFLAG) != 0;
		// Clearing both bits makes isProjectTimeline() return false afterwards, matching the
		// PROJECT_TIMELINE_EDEFAULT reported as the new value.
		boolean oldProjectTimelineESet = (ALL_FLAGS & PROJECT_TIMELINE_ESETFLAG) != 0;
		ALL_FLAGS &= ~PROJECT_TIMELINE_EFLAG;
		ALL_FLAGS &= ~PROJECT_TIMELINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldProjectTimeline, PROJECT_TIMELINE_EDEFAULT, oldProjectTimelineESet));
	}
	@Override
	public boolean isSetProjectTimeline() {
		return (ALL_FLAGS & PROJECT_TIMELINE_ESETFLAG) != 0;
	}
	@Override
	public Date getStartDate() {
		return startDate;
	}
	@Override
	public void setStartDate(Date newStartDate) {
		// The given Date reference is stored as is, and getStartDate returns that same object, so
		// changing it from outside alters this DTO without any notification.
		Date oldStartDate = startDate;
		startDate = newStartDate;
		boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStartDate, startDate, !oldStartDateESet));
	}
	@Override
	public void unsetStartDate() {
		Date oldStartDate = startDate;
		boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
		startDate = START_DATE_EDEFAULT;
		ALL_FLAGS &= ~START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldStartDate, START_DATE_EDEFAULT, oldStartDateESet));
	}
	@Override
	public boolean isSetStartDate() {
		return (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
	}
	@Override
	public Date getEndDate() {
		return endDate;
	}
	@Override
	public void setEndDate(Date newEndDate) {
		Date oldEndDate = endDate;
		endDate = newEndDate;
		boolean oldEndDateESet = (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= END_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldEndDate, endDate, !oldEndDateESet));
	}
	@Override
	public void unsetEndDate() {
		// Afterwards getEndDate returns null, the same as a date explicitly set to null; only
		// isSetEndDate tells the two apart.
		Date oldEndDate = endDate;
		boolean oldEndDateESet = (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
		endDate = END_DATE_EDEFAULT;
		ALL_FLAGS &= ~END_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldEndDate, END_DATE_EDEFAULT, oldEndDateESet));
	}
	@Override
	public boolean isSetEndDate() {
		return (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
	}
	@Override
	public boolean isArchived() {
		return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
	}
	@Override
	public void setArchived(boolean newArchived) {
		// Same two-bit scheme as projectTimeline, here on bits 10 and 11 with feature number 9.
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldArchived, newArchived, !oldArchivedESet));
	}
	@Override
	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}
	@Override
	public boolean isSetArchived() {
		return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
	}
	@Override
	public String getCurrentIterationItemId() {
		return currentIterationItemId;
	}
	@Override
	public void setCurrentIterationItemId(String newCurrentIterationItemId) {
		// Same pattern as setLabel under feature number 10; the stored string is not checked or
		// parsed.
		String oldCurrentIterationItemId = currentIterationItemId;
		currentIterationItemId = newCurrentIterationItemId;
		boolean oldCurrentIterationItemIdESet = (ALL_FLAGS & CURRENT_ITERATION_ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= CURRENT_ITERATION_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCurrentIterationItemId, currentIterationItemId, !oldCurrentIterationItemIdESet));
	}
	@Override
	public void unsetCurrentIterationItemId() {
		String oldCurrentIterationItemId = currentIterationItemId;
		boolean oldCurrentIterationItemIdESet = (ALL_FLAGS & CURRENT_ITERATION_ITEM_ID_ESETFLAG) != 0;
		currentIterationItemId = CURRENT_ITERATION_ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~CURRENT_ITERATION_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldCurrentIterationItemId, CURRENT_ITERATION_ITEM_ID_EDEFAULT, oldCurrentIterationItemIdESet));
	}
	@Override
	public boolean isSetCurrentIterationItemId() {
		return (ALL_FLAGS & CURRENT_ITERATION_ITEM_ID_ESETFLAG) != 0;
	}
	@Override
	public boolean isCurrentSelectedTimeline() {
		return (ALL_FLAGS & CURRENT_SELECTED_TIMELINE_EFLAG) != 0;
	}
	@Override
	public void setCurrentSelectedTimeline(boolean newCurrentSelectedTimeline) {
		// Same two-bit scheme as projectTimeline, here on bits 13 and 14 with feature number 11.
		boolean oldCurrentSelectedTimeline = (ALL_FLAGS & CURRENT_SELECTED_TIMELINE_EFLAG) != 0;
		if (newCurrentSelectedTimeline) ALL_FLAGS |= CURRENT_SELECTED_TIMELINE_EFLAG; else ALL_FLAGS &= ~CURRENT_SELECTED_TIMELINE_EFLAG;
		boolean oldCurrentSelectedTimelineESet = (ALL_FLAGS & CURRENT_SELECTED_TIMELINE_ESETFLAG) != 0;
		ALL_FLAGS |= CURRENT_SELECTED_TIMELINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldCurrentSelectedTimeline, newCurrentSelectedTimeline, !oldCurrentSelectedTimelineESet));
	}
	@Override
	public void unsetCurrentSelectedTimeline() {
		boolean oldCurrentSelectedTimeline = (ALL_FLAGS & CURRENT_SELECTED_TIMELINE_EFLAG) != 0;
		boolean oldCurrentSelectedTimelineESet = (ALL_FLAGS & CURRENT_SELECTED_TIMELINE_ESETFLAG) != 0;
		ALL_FLAGS &= ~CURRENT_SELECTED_TIMELINE_EFLAG;
		ALL_FLAGS &= ~CURRENT_SELECTED_TIMELINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldCurrentSelectedTimeline, CURRENT_SELECTED_TIMELINE_EDEFAULT, oldCurrentSelectedTimelineESet));
	}
	@Override
	public boolean isSetCurrentSelectedTimeline() {
		return (ALL_FLAGS & CURRENT_SELECTED_TIMELINE_ESETFLAG) != 0;
	}
	@Override
	public String getDescription() {
		return description;
	}
	/**
	 * Description uses feature number 2 while the other strings use 3 to 5; the literal number
	 * here must stay equal to case 2 in the reflective switches, or listeners would see the wrong
	 * feature.
	 */
	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description, !oldDescriptionESet));
	}
	@Override
	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}
	@Override
	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}
	/**
	 * Serves reflective reads for features 2 to 11 and ignores resolve and coreType for them; any
	 * other number goes to the superclass with both flags unchanged.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getDescription();
			case 3:
				return getLabel();
			case 4:
				return getSummary();
			case 5:
				return getId();
			case 6:
				// Boolean attributes come back as the shared Boolean.TRUE or Boolean.FALSE
				// constants, so an unset flag reads as FALSE, not null.
				return isProjectTimeline() ? Boolean.TRUE : Boolean.FALSE;
			case 7:
				return getStartDate();
			case 8:
				return getEndDate();
			case 9:
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case 10:
				return getCurrentIterationItemId();
			case 11:
				return isCurrentSelectedTimeline() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}
	/**
	 * Each case casts newValue to the attribute's type: a wrong type throws ClassCastException,
	 * and null for feature 6, 9 or 11 throws NullPointerException on unboxing before the setter
	 * runs, so no state changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setLabel((String)newValue);
				return;
			case 4:
				setSummary((String)newValue);
				return;
			case 5:
				setId((String)newValue);
				return;
			case 6:
				setProjectTimeline((Boolean)newValue);
				return;
			case 7:
				setStartDate((Date)newValue);
				return;
			case 8:
				setEndDate((Date)newValue);
				return;
			case 9:
				setArchived((Boolean)newValue);
				return;
			case 10:
				setCurrentIterationItemId((String)newValue);
				return;
			case 11:
				setCurrentSelectedTimeline((Boolean)newValue);
				return;
		}
		// Any other feature number is passed to the superclass's eSet unchanged.
		super.eSet(featureID, newValue);
	}
	/**
	 * Resets one attribute to its default and clears its set bit through the typed unsetter, so
	 * eIsSet for that number reads false afterwards.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				unsetDescription();
				return;
			case 3:
				unsetLabel();
				return;
			case 4:
				unsetSummary();
				return;
			case 5:
				unsetId();
				return;
			case 6:
				unsetProjectTimeline();
				return;
			case 7:
				unsetStartDate();
				return;
			case 8:
				unsetEndDate();
				return;
			case 9:
				unsetArchived();
				return;
			case 10:
				unsetCurrentIterationItemId();
				return;
			case 11:
				unsetCurrentSelectedTimeline();
				return;
		}
		super.eUnset(featureID);
	}
	/**
	 * Answers from the set bits, not from the values, so an attribute explicitly set to null or
	 * false still reports true here.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return isSetDescription();
			case 3:
				return isSetLabel();
			case 4:
				return isSetSummary();
			case 5:
				return isSetId();
			case 6:
				return isSetProjectTimeline();
			case 7:
				return isSetStartDate();
			case 8:
				return isSetEndDate();
			case 9:
				return isSetArchived();
			case 10:
				return isSetCurrentIterationItemId();
			case 11:
				return isSetCurrentSelectedTimeline();
		}
		return super.eIsSet(featureID);
	}
	/**
	 * Lists each attribute in a fixed order and prints <unset> when its set bit is clear. Example:
	 * with description set to null and label set to "Main", the added text begins " (description:
	 * null, label: Main, summary: <unset>".
	 */
	@Override
	public String toString() {
		// A proxy returns only the superclass text, without attribute values.
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", label: ");
		if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) result.append(label); else result.append("<unset>");
		result.append(", summary: ");
		if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>");
		result.append(", id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", projectTimeline: ");
		// Boolean attributes print true or false from their value bit, but only once the set bit
		// is raised; otherwise <unset> appears even though the getter returns false.
		if ((ALL_FLAGS & PROJECT_TIMELINE_ESETFLAG) != 0) result.append((ALL_FLAGS & PROJECT_TIMELINE_EFLAG) != 0); else result.append("<unset>");
		result.append(", startDate: ");
		if ((ALL_FLAGS & START_DATE_ESETFLAG) != 0) result.append(startDate); else result.append("<unset>");
		result.append(", endDate: ");
		if ((ALL_FLAGS & END_DATE_ESETFLAG) != 0) result.append(endDate); else result.append("<unset>");
		result.append(", archived: ");
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>");
		result.append(", currentIterationItemId: ");
		if ((ALL_FLAGS & CURRENT_ITERATION_ITEM_ID_ESETFLAG) != 0) result.append(currentIterationItemId); else result.append("<unset>");
		result.append(", currentSelectedTimeline: ");
		if ((ALL_FLAGS & CURRENT_SELECTED_TIMELINE_ESETFLAG) != 0) result.append((ALL_FLAGS & CURRENT_SELECTED_TIMELINE_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
