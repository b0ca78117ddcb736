package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.RestPackage;
import com.ibm.team.process.internal.common.rest.RoleEnabledPermissionsDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class RoleEnabledPermissionsDTOImpl extends EObjectImpl implements RoleEnabledPermissionsDTO {
	/**
	 * Bit field holding the boolean attribute values and the is-set flags of all attributes.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The flag  '{@link #getName() <em>Name</em>}' attribute  is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The flag  '{@link #getId() <em>Id</em>}' attribute  is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final int ID_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final int ENABLED_EFLAG = 1 << 2;

	/**
	 * The flag  '{@link #isEnabled() <em>Enabled</em>}' attribute  is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final int ENABLED_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #isChildOperation() <em>Child Operation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChildOperation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHILD_OPERATION_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isChildOperation() <em>Child Operation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChildOperation()
	 * @generated
	 * @ordered
	 */
	protected static final int CHILD_OPERATION_EFLAG = 1 << 4;

	/**
	 * The flag  '{@link #isChildOperation() <em>Child Operation</em>}' attribute  is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChildOperation()
	 * @generated
	 * @ordered
	 */
	protected static final int CHILD_OPERATION_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getTopOperationId() <em>Top Operation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopOperationId()
	 * @generated
	 * @ordered
	 */
	protected static final String TOP_OPERATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTopOperationId() <em>Top Operation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopOperationId()
	 * @generated
	 * @ordered
	 */
	protected String topOperationId = TOP_OPERATION_ID_EDEFAULT;

	/**
	 * The flag  '{@link #getTopOperationId() <em>Top Operation Id</em>}' attribute  is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopOperationId()
	 * @generated
	 * @ordered
	 */
	protected static final int TOP_OPERATION_ID_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #isInherited() <em>Inherited</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInherited()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INHERITED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isInherited() <em>Inherited</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInherited()
	 * @generated
	 * @ordered
	 */
	protected static final int INHERITED_EFLAG = 1 << 7;

	/**
	 * The flag  '{@link #isInherited() <em>Inherited</em>}' attribute  is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInherited()
	 * @generated
	 * @ordered
	 */
	protected static final int INHERITED_ESETFLAG = 1 << 8;

	protected RoleEnabledPermissionsDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.ROLE_ENABLED_PERMISSIONS_DTO;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldId, id, !oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public boolean isEnabled() {
		return (ALL_FLAGS & ENABLED_EFLAG) != 0;
	}

	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = (ALL_FLAGS & ENABLED_EFLAG) != 0;
		if (newEnabled) ALL_FLAGS |= ENABLED_EFLAG;
		else ALL_FLAGS &= ~ENABLED_EFLAG;
		boolean oldEnabledESet = (ALL_FLAGS & ENABLED_ESETFLAG) != 0;
		ALL_FLAGS |= ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEnabled, newEnabled, !oldEnabledESet));
	}

	public void unsetEnabled() {
		boolean oldEnabled = (ALL_FLAGS & ENABLED_EFLAG) != 0;
		boolean oldEnabledESet = (ALL_FLAGS & ENABLED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ENABLED_EFLAG;
		ALL_FLAGS &= ~ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldEnabled, ENABLED_EDEFAULT, oldEnabledESet));
	}

	public boolean isSetEnabled() {
		return (ALL_FLAGS & ENABLED_ESETFLAG) != 0;
	}

	public boolean isChildOperation() {
		return (ALL_FLAGS & CHILD_OPERATION_EFLAG) != 0;
	}

	public void setChildOperation(boolean newChildOperation) {
		boolean oldChildOperation = (ALL_FLAGS & CHILD_OPERATION_EFLAG) != 0;
		if (newChildOperation) ALL_FLAGS |= CHILD_OPERATION_EFLAG;
		else ALL_FLAGS &= ~CHILD_OPERATION_EFLAG;
		boolean oldChildOperationESet = (ALL_FLAGS & CHILD_OPERATION_ESETFLAG) != 0;
		ALL_FLAGS |= CHILD_OPERATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldChildOperation, newChildOperation, !oldChildOperationESet));
	}

	public void unsetChildOperation() {
		boolean oldChildOperation = (ALL_FLAGS & CHILD_OPERATION_EFLAG) != 0;
		boolean oldChildOperationESet = (ALL_FLAGS & CHILD_OPERATION_ESETFLAG) != 0;
		ALL_FLAGS &= ~CHILD_OPERATION_EFLAG;
		ALL_FLAGS &= ~CHILD_OPERATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldChildOperation, CHILD_OPERATION_EDEFAULT, oldChildOperationESet));
	}

	public boolean isSetChildOperation() {
		return (ALL_FLAGS & CHILD_OPERATION_ESETFLAG) != 0;
	}

	public String getTopOperationId() {
		return topOperationId;
	}

	public void setTopOperationId(String newTopOperationId) {
		String oldTopOperationId = topOperationId;
		topOperationId = newTopOperationId;
		boolean oldTopOperationIdESet = (ALL_FLAGS & TOP_OPERATION_ID_ESETFLAG) != 0;
		ALL_FLAGS |= TOP_OPERATION_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTopOperationId, topOperationId, !oldTopOperationIdESet));
	}

	public void unsetTopOperationId() {
		String oldTopOperationId = topOperationId;
		boolean oldTopOperationIdESet = (ALL_FLAGS & TOP_OPERATION_ID_ESETFLAG) != 0;
		topOperationId = TOP_OPERATION_ID_EDEFAULT;
		ALL_FLAGS &= ~TOP_OPERATION_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldTopOperationId, TOP_OPERATION_ID_EDEFAULT, oldTopOperationIdESet));
	}

	public boolean isSetTopOperationId() {
		return (ALL_FLAGS & TOP_OPERATION_ID_ESETFLAG) != 0;
	}

	public boolean isInherited() {
		return (ALL_FLAGS & INHERITED_EFLAG) != 0;
	}

	public void setInherited(boolean newInherited) {
		boolean oldInherited = (ALL_FLAGS & INHERITED_EFLAG) != 0;
		if (newInherited) ALL_FLAGS |= INHERITED_EFLAG;
		else ALL_FLAGS &= ~INHERITED_EFLAG;
		boolean oldInheritedESet = (ALL_FLAGS & INHERITED_ESETFLAG) != 0;
		ALL_FLAGS |= INHERITED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldInherited, newInherited, !oldInheritedESet));
	}

	public void unsetInherited() {
		boolean oldInherited = (ALL_FLAGS & INHERITED_EFLAG) != 0;
		boolean oldInheritedESet = (ALL_FLAGS & INHERITED_ESETFLAG) != 0;
		ALL_FLAGS &= ~INHERITED_EFLAG;
		ALL_FLAGS &= ~INHERITED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldInherited, INHERITED_EDEFAULT, oldInheritedESet));
	}

	public boolean isSetInherited() {
		return (ALL_FLAGS & INHERITED_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getId();
			case 2:
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 3:
				return isChildOperation() ? Boolean.TRUE : Boolean.FALSE;
			case 4:
				return getTopOperationId();
			case 5:
				return isInherited() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setId((String)newValue);
				return;
			case 2:
				setEnabled((Boolean)newValue);
				return;
			case 3:
				setChildOperation((Boolean)newValue);
				return;
			case 4:
				setTopOperationId((String)newValue);
				return;
			case 5:
				setInherited((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetName();
				return;
			case 1:
				unsetId();
				return;
			case 2:
				unsetEnabled();
				return;
			case 3:
				unsetChildOperation();
				return;
			case 4:
				unsetTopOperationId();
				return;
			case 5:
				unsetInherited();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetName();
			case 1:
				return isSetId();
			case 2:
				return isSetEnabled();
			case 3:
				return isSetChildOperation();
			case 4:
				return isSetTopOperationId();
			case 5:
				return isSetInherited();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", enabled: ");
		if ((ALL_FLAGS & ENABLED_ESETFLAG) != 0) result.append((ALL_FLAGS & ENABLED_EFLAG) != 0); else result.append("<unset>");
		result.append(", childOperation: ");
		if ((ALL_FLAGS & CHILD_OPERATION_ESETFLAG) != 0) result.append((ALL_FLAGS & CHILD_OPERATION_EFLAG) != 0); else result.append("<unset>");
		result.append(", topOperationId: ");
		if ((ALL_FLAGS & TOP_OPERATION_ID_ESETFLAG) != 0) result.append(topOperationId); else result.append("<unset>");
		result.append(", inherited: ");
		if ((ALL_FLAGS & INHERITED_ESETFLAG) != 0) result.append((ALL_FLAGS & INHERITED_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
