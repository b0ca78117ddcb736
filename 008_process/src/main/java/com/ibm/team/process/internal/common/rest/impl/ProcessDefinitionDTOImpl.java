/*
 * Holds a process definition record as an EMF object with six string attributes and five list
 * features, each addressed by a numeric feature ID from 2 to 12. Each string attribute keeps its
 * own bit in the inherited ALL_FLAGS word, so an explicit null can be told apart from a value
 * never assigned. The lists are built on first access and track their own set state. The
 * reflective eGet, eSet, eUnset and eIsSet methods route each feature ID to the typed accessors
 * below and pass any other ID to the superclass. Setters and unsetters emit change notifications
 * only when listeners are attached.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ProcessDefinitionDTO;
import com.ibm.team.process.internal.common.rest.ProcessRoleDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Adds the process definition features on top of the repository item features handled by the
 * superclass, which also owns ALL_FLAGS.
 */
public class ProcessDefinitionDTOImpl extends RepoItemDTOImpl implements ProcessDefinitionDTO {

	/**
	 * Each string attribute has three members: a null default, the current value, and a single bit
	 * in ALL_FLAGS that records whether it has been explicitly set.
	 */
	protected static final String DETAILS_EDEFAULT = null;
	protected String details = DETAILS_EDEFAULT;
	/**
	 * This class uses bits 2 through 7 of ALL_FLAGS, one per string attribute, so 1 << 2 is 4 for
	 * details and 1 << 7 is 128 for processId.
	 */
	protected static final int DETAILS_ESETFLAG = 1 << 2;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final int NAME_ESETFLAG = 1 << 3;
	protected static final String SUMMARY_EDEFAULT = null;
	protected String summary = SUMMARY_EDEFAULT;
	protected static final int SUMMARY_ESETFLAG = 1 << 4;
	protected static final String DEFAULT_NAME_EDEFAULT = null;
	protected String defaultName = DEFAULT_NAME_EDEFAULT;
	protected static final int DEFAULT_NAME_ESETFLAG = 1 << 5;
	protected static final String DEFAULT_SUMMARY_EDEFAULT = null;
	protected String defaultSummary = DEFAULT_SUMMARY_EDEFAULT;
	protected static final int DEFAULT_SUMMARY_ESETFLAG = 1 << 6;
	protected static final String PROCESS_ID_EDEFAULT = null;
	protected String processId = PROCESS_ID_EDEFAULT;
	protected static final int PROCESS_ID_ESETFLAG = 1 << 7;
	/**
	 * Each list stays null until its getter is first called, so a null field means the feature was
	 * never touched.
	 */
	protected EList translatedNames = null;
	protected EList translatedSummaries = null;
	protected EList supportedLocales = null;
	protected EList displayableLocales = null;
	protected EList roles = null;

	protected ProcessDefinitionDTOImpl() {
	}

