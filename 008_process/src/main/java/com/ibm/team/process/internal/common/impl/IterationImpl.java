package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IIterationTypeHandle;
import com.ibm.team.process.internal.common.Iteration;
import com.ibm.team.process.internal.common.IterationHandle;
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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Iteration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#getInternalParent <em>Internal Parent</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#getInternalChildren <em>Internal Children</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#getInternalDevelopmentLine <em>Internal Development Line</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#getDescSummary <em>Desc Summary</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#getDescDetails <em>Desc Details</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#isArchived <em>Archived</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#getInternalStartDate <em>Internal Start Date</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#getInternalEndDate <em>Internal End Date</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#isInternalHasDeliverable <em>Internal Has Deliverable</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.IterationImpl#getIterationType <em>Iteration Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class IterationImpl extends AuditableImpl implements Iteration, IInternalDescriptionContainer {
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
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
	protected static final int NAME_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;
	
	/**
	 * This is true if the Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ID_ESETFLAG = 1 << 15;

	/**
	 * The cached value of the '{@link #getInternalParent() <em>Internal Parent</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalParent()
	 * @generated
	 * @ordered
	 */
	protected IIterationHandle internalParent;

	/**
	 * This is true if the Internal Parent reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int INTERNAL_PARENT_ESETFLAG = 1 << 16;

	/**
	 * The cached value of the '{@link #getInternalChildren() <em>Internal Children</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalChildren()
	 * @generated
	 * @ordered
	 */
	protected EList internalChildren;

	/**
	 * The cached value of the '{@link #getInternalDevelopmentLine() <em>Internal Development Line</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalDevelopmentLine()
	 * @generated
	 * @ordered
	 */
	protected IDevelopmentLineHandle internalDevelopmentLine;

	/**
	 * This is true if the Internal Development Line reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int INTERNAL_DEVELOPMENT_LINE_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getDescSummary() <em>Desc Summary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescSummary()
	 * @generated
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
	protected static final int DESC_SUMMARY_ESETFLAG = 1 << 18;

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
	 * This is true if the Desc Details reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DESC_DETAILS_ESETFLAG = 1 << 19;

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
	 * The flag for the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isArchived()
	 * @generated
	 * @ordered
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 20;

	/**
	 * This is true if the Archived attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ARCHIVED_ESETFLAG = 1 << 21;

	/**
	 * The default value of the '{@link #getInternalStartDate() <em>Internal Start Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalStartDate()
	 * @generated
	 * @ordered
	 */
	protected static final Timestamp INTERNAL_START_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternalStartDate() <em>Internal Start Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalStartDate()
	 * @generated
	 * @ordered
	 */
	protected Timestamp internalStartDate = INTERNAL_START_DATE_EDEFAULT;
	
	/**
	 * This is true if the Internal Start Date attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int INTERNAL_START_DATE_ESETFLAG = 1 << 22;

	/**
	 * The default value of the '{@link #getInternalEndDate() <em>Internal End Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalEndDate()
	 * @generated
	 * @ordered
	 */
	protected static final Timestamp INTERNAL_END_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInternalEndDate() <em>Internal End Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalEndDate()
	 * @generated
	 * @ordered
	 */
	protected Timestamp internalEndDate = INTERNAL_END_DATE_EDEFAULT;
	
	/**
	 * This is true if the Internal End Date attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int INTERNAL_END_DATE_ESETFLAG = 1 << 23;

	/**
	 * The default value of the '{@link #isInternalHasDeliverable() <em>Internal Has Deliverable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInternalHasDeliverable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INTERNAL_HAS_DELIVERABLE_EDEFAULT = false;

	/**
	 * The flag for the '{@link #isInternalHasDeliverable() <em>Internal Has Deliverable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInternalHasDeliverable()
	 * @generated
	 * @ordered
	 */
	protected static final int INTERNAL_HAS_DELIVERABLE_EFLAG = 1 << 24;

	/**
	 * This is true if the Internal Has Deliverable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int INTERNAL_HAS_DELIVERABLE_ESETFLAG = 1 << 25;

	/**
	 * The cached value of the '{@link #getIterationType() <em>Iteration Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIterationType()
	 * @generated
	 * @ordered
	 */
	protected IIterationTypeHandle iterationType;

	/**
	 * This is true if the Iteration Type reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ITERATION_TYPE_ESETFLAG = 1 << 26;

	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.ITERATION.getFeatureID(ProcessPackage.Literals.ITERATION__NAME) - 21;
	private IDescription fDescription;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IterationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.ITERATION;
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
	 * @generated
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
	 * @generated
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
	 * @generated
	 */
	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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
	 * @generated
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
	 * @generated
	 */
	public boolean isSetId() {
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IIterationHandle getInternalParent() {
		if (internalParent != null && ((EObject)internalParent).eIsProxy()) {
			InternalEObject oldInternalParent = (InternalEObject)internalParent;
			internalParent = (IIterationHandle)eResolveProxy(oldInternalParent);
			if (internalParent != oldInternalParent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 23 + EOFFSET_CORRECTION, oldInternalParent, internalParent));
			}
		}
		return internalParent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IIterationHandle basicGetInternalParent() {
		return internalParent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInternalParent(IIterationHandle newInternalParent) {
		IIterationHandle oldInternalParent = internalParent;
		internalParent = newInternalParent;
		boolean oldInternalParentESet = (ALL_FLAGS & INTERNAL_PARENT_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_PARENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, oldInternalParent, internalParent, !oldInternalParentESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInternalParent() {
		IIterationHandle oldInternalParent = internalParent;
		boolean oldInternalParentESet = (ALL_FLAGS & INTERNAL_PARENT_ESETFLAG) != 0;
		internalParent = null;
		ALL_FLAGS &= ~INTERNAL_PARENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, oldInternalParent, null, oldInternalParentESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInternalParent() {
		if ((ALL_FLAGS & INTERNAL_PARENT_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getInternalChildren() {
		if (internalChildren == null) {
			internalChildren = new EObjectResolvingEList.Unsettable(IIterationHandle.class, this, 24 + EOFFSET_CORRECTION);
		}
		return internalChildren;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInternalChildren() {
		if (internalChildren != null) ((InternalEList.Unsettable)internalChildren).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInternalChildren() {
		if (internalChildren != null && ((InternalEList.Unsettable)internalChildren).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IDevelopmentLineHandle getInternalDevelopmentLine() {
		if (internalDevelopmentLine != null && ((EObject)internalDevelopmentLine).eIsProxy()) {
			InternalEObject oldInternalDevelopmentLine = (InternalEObject)internalDevelopmentLine;
			internalDevelopmentLine = (IDevelopmentLineHandle)eResolveProxy(oldInternalDevelopmentLine);
			if (internalDevelopmentLine != oldInternalDevelopmentLine) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 25 + EOFFSET_CORRECTION, oldInternalDevelopmentLine, internalDevelopmentLine));
			}
		}
		return internalDevelopmentLine;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IDevelopmentLineHandle basicGetInternalDevelopmentLine() {
		return internalDevelopmentLine;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInternalDevelopmentLine(IDevelopmentLineHandle newInternalDevelopmentLine) {
		IDevelopmentLineHandle oldInternalDevelopmentLine = internalDevelopmentLine;
		internalDevelopmentLine = newInternalDevelopmentLine;
		boolean oldInternalDevelopmentLineESet = (ALL_FLAGS & INTERNAL_DEVELOPMENT_LINE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_DEVELOPMENT_LINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldInternalDevelopmentLine, internalDevelopmentLine, !oldInternalDevelopmentLineESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInternalDevelopmentLine() {
		IDevelopmentLineHandle oldInternalDevelopmentLine = internalDevelopmentLine;
		boolean oldInternalDevelopmentLineESet = (ALL_FLAGS & INTERNAL_DEVELOPMENT_LINE_ESETFLAG) != 0;
		internalDevelopmentLine = null;
		ALL_FLAGS &= ~INTERNAL_DEVELOPMENT_LINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, oldInternalDevelopmentLine, null, oldInternalDevelopmentLineESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInternalDevelopmentLine() {
		if ((ALL_FLAGS & INTERNAL_DEVELOPMENT_LINE_ESETFLAG) != 0) {
			return true;
		}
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
	 * @generated
	 */
	public void setDescSummary(String newDescSummary) {
		String oldDescSummary = descSummary;
		descSummary = newDescSummary;
		boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= DESC_SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldDescSummary, descSummary, !oldDescSummaryESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldDescSummary, DESC_SUMMARY_EDEFAULT, oldDescSummaryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDescSummary() {
		if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0) {
			return true;
		}
		return false;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldDescDetails, newDescDetails, !oldDescDetailsESet);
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
				msgs = ((InternalEObject)descDetails).eInverseRemove(this, -28 - EOFFSET_CORRECTION, null, msgs);
			if (newDescDetails != null)
				msgs = ((InternalEObject)newDescDetails).eInverseAdd(this, -28 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetDescDetails(newDescDetails, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, newDescDetails, newDescDetails, !oldDescDetailsESet));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, oldDescDetails, null, oldDescDetailsESet);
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
			msgs = ((InternalEObject)descDetails).eInverseRemove(this, -28 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetDescDetails(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, null, null, oldDescDetailsESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDescDetails() {
		if ((ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isArchived() {
		if ((ALL_FLAGS & ARCHIVED_EFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG;
		else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28 + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetArchived() {
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Timestamp getInternalStartDate() {
		return internalStartDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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
	 * @generated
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
	 * @generated
	 */
	public boolean isSetInternalStartDate() {
		if ((ALL_FLAGS & INTERNAL_START_DATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Timestamp getInternalEndDate() {
		return internalEndDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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
	 * @generated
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
	 * @generated
	 */
	public boolean isSetInternalEndDate() {
		if ((ALL_FLAGS & INTERNAL_END_DATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isInternalHasDeliverable() {
		if ((ALL_FLAGS & INTERNAL_HAS_DELIVERABLE_EFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInternalHasDeliverable(boolean newInternalHasDeliverable) {
		boolean oldInternalHasDeliverable = (ALL_FLAGS & INTERNAL_HAS_DELIVERABLE_EFLAG) != 0;
		if (newInternalHasDeliverable) ALL_FLAGS |= INTERNAL_HAS_DELIVERABLE_EFLAG;
		else ALL_FLAGS &= ~INTERNAL_HAS_DELIVERABLE_EFLAG;
		boolean oldInternalHasDeliverableESet = (ALL_FLAGS & INTERNAL_HAS_DELIVERABLE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_HAS_DELIVERABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31 + EOFFSET_CORRECTION, oldInternalHasDeliverable, newInternalHasDeliverable, !oldInternalHasDeliverableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInternalHasDeliverable() {
		boolean oldInternalHasDeliverable = (ALL_FLAGS & INTERNAL_HAS_DELIVERABLE_EFLAG) != 0;
		boolean oldInternalHasDeliverableESet = (ALL_FLAGS & INTERNAL_HAS_DELIVERABLE_ESETFLAG) != 0;
		ALL_FLAGS &= ~INTERNAL_HAS_DELIVERABLE_EFLAG;
		ALL_FLAGS &= ~INTERNAL_HAS_DELIVERABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31 + EOFFSET_CORRECTION, oldInternalHasDeliverable, INTERNAL_HAS_DELIVERABLE_EDEFAULT, oldInternalHasDeliverableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInternalHasDeliverable() {
		if ((ALL_FLAGS & INTERNAL_HAS_DELIVERABLE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IIterationTypeHandle getIterationType() {
		if (iterationType != null && ((EObject)iterationType).eIsProxy()) {
			InternalEObject oldIterationType = (InternalEObject)iterationType;
			iterationType = (IIterationTypeHandle)eResolveProxy(oldIterationType);
			if (iterationType != oldIterationType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 32 + EOFFSET_CORRECTION, oldIterationType, iterationType));
			}
		}
		return iterationType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IIterationTypeHandle basicGetIterationType() {
		return iterationType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIterationType(IIterationTypeHandle newIterationType) {
		IIterationTypeHandle oldIterationType = iterationType;
		iterationType = newIterationType;
		boolean oldIterationTypeESet = (ALL_FLAGS & ITERATION_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= ITERATION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32 + EOFFSET_CORRECTION, oldIterationType, iterationType, !oldIterationTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIterationType() {
		IIterationTypeHandle oldIterationType = iterationType;
		boolean oldIterationTypeESet = (ALL_FLAGS & ITERATION_TYPE_ESETFLAG) != 0;
		iterationType = null;
		ALL_FLAGS &= ~ITERATION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32 + EOFFSET_CORRECTION, oldIterationType, null, oldIterationTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIterationType() {
		if ((ALL_FLAGS & ITERATION_TYPE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 27:
				return basicUnsetDescDetails(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				return getName();
			case 22:
				return getId();
			case 23:
				if (resolve) return getInternalParent();
				return basicGetInternalParent();
			case 24:
				return getInternalChildren();
			case 25:
				if (resolve) return getInternalDevelopmentLine();
				return basicGetInternalDevelopmentLine();
			case 26:
				return getDescSummary();
			case 27:
				return getDescDetails();
			case 28:
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case 29:
				return getInternalStartDate();
			case 30:
				return getInternalEndDate();
			case 31:
				return isInternalHasDeliverable() ? Boolean.TRUE : Boolean.FALSE;
			case 32:
				if (resolve) return getIterationType();
				return basicGetIterationType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				setName((String)newValue);
				return;
			case 22:
				setId((String)newValue);
				return;
			case 23:
				setInternalParent((IIterationHandle)newValue);
				return;
			case 24:
				getInternalChildren().clear();
				getInternalChildren().addAll((Collection)newValue);
				return;
			case 25:
				setInternalDevelopmentLine((IDevelopmentLineHandle)newValue);
				return;
			case 26:
				setDescSummary((String)newValue);
				return;
			case 27:
				setDescDetails((IContent)newValue);
				return;
			case 28:
				setArchived((Boolean)newValue);
				return;
			case 29:
				setInternalStartDate((Timestamp)newValue);
				return;
			case 30:
				setInternalEndDate((Timestamp)newValue);
				return;
			case 31:
				setInternalHasDeliverable((Boolean)newValue);
				return;
			case 32:
				setIterationType((IIterationTypeHandle)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				unsetName();
				return;
			case 22:
				unsetId();
				return;
			case 23:
				unsetInternalParent();
				return;
			case 24:
				unsetInternalChildren();
				return;
			case 25:
				unsetInternalDevelopmentLine();
				return;
			case 26:
				unsetDescSummary();
				return;
			case 27:
				unsetDescDetails();
				return;
			case 28:
				unsetArchived();
				return;
			case 29:
				unsetInternalStartDate();
				return;
			case 30:
				unsetInternalEndDate();
				return;
			case 31:
				unsetInternalHasDeliverable();
				return;
			case 32:
				unsetIterationType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 21:
				return isSetName();
			case 22:
				return isSetId();
			case 23:
				return isSetInternalParent();
			case 24:
				return isSetInternalChildren();
			case 25:
				return isSetInternalDevelopmentLine();
			case 26:
				return isSetDescSummary();
			case 27:
				return isSetDescDetails();
			case 28:
				return isSetArchived();
			case 29:
				return isSetInternalStartDate();
			case 30:
				return isSetInternalEndDate();
			case 31:
				return isSetInternalHasDeliverable();
			case 32:
				return isSetIterationType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IIterationHandle.class) {
			return -1;
		}
		if (baseClass == IterationHandle.class) {
			return -1;
		}
		if (baseClass == IIteration.class) {
			return -1;
		}
		if (baseClass == Iteration.class) {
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
				case 32: return 32 + EOFFSET_CORRECTION;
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
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", id: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", descSummary: "); //$NON-NLS-1$
		if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0) result.append(descSummary); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", archived: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", internalStartDate: "); //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_START_DATE_ESETFLAG) != 0) result.append(internalStartDate); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", internalEndDate: "); //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_END_DATE_ESETFLAG) != 0) result.append(internalEndDate); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", internalHasDeliverable: "); //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_HAS_DELIVERABLE_ESETFLAG) != 0) result.append((ALL_FLAGS & INTERNAL_HAS_DELIVERABLE_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}
	
	private final static Map PROPERTY_MAP = new HashMap();
	static {
		PROPERTY_MAP.put("name", 											ProcessPackage.eINSTANCE.getIteration_Name().getName());				 //$NON-NLS-1$
		PROPERTY_MAP.put("descriptionSummary", 								ProcessPackage.eINSTANCE.getIteration_DescSummary().getName());			 //$NON-NLS-1$
		PROPERTY_MAP.put("descriptionDetails", 								ProcessPackage.eINSTANCE.getIteration_DescDetails().getName());			 //$NON-NLS-1$
		PROPERTY_MAP.put("id", 												ProcessPackage.eINSTANCE.getIteration_Id().getName());					 //$NON-NLS-1$
		PROPERTY_MAP.put("archived", 										ProcessPackage.eINSTANCE.getIteration_Archived().getName());			 //$NON-NLS-1$
		PROPERTY_MAP.put("startDate", 										ProcessPackage.eINSTANCE.getIteration_InternalStartDate().getName());	 //$NON-NLS-1$
		PROPERTY_MAP.put("endDate", 										ProcessPackage.eINSTANCE.getIteration_InternalEndDate().getName());		 //$NON-NLS-1$
		PROPERTY_MAP.put("developmentLine", 								ProcessPackage.eINSTANCE.getIteration_InternalDevelopmentLine().getName()); //$NON-NLS-1$
		PROPERTY_MAP.put("children", 										ProcessPackage.eINSTANCE.getIteration_InternalChildren().getName());	 //$NON-NLS-1$
		PROPERTY_MAP.put("parent", 											ProcessPackage.eINSTANCE.getIteration_InternalParent().getName());		 //$NON-NLS-1$
		PROPERTY_MAP.put("hasDeliverable", 									ProcessPackage.eINSTANCE.getIteration_InternalHasDeliverable().getName()); //$NON-NLS-1$
	}
	
	public static String getPropertyNameForId(String propertyId) {
		return (String) PROPERTY_MAP.get(propertyId);
	}
	
	public String getPropertyName(String propertyId) {
		return getPropertyNameForId(propertyId);
	}

	public IDescription getDescription() {
		if (fDescription == null) {
			fDescription = new Description(this);
		}
		return fDescription;
	}

	public int getProcessItemType() {
		return 6;
	}

	public IIterationHandle[] getChildren() {
		List internalChildren= getInternalChildren();
		return (IIterationHandle[]) internalChildren.toArray(new IIterationHandle[internalChildren.size()]);
	}

	public void setChildren(IIterationHandle[] children) {
		List internalChildren= getInternalChildren();
		internalChildren.clear();
		for (int i = 0; i < children.length; i++) {
			internalChildren.add(children[i]);
		}
	}

	public void insertChildAfter(IIterationHandle child, IIterationHandle anchor) {
		if (!hasChild(child)) {
			if (anchor != null) {
				List iterations= getInternalChildren();
				int size= iterations.size();
				for (int i = 0; i < size; i++) {
					IIterationHandle handle= (IIterationHandle) iterations.get(i);
					if (handle.sameItemId(anchor)) {
						iterations.add(i + 1, child);
						return;
					}
				}
				getInternalChildren().add(child);
			} else {
				getInternalChildren().add(0, child);
			}
		}	
	}

	public void addChild(IIterationHandle child) {
		if (!hasChild(child)) {
			getInternalChildren().add(child);
		}
	}

	private boolean hasChild(IIterationHandle child) {
		List children= getInternalChildren();
		for (Iterator i = children.iterator(); i.hasNext();) {
			IIterationHandle handle= (IIterationHandle) i.next();
			if (child.sameItemId(handle))
				return true;
		}
		return false;
	}

	public void removeChild(IIterationHandle child) {
		List children= getInternalChildren();
		for (Iterator i = children.iterator(); i.hasNext();) {
			IIterationHandle handle= (IIterationHandle) i.next();
			if (child.sameItemId(handle)) {
				i.remove();
				return;
			}
		}
	}

	public IDevelopmentLineHandle getDevelopmentLine() {
		return getInternalDevelopmentLine();
	}

	public void setDevelopmentLine(IDevelopmentLineHandle devLine) {
		setInternalDevelopmentLine(devLine);
	}

	public IIterationHandle getParent() {
		return getInternalParent();
	}

	public void setParent(IIterationHandle iteration) {
		setInternalParent(iteration);
	}

	public Date getEndDate() {
		return getInternalEndDate();
	}

	public void setEndDate(Date date) {
		if (date != null)
			setInternalEndDate(new Timestamp(date.getTime()));
		else
			setInternalEndDate(null);
	}

	public Date getStartDate() {
		return getInternalStartDate();
	}

	public void setStartDate(Date date) {
		if (date != null)
			setInternalStartDate(new Timestamp(date.getTime()));
		else
			setInternalStartDate(null);
	}

	public String getLabel() {
		String name= getName();
		return (name != null && name.trim().length() > 0) ? name : getId();
	}

	public boolean hasDeliverable() {
		return isInternalHasDeliverable();
	}

	public void setHasDeliverable(boolean hasDeliverable) {
		setInternalHasDeliverable(hasDeliverable);
	}

} //IterationImpl
