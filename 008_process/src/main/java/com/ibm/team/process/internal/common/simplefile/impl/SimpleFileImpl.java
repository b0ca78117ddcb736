/*
 * Holds a stored file's content, path, owning item and archived flag as an EMF object. Each setter
 * writes the value, sets that feature's set-bit in ALL_FLAGS and, only if listeners are attached,
 * sends a SET notification whose last argument tells whether this is the first set; each unset
 * clears the bit and sends UNSET. The reflective eGet, eSet, eUnset and eIsSet map a feature id to
 * these typed methods and pass any other id to AuditableImpl. Content goes through a notification
 * chain, so the old and new content objects are unlinked and linked before listeners hear of the
 * change.
 */
package com.ibm.team.process.internal.common.simplefile.impl;

import com.ibm.team.process.internal.common.simplefile.SimpleFile;
import com.ibm.team.process.internal.common.simplefile.SimplefilePackage;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Simple File</b></em>': content, path, owning
 * item and archived flag. The local feature ids 19 to 22 follow createPackageContents in
 * SimplefilePackageImpl; EOFFSET_CORRECTION maps them to the real ids.
 */
public class SimpleFileImpl extends AuditableImpl implements SimpleFile {

	/**
	 * An additional set of internal flags representing the values of boolean attributes and whether or not they are set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * Linked both ways: setContent and unsetContent call eInverseRemove and eInverseAdd on the
	 * content object itself.
	 */
	protected IContent content;

	/**
	 * Bits 14 to 18 of ALL_FLAGS are used by this class: one set-bit per feature plus the archived
	 * value itself.
	 */
	protected static final int CONTENT_ESETFLAG = 1 << 14;

	/**
	 * unsetPath restores this default, so an unset path reads as PATH_EDEFAULT rather than null.
	 */
	protected static final String PATH_EDEFAULT = ""; //$NON-NLS-1$

	protected String path = PATH_EDEFAULT;

	protected static final int PATH_ESETFLAG = 1 << 15;

	protected IItemHandle owningItem;

	protected static final int OWNING_ITEM_ESETFLAG = 1 << 16;

	protected static final boolean ARCHIVED_EDEFAULT = false;

	/**
	 * The archived value lives in this bit rather than a field; ARCHIVED_ESETFLAG separately
	 * records whether it was ever set.
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 17;

	protected static final int ARCHIVED_ESETFLAG = 1 << 18;

	/**
	 * Worked example: if the package gives Content the real feature id 25, this is 6, so eGet(25)
	 * switches on 25 - 6 = 19 and reaches the Content case, and notifications carry 19 + 6 = 25.
	 */
	private static final int EOFFSET_CORRECTION = SimplefilePackage.Literals.SIMPLE_FILE.getFeatureID(SimplefilePackage.Literals.SIMPLE_FILE__CONTENT) - 19;

