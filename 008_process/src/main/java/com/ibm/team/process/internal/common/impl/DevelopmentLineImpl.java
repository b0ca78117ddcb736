package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.internal.common.DevelopmentLine;
import com.ibm.team.process.internal.common.DevelopmentLineHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.util.Description;
import com.ibm.team.process.internal.common.util.IInternalDescriptionContainer;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class DevelopmentLineImpl extends AuditableImpl implements DevelopmentLine,IInternalDescriptionContainer {
	/**
	 * @generated This field/method will be replaced during code generation 
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = ""; //$NON-NLS-1$ 

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * This true if the Name attribute has been set.
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = ""; //$NON-NLS-1$ 

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * This true if the Id attribute has been set.
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final int ID_ESETFLAG = 1 << 15;

	/**
	 * The cached value of the '{@link #getInternalIterations() <em>Internal Iterations</em>}' reference list.
	 * @see #getInternalIterations()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected EList internalIterations;

	/**
	 * The default value of the '{@link #getDescSummary() <em>Desc Summary</em>}' attribute.
	 * @see #getDescSummary()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final String DESC_SUMMARY_EDEFAULT = ""; //$NON-NLS-1$ 

	/**
	 * The cached value of the '{@link #getDescSummary() <em>Desc Summary</em>}' attribute.
	 * @see #getDescSummary()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected String descSummary = DESC_SUMMARY_EDEFAULT;

	/**
	 * This true if the Desc Summary attribute has been set.
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final int DESC_SUMMARY_ESETFLAG = 1 << 16;

	/**
	 * The cached value of the '{@link #getDescDetails() <em>Desc Details</em>}' containment reference.
	 * @see #getDescDetails()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected IContent descDetails;

	/**
	 * This true if the Desc Details containment reference has been set
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final int DESC_DETAILS_ESETFLAG = 1 << 17;

	/**
	 * The cached value of the '{@link #getInternalProjectArea() <em>Internal Project Area</em>}' reference.
	 * @see #getInternalProjectArea()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected IProjectAreaHandle internalProjectArea;

	/**
	 * This true if the Internal Project Area reference has been set.
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final int INTERNAL_PROJECT_AREA_ESETFLAG = 1 << 18;

	/**
	 * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * @see #isArchived()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final boolean ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * @see #isArchived()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 19;

	/**
	 * This true if the Archived attribute has been set.
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final int ARCHIVED_ESETFLAG = 1 << 20;

	/**
	 * The cached value of the '{@link #getInternalCurrentIteration() <em>Internal Current Iteration</em>}' reference.
	 * @see #getInternalCurrentIteration()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected IIterationHandle internalCurrentIteration;

	/**
	 * This true if the Internal Current Iteration reference has been set.
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final int INTERNAL_CURRENT_ITERATION_ESETFLAG = 1 << 21;

	/**
	 * The default value of the '{@link #getInternalStartDate() <em>Internal Start Date</em>}' attribute.
	 * @see #getInternalStartDate()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final Timestamp INTERNAL_START_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternalStartDate() <em>Internal Start Date</em>}' attribute.
	 * @see #getInternalStartDate()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected Timestamp internalStartDate = INTERNAL_START_DATE_EDEFAULT;

	/**
	 * This true if the Internal Start Date attribute has been set.
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final int INTERNAL_START_DATE_ESETFLAG = 1 << 22;

	/**
	 * The default value of the '{@link #getInternalEndDate() <em>Internal End Date</em>}' attribute.
	 * @see #getInternalEndDate()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final Timestamp INTERNAL_END_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternalEndDate() <em>Internal End Date</em>}' attribute.
	 * @see #getInternalEndDate()
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected Timestamp internalEndDate = INTERNAL_END_DATE_EDEFAULT;

	/**
	 * This true if the Internal End Date attribute has been set.
	 * @generated This field/method will be replaced during code generation 
	 * @ordered
	 */
	protected static final int INTERNAL_END_DATE_ESETFLAG = 1 << 23;

	/**
	 * Offset between the runtime feature IDs of this class and the fixed
	 * feature numbers (starting at 21 for the name) used below.
	 */
	private final static int EOFFSET_CORRECTION = ProcessPackage.Literals.DEVELOPMENT_LINE.getFeatureID(ProcessPackage.Literals.DEVELOPMENT_LINE__NAME)
					- 21;

	private IDescription fDescription;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	protected DevelopmentLineImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.DEVELOPMENT_LINE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public String getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldId, id, !oldIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldId, ID_EDEFAULT, oldIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isSetId() {
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public List getInternalIterations() {
		if (internalIterations == null) {
			internalIterations = new EObjectResolvingEList.Unsettable(IIterationHandle.class, this, 23 + EOFFSET_CORRECTION);
		}
		return internalIterations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void unsetInternalIterations() {
		if (internalIterations != null) ((InternalEList.Unsettable) internalIterations).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isSetInternalIterations() {
		if (internalIterations != null && ((InternalEList.Unsettable) internalIterations).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public String getDescSummary() {
		return descSummary;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void setDescSummary(String newDescSummary) {
		String oldDescSummary = descSummary;
		descSummary = newDescSummary;
		boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= DESC_SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24 + EOFFSET_CORRECTION, oldDescSummary, descSummary, !oldDescSummaryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void unsetDescSummary() {
		String oldDescSummary = descSummary;
		boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
		descSummary = DESC_SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~DESC_SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24 + EOFFSET_CORRECTION, oldDescSummary, DESC_SUMMARY_EDEFAULT, oldDescSummaryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isSetDescSummary() {
		if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public IContent getDescDetails() {
		return descDetails;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public NotificationChain basicSetDescDetails(IContent newDescDetails, NotificationChain msgs) {
		Object o = msgs;
		IContent oldDescDetails = descDetails;
		descDetails = newDescDetails;
		boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
		ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldDescDetails, newDescDetails, !oldDescDetailsESet);
			if (o == null)
				o = notification;
			else
				((NotificationChain) o).add(notification);
		}
		return (NotificationChain) o;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void setDescDetails(IContent newDescDetails) {
		if (newDescDetails != descDetails) {
			NotificationChain msgs = null;
			if (descDetails != null)
				msgs = ((InternalEObject) descDetails).eInverseRemove(this, -26 - EOFFSET_CORRECTION, null, msgs);
			if (newDescDetails != null)
				msgs = ((InternalEObject) newDescDetails).eInverseAdd(this, -26 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetDescDetails(newDescDetails, msgs);
			if (msgs != null) msgs.dispatch();
		} else {
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, newDescDetails, newDescDetails, !oldDescDetailsESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public NotificationChain basicUnsetDescDetails(NotificationChain msgs) {
		Object o = msgs;
		IContent oldDescDetails = descDetails;
		descDetails = null;
		boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
		ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, oldDescDetails, null, oldDescDetailsESet);
			if (o == null)
				o = notification;
			else
				((NotificationChain) o).add(notification);
		}
		return (NotificationChain) o;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void unsetDescDetails() {
		if (descDetails != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) descDetails).eInverseRemove(this, -26 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetDescDetails(msgs);
			if (msgs != null) msgs.dispatch();
		} else {
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, null, null, oldDescDetailsESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isSetDescDetails() {
		if ((ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public IProjectAreaHandle getInternalProjectArea() {
		if (internalProjectArea != null && ((EObject) internalProjectArea).eIsProxy()) {
			InternalEObject oldInternalProjectArea = (InternalEObject) internalProjectArea;
			internalProjectArea = (IProjectAreaHandle) eResolveProxy(oldInternalProjectArea);
			if (internalProjectArea != oldInternalProjectArea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 26 + EOFFSET_CORRECTION, oldInternalProjectArea, internalProjectArea));
			}
		}
		return internalProjectArea;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public IProjectAreaHandle basicGetInternalProjectArea() {
		return internalProjectArea;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void setInternalProjectArea(IProjectAreaHandle newInternalProjectArea) {
		IProjectAreaHandle oldInternalProjectArea = internalProjectArea;
		internalProjectArea = newInternalProjectArea;
		boolean oldInternalProjectAreaESet = (ALL_FLAGS & INTERNAL_PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldInternalProjectArea, internalProjectArea, !oldInternalProjectAreaESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void unsetInternalProjectArea() {
		IProjectAreaHandle oldInternalProjectArea = internalProjectArea;
		boolean oldInternalProjectAreaESet = (ALL_FLAGS & INTERNAL_PROJECT_AREA_ESETFLAG) != 0;
		internalProjectArea = null;
		ALL_FLAGS &= ~INTERNAL_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldInternalProjectArea, null, oldInternalProjectAreaESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isSetInternalProjectArea() {
		if ((ALL_FLAGS & INTERNAL_PROJECT_AREA_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isArchived() {
		if ((ALL_FLAGS & ARCHIVED_EFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived)
			ALL_FLAGS |= ARCHIVED_EFLAG;
		else
			ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isSetArchived() {
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public IIterationHandle getInternalCurrentIteration() {
		if (internalCurrentIteration != null && ((EObject) internalCurrentIteration).eIsProxy()) {
			InternalEObject oldInternalCurrentIteration = (InternalEObject) internalCurrentIteration;
			internalCurrentIteration = (IIterationHandle) eResolveProxy(oldInternalCurrentIteration);
			if (internalCurrentIteration != oldInternalCurrentIteration) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 28 + EOFFSET_CORRECTION, oldInternalCurrentIteration, internalCurrentIteration));
			}
		}
		return internalCurrentIteration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public IIterationHandle basicGetInternalCurrentIteration() {
		return internalCurrentIteration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void setInternalCurrentIteration(IIterationHandle newInternalCurrentIteration) {
		IIterationHandle oldInternalCurrentIteration = internalCurrentIteration;
		internalCurrentIteration = newInternalCurrentIteration;
		boolean oldInternalCurrentIterationESet = (ALL_FLAGS & INTERNAL_CURRENT_ITERATION_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_CURRENT_ITERATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, oldInternalCurrentIteration, internalCurrentIteration, !oldInternalCurrentIterationESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void unsetInternalCurrentIteration() {
		IIterationHandle oldInternalCurrentIteration = internalCurrentIteration;
		boolean oldInternalCurrentIterationESet = (ALL_FLAGS & INTERNAL_CURRENT_ITERATION_ESETFLAG) != 0;
		internalCurrentIteration = null;
		ALL_FLAGS &= ~INTERNAL_CURRENT_ITERATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28 + EOFFSET_CORRECTION, oldInternalCurrentIteration, null, oldInternalCurrentIterationESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isSetInternalCurrentIteration() {
		if ((ALL_FLAGS & INTERNAL_CURRENT_ITERATION_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public Timestamp getInternalStartDate() {
		return internalStartDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void setInternalStartDate(Timestamp newInternalStartDate) {
		Timestamp oldInternalStartDate = internalStartDate;
		internalStartDate = newInternalStartDate;
		boolean oldInternalStartDateESet = (ALL_FLAGS & INTERNAL_START_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION, oldInternalStartDate, internalStartDate, !oldInternalStartDateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void unsetInternalStartDate() {
		Timestamp oldInternalStartDate = internalStartDate;
		boolean oldInternalStartDateESet = (ALL_FLAGS & INTERNAL_START_DATE_ESETFLAG) != 0;
		internalStartDate = INTERNAL_START_DATE_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29 + EOFFSET_CORRECTION, oldInternalStartDate, INTERNAL_START_DATE_EDEFAULT, oldInternalStartDateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isSetInternalStartDate() {
		if ((ALL_FLAGS & INTERNAL_START_DATE_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public Timestamp getInternalEndDate() {
		return internalEndDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void setInternalEndDate(Timestamp newInternalEndDate) {
		Timestamp oldInternalEndDate = internalEndDate;
		internalEndDate = newInternalEndDate;
		boolean oldInternalEndDateESet = (ALL_FLAGS & INTERNAL_END_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_END_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30 + EOFFSET_CORRECTION, oldInternalEndDate, internalEndDate, !oldInternalEndDateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void unsetInternalEndDate() {
		Timestamp oldInternalEndDate = internalEndDate;
		boolean oldInternalEndDateESet = (ALL_FLAGS & INTERNAL_END_DATE_ESETFLAG) != 0;
		internalEndDate = INTERNAL_END_DATE_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_END_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30 + EOFFSET_CORRECTION, oldInternalEndDate, INTERNAL_END_DATE_EDEFAULT, oldInternalEndDateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean isSetInternalEndDate() {
		if ((ALL_FLAGS & INTERNAL_END_DATE_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 25 :
				return basicUnsetDescDetails(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21 :
				return getName();
			case 22 :
				return getId();
			case 23 :
				return getInternalIterations();
			case 24 :
				return getDescSummary();
			case 25 :
				return getDescDetails();
			case 26 :
				if (resolve) return getInternalProjectArea();
				return basicGetInternalProjectArea();
			case 27 :
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case 28 :
				if (resolve) return getInternalCurrentIteration();
				return basicGetInternalCurrentIteration();
			case 29 :
				return getInternalStartDate();
			case 30 :
				return getInternalEndDate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21 :
				setName((String) newValue);
				return;
			case 22 :
				setId((String) newValue);
				return;
			case 23 : {
				getInternalIterations().clear();
				getInternalIterations().addAll((Collection) newValue);
				return;
			}
			case 24 :
				setDescSummary((String) newValue);
				return;
			case 25 :
				setDescDetails((IContent) newValue);
				return;
			case 26 :
				setInternalProjectArea((IProjectAreaHandle) newValue);
				return;
			case 27 :
				setArchived(((Boolean) newValue).booleanValue());
				return;
			case 28 :
				setInternalCurrentIteration((IIterationHandle) newValue);
				return;
			case 29 :
				setInternalStartDate((Timestamp) newValue);
				return;
			case 30 :
				setInternalEndDate((Timestamp) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21 :
				unsetName();
				return;
			case 22 :
				unsetId();
				return;
			case 23 :
				unsetInternalIterations();
				return;
			case 24 :
				unsetDescSummary();
				return;
			case 25 :
				unsetDescDetails();
				return;
			case 26 :
				unsetInternalProjectArea();
				return;
			case 27 :
				unsetArchived();
				return;
			case 28 :
				unsetInternalCurrentIteration();
				return;
			case 29 :
				unsetInternalStartDate();
				return;
			case 30 :
				unsetInternalEndDate();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21 :
				return isSetName();
			case 22 :
				return isSetId();
			case 23 :
				return isSetInternalIterations();
			case 24 :
				return isSetDescSummary();
			case 25 :
				return isSetDescDetails();
			case 26 :
				return isSetInternalProjectArea();
			case 27 :
				return isSetArchived();
			case 28 :
				return isSetInternalCurrentIteration();
			case 29 :
				return isSetInternalStartDate();
			case 30 :
				return isSetInternalEndDate();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IDevelopmentLineHandle.class) {
			return -1;
		}
		if (baseClass == DevelopmentLineHandle.class) {
			return -1;
		}
		if (baseClass == IDevelopmentLine.class) {
			return -1;
		}
		if (baseClass == DevelopmentLine.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 21 :
					return 21 + EOFFSET_CORRECTION;
				case 22 :
					return 22 + EOFFSET_CORRECTION;
				case 23 :
					return 23 + EOFFSET_CORRECTION;
				case 24 :
					return 24 + EOFFSET_CORRECTION;
				case 25 :
					return 25 + EOFFSET_CORRECTION;
				case 26 :
					return 26 + EOFFSET_CORRECTION;
				case 27 :
					return 27 + EOFFSET_CORRECTION;
				case 28 :
					return 28 + EOFFSET_CORRECTION;
				case 29 :
					return 29 + EOFFSET_CORRECTION;
				case 30 :
					return 30 + EOFFSET_CORRECTION;
			}
			return -1;
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated This field/method will be replaced during code generation 
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			result.append(name);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", id: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			result.append(id);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", descSummary: "); //$NON-NLS-1$
		if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0)
			result.append(descSummary);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", archived: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0)
			result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", internalStartDate: "); //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_START_DATE_ESETFLAG) != 0)
			result.append(internalStartDate);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", internalEndDate: "); //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_END_DATE_ESETFLAG) != 0)
			result.append(internalEndDate);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	private static final Map PROPERTY_MAP = new HashMap();

	static {
		PROPERTY_MAP.put("name", ProcessPackage.eINSTANCE.getDevelopmentLine_Name().getName()); //$NON-NLS-1$
		PROPERTY_MAP.put("descriptionSummary", ProcessPackage.eINSTANCE.getDevelopmentLine_DescSummary().getName()); //$NON-NLS-1$
		PROPERTY_MAP.put("descriptionDetails", ProcessPackage.eINSTANCE.getDevelopmentLine_DescDetails().getName()); //$NON-NLS-1$
		PROPERTY_MAP.put("id", ProcessPackage.eINSTANCE.getDevelopmentLine_Id().getName()); //$NON-NLS-1$
		PROPERTY_MAP.put("iterations", ProcessPackage.eINSTANCE.getDevelopmentLine_InternalIterations().getName()); //$NON-NLS-1$
		PROPERTY_MAP.put("currentIteration", ProcessPackage.eINSTANCE.getDevelopmentLine_InternalCurrentIteration().getName()); //$NON-NLS-1$
		PROPERTY_MAP.put("projectArea", ProcessPackage.eINSTANCE.getDevelopmentLine_InternalProjectArea().getName()); //$NON-NLS-1$
	}

	/**
	 * Method to get the qualified name given the non-qualified unique id
	 */
	public static String getPropertyNameForId(String nonQualifiedId) {
		return (String) PROPERTY_MAP.get(nonQualifiedId);
	}

	/**
	 * Get qualified name of a unique non-qualified id for an attribute
	 */
	public String getPropertyName(String propertyId) {
		return getPropertyNameForId(propertyId); 
	}

	public IDescription getDescription() {
		if(fDescription == null)
			fDescription = new Description(this);			
		return fDescription;
	}

	public int getProcessItemType() {
		// process item type code of a development line
		return 5;
	}

	/**
	 * @see com.ibm.team.process.common.IDevelopmentLine#getProjectArea()
	 */
	public IProjectAreaHandle getProjectArea() {
		return getInternalProjectArea();
	}

	/**
	 * @see com.ibm.team.process.common.IDevelopmentLine#setProjectArea(com.ibm.team.process.common.IProjectAreaHandle)
	 */
	public void setProjectArea(IProjectAreaHandle projectArea) {
		setInternalProjectArea(projectArea);
	}

	/**
	 * @see com.ibm.team.process.common.IDevelopmentLine#getIterations()
	 */
	public IIterationHandle[] getIterations() {
		List iterations = getInternalIterations();
		return (IIterationHandle[]) iterations.toArray(new IIterationHandle[iterations.size()]);
	}

	/**
	 * @see com.ibm.team.process.common.IDevelopmentLine#setIterations(com.ibm.team.process.common.IIterationHandle[])
	 */
	public void setIterations(IIterationHandle[] iterations) {
		List list = getInternalIterations();
		list.clear();
		for (int i = 0; i < iterations.length; i++) {
			list.add(iterations[i]);
		}
	}

	/**
	 * @see com.ibm.team.process.common.IDevelopmentLine#insertIterationAfter(com.ibm.team.process.common.IIterationHandle, com.ibm.team.process.common.IIterationHandle)
	 */
	public void insertIterationAfter(IIterationHandle iteration, IIterationHandle anchor) {
		if (hasIteration(iteration))
			return;
		
		if (anchor != null) {
			List iterations = getInternalIterations();
			int size = iterations.size();
			for (int i = 0; i < size; i++) {
				IIterationHandle handle = (IIterationHandle) iterations.get(i);
				if (handle.sameItemId(anchor)) {
					iterations.add(i+1, iteration);
					return;
				}
			}
			// anchor not found, append at the end
			getInternalIterations().add(iteration);			
		} else {
			// add first
			getInternalIterations().add(0, iteration);
		}
	}

	/**
	 * @see com.ibm.team.process.common.IDevelopmentLine#addIteration(com.ibm.team.process.common.IIterationHandle)
	 */
	public void addIteration(IIterationHandle child) {
		if (hasIteration(child))
			return;
		
		getInternalIterations().add(child);
	}

	private boolean hasIteration(IIterationHandle child) {
		List children = getInternalIterations();
		for (Iterator e = children.iterator(); e.hasNext();) {
			IIterationHandle iterationHandle = (IIterationHandle) e.next();
			if (child.sameItemId(iterationHandle))
				return true;
		}
		return false;
	}

	/**
	 * @see com.ibm.team.process.common.IDevelopmentLine#removeIteration(com.ibm.team.process.common.IIterationHandle)
	 */
	public void removeIteration(IIterationHandle child) {
		List children = getInternalIterations();
		for (Iterator e = children.iterator(); e.hasNext();) {
			IIterationHandle iterationHandle = (IIterationHandle) e.next();
			if (child.sameItemId(iterationHandle)) {
				e.remove();
				return;
			}
		}
	}

	/**
	 * @see com.ibm.team.process.common.IDevelopmentLine#getCurrentIteration()
	 */
	public IIterationHandle getCurrentIteration() {
		return getInternalCurrentIteration();
	}

	/**
	 * @see com.ibm.team.process.common.IDevelopmentLine#setCurrentIteration(com.ibm.team.process.common.IIterationHandle)
	 */
	public void setCurrentIteration(IIterationHandle current) {
		setInternalCurrentIteration(current);
	}

	/**
	 * @see com.ibm.team.process.common.IDevelopmentLine#getLabel()
	 */
	public String getLabel() {
		String name = getName();
		if (name != null && name.trim().length() > 0)
			return name;
		else
			return getId();
	}
	
	public Date getEndDate() {
		return getInternalEndDate();
	}
	
	public void setEndDate(Date date) {
		if (date != null) {
			setInternalEndDate(new Timestamp(date.getTime()));
		} else {
			setInternalEndDate(null);
		}
	}
	
	public Date getStartDate() {		
		return getInternalStartDate();
	}
	
    public void setStartDate(Date date) {
    	if (date != null) {
			setInternalStartDate(new Timestamp(date.getTime()));
		} else {
			setInternalStartDate(null);
		}
	}
}
