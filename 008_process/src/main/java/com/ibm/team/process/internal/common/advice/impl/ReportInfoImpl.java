/*
 * Stores the five attributes of an advice report entry (summary, description, severity, identifier
 * and data) as an EMF model object. For each attribute it also tracks whether it has been
 * explicitly set, using one bit in ALL_FLAGS. The typed setters and unsetters update the value and
 * its bit, then send a change notification that carries the eClass feature ID, but only when
 * listeners need one. The reflective eGet, eSet, eUnset and eIsSet methods turn eClass feature IDs
 * back into local numbers 1 to 5 through EOFFSET_CORRECTION and call the typed accessors. Two
 * plain fields, a resolution flag and a problem object, sit outside the model and raise no
 * notifications.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ReportInfo;
import com.ibm.team.repository.common.AdapterManagerFactory;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Report Info</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.team.process.internal.common.advice.impl.ReportInfoImpl#getSummary <em>Summary</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.advice.impl.ReportInfoImpl#getDescription <em>Description</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.advice.impl.ReportInfoImpl#getSeverity <em>Severity</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.advice.impl.ReportInfoImpl#getIdentifier <em>Identifier</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.advice.impl.ReportInfoImpl#getData <em>Data</em>}</li>
 * </ul>
 * 
 */
public class ReportInfoImpl extends HelperImpl implements ReportInfo {
    /**
     * @abstract Only for use by sub-classes.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getSummary() <em>Summary</em>}' attribute.
     * 
     * @see #getSummary()
     */
    protected static final String SUMMARY_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getSummary() <em>Summary</em>}' attribute.
     * 
     * @see #getSummary()
     */
    protected String summary = SUMMARY_EDEFAULT;

    /**
     * This is true if the Summary attribute has been set.
     */
    protected static final int SUMMARY_ESETFLAG = 2;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * 
     * @see #getDescription()
     */
    protected static final String DESCRIPTION_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * 
     * @see #getDescription()
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * This is true if the Description attribute has been set.
     */
    protected static final int DESCRIPTION_ESETFLAG = 4;

    /**
     * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
     * 
     * @see #getSeverity()
     */
    protected static final int SEVERITY_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
     * 
     * @see #getSeverity()
     */
    protected int severity = SEVERITY_EDEFAULT;

    /**
     * This is true if the Severity attribute has been set.
     */
    protected static final int SEVERITY_ESETFLAG = 8;

    /**
     * The default value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute.
     * 
     * @see #getIdentifier()
     */
    protected static final String IDENTIFIER_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute.
     * 
     * @see #getIdentifier()
     */
    protected String identifier = IDENTIFIER_EDEFAULT;

    /**
     * This is true if the Identifier attribute has been set.
     */
    protected static final int IDENTIFIER_ESETFLAG = 16;

    /**
     * The default value of the '{@link #getData() <em>Data</em>}' attribute.
     * 
     * @see #getData()
     */
    protected static final String DATA_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getData() <em>Data</em>}' attribute.
     * 
     * @see #getData()
     */
    protected String data = DATA_EDEFAULT;

    /**
     * This is true if the Data attribute has been set.
     */
    protected static final int DATA_ESETFLAG = 32;

    /**
     * Offset between the local feature numbers (1 to 5) and the feature IDs of the eClass.
     */
    private static final int EOFFSET_CORRECTION = AdvicePackage.Literals.REPORT_INFO
            .getFeatureID(AdvicePackage.Literals.REPORT_INFO__SUMMARY) - 1;

    /**
     * The constructor is protected, so instances come from subclasses or from code in this
     * package. Every attribute starts at its default and every bit of ALL_FLAGS starts clear, so
     * each isSet method reports false until a setter runs.
     */
    protected ReportInfoImpl() {
        super();
    }

    /**
     * Tells EMF which eClass this object belongs to. The feature IDs used in notifications and
     * reflective access belong to this class, and EOFFSET_CORRECTION is computed from the same
     * REPORT_INFO class.
     */
    @Override
    protected EClass eStaticClass() {
        return AdvicePackage.Literals.REPORT_INFO;
    }

    /**
     * Returns the stored value even when the attribute is unset, in which case it is the empty
     * default. Use isSetSummary to tell an explicit empty string from an untouched attribute.
     */
    public String getSummary() {
        return summary;
    }

    /**
     * A null argument is stored as given and still marks the attribute as set.
     */
    public void setSummary(String newSummary) {
        String oldSummary = summary;
        summary = newSummary;
        // The old set state must be read before the bit is turned on. It feeds the notification's
        // last argument, which is true only when this call moves the attribute from unset to set.
        // For example, the first call sends true and a second call sends false.
        boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
        ALL_FLAGS |= SUMMARY_ESETFLAG;
        // The feature ID is local number 1 plus EOFFSET_CORRECTION. If summary's eClass feature ID
        // is 7, the correction is 6 and this sends 1 + 6 = 7.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1 + EOFFSET_CORRECTION, oldSummary, summary, !oldSummaryESet));
    }

    /**
     * Restores the empty default and clears bit 2. Unlike the setter, the last notification
     * argument is the old set state, so it is true only if the attribute was set before. Unsetting
     * an already unset attribute still sends an UNSET notification, carrying false.
     */
    public void unsetSummary() {
        String oldSummary = summary;
        boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
        summary = SUMMARY_EDEFAULT;
        // The AND with the inverted mask clears only this attribute's bit and leaves the other
        // four flags unchanged.
        ALL_FLAGS &= ~SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    1 + EOFFSET_CORRECTION, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
    }

    public boolean isSetSummary() {
        return (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Follows the same pattern as setSummary, using bit 4 and local feature number 2.
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        ALL_FLAGS |= DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2 + EOFFSET_CORRECTION, oldDescription, description,
                    !oldDescriptionESet));
    }

    public void unsetDescription() {
        String oldDescription = description;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        description = DESCRIPTION_EDEFAULT;
        ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    2 + EOFFSET_CORRECTION, oldDescription, DESCRIPTION_EDEFAULT,
                    oldDescriptionESet));
    }

    public boolean isSetDescription() {
        return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
    }

    public int getSeverity() {
        return severity;
    }

    /**
     * Follows the same pattern, using bit 8 and local feature number 3; the old and new values go
     * into the notification as ints.
     */
    public void setSeverity(int newSeverity) {
        int oldSeverity = severity;
        severity = newSeverity;
        boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
        ALL_FLAGS |= SEVERITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3 + EOFFSET_CORRECTION, oldSeverity, severity, !oldSeverityESet));
    }

    /**
     * Resets severity to 0. After this, getSeverity cannot tell an unset severity from an explicit
     * 0; only isSetSeverity can.
     */
    public void unsetSeverity() {
        int oldSeverity = severity;
        boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
        severity = SEVERITY_EDEFAULT;
        ALL_FLAGS &= ~SEVERITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    3 + EOFFSET_CORRECTION, oldSeverity, SEVERITY_EDEFAULT,
                    oldSeverityESet));
    }

    public boolean isSetSeverity() {
        return (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Follows the same pattern, using bit 16 and local feature number 4.
     */
    public void setIdentifier(String newIdentifier) {
        String oldIdentifier = identifier;
        identifier = newIdentifier;
        boolean oldIdentifierESet = (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
        ALL_FLAGS |= IDENTIFIER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4 + EOFFSET_CORRECTION, oldIdentifier, identifier,
                    !oldIdentifierESet));
    }

    public void unsetIdentifier() {
        String oldIdentifier = identifier;
        boolean oldIdentifierESet = (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
        identifier = IDENTIFIER_EDEFAULT;
        ALL_FLAGS &= ~IDENTIFIER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    4 + EOFFSET_CORRECTION, oldIdentifier, IDENTIFIER_EDEFAULT,
                    oldIdentifierESet));
    }

    public boolean isSetIdentifier() {
        return (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
    }

    public String getData() {
        return data;
    }

    /**
     * Follows the same pattern, using bit 32 and local feature number 5.
     */
    public void setData(String newData) {
        String oldData = data;
        data = newData;
        boolean oldDataESet = (ALL_FLAGS & DATA_ESETFLAG) != 0;
        ALL_FLAGS |= DATA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5 + EOFFSET_CORRECTION, oldData, data, !oldDataESet));
    }

    public void unsetData() {
        String oldData = data;
        boolean oldDataESet = (ALL_FLAGS & DATA_ESETFLAG) != 0;
        data = DATA_EDEFAULT;
        ALL_FLAGS &= ~DATA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    5 + EOFFSET_CORRECTION, oldData, DATA_EDEFAULT, oldDataESet));
    }

    public boolean isSetData() {
        return (ALL_FLAGS & DATA_ESETFLAG) != 0;
    }

    /**
     * Subtracting EOFFSET_CORRECTION turns the eClass feature ID into a local number from 1 to 5.
     * Any other result goes to the superclass, which handles the features this class does not
     * declare. The resolve and coreType flags do not affect these five attributes.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 1:
            return getSummary();
        case 2:
            return getDescription();
        case 3:
            // Severity is boxed because the reflective API returns an Object.
            return new Integer(getSeverity());
        case 4:
            return getIdentifier();
        case 5:
            return getData();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each value must match its attribute's type: a String for numbers 1, 2, 4 and 5, and an
     * Integer for severity. For severity, a null fails with NullPointerException and any other
     * type fails with ClassCastException. This path runs the typed setters, so it also sets the
     * bit and notifies.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 1:
            setSummary((String) newValue);
            return;
        case 2:
            setDescription((String) newValue);
            return;
        case 3:
            setSeverity(((Integer) newValue).intValue());
            return;
        case 4:
            setIdentifier((String) newValue);
            return;
        case 5:
            setData((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Routes to the typed unsetters, so the reflective path restores defaults, clears bits and
     * notifies exactly as direct calls do.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 1:
            unsetSummary();
            return;
        case 2:
            unsetDescription();
            return;
        case 3:
            unsetSeverity();
            return;
        case 4:
            unsetIdentifier();
            return;
        case 5:
            unsetData();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Answers from the set bits, not by comparing values with their defaults. An attribute
     * explicitly set to an empty string therefore still counts as set.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 1:
            return isSetSummary();
        case 2:
            return isSetDescription();
        case 3:
            return isSetSeverity();
        case 4:
            return isSetIdentifier();
        case 5:
            return isSetData();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Maps a feature ID given relative to an interface onto this class's feature IDs. For
     * IReportInfo it always returns -1, meaning no feature of that interface maps here. For
     * ReportInfo, the five attribute IDs map to themselves (n + correction returns n + correction)
     * and any other ID returns -1. All other classes go to the superclass.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == IReportInfo.class) {
            return -1;
        }
        if (baseClass == ReportInfo.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
            case 1:
                return 1 + EOFFSET_CORRECTION;
            case 2:
                return 2 + EOFFSET_CORRECTION;
            case 3:
                return 3 + EOFFSET_CORRECTION;
            case 4:
                return 4 + EOFFSET_CORRECTION;
            case 5:
                return 5 + EOFFSET_CORRECTION;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * A proxy prints only the superclass form, without any attribute values.
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        // An attribute whose bit is clear prints as <unset>, even though its field holds the empty
        // default or 0. A set null prints as null. For example, with only severity set to 2, the
        // text ends "(summary: <unset>, description: <unset>, severity: 2, identifier: <unset>,
        // data: <unset>)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (summary: "); //$NON-NLS-1$
        if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0)
            result.append(summary);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", description: "); //$NON-NLS-1$
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
            result.append(description);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", severity: "); //$NON-NLS-1$
        if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0)
            result.append(severity);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", identifier: "); //$NON-NLS-1$
        if ((ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0)
            result.append(identifier);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", data: "); //$NON-NLS-1$
        if ((ALL_FLAGS & DATA_ESETFLAG) != 0)
            result.append(data);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

    /**
     * A plain field outside the EMF model: it starts false, sends no notification when changed,
     * and does not appear in eGet, eIsSet or toString.
     */
    private boolean fResolutionApplied = false;

    public void setResolutionApplied(boolean applied) {
        fResolutionApplied = applied;
    }

    public boolean wasResolutionApplied() {
        return fResolutionApplied;
    }

    /**
     * Also outside the model and sends no notification; it is null until setProblemObject is
     * called.
     */
    private Object fProblemObject;

    public Object getProblemObject() {
        return fProblemObject;
    }

    public void setProblemObject(Object object) {
        fProblemObject = object;
    }

    /**
     * Asks the adapter manager from AdapterManagerFactory to adapt this object. The result depends
     * on the adapter factories registered there and is null when none applies.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Object getAdapter(Class adapter) {
        IAdapterManager adapterManager = AdapterManagerFactory.getAdapterManager();
        return adapterManager.getAdapter(this, adapter);
    }

    /**
     * The owning report is whatever EMF object contains this entry. The cast fails with
     * ClassCastException if the container is another type, and the result is null when the entry
     * is not contained anywhere.
     */
    public IProcessReport getProcessReport() {
        return (IProcessReport) eContainer();
    }
} // ReportInfoImpl
