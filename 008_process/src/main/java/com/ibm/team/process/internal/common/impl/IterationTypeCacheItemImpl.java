/*
 * Holds a cached record of a remote iteration type: its remote item id, its remote last-modified
 * timestamp and a handle to the iteration type. Each of the three features has a setter, an
 * unsetter and an isSet check, all sharing the ALL_FLAGS bitmask. In that bitmask, one bit per
 * feature records whether the feature was explicitly set, apart from its value. Setters and
 * unsetters send EMF notifications when listeners need them, and the reflective eGet, eSet, eUnset
 * and eIsSet methods route local feature numbers 1 to 3 to these same methods. The short
 * getRemote..., setRemoteLastModified and getIterationType methods at the end delegate to the
 * internal accessors.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IIterationTypeHandle;
import com.ibm.team.process.internal.common.IterationTypeCacheItem;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Iteration type cache item.
 */
public class IterationTypeCacheItemImpl extends HelperImpl implements IterationTypeCacheItem {
	/**
	 * The default value of the '{@link #getInternalRemoteItemId() <em>Internal Remote Item Id</em>}' attribute.
	 * @see #getInternalRemoteItemId()
	 */
	protected static final String INTERNAL_REMOTE_ITEM_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getInternalRemoteItemId() <em>Internal Remote Item Id</em>}' attribute.
	 * @see #getInternalRemoteItemId()
	 */
	protected String internalRemoteItemId = INTERNAL_REMOTE_ITEM_ID_EDEFAULT;

	/**
	 * Flag bit marking whether the Internal Remote Item Id attribute has been set.
	 */
	protected static final int INTERNAL_REMOTE_ITEM_ID_ESETFLAG = 2;

	/**
	 * The default value of the '{@link #getInternalRemoteLastModified() <em>Internal Remote Last Modified</em>}' attribute.
	 * @see #getInternalRemoteLastModified()
	 */
	protected static final Timestamp INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternalRemoteLastModified() <em>Internal Remote Last Modified</em>}' attribute.
	 * @see #getInternalRemoteLastModified()
	 */
	protected Timestamp internalRemoteLastModified = INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT;

	/**
	 * Flag bit marking whether the Internal Remote Last Modified attribute has been set.
	 */
	protected static final int INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG = 4;

	/**
	 * The cached value of the '{@link #getInternalIterationType() <em>Internal Iteration Type</em>}' reference.
	 * @see #getInternalIterationType()
	 */
	protected IIterationTypeHandle internalIterationType;

	/**
	 * Flag bit marking whether the Internal Iteration Type reference has been set.
	 */
	protected static final int INTERNAL_ITERATION_TYPE_ESETFLAG = 8;

	/**
	 * Flags to indicate which features have had their values explicitly set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The <code>Id</code> of the first feature minus one; local feature numbers start at 1.
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.ITERATION_TYPE_CACHE_ITEM.getFeatureID(ProcessPackage.Literals.ITERATION_TYPE_CACHE_ITEM__INTERNAL_REMOTE_ITEM_ID) - 1;

	protected IterationTypeCacheItemImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.Literals.ITERATION_TYPE_CACHE_ITEM;
	}

	public String getInternalRemoteItemId() {
		return internalRemoteItemId;
	}

	/**
	 * Captures the old value and the old set bit before updating, because the notification needs
	 * both. The last ENotificationImpl argument is true only when this call turns the feature from
	 * unset to set, so the first set reports a set-state change and a second set does not.
	 */
	public void setInternalRemoteItemId(String newInternalRemoteItemId) {
		String oldInternalRemoteItemId = internalRemoteItemId;
		internalRemoteItemId = newInternalRemoteItemId;
		boolean oldInternalRemoteItemIdESet = (ALL_FLAGS & INTERNAL_REMOTE_ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_REMOTE_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldInternalRemoteItemId, internalRemoteItemId, !oldInternalRemoteItemIdESet));
	}

	/**
	 * Restores the default and clears the flag bit. The notification's last argument is true only
	 * if the feature was set before, so unsetting an id that is already unset reports no set-state
	 * change.
	 */
	public void unsetInternalRemoteItemId() {
		String oldInternalRemoteItemId = internalRemoteItemId;
		boolean oldInternalRemoteItemIdESet = (ALL_FLAGS & INTERNAL_REMOTE_ITEM_ID_ESETFLAG) != 0;
		internalRemoteItemId = INTERNAL_REMOTE_ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_REMOTE_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldInternalRemoteItemId, INTERNAL_REMOTE_ITEM_ID_EDEFAULT, oldInternalRemoteItemIdESet));
	}

	/**
	 * Reads only the flag bit. An id explicitly set to the default value counts as set, while a
	 * fresh instance holding that same value does not.
	 */
	public boolean isSetInternalRemoteItemId() {
		return (ALL_FLAGS & INTERNAL_REMOTE_ITEM_ID_ESETFLAG) != 0;
	}

	public Timestamp getInternalRemoteLastModified() {
		return internalRemoteLastModified;
	}

	/**
	 * Follows the same pattern as setInternalRemoteItemId under feature 2; passing null still
	 * marks the timestamp as set.
	 */
	public void setInternalRemoteLastModified(Timestamp newInternalRemoteLastModified) {
		Timestamp oldInternalRemoteLastModified = internalRemoteLastModified;
		internalRemoteLastModified = newInternalRemoteLastModified;
		boolean oldInternalRemoteLastModifiedESet = (ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldInternalRemoteLastModified, internalRemoteLastModified, !oldInternalRemoteLastModifiedESet));
	}

	/**
	 * Restores the null default and clears bit 4, notifying with the same set-state rule as
	 * unsetInternalRemoteItemId.
	 */
	public void unsetInternalRemoteLastModified() {
		Timestamp oldInternalRemoteLastModified = internalRemoteLastModified;
		boolean oldInternalRemoteLastModifiedESet = (ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0;
		internalRemoteLastModified = INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldInternalRemoteLastModified, INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT, oldInternalRemoteLastModifiedESet));
	}

	public boolean isSetInternalRemoteLastModified() {
		return (ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0;
	}

	/**
	 * Resolves a proxy lazily. When the stored handle is a proxy, eResolveProxy looks it up and
	 * the result replaces the field, so later calls skip this work. A RESOLVE notification is sent
	 * only when resolution produced a different object; if the proxy cannot be resolved, it is
	 * returned as is.
	 */
	public IIterationTypeHandle getInternalIterationType() {
		if (internalIterationType != null && ((EObject)internalIterationType).eIsProxy()) {
			InternalEObject oldInternalIterationType = (InternalEObject)internalIterationType;
			internalIterationType = (IIterationTypeHandle)eResolveProxy(oldInternalIterationType);
			if (internalIterationType != oldInternalIterationType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3 + EOFFSET_CORRECTION, oldInternalIterationType, internalIterationType));
			}
		}
		return internalIterationType;
	}

	/**
	 * Returns the stored handle untouched, which may still be an unresolved proxy; eGet uses it
	 * when resolve is false.
	 */
	public IIterationTypeHandle basicGetInternalIterationType() {
		return internalIterationType;
	}

	/**
	 * Neither resolves nor compares the handle. It stores the handle and follows the same set-bit
	 * and notification pattern as the attribute setters.
	 */
	public void setInternalIterationType(IIterationTypeHandle newInternalIterationType) {
		IIterationTypeHandle oldInternalIterationType = internalIterationType;
		internalIterationType = newInternalIterationType;
		boolean oldInternalIterationTypeESet = (ALL_FLAGS & INTERNAL_ITERATION_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_ITERATION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldInternalIterationType, internalIterationType, !oldInternalIterationTypeESet));
	}

	/**
	 * Sets the reference to null and clears bit 8. The notification marks a set-state change only
	 * if the reference was set before.
	 */
	public void unsetInternalIterationType() {
		IIterationTypeHandle oldInternalIterationType = internalIterationType;
		boolean oldInternalIterationTypeESet = (ALL_FLAGS & INTERNAL_ITERATION_TYPE_ESETFLAG) != 0;
		internalIterationType = null;
		ALL_FLAGS &= ~INTERNAL_ITERATION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldInternalIterationType, null, oldInternalIterationTypeESet));
	}

	public boolean isSetInternalIterationType() {
		return (ALL_FLAGS & INTERNAL_ITERATION_TYPE_ESETFLAG) != 0;
	}

	/**
	 * The resolve flag matters only for the iteration type reference, where case 3 picks the
	 * resolving getter or the raw field.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				return getInternalRemoteItemId();
			case 2 :
				return getInternalRemoteLastModified();
			case 3 :
				if (resolve) return getInternalIterationType();
				return basicGetInternalIterationType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type before calling the setter, so a value of the wrong type
	 * throws ClassCastException and changes nothing. Going through the setters keeps the set bits
	 * and notifications consistent with typed access.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				setInternalRemoteItemId((String)newValue);
				return;
			case 2 :
				setInternalRemoteLastModified((Timestamp)newValue);
				return;
			case 3 :
				setInternalIterationType((IIterationTypeHandle)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				unsetInternalRemoteItemId();
				return;
			case 2 :
				unsetInternalRemoteLastModified();
				return;
			case 3 :
				unsetInternalIterationType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the flag bits, not from the values, so a feature explicitly set to its default
	 * still reports true.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 :
				return isSetInternalRemoteItemId();
			case 2 :
				return isSetInternalRemoteLastModified();
			case 3 :
				return isSetInternalIterationType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates ids numbered by IterationTypeCacheItem into this class's ids. Ids 1 to 3 map to
	 * themselves, other ids give -1, and other base classes go to the superclass.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IterationTypeCacheItem.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1:
					return 1 + EOFFSET_CORRECTION;
				case 2:
					return 2 + EOFFSET_CORRECTION;
				case 3:
					return 3 + EOFFSET_CORRECTION;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise both attributes are appended, with
	 * <unset> for any whose flag bit is clear: a timestamp explicitly set to null prints null,
	 * while one never set prints <unset>. The iteration type reference is not printed.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (internalRemoteItemId: ");
		if ((ALL_FLAGS & INTERNAL_REMOTE_ITEM_ID_ESETFLAG) != 0) result.append(internalRemoteItemId); else result.append("<unset>");
		result.append(", internalRemoteLastModified: ");
		if ((ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0) result.append(internalRemoteLastModified); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Uses the resolving getter, so the call may replace a stored proxy and send a RESOLVE
	 * notification.
	 */
	public IIterationTypeHandle getIterationType() {
		return getInternalIterationType();
	}

	public Timestamp getRemoteLastModified() {
		return getInternalRemoteLastModified();
	}

	/**
	 * Uses the full setter, so the timestamp is marked as set and listeners are notified.
	 */
	public void setRemoteLastModified(Timestamp remoteLastModified) {
		setInternalRemoteLastModified(remoteLastModified);
	}

	/**
	 * Returns the stored id without any resolution or flag check.
	 */
	public String getRemoteItemId() {
		return getInternalRemoteItemId();
	}

}
