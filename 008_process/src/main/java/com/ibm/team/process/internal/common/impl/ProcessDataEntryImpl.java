package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Map entry held in an EMF EMap, with a String key and a contained IContent value. Whether each
 * feature is set is kept in ALL_FLAGS bits, apart from the value itself. So a key explicitly set
 * to "" still counts as set, even though "" is also the unset default.
 */
public class ProcessDataEntryImpl extends HelperImpl implements BasicEMap.Entry {
	
	/**
	 * Bit flags recording which features have been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected static final String KEY_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * Internal 'read/write' storage for the Key attribute
	 * @see #getTypedKey
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The flag representing whether the Key attribute has been set
	 * @see #ALL_FLAGS
	 */
	protected static final int KEY_ESETFLAG = 2;

	/**
	 * The cached value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
	 * @see #getTypedValue()
	 */
	protected IContent value;

	/**
	 * The flag representing whether the Value attribute has been set
	 * @see #ALL_FLAGS
	 */
	protected static final int VALUE_ESETFLAG = 4;

	/**
	 * The offset between the feature ids of this class and the local ids
	 * used below: the feature id of {@link
	 * ProcessPackage.Literals#PROCESS_DATA_ENTRY__KEY} - 1.
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_DATA_ENTRY.getFeatureID(ProcessPackage.Literals.PROCESS_DATA_ENTRY__KEY) - 1;

	/**
	 * Shouldn't be instantiated directly.
	 */
	protected ProcessDataEntryImpl() {
	}

