/*
 * Holds, for one process area, its item UUID, whether it is a team area, lists of checked action
 * and role strings, and contained permission sources, as an EMF model object. The two scalar
 * values and their "set" states are packed into the ALL_FLAGS bit field, while the three lists are
 * created lazily as unsettable EMF lists. The reflective eGet, eSet, eUnset and eIsSet methods
 * subtract EOFFSET_CORRECTION from the incoming feature ID and dispatch to the typed accessors,
 * which send EMF notifications when listeners require them. A starting process area is kept in a
 * plain field outside the modelled features.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.OperationAreaInfo;
import com.ibm.team.process.internal.common.advice.PermissionSource;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class OperationAreaInfoImpl extends HelperImpl implements OperationAreaInfo {

	/**
	 * Bit field shared by the scalar features: bit 1 records whether areaItemUuid was set, bit 2
	 * holds the team-area value and bit 3 records whether that value was set.
	 */
	protected int ALL_FLAGS = 0;
	protected static final String AREA_ITEM_UUID_EDEFAULT = "";
	protected String areaItemUuid = AREA_ITEM_UUID_EDEFAULT;
	protected static final int AREA_ITEM_UUID_ESETFLAG = 1 << 1;
	protected static final boolean AREA_IS_TEAM_AREA_EDEFAULT = false;
	protected static final int AREA_IS_TEAM_AREA_EFLAG = 1 << 2;
	protected static final int AREA_IS_TEAM_AREA_ESETFLAG = 1 << 3;
	protected EList checkedActions;
	protected EList checkedRoles;
	protected EList internalPermissionSources;

	/**
	 * The UUID's feature ID in the metaclass minus one, so featureID - EOFFSET_CORRECTION yields 1
	 * for areaItemUuid up to 5 for internalPermissionSources; for example, if the UUID's ID were
	 * 7, the correction is 6 and checkedRoles (local 4) is feature 10.
	 */
	private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.OPERATION_AREA_INFO.getFeatureID(AdvicePackage.Literals.OPERATION_AREA_INFO__AREA_ITEM_UUID) - 1;
	
	/**
	 * Not a modelled feature, so it is absent from eGet, eSet, toString and notifications.
	 */
	private IProcessArea fStartingArea;

	protected OperationAreaInfoImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return AdvicePackage.Literals.OPERATION_AREA_INFO;
	}

	public String getAreaItemUuid() {
		return areaItemUuid;
	}

	/**
	 * Any value, including null, is stored and marks the feature set; the notification's last
	 * argument reports whether it was unset before this call.
	 */
	public void setAreaItemUuid(String newAreaItemUuid) {
		String oldAreaItemUuid = areaItemUuid;
		areaItemUuid = newAreaItemUuid;
		boolean oldAreaItemUuidESet = (ALL_FLAGS & AREA_ITEM_UUID_ESETFLAG) != 0;
		ALL_FLAGS |= AREA_ITEM_UUID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldAreaItemUuid, areaItemUuid, !oldAreaItemUuidESet));
	}

	/**
	 * Restores the empty-string default and clears the set bit; the notification carries whether
	 * the feature had been set.
	 */
	public void unsetAreaItemUuid() {
		String oldAreaItemUuid = areaItemUuid;
		boolean oldAreaItemUuidESet = (ALL_FLAGS & AREA_ITEM_UUID_ESETFLAG) != 0;
		areaItemUuid = AREA_ITEM_UUID_EDEFAULT;
		ALL_FLAGS &= ~AREA_ITEM_UUID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldAreaItemUuid, AREA_ITEM_UUID_EDEFAULT, oldAreaItemUuidESet));
	}
	
	public boolean isSetAreaItemUuid() {
		if ((ALL_FLAGS & AREA_ITEM_UUID_ESETFLAG) != 0)
			return true;
		return false;
	}

	public boolean isAreaIsTeamArea() {
		if ((ALL_FLAGS & AREA_IS_TEAM_AREA_EFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * The old value is read before the value bit changes, so the notification reports the true
	 * previous value.
	 */
	public void setAreaIsTeamArea(boolean newAreaIsTeamArea) {
		boolean oldAreaIsTeamArea = (ALL_FLAGS & AREA_IS_TEAM_AREA_EFLAG) != 0;
		if (newAreaIsTeamArea)
			ALL_FLAGS |= AREA_IS_TEAM_AREA_EFLAG;
		else
			ALL_FLAGS &= ~AREA_IS_TEAM_AREA_EFLAG;
		boolean oldAreaIsTeamAreaESet = (ALL_FLAGS & AREA_IS_TEAM_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= AREA_IS_TEAM_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldAreaIsTeamArea, newAreaIsTeamArea, !oldAreaIsTeamAreaESet));
		
	}

	/**
	 * Clearing both bits makes isAreaIsTeamArea return false, the default, and isSetAreaIsTeamArea
	 * return false.
	 */
	public void unsetAreaIsTeamArea() {
		boolean oldAreaIsTeamArea = (ALL_FLAGS & AREA_IS_TEAM_AREA_EFLAG) != 0;
		boolean oldAreaIsTeamAreaESet = (ALL_FLAGS & AREA_IS_TEAM_AREA_ESETFLAG) != 0;
		ALL_FLAGS &= ~AREA_IS_TEAM_AREA_EFLAG;
		ALL_FLAGS &= ~AREA_IS_TEAM_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldAreaIsTeamArea, AREA_IS_TEAM_AREA_EDEFAULT, oldAreaIsTeamAreaESet));
	}
	
	public boolean isSetAreaIsTeamArea() {
		if ((ALL_FLAGS & AREA_IS_TEAM_AREA_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Created on first access; the unique list ignores a string equal to one already present, and
	 * its unsettable form lets isSetCheckedActions tell a touched empty list from one never set.
	 */
	public List getCheckedActions() {
		if (checkedActions == null) {
			checkedActions = new EDataTypeUniqueEList.Unsettable(String.class, this, 3 + EOFFSET_CORRECTION);
		}
		return checkedActions;
	}
	
	/**
	 * A list never created has nothing to unset; otherwise unset empties it and clears its set
	 * state.
	 */
	public void unsetCheckedActions() {
		if(checkedActions != null)((InternalEList.Unsettable)checkedActions).unset();
	}

	public boolean isSetCheckedActions() {
		if (checkedActions != null && ((InternalEList.Unsettable)checkedActions).isSet()) return true;
		return false;
	}

	public List getCheckedRoles() {
		if (checkedRoles == null) {
			checkedRoles = new EDataTypeUniqueEList.Unsettable(String.class, this, 4 + EOFFSET_CORRECTION);
		}
		return checkedRoles;
	}
	
	public void unsetCheckedRoles() {
		if(checkedRoles != null)((InternalEList.Unsettable)checkedRoles).unset();
	}

	public boolean isSetCheckedRoles() {
		if (checkedRoles != null && ((InternalEList.Unsettable)checkedRoles).isSet()) return true;
		return false;
	}

	/**
	 * Containment list: adding a PermissionSource makes this object its container and takes it out
	 * of any earlier container.
	 */
	public List getInternalPermissionSources() {
		if (internalPermissionSources == null) {
			internalPermissionSources = new EObjectContainmentEList.Unsettable(PermissionSource.class, this, 5 + EOFFSET_CORRECTION);
		}
		return internalPermissionSources;
	}
	
	public void unsetInternalPermissionSources() {
		if(internalPermissionSources != null)((InternalEList.Unsettable)internalPermissionSources).unset();
	}

	public boolean isSetInternalPermissionSources() {
		if (internalPermissionSources != null && ((InternalEList.Unsettable)internalPermissionSources).isSet()) return true;
		return false;
	}

	/**
	 * Called back when a contained permission source is moved elsewhere; basicRemove drops it here
	 * without triggering another inverse call.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 5:
				return ((InternalEList)getInternalPermissionSources()).basicRemove(otherEnd, msgs);
			default:
				return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getAreaItemUuid();
			case 2:
				return isAreaIsTeamArea() ? Boolean.TRUE : Boolean.FALSE;
			case 3:
				return getCheckedActions();
			case 4:
				return getCheckedRoles();
			case 5:
				return getInternalPermissionSources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setAreaItemUuid((String) newValue);
				return;
			case 2:
				// Unboxing means a null newValue throws NullPointerException.
				setAreaIsTeamArea(((Boolean) newValue).booleanValue());
				return;
			case 3:
                // Each list feature is replaced by clearing then adding all; for the string lists,
                // repeated entries in newValue are dropped by the unique list.
                getCheckedActions().clear();
                getCheckedActions().addAll((Collection) newValue);
				return;
			case 4:
                getCheckedRoles().clear();
                getCheckedRoles().addAll((Collection) newValue);
				return;
			case 5:
                getInternalPermissionSources().clear();
                getInternalPermissionSources().addAll((Collection) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetAreaItemUuid();
				return;
			case 2:
				unsetAreaIsTeamArea();
				return;
			case 3:
				unsetCheckedActions();
				return;
			case 4:
				unsetCheckedRoles();
				return;
			case 5:
				unsetInternalPermissionSources();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetAreaItemUuid();
			case 2:
				return isSetAreaIsTeamArea();
			case 3:
				return isSetCheckedActions();
			case 4:
				return isSetCheckedRoles();
			case 5:
				return isSetInternalPermissionSources();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Feature IDs of OperationAreaInfo equal this class's own, so IDs 1 to 5 after correction map
	 * to themselves and any other ID under that interface gives -1.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == OperationAreaInfo.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
				case 4: return 4 + EOFFSET_CORRECTION;
				case 5: return 5 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		// Proxies print only the base description, since their feature values are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (areaItemUuid: ");
		// Reads the set bit directly, so a set null UUID prints "null" while an unset one prints
		// "<unset>".
		if ((ALL_FLAGS & AREA_ITEM_UUID_ESETFLAG) != 0) result.append(areaItemUuid); else result.append("<unset>");
		result.append(", areaIsTeamArea: ");
		if ((ALL_FLAGS & AREA_IS_TEAM_AREA_ESETFLAG) != 0) result.append((ALL_FLAGS & AREA_IS_TEAM_AREA_EFLAG) != 0); else result.append("<unset>");
		result.append(", checkedActions: ");
		// A list never accessed prints as "null"; the permission sources are not printed.
		result.append(checkedActions);
		result.append(", checkedRoles: ");
		result.append(checkedRoles);
		result.append(')');
		return result.toString();
	}

	/**
	 * A null array throws NullPointerException; clearing first makes this a full replacement, and
	 * duplicate actions collapse to one entry.
	 */
	public void setCheckedActions(String[] actions) {
		List list = getCheckedActions();
		list.clear();
		for (int i = 0; i < actions.length; ++i)
			list.add(actions[i]);
	}
	
	public IProcessArea getStartingArea() {
		return fStartingArea;
	}
	
	public void setStartingArea(IProcessArea processArea) {
		fStartingArea = processArea;
	}

	/**
	 * Replaces the contained sources; each added source is reparented under this object through
	 * the containment list.
	 */
	public void setPermissionSources(PermissionSource[] sources) {
		List list = getInternalPermissionSources();
		list.clear();
		for (int i = 0; i < sources.length; ++i)
			list.add(sources[i]);
	}

	/**
	 * Creates the list if needed, so an object with no sources returns an empty array rather than
	 * null; the array is sized exactly to the list.
	 */
	public PermissionSource[] getPermissionSources() {
		List list = getInternalPermissionSources();
		return (PermissionSource[]) list.toArray(new PermissionSource[list.size()]);
	}

}
