package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IAccessGroupMember;
import com.ibm.team.process.internal.common.AccessGroupMember;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class AccessGroupMemberImpl extends HelperImpl implements AccessGroupMember {

	/**
	 * These flags set to true if the property is set.
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The property definition for internalContextType.
	 * @see #getInternalContextType
	 * @see #setInternalContextType
	 * @see #unsetInternalContextType
	 * @see #isSetInternalContextType
	 * @generated
	 */
	protected String internalContextType = INTERNAL_CONTEXT_TYPE_EDEFAULT;

	protected static final String INTERNAL_CONTEXT_TYPE_EDEFAULT = "";

	protected static final int INTERNAL_CONTEXT_TYPE_ESETFLAG = 2 << 0;

	/**
	 * The property definition for item.
	 * @see #getItem
	 * @see #setItem
	 * @see #unsetItem
	 * @see #isSetItem
	 * @generated
	 */
	protected IItemHandle item = null;

	protected static final int ITEM_ESETFLAG = 2 << 1;

	/**
	 * The offset correction for the feature IDs of this class.
	 * @generated
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.ACCESS_GROUP_MEMBER.getFeatureID(ProcessPackage.Literals.ACCESS_GROUP_MEMBER__INTERNAL_CONTEXT_TYPE) - 1;

	/**
	 * The class can only be instantiated inside this package.
	 * @generated
	 */
	protected AccessGroupMemberImpl() {
		super();
	}

	/**
	 * Returns the meta object for this object. 
	 * To be implemented by derived classes.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.ACCESS_GROUP_MEMBER;
	}

	/**
	 * Return the value of the 'internalContextType' attribute.
	 * @generated
	 */
	public String getInternalContextType() {
		return internalContextType;
	}

	/**
	 * Set the value of the 'internalContextType' attribute.
	 * @generated
	 */
	public void setInternalContextType(String newInternalContextType) {
		String oldInternalContextType = internalContextType;
		internalContextType = newInternalContextType;
		boolean oldInternalContextTypeESet = (ALL_FLAGS & INTERNAL_CONTEXT_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_CONTEXT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldInternalContextType, internalContextType, !oldInternalContextTypeESet));
	}

	/**
	 * Unset the value of the 'internalContextType' attribute.
	 * @see #isSetInternalContextType
	 * @see #getInternalContextType
	 * @see #setInternalContextType
	 * @generated
	 */
	public void unsetInternalContextType() {
		String oldInternalContextType = internalContextType;
		boolean oldInternalContextTypeESet = (ALL_FLAGS & INTERNAL_CONTEXT_TYPE_ESETFLAG) != 0;
		internalContextType = INTERNAL_CONTEXT_TYPE_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_CONTEXT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldInternalContextType, INTERNAL_CONTEXT_TYPE_EDEFAULT, oldInternalContextTypeESet));
	}

	/**
	 * Return whether the value of the '{@link com.ibm.team.process.internal.common.AccessGroupMember#getInternalContextType <em>Internal Context Type</em>}' 
	 * attribute is set.
	 * @see #unsetInternalContextType
	 * @see #getInternalContextType
	 * @see #setInternalContextType
	 * @generated
	 */
	public boolean isSetInternalContextType() {
		if ((ALL_FLAGS & INTERNAL_CONTEXT_TYPE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Return the value of the 'item' reference.
	 * @generated
	 */
	public IItemHandle getItem() {
		if (item != null && ((EObject)item).eIsProxy()) {
			InternalEObject oldItem = (InternalEObject)item;
			item = (IItemHandle)eResolveProxy(oldItem);
			if (item != oldItem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2 + EOFFSET_CORRECTION, oldItem, item));
			}
		}
		return item;
	}

	/**
	 * Return the cached value of the '{@link com.ibm.team.process.internal.common.AccessGroupMember#getItem <em>Item</em>}' 
	 * reference.
	 * @see #getItem
	 * @generated
	 */
	public IItemHandle basicGetItem() {
		return item;
	}

	/**
	 * Set the value of the 'item' reference.
	 * @generated
	 */
	public void setItem(IItemHandle newItem) {
		IItemHandle oldItem = item;
		item = newItem;
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldItem, item, !oldItemESet));
	}

	/**
	 * Unset the value of the 'item' reference.
	 * @see #isSetItem
	 * @see #getItem
	 * @see #setItem
	 * @generated
	 */
	public void unsetItem() {
		IItemHandle oldItem = item;
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		item = null;
		ALL_FLAGS &= ~ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldItem, null, oldItemESet));
	}

	/**
	 * Return whether the value of the '{@link com.ibm.team.process.internal.common.AccessGroupMember#getItem <em>Item</em>}' 
	 * reference is set.
	 * @see #unsetItem
	 * @see #getItem
	 * @see #setItem
	 * @generated
	 */
	public boolean isSetItem() {
		if ((ALL_FLAGS & ITEM_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 : return getInternalContextType();
			case 2 :
				if (resolve) return getItem();
				return basicGetItem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				setInternalContextType((String)newValue);
				return;
			case 2 :
				setItem((IItemHandle)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				unsetInternalContextType();
				return;
			case 2 :
				unsetItem();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 : return isSetInternalContextType();
			case 2 : return isSetItem();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IAccessGroupMember.class) {
			return -1;
		}
		if (baseClass == AccessGroupMember.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1 : return 1 + EOFFSET_CORRECTION;
				case 2 : return 2 + EOFFSET_CORRECTION;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (internalContextType: ");
		if ((ALL_FLAGS & INTERNAL_CONTEXT_TYPE_ESETFLAG) != 0)
			result.append(internalContextType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Return the value of the 'contextType' dynamic attribute.
	 *
	 */
	public  IAccessGroup.ReadAccessContextType getContextType() {
		// begin-user-code
        // Calculated from the id in the internalContextType value.
        String internalContextType = getInternalContextType();
        IAccessGroup.ReadAccessContextType[] values = IAccessGroup.ReadAccessContextType.values();
        for (IAccessGroup.ReadAccessContextType contextType : values) {
            String id = contextType.getId();
            if(id.equals(internalContextType)){
                return contextType;
            }
        }
        return null;
		// end-user-code
	}

} //AccessGroupMemberImpl
