package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.internal.common.ProcessDefinitionTranslation;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.TranslationEntry;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Helper holding a process definition reference and a contained list of translation entries. The
 * definition's set state is kept in an ALL_FLAGS bit. The list tracks its own set state, so it
 * needs no bit.
 */
public class ProcessDefinitionTranslationImpl extends HelperImpl implements ProcessDefinitionTranslation {

	/**
	 * Bit flags recording which features have been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link #getProcessDefinition() <em>Process Definition</em>}' reference.
	 * @see #getProcessDefinition()
	 */
	protected IProcessDefinition processDefinition;

	/**
	 * The flag representing whether the Process Definition reference has been set
	 * @see #ALL_FLAGS
	 */
	protected static final int PROCESS_DEFINITION_ESETFLAG = 2;

	/**
	 * The cached value of the '{@link #getInternalTranslationEntries() <em>Translation Entries</em>}' containment reference list.
	 * @see #getInternalTranslationEntries()
	 */
	protected EList internalTranslationEntries;

	/**
	 * The offset between the feature ids of this class and the local ids
	 * used below: the feature id of {@link
	 * ProcessPackage.Literals#PROCESS_DEFINITION_TRANSLATION__PROCESS_DEFINITION} - 1.
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROCESS_DEFINITION_TRANSLATION.getFeatureID(ProcessPackage.Literals.PROCESS_DEFINITION_TRANSLATION__PROCESS_DEFINITION) - 1;

	/**
	 * Shouldn't be instantiated directly.
	 */
	protected ProcessDefinitionTranslationImpl() {
	}

