package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProcessDefinitionHandle;
import com.ibm.team.process.common.IProcessDomainDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessDefinition;
import com.ibm.team.process.internal.common.ProcessDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.util.Description;
import com.ibm.team.process.internal.common.util.IInternalDescriptionContainer;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Process Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#getProcessId <em>Process Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#getDefinitionData <em>Definition Data</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#getProcessDomainDefinitions <em>Process Domain Definitions</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#getDescSummary <em>Desc Summary</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#getDescDetails <em>Desc Details</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#isArchived <em>Archived</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#getInternalProcessAttachments <em>Internal Process Attachments</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#getProcessContentPath <em>Process Content Path</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#getOwningApplicationKey <em>Owning Application Key</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessDefinitionImpl#getUniqueProcessId <em>Unique Process Id</em>}</li>
 * </ul>
 * </p>
 */
public class ProcessDefinitionImpl extends AuditableImpl implements ProcessDefinition, IInternalDescriptionContainer {
    /**
     * Bit flags holding the set state of the features and the value of the Archived attribute.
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
     * The flag representing whether the Name feature has been set.
     */
    protected static final int NAME_ESETFLAG = 1 << 14;

    /**
     * The default value of the '{@link #getProcessId() <em>Process Id</em>}' attribute.
     * @see #getProcessId()
     */
    protected static final String PROCESS_ID_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getProcessId() <em>Process Id</em>}' attribute.
     * @see #getProcessId()
     */
    protected String processId = PROCESS_ID_EDEFAULT;

    /**
     * The flag representing whether the Process Id feature has been set.
     */
    protected static final int PROCESS_ID_ESETFLAG = 1 << 15;

    /**
     * The cached value of the '{@link #getDefinitionData() <em>Definition Data</em>}' map.
     * @see #getDefinitionData()
     */
    protected EMap definitionData;

    /**
     * The cached value of the '{@link #getProcessDomainDefinitions() <em>Process Domain Definitions</em>}' reference list.
     * @see #getProcessDomainDefinitions()
     */
    protected EList processDomainDefinitions;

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
     * The flag representing whether the Desc Summary feature has been set.
     */
    protected static final int DESC_SUMMARY_ESETFLAG = 1 << 16;

    /**
     * The cached value of the '{@link #getDescDetails() <em>Desc Details</em>}' containment reference.
     * @see #getDescDetails()
     */
    protected IContent descDetails;

    /**
     * The flag representing whether the Desc Details feature has been set.
     */
    protected static final int DESC_DETAILS_ESETFLAG = 1 << 17;

    /**
     * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
     * @see #isArchived()
     */
    protected static final boolean ARCHIVED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.
     * @see #isArchived()
     */
    protected static final int ARCHIVED_EFLAG = 1 << 18;

    /**
     * The flag representing whether the Archived attribute has been set.
     */
    protected static final int ARCHIVED_ESETFLAG = 1 << 19;

    /**
     * The cached value of the '{@link #getInternalProcessAttachments() <em>Internal Process Attachments</em>}' reference list.
     * @see #getInternalProcessAttachments()
     */
    protected EList internalProcessAttachments;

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
     * The flag representing whether the Process Content Path feature has been set.
     */
    protected static final int PROCESS_CONTENT_PATH_ESETFLAG = 1 << 20;

    /**
     * The default value of the '{@link #getOwningApplicationKey() <em>Owning Application Key</em>}' attribute.
     * @see #getOwningApplicationKey()
     */
    protected static final String OWNING_APPLICATION_KEY_EDEFAULT = "dummy"; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getOwningApplicationKey() <em>Owning Application Key</em>}' attribute.
     * @see #getOwningApplicationKey()
     */
    protected String owningApplicationKey = OWNING_APPLICATION_KEY_EDEFAULT;

    /**
     * The flag representing whether the Owning Application Key feature has been set.
     */
    protected static final int OWNING_APPLICATION_KEY_ESETFLAG = 1 << 21;

    /**
     * The default value of the '{@link #getUniqueProcessId() <em>Unique Process Id</em>}' attribute.
     * @see #getUniqueProcessId()
     */
    protected static final String UNIQUE_PROCESS_ID_EDEFAULT = "dummy"; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getUniqueProcessId() <em>Unique Process Id</em>}' attribute.
     * @see #getUniqueProcessId()
     */
    protected String uniqueProcessId = UNIQUE_PROCESS_ID_EDEFAULT;

    /**
     * The flag representing whether the Unique Process Id feature has been set.
     */
    protected static final int UNIQUE_PROCESS_ID_ESETFLAG = 1 << 22;

    protected ProcessDefinitionImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return ProcessPackage.Literals.PROCESS_DEFINITION;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // The old set state is read before the flag is raised. That way the notification's last
        // argument, the set-change flag, is true only on the first set after an unset. Reading it
        // afterwards would always give false.
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
    }

    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        // Unset restores the default "" and clears the flag, so isSetName is false even though
        // getName returns a value. Setting "" explicitly leaves isSetName true.
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        return ((ALL_FLAGS & NAME_ESETFLAG) != 0);
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String newProcessId) {
        String oldProcessId = processId;
        processId = newProcessId;
        boolean oldProcessIdESet = (ALL_FLAGS & PROCESS_ID_ESETFLAG) != 0;
        ALL_FLAGS |= PROCESS_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldProcessId, processId, !oldProcessIdESet));
    }

    public void unsetProcessId() {
        String oldProcessId = processId;
        boolean oldProcessIdESet = (ALL_FLAGS & PROCESS_ID_ESETFLAG) != 0;
        processId = PROCESS_ID_EDEFAULT;
        ALL_FLAGS &= ~PROCESS_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldProcessId, PROCESS_ID_EDEFAULT, oldProcessIdESet));
    }

    public boolean isSetProcessId() {
        return ((ALL_FLAGS & PROCESS_ID_ESETFLAG) != 0);
    }

    public Map getDefinitionData() {
        if (definitionData == null) {
            // The map is created on first access, even by a read-only caller, and creating it does
            // not mark the feature set. Until then isSetDefinitionData is false and
            // unsetDefinitionData does nothing. Callers get the java.util.Map view, not the EMap.
            definitionData = new EcoreEMap.Unsettable(ProcessPackage.Literals.DEFINITION_DATA_ENTRY, DefinitionDataEntryImpl.class, this, 23 + EOFFSET_CORRECTION);
        }
        return definitionData.map();
    }

    public void unsetDefinitionData() {
        // Clears the content and the set state. A map that was never created is already unset.
        if (definitionData != null) ((InternalEList.Unsettable) definitionData).unset();
    }

    public boolean isSetDefinitionData() {
        return definitionData != null && ((InternalEList.Unsettable) definitionData).isSet();
    }

    public List getProcessDomainDefinitions() {
        if (processDomainDefinitions == null) {
            processDomainDefinitions = new EObjectResolvingEList.Unsettable(IProcessDomainDefinitionHandle.class, this, 24 + EOFFSET_CORRECTION);
        }
        return processDomainDefinitions;
    }

    public void unsetProcessDomainDefinitions() {
        if (processDomainDefinitions != null) ((InternalEList.Unsettable) processDomainDefinitions).unset();
    }

    public boolean isSetProcessDomainDefinitions() {
        return processDomainDefinitions != null && ((InternalEList.Unsettable) processDomainDefinitions).isSet();
    }

    public String getDescSummary() {
        return descSummary;
    }

    public void setDescSummary(String newDescSummary) {
        String oldDescSummary = descSummary;
        descSummary = newDescSummary;
        boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
        ALL_FLAGS |= DESC_SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldDescSummary, descSummary, !oldDescSummaryESet));
    }

    public void unsetDescSummary() {
        String oldDescSummary = descSummary;
        boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
        descSummary = DESC_SUMMARY_EDEFAULT;
        ALL_FLAGS &= ~DESC_SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, oldDescSummary, DESC_SUMMARY_EDEFAULT, oldDescSummaryESet));
    }

    public boolean isSetDescSummary() {
        return ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0);
    }

    public IContent getDescDetails() {
        return descDetails;
    }

    /**
     * Changes the field and the set flag without touching the inverse side and without
     * dispatching. The notification is appended to msgs, or becomes msgs when that is null, and
     * the caller must dispatch the returned chain.
     */
    public NotificationChain basicSetDescDetails(IContent newDescDetails, NotificationChain msgs) {
        IContent oldDescDetails = descDetails;
        descDetails = newDescDetails;
        boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
        ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldDescDetails, newDescDetails, !oldDescDetailsESet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setDescDetails(IContent newDescDetails) {
        // Only a different object triggers the containment handshake. The old content is detached
        // with eInverseRemove, and the new one is attached with eInverseAdd. All notifications,
        // including the one from basicSetDescDetails, go into one chain that is dispatched once at
        // the end. The EOPPOSITE_FEATURE_BASE minus feature id form tells the content it is held
        // through this feature, which has no opposite reference.
        if (newDescDetails != descDetails) {
            NotificationChain msgs = null;
            if (descDetails != null)
                msgs = ((InternalEObject)descDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (26 + EOFFSET_CORRECTION), null, msgs);
            if (newDescDetails != null)
                msgs = ((InternalEObject)newDescDetails).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (26 + EOFFSET_CORRECTION), null, msgs);
            msgs = basicSetDescDetails(newDescDetails, msgs);
            if (msgs != null) msgs.dispatch();
        } else {
            // Setting the same object again, including null over null, still marks the feature
            // set. It also sends a SET notification whose old and new values are equal; the
            // set-change flag is true only if the feature was unset before.
            boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
            ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, newDescDetails, newDescDetails, !oldDescDetailsESet));
        }
    }

    /**
     * Same contract as basicSetDescDetails: there is no inverse handling, and the notification is
     * only queued.
     */
    public NotificationChain basicUnsetDescDetails(NotificationChain msgs) {
        IContent oldDescDetails = descDetails;
        descDetails = null;
        boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
        ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldDescDetails, null, oldDescDetailsESet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void unsetDescDetails() {
        // The contained object is detached first so it no longer names this as its container, and
        // then the field is cleared. When nothing is contained, only the set flag is cleared, but
        // an UNSET notification with null values is still sent.
        if (descDetails != null) {
            NotificationChain msgs = null;
            msgs = ((InternalEObject)descDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (26 + EOFFSET_CORRECTION), null, msgs);
            msgs = basicUnsetDescDetails(msgs);
            if (msgs != null) msgs.dispatch();
        } else {
            boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
            ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, null, null, oldDescDetailsESet));
        }
    }

    public boolean isSetDescDetails() {
        return ((ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0);
    }

    public String getProcessContentPath() {
        return processContentPath;
    }

    public void setProcessContentPath(String newProcessContentPath) {
        String oldProcessContentPath = processContentPath;
        processContentPath = newProcessContentPath;
        boolean oldProcessContentPathESet = (ALL_FLAGS & PROCESS_CONTENT_PATH_ESETFLAG) != 0;
        ALL_FLAGS |= PROCESS_CONTENT_PATH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION, oldProcessContentPath, processContentPath, !oldProcessContentPathESet));
    }

    public void unsetProcessContentPath() {
        String oldProcessContentPath = processContentPath;
        boolean oldProcessContentPathESet = (ALL_FLAGS & PROCESS_CONTENT_PATH_ESETFLAG) != 0;
        processContentPath = PROCESS_CONTENT_PATH_EDEFAULT;
        ALL_FLAGS &= ~PROCESS_CONTENT_PATH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 29 + EOFFSET_CORRECTION, oldProcessContentPath, PROCESS_CONTENT_PATH_EDEFAULT, oldProcessContentPathESet));
    }

    public boolean isSetProcessContentPath() {
        return ((ALL_FLAGS & PROCESS_CONTENT_PATH_ESETFLAG) != 0);
    }

    public String getOwningApplicationKey() {
        return owningApplicationKey;
    }

    public void setOwningApplicationKey(String newOwningApplicationKey) {
        String oldOwningApplicationKey = owningApplicationKey;
        owningApplicationKey = newOwningApplicationKey;
        boolean oldOwningApplicationKeyESet = (ALL_FLAGS & OWNING_APPLICATION_KEY_ESETFLAG) != 0;
        ALL_FLAGS |= OWNING_APPLICATION_KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 30 + EOFFSET_CORRECTION, oldOwningApplicationKey, owningApplicationKey, !oldOwningApplicationKeyESet));
    }

    public void unsetOwningApplicationKey() {
        String oldOwningApplicationKey = owningApplicationKey;
        boolean oldOwningApplicationKeyESet = (ALL_FLAGS & OWNING_APPLICATION_KEY_ESETFLAG) != 0;
        // The default here is "dummy", not an empty string, so after an unset this getter returns
        // "dummy" while isSetOwningApplicationKey is false.
        owningApplicationKey = OWNING_APPLICATION_KEY_EDEFAULT;
        ALL_FLAGS &= ~OWNING_APPLICATION_KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 30 + EOFFSET_CORRECTION, oldOwningApplicationKey, OWNING_APPLICATION_KEY_EDEFAULT, oldOwningApplicationKeyESet));
    }

    public boolean isSetOwningApplicationKey() {
        return ((ALL_FLAGS & OWNING_APPLICATION_KEY_ESETFLAG) != 0);
    }

    public String getUniqueProcessId() {
        return uniqueProcessId;
    }

    public void setUniqueProcessId(String newUniqueProcessId) {
        String oldUniqueProcessId = uniqueProcessId;
        uniqueProcessId = newUniqueProcessId;
        boolean oldUniqueProcessIdESet = (ALL_FLAGS & UNIQUE_PROCESS_ID_ESETFLAG) != 0;
        ALL_FLAGS |= UNIQUE_PROCESS_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 31 + EOFFSET_CORRECTION, oldUniqueProcessId, uniqueProcessId, !oldUniqueProcessIdESet));
    }

    public void unsetUniqueProcessId() {
        String oldUniqueProcessId = uniqueProcessId;
        boolean oldUniqueProcessIdESet = (ALL_FLAGS & UNIQUE_PROCESS_ID_ESETFLAG) != 0;
        // As with the owning application key, the default restored here is "dummy".
        uniqueProcessId = UNIQUE_PROCESS_ID_EDEFAULT;
        ALL_FLAGS &= ~UNIQUE_PROCESS_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 31 + EOFFSET_CORRECTION, oldUniqueProcessId, UNIQUE_PROCESS_ID_EDEFAULT, oldUniqueProcessIdESet));
    }

    public boolean isSetUniqueProcessId() {
        return ((ALL_FLAGS & UNIQUE_PROCESS_ID_ESETFLAG) != 0);
    }

    public boolean isArchived() {
        return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
    }

    public void setArchived(boolean newArchived) {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        // The value lives only in the ARCHIVED_EFLAG bit of ALL_FLAGS; there is no boolean field.
        // The old value is read before the bit changes so the notification carries it.
        if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS |= ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
    }

    public void unsetArchived() {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        // Both bits are cleared, so isArchived returns the default false afterwards.
        ALL_FLAGS &= ~ARCHIVED_EFLAG;
        ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
    }

    public boolean isSetArchived() {
        return ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0);
    }

    public List getInternalProcessAttachments() {
        if (internalProcessAttachments == null) {
            internalProcessAttachments = new EObjectResolvingEList.Unsettable(IProcessAttachmentHandle.class, this, 28 + EOFFSET_CORRECTION);
        }
        return internalProcessAttachments;
    }

    public void unsetInternalProcessAttachments() {
        if (internalProcessAttachments != null) ((InternalEList.Unsettable) internalProcessAttachments).unset();
    }

    public boolean isSetInternalProcessAttachments() {
        return internalProcessAttachments != null && ((InternalEList.Unsettable) internalProcessAttachments).isSet();
    }

    // Feature ids 21 to 31 below are relative to EOFFSET_CORRECTION.
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Subtracting EOFFSET_CORRECTION turns the real feature id into the fixed numbers 21 to
        // 31. For example, if Name has id 40 in PROCESS_DEFINITION, the correction is 19 and id 40
        // lands on case 21. Other ids go to the superclass.
        switch (featureID - EOFFSET_CORRECTION) {
            case 23:
                // Removes the entry from the map's underlying entry list, which is where the
                // entries are contained.
                return ((InternalEList)((EMap.InternalMapView) getDefinitionData()).eMap()).basicRemove(otherEnd, msgs);
            case 26:
                // Reached when the contained content is removed from this container from its own
                // side. This clears the field and the set flag without calling back into that
                // object.
                return basicUnsetDescDetails(msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21:
                return getName();
            case 22:
                return getProcessId();
            case 23:
                // With coreType the reflective caller gets the EMap of entries; otherwise it gets
                // the same Map view that getDefinitionData returns.
                if (coreType) return ((EMap.InternalMapView) getDefinitionData()).eMap();
                else return getDefinitionData();
            case 24:
                return getProcessDomainDefinitions();
            case 25:
                return getDescSummary();
            case 26:
                return getDescDetails();
            case 27:
                return isArchived() ? Boolean.TRUE : Boolean.FALSE;
            case 28:
                return getInternalProcessAttachments();
            case 29:
                return getProcessContentPath();
            case 30:
                return getOwningApplicationKey();
            case 31:
                return getUniqueProcessId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21:
                setName((String)newValue);
                return;
            case 22:
                setProcessId((String)newValue);
                return;
            case 23:
                ((EStructuralFeature.Setting)((EMap.InternalMapView) getDefinitionData()).eMap()).set(newValue);
                return;
            case 24:
                // Replaces the whole list by clearing it first and then adding the collection, so
                // newValue must be a Collection.
                getProcessDomainDefinitions().clear();
                getProcessDomainDefinitions().addAll((Collection)newValue);
                return;
            case 25:
                setDescSummary((String)newValue);
                return;
            case 26:
                setDescDetails((IContent)newValue);
                return;
            case 27:
                setArchived(((Boolean)newValue).booleanValue());
                return;
            case 28:
                // Replaces the whole list by clearing it first and then adding the collection, so
                // newValue must be a Collection.
                getInternalProcessAttachments().clear();
                getInternalProcessAttachments().addAll((Collection)newValue);
                return;
            case 29:
                setProcessContentPath((String)newValue);
                return;
            case 30:
                setOwningApplicationKey((String)newValue);
                return;
            case 31:
                setUniqueProcessId((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21:
                unsetName();
                return;
            case 22:
                unsetProcessId();
                return;
            case 23:
                unsetDefinitionData();
                return;
            case 24:
                unsetProcessDomainDefinitions();
                return;
            case 25:
                unsetDescSummary();
                return;
            case 26:
                unsetDescDetails();
                return;
            case 27:
                unsetArchived();
                return;
            case 28:
                unsetInternalProcessAttachments();
                return;
            case 29:
                unsetProcessContentPath();
                return;
            case 30:
                unsetOwningApplicationKey();
                return;
            case 31:
                unsetUniqueProcessId();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21:
                return isSetName();
            case 22:
                return isSetProcessId();
            case 23:
                return isSetDefinitionData();
            case 24:
                return isSetProcessDomainDefinitions();
            case 25:
                return isSetDescSummary();
            case 26:
                return isSetDescDetails();
            case 27:
                return isSetArchived();
            case 28:
                return isSetInternalProcessAttachments();
            case 29:
                return isSetProcessContentPath();
            case 30:
                return isSetOwningApplicationKey();
            case 31:
                return isSetUniqueProcessId();
        }
        return super.eIsSet(featureID);
    }

    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        // For the two handle types and IProcessDefinition, no feature id maps to one of this
        // class, so every id gives -1. Only ProcessDefinition ids map, and they map unchanged.
        if (baseClass == IProcessDefinitionHandle.class) {
            switch (baseFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == ProcessDefinitionHandle.class) {
            switch (baseFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == IProcessDefinition.class) {
            switch (baseFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == ProcessDefinition.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 21: return 21 + EOFFSET_CORRECTION;
                case 22: return 22 + EOFFSET_CORRECTION;
                case 23: return 23 + EOFFSET_CORRECTION;
                case 24: return 24 + EOFFSET_CORRECTION;
                case 25: return 25 + EOFFSET_CORRECTION;
                case 26: return 26 + EOFFSET_CORRECTION;
                case 27: return 27 + EOFFSET_CORRECTION;
                case 28: return 28 + EOFFSET_CORRECTION;
                case 29: return 29 + EOFFSET_CORRECTION;
                case 30: return 30 + EOFFSET_CORRECTION;
                case 31: return 31 + EOFFSET_CORRECTION;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    public String toString() {
        // A proxy prints only the superclass form. Otherwise each attribute prints "<unset>" while
        // its set flag is clear, even though the field holds a default. The map, the content and
        // the lists are not printed.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: "); //$NON-NLS-1$
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", processId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & PROCESS_ID_ESETFLAG) != 0) result.append(processId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", descSummary: "); //$NON-NLS-1$
        if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0) result.append(descSummary); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", archived: "); //$NON-NLS-1$
        if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", processContentPath: "); //$NON-NLS-1$
        if ((ALL_FLAGS & PROCESS_CONTENT_PATH_ESETFLAG) != 0) result.append(processContentPath); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", owningApplicationKey: "); //$NON-NLS-1$
        if ((ALL_FLAGS & OWNING_APPLICATION_KEY_ESETFLAG) != 0) result.append(owningApplicationKey); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", uniqueProcessId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & UNIQUE_PROCESS_ID_ESETFLAG) != 0) result.append(uniqueProcessId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

    // This is the EOFFSET_CORRECTION value between the IProcessDefinition class and Implementation class
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_DEFINITION.getFeatureID(ProcessPackage.Literals.PROCESS_DEFINITION__NAME) - 21;

    // field for holding Description object so can return same one for multiple calls to getDescription()
    private IDescription fDescription;

    /**
     * The Description is created once and cached, so repeated calls return the same instance.
     */
    public IDescription getDescription() {
        if (fDescription == null) {
            fDescription = new Description(this);
        }
        
        return fDescription;
    }

    public int getProcessItemType() {
        return 3;
    }
    
    private static final Map PROPERTY_MAP = new HashMap();
    static {
        // Maps the property ids used by callers to EMF feature names, and filling it touches
        // ProcessPackage.eINSTANCE when this class initializes. Ids not listed here give null,
        // including the archived and attachment features.
        PROPERTY_MAP.put("name", ProcessPackage.eINSTANCE.getProcessDefinition_Name().getName()); //$NON-NLS-1$
        PROPERTY_MAP.put("descriptionSummary", ProcessPackage.eINSTANCE.getProcessDefinition_DescSummary().getName()); //$NON-NLS-1$
        PROPERTY_MAP.put("descriptionDetails", ProcessPackage.eINSTANCE.getProcessDefinition_DescDetails().getName()); //$NON-NLS-1$
        PROPERTY_MAP.put("processData", ProcessPackage.eINSTANCE.getProcessDefinition_DefinitionData().getName()); //$NON-NLS-1$
        PROPERTY_MAP.put("processId", ProcessPackage.eINSTANCE.getProcessDefinition_ProcessId().getName()); //$NON-NLS-1$
        PROPERTY_MAP.put("processContent", ProcessPackage.eINSTANCE.getProcessDefinition_ProcessContentPath().getName()); //$NON-NLS-1$
    }
    
    /**
     * Return the feature name corresponding to the supplied property id
     * 
     * @param propertyId
     *            the property id
     * @return the feature name (i.e. result of EStructuralFeature.getName()), or null if the id is unknown
     */
    public static String getPropertyNameForId(String propertyId) {
        // An unknown id gives null.
        return (String) PROPERTY_MAP.get(propertyId);
    }
    
    /**
     * Return the feature name corresponding to the supplied property id
     * 
     * @param propertyId
     *            the property id
     * @return the feature name (i.e. result of EStructuralFeature.getName()), or null if the id is unknown
     */
    public String getPropertyName(String propertyId) {
        return getPropertyNameForId(propertyId);
    }
    
 
    /**
     * This is the same map as getDefinitionData, so changes through it change the definition data.
     */
    public Map getProcessData() {
        /* the process data of this item is its definition data map */
        return getDefinitionData();
    }

    public IProcessAttachmentHandle[] getAttachments() {
        List attachments = getInternalProcessAttachments();
        // The array is sized to the list, so toArray fills and returns it. Each call gives a fresh
        // array, and changing the array does not change the list.
        IProcessAttachmentHandle[] ret = new IProcessAttachmentHandle[attachments.size()];
        ret = (IProcessAttachmentHandle[]) attachments.toArray(ret);
        return ret;
    }

    public void addAttachment(IProcessAttachmentHandle handle) {
        // A null handle is ignored.
        if( handle == null ) return;
        List attachments = getInternalProcessAttachments();
        Iterator iter = attachments.iterator();
        // only add the attachment if it's not a dup based on itemId
        while (iter.hasNext()) {
            IProcessAttachmentHandle handle2 = (IProcessAttachmentHandle) iter.next();
            // Duplicates are judged by sameItemId, not equals. A handle for an item already listed
            // is not added, and the one already in the list stays.
            if (handle2.sameItemId(handle)) {
                return;
            }
        }
        attachments.add(handle);
    }

    public void removeAttachment(IProcessAttachmentHandle handle) {
        if( handle == null ) return;
        List attachments = getInternalProcessAttachments();
        Iterator iter = attachments.iterator();
        while (iter.hasNext()) {
            IProcessAttachmentHandle handle2 = (IProcessAttachmentHandle) iter.next();
            // Only the first handle with the same item id is removed. setAttachments can add
            // several such handles, and the rest stay.
            if (handle2.sameItemId(handle)) {
                iter.remove();
                return;
            }
        }
    }

    public void setAttachments(IProcessAttachmentHandle[] handles) {
        List attachments = getInternalProcessAttachments();
        // Unlike addAttachment, handles are added as given, with no null or duplicate check.
        // handles must not be null.
        attachments.clear();
        for (int i = 0; i < handles.length; i++) {
            attachments.add(handles[i]);
        }
    }

    //These fields support translations of the name and summary
    /**
     * Available translations for this item
     */
    private Set fSupportedLocales = null;
    
    /**
     * Map from locale to translated name.
     */
    private Map fTranslatedNames = null;
    
    /**
     * Map from locale to translated description summary.
     */
    private Map fTranslatedSummaries = null;
    
    /**
     * Return the translated name for the specified locale. If no translation is found for the specified locale,
     * the translation of a less specific variant of the locale is returned, so the translation returned may not be
     * an exact match for the specified locale.
     *
     * @param locale of the translation to return.  If null, the default locale is used.
     * @return translated name for the specified locale or one of its variants, or null if no translation is found
     * or no translations are provided.
     */
    public String getTranslatedName(String locale) {
        // This is null until setTranslatedNames is called, and then every locale gives null.
        if (fTranslatedNames == null) {
            return null;
        }
        if (locale == null) {
            // A null locale selects the entry stored under "defaultLocale".
            locale = "defaultLocale"; //$NON-NLS-1$
        }
        String name = (String) fTranslatedNames.get(locale);
        // The default key gets no variant lookup. A missing locale never falls back to the default
        // translation; it yields null unless a shorter variant exists. setTranslatedNames has
        // already stored the variants, so this lookup matters for requests more specific than any
        // key, for example "de_CH_x" finding "de_CH" or "de".
        if (name == null && ! "defaultLocale".equals(locale)) { //$NON-NLS-1$
            return findLocaleVariants(locale, fTranslatedNames);
        }
        return name;
    }
    
    /**
     * Return the translated description summary for the specified locale. If no translation is found for the
     * specified locale, the translation of a less specific variant of the locale is returned, so the translation
     * returned may not be an exact match for the specified locale.
     *
     * @param locale of the translation to return.  If null, the default locale is used.
     * @return translated description summary for the specified locale or one of its variants, or null if no
     * translation is found or no translations are provided.
     */
    public String getTranslatedSummary(String locale) {
        if (fTranslatedSummaries == null) {
            return null;
        }
        if (locale == null) {
            locale = "defaultLocale"; //$NON-NLS-1$
        }
        String summary = (String) fTranslatedSummaries.get(locale);
        // Same lookup rules as getTranslatedName: the default key gets no variant search, and
        // there is no fallback to the default.
        if (summary == null && ! "defaultLocale".equals(locale)) { //$NON-NLS-1$
            return findLocaleVariants(locale, fTranslatedSummaries);
        }
        return summary;
    }
    
    /**
     * Looks up a translation for successively shorter variants of the locale, each made by cutting the locale
     * string at its last underscore (i.e. en_US becomes en).
     * @param locale  the locale string.
     * @param map  the map from locale strings to translations.
     * @return the first translation found for a variant, or null if there is none.
     */
    private String findLocaleVariants(String locale, Map map) {
        // Each step drops the part after the last underscore, so "en_US_POSIX" is tried as "en_US"
        // and then "en". The full locale itself is not looked up here, because callers have
        // already done that. Returns null when no variant matches, with no fallback to
        // "defaultLocale".
        int index = locale.lastIndexOf('_');
        if (index > 0) {
           locale = locale.substring(0, index);
           String translation = (String)map.get(locale);
           if (translation != null) {
                return translation;
           } else {
               return findLocaleVariants(locale, map);
           }
           
        }
        return null;
    }
 
    /**
     * Map the names for the supported locales.
     * 
     * @param names
     * A Map from String locale strings to the local-specific names.
     */
    public void setTranslatedNames(Map names) {
        // The caller's map is kept by reference and gets the derived variant keys added to it, so
        // the caller sees those entries too. The map must not be null.
        fTranslatedNames = names;
        // Supported locales are taken before any variant is added, so they hold only the keys the
        // caller supplied. For example {"en_US", "defaultLocale"} gives these two, not the derived
        // "en".
        fSupportedLocales = new HashSet(fTranslatedNames.keySet());
        Set entrySet = fTranslatedNames.entrySet();
        // The entries are copied into an array before the loop because addLocaleVariants puts new
        // keys into fTranslatedNames. Iterating the entry set directly while the map grows could
        // throw ConcurrentModificationException.
        Map.Entry[] entries = (Map.Entry[])entrySet.toArray(new Map.Entry[entrySet.size()]);
        for (int i=0; i < entries.length; i++) {
            addLocaleVariants((String)entries[i].getKey(), (String)entries[i].getValue(), fTranslatedNames);
        }
        
    }
    
    
    /**
     * Map a summarized description for the supported locales.
     * 
     * @param summaries
     * A Map from String locale strings to the local-specific summarized descriptions.
     */
    public void setTranslatedSummaries(Map summaries) {
        // Unlike setTranslatedNames, this leaves fSupportedLocales alone, so hasTranslations and
        // getSupportedLocales reflect only the names.
        fTranslatedSummaries = summaries;
        Set entrySet = fTranslatedSummaries.entrySet();
        // The entries are copied to an array for the same reason as in setTranslatedNames: the
        // loop adds keys to this map.
        Map.Entry[] entries = (Map.Entry[])entrySet.toArray(new Map.Entry[entrySet.size()]);
        for (int i=0; i < entries.length; i++) {
            addLocaleVariants((String)entries[i].getKey(), (String)entries[i].getValue(), fTranslatedSummaries);
        }
    }
    
    /**
     * Adds the translation for successively shorter variants of the locale, each made by cutting the locale
     * string at its last underscore (i.e. en_US becomes en), as long as the map has no entry for that variant yet.
     *  
     * @param locale  the locale string.
     * @param translation  the translation the locale string maps to.
     * @param map  the map that this set of translations is contained in.
     */
    private void addLocaleVariants(String locale, String translation, Map map) {
        // An underscore at position 0, or no underscore at all, ends the walk. A variant is added
        // only when the map has no entry for it, so an explicit translation is never overwritten.
        // When two locales share a variant, the one met first in the map's iteration order wins:
        // with "en_US" and "en_GB" but no "en", "en" gets whichever is processed first.
        int index = locale.lastIndexOf('_');
        if (index > 0) {
           locale = locale.substring(0, index);
           Object current = map.get(locale);
           if (current == null) {
              map.put(locale,translation);
              // Recursion happens only after a put, and each call shortens the string by one
              // segment. So "a_b_c" stops at the first of "a_b" and "a" that is already present.
              addLocaleVariants(locale,translation,map);
           }
        } 
    }
    
 

    /**
     * Return true if the object has been populated with translated names; i.e. setTranslatedNames has been called.
     * @return boolean for whether this object has been populated with translations.
     */
    public boolean hasTranslations() {
        // True only after setTranslatedNames; setTranslatedSummaries alone leaves this false.
        if (fSupportedLocales != null) {
            return true;
        }
        return false;
    }
    
    /**
     * Return an array of Strings representing the locales supported by this object, without the default locale.
     * @return an array of locale strings supported by this object
     */
    public String[] getSupportedLocales() {
        if (fSupportedLocales == null) {
            return new String[0];
        }
        // Works on a copy so the stored set keeps "defaultLocale". The result holds only keys
        // given to setTranslatedNames, never derived variants.
        List locales = new ArrayList(fSupportedLocales);
        locales.remove("defaultLocale"); //$NON-NLS-1$
        return (String[])locales.toArray(new String[locales.size()]);
    }
}
