/*
 * Holds a contributor's data as an EMF model object: archived and photo flags, name, email address
 * and user id, the process areas and process roles it refers to, and a list of role strings. Each
 * scalar feature records whether it was explicitly set as well as its value. The flags keep that
 * state in bits 2 to 8 of the inherited ALL_FLAGS field, and the two booleans keep their values
 * there too. The reflective eGet, eSet, eUnset and eIsSet switches map RestPackage feature IDs
 * onto the typed accessors and pass unknown IDs to RepoItemDTOImpl. Setters and unsetters send EMF
 * change notifications only when eNotificationRequired() says someone is listening.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ContributorDTO;
import com.ibm.team.process.internal.common.rest.ProcessAreaDTO;
import com.ibm.team.process.internal.common.rest.ProcessRoleDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Contributor DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ContributorDTOImpl#isArchived <em>Archived</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ContributorDTOImpl#getEmailAddress <em>Email Address</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ContributorDTOImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ContributorDTOImpl#isPhotoExists <em>Photo Exists</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ContributorDTOImpl#getProcessAreas <em>Process Areas</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ContributorDTOImpl#getProcessRoles <em>Process Roles</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ContributorDTOImpl#getRoles <em>Roles</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ContributorDTOImpl#getUserId <em>User Id</em>}</li>
 * </ul>
 */
public class ContributorDTOImpl extends RepoItemDTOImpl implements ContributorDTO {
	/**
	 * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * @see #isArchived()
	 */
	protected static final boolean ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * @see #isArchived()
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 2;

