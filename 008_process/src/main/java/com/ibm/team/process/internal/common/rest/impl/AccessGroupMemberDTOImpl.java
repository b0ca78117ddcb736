/*
 * Holds one access group member as an EMF object with four features: item id, name, an int type
 * and a context type, numbered 0 to 3. Each feature keeps its value in a field and its explicit
 * set state in one bit of the ALL_FLAGS word declared here, bits 0 to 3 in feature order. Setters
 * and unsetters notify listeners when needed. The reflective eGet, eSet, eUnset and eIsSet switch
 * on the same ids and pass any other id to EObjectImpl.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.AccessGroupMemberDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class AccessGroupMemberDTOImpl extends EObjectImpl implements AccessGroupMemberDTO {

	protected AccessGroupMemberDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.ACCESS_GROUP_MEMBER_DTO;
	}

	/**
	 * One bit per feature records whether it was explicitly set; zero means nothing is set on a
	 * new object.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String ITEM_ID_EDEFAULT = null;
	protected String itemId = ITEM_ID_EDEFAULT;
	/**
	 * Set-state bit 0, paired with feature id 0 in the notifications and switches.
	 */
	protected static final int ITEM_ID_ESETFLAG = 1 << 0;

	public String getItemId() {
		return itemId;
	}

	/**
	 * Stores the value, then raises bit 0; the old set state is read before the bit changes, so
	 * the notification marks a set-state change only when the item id was unset before. A null
	 * value still counts as set.
	 */
	public void setItemId(String newItemId) {
		String oldItemId = itemId;
		itemId = newItemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldItemId, itemId, !oldItemIdESet));
	}

	/**
	 * Puts back the null default and clears bit 0; the notification reports a set-state change
	 * only if the item id had been set.
	 */
	public void unsetItemId() {
		String oldItemId = itemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	public boolean isSetItemId() {
		return (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
	}

	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final int NAME_ESETFLAG = 1 << 1;

	public String getName() {
		return name;
	}

	/**
	 * Same pattern as setItemId, under feature id 1 and bit 1.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	protected static final int TYPE_EDEFAULT = 0;
	/**
	 * Defaults to 0, so getType cannot tell an explicit 0 from an unset value; isSetType makes
	 * that distinction.
	 */
	protected int type = TYPE_EDEFAULT;
	protected static final int TYPE_ESETFLAG = 1 << 2;

	public int getType() {
		return type;
	}

	/**
	 * Feature id 2 and bit 2; setting 0 still marks type as set.
	 */
	public void setType(int newType) {
		int oldType = type;
		type = newType;
		boolean oldTypeESet = (ALL_FLAGS & TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type, !oldTypeESet));
	}

	/**
	 * Resets type to 0 and clears bit 2, so getType returns 0 and isSetType false.
	 */
	public void unsetType() {
		int oldType = type;
		boolean oldTypeESet = (ALL_FLAGS & TYPE_ESETFLAG) != 0;
		type = TYPE_EDEFAULT;
		ALL_FLAGS &= ~TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return (ALL_FLAGS & TYPE_ESETFLAG) != 0;
	}

	protected static final String CONTEXT_TYPE_EDEFAULT = null;
	protected String contextType = CONTEXT_TYPE_EDEFAULT;
	protected static final int CONTEXT_TYPE_ESETFLAG = 1 << 3;

	public String getContextType() {
		return contextType;
	}

	/**
	 * Same pattern as setItemId, under feature id 3 and bit 3.
	 */
	public void setContextType(String newContextType) {
		String oldContextType = contextType;
		contextType = newContextType;
		boolean oldContextTypeESet = (ALL_FLAGS & CONTEXT_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= CONTEXT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldContextType, contextType, !oldContextTypeESet));
	}

	public void unsetContextType() {
		String oldContextType = contextType;
		boolean oldContextTypeESet = (ALL_FLAGS & CONTEXT_TYPE_ESETFLAG) != 0;
		contextType = CONTEXT_TYPE_EDEFAULT;
		ALL_FLAGS &= ~CONTEXT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldContextType, CONTEXT_TYPE_EDEFAULT, oldContextTypeESet));
	}

	public boolean isSetContextType() {
		return (ALL_FLAGS & CONTEXT_TYPE_ESETFLAG) != 0;
	}

	/**
	 * Case 2 boxes the int type into an Integer; the other cases return their fields as they are.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getItemId();
			case 1:
				return getName();
			case 2:
				return new Integer(getType());
			case 3:
				return getContextType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue per feature; for type it must be a non-null Integer, or the cast or intValue
	 * call throws.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setItemId((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setType(((Integer)newValue).intValue());
				return;
			case 3:
				setContextType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Ids 0 to 3 go to the matching unset method; any other id is passed to EObjectImpl.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetItemId();
				return;
			case 1:
				unsetName();
				return;
			case 2:
				unsetType();
				return;
			case 3:
				unsetContextType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the set bits alone, so a feature set to null or 0 still reports true.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetItemId();
			case 1:
				return isSetName();
			case 2:
				return isSetType();
			case 3:
				return isSetContextType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists each feature, or <unset> when its bit is clear. With only type set to 3 the suffix is
	 * (itemId: <unset>, name: <unset>, type: 3, contextType: <unset>); a proxy prints only the
	 * superclass form.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (itemId: ");
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", type: ");
		if ((ALL_FLAGS & TYPE_ESETFLAG) != 0) result.append(type); else result.append("<unset>");
		result.append(", contextType: ");
		if ((ALL_FLAGS & CONTEXT_TYPE_ESETFLAG) != 0) result.append(contextType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
