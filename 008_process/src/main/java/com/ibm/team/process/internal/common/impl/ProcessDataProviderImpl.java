/*
 * Implements an EMF model object with two unsettable string attributes, providerId and version, on
 * top of SimpleItemImpl. Each attribute keeps its value in a field and its set state as one bit of
 * ALL_FLAGS. The setters and unset methods update both, and they send an EMF notification when
 * listeners need one. The reflective eGet, eSet, eUnset and eIsSet methods subtract
 * EOFFSET_CORRECTION to get the local numbers 18 and 19, dispatch to the typed accessors, and pass
 * any other ID to the superclass.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessDataProvider;
import com.ibm.team.process.internal.common.ProcessDataProviderHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.SimpleItemImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ProcessDataProviderImpl extends SimpleItemImpl implements ProcessDataProvider {
	/**
	 * Bit mask of set states: 2048 marks providerId and 4096 marks version. The set state is read
	 * from these bits, never by comparing the value with its default.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String PROVIDER_ID_EDEFAULT = "";

	protected String providerId = PROVIDER_ID_EDEFAULT;

	protected static final int PROVIDER_ID_ESETFLAG = 2048;

	protected static final String VERSION_EDEFAULT = "";

	protected String version = VERSION_EDEFAULT;

	protected static final int VERSION_ESETFLAG = 4096;

	/**
	 * Difference between the package's feature ID for providerId and the local number 18. For
	 * example, if the package reports 20, the correction is 2, so eGet(20) switches on 18 and
	 * notifications carry 18 + 2 = 20.
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_DATA_PROVIDER.getFeatureID(ProcessPackage.Literals.PROCESS_DATA_PROVIDER__PROVIDER_ID) - 18;

	protected ProcessDataProviderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_DATA_PROVIDER;
	}

	public String getProviderId() {
		return this.providerId;
	}

	public void setProviderId(String newProviderId) {
		String oldProviderId = this.providerId;
		this.providerId = newProviderId;
		// The flag is read before it is raised, so the notification's last argument is true only
		// when this call moves the attribute from unset to set. No equality check is made, so
		// setting the same value still notifies.
		boolean oldProviderIdESet = (this.ALL_FLAGS & PROVIDER_ID_ESETFLAG) != 0;
		this.ALL_FLAGS |= PROVIDER_ID_ESETFLAG;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 18 + EOFFSET_CORRECTION, oldProviderId, this.providerId, !oldProviderIdESet));
	}

	public void unsetProviderId() {
		String oldProviderId = this.providerId;
		boolean oldProviderIdESet = (this.ALL_FLAGS & PROVIDER_ID_ESETFLAG) != 0;
		// Resets the field to the empty default and clears the bit; the notification marks a
		// set-state change only if the attribute was set before.
		this.providerId = PROVIDER_ID_EDEFAULT;
		this.ALL_FLAGS &= ~PROVIDER_ID_ESETFLAG;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.UNSET, 18 + EOFFSET_CORRECTION, oldProviderId, PROVIDER_ID_EDEFAULT, oldProviderIdESet));
	}

	public boolean isSetProviderId() {
		if ((this.ALL_FLAGS & PROVIDER_ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getVersion() {
		return this.version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = this.version;
		this.version = newVersion;
		boolean oldVersionESet = (this.ALL_FLAGS & VERSION_ESETFLAG) != 0;
		this.ALL_FLAGS |= VERSION_ESETFLAG;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 19 + EOFFSET_CORRECTION, oldVersion, this.version, !oldVersionESet));
	}

	public void unsetVersion() {
		String oldVersion = this.version;
		boolean oldVersionESet = (this.ALL_FLAGS & VERSION_ESETFLAG) != 0;
		this.version = VERSION_EDEFAULT;
		this.ALL_FLAGS &= ~VERSION_ESETFLAG;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.UNSET, 19 + EOFFSET_CORRECTION, oldVersion, VERSION_EDEFAULT, oldVersionESet));
	}

	public boolean isSetVersion() {
		if ((this.ALL_FLAGS & VERSION_ESETFLAG) != 0)
			return true;
		return false;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Any ID that does not become 18 or 19 after correction belongs to an inherited feature
		// and falls through to the superclass.
		switch (featureID - EOFFSET_CORRECTION) {
			case 18:
				return getProviderId();
			case 19:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 18:
				setProviderId((String) newValue);
				return;
			case 19:
				setVersion((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 18:
				unsetProviderId();
				return;
			case 19:
				unsetVersion();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 18:
				return isSetProviderId();
			case 19:
				return isSetVersion();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		// The handle interface contributes no features here, so every ID from it maps to -1.
		if (baseClass == ProcessDataProviderHandle.class) {
			return -1;
		}
		if (baseClass == ProcessDataProvider.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 18:
					return 18 + EOFFSET_CORRECTION;
				case 19:
					return 19 + EOFFSET_CORRECTION;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (providerId: ");
		// An unset attribute prints as <unset> even though its field holds the empty default.
		if ((this.ALL_FLAGS & PROVIDER_ID_ESETFLAG) != 0)
			result.append(this.providerId);
		else
			result.append("<unset>");
		result.append(", version: ");
		if ((this.ALL_FLAGS & VERSION_ESETFLAG) != 0)
			result.append(this.version);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
} // ProcessDataProviderImpl
