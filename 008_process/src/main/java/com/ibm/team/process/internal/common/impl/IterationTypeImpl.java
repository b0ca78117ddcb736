package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.common.IIterationTypeHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.internal.common.IterationType;
import com.ibm.team.process.internal.common.IterationTypeHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.util.Description;
import com.ibm.team.process.internal.common.util.IInternalDescriptionContainer;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Iteration Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.team.process.internal.common.impl.IterationTypeImpl#getId
 * <em>Id</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.IterationTypeImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.IterationTypeImpl#getDescSummary
 * <em>Desc Summary</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.IterationTypeImpl#getDescDetails
 * <em>Desc Details</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.IterationTypeImpl#isArchived
 * <em>Archived</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.impl.IterationTypeImpl#getInternalProjectArea
 * <em>Internal Project Area</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class IterationTypeImpl extends AuditableImpl implements IterationType,
		IInternalDescriptionContainer {
	protected int ALL_FLAGS = 0;
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * This is true if the Id attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int ID_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * This is true if the Name attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #getDescSummary()
	 * <em>Desc Summary</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDescSummary()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_SUMMARY_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getDescSummary()
	 * <em>Desc Summary</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDescSummary()
	 * @generated
	 * @ordered
	 */
	protected String descSummary = DESC_SUMMARY_EDEFAULT;

	/**
	 * This is true if the Desc Summary attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int DESC_SUMMARY_ESETFLAG = 1 << 16;

	/**
	 * The cached value of the '{@link #getDescDetails()
	 * <em>Desc Details</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getDescDetails()
	 * @generated
	 * @ordered
	 */
	protected IContent descDetails;

	/**
	 * This is true if the Desc Details containment reference has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int DESC_DETAILS_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #isArchived() <em>Archived</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isArchived()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ARCHIVED_EDEFAULT = false;

	protected static final int ARCHIVED_EFLAG = 1 << 18;

	/**
	 * This is true if the Archived attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int ARCHIVED_ESETFLAG = 1 << 19;

	/**
	 * The cached value of the '{@link #getInternalProjectArea()
	 * <em>Internal Project Area</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getInternalProjectArea()
	 * @generated
	 * @ordered
	 */
	protected IProjectAreaHandle internalProjectArea;

	/**
	 * This is true if the Internal Project Area reference has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int INTERNAL_PROJECT_AREA_ESETFLAG = 1 << 20;

	// Shift between the runtime feature IDs and the compiled ones (21..26)
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.ITERATION_TYPE
			.getFeatureID(ProcessPackage.Literals.ITERATION_TYPE__ID)
			- 21;

	protected IterationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.ITERATION_TYPE;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21 + EOFFSET_CORRECTION,
					oldId, id, !oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					21 + EOFFSET_CORRECTION,
					oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22 + EOFFSET_CORRECTION,
					oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					22 + EOFFSET_CORRECTION,
					oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					23
							+ EOFFSET_CORRECTION, oldDescSummary, descSummary,
					!oldDescSummaryESet));
	}

	public void unsetDescSummary() {
		String oldDescSummary = descSummary;
		boolean oldDescSummaryESet = (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
		descSummary = DESC_SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~DESC_SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					23
							+ EOFFSET_CORRECTION, oldDescSummary,
					DESC_SUMMARY_EDEFAULT, oldDescSummaryESet));
	}

	public boolean isSetDescSummary() {
		return (ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0;
	}

	public IContent getDescDetails() {
		return descDetails;
	}

	public NotificationChain basicSetDescDetails(IContent newDescDetails,
			NotificationChain msgs) {
		IContent oldDescDetails = descDetails;
		descDetails = newDescDetails;
		boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
		ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					24
							+ EOFFSET_CORRECTION, oldDescDetails,
					newDescDetails, !oldDescDetailsESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setDescDetails(IContent newDescDetails) {
		if (newDescDetails != descDetails) {
			NotificationChain msgs = null;
			if (descDetails != null)
				msgs = ((InternalEObject) descDetails)
						.eInverseRemove(
								this,
								-25
										- EOFFSET_CORRECTION, null, msgs);
			if (newDescDetails != null)
				msgs = ((InternalEObject) newDescDetails)
						.eInverseAdd(
								this,
								-25
										- EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetDescDetails(newDescDetails, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						24
								+ EOFFSET_CORRECTION, newDescDetails,
						newDescDetails, !oldDescDetailsESet));
		}
	}

	public NotificationChain basicUnsetDescDetails(NotificationChain msgs) {
		IContent oldDescDetails = descDetails;
		descDetails = null;
		boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
		ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.UNSET,
					24
							+ EOFFSET_CORRECTION, oldDescDetails, null,
					oldDescDetailsESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void unsetDescDetails() {
		if (descDetails != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) descDetails).eInverseRemove(this,
					-25
							- EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetDescDetails(msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						24
								+ EOFFSET_CORRECTION, null, null,
						oldDescDetailsESet));
		}
	}

	public boolean isSetDescDetails() {
		return (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
	}

	public boolean isArchived() {
		return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
	}

	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived)
			ALL_FLAGS |= ARCHIVED_EFLAG;
		else
			ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					25 + EOFFSET_CORRECTION,
					oldArchived, newArchived, !oldArchivedESet));
	}

	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					25 + EOFFSET_CORRECTION,
					oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	public boolean isSetArchived() {
		return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
	}

	public IProjectAreaHandle getInternalProjectArea() {
		if (internalProjectArea != null
				&& ((EObject) internalProjectArea).eIsProxy()) {
			InternalEObject oldInternalProjectArea = (InternalEObject) internalProjectArea;
			internalProjectArea = (IProjectAreaHandle) eResolveProxy(oldInternalProjectArea);
			if (internalProjectArea != oldInternalProjectArea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							26
									+ EOFFSET_CORRECTION,
							oldInternalProjectArea, internalProjectArea));
			}
		}
		return internalProjectArea;
	}

	public IProjectAreaHandle basicGetInternalProjectArea() {
		return internalProjectArea;
	}

	public void setInternalProjectArea(
			IProjectAreaHandle newInternalProjectArea) {
		IProjectAreaHandle oldInternalProjectArea = internalProjectArea;
		internalProjectArea = newInternalProjectArea;
		boolean oldInternalProjectAreaESet = (ALL_FLAGS & INTERNAL_PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					26
							+ EOFFSET_CORRECTION, oldInternalProjectArea,
					internalProjectArea, !oldInternalProjectAreaESet));
	}

	public void unsetInternalProjectArea() {
		IProjectAreaHandle oldInternalProjectArea = internalProjectArea;
		boolean oldInternalProjectAreaESet = (ALL_FLAGS & INTERNAL_PROJECT_AREA_ESETFLAG) != 0;
		internalProjectArea = null;
		ALL_FLAGS &= ~INTERNAL_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					26
							+ EOFFSET_CORRECTION, oldInternalProjectArea, null,
					oldInternalProjectAreaESet));
	}

	public boolean isSetInternalProjectArea() {
		return (ALL_FLAGS & INTERNAL_PROJECT_AREA_ESETFLAG) != 0;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 24:
			return basicUnsetDescDetails(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 21:
			return getId();
		case 22:
			return getName();
		case 23:
			return getDescSummary();
		case 24:
			return getDescDetails();
		case 25:
			return isArchived() ? Boolean.TRUE : Boolean.FALSE;
		case 26:
			if (resolve)
				return getInternalProjectArea();
			return basicGetInternalProjectArea();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 21:
			setId((String) newValue);
			return;
		case 22:
			setName((String) newValue);
			return;
		case 23:
			setDescSummary((String) newValue);
			return;
		case 24:
			setDescDetails((IContent) newValue);
			return;
		case 25:
			setArchived(((Boolean) newValue).booleanValue());
			return;
		case 26:
			setInternalProjectArea((IProjectAreaHandle) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 21:
			unsetId();
			return;
		case 22:
			unsetName();
			return;
		case 23:
			unsetDescSummary();
			return;
		case 24:
			unsetDescDetails();
			return;
		case 25:
			unsetArchived();
			return;
		case 26:
			unsetInternalProjectArea();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 21:
			return isSetId();
		case 22:
			return isSetName();
		case 23:
			return isSetDescSummary();
		case 24:
			return isSetDescDetails();
		case 25:
			return isSetArchived();
		case 26:
			return isSetInternalProjectArea();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IIterationTypeHandle.class) {
			return -1;
		}
		if (baseClass == IterationTypeHandle.class) {
			return -1;
		}
		if (baseClass == IIterationType.class) {
			return -1;
		}
		if (baseClass == IterationType.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 21:
				return 21 + EOFFSET_CORRECTION;
			case 22:
				return 22 + EOFFSET_CORRECTION;
			case 23:
				return 23
						+ EOFFSET_CORRECTION;
			case 24:
				return 24
						+ EOFFSET_CORRECTION;
			case 25:
				return 25
						+ EOFFSET_CORRECTION;
			case 26:
				return 26
						+ EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");//$NON-NLS-1$
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			result.append(id);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", name: ");//$NON-NLS-1$
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			result.append(name);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", descSummary: ");//$NON-NLS-1$
		if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0)
			result.append(descSummary);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", archived: ");//$NON-NLS-1$
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0)
			result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	// finish implementation of the interface

	private static final Map PROPERTY_MAP;
	static {
		PROPERTY_MAP = new HashMap();
		PROPERTY_MAP.put("id", ProcessPackage.eINSTANCE //$NON-NLS-1$
				.getIterationType_Id().getName());
		PROPERTY_MAP.put("name", ProcessPackage.eINSTANCE //$NON-NLS-1$
				.getIterationType_Name().getName());
		PROPERTY_MAP.put("descriptionSummary", //$NON-NLS-1$
				ProcessPackage.eINSTANCE.getIterationType_DescSummary()
						.getName());
		PROPERTY_MAP.put("descriptionDetails", //$NON-NLS-1$
				ProcessPackage.eINSTANCE.getIterationType_DescDetails()
						.getName());
		PROPERTY_MAP.put("projectArea", ProcessPackage.eINSTANCE //$NON-NLS-1$
				.getIterationType_InternalProjectArea().getName());
	}

	public static String getPropertyNameForId(String propertyId) {
		return (String) PROPERTY_MAP.get(propertyId);
	}

	public String getPropertyName(String propertyId) {
		return getPropertyNameForId(propertyId);
	}

	private IDescription fDescription;

	public IDescription getDescription() {
		if (fDescription == null)
			fDescription = new Description(this);
		return fDescription;
	}

	public int getProcessItemType() {
		return 7;
	}

	public String getLabel() {
		String label = getName();
		if (label == null || label.trim().length() == 0) {
			label = getId();
		}
		return label;
	}

	// Backed by the InternalProjectArea reference
	public IProjectAreaHandle getProjectArea() {
		return getInternalProjectArea();
	}

	// Backed by the InternalProjectArea reference
	public void setProjectArea(IProjectAreaHandle projectArea) {
		setInternalProjectArea(projectArea);
	}

} // IterationTypeImpl
