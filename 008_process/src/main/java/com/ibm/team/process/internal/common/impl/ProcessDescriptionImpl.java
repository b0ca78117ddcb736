/*
 * An EMF model object for a process description: it holds three string attributes and one
 * containment reference to an IContent, and each of the four can be unset. Whether a feature has
 * been set is tracked in the bit field ALL_FLAGS, apart from its value. Each setter stores the
 * value, sets its bit and sends a SET notification; each unsetter restores the default, clears the
 * bit and sends an UNSET. The reflective eGet, eSet, eUnset and eIsSet methods subtract
 * EOFFSET_CORRECTION from the incoming feature ID to get local cases 1 to 4, and pass any other ID
 * to the superclass.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessDescription;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Process Description</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDescriptionImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDescriptionImpl#getDescSummary <em>Desc Summary</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDescriptionImpl#getDescDetails <em>Desc Details</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDescriptionImpl#getProcessContentPath <em>Process Content Path</em>}</li>
 * </ul>
 * </p>
 */
public class ProcessDescriptionImpl extends HelperImpl implements ProcessDescription {
    /**
     * Holds the set flags of the features, one bit per feature.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The flag representing whether the Name attribute has been set.
     */
    protected static final int NAME_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getDescSummary() <em>Desc Summary</em>}' attribute.
     * @see #getDescSummary()
     */
    protected static final String DESC_SUMMARY_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getDescSummary() <em>Desc Summary</em>}' attribute.
     * @see #getDescSummary()
     */
    protected String descSummary = DESC_SUMMARY_EDEFAULT;

    /**
     * The flag representing whether the Desc Summary attribute has been set.
     */
    protected static final int DESC_SUMMARY_ESETFLAG = 1 << 2;

    /**
     * The cached value of the '{@link #getDescDetails() <em>Desc Details</em>}' containment reference.
     * @see #getDescDetails()
     */
    protected IContent descDetails;

    /**
     * The flag representing whether the Desc Details containment reference has been set.
     */
    protected static final int DESC_DETAILS_ESETFLAG = 1 << 3;

    /**
     * The default value of the '{@link #getProcessContentPath() <em>Process Content Path</em>}' attribute.
     * @see #getProcessContentPath()
     */
    protected static final String PROCESS_CONTENT_PATH_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getProcessContentPath() <em>Process Content Path</em>}' attribute.
     * @see #getProcessContentPath()
     */
    protected String processContentPath = PROCESS_CONTENT_PATH_EDEFAULT;

    /**
     * The flag representing whether the Process Content Path attribute has been set.
     */
    protected static final int PROCESS_CONTENT_PATH_ESETFLAG = 1 << 4;

    /**
     * The element correction offset for the ProcessPackage.Literals.PROCESS_DESCRIPTION inherited features.
     * @see #eDerivedStructuralFeatureID(int, Class)
     */
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_DESCRIPTION.getFeatureID(ProcessPackage.Literals.PROCESS_DESCRIPTION__NAME)
                                                  - 1;

    protected ProcessDescriptionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Feature IDs from this EClass are the ones EOFFSET_CORRECTION is computed against, so
        // every local case number depends on it.
        return ProcessPackage.Literals.PROCESS_DESCRIPTION;
    }

    public String getName() {
        return name;
    }

    /**
     * The old set state is read before the bit is set, so the notification reports a change of set
     * state only on the first set. Null is stored as is and still counts as set. For example, if
     * ALL_FLAGS is 0, it becomes 2 and the notification's set-change flag is true; a second call
     * leaves it at 2 with the flag false.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
    }

    /**
     * Restores the empty-string default and clears bit 2. The notification flags a set-state
     * change only if the name was set before, so unsetting twice gives a change only the first
     * time.
     */
    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
    }

    /**
     * Reads only the flag, not the value, so a name explicitly set to the empty default still
     * reports true.
     */
    public boolean isSetName() {
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getDescSummary() {
        return descSummary;
    }

    /**
     * Same pattern as setName, using bit 4 and local feature 2.
     */
    public void setDescSummary(String newDescSummary) {
        String oldDescSummary = descSummary;
        descSummary = newDescSummary;
        boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
        ALL_FLAGS |= DESC_SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldDescSummary, descSummary, !oldDescSummaryESet));
    }

    /**
     * Same pattern as unsetName for the summary; clears bit 4.
     */
    public void unsetDescSummary() {
        String oldDescSummary = descSummary;
        boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
        descSummary = DESC_SUMMARY_EDEFAULT;
        ALL_FLAGS &= ~DESC_SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldDescSummary, DESC_SUMMARY_EDEFAULT, oldDescSummaryESet));
    }

    public boolean isSetDescSummary() {
        if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0)
            return true;
        return false;
    }

    public IContent getDescDetails() {
        return descDetails;
    }

    /**
     * Updates the field and flag without touching the inverse side of the containment. The
     * notification starts a new chain when msgs is null, or is added to the caller's chain; the
     * caller must dispatch it. setDescDetails and eInverseRemove rely on this.
     */
    public NotificationChain basicSetDescDetails(IContent newDescDetails, NotificationChain msgs) {
        IContent oldDescDetails = descDetails;
        descDetails = newDescDetails;
        boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
        ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldDescDetails, newDescDetails, !oldDescDetailsESet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * For a different object, the old content is detached and the new one attached, with
     * EOPPOSITE_FEATURE_BASE minus the feature ID marking this containment. All resulting
     * notifications are gathered into one chain and dispatched together once the field is updated.
     */
    public void setDescDetails(IContent newDescDetails) {
        if (newDescDetails != descDetails) {
            NotificationChain msgs = null;
            if (descDetails != null)
                msgs = ((InternalEObject)descDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (3 + EOFFSET_CORRECTION), null, msgs);
            if (newDescDetails != null)
                msgs = ((InternalEObject)newDescDetails).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (3 + EOFFSET_CORRECTION), null, msgs);
            msgs = basicSetDescDetails(newDescDetails, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else {
            // Covers the same object passed again, including null when nothing is held. No inverse
            // calls are made, but the feature is still marked set and a notification with equal
            // old and new values is sent.
            boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
            ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, newDescDetails, newDescDetails, !oldDescDetailsESet));
        }
    }

    /**
     * Nulls the field and clears bit 8 without informing the content object. Like
     * basicSetDescDetails, it returns a chain for the caller to dispatch.
     */
    public NotificationChain basicUnsetDescDetails(NotificationChain msgs) {
        IContent oldDescDetails = descDetails;
        descDetails = null;
        boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
        ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldDescDetails, null, oldDescDetailsESet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * When content is held, it is first detached through eInverseRemove, and then the field is
     * cleared; both notifications are dispatched together.
     */
    public void unsetDescDetails() {
        if (descDetails != null) {
            NotificationChain msgs = null;
            msgs = ((InternalEObject)descDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (3 + EOFFSET_CORRECTION), null, msgs);
            msgs = basicUnsetDescDetails(msgs);
            if (msgs != null) msgs.dispatch();
        }
        else {
            // With no content held, only the flag is cleared; the UNSET notification carries null
            // old and new values and flags a change only if the feature had been set.
            boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
            ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, null, null, oldDescDetailsESet));
        }
    }

    /**
     * True after setDescDetails(null) as well, since only the flag is checked.
     */
    public boolean isSetDescDetails() {
        if ((ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0)
            return true;
        return false;
    }

    public String getProcessContentPath() {
        return processContentPath;
    }

    /**
     * Same pattern as setName, using bit 16 and local feature 4.
     */
    public void setProcessContentPath(String newProcessContentPath) {
        String oldProcessContentPath = processContentPath;
        processContentPath = newProcessContentPath;
        boolean oldProcessContentPathESet = (ALL_FLAGS & PROCESS_CONTENT_PATH_ESETFLAG) != 0;
        ALL_FLAGS |= PROCESS_CONTENT_PATH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldProcessContentPath, processContentPath, !oldProcessContentPathESet));
    }

    /**
     * Restores the empty-string default and clears bit 16.
     */
    public void unsetProcessContentPath() {
        String oldProcessContentPath = processContentPath;
        boolean oldProcessContentPathESet = (ALL_FLAGS & PROCESS_CONTENT_PATH_ESETFLAG) != 0;
        processContentPath = PROCESS_CONTENT_PATH_EDEFAULT;
        ALL_FLAGS &= ~PROCESS_CONTENT_PATH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldProcessContentPath, PROCESS_CONTENT_PATH_EDEFAULT, oldProcessContentPathESet));
    }

    /**
     * Reads bit 16 only; the value itself is not checked.
     */
    public boolean isSetProcessContentPath() {
        if ((ALL_FLAGS & PROCESS_CONTENT_PATH_ESETFLAG) != 0)
            return true;
        return false;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called from the content's side when it leaves this container, so case 3 only clears the
        // local reference, avoiding a call back into the content.
        switch (featureID - EOFFSET_CORRECTION) {
            case 3:
                return basicUnsetDescDetails(msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Example: if the name feature's ID in this EClass is 7, EOFFSET_CORRECTION is 6 and ID 9
        // maps to case 3, the details reference. The resolve and coreType arguments are not used
        // for these four features.
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return getName();
            case 2:
                return getDescSummary();
            case 3:
                return getDescDetails();
            case 4:
                return getProcessContentPath();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // The value is cast to the feature's type, so a wrong type throws ClassCastException
        // before any state changes.
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                setName((String)newValue);
                return;
            case 2:
                setDescSummary((String)newValue);
                return;
            case 3:
                setDescDetails((IContent)newValue);
                return;
            case 4:
                setProcessContentPath((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each case delegates to the matching unset method, so flags and notifications behave
        // exactly as in a direct call.
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                unsetName();
                return;
            case 2:
                unsetDescSummary();
                return;
            case 3:
                unsetDescDetails();
                return;
            case 4:
                unsetProcessContentPath();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Answers from the set flags, not by comparing the value with its default.
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return isSetName();
            case 2:
                return isSetDescSummary();
            case 3:
                return isSetDescDetails();
            case 4:
                return isSetProcessContentPath();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        // IDs declared by the ProcessDescription interface map to the same number here, because
        // both count from the name feature. An ID from that interface outside local cases 1 to 4
        // returns -1.
        if (baseClass == ProcessDescription.class) {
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
        // A proxy prints only the base form, without reading its unresolved attributes.
        if (eIsProxy()) return super.toString();

        // Only the three string features are printed; the details reference is left out. A feature
        // whose flag is clear prints as <unset> even when its field holds a value.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: "); //$NON-NLS-1$
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", descSummary: "); //$NON-NLS-1$
        if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0) result.append(descSummary); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", processContentPath: "); //$NON-NLS-1$
        if ((ALL_FLAGS & PROCESS_CONTENT_PATH_ESETFLAG) != 0) result.append(processContentPath); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

} //ProcessDescriptionImpl
