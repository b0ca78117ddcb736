package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.IterationDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * 
 *                 An IterationDTO represents a subset of the IIteration interface.
 *             
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#getIterations <em>Iterations</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#getParentItemId <em>Parent Item Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#getStartDate <em>Start Date</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#getEndDate <em>End Date</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#isCurrent <em>Current</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#isCompleted <em>Completed</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#isLeaf <em>Leaf</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#getIterationTypeItemId <em>Iteration Type Item Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#isHasDeliverable <em>Has Deliverable</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.IterationDTOImpl#isArchived <em>Archived</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class IterationDTOImpl extends RepoItemDTOImpl implements IterationDTO {
	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * This is true if the Label attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int LABEL_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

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
	protected static final int ID_ESETFLAG = 1 << 3;

	/**
	 * The cached value of the '{@link #getIterations() <em>Iterations</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIterations()
	 * @generated
	 * @ordered
	 */
	protected EList iterations;

	/**
	 * The default value of the '{@link #getParentItemId() <em>Parent Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParentItemId()
	 * @generated
	 * @ordered
	 */
	protected static final String PARENT_ITEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParentItemId() <em>Parent Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParentItemId()
	 * @generated
	 * @ordered
	 */
	protected String parentItemId = PARENT_ITEM_ID_EDEFAULT;

	/**
	 * This is true if the Parent Item Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PARENT_ITEM_ID_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date START_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartDate()
	 * @generated
	 * @ordered
	 */
	protected Date startDate = START_DATE_EDEFAULT;

	/**
	 * This is true if the Start Date attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int START_DATE_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getEndDate() <em>End Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date END_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndDate() <em>End Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndDate()
	 * @generated
	 * @ordered
	 */
	protected Date endDate = END_DATE_EDEFAULT;

	/**
	 * This is true if the End Date attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int END_DATE_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #isCurrent() <em>Current</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCurrent()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CURRENT_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isCurrent() <em>Current</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCurrent()
	 * @generated
	 * @ordered
	 */
	protected static final int CURRENT_EFLAG = 1 << 7;

	/**
	 * This is true if the Current attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CURRENT_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #isCompleted() <em>Completed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCompleted()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COMPLETED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isCompleted() <em>Completed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCompleted()
	 * @generated
	 * @ordered
	 */
	protected static final int COMPLETED_EFLAG = 1 << 9;

	/**
	 * This is true if the Completed attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int COMPLETED_ESETFLAG = 1 << 10;

	/**
	 * The default value of the '{@link #isLeaf() <em>Leaf</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLeaf()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LEAF_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isLeaf() <em>Leaf</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLeaf()
	 * @generated
	 * @ordered
	 */
	protected static final int LEAF_EFLAG = 1 << 11;

	/**
	 * This is true if the Leaf attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int LEAF_ESETFLAG = 1 << 12;

	/**
	 * The default value of the '{@link #getIterationTypeItemId() <em>Iteration Type Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIterationTypeItemId()
	 * @generated
	 * @ordered
	 */
	protected static final String ITERATION_TYPE_ITEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIterationTypeItemId() <em>Iteration Type Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIterationTypeItemId()
	 * @generated
	 * @ordered
	 */
	protected String iterationTypeItemId = ITERATION_TYPE_ITEM_ID_EDEFAULT;

	/**
	 * This is true if the Iteration Type Item Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ITERATION_TYPE_ITEM_ID_ESETFLAG = 1 << 13;

	/**
	 * The default value of the '{@link #isHasDeliverable() <em>Has Deliverable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHasDeliverable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HAS_DELIVERABLE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isHasDeliverable() <em>Has Deliverable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHasDeliverable()
	 * @generated
	 * @ordered
	 */
	protected static final int HAS_DELIVERABLE_EFLAG = 1 << 14;

	/**
	 * This is true if the Has Deliverable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int HAS_DELIVERABLE_ESETFLAG = 1 << 15;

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

	protected IterationDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.ITERATION_DTO;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		ALL_FLAGS |= LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLabel, label, !oldLabelESet));
	}

	@Override
	public void unsetLabel() {
		String oldLabel = label;
		boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
		label = LABEL_EDEFAULT;
		ALL_FLAGS &= ~LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}

	@Override
	public boolean isSetLabel() {
		return (ALL_FLAGS & LABEL_ESETFLAG) != 0;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldId, id, !oldIdESet));
	}

	@Override
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldId, ID_EDEFAULT, oldIdESet));
	}

	@Override
	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	@Override
	public List getIterations() {
		if (iterations == null) {
			iterations = new EObjectResolvingEList.Unsettable(IterationDTO.class, this, 4);
		}
		return iterations;
	}

	@Override
	public void unsetIterations() {
		if (iterations != null) ((InternalEList.Unsettable) iterations).unset();
	}

	@Override
	public boolean isSetIterations() {
		return iterations != null && ((InternalEList.Unsettable) iterations).isSet();
	}

	@Override
	public String getParentItemId() {
		return parentItemId;
	}

	@Override
	public void setParentItemId(String newParentItemId) {
		String oldParentItemId = parentItemId;
		parentItemId = newParentItemId;
		boolean oldParentItemIdESet = (ALL_FLAGS & PARENT_ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PARENT_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldParentItemId, parentItemId, !oldParentItemIdESet));
	}

	@Override
	public void unsetParentItemId() {
		String oldParentItemId = parentItemId;
		boolean oldParentItemIdESet = (ALL_FLAGS & PARENT_ITEM_ID_ESETFLAG) != 0;
		parentItemId = PARENT_ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~PARENT_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldParentItemId, PARENT_ITEM_ID_EDEFAULT, oldParentItemIdESet));
	}

	@Override
	public boolean isSetParentItemId() {
		return (ALL_FLAGS & PARENT_ITEM_ID_ESETFLAG) != 0;
	}

	@Override
	public Date getStartDate() {
		return startDate;
	}

	@Override
	public void setStartDate(Date newStartDate) {
		Date oldStartDate = startDate;
		startDate = newStartDate;
		boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStartDate, startDate, !oldStartDateESet));
	}

	@Override
	public void unsetStartDate() {
		Date oldStartDate = startDate;
		boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
		startDate = START_DATE_EDEFAULT;
		ALL_FLAGS &= ~START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldStartDate, START_DATE_EDEFAULT, oldStartDateESet));
	}

	@Override
	public boolean isSetStartDate() {
		return (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
	}

	@Override
	public Date getEndDate() {
		return endDate;
	}

	@Override
	public void setEndDate(Date newEndDate) {
		Date oldEndDate = endDate;
		endDate = newEndDate;
		boolean oldEndDateESet = (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= END_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldEndDate, endDate, !oldEndDateESet));
	}

	@Override
	public void unsetEndDate() {
		Date oldEndDate = endDate;
		boolean oldEndDateESet = (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
		endDate = END_DATE_EDEFAULT;
		ALL_FLAGS &= ~END_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldEndDate, END_DATE_EDEFAULT, oldEndDateESet));
	}

	@Override
	public boolean isSetEndDate() {
		return (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
	}

	@Override
	public boolean isCurrent() {
		return (ALL_FLAGS & CURRENT_EFLAG) != 0;
	}

	@Override
	public void setCurrent(boolean newCurrent) {
		boolean oldCurrent = (ALL_FLAGS & CURRENT_EFLAG) != 0;
		if (newCurrent) ALL_FLAGS |= CURRENT_EFLAG; else ALL_FLAGS &= ~CURRENT_EFLAG;
		boolean oldCurrentESet = (ALL_FLAGS & CURRENT_ESETFLAG) != 0;
		ALL_FLAGS |= CURRENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldCurrent, newCurrent, !oldCurrentESet));
	}

	@Override
	public void unsetCurrent() {
		boolean oldCurrent = (ALL_FLAGS & CURRENT_EFLAG) != 0;
		boolean oldCurrentESet = (ALL_FLAGS & CURRENT_ESETFLAG) != 0;
		ALL_FLAGS &= ~CURRENT_EFLAG;
		ALL_FLAGS &= ~CURRENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldCurrent, CURRENT_EDEFAULT, oldCurrentESet));
	}

	@Override
	public boolean isSetCurrent() {
		return (ALL_FLAGS & CURRENT_ESETFLAG) != 0;
	}

	@Override
	public boolean isCompleted() {
		return (ALL_FLAGS & COMPLETED_EFLAG) != 0;
	}

	@Override
	public void setCompleted(boolean newCompleted) {
		boolean oldCompleted = (ALL_FLAGS & COMPLETED_EFLAG) != 0;
		if (newCompleted) ALL_FLAGS |= COMPLETED_EFLAG; else ALL_FLAGS &= ~COMPLETED_EFLAG;
		boolean oldCompletedESet = (ALL_FLAGS & COMPLETED_ESETFLAG) != 0;
		ALL_FLAGS |= COMPLETED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCompleted, newCompleted, !oldCompletedESet));
	}

	@Override
	public void unsetCompleted() {
		boolean oldCompleted = (ALL_FLAGS & COMPLETED_EFLAG) != 0;
		boolean oldCompletedESet = (ALL_FLAGS & COMPLETED_ESETFLAG) != 0;
		ALL_FLAGS &= ~COMPLETED_EFLAG;
		ALL_FLAGS &= ~COMPLETED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldCompleted, COMPLETED_EDEFAULT, oldCompletedESet));
	}

	@Override
	public boolean isSetCompleted() {
		return (ALL_FLAGS & COMPLETED_ESETFLAG) != 0;
	}

	@Override
	public boolean isLeaf() {
		return (ALL_FLAGS & LEAF_EFLAG) != 0;
	}

	@Override
	public void setLeaf(boolean newLeaf) {
		boolean oldLeaf = (ALL_FLAGS & LEAF_EFLAG) != 0;
		if (newLeaf) ALL_FLAGS |= LEAF_EFLAG; else ALL_FLAGS &= ~LEAF_EFLAG;
		boolean oldLeafESet = (ALL_FLAGS & LEAF_ESETFLAG) != 0;
		ALL_FLAGS |= LEAF_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldLeaf, newLeaf, !oldLeafESet));
	}

	@Override
	public void unsetLeaf() {
		boolean oldLeaf = (ALL_FLAGS & LEAF_EFLAG) != 0;
		boolean oldLeafESet = (ALL_FLAGS & LEAF_ESETFLAG) != 0;
		ALL_FLAGS &= ~LEAF_EFLAG;
		ALL_FLAGS &= ~LEAF_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldLeaf, LEAF_EDEFAULT, oldLeafESet));
	}

	@Override
	public boolean isSetLeaf() {
		return (ALL_FLAGS & LEAF_ESETFLAG) != 0;
	}

	@Override
	public String getIterationTypeItemId() {
		return iterationTypeItemId;
	}

	@Override
	public void setIterationTypeItemId(String newIterationTypeItemId) {
		String oldIterationTypeItemId = iterationTypeItemId;
		iterationTypeItemId = newIterationTypeItemId;
		boolean oldIterationTypeItemIdESet = (ALL_FLAGS & ITERATION_TYPE_ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ITERATION_TYPE_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIterationTypeItemId, iterationTypeItemId, !oldIterationTypeItemIdESet));
	}

	@Override
	public void unsetIterationTypeItemId() {
		String oldIterationTypeItemId = iterationTypeItemId;
		boolean oldIterationTypeItemIdESet = (ALL_FLAGS & ITERATION_TYPE_ITEM_ID_ESETFLAG) != 0;
		iterationTypeItemId = ITERATION_TYPE_ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITERATION_TYPE_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldIterationTypeItemId, ITERATION_TYPE_ITEM_ID_EDEFAULT, oldIterationTypeItemIdESet));
	}

	@Override
	public boolean isSetIterationTypeItemId() {
		return (ALL_FLAGS & ITERATION_TYPE_ITEM_ID_ESETFLAG) != 0;
	}

	@Override
	public boolean isHasDeliverable() {
		return (ALL_FLAGS & HAS_DELIVERABLE_EFLAG) != 0;
	}

	@Override
	public void setHasDeliverable(boolean newHasDeliverable) {
		boolean oldHasDeliverable = (ALL_FLAGS & HAS_DELIVERABLE_EFLAG) != 0;
		if (newHasDeliverable) ALL_FLAGS |= HAS_DELIVERABLE_EFLAG; else ALL_FLAGS &= ~HAS_DELIVERABLE_EFLAG;
		boolean oldHasDeliverableESet = (ALL_FLAGS & HAS_DELIVERABLE_ESETFLAG) != 0;
		ALL_FLAGS |= HAS_DELIVERABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldHasDeliverable, newHasDeliverable, !oldHasDeliverableESet));
	}

	@Override
	public void unsetHasDeliverable() {
		boolean oldHasDeliverable = (ALL_FLAGS & HAS_DELIVERABLE_EFLAG) != 0;
		boolean oldHasDeliverableESet = (ALL_FLAGS & HAS_DELIVERABLE_ESETFLAG) != 0;
		ALL_FLAGS &= ~HAS_DELIVERABLE_EFLAG;
		ALL_FLAGS &= ~HAS_DELIVERABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldHasDeliverable, HAS_DELIVERABLE_EDEFAULT, oldHasDeliverableESet));
	}

	@Override
	public boolean isSetHasDeliverable() {
		return (ALL_FLAGS & HAS_DELIVERABLE_ESETFLAG) != 0;
	}

	@Override
	public boolean isArchived() {
		return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
	}

	@Override
	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldArchived, newArchived, !oldArchivedESet));
	}

	@Override
	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	@Override
	public boolean isSetArchived() {
		return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getLabel();
			case 3:
				return getId();
			case 4:
				return getIterations();
			case 5:
				return getParentItemId();
			case 6:
				return getStartDate();
			case 7:
				return getEndDate();
			case 8:
				return isCurrent() ? Boolean.TRUE : Boolean.FALSE;
			case 9:
				return isCompleted() ? Boolean.TRUE : Boolean.FALSE;
			case 10:
				return isLeaf() ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				return getIterationTypeItemId();
			case 12:
				return isHasDeliverable() ? Boolean.TRUE : Boolean.FALSE;
			case 13:
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setLabel((String)newValue);
				return;
			case 3:
				setId((String)newValue);
				return;
			case 4:
				getIterations().clear();
				getIterations().addAll((Collection)newValue);
				return;
			case 5:
				setParentItemId((String)newValue);
				return;
			case 6:
				setStartDate((Date)newValue);
				return;
			case 7:
				setEndDate((Date)newValue);
				return;
			case 8:
				setCurrent((Boolean)newValue);
				return;
			case 9:
				setCompleted((Boolean)newValue);
				return;
			case 10:
				setLeaf((Boolean)newValue);
				return;
			case 11:
				setIterationTypeItemId((String)newValue);
				return;
			case 12:
				setHasDeliverable((Boolean)newValue);
				return;
			case 13:
				setArchived((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				unsetLabel();
				return;
			case 3:
				unsetId();
				return;
			case 4:
				unsetIterations();
				return;
			case 5:
				unsetParentItemId();
				return;
			case 6:
				unsetStartDate();
				return;
			case 7:
				unsetEndDate();
				return;
			case 8:
				unsetCurrent();
				return;
			case 9:
				unsetCompleted();
				return;
			case 10:
				unsetLeaf();
				return;
			case 11:
				unsetIterationTypeItemId();
				return;
			case 12:
				unsetHasDeliverable();
				return;
			case 13:
				unsetArchived();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return isSetLabel();
			case 3:
				return isSetId();
			case 4:
				return isSetIterations();
			case 5:
				return isSetParentItemId();
			case 6:
				return isSetStartDate();
			case 7:
				return isSetEndDate();
			case 8:
				return isSetCurrent();
			case 9:
				return isSetCompleted();
			case 10:
				return isSetLeaf();
			case 11:
				return isSetIterationTypeItemId();
			case 12:
				return isSetHasDeliverable();
			case 13:
				return isSetArchived();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) result.append(label); else result.append("<unset>");
		result.append(", id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", parentItemId: ");
		if ((ALL_FLAGS & PARENT_ITEM_ID_ESETFLAG) != 0) result.append(parentItemId); else result.append("<unset>");
		result.append(", startDate: ");
		if ((ALL_FLAGS & START_DATE_ESETFLAG) != 0) result.append(startDate); else result.append("<unset>");
		result.append(", endDate: ");
		if ((ALL_FLAGS & END_DATE_ESETFLAG) != 0) result.append(endDate); else result.append("<unset>");
		result.append(", current: ");
		if ((ALL_FLAGS & CURRENT_ESETFLAG) != 0) result.append((ALL_FLAGS & CURRENT_EFLAG) != 0); else result.append("<unset>");
		result.append(", completed: ");
		if ((ALL_FLAGS & COMPLETED_ESETFLAG) != 0) result.append((ALL_FLAGS & COMPLETED_EFLAG) != 0); else result.append("<unset>");
		result.append(", leaf: ");
		if ((ALL_FLAGS & LEAF_ESETFLAG) != 0) result.append((ALL_FLAGS & LEAF_EFLAG) != 0); else result.append("<unset>");
		result.append(", iterationTypeItemId: ");
		if ((ALL_FLAGS & ITERATION_TYPE_ITEM_ID_ESETFLAG) != 0) result.append(iterationTypeItemId); else result.append("<unset>");
		result.append(", hasDeliverable: ");
		if ((ALL_FLAGS & HAS_DELIVERABLE_ESETFLAG) != 0) result.append((ALL_FLAGS & HAS_DELIVERABLE_EFLAG) != 0); else result.append("<unset>");
		result.append(", archived: ");
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
