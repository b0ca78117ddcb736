package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.TeamDataRecord;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Team Data Record</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.TeamDataRecordImpl#getKey_2 <em>Key</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.TeamDataRecordImpl#getContributor <em>Contributor</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.TeamDataRecordImpl#getValue_2 <em>Value</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.TeamDataRecordImpl#getValue2 <em>Value2</em>}</li>
 * </ul>
 * </p>
 *
 */
public class TeamDataRecordImpl extends HelperImpl implements TeamDataRecord {
	/**
	 * The cached set flags of all the features. Each bit marks
	 * whether one feature has been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getKey_2() <em>Key</em>}' attribute.
	 * @see #getKey_2()
	 */
	protected static final String KEY_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getKey_2() <em>Key</em>}' attribute.
	 * @see #getKey_2()
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The flag representing whether the key attribute has been set.
	 */
	protected static final int KEY_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getContributor() <em>Contributor</em>}' reference.
	 * @see #getContributor()
	 */
	protected IContributorHandle contributor;

	/**
	 * The flag representing whether the contributor reference has been set.
	 */
	protected static final int CONTRIBUTOR_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getValue_2() <em>Value</em>}' attribute.
	 * @see #getValue_2()
	 */
	protected static final String VALUE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getValue_2() <em>Value</em>}' attribute.
	 * @see #getValue_2()
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The flag representing whether the value attribute has been set.
	 */
	protected static final int VALUE_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getValue2() <em>Value2</em>}' attribute.
	 */
	protected static final String VALUE2_EDEFAULT = "_rk6pEDsJEeCFLaUgUDcHFA";

	/**
	 * The cached value of the '{@link #getValue2() <em>Value2</em>}' attribute.
	 * @see #getValue2()
	 */
	protected String value2 = VALUE2_EDEFAULT;

	/**
	 * The flag representing whether the value2 attribute has been set.
	 */
	protected static final int VALUE2_ESETFLAG = 1 << 4;

	/**
	 * The offset between the local feature numbers and the feature IDs of this class.
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.TEAM_DATA_RECORD.getFeatureID(ProcessPackage.Literals.TEAM_DATA_RECORD__KEY) - 1;

	/**
	 * Every set flag starts clear, so each feature reports unset and holds its default until a
	 * setter runs. The contributor starts null.
	 */
	protected TeamDataRecordImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.Literals.TEAM_DATA_RECORD;
	}

	@Override
	public String getKey_2() {
		return this.key;
	}

	@Override
	public void setKey(String newKey) {
		String oldKey = key;
		// A null key is stored as given and still counts as set. Only unsetKey puts the empty
		// default back.
		this.key = newKey;
		// The old set state is read before the flag is raised so the notification can report an
		// unset-to-set change. Read after the next line, it would always be true.
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldKey, key, !oldKeyESet));
	}

	@Override
	public void unsetKey() {
		String oldKey = key;
		// Unsetting always notifies, even when the key was already unset. In that case the
		// set-change argument is false.
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		this.key = KEY_EDEFAULT;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldKey, KEY_EDEFAULT, oldKeyESet));
	}

	@Override
	public boolean isSetKey() {
		return (ALL_FLAGS & KEY_ESETFLAG) != 0;
	}

	@Override
	public IContributorHandle getContributor() {
		// A proxy contributor is resolved on read, and the result replaces the cached field so
		// later reads skip resolution. RESOLVE is sent only when resolution returned a different
		// object.
		if (contributor != null && ((EObject)contributor).eIsProxy()) {
			InternalEObject oldContributor = (InternalEObject)contributor;
			contributor = (IContributorHandle)eResolveProxy(oldContributor);
			if (contributor != oldContributor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2 + EOFFSET_CORRECTION, oldContributor, contributor));
			}
		}
		return contributor;
	}

	/**
	 * Returns the cached contributor without resolving it, so the result may still be a proxy.
	 * eGet uses this when resolve is false.
	 */
	public IContributorHandle basicGetContributor() {
		return contributor;
	}

	@Override
	public void setContributor(IContributorHandle newContributor) {
		IContributorHandle oldContributor = contributor;
		contributor = newContributor;
		boolean oldContributorESet = (ALL_FLAGS & CONTRIBUTOR_ESETFLAG) != 0;
		ALL_FLAGS |= CONTRIBUTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldContributor, contributor, !oldContributorESet));
	}

	@Override
	public void unsetContributor() {
		IContributorHandle oldContributor = contributor;
		boolean oldContributorESet = (ALL_FLAGS & CONTRIBUTOR_ESETFLAG) != 0;
		// The contributor has no default. Unsetting leaves it null, and getContributor then
		// returns null.
		contributor = null;
		ALL_FLAGS &= ~CONTRIBUTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldContributor, null, oldContributorESet));
	}

	@Override
	public boolean isSetContributor() {
		return (ALL_FLAGS & CONTRIBUTOR_ESETFLAG) != 0;
	}

	@Override
	public String getValue_2() {
		return this.value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		this.value = newValue;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldValue, value, !oldValueESet));
	}

	@Override
	public void unsetValue() {
		String oldValue = value;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		this.value = VALUE_EDEFAULT;
		ALL_FLAGS &= ~VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldValue, VALUE_EDEFAULT, oldValueESet));
	}

	@Override
	public boolean isSetValue() {
		return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
	}

	@Override
	public String getValue2() {
		return this.value2;
	}

	@Override
	public void setValue2(String newValue2) {
		String oldValue2 = value2;
		this.value2 = newValue2;
		boolean oldValue2ESet = (ALL_FLAGS & VALUE2_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE2_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldValue2, value2, !oldValue2ESet));
	}

	@Override
	public void unsetValue2() {
		String oldValue2 = value2;
		boolean oldValue2ESet = (ALL_FLAGS & VALUE2_ESETFLAG) != 0;
		this.value2 = VALUE2_EDEFAULT;
		ALL_FLAGS &= ~VALUE2_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldValue2, VALUE2_EDEFAULT, oldValue2ESet));
	}

	@Override
	public boolean isSetValue2() {
		return (ALL_FLAGS & VALUE2_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Subtracting EOFFSET_CORRECTION turns a feature ID into a local number where key is 1.
		// For example, if key's ID were 7, the offset is 6 and ID 8 maps to 2, the contributor.
		// Numbers outside 1 to 4 go to the superclass.
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getKey_2();
			case 2:
				if (resolve) return getContributor();
				return basicGetContributor();
			case 3:
				return getValue_2();
			case 4:
				return getValue2();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				// A value of the wrong type makes the cast throw ClassCastException before any
				// state changes.
				setKey((String)newValue);
				return;
			case 2:
				setContributor((IContributorHandle)newValue);
				return;
			case 3:
				setValue((String)newValue);
				return;
			case 4:
				setValue2((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetKey();
				return;
			case 2:
				unsetContributor();
				return;
			case 3:
				unsetValue();
				return;
			case 4:
				unsetValue2();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetKey();
			case 2:
				return isSetContributor();
			case 3:
				return isSetValue();
			case 4:
				return isSetValue2();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == TeamDataRecord.class) {
			// TeamDataRecord and this class share feature IDs, so known IDs map to themselves. Any
			// other ID gives -1.
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
				case 4: return 4 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form and shows no feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		// The flags decide the output, not the field contents. A feature explicitly set to its
		// default prints the value, while an unset one prints "<unset>". The contributor is never
		// printed.
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
		result.append(", value: ");
		if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) result.append(value); else result.append("<unset>");
		result.append(", value2: ");
		if ((ALL_FLAGS & VALUE2_ESETFLAG) != 0) result.append(value2); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // TeamDataRecordImpl
