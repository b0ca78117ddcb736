/*
 * Holds a result token string and a reference to a ResultSetDTO as an EMF model object, with an
 * "is set" bit for each in ALL_FLAGS. Setters and unsetters change the value and its bit, then
 * notify listeners when a notification is required. getMembers swaps a proxy reference for the
 * resolved object on first access. The reflective methods map feature numbers 0 and 1 and pass any
 * other number to EObjectImpl.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.PagedMembersDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;
import com.ibm.team.process.internal.common.rest.ResultSetDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PagedMembersDTOImpl extends EObjectImpl implements PagedMembersDTO {
	// Bit set holding the "is set" state of each feature.
	protected int ALL_FLAGS = 0;
	protected PagedMembersDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.PAGED_MEMBERS_DTO;
	}

	protected static final String RESULT_TOKEN_EDEFAULT = null;

	protected String resultToken = RESULT_TOKEN_EDEFAULT;

	/**
	 * resultToken uses set bit 0 and members uses set bit 1; a new flag must take bit 2 or higher.
	 */
	protected static final int RESULT_TOKEN_ESETFLAG = 1 << 0;

	public String getResultToken() {
		return resultToken;
	}

	public void setResultToken(String newResultToken) {
		String oldResultToken = resultToken;
		resultToken = newResultToken;
		boolean oldResultTokenESet = (ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0;
		ALL_FLAGS |= RESULT_TOKEN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldResultToken, resultToken, !oldResultTokenESet));
	}

	public void unsetResultToken() {
		String oldResultToken = resultToken;
		boolean oldResultTokenESet = (ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0;
		resultToken = RESULT_TOKEN_EDEFAULT;
		ALL_FLAGS &= ~RESULT_TOKEN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldResultToken, RESULT_TOKEN_EDEFAULT, oldResultTokenESet));
	}

	public boolean isSetResultToken() {
		return (ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0;
	}

	protected ResultSetDTO members;

	protected static final int MEMBERS_ESETFLAG = 1 << 1;

	/**
	 * When the stored reference is a proxy, eResolveProxy is asked for the real object. Only if it
	 * returns a different object is the field replaced and a RESOLVE notification sent. If
	 * resolution fails, the proxy itself comes back and stays stored.
	 */
	public ResultSetDTO getMembers() {
		if (members != null && ((EObject) members).eIsProxy()) {
			InternalEObject oldMembers = (InternalEObject) members;
			members = (ResultSetDTO) eResolveProxy(oldMembers);
			if (members != oldMembers) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldMembers, members));
			}
		}
		return members;
	}

	/**
	 * Returns the stored reference as it is, which may still be a proxy; eGet uses it when resolve
	 * is false.
	 */
	public ResultSetDTO basicGetMembers() {
		return members;
	}

	/**
	 * Stores the given object as it is, without resolving it and without touching the other
	 * object. A null argument still marks the feature set.
	 */
	public void setMembers(ResultSetDTO newMembers) {
		ResultSetDTO oldMembers = members;
		members = newMembers;
		boolean oldMembersESet = (ALL_FLAGS & MEMBERS_ESETFLAG) != 0;
		ALL_FLAGS |= MEMBERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMembers, members, !oldMembersESet));
	}

	/**
	 * Clears the reference to null and the set bit. The UNSET notification's last argument tells
	 * whether it was set before.
	 */
	public void unsetMembers() {
		ResultSetDTO oldMembers = members;
		boolean oldMembersESet = (ALL_FLAGS & MEMBERS_ESETFLAG) != 0;
		members = null;
		ALL_FLAGS &= ~MEMBERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldMembers, null, oldMembersESet));
	}

	public boolean isSetMembers() {
		return (ALL_FLAGS & MEMBERS_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getResultToken();
			case 1:
				// The resolve flag picks between getMembers, which may resolve and replace a
				// proxy, and basicGetMembers, which never does.
				if (resolve) return getMembers();
				return basicGetMembers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setResultToken((String) newValue);
				return;
			case 1:
				setMembers((ResultSetDTO) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetResultToken();
				return;
			case 1:
				unsetMembers();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetResultToken();
			case 1:
				return isSetMembers();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only resultToken is printed; the members reference is left out, so no proxy is resolved
	 * here.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resultToken: ");
		if ((ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0)
			result.append(resultToken);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
