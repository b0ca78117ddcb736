package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ContributorDTO;
import com.ibm.team.process.internal.common.rest.DevelopmentLineDTO;
import com.ibm.team.process.internal.common.rest.ProcessAreaDTO;
import com.ibm.team.process.internal.common.rest.ProcessDefinitionDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;
import com.ibm.team.process.internal.common.rest.TeamAreaDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Team Area DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamAreaDTOImpl#getAdmins <em>Admins</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamAreaDTOImpl#getSummary <em>Summary</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamAreaDTOImpl#isPremiumProjectArea <em>Premium Project Area</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamAreaDTOImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamAreaDTOImpl#getMembers <em>Members</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamAreaDTOImpl#getProcessDTO <em>Process DTO</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamAreaDTOImpl#getProcessHierarchy <em>Process Hierarchy</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.TeamAreaDTOImpl#getDevelopmentLine <em>Development Line</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TeamAreaDTOImpl extends ProcessAreaDTOImpl implements TeamAreaDTO {
	/**
	 * The cached value of the '{@link #getAdmins() <em>Admins</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdmins()
	 * @generated
	 * @ordered
	 */
	protected EList admins;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The flag representing whether the Description attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 11;

	/**
	 * The cached value of the '{@link #getDevelopmentLine() <em>Development Line</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDevelopmentLine()
	 * @generated
	 * @ordered
	 */
	protected DevelopmentLineDTO developmentLine;

	/**
	 * The flag representing whether the Development Line reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DEVELOPMENT_LINE_ESETFLAG = 1 << 12;

	/**
	 * The cached value of the '{@link #getMembers() <em>Members</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMembers()
	 * @generated
	 * @ordered
	 */
	protected EList members;

	/**
	 * The cached value of the '{@link #getProcessDTO() <em>Process DTO</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessDTO()
	 * @generated
	 * @ordered
	 */
	protected ProcessDefinitionDTO processDTO;

	/**
	 * The flag representing whether the Process DTO reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PROCESS_DTO_ESETFLAG = 1 << 13;

	/**
	 * The cached value of the '{@link #getProcessHierarchy() <em>Process Hierarchy</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessHierarchy()
	 * @generated
	 * @ordered
	 */
	protected ProcessAreaDTO processHierarchy;

	/**
	 * The flag representing whether the Process Hierarchy reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PROCESS_HIERARCHY_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getSummary() <em>Summary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSummary()
	 * @generated
	 * @ordered
	 */
	protected static final String SUMMARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSummary() <em>Summary</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSummary()
	 * @generated
	 * @ordered
	 */
	protected String summary = SUMMARY_EDEFAULT;

	/**
	 * The flag representing whether the Summary attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SUMMARY_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #isPremiumProjectArea() <em>Premium Project Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPremiumProjectArea()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PREMIUM_PROJECT_AREA_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isPremiumProjectArea() <em>Premium Project Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPremiumProjectArea()
	 * @generated
	 * @ordered
	 */
	protected static final int PREMIUM_PROJECT_AREA_EFLAG = 1 << 16;

	/**
	 * The flag representing whether the Premium Project Area attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PREMIUM_PROJECT_AREA_ESETFLAG = 1 << 17;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TeamAreaDTOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.TEAM_AREA_DTO;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getAdmins() {
		if (admins == null) {
			admins = new EObjectResolvingEList.Unsettable(ContributorDTO.class, this, 11);
		}
		return admins;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAdmins() {
		if (admins != null) ((InternalEList.Unsettable)admins).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAdmins() {
		return admins != null && ((InternalEList.Unsettable)admins).isSet();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSummary() {
		return summary;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSummary(String newSummary) {
		String oldSummary = summary;
		summary = newSummary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSummary, summary, !oldSummaryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSummary() {
		String oldSummary = summary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		summary = SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSummary() {
		return (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPremiumProjectArea() {
		return (ALL_FLAGS & PREMIUM_PROJECT_AREA_EFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPremiumProjectArea(boolean newPremiumProjectArea) {
		boolean oldPremiumProjectArea = (ALL_FLAGS & PREMIUM_PROJECT_AREA_EFLAG) != 0;
		if (newPremiumProjectArea) ALL_FLAGS |= PREMIUM_PROJECT_AREA_EFLAG; else ALL_FLAGS &= ~PREMIUM_PROJECT_AREA_EFLAG;
		boolean oldPremiumProjectAreaESet = (ALL_FLAGS & PREMIUM_PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= PREMIUM_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPremiumProjectArea, newPremiumProjectArea, !oldPremiumProjectAreaESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPremiumProjectArea() {
		boolean oldPremiumProjectArea = (ALL_FLAGS & PREMIUM_PROJECT_AREA_EFLAG) != 0;
		boolean oldPremiumProjectAreaESet = (ALL_FLAGS & PREMIUM_PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS &= ~PREMIUM_PROJECT_AREA_EFLAG;
		ALL_FLAGS &= ~PREMIUM_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldPremiumProjectArea, PREMIUM_PROJECT_AREA_EDEFAULT, oldPremiumProjectAreaESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPremiumProjectArea() {
		return (ALL_FLAGS & PREMIUM_PROJECT_AREA_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDescription, description, !oldDescriptionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getMembers() {
		if (members == null) {
			members = new EObjectResolvingEList.Unsettable(ContributorDTO.class, this, 14);
		}
		return members;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMembers() {
		if (members != null) ((InternalEList.Unsettable)members).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMembers() {
		return members != null && ((InternalEList.Unsettable)members).isSet();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProcessDefinitionDTO getProcessDTO() {
		if (processDTO != null && ((EObject)processDTO).eIsProxy()) {
			InternalEObject oldProcessDTO = (InternalEObject)processDTO;
			processDTO = (ProcessDefinitionDTO)eResolveProxy(oldProcessDTO);
			if (processDTO != oldProcessDTO) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldProcessDTO, processDTO));
			}
		}
		return processDTO;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProcessDefinitionDTO basicGetProcessDTO() {
		return processDTO;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcessDTO(ProcessDefinitionDTO newProcessDTO) {
		ProcessDefinitionDTO oldProcessDTO = processDTO;
		processDTO = newProcessDTO;
		boolean oldProcessDTOESet = (ALL_FLAGS & PROCESS_DTO_ESETFLAG) != 0;
		ALL_FLAGS |= PROCESS_DTO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldProcessDTO, processDTO, !oldProcessDTOESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProcessDTO() {
		ProcessDefinitionDTO oldProcessDTO = processDTO;
		boolean oldProcessDTOESet = (ALL_FLAGS & PROCESS_DTO_ESETFLAG) != 0;
		processDTO = null;
		ALL_FLAGS &= ~PROCESS_DTO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldProcessDTO, null, oldProcessDTOESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProcessDTO() {
		return (ALL_FLAGS & PROCESS_DTO_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProcessAreaDTO getProcessHierarchy() {
		if (processHierarchy != null && ((EObject)processHierarchy).eIsProxy()) {
			InternalEObject oldProcessHierarchy = (InternalEObject)processHierarchy;
			processHierarchy = (ProcessAreaDTO)eResolveProxy(oldProcessHierarchy);
			if (processHierarchy != oldProcessHierarchy) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldProcessHierarchy, processHierarchy));
			}
		}
		return processHierarchy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ProcessAreaDTO basicGetProcessHierarchy() {
		return processHierarchy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcessHierarchy(ProcessAreaDTO newProcessHierarchy) {
		ProcessAreaDTO oldProcessHierarchy = processHierarchy;
		processHierarchy = newProcessHierarchy;
		boolean oldProcessHierarchyESet = (ALL_FLAGS & PROCESS_HIERARCHY_ESETFLAG) != 0;
		ALL_FLAGS |= PROCESS_HIERARCHY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldProcessHierarchy, processHierarchy, !oldProcessHierarchyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProcessHierarchy() {
		ProcessAreaDTO oldProcessHierarchy = processHierarchy;
		boolean oldProcessHierarchyESet = (ALL_FLAGS & PROCESS_HIERARCHY_ESETFLAG) != 0;
		processHierarchy = null;
		ALL_FLAGS &= ~PROCESS_HIERARCHY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldProcessHierarchy, null, oldProcessHierarchyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProcessHierarchy() {
		return (ALL_FLAGS & PROCESS_HIERARCHY_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DevelopmentLineDTO getDevelopmentLine() {
		if (developmentLine != null && ((EObject)developmentLine).eIsProxy()) {
			InternalEObject oldDevelopmentLine = (InternalEObject)developmentLine;
			developmentLine = (DevelopmentLineDTO)eResolveProxy(oldDevelopmentLine);
			if (developmentLine != oldDevelopmentLine) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldDevelopmentLine, developmentLine));
			}
		}
		return developmentLine;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DevelopmentLineDTO basicGetDevelopmentLine() {
		return developmentLine;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDevelopmentLine(DevelopmentLineDTO newDevelopmentLine) {
		DevelopmentLineDTO oldDevelopmentLine = developmentLine;
		developmentLine = newDevelopmentLine;
		boolean oldDevelopmentLineESet = (ALL_FLAGS & DEVELOPMENT_LINE_ESETFLAG) != 0;
		ALL_FLAGS |= DEVELOPMENT_LINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDevelopmentLine, developmentLine, !oldDevelopmentLineESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDevelopmentLine() {
		DevelopmentLineDTO oldDevelopmentLine = developmentLine;
		boolean oldDevelopmentLineESet = (ALL_FLAGS & DEVELOPMENT_LINE_ESETFLAG) != 0;
		developmentLine = null;
		ALL_FLAGS &= ~DEVELOPMENT_LINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldDevelopmentLine, null, oldDevelopmentLineESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDevelopmentLine() {
		return (ALL_FLAGS & DEVELOPMENT_LINE_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getAdmins();
			case 17:
				return getSummary();
			case 18:
				return isPremiumProjectArea() ? Boolean.TRUE : Boolean.FALSE;
			case 12:
				return getDescription();
			case 14:
				return getMembers();
			case 15:
				if (resolve) return getProcessDTO();
				return basicGetProcessDTO();
			case 16:
				if (resolve) return getProcessHierarchy();
				return basicGetProcessHierarchy();
			case 13:
				if (resolve) return getDevelopmentLine();
				return basicGetDevelopmentLine();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				getAdmins().clear();
				getAdmins().addAll((Collection)newValue);
				return;
			case 17:
				setSummary((String)newValue);
				return;
			case 18:
				setPremiumProjectArea(((Boolean)newValue).booleanValue());
				return;
			case 12:
				setDescription((String)newValue);
				return;
			case 14:
				getMembers().clear();
				getMembers().addAll((Collection)newValue);
				return;
			case 15:
				setProcessDTO((ProcessDefinitionDTO)newValue);
				return;
			case 16:
				setProcessHierarchy((ProcessAreaDTO)newValue);
				return;
			case 13:
				setDevelopmentLine((DevelopmentLineDTO)newValue);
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
		switch (featureID) {
			case 11:
				unsetAdmins();
				return;
			case 17:
				unsetSummary();
				return;
			case 18:
				unsetPremiumProjectArea();
				return;
			case 12:
				unsetDescription();
				return;
			case 14:
				unsetMembers();
				return;
			case 15:
				unsetProcessDTO();
				return;
			case 16:
				unsetProcessHierarchy();
				return;
			case 13:
				unsetDevelopmentLine();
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
		switch (featureID) {
			case 11:
				return isSetAdmins();
			case 17:
				return isSetSummary();
			case 18:
				return isSetPremiumProjectArea();
			case 12:
				return isSetDescription();
			case 14:
				return isSetMembers();
			case 15:
				return isSetProcessDTO();
			case 16:
				return isSetProcessHierarchy();
			case 13:
				return isSetDevelopmentLine();
		}
		return super.eIsSet(featureID);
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
		result.append(" (description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", summary: ");
		if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>");
		result.append(", premiumProjectArea: ");
		if ((ALL_FLAGS & PREMIUM_PROJECT_AREA_ESETFLAG) != 0) result.append((ALL_FLAGS & PREMIUM_PROJECT_AREA_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TeamAreaDTOImpl
