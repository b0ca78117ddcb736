/*
 * Holds four attributes of an EMF model object, three strings and one boolean, and keeps a bit for
 * each that records whether it has been explicitly set, separate from its value. Typed setters and
 * unsetters change the value and that bit together. Then, only when listeners need it, they send
 * one SET or UNSET notification carrying the old and new values. The reflective eGet, eSet, eUnset
 * and eIsSet methods route a feature ID to the same typed methods, so both paths share one state,
 * and toString reads the same bits to print "<unset>".
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ProcessProviderContainerDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ProcessProviderContainerDTOImpl extends EObjectImpl implements
ProcessProviderContainerDTO {
	/**
	 * Packs per-attribute state into one int: bits 0 to 2 are the set markers for the three
	 * strings, bit 3 holds the local value itself and bit 4 its set marker. For example, a fresh
	 * object after setLocal(true) has 8 | 16 = 24, and after a later setLocal(false) has 16,
	 * meaning local is false but still counted as set.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String ROOT_SERVICES_URL_EDEFAULT = null;

	protected String rootServicesUrl = ROOT_SERVICES_URL_EDEFAULT;

	protected static final int ROOT_SERVICES_URL_ESETFLAG = 1 << 0;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final int NAME_ESETFLAG = 1 << 1;

	protected static final String HOST_NAME_EDEFAULT = null;

	protected String hostName = HOST_NAME_EDEFAULT;

	protected static final int HOST_NAME_ESETFLAG = 1 << 2;

	protected static final boolean LOCAL_EDEFAULT = false;

	protected static final int LOCAL_EFLAG = 1 << 3;

	protected static final int LOCAL_ESETFLAG = 1 << 4;

	/**
	 * Protected, so instances can be created only from this package or from subclasses.
	 */
	protected ProcessProviderContainerDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.PROCESS_PROVIDER_CONTAINER_DTO;
	}

	public String getRootServicesUrl() {
		return rootServicesUrl;
	}

	/**
	 * Setting null still marks the attribute as set, so isSetRootServicesUrl becomes true while
	 * the getter returns null. The old set state is read before the bit is raised so that the
	 * notification's last argument can report whether this call moved the attribute from unset to
	 * set.
	 */
	public void setRootServicesUrl(String newRootServicesUrl) {
		String oldRootServicesUrl = rootServicesUrl;
		rootServicesUrl = newRootServicesUrl;
		boolean oldRootServicesUrlESet = (ALL_FLAGS & ROOT_SERVICES_URL_ESETFLAG) != 0;
		ALL_FLAGS |= ROOT_SERVICES_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__ROOT_SERVICES_URL,
					oldRootServicesUrl, rootServicesUrl, !oldRootServicesUrlESet));
	}

	/**
	 * Restores the null default and clears the set bit. The notification's last argument is true
	 * only if the attribute was set before, so a second unset reports no change in set state.
	 */
	public void unsetRootServicesUrl() {
		String oldRootServicesUrl = rootServicesUrl;
		boolean oldRootServicesUrlESet = (ALL_FLAGS & ROOT_SERVICES_URL_ESETFLAG) != 0;
		rootServicesUrl = ROOT_SERVICES_URL_EDEFAULT;
		ALL_FLAGS &= ~ROOT_SERVICES_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__ROOT_SERVICES_URL,
					oldRootServicesUrl, ROOT_SERVICES_URL_EDEFAULT, oldRootServicesUrlESet));
	}

	public boolean isSetRootServicesUrl() {
		return (ALL_FLAGS & ROOT_SERVICES_URL_ESETFLAG) != 0;
	}

	public String getName() {
		return name;
	}

	/**
	 * Like the other setters, this notifies even when the new name equals the old one, since no
	 * equality check is made.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__NAME, oldName, name,
					!oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__NAME, oldName,
					NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String newHostName) {
		String oldHostName = hostName;
		hostName = newHostName;
		boolean oldHostNameESet = (ALL_FLAGS & HOST_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= HOST_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__HOST_NAME, oldHostName,
					hostName, !oldHostNameESet));
	}

	public void unsetHostName() {
		String oldHostName = hostName;
		boolean oldHostNameESet = (ALL_FLAGS & HOST_NAME_ESETFLAG) != 0;
		hostName = HOST_NAME_EDEFAULT;
		ALL_FLAGS &= ~HOST_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__HOST_NAME,
					oldHostName, HOST_NAME_EDEFAULT, oldHostNameESet));
	}

	public boolean isSetHostName() {
		return (ALL_FLAGS & HOST_NAME_ESETFLAG) != 0;
	}

	/**
	 * The value lives in bit 3 of ALL_FLAGS rather than in a field, so it reads false whenever
	 * that bit is clear, including after unsetLocal.
	 */
	public boolean isLocal() {
		return (ALL_FLAGS & LOCAL_EFLAG) != 0;
	}

	public void setLocal(boolean newLocal) {
		// The previous value is captured before the bit is changed so that the notification
		// carries the true old value.
		boolean oldLocal = (ALL_FLAGS & LOCAL_EFLAG) != 0;
		if (newLocal)
			ALL_FLAGS |= LOCAL_EFLAG;
		else
			ALL_FLAGS &= ~LOCAL_EFLAG;
		boolean oldLocalESet = (ALL_FLAGS & LOCAL_ESETFLAG) != 0;
		ALL_FLAGS |= LOCAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__LOCAL, oldLocal, newLocal,
					!oldLocalESet));
	}

	public void unsetLocal() {
		boolean oldLocal = (ALL_FLAGS & LOCAL_EFLAG) != 0;
		boolean oldLocalESet = (ALL_FLAGS & LOCAL_ESETFLAG) != 0;
		// Clearing both the value bit and the set bit leaves isLocal returning false, which
		// matches LOCAL_EDEFAULT.
		ALL_FLAGS &= ~LOCAL_EFLAG;
		ALL_FLAGS &= ~LOCAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__LOCAL, oldLocal,
					LOCAL_EDEFAULT, oldLocalESet));
	}

	public boolean isSetLocal() {
		return (ALL_FLAGS & LOCAL_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__ROOT_SERVICES_URL:
			return getRootServicesUrl();
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__NAME:
			return getName();
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__HOST_NAME:
			return getHostName();
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__LOCAL:
			// Boxes the bit into a Boolean for the reflective interface.
			return isLocal() ? Boolean.TRUE : Boolean.FALSE;
		}
		// Feature IDs not matched here are passed to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__ROOT_SERVICES_URL:
			setRootServicesUrl((String)newValue);
			return;
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__NAME:
			setName((String)newValue);
			return;
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__HOST_NAME:
			setHostName((String)newValue);
			return;
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__LOCAL:
			// The cast unboxes the Boolean, so a null value here throws NullPointerException and a
			// non-Boolean value throws ClassCastException.
			setLocal((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__ROOT_SERVICES_URL:
			unsetRootServicesUrl();
			return;
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__NAME:
			unsetName();
			return;
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__HOST_NAME:
			unsetHostName();
			return;
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__LOCAL:
			unsetLocal();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__ROOT_SERVICES_URL:
			return isSetRootServicesUrl();
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__NAME:
			return isSetName();
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__HOST_NAME:
			return isSetHostName();
		case RestPackage.PROCESS_PROVIDER_CONTAINER_DTO__LOCAL:
			return isSetLocal();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, since it stands for an unresolved object.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (rootServicesUrl: ");
		// Each attribute prints its value only when its set bit is on. For example, with only name
		// set to "x", the suffix is " (rootServicesUrl: <unset>, name: x, hostName: <unset>,
		// local: <unset>)". A set attribute that holds null prints as null.
		if ((ALL_FLAGS & ROOT_SERVICES_URL_ESETFLAG) != 0) result.append(rootServicesUrl); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else
			result.append("<unset>");
		result.append(", hostName: ");
		if ((ALL_FLAGS & HOST_NAME_ESETFLAG) != 0) result.append(hostName); else result.append("<unset>");
		result.append(", local: ");
		// Local takes its value from bit 3 but its set status from bit 4, so after setLocal(false)
		// it prints false rather than <unset>.
		if ((ALL_FLAGS & LOCAL_ESETFLAG) != 0) result.append((ALL_FLAGS & LOCAL_EFLAG) != 0);
		else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
