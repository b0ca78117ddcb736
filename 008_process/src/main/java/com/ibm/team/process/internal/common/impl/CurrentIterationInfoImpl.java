package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class CurrentIterationInfoImpl extends HelperImpl implements CurrentIterationInfo {

	/**
	 * These flags set to true if the property is set.
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The property definition for internalIterationType.
	 * @see #getInternalIterationType
	 * @see #setInternalIterationType
	 * @see #unsetInternalIterationType
	 * @see #isSetInternalIterationType
	 * @generated
	 */
	protected IIterationType internalIterationType = null;

	protected static final int INTERNAL_ITERATION_TYPE_ESETFLAG = 2 << 0;

	/**
	 * The property definition for internalIteration.
	 * @see #getInternalIteration
	 * @see #setInternalIteration
	 * @see #unsetInternalIteration
	 * @see #isSetInternalIteration
	 * @generated
	 */
	protected IIteration internalIteration = null;

	protected static final int INTERNAL_ITERATION_ESETFLAG = 2 << 1;

	/**
	 * The offset correction for the feature IDs of this class.
	 * @generated
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.CURRENT_ITERATION_INFO.getFeatureID(ProcessPackage.Literals.CURRENT_ITERATION_INFO__INTERNAL_ITERATION_TYPE) - 1;

	/**
	 * Field which holds the current iteration for this attribute & iteration tree type.
	 */
	private IIteration fIteration;

	/**
	 * Field which holds the current iteration type for this attribute & iteration tree type.
	 */
	private IIterationType fIterationType;

	/**
	 * The class can only be instantiated inside this package.
	 * @generated
	 */
	protected CurrentIterationInfoImpl() {
		super();
	}

	/**
	 * Returns the meta object for this object. 
	 * To be implemented by derived classes.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.CURRENT_ITERATION_INFO;
	}

	/**
	 * Return the value of the 'internalIterationType' reference.
	 * @generated
	 */
	public IIterationType getInternalIterationType() {
		return internalIterationType;
	}

	/**
	 * Set the value of the 'internalIterationType' reference.
	 * @generated
	 */
	public NotificationChain basicSetInternalIterationType(IIterationType newInternalIterationType, NotificationChain msgs) {
		IIterationType oldInternalIterationType = internalIterationType;
		internalIterationType = newInternalIterationType;
		boolean oldInternalIterationTypeESet = (ALL_FLAGS & INTERNAL_ITERATION_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_ITERATION_TYPE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldInternalIterationType, newInternalIterationType, !oldInternalIterationTypeESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Set the value of the 'internalIterationType' reference.
	 * @generated
	 */
	public void setInternalIterationType(IIterationType newInternalIterationType) {
		if (newInternalIterationType != internalIterationType) {
			NotificationChain msgs = null;
			if (internalIterationType != null)
				msgs = ((InternalEObject)internalIterationType).eInverseRemove(this, -2 - EOFFSET_CORRECTION, null, msgs);
			if (newInternalIterationType != null)
				msgs = ((InternalEObject)newInternalIterationType).eInverseAdd(this, -2 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetInternalIterationType(newInternalIterationType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldInternalIterationTypeESet = (ALL_FLAGS & INTERNAL_ITERATION_TYPE_ESETFLAG) != 0;
			ALL_FLAGS |= INTERNAL_ITERATION_TYPE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, newInternalIterationType, newInternalIterationType, !oldInternalIterationTypeESet));
		}
	}

	/**
	 * Unset the 'internalIterationType' reference.
	 * @generated
	 */
	public NotificationChain basicUnsetInternalIterationType(NotificationChain msgs) {
		IIterationType oldInternalIterationType = internalIterationType;
		internalIterationType = null;
		boolean oldInternalIterationTypeESet = (ALL_FLAGS & INTERNAL_ITERATION_TYPE_ESETFLAG) != 0;
		ALL_FLAGS &= ~INTERNAL_ITERATION_TYPE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldInternalIterationType, null, oldInternalIterationTypeESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Unset the value of the 'internalIterationType' reference.
	 * @see #isSetInternalIterationType
	 * @see #getInternalIterationType
	 * @see #setInternalIterationType
	 * @generated
	 */
	public void unsetInternalIterationType() {
		if (internalIterationType != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)internalIterationType).eInverseRemove(this, -2 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetInternalIterationType(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldInternalIterationTypeESet = (ALL_FLAGS & INTERNAL_ITERATION_TYPE_ESETFLAG) != 0;
			ALL_FLAGS &= ~INTERNAL_ITERATION_TYPE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, null, null, oldInternalIterationTypeESet));
		}
	}

	/**
	 * Return whether the value of the '{@link com.ibm.team.process.internal.common.CurrentIterationInfo#getInternalIterationType <em>Internal Iteration Type</em>}' | The internal iteration type of the current iteration 
	 * reference is set.
	 * @see #unsetInternalIterationType
	 * @see #getInternalIterationType
	 * @see #setInternalIterationType
	 * @generated
	 */
	public boolean isSetInternalIterationType() {
		if ((ALL_FLAGS & INTERNAL_ITERATION_TYPE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Return the value of the 'internalIteration' reference.
	 * @generated
	 */
	public IIteration getInternalIteration() {
		return internalIteration;
	}

	/**
	 * Set the value of the 'internalIteration' reference.
	 * @generated
	 */
	public NotificationChain basicSetInternalIteration(IIteration newInternalIteration, NotificationChain msgs) {
		IIteration oldInternalIteration = internalIteration;
		internalIteration = newInternalIteration;
		boolean oldInternalIterationESet = (ALL_FLAGS & INTERNAL_ITERATION_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_ITERATION_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldInternalIteration, newInternalIteration, !oldInternalIterationESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Set the value of the 'internalIteration' reference.
	 * @generated
	 */
	public void setInternalIteration(IIteration newInternalIteration) {
		if (newInternalIteration != internalIteration) {
			NotificationChain msgs = null;
			if (internalIteration != null)
				msgs = ((InternalEObject)internalIteration).eInverseRemove(this, -3 - EOFFSET_CORRECTION, null, msgs);
			if (newInternalIteration != null)
				msgs = ((InternalEObject)newInternalIteration).eInverseAdd(this, -3 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetInternalIteration(newInternalIteration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldInternalIterationESet = (ALL_FLAGS & INTERNAL_ITERATION_ESETFLAG) != 0;
			ALL_FLAGS |= INTERNAL_ITERATION_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, newInternalIteration, newInternalIteration, !oldInternalIterationESet));
		}
	}

	/**
	 * Unset the 'internalIteration' reference.
	 * @generated
	 */
	public NotificationChain basicUnsetInternalIteration(NotificationChain msgs) {
		IIteration oldInternalIteration = internalIteration;
		internalIteration = null;
		boolean oldInternalIterationESet = (ALL_FLAGS & INTERNAL_ITERATION_ESETFLAG) != 0;
		ALL_FLAGS &= ~INTERNAL_ITERATION_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldInternalIteration, null, oldInternalIterationESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Unset the value of the 'internalIteration' reference.
	 * @see #isSetInternalIteration
	 * @see #getInternalIteration
	 * @see #setInternalIteration
	 * @generated
	 */
	public void unsetInternalIteration() {
		if (internalIteration != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)internalIteration).eInverseRemove(this, -3 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetInternalIteration(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldInternalIterationESet = (ALL_FLAGS & INTERNAL_ITERATION_ESETFLAG) != 0;
			ALL_FLAGS &= ~INTERNAL_ITERATION_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, null, null, oldInternalIterationESet));
		}
	}

	/**
	 * Return whether the value of the '{@link com.ibm.team.process.internal.common.CurrentIterationInfo#getInternalIteration <em>Internal Iteration</em>}' | The internal iteration of the current iteration 
	 * reference is set.
	 * @see #unsetInternalIteration
	 * @see #getInternalIteration
	 * @see #setInternalIteration
	 * @generated
	 */
	public boolean isSetInternalIteration() {
		if ((ALL_FLAGS & INTERNAL_ITERATION_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1 : return basicUnsetInternalIterationType(msgs);
			case 2 : return basicUnsetInternalIteration(msgs);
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
			case 1 : return getInternalIterationType();
			case 2 : return getInternalIteration();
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
			case 1 :
				setInternalIterationType((IIterationType)newValue);
				return;
			case 2 :
				setInternalIteration((IIteration)newValue);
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
			case 1 :
				unsetInternalIterationType();
				return;
			case 2 :
				unsetInternalIteration();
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
			case 1 : return isSetInternalIterationType();
			case 2 : return isSetInternalIteration();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == CurrentIterationInfo.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1 : return 1 + EOFFSET_CORRECTION;
				case 2 : return 2 + EOFFSET_CORRECTION;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/*
	 * @see com.ibm.team.process.internal.common.CurrentIterationInfo#getIteration()
	 * @generated NOT
	 */
	public IIteration getIteration() {
		if(fIteration != null){
			return fIteration;
		}
		return getInternalIteration();
	}

	/*
	 * @see com.ibm.team.process.internal.common.CurrentIterationInfo#setIteration(com.ibm.team.process.common.IIteration)
	 * @generated NOT
	 */
	public void setIteration(IIteration iteration) {
		setInternalIteration(iteration);
		fIteration = iteration;
	}

	/*
	 * @see com.ibm.team.process.internal.common.CurrentIterationInfo#getIterationType()
	 * @generated NOT
	 */
	public IIterationType getIterationType() {
		if(fIterationType != null){
			return fIterationType;
		}
		return getInternalIterationType();
	}

	/*
	 * @see com.ibm.team.process.internal.common.CurrentIterationInfo#setIterationType(com.ibm.team.process.common.IIterationType)
	 * @generated NOT
	 */
	public void setIterationType(IIterationType iterationType) {
		setInternalIterationType(iterationType);
		fIterationType = iterationType;
	}

} //CurrentIterationInfoImpl
