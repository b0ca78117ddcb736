/*
 * Stores three attributes of an EMF model object: a service URL string, an integer status code and
 * a status message. Each is paired with a set bit in ALL_FLAGS, so a stored default can be told
 * apart from one never assigned. Typed setters and unsetters update the value and the bit
 * together, and they notify listeners with the old and new values only when eNotificationRequired
 * says someone is listening. The reflective eGet, eSet, eUnset and eIsSet methods dispatch feature
 * IDs to those same methods, and toString prints "<unset>" for any attribute whose bit is clear.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ProcessProviderContainerInfoDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ProcessProviderContainerInfoDTOImpl extends EObjectImpl implements
ProcessProviderContainerInfoDTO {
	/**
	 * Bits 0, 1 and 2 mark providersServiceUrl, statusCode and statusMessage as set, while the
	 * values themselves stay in their own fields. For example, setStatusCode(0) on a fresh object
	 * changes ALL_FLAGS from 0 to 2, while getStatusCode still returns 0.
	 */
	protected int ALL_FLAGS = 0;
	protected static final String PROVIDERS_SERVICE_URL_EDEFAULT = null;

	protected String providersServiceUrl = PROVIDERS_SERVICE_URL_EDEFAULT;

	protected static final int PROVIDERS_SERVICE_URL_ESETFLAG = 1 << 0;
	protected static final int STATUS_CODE_EDEFAULT = 0;

	/**
	 * Zero is both the default and a storable code, so only isSetStatusCode shows whether a zero
	 * was assigned.
	 */
	protected int statusCode = STATUS_CODE_EDEFAULT;

	protected static final int STATUS_CODE_ESETFLAG = 1 << 1;

	protected static final String STATUS_MESSAGE_EDEFAULT = null;

	protected String statusMessage = STATUS_MESSAGE_EDEFAULT;

	protected static final int STATUS_MESSAGE_ESETFLAG = 1 << 2;

	protected ProcessProviderContainerInfoDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.PROCESS_PROVIDER_CONTAINER_INFO_DTO;
	}

	public String getProvidersServiceUrl() {
		return providersServiceUrl;
	}

	/**
	 * A null argument still marks the URL as set. The old set state is captured before the bit is
	 * raised so that the notification's last argument reports whether the attribute just moved
	 * from unset to set.
	 */
	public void setProvidersServiceUrl(String newProvidersServiceUrl) {
		String oldProvidersServiceUrl = providersServiceUrl;
		providersServiceUrl = newProvidersServiceUrl;
		boolean oldProvidersServiceUrlESet = (ALL_FLAGS & PROVIDERS_SERVICE_URL_ESETFLAG) != 0;
		ALL_FLAGS |= PROVIDERS_SERVICE_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__PROVIDERS_SERVICE_URL, oldProvidersServiceUrl,
					providersServiceUrl, !oldProvidersServiceUrlESet));
	}

	/**
	 * Puts back the null default and clears the bit. The notification's last argument is true only
	 * when the URL had been set, so repeated unsets report no change in set state.
	 */
	public void unsetProvidersServiceUrl() {
		String oldProvidersServiceUrl = providersServiceUrl;
		boolean oldProvidersServiceUrlESet = (ALL_FLAGS & PROVIDERS_SERVICE_URL_ESETFLAG) != 0;
		providersServiceUrl = PROVIDERS_SERVICE_URL_EDEFAULT;
		ALL_FLAGS &= ~PROVIDERS_SERVICE_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__PROVIDERS_SERVICE_URL, oldProvidersServiceUrl,
					PROVIDERS_SERVICE_URL_EDEFAULT, oldProvidersServiceUrlESet));
	}

	public boolean isSetProvidersServiceUrl() {
		return (ALL_FLAGS & PROVIDERS_SERVICE_URL_ESETFLAG) != 0;
	}

	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * Records the previous code before overwriting it so that listeners receive both values. A
	 * notification is still sent when the new code equals the old one, since no equality check is
	 * made.
	 */
	public void setStatusCode(int newStatusCode) {
		int oldStatusCode = statusCode;
		statusCode = newStatusCode;
		boolean oldStatusCodeESet = (ALL_FLAGS & STATUS_CODE_ESETFLAG) != 0;
		ALL_FLAGS |= STATUS_CODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_CODE, oldStatusCode, statusCode,
					!oldStatusCodeESet));
	}

	/**
	 * After this call, statusCode looks the same as on a fresh object: its value is 0 and
	 * isSetStatusCode is false.
	 */
	public void unsetStatusCode() {
		int oldStatusCode = statusCode;
		boolean oldStatusCodeESet = (ALL_FLAGS & STATUS_CODE_ESETFLAG) != 0;
		statusCode = STATUS_CODE_EDEFAULT;
		ALL_FLAGS &= ~STATUS_CODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_CODE, oldStatusCode, STATUS_CODE_EDEFAULT,
					oldStatusCodeESet));
	}

	public boolean isSetStatusCode() {
		return (ALL_FLAGS & STATUS_CODE_ESETFLAG) != 0;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	/**
	 * Follows the same order as the other setters: save the old value, store the new one, read the
	 * old set bit, raise it, then notify.
	 */
	public void setStatusMessage(String newStatusMessage) {
		String oldStatusMessage = statusMessage;
		statusMessage = newStatusMessage;
		boolean oldStatusMessageESet = (ALL_FLAGS & STATUS_MESSAGE_ESETFLAG) != 0;
		ALL_FLAGS |= STATUS_MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_MESSAGE, oldStatusMessage, statusMessage,
					!oldStatusMessageESet));
	}

	public void unsetStatusMessage() {
		String oldStatusMessage = statusMessage;
		boolean oldStatusMessageESet = (ALL_FLAGS & STATUS_MESSAGE_ESETFLAG) != 0;
		statusMessage = STATUS_MESSAGE_EDEFAULT;
		ALL_FLAGS &= ~STATUS_MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_MESSAGE, oldStatusMessage,
					STATUS_MESSAGE_EDEFAULT, oldStatusMessageESet));
	}

	public boolean isSetStatusMessage() {
		return (ALL_FLAGS & STATUS_MESSAGE_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__PROVIDERS_SERVICE_URL:
			return getProvidersServiceUrl();
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_CODE:
			// Wraps the primitive code in an Integer for the reflective interface.
			return new Integer(getStatusCode());
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_MESSAGE:
			return getStatusMessage();
		}
		// Feature IDs not matched here are handed to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__PROVIDERS_SERVICE_URL:
			setProvidersServiceUrl((String)newValue);
			return;
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_CODE:
			// Unboxing the cast Integer means a null value throws NullPointerException and any
			// other type throws ClassCastException.
			setStatusCode((Integer)newValue);
			return;
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_MESSAGE:
			setStatusMessage((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__PROVIDERS_SERVICE_URL:
			unsetProvidersServiceUrl();
			return;
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_CODE:
			unsetStatusCode();
			return;
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_MESSAGE:
			unsetStatusMessage();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__PROVIDERS_SERVICE_URL:
			return isSetProvidersServiceUrl();
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_CODE:
			return isSetStatusCode();
		case RestPackage.PROCESS_PROVIDER_CONTAINER_INFO_DTO__STATUS_MESSAGE:
			return isSetStatusMessage();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, since it stands for an unresolved object.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (providersServiceUrl: ");
		// Each attribute prints its value only when its set bit is on. For example, with only
		// statusCode set to 3, the suffix is " (providersServiceUrl: <unset>, statusCode: 3,
		// statusMessage: <unset>)".
		if ((ALL_FLAGS & PROVIDERS_SERVICE_URL_ESETFLAG) != 0) result.append(providersServiceUrl); else result.append("<unset>");
		result.append(", statusCode: ");
		if ((ALL_FLAGS & STATUS_CODE_ESETFLAG) != 0) result.append(statusCode); else result.append("<unset>");
		result.append(", statusMessage: ");
		// A message that was set to null prints as null, not <unset>, because only the bit
		// decides.
		if ((ALL_FLAGS & STATUS_MESSAGE_ESETFLAG) != 0) result.append(statusMessage); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
