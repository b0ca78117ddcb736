/*
 * Holds an access group's name, description, archived and private-group flags, member list and
 * context id as an EMF object whose feature ids 2 to 7 extend those of RepoItemDTOImpl. Each
 * scalar feature records, besides its value, whether it was explicitly set, in bits 2 to 8 of the
 * inherited ALL_FLAGS word; the two booleans keep their values there too. Setters and unsetters
 * fire a change notification when listeners need one. The reflective eGet, eSet, eUnset and eIsSet
 * route ids 2 to 7 to these accessors and pass any other id to the superclass.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.AccessGroupDTO;
import com.ibm.team.process.internal.common.rest.AccessGroupMemberDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class AccessGroupDTOImpl extends RepoItemDTOImpl implements AccessGroupDTO {

	/**
	 * Protected, so only subclasses and code in this package can create instances.
	 */
	protected AccessGroupDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.ACCESS_GROUP_DTO;
	}

	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	/**
	 * Set-state bit for name; this class uses ALL_FLAGS only from bit 2 upward and leaves bits 0
	 * and 1 alone.
	 */
	protected static final int NAME_ESETFLAG = 1 << 2;

	public String getName() {
		return name;
	}

	/**
	 * The old set state is read before the bit is raised, so the notification reports a set-state
	 * change only on the first set. Setting null still counts as set, so isSetName then returns
	 * true while getName returns null.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name, !oldNameESet));
	}

	/**
	 * Restores the null default and clears the set bit; the notification's last argument is true
	 * only if name had been set, so unsetting an unset name reports no set-state change.
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;
	protected static final int DESCRIPTION_ESETFLAG = 1 << 3;

	public String getDescription() {
		return description;
	}

	/**
	 * Same pattern as setName, under feature id 3 and set bit 3.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, description, !oldDescriptionESet));
	}

	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

	protected static final boolean ARCHIVED_EDEFAULT = false;
	/**
	 * The archived value lives in bit 4 and its set state in bit 5, so it needs no field; a clear
	 * bit 4 reads as false, the default.
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 4;
	protected static final int ARCHIVED_ESETFLAG = 1 << 5;

	public boolean isArchived() {
		return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
	}

	/**
	 * oldArchived is captured before the value bit changes, so calling with true when it was false
	 * notifies with old false and new true; the set bit is read only after that and then raised.
	 */
	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldArchived, newArchived, !oldArchivedESet));
	}

	/**
	 * Clears both bits, so isArchived returns false afterwards, matching ARCHIVED_EDEFAULT.
	 */
	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	public boolean isSetArchived() {
		return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
	}

	protected static final boolean PRIVATE_GROUP_EDEFAULT = false;
	/**
	 * Private-group value in bit 6 and set state in bit 7, handled like archived but under feature
	 * id 5.
	 */
	protected static final int PRIVATE_GROUP_EFLAG = 1 << 6;
	protected static final int PRIVATE_GROUP_ESETFLAG = 1 << 7;

	public boolean isPrivateGroup() {
		return (ALL_FLAGS & PRIVATE_GROUP_EFLAG) != 0;
	}

	public void setPrivateGroup(boolean newPrivateGroup) {
		boolean oldPrivateGroup = (ALL_FLAGS & PRIVATE_GROUP_EFLAG) != 0;
		if (newPrivateGroup) ALL_FLAGS |= PRIVATE_GROUP_EFLAG; else ALL_FLAGS &= ~PRIVATE_GROUP_EFLAG;
		boolean oldPrivateGroupESet = (ALL_FLAGS & PRIVATE_GROUP_ESETFLAG) != 0;
		ALL_FLAGS |= PRIVATE_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPrivateGroup, newPrivateGroup, !oldPrivateGroupESet));
	}

	public void unsetPrivateGroup() {
		boolean oldPrivateGroup = (ALL_FLAGS & PRIVATE_GROUP_EFLAG) != 0;
		boolean oldPrivateGroupESet = (ALL_FLAGS & PRIVATE_GROUP_ESETFLAG) != 0;
		ALL_FLAGS &= ~PRIVATE_GROUP_EFLAG;
		ALL_FLAGS &= ~PRIVATE_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldPrivateGroup, PRIVATE_GROUP_EDEFAULT, oldPrivateGroupESet));
	}

	public boolean isSetPrivateGroup() {
		return (ALL_FLAGS & PRIVATE_GROUP_ESETFLAG) != 0;
	}

	/**
	 * Created on the first getMembers call; while it is null the feature counts as unset.
	 */
	protected EList members;

	/**
	 * Builds an unsettable list of AccessGroupMemberDTO references bound to feature id 6; with no
	 * setter, callers change members through the returned list.
	 */
	public List getMembers() {
		if (members == null) {
			members = new EObjectResolvingEList.Unsettable(AccessGroupMemberDTO.class, this, 6);
		}
		return members;
	}

	/**
	 * Does nothing if the list was never created; otherwise the list empties itself and marks
	 * itself unset.
	 */
	public void unsetMembers() {
		if (members != null) ((InternalEList.Unsettable)members).unset();
	}

	/**
	 * Creating the list through getMembers alone does not mark it set, so this stays false until
	 * the list has been changed.
	 */
	public boolean isSetMembers() {
		return members != null && ((InternalEList.Unsettable)members).isSet();
	}

	protected static final String CONTEXT_ID_EDEFAULT = null;
	protected String contextId = CONTEXT_ID_EDEFAULT;
	/**
	 * Set-state bit 8 for contextId, which uses feature id 7.
	 */
	protected static final int CONTEXT_ID_ESETFLAG = 1 << 8;

	public String getContextId() {
		return contextId;
	}

	/**
	 * Same pattern as setName, under feature id 7.
	 */
	public void setContextId(String newContextId) {
		String oldContextId = contextId;
		contextId = newContextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldContextId, contextId, !oldContextIdESet));
	}

	public void unsetContextId() {
		String oldContextId = contextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		contextId = CONTEXT_ID_EDEFAULT;
		ALL_FLAGS &= ~CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldContextId, CONTEXT_ID_EDEFAULT, oldContextIdESet));
	}

	public boolean isSetContextId() {
		return (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
	}

	/**
	 * Boolean features are boxed as the shared Boolean constants; resolve and coreType are only
	 * passed on for ids the superclass handles.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getName();
			case 3:
				return getDescription();
			case 4:
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case 5:
				return isPrivateGroup() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return getMembers();
			case 7:
				return getContextId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to each feature's type, so a boolean feature given null or a non-Boolean
	 * throws. For members the existing list is cleared and refilled from the given collection
	 * rather than replaced.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setName((String)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				setArchived(((Boolean)newValue).booleanValue());
				return;
			case 5:
				setPrivateGroup(((Boolean)newValue).booleanValue());
				return;
			case 6:
				getMembers().clear();
				getMembers().addAll((Collection)newValue);
				return;
			case 7:
				setContextId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Ids 2 to 7 go to the matching unset method; any other id is passed to the superclass.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				unsetName();
				return;
			case 3:
				unsetDescription();
				return;
			case 4:
				unsetArchived();
				return;
			case 5:
				unsetPrivateGroup();
				return;
			case 6:
				unsetMembers();
				return;
			case 7:
				unsetContextId();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the same set bits and list state the isSet methods use, passing unknown ids
	 * upward.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return isSetName();
			case 3:
				return isSetDescription();
			case 4:
				return isSetArchived();
			case 5:
				return isSetPrivateGroup();
			case 6:
				return isSetMembers();
			case 7:
				return isSetContextId();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends each scalar feature, or <unset> when its set bit is clear; members are left out.
	 * With only name set to Dev the suffix reads (name: Dev, description: <unset>, archived:
	 * <unset>, privateGroup: <unset>, contextId: <unset>).
	 */
	public String toString() {
		// A proxy prints only the superclass form, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", archived: ");
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>");
		result.append(", privateGroup: ");
		if ((ALL_FLAGS & PRIVATE_GROUP_ESETFLAG) != 0) result.append((ALL_FLAGS & PRIVATE_GROUP_EFLAG) != 0); else result.append("<unset>");
		result.append(", contextId: ");
		if ((ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0) result.append(contextId); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
