/*
 * Holds one EMF map entry that pairs a String key with a containment list of ConfigurationElement
 * objects, so a containing object can keep these entries in an EMap. The key carries a set flag in
 * ALL_FLAGS, which tells "never set" apart from "set to the empty default". The list is created on
 * first access as an unsettable list. The reflective eGet, eSet, eUnset and eIsSet calls turn the
 * package feature ID into a local number and dispatch to the typed accessors, and the Map.Entry
 * methods wrap those same accessors.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ConfigurationElement;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ConfigurationElementEntryImpl extends HelperImpl implements BasicEMap.Entry {
	/**
	 * Bit field recording which attributes have been explicitly set.
	 */
	protected int ALL_FLAGS = 0;
	/**
	 * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * 
	 * @see #getTypedKey()
	 */
	protected static final String KEY_EDEFAULT = "";
	/**
	 * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * 
	 * @see #getTypedKey()
	 */
	protected String key = KEY_EDEFAULT;
	/**
	 * The bit in {@link #ALL_FLAGS} marking whether the key attribute has been set.
	 * 
	 * @see #key
	 */
	protected static final int KEY_ESETFLAG = 1 << 1;
	/**
	 * The cached value of the '{@link #getTypedValue() <em>Value</em>}' containment reference list.
	 * 
	 * @see #getTypedValue()
	 */
	protected EList value;
	/**
	 * Shift between the local feature numbers used below and the feature IDs of the package.
	 */
	private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.CONFIGURATION_ELEMENT_ENTRY.getFeatureID(AdvicePackage.Literals.CONFIGURATION_ELEMENT_ENTRY__KEY) - 1;
	
	protected ConfigurationElementEntryImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return AdvicePackage.Literals.CONFIGURATION_ELEMENT_ENTRY;
	}
	
	public String getTypedKey() {
		return key;
	}
	
	public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		// Captures the flag before it is forced on, so the notification can report whether this
		// call moved the key from unset to set.
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		// Feature 1 + EOFFSET_CORRECTION is the package ID of key; for example, if the package
		// gives key ID 5, the offset is 4 and this yields 5 again.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldKey, key, !oldKeyESet));
	}
	
	public void unsetTypedKey() {
		String oldKey = key;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = KEY_EDEFAULT;
		// Clearing the bit makes isSetTypedKey and toString treat the key as unset, even though it
		// now holds the empty default.
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldKey, KEY_EDEFAULT, oldKeyESet));
	}
	
	public boolean isSetTypedKey() {
		return (ALL_FLAGS & KEY_ESETFLAG) != 0;
	}
	
	public List getTypedValue() {
		if (value == null) {
			// Passing this entry and the value feature ID makes each added ConfigurationElement
			// contained by this entry; the Unsettable list tracks its own set state.
			value = new EObjectContainmentEList.Unsettable(ConfigurationElement.class, this, 2 + EOFFSET_CORRECTION);
		}
		return value;
	}
	
	public void unsetTypedValue() {
		// A list that was never created has never been set, so there is nothing to unset.
		if (value != null) ((InternalEList.Unsettable)value).unset();
	}
	
	public boolean isSetTypedValue() {
		return value != null && ((InternalEList.Unsettable)value).isSet();
	}
	
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Local numbers are 1 for key and 2 for value; the code relies on value's package ID being
		// one more than key's.
		switch (featureID - EOFFSET_CORRECTION) {
			case 2:
				// Drops the child from the list without sending a second inverse notification back
				// to it.
				return ((InternalEList)getTypedValue()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getTypedKey();
			case 2:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setTypedKey((String)newValue);
				return;
			case 2:
				// Replaces the whole list; newValue must be a Collection or the cast fails.
				getTypedValue().clear();
				getTypedValue().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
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
	
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		// Maps Map.Entry's key and value features onto this class's features; any other Map.Entry
		// feature gives -1.
		if (baseClass == Map.Entry.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1:
					return 1 + EOFFSET_CORRECTION;
				case 2:
					return 2 + EOFFSET_CORRECTION;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		// Prints "<unset>" rather than the empty default when the key was never set.
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
	
	protected int hash = -1;
	
	public int getHash() {
		// -1 marks "not yet computed"; a null key hashes to 0, and a key whose hashCode is itself
		// -1 is recomputed on every call.
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}
	
	public void setHash(int hash) {
		this.hash = hash;
	}
	
	public Object getKey() {
		return getTypedKey();
	}
	
	public void setKey(Object key) {
		// Any non-String key fails this cast.
		setTypedKey((String)key);
	}
	
	public Object getValue() {
		return getTypedValue();
	}
	
	public Object setValue(Object value) {
		// oldValue is the same live list that is cleared and refilled next, so the returned object
		// shows the new contents.
		Object oldValue = getValue();
		getTypedValue().clear();
		getTypedValue().addAll((Collection)value);
		return oldValue;
	}
	
	public EMap getEMap() {
		EObject container = eContainer();
		// The container's containment feature holds the EMap that lists this entry; a detached
		// entry gives null.
		return container == null ? null : (EMap)container.eGet(eContainmentFeature());
	}
	
} //ConfigurationElementEntryImpl
