/*
 * Holds a role id string and a list of permission entries for that role as an EMF object. The role
 * id keeps its value in a field and its set state in ALL_FLAGS, while the list is created on first
 * access and keeps its own set state, so the two features are tracked in different places. The
 * reflective eGet, eSet, eUnset and eIsSet methods map feature IDs onto these accessors, and
 * toString shows only the role id.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.PermissionConfigurationDTO;
import com.ibm.team.process.internal.common.rest.PermissionConfigurationsForRoleDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PermissionConfigurationsForRoleDTOImpl extends EObjectImpl
		implements PermissionConfigurationsForRoleDTO {

	protected PermissionConfigurationsForRoleDTOImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO;
	}

	/**
	 * Only bit 0 is used here, marking roleId as set; the list's set state is kept by the list
	 * itself.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String ROLE_ID_EDEFAULT = null;

	protected String roleId = ROLE_ID_EDEFAULT;

	protected static final int ROLE_ID_ESETFLAG = 1 << 0;

	public String getRoleId() {
		return roleId;
	}

	/**
	 * Stores the new id, null included, and marks it set; the notification reports a set-state
	 * change only when the id was unset before the call.
	 */
	public void setRoleId(String newRoleId) {
		String oldRoleId = roleId;
		roleId = newRoleId;
		boolean oldRoleIdESet = (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ROLE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__ROLE_ID,
					oldRoleId, roleId, !oldRoleIdESet));
	}

	public void unsetRoleId() {
		String oldRoleId = roleId;
		boolean oldRoleIdESet = (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
		roleId = ROLE_ID_EDEFAULT;
		ALL_FLAGS &= ~ROLE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__ROLE_ID,
					oldRoleId, ROLE_ID_EDEFAULT, oldRoleIdESet));
	}

	public boolean isSetRoleId() {
		return (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
	}

	/**
	 * Created lazily by getPermissions and null until first access.
	 */
	protected EList permissions;

	/**
	 * Builds on first call a resolving list of PermissionConfigurationDTO references, not
	 * contained objects, that reports its changes as the permissions feature of this object; later
	 * calls return that same list.
	 */
	public List getPermissions() {
		if (permissions == null) {
			permissions = new EObjectResolvingEList.Unsettable(
					PermissionConfigurationDTO.class,
					this,
					RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__PERMISSIONS);
		}
		return permissions;
	}

	/**
	 * If the list was never created there is nothing to unset, so the call does nothing.
	 */
	public void unsetPermissions() {
		if (permissions != null)
			((InternalEList.Unsettable) permissions).unset();
	}

	/**
	 * A list that was never created counts as unset.
	 */
	public boolean isSetPermissions() {
		return permissions != null
				&& ((InternalEList.Unsettable) permissions).isSet();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__ROLE_ID:
			return getRoleId();
		case RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__PERMISSIONS:
			return getPermissions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__ROLE_ID:
			setRoleId((String) newValue);
			return;
		case RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__PERMISSIONS:
			// Replaces the contents: the list is emptied and then filled from newValue, which must
			// be a Collection; the first getPermissions() call creates the list if needed.
			getPermissions().clear();
			getPermissions().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__ROLE_ID:
			unsetRoleId();
			return;
		case RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__PERMISSIONS:
			unsetPermissions();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__ROLE_ID:
			return isSetRoleId();
		case RestPackage.PERMISSION_CONFIGURATIONS_FOR_ROLE_DTO__PERMISSIONS:
			return isSetPermissions();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// The permissions list is not part of the output.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (roleId: ");
		if ((ALL_FLAGS & ROLE_ID_ESETFLAG) != 0)
			result.append(roleId);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