	protected SimpleFileImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SimplefilePackage.Literals.SIMPLE_FILE;
	}

	public IContent getContent() {
		return content;
	}

	/**
	 * Changes the field and set-bit without touching the content object; the notification, if any,
	 * is queued on msgs for the caller to dispatch. The last notification argument is true when
	 * the feature was not set before.
	 */
	public NotificationChain basicSetContent(IContent newContent, NotificationChain msgs) {
		IContent oldContent = content;
		content = newContent;
		boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
		ALL_FLAGS |= CONTENT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19 /*Content*/ + EOFFSET_CORRECTION, oldContent, newContent, !oldContentESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setContent(IContent newContent) {
		// When the value changes, the old content is unlinked first, then the new one linked, then
		// the field set, and all queued notifications go out in one dispatch at the end.
		if (newContent != content) {
			NotificationChain msgs = null;
			if (content != null)
				msgs = ((InternalEObject)content).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (19 /*Content*/ + EOFFSET_CORRECTION), null, msgs);
			if (newContent != null)
				msgs = ((InternalEObject)newContent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (19 /*Content*/ + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetContent(newContent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Setting the same value again still marks the feature set and sends a SET
			// notification with equal old and new values.
			boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
			ALL_FLAGS |= CONTENT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 19 /*Content*/ + EOFFSET_CORRECTION, newContent, newContent, !oldContentESet));
		}
	}

	/**
	 * Clears the field and the set-bit; called by unsetContent and by eInverseRemove for the
	 * Content id.
	 */
	public NotificationChain basicUnsetContent(NotificationChain msgs) {
		IContent oldContent = content;
		content = null;
		boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
		ALL_FLAGS &= ~CONTENT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 19 /*Content*/ + EOFFSET_CORRECTION, oldContent, null, oldContentESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetContent() {
		if (content != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)content).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (19 /*Content*/ + EOFFSET_CORRECTION), null, msgs);
			msgs = basicUnsetContent(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// With no content there is nothing to unlink, but the set-bit is cleared and UNSET is
			// still sent.
			boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
			ALL_FLAGS &= ~CONTENT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 19 /*Content*/ + EOFFSET_CORRECTION, null, null, oldContentESet));
		}
	}

	public boolean isSetContent() {
		return (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
	}

	public String getPath() {
		return path;
	}

	/**
	 * No equality check: setting the same path still notifies. Null is stored as given; only
	 * unsetPath brings back PATH_EDEFAULT.
	 */
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		boolean oldPathESet = (ALL_FLAGS & PATH_ESETFLAG) != 0;
		ALL_FLAGS |= PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20 /*Path*/ + EOFFSET_CORRECTION, oldPath, path, !oldPathESet));
	}

	public void unsetPath() {
		String oldPath = path;
		boolean oldPathESet = (ALL_FLAGS & PATH_ESETFLAG) != 0;
		path = PATH_EDEFAULT;
		ALL_FLAGS &= ~PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20 /*Path*/ + EOFFSET_CORRECTION, oldPath, PATH_EDEFAULT, oldPathESet));
	}

	public boolean isSetPath() {
		return (ALL_FLAGS & PATH_ESETFLAG) != 0;
	}

	public IItemHandle getOwningItem() {
		// A proxy is resolved on first read and stored back; a RESOLVE notification is sent only
		// when resolution gave a different object.
		if (owningItem != null && ((EObject)owningItem).eIsProxy()) {
			InternalEObject oldOwningItem = (InternalEObject)owningItem;
			owningItem = (IItemHandle)eResolveProxy(oldOwningItem);
			if (owningItem != oldOwningItem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 21 /*OwningItem*/ + EOFFSET_CORRECTION, oldOwningItem, owningItem));
			}
		}
		return owningItem;
	}

	/**
	 * Gives the stored value without proxy resolution; eGet uses it when resolve is false.
	 */
	public IItemHandle basicGetOwningItem() {
		return owningItem;
	}

	public void setOwningItem(IItemHandle newOwningItem) {
		IItemHandle oldOwningItem = owningItem;
		owningItem = newOwningItem;
		boolean oldOwningItemESet = (ALL_FLAGS & OWNING_ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= OWNING_ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21 /*OwningItem*/ + EOFFSET_CORRECTION, oldOwningItem, owningItem, !oldOwningItemESet));
	}

	public void unsetOwningItem() {
		IItemHandle oldOwningItem = owningItem;
		boolean oldOwningItemESet = (ALL_FLAGS & OWNING_ITEM_ESETFLAG) != 0;
		owningItem = null;
		ALL_FLAGS &= ~OWNING_ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21 /*OwningItem*/ + EOFFSET_CORRECTION, oldOwningItem, null, oldOwningItemESet));
	}

	public boolean isSetOwningItem() {
		return (ALL_FLAGS & OWNING_ITEM_ESETFLAG) != 0;
	}

	public boolean isArchived() {
		return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
	}

	/**
	 * Worked example: on a new object, setArchived(true) turns on bits 17 and 18 and notifies with
	 * old false, new true and a first-set flag of true.
	 */
	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22 /*Archived*/ + EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
	}

	/**
	 * Clears both bits, so isArchived gives the default false and isSetArchived gives false.
	 */
	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22 /*Archived*/ + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	public boolean isSetArchived() {
		return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
	}

	public Object getAdapter(Class adapter) {
		return super.getAdapter(adapter);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only Content is handled locally, by clearing the field through basicUnsetContent; other
		// ids go to AuditableImpl.
		switch (featureID - EOFFSET_CORRECTION) {
			case 19 /*Content*/:
				return basicUnsetContent(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With resolve false, OwningItem is returned as stored, possibly still a proxy; Archived is
	 * boxed from its bit.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 19 /*Content*/:
				return getContent();
			case 20 /*Path*/:
				return getPath();
			case 21 /*OwningItem*/:
				if (resolve) return getOwningItem();
				return basicGetOwningItem();
			case 22 /*Archived*/:
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Archived needs a non-null Boolean, since it is unboxed.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 19 /*Content*/:
				setContent((IContent)newValue);
				return;
			case 20 /*Path*/:
				setPath((String)newValue);
				return;
			case 21 /*OwningItem*/:
				setOwningItem((IItemHandle)newValue);
				return;
			case 22 /*Archived*/:
				setArchived(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 19 /*Content*/:
				unsetContent();
				return;
			case 20 /*Path*/:
				unsetPath();
				return;
			case 21 /*OwningItem*/:
				unsetOwningItem();
				return;
			case 22 /*Archived*/:
				unsetArchived();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports the set-bits, not whether values differ from defaults: a path explicitly set to
	 * PATH_EDEFAULT still counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 19 /*Content*/:
				return isSetContent();
			case 20 /*Path*/:
				return isSetPath();
			case 21 /*OwningItem*/:
				return isSetOwningItem();
			case 22 /*Archived*/:
				return isSetArchived();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the inherited form. Otherwise path and archived are appended, or
		// <unset> for a feature whose set-bit is clear; after only setArchived(false) the tail
		// reads " (path: <unset>, archived: false)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (path: "); //$NON-NLS-1$
		if ((ALL_FLAGS & PATH_ESETFLAG) != 0) result.append(path); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", archived: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

}
