/*
 * Implements the EMF model object for a process domain definition on top of AuditableImpl. It
 * holds three unsettable string attributes, a lazily built definition-data map, a summary string
 * and a reference to an IContent holding description details. Bits 14 to 18 of ALL_FLAGS record
 * set state for the non-map features, while the map list tracks its own. The descDetails reference
 * is kept in step with the content object through eInverseAdd and eInverseRemove, and the
 * notifications are collected in one chain. Reflective access subtracts EOFFSET_CORRECTION and
 * switches on local numbers 21 to 26.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IProcessDomainDefinition;
import com.ibm.team.process.common.IProcessDomainDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessDomainDefinition;
import com.ibm.team.process.internal.common.ProcessDomainDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.util.Description;
import com.ibm.team.process.internal.common.util.IInternalDescriptionContainer;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process Domain Definition</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.team.process.internal.common.impl.ProcessDomainDefinitionImpl#getName <em>Name</em>}</li>
 *     <li>{@link com.ibm.team.process.internal.common.impl.ProcessDomainDefinitionImpl#getProcessId <em>Process Id</em>}</li>
 *     <li>{@link com.ibm.team.process.internal.common.impl.ProcessDomainDefinitionImpl#getProcessDomainId <em>Process Domain Id</em>}</li>
 *     <li>{@link com.ibm.team.process.internal.common.impl.ProcessDomainDefinitionImpl#getDefinitionData <em>Definition Data</em>}</li>
 *     <li>{@link com.ibm.team.process.internal.common.impl.ProcessDomainDefinitionImpl#getDescSummary <em>Desc Summary</em>}</li>
 *     <li>{@link com.ibm.team.process.internal.common.impl.ProcessDomainDefinitionImpl#getDescDetails <em>Desc Details</em>}</li>
 *   </ul>
 * </p>
 */
