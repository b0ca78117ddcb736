/*
 * Holds one cached process attachment record as an EMF object with three features: a remote
 * last-modified Timestamp, an attachment id String and a reference to an IProcessAttachmentHandle.
 * Each feature has its own bit in ALL_FLAGS, so "unset" stays distinct from "set to the default
 * value". Typed setters and unsetters update the field and flip the bit, then notify listeners
 * with feature IDs shifted by EOFFSET_CORRECTION. The reflective eGet/eSet/eUnset/eIsSet methods
 * undo that shift to dispatch to the typed methods, and pass unknown IDs to HelperImpl. The
 * remote-named accessors near the end forward to the internal ones.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.internal.common.ProcessAttachmentCacheItem;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ProcessAttachmentCacheItemImpl extends HelperImpl implements ProcessAttachmentCacheItem {
    /**
     * Bitmask of per-feature set states; this class reads and writes bits 1<<1, 1<<2 and 1<<3, one
     * per feature, and isSet checks test only these bits.
     */
    protected int ALL_FLAGS = 0;

    // Shift between the package feature IDs and the feature IDs of this class's EClass
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_ATTACHMENT_CACHE_ITEM.getFeatureID(ProcessPackage.Literals.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED)
            - ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED;

    protected ProcessAttachmentCacheItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ProcessPackage.Literals.PROCESS_ATTACHMENT_CACHE_ITEM;
    }

    /**
     * Value that unset restores for the timestamp; because it is null, an unset item and one
     * explicitly set to null hold the same field value and differ only in the flag bit.
     */
    protected static final Timestamp INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT = null;

    protected Timestamp internalRemoteLastModified = INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT;

    /**
     * Bit value 2 in ALL_FLAGS.
     */
    protected static final int INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG = 1 << 1;

    @Override
    public Timestamp getInternalRemoteLastModified() {
        return internalRemoteLastModified;
    }

    @Override
    public void setInternalRemoteLastModified(Timestamp newInternalRemoteLastModified) {
        // The old value and the old set bit are captured before anything changes, so the SET
        // notification can report both.
        Timestamp oldInternalRemoteLastModified = internalRemoteLastModified;
        internalRemoteLastModified = newInternalRemoteLastModified;
        // The final ENotificationImpl argument marks a change of set state; passing the negated
        // old bit means only the first set after an unset is reported as one.
        boolean oldInternalRemoteLastModifiedESet = (ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG;
        // EMF builds notifications only when adapters are attached, so no object is created for
        // unobserved items.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    EOFFSET_CORRECTION + ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED,
                    oldInternalRemoteLastModified,
                    internalRemoteLastModified,
                    !oldInternalRemoteLastModifiedESet));
    }

    @Override
    public void unsetInternalRemoteLastModified() {
        Timestamp oldInternalRemoteLastModified = internalRemoteLastModified;
        // The set bit must be read before it is cleared on the following lines, or the UNSET
        // notification would always report no set-state change.
        boolean oldInternalRemoteLastModifiedESet = (ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0;
        internalRemoteLastModified = INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT;
        ALL_FLAGS &= ~INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    EOFFSET_CORRECTION + ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED,
                    oldInternalRemoteLastModified,
                    INTERNAL_REMOTE_LAST_MODIFIED_EDEFAULT,
                    oldInternalRemoteLastModifiedESet));
    }

    @Override
    public boolean isSetInternalRemoteLastModified() {
        // Depends only on the bit, so setInternalRemoteLastModified(null) still makes this return
        // true even though the value equals the default.
        return (ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0;
    }

    /**
     * Unsetting the id restores the empty string, not null, so getInternalProcessAttachmentId
     * returns "" after unset.
     */
    protected static final String INTERNAL_PROCESS_ATTACHMENT_ID_EDEFAULT = ""; //$NON-NLS-1$

    protected String internalProcessAttachmentId = INTERNAL_PROCESS_ATTACHMENT_ID_EDEFAULT;

    /**
     * Bit value 4 in ALL_FLAGS.
     */
    protected static final int INTERNAL_PROCESS_ATTACHMENT_ID_ESETFLAG = 1 << 2;

    @Override
    public String getInternalProcessAttachmentId() {
        return internalProcessAttachmentId;
    }

    @Override
    public void setInternalProcessAttachmentId(String newInternalProcessAttachmentId) {
        String oldInternalProcessAttachmentId = internalProcessAttachmentId;
        internalProcessAttachmentId = newInternalProcessAttachmentId;
        // Same ordering as the timestamp setter: the value is stored first, then the old bit is
        // read and the new bit is set.
        boolean oldInternalProcessAttachmentIdESet = (ALL_FLAGS & INTERNAL_PROCESS_ATTACHMENT_ID_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_PROCESS_ATTACHMENT_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    EOFFSET_CORRECTION + ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_PROCESS_ATTACHMENT_ID,
                    oldInternalProcessAttachmentId,
                    internalProcessAttachmentId,
                    !oldInternalProcessAttachmentIdESet));
    }

    @Override
    public void unsetInternalProcessAttachmentId() {
        String oldInternalProcessAttachmentId = internalProcessAttachmentId;
        // Reads the old bit before clearing it, as the timestamp unset does.
        boolean oldInternalProcessAttachmentIdESet = (ALL_FLAGS & INTERNAL_PROCESS_ATTACHMENT_ID_ESETFLAG) != 0;
        internalProcessAttachmentId = INTERNAL_PROCESS_ATTACHMENT_ID_EDEFAULT;
        ALL_FLAGS &= ~INTERNAL_PROCESS_ATTACHMENT_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    EOFFSET_CORRECTION + ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_PROCESS_ATTACHMENT_ID,
                    oldInternalProcessAttachmentId,
                    INTERNAL_PROCESS_ATTACHMENT_ID_EDEFAULT,
                    oldInternalProcessAttachmentIdESet));
    }

    @Override
    public boolean isSetInternalProcessAttachmentId() {
        return (ALL_FLAGS & INTERNAL_PROCESS_ATTACHMENT_ID_ESETFLAG) != 0;
    }

    /**
     * Referenced attachment handle; it may hold an EMF proxy until getProcessAttachment resolves
     * it.
     */
    protected IProcessAttachmentHandle processAttachment;

    /**
     * Bit value 8 in ALL_FLAGS.
     */
    protected static final int PROCESS_ATTACHMENT_ESETFLAG = 1 << 3;

    @Override
    public IProcessAttachmentHandle getProcessAttachment() {
        // Resolution is lazy and happens only on this getter; the cast assumes the stored handle
        // is an EObject.
        if (processAttachment != null && ((EObject)processAttachment).eIsProxy()) {
            InternalEObject oldProcessAttachment = (InternalEObject)processAttachment;
            // eResolveProxy returns the same proxy when it cannot resolve, so the field is
            // replaced only when a different object comes back.
            processAttachment = (IProcessAttachmentHandle)eResolveProxy(oldProcessAttachment);
            // A RESOLVE notification is sent only when the reference identity actually changed;
            // resolving does not touch the set bit.
            if (processAttachment != oldProcessAttachment) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this,
                            Notification.RESOLVE,
                            EOFFSET_CORRECTION + ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__PROCESS_ATTACHMENT,
                            oldProcessAttachment,
                            processAttachment));
            }
        }
        return processAttachment;
    }

    /**
     * Returns the stored reference as is, proxy or not; eGet uses it when the caller passes
     * resolve=false.
     */
    public IProcessAttachmentHandle basicGetProcessAttachment() {
        return processAttachment;
    }

    @Override
    public void setProcessAttachment(IProcessAttachmentHandle newProcessAttachment) {
        // The new handle is stored without resolving either the old or the new value.
        IProcessAttachmentHandle oldProcessAttachment = processAttachment;
        processAttachment = newProcessAttachment;
        boolean oldProcessAttachmentESet = (ALL_FLAGS & PROCESS_ATTACHMENT_ESETFLAG) != 0;
        ALL_FLAGS |= PROCESS_ATTACHMENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    EOFFSET_CORRECTION + ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__PROCESS_ATTACHMENT,
                    oldProcessAttachment,
                    processAttachment,
                    !oldProcessAttachmentESet));
    }

    @Override
    public void unsetProcessAttachment() {
        IProcessAttachmentHandle oldProcessAttachment = processAttachment;
        boolean oldProcessAttachmentESet = (ALL_FLAGS & PROCESS_ATTACHMENT_ESETFLAG) != 0;
        // A reference has no default constant; unset stores null and reports null as the new
        // value.
        processAttachment = null;
        ALL_FLAGS &= ~PROCESS_ATTACHMENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    EOFFSET_CORRECTION + ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__PROCESS_ATTACHMENT,
                    oldProcessAttachment,
                    null,
                    oldProcessAttachmentESet));
    }

    @Override
    public boolean isSetProcessAttachment() {
        return (ALL_FLAGS & PROCESS_ATTACHMENT_ESETFLAG) != 0;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The incoming ID is shifted back to the package numbering before matching; for example,
        // if the EClass numbered the timestamp feature 5 and the package constant were 2, the
        // correction would be 3 and eGet(5) would hit the first case.
        switch (featureID - EOFFSET_CORRECTION) {
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED :
                return getInternalRemoteLastModified();
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_PROCESS_ATTACHMENT_ID :
                return getInternalProcessAttachmentId();
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__PROCESS_ATTACHMENT :
                // Lets reflective callers choose between proxy resolution and the raw reference.
                if (resolve)
                    return getProcessAttachment();
                return basicGetProcessAttachment();
        }
        // Unmatched features go to HelperImpl with the original, unshifted ID.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Casts rely on the caller passing the right type for the feature; a wrong type fails with
        // ClassCastException inside the matching case.
        switch (featureID - EOFFSET_CORRECTION) {
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED :
                setInternalRemoteLastModified((Timestamp)newValue);
                return;
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_PROCESS_ATTACHMENT_ID :
                setInternalProcessAttachmentId((String)newValue);
                return;
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__PROCESS_ATTACHMENT :
                setProcessAttachment((IProcessAttachmentHandle)newValue);
                return;
        }
        // Features not declared here are set through HelperImpl with the unshifted ID.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each case delegates to the typed unset, so the flag bit and notification rules above
        // apply reflectively too.
        switch (featureID - EOFFSET_CORRECTION) {
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED :
                unsetInternalRemoteLastModified();
                return;
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_PROCESS_ATTACHMENT_ID :
                unsetInternalProcessAttachmentId();
                return;
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__PROCESS_ATTACHMENT :
                unsetProcessAttachment();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Reports the flag bits rather than comparing values with their defaults.
        switch (featureID - EOFFSET_CORRECTION) {
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED :
                return isSetInternalRemoteLastModified();
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_PROCESS_ATTACHMENT_ID :
                return isSetInternalProcessAttachmentId();
            case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__PROCESS_ATTACHMENT :
                return isSetProcessAttachment();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, @SuppressWarnings("rawtypes") Class baseClass) {
        // For this interface the ID is shifted down to match and then shifted back up, so each of
        // the three known IDs maps to itself and any other ID yields -1.
        if (baseClass == ProcessAttachmentCacheItem.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED :
                    return EOFFSET_CORRECTION + ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_REMOTE_LAST_MODIFIED;
                case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_PROCESS_ATTACHMENT_ID :
                    return EOFFSET_CORRECTION + ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__INTERNAL_PROCESS_ATTACHMENT_ID;
                case ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__PROCESS_ATTACHMENT :
                    return EOFFSET_CORRECTION + ProcessPackage.PROCESS_ATTACHMENT_CACHE_ITEM__PROCESS_ATTACHMENT;
                default :
                    return -1;
            }
        }
        // IDs from other base classes are mapped by the superclass.
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form, without reading feature fields.
        if (eIsProxy())
            return super.toString();

        // Only the two attributes are printed, with the handle reference left out. For an item
        // whose id was set to "abc" and whose timestamp was never set, the suffix reads "
        // (internalRemoteLastModified: <unset>, internalProcessAttachmentId: abc)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (internalRemoteLastModified: "); //$NON-NLS-1$
        // Uses the flag rather than the value, so a timestamp explicitly set to null prints "null"
        // instead of "<unset>".
        if ((ALL_FLAGS & INTERNAL_REMOTE_LAST_MODIFIED_ESETFLAG) != 0)
            result.append(internalRemoteLastModified);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", internalProcessAttachmentId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & INTERNAL_PROCESS_ATTACHMENT_ID_ESETFLAG) != 0)
            result.append(internalProcessAttachmentId);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

    @Override
    public Timestamp getRemoteLastModified() {
        // Forwards to the internal getter, so unset and null look the same to callers of this
        // method.
        return getInternalRemoteLastModified();
    }

    @Override
    public void setRemoteLastModified(Timestamp value) {
        // Goes through the internal setter, so it also sets the flag bit and sends a SET
        // notification.
        setInternalRemoteLastModified(value);
    }

    @Override
    public String getRemoteItemId() {
        // The remote item id is the stored attachment id string, which is "" when unset.
        return getInternalProcessAttachmentId();
    }
}
