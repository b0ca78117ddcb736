package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.internal.common.ProcessAttachment;
import com.ibm.team.process.internal.common.ProcessAttachmentHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.util.Description;
import com.ibm.team.process.internal.common.util.IInternalDescriptionContainer;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Attachment</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAttachmentImpl#getPath <em>Path</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAttachmentImpl#getContent <em>Content</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAttachmentImpl#getDescSummary <em>Desc Summary</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAttachmentImpl#getInternalOwningItem <em>Internal Owning Item</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAttachmentImpl#isInternalOnProcessProvider <em>Internal On Process Provider</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ProcessAttachmentImpl extends AuditableImpl implements ProcessAttachment, IInternalDescriptionContainer {

    /**
     * The flag representing whether the Path feature has been set.
     */
	protected static final int PATH_ESETFLAG = 1 << 14;

    /**
     * An additional set of internal flags representing the values of boolean attributes and whether or not they are set.
     */
    protected int ALL_FLAGS = 0;


	/**
     * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPath()
     * @generated
     * @ordered
     */
	protected static final String PATH_EDEFAULT = "";

	/**
     * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPath()
     * @generated
     * @ordered
     */
	protected String path = PATH_EDEFAULT;

	/**
     * The flag representing whether the Content feature has been set.
     */
	protected static final int CONTENT_ESETFLAG = 1 << 15;

	/**
     * The cached value of the '{@link #getContent() <em>Content</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getContent()
     * @generated
     * @ordered
     */
	protected IContent content;

	/**
     * The flag representing whether the Desc Summary feature has been set.
     */
	protected static final int DESC_SUMMARY_ESETFLAG = 1 << 16;

	/**
     * The default value of the '{@link #getDescSummary() <em>Desc Summary</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDescSummary()
     * @generated
     * @ordered
     */
	protected static final String DESC_SUMMARY_EDEFAULT = "";

	/**
     * The cached value of the '{@link #getDescSummary() <em>Desc Summary</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDescSummary()
     * @generated
     * @ordered
     */
	protected String descSummary = DESC_SUMMARY_EDEFAULT;

	/**
     * The flag representing whether the Internal Owning Item feature has been set.
     */
	protected static final int INTERNAL_OWNING_ITEM_ESETFLAG = 1 << 17;

	/**
     * The cached value of the '{@link #getInternalOwningItem() <em>Internal Owning Item</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInternalOwningItem()
     * @generated
     * @ordered
     */
	protected IItemHandle internalOwningItem;

	/**
     * The default value of the '{@link #isInternalOnProcessProvider() <em>Internal On Process Provider</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isInternalOnProcessProvider()
     * @generated
     * @ordered
     */
	protected static final boolean INTERNAL_ON_PROCESS_PROVIDER_EDEFAULT = false;

	/**
     * The flag representing the value of the '{@link #isInternalOnProcessProvider() <em>Internal On Process Provider</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isInternalOnProcessProvider()
     * @generated
     * @ordered
     */
	protected static final int INTERNAL_ON_PROCESS_PROVIDER_EFLAG = 1 << 18;

	/**
     * The flag representing whether the Internal On Process Provider feature has been set.
     */
	protected static final int INTERNAL_ON_PROCESS_PROVIDER_ESETFLAG = 1 << 19;

	/**
     * The difference between the package's feature ID of the '{@link #getPath() <em>Path</em>}' attribute
     * and the feature ID used in this class.
     * @generated
     */
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_ATTACHMENT.getFeatureID(ProcessPackage.Literals.PROCESS_ATTACHMENT__PATH) - 21;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected ProcessAttachmentImpl() {
		super();
	}

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected EClass eStaticClass() {
        return ProcessPackage.Literals.PROCESS_ATTACHMENT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String getPath() {
        return path;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setPath(String newPath) {
        String oldPath = path;
        path = newPath;
        boolean oldPathESet = (ALL_FLAGS & PATH_ESETFLAG) != 0;
        ALL_FLAGS |= PATH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21 /*Path*/ + EOFFSET_CORRECTION, oldPath, path, !oldPathESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetPath() {
        String oldPath = path;
        boolean oldPathESet = (ALL_FLAGS & PATH_ESETFLAG) != 0;
        path = PATH_EDEFAULT;
        ALL_FLAGS &= ~PATH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21 /*Path*/ + EOFFSET_CORRECTION, oldPath, PATH_EDEFAULT, oldPathESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetPath() {
        return (ALL_FLAGS & PATH_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public IContent getContent() {
        return content;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetContent(IContent newContent, NotificationChain msgs) {
        IContent oldContent = content;
        content = newContent;
        boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
        ALL_FLAGS |= CONTENT_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22 /*Content*/ + EOFFSET_CORRECTION, oldContent, newContent, !oldContentESet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setContent(IContent newContent) {
        if (newContent != content) {
            NotificationChain msgs = null;
            if (content != null)
                msgs = ((InternalEObject)content).eInverseRemove(this, -(23 /*Content*/ + EOFFSET_CORRECTION), null, msgs);
            if (newContent != null)
                msgs = ((InternalEObject)newContent).eInverseAdd(this, -(23 /*Content*/ + EOFFSET_CORRECTION), null, msgs);
            msgs = basicSetContent(newContent, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else {
            boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
            ALL_FLAGS |= CONTENT_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 22 /*Content*/ + EOFFSET_CORRECTION, newContent, newContent, !oldContentESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicUnsetContent(NotificationChain msgs) {
        IContent oldContent = content;
        content = null;
        boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
        ALL_FLAGS &= ~CONTENT_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 22 /*Content*/ + EOFFSET_CORRECTION, oldContent, null, oldContentESet);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetContent() {
        if (content != null) {
            NotificationChain msgs = null;
            msgs = ((InternalEObject)content).eInverseRemove(this, -(23 /*Content*/ + EOFFSET_CORRECTION), null, msgs);
            msgs = basicUnsetContent(msgs);
            if (msgs != null) msgs.dispatch();
        }
        else {
            boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
            ALL_FLAGS &= ~CONTENT_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, 22 /*Content*/ + EOFFSET_CORRECTION, null, null, oldContentESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetContent() {
        return (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String getDescSummary() {
        return descSummary;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setDescSummary(String newDescSummary) {
        String oldDescSummary = descSummary;
        descSummary = newDescSummary;
        boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
        ALL_FLAGS |= DESC_SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23 /*DescSummary*/ + EOFFSET_CORRECTION, oldDescSummary, descSummary, !oldDescSummaryESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetDescSummary() {
        String oldDescSummary = descSummary;
        boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
        descSummary = DESC_SUMMARY_EDEFAULT;
        ALL_FLAGS &= ~DESC_SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 23 /*DescSummary*/ + EOFFSET_CORRECTION, oldDescSummary, DESC_SUMMARY_EDEFAULT, oldDescSummaryESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetDescSummary() {
        return (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public IItemHandle getInternalOwningItem() {
        if (internalOwningItem != null && ((EObject)internalOwningItem).eIsProxy()) {
            InternalEObject oldInternalOwningItem = (InternalEObject)internalOwningItem;
            internalOwningItem = (IItemHandle)eResolveProxy(oldInternalOwningItem);
            if (internalOwningItem != oldInternalOwningItem) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 24 /*InternalOwningItem*/ + EOFFSET_CORRECTION, oldInternalOwningItem, internalOwningItem));
            }
        }
        return internalOwningItem;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public IItemHandle basicGetInternalOwningItem() {
        return internalOwningItem;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setInternalOwningItem(IItemHandle newInternalOwningItem) {
        IItemHandle oldInternalOwningItem = internalOwningItem;
        internalOwningItem = newInternalOwningItem;
        boolean oldInternalOwningItemESet = (ALL_FLAGS & INTERNAL_OWNING_ITEM_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_OWNING_ITEM_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 24 /*InternalOwningItem*/ + EOFFSET_CORRECTION, oldInternalOwningItem, internalOwningItem, !oldInternalOwningItemESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetInternalOwningItem() {
        IItemHandle oldInternalOwningItem = internalOwningItem;
        boolean oldInternalOwningItemESet = (ALL_FLAGS & INTERNAL_OWNING_ITEM_ESETFLAG) != 0;
        internalOwningItem = null;
        ALL_FLAGS &= ~INTERNAL_OWNING_ITEM_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 24 /*InternalOwningItem*/ + EOFFSET_CORRECTION, oldInternalOwningItem, null, oldInternalOwningItemESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetInternalOwningItem() {
        return (ALL_FLAGS & INTERNAL_OWNING_ITEM_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isInternalOnProcessProvider() {
        return (ALL_FLAGS & INTERNAL_ON_PROCESS_PROVIDER_EFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setInternalOnProcessProvider(boolean newInternalOnProcessProvider) {
        boolean oldInternalOnProcessProvider = (ALL_FLAGS & INTERNAL_ON_PROCESS_PROVIDER_EFLAG) != 0;
        if (newInternalOnProcessProvider) ALL_FLAGS |= INTERNAL_ON_PROCESS_PROVIDER_EFLAG; else ALL_FLAGS &= ~INTERNAL_ON_PROCESS_PROVIDER_EFLAG;
        boolean oldInternalOnProcessProviderESet = (ALL_FLAGS & INTERNAL_ON_PROCESS_PROVIDER_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_ON_PROCESS_PROVIDER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 25 /*InternalOnProcessProvider*/ + EOFFSET_CORRECTION, oldInternalOnProcessProvider, newInternalOnProcessProvider, !oldInternalOnProcessProviderESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetInternalOnProcessProvider() {
        boolean oldInternalOnProcessProvider = (ALL_FLAGS & INTERNAL_ON_PROCESS_PROVIDER_EFLAG) != 0;
        boolean oldInternalOnProcessProviderESet = (ALL_FLAGS & INTERNAL_ON_PROCESS_PROVIDER_ESETFLAG) != 0;
        ALL_FLAGS &= ~INTERNAL_ON_PROCESS_PROVIDER_EFLAG;
        ALL_FLAGS &= ~INTERNAL_ON_PROCESS_PROVIDER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 25 /*InternalOnProcessProvider*/ + EOFFSET_CORRECTION, oldInternalOnProcessProvider, INTERNAL_ON_PROCESS_PROVIDER_EDEFAULT, oldInternalOnProcessProviderESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetInternalOnProcessProvider() {
        return (ALL_FLAGS & INTERNAL_ON_PROCESS_PROVIDER_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 22 /*Content*/:
                return basicUnsetContent(msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21 /*Path*/:
                return getPath();
            case 22 /*Content*/:
                return getContent();
            case 23 /*DescSummary*/:
                return getDescSummary();
            case 24 /*InternalOwningItem*/:
                if (resolve) return getInternalOwningItem();
                return basicGetInternalOwningItem();
            case 25 /*InternalOnProcessProvider*/:
                return isInternalOnProcessProvider() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21 /*Path*/:
                setPath((String)newValue);
                return;
            case 22 /*Content*/:
                setContent((IContent)newValue);
                return;
            case 23 /*DescSummary*/:
                setDescSummary((String)newValue);
                return;
            case 24 /*InternalOwningItem*/:
                setInternalOwningItem((IItemHandle)newValue);
                return;
            case 25 /*InternalOnProcessProvider*/:
                setInternalOnProcessProvider(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21 /*Path*/:
                unsetPath();
                return;
            case 22 /*Content*/:
                unsetContent();
                return;
            case 23 /*DescSummary*/:
                unsetDescSummary();
                return;
            case 24 /*InternalOwningItem*/:
                unsetInternalOwningItem();
                return;
            case 25 /*InternalOnProcessProvider*/:
                unsetInternalOnProcessProvider();
                return;
        }
        super.eUnset(featureID);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21 /*Path*/:
                return isSetPath();
            case 22 /*Content*/:
                return isSetContent();
            case 23 /*DescSummary*/:
                return isSetDescSummary();
            case 24 /*InternalOwningItem*/:
                return isSetInternalOwningItem();
            case 25 /*InternalOnProcessProvider*/:
                return isSetInternalOnProcessProvider();
        }
        return super.eIsSet(featureID);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == IProcessAttachmentHandle.class) {
            return -1;
        }
        if (baseClass == ProcessAttachmentHandle.class) {
            return -1;
        }
        if (baseClass == IProcessAttachment.class) {
            return -1;
        }
        if (baseClass == ProcessAttachment.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 21 /*Path*/: return 21 + EOFFSET_CORRECTION;
                case 22 /*Content*/: return 22 + EOFFSET_CORRECTION;
                case 23 /*DescSummary*/: return 23 + EOFFSET_CORRECTION;
                case 24 /*InternalOwningItem*/: return 24 + EOFFSET_CORRECTION;
                case 25 /*InternalOnProcessProvider*/: return 25 + EOFFSET_CORRECTION;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (path: ");
        if ((ALL_FLAGS & PATH_ESETFLAG) != 0) result.append(path); else result.append("<unset>");
        result.append(", descSummary: ");
        if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0) result.append(descSummary); else result.append("<unset>");
        result.append(", internalOnProcessProvider: ");
        if ((ALL_FLAGS & INTERNAL_ON_PROCESS_PROVIDER_ESETFLAG) != 0) result.append((ALL_FLAGS & INTERNAL_ON_PROCESS_PROVIDER_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

	private IDescription fDescription;

    private static final Map PROPERTY_MAP = new HashMap();
    static {
        PROPERTY_MAP.put("descriptionSummary", ProcessPackage.eINSTANCE.getProcessAttachment_DescSummary().getName());
        PROPERTY_MAP.put("descriptionDetails", ProcessPackage.eINSTANCE.getProcessArea_DescDetails().getName());
        PROPERTY_MAP.put("path", ProcessPackage.eINSTANCE.getProcessAttachment_Path().getName());
    }

	public static String getPropertyNameForId(String propertyId) {
		return (String)PROPERTY_MAP.get(propertyId);
	}

	public String getPropertyName(String propertyId) {
		return getPropertyNameForId(propertyId);
	}

	public int getProcessItemType() {
		return 8;
	}

	public IDescription getDescription() {
        if (fDescription == null) fDescription = new Description(this);
        return fDescription;
	}

    /**
     * @generated
     */
    public String getName() {
        return new Path(getPath()).lastSegment();
    }

    /**
     * @generated
     */
    public void setName(String name) {
    }

    /**
     * @generated
     */
    public IContent getDescDetails() {
        return null;
    }

    /**
     * @generated
     */
    public void setDescDetails(IContent details) {
    }

    /**
     * @generated
     */
    public IProcessContainerHandle getProcessContainer() {
        return (IProcessContainerHandle)getInternalOwningItem();
    }

    /**
     * @generated
     */
    public void setProcessContainer(IProcessContainerHandle handle) {
        setInternalOwningItem(handle);
    }

}