	/**
	 * The flag representing whether the Archived attribute has been set.
	 */
	protected static final int ARCHIVED_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getEmailAddress() <em>Email Address</em>}' attribute.
	 * @see #getEmailAddress()
	 */
	protected static final String EMAIL_ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEmailAddress() <em>Email Address</em>}' attribute.
	 * @see #getEmailAddress()
	 */
	protected String emailAddress = EMAIL_ADDRESS_EDEFAULT;

	/**
	 * The flag representing whether the Email Address attribute has been set.
	 */
	protected static final int EMAIL_ADDRESS_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The flag representing whether the Name attribute has been set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #isPhotoExists() <em>Photo Exists</em>}' attribute.
	 * @see #isPhotoExists()
	 */
	protected static final boolean PHOTO_EXISTS_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isPhotoExists() <em>Photo Exists</em>}' attribute.
	 * @see #isPhotoExists()
	 */
	protected static final int PHOTO_EXISTS_EFLAG = 1 << 6;

	/**
	 * The flag representing whether the Photo Exists attribute has been set.
	 */
	protected static final int PHOTO_EXISTS_ESETFLAG = 1 << 7;

	/**
	 * The cached value of the '{@link #getProcessAreas() <em>Process Areas</em>}' reference list.
	 * @see #getProcessAreas()
	 */
	protected EList processAreas;

	/**
	 * The cached value of the '{@link #getProcessRoles() <em>Process Roles</em>}' reference list.
	 * @see #getProcessRoles()
	 */
	protected EList processRoles;

	/**
	 * The cached value of the '{@link #getRoles() <em>Roles</em>}' attribute list.
	 * @see #getRoles()
	 */
	protected EList roles;

	/**
	 * The default value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * @see #getUserId()
	 */
	protected static final String USER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * @see #getUserId()
	 */
	protected String userId = USER_ID_EDEFAULT;

	/**
	 * The flag representing whether the User Id attribute has been set.
	 */
	protected static final int USER_ID_ESETFLAG = 1 << 8;

	/**
	 * Protected, so only this package or subclasses can construct it; every feature starts unset
	 * and at its default.
	 */
	protected ContributorDTOImpl() {
		super();
	}

	/**
	 * Ties this object to the CONTRIBUTOR_DTO metaclass, which EMF's reflective calls use to
	 * resolve the feature IDs handled in the switches below.
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.CONTRIBUTOR_DTO;
	}

	/**
	 * The value comes from bit ARCHIVED_EFLAG (1 << 2); a clear bit reads as false, which equals
	 * ARCHIVED_EDEFAULT, so an unset flag and an explicit false return the same result here.
	 */
	public boolean isArchived() {
		return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
	}

	/**
	 * Writes the value bit and then always turns on the set bit, even when the new value equals
	 * the old one. Example: on a fresh object, setArchived(true) adds 4 and 8 to ALL_FLAGS and
	 * sends a SET notification from false to true whose final argument is true, telling listeners
	 * that the set state changed.
	 */
	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		// The set bit is read after the value bit is written; the two are separate bits, so the
		// earlier write does not affect this reading.
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__ARCHIVED, oldArchived, newArchived, !oldArchivedESet));
	}

	/**
	 * Clears both the value bit and the set bit, so isArchived() returns false and isSetArchived()
	 * returns false. The UNSET notification carries the previous value and whether it had been
	 * set, and it is sent even when the flag was never set.
	 */
	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__ARCHIVED, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	/**
	 * Distinguishes an explicit setArchived(false) from a never-set flag, which isArchived() alone
	 * cannot do.
	 */
	public boolean isSetArchived() {
		return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
	}

	public String getName() {
		return name;
	}

	/**
	 * Accepts null and still marks the name as set. An explicit null is therefore told apart from
	 * the default null by isSetName(), and toString prints it as null rather than <unset>.
	 */
	public void setName(String newName) {
		// The old value is captured before the field is overwritten so the notification can report
		// both values.
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__NAME, oldName, name, !oldNameESet));
	}

	/**
	 * Restores NAME_EDEFAULT (null) and clears the set bit; the notification's last argument
	 * reports whether the name had been set before.
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	/**
	 * Returns null both when never set and when explicitly set to null; use isSetEmailAddress() to
	 * tell these apart.
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * Follows the same pattern as setName, using set bit EMAIL_ADDRESS_ESETFLAG (1 << 4).
	 */
	public void setEmailAddress(String newEmailAddress) {
		String oldEmailAddress = emailAddress;
		emailAddress = newEmailAddress;
		boolean oldEmailAddressESet = (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
		ALL_FLAGS |= EMAIL_ADDRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS, oldEmailAddress, emailAddress, !oldEmailAddressESet));
	}

	/**
	 * Resets to null and clears bit 1 << 4, notifying with the old value and prior set state.
	 */
	public void unsetEmailAddress() {
		String oldEmailAddress = emailAddress;
		boolean oldEmailAddressESet = (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
		emailAddress = EMAIL_ADDRESS_EDEFAULT;
		ALL_FLAGS &= ~EMAIL_ADDRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS, oldEmailAddress, EMAIL_ADDRESS_EDEFAULT, oldEmailAddressESet));
	}

	public boolean isSetEmailAddress() {
		return (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * Follows the same pattern as setName, using set bit USER_ID_ESETFLAG (1 << 8), the highest
	 * bit this class uses.
	 */
	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
		ALL_FLAGS |= USER_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__USER_ID, oldUserId, userId, !oldUserIdESet));
	}

	/**
	 * Resets to null and clears bit 1 << 8.
	 */
	public void unsetUserId() {
		String oldUserId = userId;
		boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
		userId = USER_ID_EDEFAULT;
		ALL_FLAGS &= ~USER_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__USER_ID, oldUserId, USER_ID_EDEFAULT, oldUserIdESet));
	}

	public boolean isSetUserId() {
		return (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
	}

	/**
	 * Reads value bit PHOTO_EXISTS_EFLAG (1 << 6); the matching set bit is 1 << 7.
	 */
	public boolean isPhotoExists() {
		return (ALL_FLAGS & PHOTO_EXISTS_EFLAG) != 0;
	}

	/**
	 * Works like setArchived: the value bit is updated, then the set bit is forced on, then the
	 * listeners are notified.
	 */
	public void setPhotoExists(boolean newPhotoExists) {
		boolean oldPhotoExists = (ALL_FLAGS & PHOTO_EXISTS_EFLAG) != 0;
		if (newPhotoExists) ALL_FLAGS |= PHOTO_EXISTS_EFLAG; else ALL_FLAGS &= ~PHOTO_EXISTS_EFLAG;
		boolean oldPhotoExistsESet = (ALL_FLAGS & PHOTO_EXISTS_ESETFLAG) != 0;
		ALL_FLAGS |= PHOTO_EXISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__PHOTO_EXISTS, oldPhotoExists, newPhotoExists, !oldPhotoExistsESet));
	}

	/**
	 * Clears bits 6 and 7 together, so the value falls back to PHOTO_EXISTS_EDEFAULT (false).
	 */
	public void unsetPhotoExists() {
		boolean oldPhotoExists = (ALL_FLAGS & PHOTO_EXISTS_EFLAG) != 0;
		boolean oldPhotoExistsESet = (ALL_FLAGS & PHOTO_EXISTS_ESETFLAG) != 0;
		ALL_FLAGS &= ~PHOTO_EXISTS_EFLAG;
		ALL_FLAGS &= ~PHOTO_EXISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__PHOTO_EXISTS, oldPhotoExists, PHOTO_EXISTS_EDEFAULT, oldPhotoExistsESet));
	}

	public boolean isSetPhotoExists() {
		return (ALL_FLAGS & PHOTO_EXISTS_ESETFLAG) != 0;
	}

	/**
	 * The list is created lazily on first access, so a freshly built object holds null here. It is
	 * an unsettable, proxy-resolving reference list typed to ProcessAreaDTO, and it does not
	 * contain or own the referenced objects.
	 */
	public List getProcessAreas() {
		if (processAreas == null) {
			processAreas = new EObjectResolvingEList.Unsettable(ProcessAreaDTO.class, this, RestPackage.CONTRIBUTOR_DTO__PROCESS_AREAS);
		}
		return processAreas;
	}

	/**
	 * When the list was never created there is nothing to unset, and no list is created just to
	 * clear it.
	 */
	public void unsetProcessAreas() {
		if (processAreas != null) ((InternalEList.Unsettable)processAreas).unset();
	}

	/**
	 * Returns false until the list exists and has been marked set by a change to it.
	 */
	public boolean isSetProcessAreas() {
		return processAreas != null && ((InternalEList.Unsettable)processAreas).isSet();
	}

	/**
	 * Same lazy creation as getProcessAreas, with elements typed to ProcessRoleDTO.
	 */
	public List getProcessRoles() {
		if (processRoles == null) {
			processRoles = new EObjectResolvingEList.Unsettable(ProcessRoleDTO.class, this, RestPackage.CONTRIBUTOR_DTO__PROCESS_ROLES);
		}
		return processRoles;
	}

	public void unsetProcessRoles() {
		if (processRoles != null) ((InternalEList.Unsettable)processRoles).unset();
	}

	public boolean isSetProcessRoles() {
		return processRoles != null && ((InternalEList.Unsettable)processRoles).isSet();
	}

	/**
	 * Lazily creates a unique list of String values, so adding a role string that is already
	 * present leaves the list unchanged.
	 */
	public List getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.CONTRIBUTOR_DTO__ROLES);
		}
		return roles;
	}

	/**
	 * Unsetting an existing list resets it to its unset state; a list that was never created stays
	 * null.
	 */
	public void unsetRoles() {
		if (roles != null) ((InternalEList.Unsettable)roles).unset();
	}

	public boolean isSetRoles() {
		return roles != null && ((InternalEList.Unsettable)roles).isSet();
	}

	/**
	 * Boolean features are returned boxed as Boolean.TRUE or Boolean.FALSE. The resolve and
	 * coreType arguments are passed only to the superclass, and list features are returned as the
	 * live lists, so any edit to them changes this object.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.CONTRIBUTOR_DTO__ARCHIVED:
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS:
				return getEmailAddress();
			case RestPackage.CONTRIBUTOR_DTO__NAME:
				return getName();
			case RestPackage.CONTRIBUTOR_DTO__PHOTO_EXISTS:
				return isPhotoExists() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.CONTRIBUTOR_DTO__PROCESS_AREAS:
				return getProcessAreas();
			case RestPackage.CONTRIBUTOR_DTO__PROCESS_ROLES:
				return getProcessRoles();
			case RestPackage.CONTRIBUTOR_DTO__ROLES:
				return getRoles();
			case RestPackage.CONTRIBUTOR_DTO__USER_ID:
				return getUserId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Booleans are unboxed from Boolean, so passing null for ARCHIVED or PHOTO_EXISTS throws
	 * NullPointerException. List features are replaced by clearing the live list and adding every
	 * element of the given collection.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.CONTRIBUTOR_DTO__ARCHIVED:
				setArchived(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS:
				setEmailAddress((String)newValue);
				return;
			case RestPackage.CONTRIBUTOR_DTO__NAME:
				setName((String)newValue);
				return;
			case RestPackage.CONTRIBUTOR_DTO__PHOTO_EXISTS:
				setPhotoExists(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.CONTRIBUTOR_DTO__PROCESS_AREAS:
				// Clearing before addAll makes eSet a full replacement rather than a merge. For
				// ROLES, duplicates inside newValue collapse because the list is unique.
				getProcessAreas().clear();
				getProcessAreas().addAll((Collection)newValue);
				return;
			case RestPackage.CONTRIBUTOR_DTO__PROCESS_ROLES:
				getProcessRoles().clear();
				getProcessRoles().addAll((Collection)newValue);
				return;
			case RestPackage.CONTRIBUTOR_DTO__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection)newValue);
				return;
			case RestPackage.CONTRIBUTOR_DTO__USER_ID:
				setUserId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each known feature goes to its typed unset method, so unsetting a list that was never
	 * requested allocates nothing.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.CONTRIBUTOR_DTO__ARCHIVED:
				unsetArchived();
				return;
			case RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS:
				unsetEmailAddress();
				return;
			case RestPackage.CONTRIBUTOR_DTO__NAME:
				unsetName();
				return;
			case RestPackage.CONTRIBUTOR_DTO__PHOTO_EXISTS:
				unsetPhotoExists();
				return;
			case RestPackage.CONTRIBUTOR_DTO__PROCESS_AREAS:
				unsetProcessAreas();
				return;
			case RestPackage.CONTRIBUTOR_DTO__PROCESS_ROLES:
				unsetProcessRoles();
				return;
			case RestPackage.CONTRIBUTOR_DTO__ROLES:
				unsetRoles();
				return;
			case RestPackage.CONTRIBUTOR_DTO__USER_ID:
				unsetUserId();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the set bits for scalar features and from the lists' own set state for list
	 * features; any other ID is answered by RepoItemDTOImpl.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.CONTRIBUTOR_DTO__ARCHIVED:
				return isSetArchived();
			case RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS:
				return isSetEmailAddress();
			case RestPackage.CONTRIBUTOR_DTO__NAME:
				return isSetName();
			case RestPackage.CONTRIBUTOR_DTO__PHOTO_EXISTS:
				return isSetPhotoExists();
			case RestPackage.CONTRIBUTOR_DTO__PROCESS_AREAS:
				return isSetProcessAreas();
			case RestPackage.CONTRIBUTOR_DTO__PROCESS_ROLES:
				return isSetProcessRoles();
			case RestPackage.CONTRIBUTOR_DTO__ROLES:
				return isSetRoles();
			case RestPackage.CONTRIBUTOR_DTO__USER_ID:
				return isSetUserId();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, because its own features have no meaningful values.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (archived: ");
		// Set features print their value and unset ones print <unset>; the booleans are read from
		// their value bits, just as isArchived and isPhotoExists do.
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>");
		result.append(", emailAddress: ");
		if ((ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0) result.append(emailAddress); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", photoExists: ");
		if ((ALL_FLAGS & PHOTO_EXISTS_ESETFLAG) != 0) result.append((ALL_FLAGS & PHOTO_EXISTS_EFLAG) != 0); else result.append("<unset>");
		// Roles are appended directly with no <unset> check, so an uncreated list prints as null;
		// the process area and process role lists are not printed at all.
		result.append(", roles: ");
		result.append(roles);
		result.append(", userId: ");
		if ((ALL_FLAGS & USER_ID_ESETFLAG) != 0) result.append(userId); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ContributorDTOImpl
