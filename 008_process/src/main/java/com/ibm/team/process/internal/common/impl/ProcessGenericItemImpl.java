/*
 * Implements an EMF model object for a generic process item on top of an auditable item. It holds
 * a project-area reference, a content reference and two string attributes, type and id. Each of
 * the four features has a bit in ALL_FLAGS that records whether it was explicitly set, separately
 * from its value, so unsetting restores the default and clears the bit. The reflective eGet, eSet,
 * eUnset and eIsSet methods shift incoming feature IDs by EOFFSET_CORRECTION onto the local
 * numbers 21 to 24 and route them to the typed accessors. Content changes also update the content
 * object's opposite end, collecting notifications in one chain that is dispatched once.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.internal.common.ProcessGenericItem;
import com.ibm.team.process.internal.common.ProcessGenericItemHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
* An implementation of the model object '<em><b>Process Generic Item</b></em>'.
* <p>
* The following features are implemented:
* </p>
* <ul>
*   <li>{@link com.ibm.team.process.internal.common.impl.ProcessGenericItemImpl#getProjectarea <em>Projectarea</em>}</li>
*   <li>{@link com.ibm.team.process.internal.common.impl.ProcessGenericItemImpl#getContent <em>Content</em>}</li>
*   <li>{@link com.ibm.team.process.internal.common.impl.ProcessGenericItemImpl#getGenericItemType <em>Generic Item Type</em>}</li>
*   <li>{@link com.ibm.team.process.internal.common.impl.ProcessGenericItemImpl#getGenericItemId <em>Generic Item Id</em>}</li>
* </ul>
*/
public class ProcessGenericItemImpl extends AuditableImpl implements ProcessGenericItem {
	/**
	 * The bit flags recording which features have been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link #getProjectarea() <em>Projectarea</em>}' reference.
	 * @see #getProjectarea()
	 */
	protected IProjectAreaHandle projectarea;

	/**
	 * The flag representing whether the '{@link #getProjectarea() <em>Projectarea</em>}' reference has been set.
	 * @see #getProjectarea()
	 */
	protected static final int PROJECTAREA_ESETFLAG = 1 << 14;

	/**
	 * The cached value of the '{@link #getContent() <em>Content</em>}' reference.
	 * @see #getContent()
	 */
	protected IContent content;

