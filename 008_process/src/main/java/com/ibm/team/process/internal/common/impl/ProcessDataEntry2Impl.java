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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process Data Entry2</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDataEntry2Impl#getTypedKey <em>Key</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDataEntry2Impl#getTypedValue <em>Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ProcessDataEntry2Impl extends HelperImpl implements BasicEMap.Entry {
	/**
	 * The bit flags recording which features have been set.
	 * @generated
	 * @ordered
	 */
    protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedKey <em>Key</em>}' attribute.
	 * @see com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedKey()
	 * @generated
	 * @ordered
	 */
    protected static final String KEY_EDEFAULT = "";

	/**
	 * The cached value of the '{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedKey <em>Key</em>}' attribute.
	 * @see com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedKey()
	 * @generated
	 * @ordered
	 */
    protected String key = KEY_EDEFAULT;

	/**
	 * The flag representing whether the Key attribute has been set or not.
	 * @generated
	 * @ordered
	 */
	protected static final int KEY_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedValue <em>Value</em>}' containment reference.
	 * @see com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedValue()
	 * @generated
	 * @ordered
	 */
	protected IContent value;

	/**
	 * The flag representing whether the Value containment reference has been set or not.
	 * @generated
	 * @ordered
	 */
	protected static final int VALUE_ESETFLAG = 1 << 2;

	/**
	 * An additional set of offsets for the feature Id annotations implied by this class.
	 * @generated
	 */
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_DATA_ENTRY2.getFeatureID(ProcessPackage.Literals.PROCESS_DATA_ENTRY2__KEY) - 1; 

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected ProcessDataEntry2Impl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    @Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_DATA_ENTRY2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public String getTypedKey() {
		return key;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldKey, key, !oldKeyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public void unsetTypedKey() {
		String oldKey = key;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = KEY_EDEFAULT;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldKey, KEY_EDEFAULT, oldKeyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public boolean isSetTypedKey() {
		return (ALL_FLAGS & KEY_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IContent getTypedValue() {
		return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTypedValue(IContent newValue, NotificationChain msgs) {
		IContent oldValue = value;
		value = newValue;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldValue, newValue, !oldValueESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTypedValue(IContent newValue) {
		if (newValue != value) {
			NotificationChain msgs = null;
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, -3 - EOFFSET_CORRECTION, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, -3 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetTypedValue(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
			ALL_FLAGS |= VALUE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, newValue, newValue, !oldValueESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTypedValue() {
		if (value != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)value).eInverseRemove(this, -3 - EOFFSET_CORRECTION, null, msgs);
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTypedValue() {
		return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 2:
				return basicUnsetTypedValue(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    @Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

    protected int hash = -1;
    
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getHash()
	{
		if (hash == -1)
		{
			Object theKey = getKey();
			hash = theKey == null ? 0 : theKey.hashCode();
		}
		return hash;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHash(int hash)
	{
		this.hash = hash;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getKey() {
		return getTypedKey();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKey(Object key) {
		setTypedKey((String)key);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getValue() {
		return getTypedValue();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object setValue(Object value) {
		Object oldValue = getValue();
		setTypedValue((IContent)value);
		return oldValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap)container.eGet(eContainmentFeature());
	}

}
