package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.TeamDataRecord2;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Team Data Record2</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.TeamDataRecord2Impl#getContributor <em>Contributor</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.TeamDataRecord2Impl#getKey_2 <em>Key</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.TeamDataRecord2Impl#getValue_2 <em>Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TeamDataRecord2Impl extends HelperImpl implements TeamDataRecord2 {
	/**
	 * The bit flags recording which features have been set.
	 * @generated
	 * @ordered
	 */
    protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getContributor <em>Contributor</em>}' reference.
	 * @see com.ibm.team.process.internal.common.TeamDataRecord2#getContributor()
	 * @generated
	 * @ordered
	 */
    protected IContributorHandle contributor;

	/**
	 * The flag representing whether the Contributor reference has been set or not.
	 * @generated
	 * @ordered
	 */
	protected static final int CONTRIBUTOR_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getKey_2 <em>Key</em>}' attribute.
	 * @see com.ibm.team.process.internal.common.TeamDataRecord2#getKey_2()
	 * @generated
	 * @ordered
	 */
    protected static final String KEY_EDEFAULT = "";

	/**
	 * The cached value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getKey_2 <em>Key</em>}' attribute.
	 * @see com.ibm.team.process.internal.common.TeamDataRecord2#getKey_2()
	 * @generated
	 * @ordered
	 */
    protected String key = KEY_EDEFAULT;

	/**
	 * The flag representing whether the Key attribute has been set or not.
	 * @generated
	 * @ordered
	 */
	protected static final int KEY_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getValue_2 <em>Value</em>}' attribute.
	 * @see com.ibm.team.process.internal.common.TeamDataRecord2#getValue_2()
	 * @generated
	 * @ordered
	 */
    protected static final String VALUE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getValue_2 <em>Value</em>}' attribute.
	 * @see com.ibm.team.process.internal.common.TeamDataRecord2#getValue_2()
	 * @generated
	 * @ordered
	 */
    protected String value = VALUE_EDEFAULT;

	/**
	 * The flag representing whether the Value attribute has been set or not.
	 * @generated
	 * @ordered
	 */
	protected static final int VALUE_ESETFLAG = 1 << 3;

	/**
	 * An additional set of offsets for the feature Id annotations implied by this class.
	 * @generated
	 */
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.TEAM_DATA_RECORD2.getFeatureID(ProcessPackage.Literals.TEAM_DATA_RECORD2__CONTRIBUTOR) - 1; 

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    protected TeamDataRecord2Impl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    @Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.TEAM_DATA_RECORD2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public IContributorHandle getContributor() {
		if (contributor != null && ((EObject)contributor).eIsProxy()) {
			InternalEObject oldContributor = (InternalEObject)contributor;
			contributor = (IContributorHandle)eResolveProxy(oldContributor);
			if (contributor != oldContributor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1 + EOFFSET_CORRECTION, oldContributor, contributor));
			}
		}
		return contributor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public IContributorHandle basicGetContributor() {
		return contributor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public void setContributor(IContributorHandle newContributor) {
		IContributorHandle oldContributor = contributor;
		contributor = newContributor;
		boolean oldContributorESet = (ALL_FLAGS & CONTRIBUTOR_ESETFLAG) != 0;
		ALL_FLAGS |= CONTRIBUTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldContributor, contributor, !oldContributorESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public void unsetContributor() {
		IContributorHandle oldContributor = contributor;
		boolean oldContributorESet = (ALL_FLAGS & CONTRIBUTOR_ESETFLAG) != 0;
		contributor = null;
		ALL_FLAGS &= ~CONTRIBUTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldContributor, null, oldContributorESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public boolean isSetContributor() {
		return (ALL_FLAGS & CONTRIBUTOR_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public String getKey_2() {
		return key;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldKey, key, !oldKeyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public void unsetKey() {
		String oldKey = key;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = KEY_EDEFAULT;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldKey, KEY_EDEFAULT, oldKeyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public boolean isSetKey() {
		return (ALL_FLAGS & KEY_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public String getValue_2() {
		return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldValue, value, !oldValueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public void unsetValue() {
		String oldValue = value;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		value = VALUE_EDEFAULT;
		ALL_FLAGS &= ~VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldValue, VALUE_EDEFAULT, oldValueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
    public boolean isSetValue() {
		return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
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
				if (resolve) return getContributor();
				return basicGetContributor();
			case 2:
				return getKey_2();
			case 3:
				return getValue_2();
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
				setContributor((IContributorHandle)newValue);
				return;
			case 2:
				setKey((String)newValue);
				return;
			case 3:
				setValue((String)newValue);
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
				unsetContributor();
				return;
			case 2:
				unsetKey();
				return;
			case 3:
				unsetValue();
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
				return isSetContributor();
			case 2:
				return isSetKey();
			case 3:
				return isSetValue();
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
		if (baseClass == TeamDataRecord2.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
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
		result.append(", value: ");
		if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) result.append(value); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