public class ProcessDomainDefinitionImpl extends AuditableImpl implements ProcessDomainDefinition, IInternalDescriptionContainer {
	/**
	 * The bit flags recording which features have been set.
	 */
	protected int ALL_FLAGS = 0x0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The flag representing whether the name attribute has been set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getProcessId() <em>Process Id</em>}' attribute.
	 * @see #getProcessId()
	 */
	protected static final String PROCESS_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getProcessId() <em>Process Id</em>}' attribute.
	 * @see #getProcessId()
	 */
	protected String processId = PROCESS_ID_EDEFAULT;

	/**
	 * The flag representing whether the process id attribute has been set.
	 */
	protected static final int PROCESS_ID_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #getProcessDomainId() <em>Process Domain Id</em>}' attribute.
	 * @see #getProcessDomainId()
	 */
	protected static final String PROCESS_DOMAIN_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getProcessDomainId() <em>Process Domain Id</em>}' attribute.
	 * @see #getProcessDomainId()
	 */
	protected String processDomainId = PROCESS_DOMAIN_ID_EDEFAULT;

	/**
	 * The flag representing whether the process domain id attribute has been set.
	 */
	protected static final int PROCESS_DOMAIN_ID_ESETFLAG = 1 << 16;

	/**
	 * The cached value of the '{@link #getDefinitionData() <em>Definition Data</em>}' map.
	 * @see #getDefinitionData()
	 */
	protected EMap definitionData;

	/**
	 * The default value of the '{@link #getDescSummary() <em>Desc Summary</em>}' attribute.
	 * @see #getDescSummary()
	 */
	protected static final String DESC_SUMMARY_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getDescSummary() <em>Desc Summary</em>}' attribute.
	 * @see #getDescSummary()
	 */
	protected String descSummary = DESC_SUMMARY_EDEFAULT;

	/**
	 * The flag representing whether the desc summary attribute has been set.
	 */
	protected static final int DESC_SUMMARY_ESETFLAG = 1 << 17;

	/**
	 * The cached value of the '{@link #getDescDetails() <em>Desc Details</em>}' reference.
	 * @see #getDescDetails()
	 */
	protected IContent descDetails;

	/**
	 * The flag representing whether the desc details reference has been set.
	 */
	protected static final int DESC_DETAILS_ESETFLAG = 1 << 18;

	/**
	 * Offset between the package's feature ID for name and the local number 21; every feature here
	 * is its local number plus this value. For example, a package giving name ID 30 yields a
	 * correction of 9, so descDetails is notified as 26 + 9 = 35.
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_DOMAIN_DEFINITION.getFeatureID(ProcessPackage.Literals.PROCESS_DOMAIN_DEFINITION__NAME) - 21;

	/**
	 * The shared description of this process domain definition.
	 */
	private IDescription fDescription;

	protected ProcessDomainDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_DOMAIN_DEFINITION;
	}

	public String getName() {
		return name;
	}

	/**
	 * The old flag is captured before it is raised, so the notification reports a set-state change
	 * only on the first set after creation or after an unset; it fires even when the value is
	 * unchanged.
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
	 * Restores the empty default and clears bit 14, so isSetName and toString treat the name as
	 * absent afterwards.
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) return true;
		return false;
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
		if ((ALL_FLAGS & PROCESS_ID_ESETFLAG) != 0) return true;
		return false;
	}

	public String getProcessDomainId() {
		return processDomainId;
	}

	public void setProcessDomainId(String newProcessDomainId) {
		String oldProcessDomainId = processDomainId;
		processDomainId = newProcessDomainId;
		boolean oldProcessDomainIdESet = (ALL_FLAGS & PROCESS_DOMAIN_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PROCESS_DOMAIN_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, oldProcessDomainId, processDomainId, !oldProcessDomainIdESet));
	}

	public void unsetProcessDomainId() {
		String oldProcessDomainId = processDomainId;
		boolean oldProcessDomainIdESet = (ALL_FLAGS & PROCESS_DOMAIN_ID_ESETFLAG) != 0;
		processDomainId = PROCESS_DOMAIN_ID_EDEFAULT;
		ALL_FLAGS &= ~PROCESS_DOMAIN_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, oldProcessDomainId, PROCESS_DOMAIN_ID_EDEFAULT, oldProcessDomainIdESet));
	}

	public boolean isSetProcessDomainId() {
		if ((ALL_FLAGS & PROCESS_DOMAIN_ID_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * On first access, creates the backing EcoreEMap bound to feature 24 with
	 * DefinitionDataEntry2Impl entries, then returns its java.util.Map view of that EMap.
	 */
	public Map getDefinitionData() {
		if (definitionData == null) {
			definitionData = new EcoreEMap.Unsettable(ProcessPackage.Literals.DEFINITION_DATA_ENTRY2, DefinitionDataEntry2Impl.class, this, 24 + EOFFSET_CORRECTION);
		}
		return definitionData.map();
	}

	/**
	 * Does nothing if the map was never created; otherwise the Unsettable list clears itself and
	 * its set state.
	 */
	public void unsetDefinitionData() {
		if (definitionData != null) ((InternalEList.Unsettable)definitionData).unset();
	}

	/**
	 * Reports false until the map exists and its own list has been marked set; creating it through
	 * getDefinitionData alone does not change this flag.
	 */
	public boolean isSetDefinitionData() {
		if (definitionData != null) return ((InternalEList.Unsettable)definitionData).isSet();
		return false;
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
		if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0) return true;
		return false;
	}

	public IContent getDescDetails() {
		return descDetails;
	}

	/**
	 * Changes only the field and the flag, and queues a notification into msgs. It leaves the
	 * inverse side to the caller, so plain updates should go through setDescDetails.
	 */
	public NotificationChain basicSetDescDetails(IContent newDescDetails, NotificationChain msgs) {
		NotificationChain msgChain = msgs;
		IContent oldDescDetails = descDetails;
		descDetails = newDescDetails;
		boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
		ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldDescDetails, newDescDetails, !oldDescDetailsESet);
			// When msgs is null the notification becomes the chain itself; otherwise it is
			// appended, so the caller dispatches everything together.
			if (msgChain == null) msgChain = notification;
			else msgChain.add(notification);
		}
		return msgChain;
	}

	/**
	 * When the content object changes, this object is detached from the old content and attached
	 * to the new one before the field is updated.
	 */
	public void setDescDetails(IContent newDescDetails) {
		if (newDescDetails != descDetails) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is the EMF form for a reference without
			// a declared opposite; it tells the content which feature of this object is involved.
			if (descDetails != null)
				msgs = ((InternalEObject)descDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (26 + EOFFSET_CORRECTION), null, msgs);
			if (newDescDetails != null)
				msgs = ((InternalEObject)newDescDetails).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (26 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetDescDetails(newDescDetails, msgs);
			// Dispatch happens only after the field is updated, so listeners already see the new
			// value.
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Same object, including null to null: no inverse bookkeeping is needed, but the call
			// still marks the reference set and notifies with identical old and new values.
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS |= DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, newDescDetails, newDescDetails, !oldDescDetailsESet));
		}
	}

	/**
	 * Clears the field and bit without touching the content object; eInverseRemove calls this when
	 * the content detaches itself.
	 */
	public NotificationChain basicUnsetDescDetails(NotificationChain msgs) {
		NotificationChain msgChain = msgs;
		IContent oldDescDetails = descDetails;
		descDetails = null;
		boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
		ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldDescDetails, null, oldDescDetailsESet);
			if (msgChain == null) msgChain = notification;
			else msgChain.add(notification);
		}
		return msgChain;
	}

	/**
	 * When content is present, it is detached first, and the unset notification is chained onto
	 * that removal.
	 */
	public void unsetDescDetails() {
		if (descDetails != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)descDetails).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (26 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicUnsetDescDetails(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// With no content to detach, only the bit is cleared, and an UNSET carrying null
			// values is sent.
			boolean oldDescDetailsESet = (ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0;
			ALL_FLAGS &= ~DESC_DETAILS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, null, null, oldDescDetailsESet));
		}
	}

	public boolean isSetDescDetails() {
		if ((ALL_FLAGS & DESC_DETAILS_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * Called from the other end during inverse bookkeeping. For the map it removes the given entry
	 * object; for descDetails it clears the reference without calling back into the content.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 24:
				// getDefinitionData makes sure the map exists before its internal list is cast and
				// asked to remove the entry.
				return ((InternalEList)((EMap.InternalMapView)getDefinitionData()).eMap()).basicRemove(otherEnd, msgs);
			case 26:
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
				return getProcessDomainId();
			case 24:
				// With coreType set, the EMap itself is returned; otherwise the java.util.Map
				// view.
				if (coreType) return ((EMap.InternalMapView)getDefinitionData()).eMap();
				else return getDefinitionData();
			case 25:
				return getDescSummary();
			case 26:
				return getDescDetails();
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
				setProcessDomainId((String)newValue);
				return;
			// No typed setter exists for the map, so the new value replaces its contents through
			// the EMap's Setting interface.
			case 24:
				((EStructuralFeature.Setting)((EMap.InternalMapView)getDefinitionData()).eMap()).set(newValue);
				return;
			case 25:
				setDescSummary((String)newValue);
				return;
			case 26:
				setDescDetails((IContent)newValue);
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
				unsetProcessDomainId();
				return;
			case 24:
				// Routed to unsetDefinitionData, which leaves a never-created map alone.
				unsetDefinitionData();
				return;
			case 25:
				unsetDescSummary();
				return;
			case 26:
				unsetDescDetails();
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
				return isSetProcessDomainId();
			case 24:
				return isSetDefinitionData();
			case 25:
				return isSetDescSummary();
			case 26:
				return isSetDescDetails();
		}
		return super.eIsSet(featureID);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		// The two handle interfaces and IProcessDomainDefinition declare no features that map
		// here, so any ID from them gives -1. Only ProcessDomainDefinition's features translate to
		// this class's IDs.
		if (baseClass == IProcessDomainDefinitionHandle.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ProcessDomainDefinitionHandle.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == IProcessDomainDefinition.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == ProcessDomainDefinition.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 21: return 21 + EOFFSET_CORRECTION;
				case 22: return 22 + EOFFSET_CORRECTION;
				case 23: return 23 + EOFFSET_CORRECTION;
				case 24: return 24 + EOFFSET_CORRECTION;
				case 25: return 25 + EOFFSET_CORRECTION;
				case 26: return 26 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		// Any other base class is resolved by the superclass.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// Proxies fall back to the superclass text alone.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Lists the four string attributes and prints <unset> for any whose bit is clear;
		// definitionData and descDetails are not included.
		result.append(" (name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", processId: ");
		if ((ALL_FLAGS & PROCESS_ID_ESETFLAG) != 0) result.append(processId); else result.append("<unset>");
		result.append(", processDomainId: ");
		if ((ALL_FLAGS & PROCESS_DOMAIN_ID_ESETFLAG) != 0) result.append(processDomainId); else result.append("<unset>");
		result.append(", descSummary: ");
		if ((ALL_FLAGS & DESC_SUMMARY_ESETFLAG) != 0) result.append(descSummary); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns a fixed type code for this kind of process item.
	 */
	public int getProcessItemType() {
		return 4;
	}

	/**
	 * Built on the first call and then cached, so every caller shares one Description wrapping
	 * this object.
	 */
	public IDescription getDescription() {
		if (fDescription == null) {
			fDescription = new Description(this);
		}
		return fDescription;
	}

	/**
	 * Returns null for every property ID, so getPropertyName, which delegates here, does too.
	 */
	public static String getPropertyNameForId(final String propertyId) {
		return null;
	}
	
	public String getPropertyName(final String propertyId) {
	    return getPropertyNameForId(propertyId);
	}
} //ProcessDomainDefinitionImpl
