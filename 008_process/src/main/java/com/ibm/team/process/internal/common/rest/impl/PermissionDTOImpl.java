/*
 * Implements the permission record as an EMF object. Id, description and name are plain String
 * fields, and whether each one is set is kept as a bit in ALL_FLAGS. Items is an unsettable list
 * that is created only when first needed. Each typed setter and unsetter changes the value and its
 * bit, then sends an EMF notification only when listeners need one. The reflective eGet, eSet,
 * eUnset and eIsSet methods map RestPackage feature IDs onto those typed methods and pass any
 * other ID to EObjectImpl.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.PermissionDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Permission DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.PermissionDTOImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.PermissionDTOImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.PermissionDTOImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.PermissionDTOImpl#getItems <em>Items</em>}</li>
 * </ul>
 */
public class PermissionDTOImpl extends EObjectImpl implements PermissionDTO {

	/**
	 * Bit field recording which of the unsettable attributes have been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The flag representing whether the Id attribute has been set.
	 */

	protected static final int ID_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The flag representing whether the Description attribute has been set.
	 */

	protected static final int DESCRIPTION_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The flag representing whether the Name attribute has been set.
	 */

	protected static final int NAME_ESETFLAG = 1 << 2;

	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' reference list.
	 * @see #getItems()
	 */
	protected EList items;

	/**
	 * Protected, so only this package or subclasses can create instances; every attribute starts
	 * null and unset, and the items list does not exist yet.
	 */
	protected PermissionDTOImpl() {
		super();
	}

	/**
	 * Returns the PERMISSION_DTO class literal from RestPackage, which EMF uses as this object's
	 * metaclass for reflective access.
	 */
	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.PERMISSION_DTO;
	}

	@Override
	public String getId() {
		return id;
	}

	/**
	 * Marks Id as set even when newId is null, so a null set differs from unset: isSetId returns
	 * true and toString prints null, not <unset>. The old flag is read before ID_ESETFLAG is ORed
	 * in, so the notification's last argument is true only on the first change from unset to set.
	 */
	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PERMISSION_DTO__ID, oldId,
					id, !oldIdESet));
	}
	
	/**
	 * Keeps the old value and old flag before resetting id to ID_EDEFAULT (null) and clearing the
	 * bit. The UNSET notification's last argument is true only if Id was set, so unsetting an
	 * already unset Id reports no change in set state.
	 */
	@Override
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PERMISSION_DTO__ID, oldId, ID_EDEFAULT,
					oldIdESet));
	}

	/**
	 * Tests only bit 0 of ALL_FLAGS. For example, after setId and setName, ALL_FLAGS is 1|4 = 5,
	 * and 5 & 1 is nonzero, so this returns true. isSetDescription sees 5 & 2 = 0 and returns
	 * false.
	 */
	@Override
	public boolean isSetId() {
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * Follows the setId pattern with bit 1 (value 2); a null description still counts as set.
	 */
	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PERMISSION_DTO__DESCRIPTION,
					oldDescription, description, !oldDescriptionESet));
	}
	
	/**
	 * Follows unsetId for bit 1; the old flag must be read before the bit is cleared, or the
	 * notification would always report no change in set state.
	 */
	@Override
	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RestPackage.PERMISSION_DTO__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT,
					oldDescriptionESet));
	}

	@Override
	public boolean isSetDescription() {
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
			return true;
		return false;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Follows the setId pattern with bit 2 (value 4); a null name still counts as set.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PERMISSION_DTO__NAME, oldName,
					name, !oldNameESet));
	}
	
	/**
	 * Follows unsetId for bit 2, reading the old flag before clearing it.
	 */
	@Override
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PERMISSION_DTO__NAME, oldName, NAME_EDEFAULT,
					oldNameESet));
	}

	@Override
	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Creates the list on the first call, so every later caller gets the same
	 * EObjectResolvingEList.Unsettable, owned by this object under PERMISSION_DTO__ITEMS. It is a
	 * resolving reference list, not a containment list.
	 */
	@Override
	public List getItems() {
		if (items == null) {
			items = new EObjectResolvingEList.Unsettable(PermissionDTO.class, this, RestPackage.PERMISSION_DTO__ITEMS);
		}
		return items;
	}
	
	/**
	 * Does nothing when the list has never been created. Otherwise it asks the list itself to
	 * unset, which empties it and clears its own set state; ALL_FLAGS is not involved.
	 */
	@Override
	public void unsetItems() {
		if (items != null)
			((InternalEList.Unsettable)items).unset();
	}

	/**
	 * Returns false while the list has not been created; once it exists, the answer comes from the
	 * list's own set state, not from ALL_FLAGS.
	 */
	@Override
	public boolean isSetItems() {
		return items != null && ((InternalEList.Unsettable)items).isSet();
	}

	/**
	 * Reflective read that maps each of the four feature IDs to its getter and ignores resolve and
	 * coreType. An ITEMS read creates the list if needed; other IDs go to EObjectImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.PERMISSION_DTO__ID:
				return getId();
			case RestPackage.PERMISSION_DTO__DESCRIPTION:
				return getDescription();
			case RestPackage.PERMISSION_DTO__NAME:
				return getName();
			case RestPackage.PERMISSION_DTO__ITEMS:
				return getItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * String features are cast and passed to their setters, so a value that is not a String throws
	 * ClassCastException. For ITEMS the existing list is cleared and then refilled from newValue,
	 * which must be a Collection; for example, setting [a, b] over [c] leaves exactly [a, b].
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.PERMISSION_DTO__ID:
				setId((String)newValue);
				return;
			case RestPackage.PERMISSION_DTO__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case RestPackage.PERMISSION_DTO__NAME:
				setName((String)newValue);
				return;
			case RestPackage.PERMISSION_DTO__ITEMS:
				getItems().clear();
				getItems().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Sends each feature to its typed unset method, so flags and notifications match those of
	 * direct calls.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.PERMISSION_DTO__ID:
				unsetId();
				return;
			case RestPackage.PERMISSION_DTO__DESCRIPTION:
				unsetDescription();
				return;
			case RestPackage.PERMISSION_DTO__NAME:
				unsetName();
				return;
			case RestPackage.PERMISSION_DTO__ITEMS:
				unsetItems();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports the unsettable state instead of comparing with defaults, so an attribute explicitly
	 * set to null still reads as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.PERMISSION_DTO__ID:
				return isSetId();
			case RestPackage.PERMISSION_DTO__DESCRIPTION:
				return isSetDescription();
			case RestPackage.PERMISSION_DTO__NAME:
				return isSetName();
			case RestPackage.PERMISSION_DTO__ITEMS:
				return isSetItems();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies show only the base text. Otherwise the three string attributes are shown according
	 * to their bits, with unset ones as <unset>. For example, with only id "p1" set, the output is
	 * the base text followed by (id: p1, description: <unset>, name: <unset>). Items are never
	 * printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
