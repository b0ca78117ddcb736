package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.RemoteProcessConsumerEntry;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RemoteProcessConsumerEntryImpl extends HelperImpl implements RemoteProcessConsumerEntry {

    /**
     * The EOFFSET_CORRECTION is the difference between the feature IDs for this
     * project type and the one parsed by emf 
     * @generated
     */
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.REMOTE_PROCESS_CONSUMER_ENTRY.getFeatureID(ProcessPackage.Literals.REMOTE_PROCESS_CONSUMER_ENTRY__CACHE_URL)
        - 1;
    
    protected RemoteProcessConsumerEntryImpl() {
		super();
	}

	protected EClass eStaticClass() {
	    return ProcessPackage.Literals.REMOTE_PROCESS_CONSUMER_ENTRY;
	}

	/**
	 * A flag to indicate whether a cached url has been set.
	 * 
	 * @generated
	 */
	protected static final int CACHE_URL_ESETFLAG = 1 << 1;
	
	/**
	 * The flags representing the default values for those attributes.
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value for {@link #getCacheUrl() cacheUrl} attribute.
	 * @see #getCacheUrl()
	 * @generated
	 */
	protected static final String CACHE_URL_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the {@link #getCacheUrl() <em>cacheUrl</em>} attribute.
	 * @see #getCacheUrl()
	 * @generated
	 */
	protected String cacheUrl = CACHE_URL_EDEFAULT;

	/**
	 * Returns the value of the '<em><b>Cache Url</b></em>' attribute.
	 * @return the value of the '<em>Cache Url</em>' attribute.
	 * @see #setCacheUrl(String)
	 * @generated
	 */
	public String getCacheUrl() {
		return cacheUrl;
	}

	/**
	 * Sets the value of the '{@link com.ibm.team.process.internal.common.RemoteProcessConsumerEntry#getCacheUrl <em>Cache Url</em>}' attribute.
	 * @param newCacheUrl the new value of the '{@link com.ibm.team.process.internal.common.RemoteProcessConsumerEntry#getCacheUrl <em>Cache Url</em>}' attribute.
	 * @see #isSetCacheUrl()
	 * @see #unsetCacheUrl()
	 * @see #getCacheUrl()
	 * @generated
	 */
	public void setCacheUrl(String newCacheUrl) {
		String oldCacheUrl = cacheUrl;
		cacheUrl = newCacheUrl;
		boolean oldCacheUrlESet = (ALL_FLAGS & CACHE_URL_ESETFLAG) != 0;
		ALL_FLAGS |= CACHE_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldCacheUrl, cacheUrl, !oldCacheUrlESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.process.internal.common.RemoteProcessConsumerEntry#getCacheUrl <em>Cache Url</em>}' attribute.
	 * @see #isSetCacheUrl()
	 * @see #getCacheUrl()
	 * @see #setCacheUrl(String)
	 * @generated
	 */
	public void unsetCacheUrl() {
		String oldCacheUrl = cacheUrl;
		boolean oldCacheUrlESet = (ALL_FLAGS & CACHE_URL_ESETFLAG) != 0;
		cacheUrl = CACHE_URL_EDEFAULT;
		ALL_FLAGS &= ~CACHE_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldCacheUrl, CACHE_URL_EDEFAULT, oldCacheUrlESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.process.internal.common.RemoteProcessConsumerEntry#getCacheUrl <em>Cache Url</em>}' attribute is set.
	 * @return whether the value of the '<em>Cache Url</em>' attribute is set.
	 * @see #unsetCacheUrl()
	 * @see #getCacheUrl()
	 * @see #setCacheUrl(String)
	 * @generated
	 */
	public boolean isSetCacheUrl() {
		return (ALL_FLAGS & CACHE_URL_ESETFLAG) != 0;
	}

	/**
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
	    switch (featureID - EOFFSET_CORRECTION) {
			case 1:
		return getCacheUrl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
	    switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			setCacheUrl((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	public void eUnset(int featureID) {
	    switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			unsetCacheUrl();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
	    switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			return isSetCacheUrl();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == RemoteProcessConsumerEntry.class) {
	        switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cacheUrl: "); //$NON-NLS-1$
		if ((ALL_FLAGS & CACHE_URL_ESETFLAG) != 0) result.append(cacheUrl); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}
	
	public boolean equals(Object other) {
	    if (!(other instanceof RemoteProcessConsumerEntry))
	        return false;
	    RemoteProcessConsumerEntry otherEntry = (RemoteProcessConsumerEntry) other;
	    return otherEntry.getCacheUrl().equals(getCacheUrl());
	}
	
	public int hashCode() {
	    return getCacheUrl().hashCode();
	}

} //RemoteProcessConsumerEntryImpl
