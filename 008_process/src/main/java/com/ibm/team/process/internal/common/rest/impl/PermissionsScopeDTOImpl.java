/*
 * Holds a permission scope as an EMF object: a string context id and an int context. Each feature
 * keeps its value in a field and a set bit in ALL_FLAGS, so a context explicitly set to 0 can be
 * told apart from one left at its default 0. Typed setters and unsetters update both together and
 * notify attached listeners; the reflective methods route feature IDs to them, and toString prints
 * each value or <unset>.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.PermissionsScopeDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PermissionsScopeDTOImpl extends EObjectImpl implements
		PermissionsScopeDTO {

	protected PermissionsScopeDTOImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.PERMISSIONS_SCOPE_DTO;
	}

	/**
	 * Bit 0 marks contextId as set and bit 1 marks context as set; with both set the value is 3.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String CONTEXT_ID_EDEFAULT = null;

	protected String contextId = CONTEXT_ID_EDEFAULT;

	protected static final int CONTEXT_ID_ESETFLAG = 1 << 0;

	public String getContextId() {
		return contextId;
	}

	/**
	 * Marks contextId set even when the new value is null; the old set state is read before the
	 * bit is raised so the notification can flag a first assignment.
	 */
	public void setContextId(String newContextId) {
		String oldContextId = contextId;
		contextId = newContextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT_ID, oldContextId,
					contextId, !oldContextIdESet));
	}

	public void unsetContextId() {
		String oldContextId = contextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		contextId = CONTEXT_ID_EDEFAULT;
		ALL_FLAGS &= ~CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT_ID, oldContextId,
					CONTEXT_ID_EDEFAULT, oldContextIdESet));
	}

	public boolean isSetContextId() {
		return (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
	}

	protected static final int CONTEXT_EDEFAULT = 0;

	protected int context = CONTEXT_EDEFAULT;

	protected static final int CONTEXT_ESETFLAG = 1 << 1;

	public int getContext() {
		return context;
	}

	/**
	 * The set bit is raised whatever the value, so setContext(0) leaves getContext() at 0 but
	 * makes isSetContext() true.
	 */
	public void setContext(int newContext) {
		int oldContext = context;
		context = newContext;
		boolean oldContextESet = (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
		ALL_FLAGS |= CONTEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT, oldContext,
					context, !oldContextESet));
	}

	/**
	 * Restores 0 and clears the set bit; the notification flags a set-state change only if context
	 * had been set.
	 */
	public void unsetContext() {
		int oldContext = context;
		boolean oldContextESet = (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
		context = CONTEXT_EDEFAULT;
		ALL_FLAGS &= ~CONTEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT, oldContext,
					CONTEXT_EDEFAULT, oldContextESet));
	}

	public boolean isSetContext() {
		return (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT_ID:
			return getContextId();
		case RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT:
			// The int is boxed because the reflective API returns Object.
			return new Integer(getContext());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT_ID:
			setContextId((String) newValue);
			return;
		case RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT:
			// newValue must be a non-null Integer, or the cast and intValue() throw.
			setContext(((Integer) newValue).intValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT_ID:
			unsetContextId();
			return;
		case RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT:
			unsetContext();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT_ID:
			return isSetContextId();
		case RestPackage.PERMISSIONS_SCOPE_DTO__CONTEXT:
			return isSetContext();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (contextId: ");
		if ((ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0)
			result.append(contextId);
		else
			result.append("<unset>");
		result.append(", context: ");
		// A context set to 0 prints 0 and one never set prints <unset>, even though getContext()
		// returns 0 in both cases.
		if ((ALL_FLAGS & CONTEXT_ESETFLAG) != 0)
			result.append(context);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
