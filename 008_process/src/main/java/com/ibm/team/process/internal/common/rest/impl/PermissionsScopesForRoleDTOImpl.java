/*
 * Holds a role id and a list of permission scope entries for that role as an EMF object. The role
 * id keeps its value in a field and its set state in bit 0 of ALL_FLAGS, while the scope list is
 * built on first access and tracks its own set state. The reflective methods map feature IDs onto
 * the typed accessors, and toString reports the role id alone.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.PermissionsScopeDTO;
import com.ibm.team.process.internal.common.rest.PermissionsScopesForRoleDTO;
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

public class PermissionsScopesForRoleDTOImpl extends EObjectImpl implements
		PermissionsScopesForRoleDTO {

	protected PermissionsScopesForRoleDTOImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.PERMISSIONS_SCOPES_FOR_ROLE_DTO;
	}

	protected int ALL_FLAGS = 0;

	protected static final String ROLE_ID_EDEFAULT = null;

	protected String roleId = ROLE_ID_EDEFAULT;

	protected static final int ROLE_ID_ESETFLAG = 1 << 0;

	public String getRoleId() {
		return roleId;
	}

	/**
	 * Records the new role id, null included, and marks it set; reading the old set bit before
	 * raising it lets the notification flag the first assignment.
	 */
	public void setRoleId(String newRoleId) {
		String oldRoleId = roleId;
		roleId = newRoleId;
		boolean oldRoleIdESet = (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ROLE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__ROLE_ID,
					oldRoleId, roleId, !oldRoleIdESet));
	}

	/**
	 * Resets to null and clears the set bit, so isSetRoleId returns false afterwards.
	 */
	public void unsetRoleId() {
		String oldRoleId = roleId;
		boolean oldRoleIdESet = (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
		roleId = ROLE_ID_EDEFAULT;
		ALL_FLAGS &= ~ROLE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__ROLE_ID,
					oldRoleId, ROLE_ID_EDEFAULT, oldRoleIdESet));
	}

	public boolean isSetRoleId() {
		return (ALL_FLAGS & ROLE_ID_ESETFLAG) != 0;
	}

	/**
	 * Null until getPermissionScopes first runs.
	 */
	protected EList permissionScopes;

	/**
	 * Creates on first call a resolving list of PermissionsScopeDTO references, not contained
	 * objects, that reports changes as the permission scopes feature; later calls return that same
	 * list.
	 */
	public List getPermissionScopes() {
		if (permissionScopes == null) {
			permissionScopes = new EObjectResolvingEList.Unsettable(
					PermissionsScopeDTO.class,
					this,
					RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__PERMISSION_SCOPES);
		}
		return permissionScopes;
	}

	/**
	 * Does nothing when the list was never created, since there is no state to clear.
	 */
	public void unsetPermissionScopes() {
		if (permissionScopes != null)
			((InternalEList.Unsettable) permissionScopes).unset();
	}

	/**
	 * A list never created counts as unset.
	 */
	public boolean isSetPermissionScopes() {
		return permissionScopes != null
				&& ((InternalEList.Unsettable) permissionScopes).isSet();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__ROLE_ID:
			return getRoleId();
		case RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__PERMISSION_SCOPES:
			return getPermissionScopes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__ROLE_ID:
			setRoleId((String) newValue);
			return;
		case RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__PERMISSION_SCOPES:
			// Clears then refills from newValue, which must be a Collection; the list is created
			// here if no earlier call did.
			getPermissionScopes().clear();
			getPermissionScopes().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__ROLE_ID:
			unsetRoleId();
			return;
		case RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__PERMISSION_SCOPES:
			unsetPermissionScopes();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__ROLE_ID:
			return isSetRoleId();
		case RestPackage.PERMISSIONS_SCOPES_FOR_ROLE_DTO__PERMISSION_SCOPES:
			return isSetPermissionScopes();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// The scope list does not appear in the output.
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