	/**
	 * Returns the EClass corresponding to this instance's type.
	 */
	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_DEFINITION_TRANSLATION;
	}

	/**
	 * Returns the value of the '<em><b>Process Definition</b></em>' reference.
	 * @return the value of the '<em>Process Definition</em>' reference.
	 * @see #setProcessDefinition(IProcessDefinition)
	 */
	public IProcessDefinition getProcessDefinition() {
		return processDefinition;
	}

	/**
	 * The inner call of 'basicSetProcessDefinition', intended for internal uses so that notifications can be coalesced.
	 */
	public NotificationChain basicSetProcessDefinition(IProcessDefinition newProcessDefinition, NotificationChain msgs) {
		IProcessDefinition oldProcessDefinition = processDefinition;
		processDefinition = newProcessDefinition;
		boolean oldProcessDefinitionESet = (ALL_FLAGS & PROCESS_DEFINITION_ESETFLAG) != 0;
		ALL_FLAGS |= PROCESS_DEFINITION_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldProcessDefinition, newProcessDefinition, !oldProcessDefinitionESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.team.process.internal.common.ProcessDefinitionTranslation#getProcessDefinition <em>Process Definition</em>}' reference.
	 * @param newProcessDefinition the new value of the '<em>Process Definition</em>' reference.
	 * @see #isSetProcessDefinition()
	 * @see #unsetProcessDefinition()
	 * @see #getProcessDefinition()
	 */
	public void setProcessDefinition(IProcessDefinition newProcessDefinition) {
		// Compared by identity. For a different object, the old definition is told to drop this
		// object as its inverse before the new one adds it.
		if (newProcessDefinition != processDefinition) {
			NotificationChain msgs = null;
			if (processDefinition != null)
				msgs = ((InternalEObject)processDefinition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1 - EOFFSET_CORRECTION, null, msgs);
			if (newProcessDefinition != null)
				msgs = ((InternalEObject)newProcessDefinition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetProcessDefinition(newProcessDefinition, msgs);
			// All notifications are dispatched together, after the field holds the new definition.
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Same object, or null to null: no inverse changes, but the reference becomes set. A
			// notification with old equal to new is sent.
			boolean oldProcessDefinitionESet = (ALL_FLAGS & PROCESS_DEFINITION_ESETFLAG) != 0;
			ALL_FLAGS |= PROCESS_DEFINITION_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, newProcessDefinition, newProcessDefinition, !oldProcessDefinitionESet));
		}
	}

	/**
	 * The inner call of 'basicUnsetProcessDefinition', intended for internal uses so that notifications can be coalesced.
	 */
	public NotificationChain basicUnsetProcessDefinition(NotificationChain msgs) {
		// Raw assignment of null with no inverse bookkeeping. The caller must already have
		// detached the old definition.
		IProcessDefinition oldProcessDefinition = processDefinition;
		processDefinition = null;
		boolean oldProcessDefinitionESet = (ALL_FLAGS & PROCESS_DEFINITION_ESETFLAG) != 0;
		ALL_FLAGS &= ~PROCESS_DEFINITION_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldProcessDefinition, null, oldProcessDefinitionESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.process.internal.common.ProcessDefinitionTranslation#getProcessDefinition <em>Process Definition</em>}' reference.
	 * @see #isSetProcessDefinition()
	 * @see #getProcessDefinition()
	 * @see #setProcessDefinition(IProcessDefinition)
	 */
	public void unsetProcessDefinition() {
		// A null definition has no inverse end to detach, yet the flag is still cleared and UNSET
		// still notified.
		if (processDefinition != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)processDefinition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetProcessDefinition(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldProcessDefinitionESet = (ALL_FLAGS & PROCESS_DEFINITION_ESETFLAG) != 0;
			ALL_FLAGS &= ~PROCESS_DEFINITION_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, null, null, oldProcessDefinitionESet));
		}
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.process.internal.common.ProcessDefinitionTranslation#getProcessDefinition <em>Process Definition</em>}' reference is set.
	 * @return whether the value of the '<em>Process Definition</em>' reference is set.
	 * @see #unsetProcessDefinition()
	 * @see #getProcessDefinition()
	 * @see #setProcessDefinition(IProcessDefinition)
	 */
	public boolean isSetProcessDefinition() {
		if ((ALL_FLAGS & PROCESS_DEFINITION_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Returns the value of the '<em><b>Translation Entries</b></em>' containment reference list.
	 * The list contents are of type {@link TranslationEntry}.
	 * @return the value of the '<em>Translation Entries</em>' containment reference list.
	 * @see #isSetInternalTranslationEntries()
	 * @see #unsetInternalTranslationEntries()
	 */
	public List getInternalTranslationEntries() {
		// Created lazily on first access, so a translation never read keeps a null list. The id 2
		// plus offset ties the list's notifications and inverse bookkeeping to this feature.
		if (internalTranslationEntries == null) {
			internalTranslationEntries = new EObjectContainmentEList.Unsettable(TranslationEntry.class, this, 2 + EOFFSET_CORRECTION);
		}
		return internalTranslationEntries;
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.process.internal.common.ProcessDefinitionTranslation#getInternalTranslationEntries <em>Translation Entries</em>}' containment reference list.
	 * @see #isSetInternalTranslationEntries()
	 * @see #getInternalTranslationEntries()
	 */
	public void unsetInternalTranslationEntries() {
		// A list never created has nothing to unset and stays null, so isSet remains false.
		if (internalTranslationEntries != null) ((InternalEList.Unsettable)internalTranslationEntries).unset();
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.process.internal.common.ProcessDefinitionTranslation#getInternalTranslationEntries <em>Translation Entries</em>}' containment reference list is set.
	 * @return whether the value of the '<em>Translation Entries</em>' containment reference list is set.
	 * @see #unsetInternalTranslationEntries()
	 * @see #getInternalTranslationEntries()
	 */
	public boolean isSetInternalTranslationEntries() {
		// A missing list counts as unset; an existing one reports its own set state.
		if (internalTranslationEntries != null && ((InternalEList.Unsettable)internalTranslationEntries).isSet()) return true;
		return false;
	}

	/**
	 * Implement the eInverseRemove method for the containment features.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the other end when it is detached elsewhere: case 1 clears the definition,
		// case 2 drops the entry, neither calling back.
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return basicUnsetProcessDefinition(msgs);
			case 2:
				return ((InternalEList)getInternalTranslationEntries()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Returns the value of the given feature.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getProcessDefinition();
			case 2:
				return getInternalTranslationEntries();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Sets the value of the given feature to the new value.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setProcessDefinition((IProcessDefinition)newValue);
				return;
			case 2:
				// The whole contents are replaced, not merged: the list is emptied, then filled
				// from the given collection.
				getInternalTranslationEntries().clear();
				getInternalTranslationEntries().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsets the value of the given feature.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetProcessDefinition();
				return;
			case 2:
				unsetInternalTranslationEntries();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Returns whether the value of the given feature is set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetProcessDefinition();
			case 2:
				return isSetInternalTranslationEntries();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Returns the derived feature id of the given base feature id.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		// Translation features map one to one; an id outside 1 and 2 relative to this interface
		// gives -1.
		if (baseClass == ProcessDefinitionTranslation.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

}
