package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamData;
import com.ibm.team.process.internal.common.ProcessArea;
import com.ibm.team.process.internal.common.ProcessAreaHandle;
import com.ibm.team.process.internal.common.ProcessDescription;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.RolePersistence;
import com.ibm.team.process.internal.common.TeamDataRecord;
import com.ibm.team.process.internal.common.util.Description;
import com.ibm.team.process.internal.common.util.IInternalDescriptionContainer;
import com.ibm.team.process.internal.common.util.TeamData;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process Area</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getProcessData <em>Process Data</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getDescSummary <em>Desc Summary</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getDescDetails <em>Desc Details</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#isArchived <em>Archived</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getInternalProcessAttachments <em>Internal Process Attachments</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getInternalAdmins <em>Internal Admins</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getContributors <em>Contributors</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getInternalProcessDescription <em>Internal Process Description</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getTeamDataRecords <em>Team Data Records</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getUniqueName <em>Unique Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProcessAreaImpl#getProjectArea <em>Project Area</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ProcessAreaImpl extends AuditableImpl implements ProcessArea, IInternalDescriptionContainer{
	private static final Map PROPERTY_MAP = new HashMap();
	/**
	 * int to hold ALL flags for attributes.
	 * Subclasses must ensure that their flags do not start at
	 * (2^max flag # from this & all superclasses)
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link #getProcessData() <em>Process Data</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessData()
	 * @generated
	 * @ordered
	 */
	protected EMap processData;

	/**
	 * The default value of the '{@link #getDescSummary() <em>Desc Summary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescSummary()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String DESC_SUMMARY_EDEFAULT = ""; //$NON-NLS-1$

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
	 * This is true if the Desc Summary attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DESC_SUMMARY_ESETFLAG = 1 << 14;

	/**
	 * The cached value of the '{@link #getDescDetails() <em>Desc Details</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescDetails()
	 * @generated
	 * @ordered
	 */
	protected IContent descDetails;

	/**
	 * This is true if the Desc Details containment reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DESC_DETAILS_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isArchived()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isArchived()
	 * @generated
	 * @ordered
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 16;

	/**
	 * This is true if the Archived attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ARCHIVED_ESETFLAG = 1 << 17;

	/**
	 * The cached value of the '{@link #getInternalProcessAttachments() <em>Internal Process Attachments</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalProcessAttachments()
	 * @generated
	 * @ordered
	 */
	protected EList internalProcessAttachments;

	/**
	 * The cached value of the '{@link #getInternalAdmins() <em>Internal Admins</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalAdmins()
	 * @generated
	 * @ordered
	 */
	protected EList internalAdmins;

	/**
	 * The cached value of the '{@link #getContributors() <em>Contributors</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContributors()
	 * @generated
	 * @ordered
	 */
	protected EList contributors;

	/**
	 * The cached value of the '{@link #getInternalProcessDescription() <em>Internal Process Description</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalProcessDescription()
	 * @generated
	 * @ordered
	 */
	protected ProcessDescription internalProcessDescription;

	/**
	 * This is true if the Internal Process Description containment reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int INTERNAL_PROCESS_DESCRIPTION_ESETFLAG = 1 << 18;

	/**
	 * The cached value of the '{@link #getTeamDataRecords() <em>Team Data Records</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTeamDataRecords()
	 * @generated
	 * @ordered
	 */
	protected EList teamDataRecords;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * This is true if the Name attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 19;

	/**
	 * The default value of the '{@link #getUniqueName() <em>Unique Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUniqueName()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String UNIQUE_NAME_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getUniqueName() <em>Unique Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUniqueName()
	 * @generated
	 * @ordered
	 */
	protected String uniqueName = UNIQUE_NAME_EDEFAULT;

	/**
	 * This is true if the Unique Name attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int UNIQUE_NAME_ESETFLAG = 1 << 20;

	/**
	 * The cached value of the '{@link #getProjectArea() <em>Project Area</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectArea()
	 * @generated
	 * @ordered
	 */
	protected IProjectAreaHandle projectArea;

	/**
	 * This is true if the Project Area reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PROJECT_AREA_ESETFLAG = 1 << 21;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ProcessAreaImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_AREA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map getProcessData() {
		if (processData == null) {
			processData = new EcoreEMap.Unsettable(ProcessPackage.Literals.PROCESS_DATA_ENTRY, ProcessDataEntryImpl.class, this, ProcessPackage.PROCESS_AREA__PROCESS_DATA+EOFFSET_CORRECTION);
		}
		return processData.map();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProcessData() {
		if (processData != null) ((InternalEList.Unsettable)processData).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProcessData() {
		if (processData != null) return ((InternalEList.Unsettable)processData).isSet();
		return false;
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
	 * @generated NOT
	 */
	public void setDescSummary(String newDescSummary) {
		String oldDescSummary = descSummary;
		descSummary = newDescSummary;
		boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= DESC_SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProcessPackage.PROCESS_AREA__DESC_SUMMARY+EOFFSET_CORRECTION, oldDescSummary, descSummary, !oldDescSummaryESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, ProcessPackage.PROCESS_AREA__DESC_SUMMARY+EOFFSET_CORRECTION, oldDescSummary, DESC_SUMMARY_EDEFAULT, oldDescSummaryESet));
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
	public IContent getDescDetails() {
		return descDetails;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDescDetails(IContent newDescDetails, NotificationChain msgs) {
		IContent oldDescDetails = descDetails;
		descDetails = newDescDetails;
		boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
		ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ProcessPackage.PROCESS_AREA__DESC_DETAILS+EOFFSET_CORRECTION, oldDescDetails, newDescDetails, !oldDescDetailsESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescDetails(IContent newDescDetails) {
		if (newDescDetails != descDetails) {
			NotificationChain msgs = null;
			if (descDetails != null)
				msgs = ((InternalEObject)descDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (ProcessPackage.PROCESS_AREA__DESC_DETAILS+EOFFSET_CORRECTION), null, msgs);
			if (newDescDetails != null)
				msgs = ((InternalEObject)newDescDetails).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (ProcessPackage.PROCESS_AREA__DESC_DETAILS+EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetDescDetails(newDescDetails, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, ProcessPackage.PROCESS_AREA__DESC_DETAILS+EOFFSET_CORRECTION, newDescDetails, newDescDetails, !oldDescDetailsESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicUnsetDescDetails(NotificationChain msgs) {
		IContent oldDescDetails = descDetails;
		descDetails = null;
		boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
		ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, ProcessPackage.PROCESS_AREA__DESC_DETAILS+EOFFSET_CORRECTION, oldDescDetails, null, oldDescDetailsESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDescDetails() {
		if (descDetails != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)descDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (ProcessPackage.PROCESS_AREA__DESC_DETAILS+EOFFSET_CORRECTION), null, msgs);
			msgs = basicUnsetDescDetails(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, ProcessPackage.PROCESS_AREA__DESC_DETAILS+EOFFSET_CORRECTION, null, null, oldDescDetailsESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDescDetails() {
		return (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isArchived() {
		return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProcessPackage.PROCESS_AREA__ARCHIVED+EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ProcessPackage.PROCESS_AREA__ARCHIVED+EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetArchived() {
		return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getInternalProcessAttachments() {
		if (internalProcessAttachments == null) {
			internalProcessAttachments = new EObjectResolvingEList.Unsettable(IProcessAttachmentHandle.class, this, ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_ATTACHMENTS+EOFFSET_CORRECTION);
		}
		return internalProcessAttachments;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInternalProcessAttachments() {
		if (internalProcessAttachments != null) ((InternalEList.Unsettable)internalProcessAttachments).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInternalProcessAttachments() {
		if (internalProcessAttachments != null) return ((InternalEList.Unsettable)internalProcessAttachments).isSet();
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getInternalAdmins() {
		if (internalAdmins == null) {
			internalAdmins = new EObjectResolvingEList.Unsettable(IContributorHandle.class, this, ProcessPackage.PROCESS_AREA__INTERNAL_ADMINS+EOFFSET_CORRECTION);
		}
		return internalAdmins;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInternalAdmins() {
		if (internalAdmins != null) ((InternalEList.Unsettable)internalAdmins).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInternalAdmins() {
		if (internalAdmins != null) return ((InternalEList.Unsettable)internalAdmins).isSet();
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getContributors() {
		if (contributors == null) {
			contributors = new EObjectResolvingEList.Unsettable(IContributorHandle.class, this, ProcessPackage.PROCESS_AREA__CONTRIBUTORS+EOFFSET_CORRECTION);
		}
		return contributors;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetContributors() {
		if (contributors != null) ((InternalEList.Unsettable)contributors).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetContributors() {
		if (contributors != null) return ((InternalEList.Unsettable)contributors).isSet();
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProcessDescription getInternalProcessDescription() {
		return internalProcessDescription;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetInternalProcessDescription(ProcessDescription newInternalProcessDescription, NotificationChain msgs) {
		ProcessDescription oldInternalProcessDescription = internalProcessDescription;
		internalProcessDescription = newInternalProcessDescription;
		boolean oldInternalProcessDescriptionESet = (ALL_FLAGS & INTERNAL_PROCESS_DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_PROCESS_DESCRIPTION_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION+EOFFSET_CORRECTION, oldInternalProcessDescription, newInternalProcessDescription, !oldInternalProcessDescriptionESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInternalProcessDescription(ProcessDescription newInternalProcessDescription) {
		if (newInternalProcessDescription != internalProcessDescription) {
			NotificationChain msgs = null;
			if (internalProcessDescription != null)
				msgs = ((InternalEObject)internalProcessDescription).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION+EOFFSET_CORRECTION), null, msgs);
			if (newInternalProcessDescription != null)
				msgs = ((InternalEObject)newInternalProcessDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION+EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetInternalProcessDescription(newInternalProcessDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldInternalProcessDescriptionESet = (ALL_FLAGS & INTERNAL_PROCESS_DESCRIPTION_ESETFLAG) != 0;
			ALL_FLAGS |= INTERNAL_PROCESS_DESCRIPTION_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION+EOFFSET_CORRECTION, newInternalProcessDescription, newInternalProcessDescription, !oldInternalProcessDescriptionESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicUnsetInternalProcessDescription(NotificationChain msgs) {
		ProcessDescription oldInternalProcessDescription = internalProcessDescription;
		internalProcessDescription = null;
		boolean oldInternalProcessDescriptionESet = (ALL_FLAGS & INTERNAL_PROCESS_DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS &= ~INTERNAL_PROCESS_DESCRIPTION_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION+EOFFSET_CORRECTION, oldInternalProcessDescription, null, oldInternalProcessDescriptionESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInternalProcessDescription() {
		if (internalProcessDescription != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)internalProcessDescription).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION+EOFFSET_CORRECTION), null, msgs);
			msgs = basicUnsetInternalProcessDescription(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldInternalProcessDescriptionESet = (ALL_FLAGS & INTERNAL_PROCESS_DESCRIPTION_ESETFLAG) != 0;
			ALL_FLAGS &= ~INTERNAL_PROCESS_DESCRIPTION_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION+EOFFSET_CORRECTION, null, null, oldInternalProcessDescriptionESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInternalProcessDescription() {
		return (ALL_FLAGS & INTERNAL_PROCESS_DESCRIPTION_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getTeamDataRecords() {
		if (teamDataRecords == null) {
			teamDataRecords = new EObjectContainmentEList.Unsettable(TeamDataRecord.class, this, ProcessPackage.PROCESS_AREA__TEAM_DATA_RECORDS+EOFFSET_CORRECTION);
		}
		return teamDataRecords;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTeamDataRecords() {
		if (teamDataRecords != null) ((InternalEList.Unsettable)teamDataRecords).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTeamDataRecords() {
		if (teamDataRecords != null) return ((InternalEList.Unsettable)teamDataRecords).isSet();
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProcessPackage.PROCESS_AREA__NAME+EOFFSET_CORRECTION, oldName, name, !oldNameESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ProcessPackage.PROCESS_AREA__NAME+EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUniqueName() {
		return uniqueName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setUniqueName(String newUniqueName) {
		String oldUniqueName = uniqueName;
		uniqueName = newUniqueName;
		boolean oldUniqueNameESet = (ALL_FLAGS & UNIQUE_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= UNIQUE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProcessPackage.PROCESS_AREA__UNIQUE_NAME+EOFFSET_CORRECTION, oldUniqueName, uniqueName, !oldUniqueNameESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetUniqueName() {
		String oldUniqueName = uniqueName;
		boolean oldUniqueNameESet = (ALL_FLAGS & UNIQUE_NAME_ESETFLAG) != 0;
		uniqueName = UNIQUE_NAME_EDEFAULT;
		ALL_FLAGS &= ~UNIQUE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ProcessPackage.PROCESS_AREA__UNIQUE_NAME+EOFFSET_CORRECTION, oldUniqueName, UNIQUE_NAME_EDEFAULT, oldUniqueNameESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetUniqueName() {
		return (ALL_FLAGS & UNIQUE_NAME_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IProjectAreaHandle getProjectArea() {
		if (projectArea != null && ((EObject)projectArea).eIsProxy()) {
			InternalEObject oldProjectArea = (InternalEObject)projectArea;
			projectArea = (IProjectAreaHandle)eResolveProxy(oldProjectArea);
			if (projectArea != oldProjectArea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ProcessPackage.PROCESS_AREA__PROJECT_AREA+EOFFSET_CORRECTION, oldProjectArea, projectArea));
			}
		}
		return projectArea;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IProjectAreaHandle basicGetProjectArea() {
		return projectArea;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProjectArea(IProjectAreaHandle newProjectArea) {
		IProjectAreaHandle oldProjectArea = projectArea;
		projectArea = newProjectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProcessPackage.PROCESS_AREA__PROJECT_AREA+EOFFSET_CORRECTION, oldProjectArea, projectArea, !oldProjectAreaESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProjectArea() {
		IProjectAreaHandle oldProjectArea = projectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
		projectArea = null;
		ALL_FLAGS &= ~PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ProcessPackage.PROCESS_AREA__PROJECT_AREA+EOFFSET_CORRECTION, oldProjectArea, null, oldProjectAreaESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProjectArea() {
		return (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID-EOFFSET_CORRECTION) {
			case ProcessPackage.PROCESS_AREA__PROCESS_DATA:
				return ((InternalEList)((EMap.InternalMapView)getProcessData()).eMap()).basicRemove(otherEnd, msgs);
			case ProcessPackage.PROCESS_AREA__DESC_DETAILS:
				return basicUnsetDescDetails(msgs);
			case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION:
				return basicUnsetInternalProcessDescription(msgs);
			case ProcessPackage.PROCESS_AREA__TEAM_DATA_RECORDS:
				return ((InternalEList)getTeamDataRecords()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID-EOFFSET_CORRECTION) {
			case ProcessPackage.PROCESS_AREA__PROCESS_DATA:
				if (coreType) return ((EMap.InternalMapView)getProcessData()).eMap();
				else return getProcessData();
			case ProcessPackage.PROCESS_AREA__DESC_SUMMARY:
				return getDescSummary();
			case ProcessPackage.PROCESS_AREA__DESC_DETAILS:
				return getDescDetails();
			case ProcessPackage.PROCESS_AREA__ARCHIVED:
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_ATTACHMENTS:
				return getInternalProcessAttachments();
			case ProcessPackage.PROCESS_AREA__INTERNAL_ADMINS:
				return getInternalAdmins();
			case ProcessPackage.PROCESS_AREA__CONTRIBUTORS:
				return getContributors();
			case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION:
				return getInternalProcessDescription();
			case ProcessPackage.PROCESS_AREA__TEAM_DATA_RECORDS:
				return getTeamDataRecords();
			case ProcessPackage.PROCESS_AREA__NAME:
				return getName();
			case ProcessPackage.PROCESS_AREA__UNIQUE_NAME:
				return getUniqueName();
			case ProcessPackage.PROCESS_AREA__PROJECT_AREA:
				if (resolve) return getProjectArea();
				return basicGetProjectArea();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID-EOFFSET_CORRECTION) {
			case ProcessPackage.PROCESS_AREA__PROCESS_DATA:
				((EStructuralFeature.Setting)((EMap.InternalMapView)getProcessData()).eMap()).set(newValue);
				return;
			case ProcessPackage.PROCESS_AREA__DESC_SUMMARY:
				setDescSummary((String)newValue);
				return;
			case ProcessPackage.PROCESS_AREA__DESC_DETAILS:
				setDescDetails((IContent)newValue);
				return;
			case ProcessPackage.PROCESS_AREA__ARCHIVED:
				setArchived(((Boolean)newValue).booleanValue());
				return;
			case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_ATTACHMENTS:
				getInternalProcessAttachments().clear();
				getInternalProcessAttachments().addAll((Collection)newValue);
				return;
			case ProcessPackage.PROCESS_AREA__INTERNAL_ADMINS:
				getInternalAdmins().clear();
				getInternalAdmins().addAll((Collection)newValue);
				return;
			case ProcessPackage.PROCESS_AREA__CONTRIBUTORS:
				getContributors().clear();
				getContributors().addAll((Collection)newValue);
				return;
			case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION:
				setInternalProcessDescription((ProcessDescription)newValue);
				return;
			case ProcessPackage.PROCESS_AREA__TEAM_DATA_RECORDS:
				getTeamDataRecords().clear();
				getTeamDataRecords().addAll((Collection)newValue);
				return;
			case ProcessPackage.PROCESS_AREA__NAME:
				setName((String)newValue);
				return;
			case ProcessPackage.PROCESS_AREA__UNIQUE_NAME:
				setUniqueName((String)newValue);
				return;
			case ProcessPackage.PROCESS_AREA__PROJECT_AREA:
				setProjectArea((IProjectAreaHandle)newValue);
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
		switch (featureID-EOFFSET_CORRECTION) {
			case ProcessPackage.PROCESS_AREA__PROCESS_DATA:
				unsetProcessData();
				return;
			case ProcessPackage.PROCESS_AREA__DESC_SUMMARY:
				unsetDescSummary();
				return;
			case ProcessPackage.PROCESS_AREA__DESC_DETAILS:
				unsetDescDetails();
				return;
			case ProcessPackage.PROCESS_AREA__ARCHIVED:
				unsetArchived();
				return;
			case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_ATTACHMENTS:
				unsetInternalProcessAttachments();
				return;
			case ProcessPackage.PROCESS_AREA__INTERNAL_ADMINS:
				unsetInternalAdmins();
				return;
			case ProcessPackage.PROCESS_AREA__CONTRIBUTORS:
				unsetContributors();
				return;
			case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION:
				unsetInternalProcessDescription();
				return;
			case ProcessPackage.PROCESS_AREA__TEAM_DATA_RECORDS:
				unsetTeamDataRecords();
				return;
			case ProcessPackage.PROCESS_AREA__NAME:
				unsetName();
				return;
			case ProcessPackage.PROCESS_AREA__UNIQUE_NAME:
				unsetUniqueName();
				return;
			case ProcessPackage.PROCESS_AREA__PROJECT_AREA:
				unsetProjectArea();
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
		switch (featureID-EOFFSET_CORRECTION) {
			case ProcessPackage.PROCESS_AREA__PROCESS_DATA:
				return isSetProcessData();
			case ProcessPackage.PROCESS_AREA__DESC_SUMMARY:
				return isSetDescSummary();
			case ProcessPackage.PROCESS_AREA__DESC_DETAILS:
				return isSetDescDetails();
			case ProcessPackage.PROCESS_AREA__ARCHIVED:
				return isSetArchived();
			case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_ATTACHMENTS:
				return isSetInternalProcessAttachments();
			case ProcessPackage.PROCESS_AREA__INTERNAL_ADMINS:
				return isSetInternalAdmins();
			case ProcessPackage.PROCESS_AREA__CONTRIBUTORS:
				return isSetContributors();
			case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION:
				return isSetInternalProcessDescription();
			case ProcessPackage.PROCESS_AREA__TEAM_DATA_RECORDS:
				return isSetTeamDataRecords();
			case ProcessPackage.PROCESS_AREA__NAME:
				return isSetName();
			case ProcessPackage.PROCESS_AREA__UNIQUE_NAME:
				return isSetUniqueName();
			case ProcessPackage.PROCESS_AREA__PROJECT_AREA:
				return isSetProjectArea();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IProcessAreaHandle.class) {
			return -1;
		}
		if (baseClass == ProcessAreaHandle.class) {
			return -1;
		}
		if (baseClass == IProcessArea.class) {
			return -1;
		}
		if (baseClass == ProcessArea.class) {
			switch (baseFeatureID-EOFFSET_CORRECTION) {
				case ProcessPackage.PROCESS_AREA__PROCESS_DATA: return ProcessPackage.PROCESS_AREA__PROCESS_DATA+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__DESC_SUMMARY: return ProcessPackage.PROCESS_AREA__DESC_SUMMARY+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__DESC_DETAILS: return ProcessPackage.PROCESS_AREA__DESC_DETAILS+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__ARCHIVED: return ProcessPackage.PROCESS_AREA__ARCHIVED+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_ATTACHMENTS: return ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_ATTACHMENTS+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__INTERNAL_ADMINS: return ProcessPackage.PROCESS_AREA__INTERNAL_ADMINS+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__CONTRIBUTORS: return ProcessPackage.PROCESS_AREA__CONTRIBUTORS+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION: return ProcessPackage.PROCESS_AREA__INTERNAL_PROCESS_DESCRIPTION+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__TEAM_DATA_RECORDS: return ProcessPackage.PROCESS_AREA__TEAM_DATA_RECORDS+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__NAME: return ProcessPackage.PROCESS_AREA__NAME+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__UNIQUE_NAME: return ProcessPackage.PROCESS_AREA__UNIQUE_NAME+EOFFSET_CORRECTION;
				case ProcessPackage.PROCESS_AREA__PROJECT_AREA: return ProcessPackage.PROCESS_AREA__PROJECT_AREA+EOFFSET_CORRECTION;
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
		result.append(" (descSummary: "); //$NON-NLS-1$
		if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0) result.append(descSummary); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", archived: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", name: "); //$NON-NLS-1$
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", uniqueName: "); //$NON-NLS-1$
		if ((ALL_FLAGS & UNIQUE_NAME_ESETFLAG) != 0) result.append(uniqueName); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	public IDescription getDescription() {
		if (fDescription == null){
			fDescription = new Description(this);
		}
	
		return fDescription;
	}
	
	/**
	 * @generated NOT
	 */
	public ITeamData getTeamData() {
		if (fTeamData == null){
			fTeamData = TeamData.getInstance(this);
		}

		return fTeamData;
	}
	private final Object fMutex = new Object();
	private final Object fTeamDataMutex = new Object();

	/**
	 * @generated NOT
	 */
	private IDescription fDescription;

	/**
	 * @generated NOT
	 */
	private ITeamData fTeamData;

	static {
		PROPERTY_MAP.put("name", ProcessPackage.eINSTANCE.getProcessArea_Name().getName());
		PROPERTY_MAP.put("processData", ProcessPackage.eINSTANCE.getProcessArea_ProcessData().getName());
		PROPERTY_MAP.put("teamData", ProcessPackage.eINSTANCE.getProcessArea_TeamDataRecords().getName());
		PROPERTY_MAP.put("administrators", ProcessPackage.eINSTANCE.getProcessArea_InternalAdmins().getName());
		PROPERTY_MAP.put("teamMembers", ProcessPackage.eINSTANCE.getProcessArea_Contributors().getName());
		PROPERTY_MAP.put("descriptionSummary", ProcessPackage.eINSTANCE.getProcessArea_DescSummary().getName());
		PROPERTY_MAP.put("descriptionDetails", ProcessPackage.eINSTANCE.getProcessArea_DescDetails().getName());
		PROPERTY_MAP.put("processDescription", ProcessPackage.eINSTANCE.getProcessArea_InternalProcessDescription().getName());
		PROPERTY_MAP.put("archived", ProcessPackage.eINSTANCE.getProcessArea_Archived().getName());
		PROPERTY_MAP.put("projectArea", ProcessPackage.eINSTANCE.getProcessArea_ProjectArea().getName());
		PROPERTY_MAP.put("processAttachments", ProcessPackage.eINSTANCE.getProcessArea_InternalProcessAttachments().getName());
	}

	/**
	 * @generated
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_AREA.getFeatureID(ProcessPackage.Literals.PROCESS_AREA__PROCESS_DATA) - ProcessPackage.PROCESS_AREA__PROCESS_DATA;

	public static final String ROLES_KEY = "roles"; //$NON-NLS-1$
	
	public IContributorHandle[] getMembers() {

		synchronized (fMutex) {
			List allContributors = getContributors();
			return (IContributorHandle[]) allContributors
					.toArray(new IContributorHandle[allContributors.size()]);
		}
	}

	public boolean hasMember(IContributorHandle contributor) {
		if (contributor == null) {
			return false;
		}

		synchronized (fMutex) {
			for (Iterator e = getContributors().iterator(); e.hasNext();) {
				IContributorHandle c = (IContributorHandle) e.next();
				if (c.sameItemId(contributor)) {
					return true;
				}
			}

			return false;
		}
	}

	public void addMember(IContributorHandle contributor) {
		if (contributor != null) {
			synchronized (fMutex) {

				if (!hasMember(contributor)) {
					getContributors().add(contributor);
				}
			}
		}
	}

	public void addMembers(IContributorHandle[] contributors) {
		if (contributors != null) {
			synchronized (fMutex) {
				List memberList = getContributors();
				contributorsLoop: for (IContributorHandle c : contributors) {
					if (c != null) {
						for (Iterator i = memberList.iterator(); i.hasNext();) {
							IContributorHandle existingMember = (IContributorHandle) i
									.next();
							if (existingMember.sameItemId(c)) {
								continue contributorsLoop;
							}
						}
						memberList.add(c);
					}
				}
			}
		}
	}

	public void removeMember(IContributorHandle contributor) {
		if (contributor != null) {
			synchronized (fMutex) {
				for (Iterator iterator = getContributors().iterator(); iterator.hasNext();) {
					IContributorHandle existingContributor = (IContributorHandle) iterator
							.next();
					if (existingContributor.sameItemId(contributor)) {
						iterator.remove();
						break;
					}
				}
			}
		}
	}

	public void removeMembers(IContributorHandle[] contributors) {
		if (contributors != null) {
			synchronized (fMutex) {
				contributorsLoop: for (IContributorHandle contributor : contributors) {
					if (contributor != null) {
						for (Iterator iterator = getContributors().iterator(); iterator.hasNext();) {
							IContributorHandle existingContributor = (IContributorHandle) iterator
									.next();
							if (existingContributor.sameItemId(contributor)) {
								iterator.remove();
								continue contributorsLoop;
							}
						}
					}
				}
			}
		}
	}

	public void removeAllMembers() {
		synchronized (fMutex) {
			getContributors().clear();
		}
	}
	
	/* ====================================== Administrators ====================================== */
	public IContributorHandle[] getAdministrators() {
		List list = getInternalAdmins();
		return (IContributorHandle[]) list.toArray(new IContributorHandle[list.size()]);
	}
	
	public void setAdministrators(IContributorHandle[] administrators) {
		List list= getInternalAdmins();
		list.clear();
		for (int i= 0; i < administrators.length; i++) {
			list.add(administrators[i]);
		}
	}

	public boolean hasAdministrator(IContributorHandle contributor) {
		if (contributor == null) {
			return false;
		}

		synchronized (fMutex) {
			for (Iterator e = getInternalAdmins().iterator(); e.hasNext();) {
				IContributorHandle c = (IContributorHandle) e.next();
				if (c.sameItemId(contributor)) {
					return true;
				}
			}

			return false;
		}
	}
	
	public void addAdministrator(IContributorHandle contributor) {
		if (contributor != null) {
			synchronized (fMutex) {

				if (!hasAdministrator(contributor)) {
					getInternalAdmins().add(contributor);
				}
			}
		}
	}
	
	public void removeAdministrator(IContributorHandle contributor) {
		if (contributor != null) {
			synchronized (fMutex) {

				for (Iterator e = getInternalAdmins().iterator(); e.hasNext();) {
					IContributorHandle c = (IContributorHandle) e.next();
					if (c.sameItemId(contributor)) {
						e.remove();
						break;
					}
				}
			}
		}
	}

	
	
	/* ====================================== Attachments ====================================== */
	public IProcessAttachmentHandle[] getAttachments() {
		List attachments= getInternalProcessAttachments();
		return (IProcessAttachmentHandle[]) attachments.toArray(new IProcessAttachmentHandle[attachments.size()]);
	}
	
	public void addAttachment(IProcessAttachmentHandle handle) {
		if (handle != null) {
			List attachments = getInternalProcessAttachments();
			for (Iterator iter = attachments.iterator(); iter.hasNext();) {
				IProcessAttachmentHandle element = (IProcessAttachmentHandle) iter.next();
				if (element.sameItemId(handle)) {				
					return; // element already present
				}
			}
			attachments.add(handle);
		}		
	}
	
	public void removeAttachment(IProcessAttachmentHandle handle) {
		if (handle != null) {
			List attachments = getInternalProcessAttachments();
			for (Iterator iter = attachments.iterator(); iter.hasNext();) {
				IProcessAttachmentHandle element = (IProcessAttachmentHandle) iter.next();
				if (element.sameItemId(handle)) {	
					iter.remove();
					return;
				}
			}
		}		
	}
	
	public void setAttachments(IProcessAttachmentHandle[] handles) {
		List attachments= getInternalProcessAttachments();
		attachments.clear();
		for (int i = 0; i < handles.length; i++) {
			attachments.add(handles[i]);
		}
	}
	
	

	/* ====================================== Process Description ====================================== */


	public String getProcessName() {
		ProcessDescription processDescription= getInternalProcessDescription();
		if (processDescription != null) {
			return processDescription.getName();
		}
		return null;
	}
	
	
	public void setProcessName(String name) {
		ProcessDescription processDescription= getInternalProcessDescription();
		if (processDescription == null) {
			processDescription= ProcessPackage.eINSTANCE.getProcessFactory().createProcessDescription();
			setInternalProcessDescription(processDescription);
		}
		processDescription.setName(name);
	}
	
	
	public String getProcessContentPath() {
		ProcessDescription processDescription= getInternalProcessDescription();
		if (processDescription != null) {
			return processDescription.getProcessContentPath();
		}
		return null;
	}
	
	public void setProcessContentPath(String contentPath) {
		ProcessDescription processDescription= getInternalProcessDescription();
		if (processDescription == null) {
			processDescription= ProcessPackage.eINSTANCE.getProcessFactory().createProcessDescription();
			setInternalProcessDescription(processDescription);
		}
		processDescription.setProcessContentPath(contentPath);
	}

	public String getProcessSummary() {
		ProcessDescription processDescription= getInternalProcessDescription();
		if (processDescription != null) {
			return processDescription.getDescSummary();
		}
		return null;
	}
			
	public void setProcessSummary(String summary) {
		ProcessDescription processDescription= getInternalProcessDescription();
		if (processDescription == null) {
			processDescription= ProcessPackage.eINSTANCE.getProcessFactory().createProcessDescription();
			setInternalProcessDescription(processDescription);
		}
		processDescription.setDescSummary(summary);
	}
	
	
	public static String getPropertyNameForId(String propertyId){
		return (String) PROPERTY_MAP.get(propertyId);
	}
	
	
	/* ====================================== Roles handling ====================================== */
	
	
	public IRole[] getRoleAssignments(IContributorHandle contributor, IRole[] availableRoles) {
		String[] roleIds= null;
		synchronized (fTeamDataMutex) {
			roleIds= getTeamData().getContributorRoleIds(contributor);
		}
		return RolePersistence.findAvailableRoles(availableRoles, roleIds);
	}
	
	public String[] getRoleAssignmentIds(IContributorHandle contributor) {
		synchronized (fTeamDataMutex) {
			String[] roleIds= getTeamData().getContributorRoleIds(contributor);
			return roleIds;
		}
	}
	
	public void setRoleAssignments(IContributorHandle contributor, IRole[] roles) {
		if (roles != null) {
			String roleData= RolePersistence.serialize(roles);
			synchronized (fTeamDataMutex) {
				getTeamData().setContributorData(contributor, ROLES_KEY, roleData);
			}
		}
	}
	
	public void addRoleAssignments(IContributorHandle contributor, IRole[] roles) {
		if (roles != null && roles.length > 0) {
			synchronized (fTeamDataMutex) {
				String persistentRoleData= getTeamData().getContributorData(contributor, ROLES_KEY);
				String newPersistentRoleData= RolePersistence.append(persistentRoleData, roles);
				getTeamData().setContributorData(contributor, ROLES_KEY, newPersistentRoleData);
			}
		}
	}
	
	public void removeRoleAssignments(IContributorHandle contributor, IRole[] rolesToRemove) {
		if (rolesToRemove != null && rolesToRemove.length > 0) {
			synchronized (fTeamDataMutex) {
				String persistentRoleData= getTeamData().getContributorData(contributor, ROLES_KEY);
				String newPersistentRoleData= RolePersistence.remove(persistentRoleData, rolesToRemove);
				getTeamData().setContributorData(contributor, ROLES_KEY, newPersistentRoleData);
			}
		}
	}
	
	
	public void setRoleAssignments(IContributorHandle[] contributors, IRole[] roles) {
		if (roles != null) {
			String roleData= RolePersistence.serialize(roles);
			synchronized (fTeamDataMutex) {
				getTeamData().setContributorData(contributors, ROLES_KEY, roleData);
			}
		}
	}

	public void addRoleAssignments(IContributorHandle[] contributors, IRole[] roles) {
		if (roles != null && roles.length > 0) {
			synchronized (fTeamDataMutex) {
				for (IContributorHandle contributor : contributors) {
					String persistentRoleData= getTeamData().getContributorData(contributor, ROLES_KEY);
					String newPersistentRoleData= RolePersistence.append(persistentRoleData, roles);
					getTeamData().setContributorData(contributor, ROLES_KEY, newPersistentRoleData);
				}
			}
		}
	}
	
	public void removeRoleAssignments(IContributorHandle[] contributors, IRole[] rolesToRemove) {
		if (rolesToRemove != null && rolesToRemove.length > 0) {
			synchronized (fTeamDataMutex) {
				for (IContributorHandle contributor : contributors) {
					String persistentRoleData= getTeamData().getContributorData(contributor, ROLES_KEY);
					String newPersistentRoleData= RolePersistence.remove(persistentRoleData, rolesToRemove);
					getTeamData().setContributorData(contributor, ROLES_KEY, newPersistentRoleData);
				}
			}
		}
	}
	

} // ProcessAreaImpl