	/**
	 * Returns the EClass corresponding to this instance's type.
	 */
	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_DATA_ENTRY;
	}

	/**
	 * Returns the value of the '<em><b>Key</b></em>' attribute.
	 * @return the value of the '<em>Key</em>' attribute.
	 * @see #isSetTypedKey()
	 * @see #unsetTypedKey()
	 * @see #setTypedKey(String)
	 */
	public String getTypedKey() {
		return key;
	}

	/**
	 * Sets the value of the '{@link #getTypedKey <em>Key</em>}' attribute.
	 * @param newKey the new value of the '<em>Key</em>' attribute.
	 * @see #isSetTypedKey()
	 * @see #unsetTypedKey()
	 * @see #getTypedKey()
	 */
	public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		// The old set state must be read before the flag is raised. The notification's last
		// argument is then true only on the first set, when the set state changes.
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldKey, key, !oldKeyESet));
	}

	/**
	 * Unsets the value of the '{@link #getTypedKey <em>Key</em>}' attribute.
	 * @see #isSetTypedKey()
	 * @see #getTypedKey()
	 * @see #setTypedKey(String)
	 */
	public void unsetTypedKey() {
		String oldKey = key;
		// The flag is read before it is cleared, so the UNSET notification reports a set-state
		// change only if the key was set beforehand.
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = KEY_EDEFAULT;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldKey, KEY_EDEFAULT, oldKeyESet));
	}

	/**
	 * Returns whether the value of the '{@link #getTypedKey <em>Key</em>}' attribute is set.
	 * @return whether the value of the '<em>Key</em>' attribute is set.
	 * @see #unsetTypedKey()
	 * @see #getTypedKey()
	 * @see #setTypedKey(String)
	 */
	public boolean isSetTypedKey() {
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Returns the value of the '<em><b>Value</b></em>' containment reference.
	 * @return the value of the '<em>Value</em>' containment reference.
	 * @see #setTypedValue(IContent)
	 */
	public IContent getTypedValue() {
		return value;
	}

	/**
	 * The inner call of 'basicSetTypedValue', intended for internal uses so that notifications can be coalesced.
	 */
	public NotificationChain basicSetTypedValue(IContent newValue, NotificationChain msgs) {
		// Raw assignment with no inverse bookkeeping. Callers that change containment must already
		// have handled the old and new values' inverse ends.
		IContent oldValue = value;
		value = newValue;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldValue, newValue, !oldValueESet);
			// The first notification becomes the chain itself; later ones are appended, so the
			// caller dispatches them all at once.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link #getTypedValue <em>Value</em>}' containment reference.
	 * @param newValue the new value of the '<em>Value</em>' containment reference.
	 * @see #getTypedValue()
	 */
	public void setTypedValue(IContent newValue) {
		// Compared by identity: only a different object triggers the containment changes below.
		if (newValue != value) {
			NotificationChain msgs = null;
			// The old value is detached before the new one is attached. The inverse id
			// EOPPOSITE_FEATURE_BASE minus the local id and offset is EMF's encoding for a
			// containment with no explicit opposite.
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2 - EOFFSET_CORRECTION, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetTypedValue(newValue, msgs);
			// Notifications from the inverse remove, inverse add and the assignment go out
			// together, only after the field holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Same object, or null to null: containment is unchanged, but the feature still
			// becomes set. A notification with old equal to new is sent, flagged as a set-state
			// change if it was unset before.
			boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
			ALL_FLAGS |= VALUE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, newValue, newValue, !oldValueESet));
		}
	}

	/**
	 * The inner call of 'basicUnsetTypedValue', intended for internal uses so that notifications can be coalesced.
	 */
	public NotificationChain basicUnsetTypedValue(NotificationChain msgs) {
		IContent oldValue = value;
		value = null;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS &= ~VALUE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldValue, null, oldValueESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Unsets the value of the '{@link #getTypedValue <em>Value</em>}' containment reference.
	 * @see #getTypedValue()
	 * @see #setTypedValue(IContent)
	 */
	public void unsetTypedValue() {
		// A null value has no inverse end to detach, but the flag is still cleared and an UNSET
		// notification still sent.
		if (value != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetTypedValue(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
			ALL_FLAGS &= ~VALUE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, null, null, oldValueESet));
		}
	}

	/**
	 * Returns whether the value of the '{@link #getTypedValue <em>Value</em>}' containment reference is set.
	 * @return whether the value of the '<em>Value</em>' containment reference is set.
	 * @see #unsetTypedValue()
	 * @see #getTypedValue()
	 * @see #setTypedValue(IContent)
	 */
	public boolean isSetTypedValue() {
		if ((ALL_FLAGS & VALUE_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Implement the eInverseRemove method for the containment features.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the contained value's side when it is moved or removed elsewhere. The field
		// is cleared without calling back into that object.
		switch (featureID - EOFFSET_CORRECTION) {
			case 2:
				return basicUnsetTypedValue(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Returns the value of the given feature.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Local ids: 1 is the key, 2 is the value. Subtracting the offset keeps these fixed
		// however many features are inherited. For example, if the key's feature id is 5, the
		// offset is 4 and 5 - 4 = 1.
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getTypedKey();
			case 2:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Sets the value of the given feature to the new value.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setTypedKey((String)newValue);
				return;
			case 2:
				setTypedValue((IContent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsets the value of the given feature.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetTypedKey();
				return;
			case 2:
				unsetTypedValue();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Returns whether the value of the given feature is set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetTypedKey();
			case 2:
				return isSetTypedValue();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Returns the derived feature id of the given base feature id.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		// Ids asked in terms of Map.Entry map to the same features here; any other id relative to
		// Map.Entry has no match and gives -1.
		if (baseClass == Map.Entry.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Returns a string representation of this object's fields and their contents.
	 * @return a string representation of this object's field contents
	 */
	@Override
	public String toString() {
		// A proxy shows only the base string, since its fields are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		// An unset key prints as <unset>, while a key set to "" prints as nothing after "key: ".
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0)
			result.append(key);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * -1 marks the hash as not yet computed, so a key whose hashCode is -1 is recomputed on every
	 * call.
	 */
	protected int hash = -1;

	/**
	 * Returns the hash code.
	 * @return the hash code.
	 */
	public int getHash() {
		if (hash == -1) {
			Object theKey = getKey();
			// A null key hashes to 0.
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	/**
	 * Sets the hash code.
	 * @param hash the hash code.
	 */
	public void setHash(int hash) {
		this.hash = hash;
	}

	/**
	 * Returns the key.
	 * @return the key.
	 */
	public Object getKey() {
		return getTypedKey();
	}

	/**
	 * Sets the key.
	 * @param key the key.
	 */
	public void setKey(Object key) {
		// The key must be a String; any other type fails with ClassCastException.
		setTypedKey((String)key);
	}

	/**
	 * Returns the value.
	 * @return the value.
	 */
	public Object getValue() {
		return getTypedValue();
	}

	/**
	 * Sets the value.
	 * @param value the value.
	 * @return the old value.
	 */
	public Object setValue(Object value) {
		// Returns the previous value, as Map.Entry.setValue requires.
		Object oldValue = getValue();
		setTypedValue((IContent)value);
		return oldValue;
	}

	/**
	 * Returns the type casted container.
	 * @return the type casted container.
	 */
	public EMap getEMap() {
		// Null when the entry is not contained; otherwise the map held in the container's feature
		// that contains this entry.
		EObject container = eContainer();
		return container == null ? null : (EMap)container.eGet(eContainmentFeature());
	}

}