	/**
	 * Ties this instance to the process definition metaclass so that reflective feature lookups
	 * resolve against it.
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.PROCESS_DEFINITION_DTO;
	}

	public String getDetails() {
		return details;
	}

	/**
	 * Marks the attribute as set even when newValue is null, so a later isSetDetails returns true
	 * and toString prints null instead of <unset>.
	 */
	public void setDetails(String newDetails) {
		String oldDetails = details;
		details = newDetails;
		// The old flag is read before the bit is turned on so that the notification can report
		// whether this set is the first one.
		boolean oldDetailsESet = (ALL_FLAGS & DETAILS_ESETFLAG) != 0;
		ALL_FLAGS |= DETAILS_ESETFLAG;
		// The last argument is true only when the attribute was unset before the call, which tells
		// listeners this call moved it from unset to set.
		if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						2,
						oldDetails, details, !oldDetailsESet));
	}

	/**
	 * Restores the null default and clears the bit, so isSetDetails becomes false and toString
	 * prints <unset>.
	 */
	public void unsetDetails() {
		String oldDetails = details;
		// The flag is captured before it is cleared so that the UNSET notification can report
		// whether there was anything to unset.
		boolean oldDetailsESet = (ALL_FLAGS & DETAILS_ESETFLAG) != 0;
		details = DETAILS_EDEFAULT;
		ALL_FLAGS &= ~DETAILS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2, oldDetails,
					DETAILS_EDEFAULT, oldDetailsESet));
	}

	/**
	 * Reads only the flag bit and not the value, so a details value explicitly set to null still
	 * counts as set.
	 */
	public boolean isSetDetails() {
		if ((ALL_FLAGS & DETAILS_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getName() {
		return name;
	}

	/**
	 * Follows the same pattern as setDetails using bit 8 and feature ID 3. For example, after
	 * setName("x"), ALL_FLAGS has that bit on and isSetName returns true.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldName, name,
					!oldNameESet));
	}

	/**
	 * Clears the name bit and resets the value to null, then notifies with feature ID 3.
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3, oldName,
					NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			return true;
		return false;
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldSummary,
					summary, !oldSummaryESet));
	}

	public void unsetSummary() {
		String oldSummary = summary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		summary = SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4, oldSummary,
					SUMMARY_EDEFAULT, oldSummaryESet));
	}

	public boolean isSetSummary() {
		if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getDefaultName() {
		return defaultName;
	}

	/**
	 * Uses bit 32 and feature ID 5 in the same way as the other string setters.
	 */
	public void setDefaultName(String newDefaultName) {
		String oldDefaultName = defaultName;
		defaultName = newDefaultName;
		boolean oldDefaultNameESet = (ALL_FLAGS & DEFAULT_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= DEFAULT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					oldDefaultName, defaultName, !oldDefaultNameESet));
	}

	public void unsetDefaultName() {
		String oldDefaultName = defaultName;
		boolean oldDefaultNameESet = (ALL_FLAGS & DEFAULT_NAME_ESETFLAG) != 0;
		defaultName = DEFAULT_NAME_EDEFAULT;
		ALL_FLAGS &= ~DEFAULT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					5,
					oldDefaultName, DEFAULT_NAME_EDEFAULT, oldDefaultNameESet));
	}

	public boolean isSetDefaultName() {
		if ((ALL_FLAGS & DEFAULT_NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getDefaultSummary() {
		return defaultSummary;
	}

	/**
	 * Uses bit 64 and feature ID 6.
	 */
	public void setDefaultSummary(String newDefaultSummary) {
		String oldDefaultSummary = defaultSummary;
		defaultSummary = newDefaultSummary;
		boolean oldDefaultSummaryESet = (ALL_FLAGS & DEFAULT_SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= DEFAULT_SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6,
					oldDefaultSummary, defaultSummary, !oldDefaultSummaryESet));
	}

	public void unsetDefaultSummary() {
		String oldDefaultSummary = defaultSummary;
		boolean oldDefaultSummaryESet = (ALL_FLAGS & DEFAULT_SUMMARY_ESETFLAG) != 0;
		defaultSummary = DEFAULT_SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~DEFAULT_SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					6,
					oldDefaultSummary, DEFAULT_SUMMARY_EDEFAULT,
					oldDefaultSummaryESet));
	}

	public boolean isSetDefaultSummary() {
		if ((ALL_FLAGS & DEFAULT_SUMMARY_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getProcessId() {
		return processId;
	}

	/**
	 * Uses bit 128 and feature ID 7, which is the highest flag bit this class claims.
	 */
	public void setProcessId(String newProcessId) {
		String oldProcessId = processId;
		processId = newProcessId;
		boolean oldProcessIdESet = (ALL_FLAGS & PROCESS_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PROCESS_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7,
					oldProcessId, processId, !oldProcessIdESet));
	}

	public void unsetProcessId() {
		String oldProcessId = processId;
		boolean oldProcessIdESet = (ALL_FLAGS & PROCESS_ID_ESETFLAG) != 0;
		processId = PROCESS_ID_EDEFAULT;
		ALL_FLAGS &= ~PROCESS_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					7,
					oldProcessId, PROCESS_ID_EDEFAULT, oldProcessIdESet));
	}

	public boolean isSetProcessId() {
		if ((ALL_FLAGS & PROCESS_ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Calling the getter creates an empty unsettable list of strings that reports itself to this
	 * object as feature 8. Creating the list does not mark the feature as set.
	 */
	public List getTranslatedNames() {
		if (translatedNames == null) {
			translatedNames = new EDataTypeEList.Unsettable(String.class,
					this, 8);
		}
		return translatedNames;
	}

	/**
	 * When the list was never created there is nothing to clear. Otherwise the unsettable list
	 * empties itself and drops its set state.
	 */
	public void unsetTranslatedNames() {
		if (translatedNames != null)
			((InternalEList.Unsettable) translatedNames).unset();
	}

	/**
	 * Returns false when the list was never created. Otherwise the answer comes from the list's
	 * own set state and not from ALL_FLAGS.
	 */
	public boolean isSetTranslatedNames() {
		if (translatedNames != null
				&& ((InternalEList.Unsettable) translatedNames).isSet())
			return true;
		return false;
	}

	public List getTranslatedSummaries() {
		if (translatedSummaries == null) {
			translatedSummaries = new EDataTypeEList.Unsettable(String.class,
					this,
					9);
		}
		return translatedSummaries;
	}

	public void unsetTranslatedSummaries() {
		if (translatedSummaries != null)
			((InternalEList.Unsettable) translatedSummaries).unset();
	}

	public boolean isSetTranslatedSummaries() {
		if (translatedSummaries != null
				&& ((InternalEList.Unsettable) translatedSummaries).isSet())
			return true;
		return false;
	}

	/**
	 * Builds and caches the supported locales list on first access, as feature 10.
	 */
	public List getSupportedLocales() {
		if (supportedLocales == null) {
			supportedLocales = new EDataTypeEList.Unsettable(String.class,
					this,
					10);
		}
		return supportedLocales;
	}

	public void unsetSupportedLocales() {
		if (supportedLocales != null)
			((InternalEList.Unsettable) supportedLocales).unset();
	}

	public boolean isSetSupportedLocales() {
		if (supportedLocales != null
				&& ((InternalEList.Unsettable) supportedLocales).isSet())
			return true;
		return false;
	}

	/**
	 * Builds and caches the displayable locales list on first access, as feature 11.
	 */
	public List getDisplayableLocales() {
		if (displayableLocales == null) {
			displayableLocales = new EDataTypeEList.Unsettable(String.class,
					this,
					11);
		}
		return displayableLocales;
	}

	public void unsetDisplayableLocales() {
		if (displayableLocales != null)
			((InternalEList.Unsettable) displayableLocales).unset();
	}

	public boolean isSetDisplayableLocales() {
		if (displayableLocales != null
				&& ((InternalEList.Unsettable) displayableLocales).isSet())
			return true;
		return false;
	}

	/**
	 * Unlike the string lists, this one holds ProcessRoleDTO objects and resolves proxy references
	 * when its elements are read.
	 */
	public List getRoles() {
		if (roles == null) {
			// The element class passed here makes the list check each element it receives against
			// ProcessRoleDTO.
			roles = new EObjectResolvingEList.Unsettable(ProcessRoleDTO.class,
					this, 12);
		}
		return roles;
	}

	public void unsetRoles() {
		if (roles != null)
			((InternalEList.Unsettable) roles).unset();
	}

	public boolean isSetRoles() {
		if (roles != null
				&& ((InternalEList.Unsettable) roles).isSet())
			return true;
		return false;
	}

	/**
	 * Maps feature IDs 2 to 12 onto the typed getters. For a list ID this creates the list if
	 * needed, so a reflective read also allocates the list.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getDetails();
			case 3:
				return getName();
			case 4:
				return getSummary();
			case 5:
				return getDefaultName();
			case 6:
				return getDefaultSummary();
			case 7:
				return getProcessId();
			case 8:
				return getTranslatedNames();
			case 9:
				return getTranslatedSummaries();
			case 10:
				return getSupportedLocales();
			case 11:
				return getDisplayableLocales();
			case 12:
				return getRoles();
		}
		// Any ID outside 2 to 12 belongs to an inherited feature and is handled by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * String features are cast and passed to their setters. List features have their contents
	 * replaced in place, so the same list instance stays attached to this object.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setDetails((String) newValue);
				return;
			case 3:
				setName((String) newValue);
				return;
			case 4:
				setSummary((String) newValue);
				return;
			case 5:
				setDefaultName((String) newValue);
				return;
			case 6:
				setDefaultSummary((String) newValue);
				return;
			case 7:
				setProcessId((String) newValue);
				return;
			// Clearing before addAll turns the incoming collection into a full replacement.
			// Without the clear, the new elements would be appended to the old ones.
			case 8:
				getTranslatedNames().clear();
				getTranslatedNames().addAll((Collection) newValue);
				return;
			case 9:
				getTranslatedSummaries().clear();
				getTranslatedSummaries().addAll((Collection) newValue);
				return;
			case 10:
				getSupportedLocales().clear();
				getSupportedLocales().addAll((Collection) newValue);
				return;
			case 11:
				getDisplayableLocales().clear();
				getDisplayableLocales().addAll((Collection) newValue);
				return;
			case 12:
				getRoles().clear();
				getRoles().addAll((Collection) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Routes each ID to its unset method. For lists this empties them rather than discarding the
	 * list instance.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				unsetDetails();
				return;
			case 3:
				unsetName();
				return;
			case 4:
				unsetSummary();
				return;
			case 5:
				unsetDefaultName();
				return;
			case 6:
				unsetDefaultSummary();
				return;
			case 7:
				unsetProcessId();
				return;
			case 8:
				unsetTranslatedNames();
				return;
			case 9:
				unsetTranslatedSummaries();
				return;
			case 10:
				unsetSupportedLocales();
				return;
			case 11:
				unsetDisplayableLocales();
				return;
			case 12:
				unsetRoles();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the set bits for string features and from each list's own state for list
	 * features, so a string explicitly set to null still reports as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return isSetDetails();
			case 3:
				return isSetName();
			case 4:
				return isSetSummary();
			case 5:
				return isSetDefaultName();
			case 6:
				return isSetDefaultSummary();
			case 7:
				return isSetProcessId();
			case 8:
				return isSetTranslatedNames();
			case 9:
				return isSetTranslatedSummaries();
			case 10:
				return isSetSupportedLocales();
			case 11:
				return isSetDisplayableLocales();
			case 12:
				return isSetRoles();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists the superclass text followed by each feature in declaration order.
	 */
	public String toString() {
		// A proxy gets only the superclass text, because its own feature values are not expected
		// to be loaded.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (details: ");
		// Checks the flag rather than the value, so an unset field prints <unset>, while a field
		// set to null prints null.
		if ((ALL_FLAGS & DETAILS_ESETFLAG) != 0)
			result.append(details);
		else
			result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			result.append(name);
		else
			result.append("<unset>");
		result.append(", summary: ");
		if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0)
			result.append(summary);
		else
			result.append("<unset>");
		result.append(", defaultName: ");
		if ((ALL_FLAGS & DEFAULT_NAME_ESETFLAG) != 0)
			result.append(defaultName);
		else
			result.append("<unset>");
		result.append(", defaultSummary: ");
		if ((ALL_FLAGS & DEFAULT_SUMMARY_ESETFLAG) != 0)
			result.append(defaultSummary);
		else
			result.append("<unset>");
		result.append(", processId: ");
		if ((ALL_FLAGS & PROCESS_ID_ESETFLAG) != 0)
			result.append(processId);
		else
			result.append("<unset>");
		result.append(", translatedNames: ");
		// List fields are printed without a set check, so a list that was never accessed prints as
		// null and an accessed one prints its elements, for example [en, fr].
		result.append(translatedNames);
		result.append(", translatedSummaries: ");
		result.append(translatedSummaries);
		result.append(", supportedLocales: ");
		result.append(supportedLocales);
		result.append(", displayableLocales: ");
		result.append(displayableLocales);
		result.append(')');
		return result.toString();
	}

} //ProcessDefinitionDTOImpl