	/**
	 * The flag representing whether the '{@link #getContent() <em>Content</em>}' reference has been set.
	 * @see #getContent()
	 */
	protected static final int CONTENT_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #getGenericItemType() <em>Generic Item Type</em>}' attribute.
	 * @see #getGenericItemType()
	 */
	protected static final String GENERIC_ITEM_TYPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getGenericItemType() <em>Generic Item Type</em>}' attribute.
	 * @see #getGenericItemType()
	 */
	protected String genericItemType = GENERIC_ITEM_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the '{@link #getGenericItemType() <em>Generic Item Type</em>}' attribute has been set.
	 * @see #getGenericItemType()
	 */
	protected static final int GENERIC_ITEM_TYPE_ESETFLAG = 1 << 16;

	/**
	 * The default value of the '{@link #getGenericItemId() <em>Generic Item Id</em>}' attribute.
	 * @see #getGenericItemId()
	 */
	protected static final String GENERIC_ITEM_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getGenericItemId() <em>Generic Item Id</em>}' attribute.
	 * @see #getGenericItemId()
	 */
	protected String genericItemId = GENERIC_ITEM_ID_EDEFAULT;

	/**
	 * The flag representing whether the '{@link #getGenericItemId() <em>Generic Item Id</em>}' attribute has been set.
	 * @see #getGenericItemId()
	 */
	protected static final int GENERIC_ITEM_ID_ESETFLAG = 1 << 17;

	/**
	 * Holds the gap between the project-area feature's real ID in the package and the local number
	 * 21, so adding it to 21..24 gives runtime IDs and subtracting it maps incoming IDs back. For
	 * example, if the package reports project area as 25, the correction is 4, content's ID is 26,
	 * and eGet(26, ...) takes case 22.
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_GENERIC_ITEM.getFeatureID(ProcessPackage.Literals.PROCESS_GENERIC_ITEM__PROJECTAREA) - 21;

	/**
	 * Protected, so instances can only be created by subclasses or code in the same package.
	 */
	protected ProcessGenericItemImpl() {
		super();
	}

	/**
	 * Tells the reflective machinery which EClass describes this object, and hence which feature
	 * IDs it carries.
	 */
	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_GENERIC_ITEM;
	}

	/**
	 * Resolves a proxy lazily: the field is replaced by the resolved object, and a RESOLVE
	 * notification goes out only when resolution actually produced a different object.
	 */
	public IProjectAreaHandle getProjectarea() {
		if (projectarea != null && ((EObject)projectarea).eIsProxy()) {
			InternalEObject oldProjectarea = (InternalEObject)projectarea;
			projectarea = (IProjectAreaHandle)eResolveProxy(oldProjectarea);
			if (projectarea != oldProjectarea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 21 + EOFFSET_CORRECTION, oldProjectarea, projectarea));
			}
		}
		return projectarea;
	}

	/**
	 * Returns the raw field, possibly an unresolved proxy. eGet uses it when the caller asks not
	 * to resolve.
	 */
	public IProjectAreaHandle basicGetProjectarea() {
		return projectarea;
	}

	/**
	 * The flag is read before it is set, so the notification's final argument is true only on the
	 * first transition from unset to set.
	 */
	public void setProjectarea(IProjectAreaHandle newProjectarea) {
		IProjectAreaHandle oldProjectarea = projectarea;
		projectarea = newProjectarea;
		boolean oldProjectareaESet = (ALL_FLAGS & PROJECTAREA_ESETFLAG) != 0;
		ALL_FLAGS |= PROJECTAREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldProjectarea, projectarea, !oldProjectareaESet));
	}

	/**
	 * Clears the value to null and drops the flag. The notification reports a set-state change
	 * only if the feature had been set before.
	 */
	public void unsetProjectarea() {
		IProjectAreaHandle oldProjectarea = projectarea;
		boolean oldProjectareaESet = (ALL_FLAGS & PROJECTAREA_ESETFLAG) != 0;
		projectarea = null;
		ALL_FLAGS &= ~PROJECTAREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldProjectarea, null, oldProjectareaESet));
	}

	/**
	 * Reads the flag alone, so setProjectarea(null) still counts as set.
	 */
	public boolean isSetProjectarea() {
		if ((ALL_FLAGS & PROJECTAREA_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Unlike getProjectarea, no proxy resolution happens here.
	 */
	public IContent getContent() {
		return content;
	}

	/**
	 * Updates the field and flag without touching the content object's opposite end. The
	 * notification starts a new chain or is appended to the given one, and the caller must
	 * dispatch the chain.
	 */
	public NotificationChain basicSetContent(IContent newContent, NotificationChain msgs) {
		IContent oldContent = content;
		content = newContent;
		boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
		ALL_FLAGS |= CONTENT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldContent, newContent, !oldContentESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setContent(IContent newContent) {
		// When the value changes, this object is detached from the old content's opposite end and
		// attached to the new one before the field changes. All resulting notifications ride one
		// chain dispatched at the end.
		if (newContent != content) {
			NotificationChain msgs = null;
			// -23 is the opposite-feature id derived from the content feature (22)
			if (content != null)
				msgs = ((InternalEObject)content).eInverseRemove(this, -23 - EOFFSET_CORRECTION, null, msgs);
			// Registers this object on the new content's opposite end, which may append that
			// object's own notifications to msgs.
			if (newContent != null)
				msgs = ((InternalEObject)newContent).eInverseAdd(this, -23 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetContent(newContent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Same object, including null on a fresh item: no inverse updates are made, but the
			// flag is still set and a SET with equal old and new values reports the set-state
			// change.
			boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
			ALL_FLAGS |= CONTENT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, newContent, newContent, !oldContentESet));
		}
	}

	/**
	 * Counterpart of basicSetContent that clears the field and flag without notifying the content
	 * object. eInverseRemove calls it when the content side detaches.
	 */
	public NotificationChain basicUnsetContent(NotificationChain msgs) {
		IContent oldContent = content;
		content = null;
		boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
		ALL_FLAGS &= ~CONTENT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldContent, null, oldContentESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With content present, the opposite end is told first, then the field is cleared, and both
	 * notifications are dispatched together.
	 */
	public void unsetContent() {
		if (content != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)content).eInverseRemove(this, -23 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetContent(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// No content to detach, so only the flag is cleared and an UNSET with null values is
			// sent.
			boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
			ALL_FLAGS &= ~CONTENT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, null, null, oldContentESet));
		}
	}

	public boolean isSetContent() {
		if ((ALL_FLAGS & CONTENT_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getGenericItemType() {
		return genericItemType;
	}

	/**
	 * Null is stored as given. The flag is set even when the value is unchanged.
	 */
	public void setGenericItemType(String newGenericItemType) {
		String oldGenericItemType = genericItemType;
		genericItemType = newGenericItemType;
		boolean oldGenericItemTypeESet = (ALL_FLAGS & GENERIC_ITEM_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= GENERIC_ITEM_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, oldGenericItemType, genericItemType, !oldGenericItemTypeESet));
	}

	/**
	 * Restores the empty-string default, so after this call getGenericItemType returns "" and
	 * isSetGenericItemType returns false.
	 */
	public void unsetGenericItemType() {
		String oldGenericItemType = genericItemType;
		boolean oldGenericItemTypeESet = (ALL_FLAGS & GENERIC_ITEM_TYPE_ESETFLAG) != 0;
		genericItemType = GENERIC_ITEM_TYPE_EDEFAULT;
		ALL_FLAGS &= ~GENERIC_ITEM_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, oldGenericItemType, GENERIC_ITEM_TYPE_EDEFAULT, oldGenericItemTypeESet));
	}

	public boolean isSetGenericItemType() {
		if ((ALL_FLAGS & GENERIC_ITEM_TYPE_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getGenericItemId() {
		return genericItemId;
	}

	/**
	 * Follows the same rules as setGenericItemType: any value, null included, is stored, and the
	 * flag is set.
	 */
	public void setGenericItemId(String newGenericItemId) {
		String oldGenericItemId = genericItemId;
		genericItemId = newGenericItemId;
		boolean oldGenericItemIdESet = (ALL_FLAGS & GENERIC_ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= GENERIC_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24 + EOFFSET_CORRECTION, oldGenericItemId, genericItemId, !oldGenericItemIdESet));
	}

	/**
	 * Restores the empty-string default and clears the flag, mirroring unsetGenericItemType.
	 */
	public void unsetGenericItemId() {
		String oldGenericItemId = genericItemId;
		boolean oldGenericItemIdESet = (ALL_FLAGS & GENERIC_ITEM_ID_ESETFLAG) != 0;
		genericItemId = GENERIC_ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~GENERIC_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24 + EOFFSET_CORRECTION, oldGenericItemId, GENERIC_ITEM_ID_EDEFAULT, oldGenericItemIdESet));
	}

	public boolean isSetGenericItemId() {
		if ((ALL_FLAGS & GENERIC_ITEM_ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * When the content object removes its side, case 22 clears the field through basicUnsetContent
	 * instead of unsetContent, so no call goes back to the content object and no loop occurs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 22:
				return basicUnsetContent(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve argument only matters for the project area. Content is returned without
	 * resolution, and unknown IDs fall through to the auditable superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				if (resolve) return getProjectarea();
				return basicGetProjectarea();
			case 22:
				return getContent();
			case 23:
				return getGenericItemType();
			case 24:
				return getGenericItemId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type, so a value of the wrong type throws ClassCastException
	 * before any state changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				setProjectarea((IProjectAreaHandle)newValue);
				return;
			case 22:
				setContent((IContent)newValue);
				return;
			case 23:
				setGenericItemType((String)newValue);
				return;
			case 24:
				setGenericItemId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Routes each local feature to its typed unset method, which clears both the value and its
	 * flag.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				unsetProjectarea();
				return;
			case 22:
				unsetContent();
				return;
			case 23:
				unsetGenericItemType();
				return;
			case 24:
				unsetGenericItemId();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the set flags rather than from the values, so a feature explicitly set to its
	 * default still reports true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				return isSetProjectarea();
			case 22:
				return isSetContent();
			case 23:
				return isSetGenericItemType();
			case 24:
				return isSetGenericItemId();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps a feature ID relative to an implemented interface onto this class's IDs. The handle
	 * interface contributes none of these features, so it yields -1. For ProcessGenericItem, the
	 * IDs 21..24 map to themselves after correction, and anything else yields -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == ProcessGenericItemHandle.class) {
			return -1;
		}
		if (baseClass == ProcessGenericItem.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 21: return 21 + EOFFSET_CORRECTION;
				case 22: return 22 + EOFFSET_CORRECTION;
				case 23: return 23 + EOFFSET_CORRECTION;
				case 24: return 24 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Proxies print only the superclass text. Unset attributes print "<unset>" instead of the
	 * empty default, which distinguishes never-set from set-to-empty.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (genericItemType: ");
		if ((ALL_FLAGS & GENERIC_ITEM_TYPE_ESETFLAG) != 0) result.append(genericItemType); else result.append("<unset>");
		result.append(", genericItemId: ");
		if ((ALL_FLAGS & GENERIC_ITEM_ID_ESETFLAG) != 0) result.append(genericItemId); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ProcessGenericItemImpl
