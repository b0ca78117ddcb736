package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.RepoItemDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;
import com.ibm.team.process.internal.common.rest.ResultSetDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Result Set DTO</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.ibm.team.process.internal.common.rest.impl.ResultSetDTOImpl#getCount
 * <em>Count</em>}</li>
 * <li>
 * {@link com.ibm.team.process.internal.common.rest.impl.ResultSetDTOImpl#getElements
 * <em>Elements</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ResultSetDTOImpl extends EObjectImpl implements ResultSetDTO {
	protected int ALL_FLAGS = 0;
	/**
	 * The default value of the '{@link #getCount() <em>Count</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCount()
	 * @generated
	 * @ordered
	 */
	protected static final int COUNT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCount() <em>Count</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCount()
	 * @generated
	 * @ordered
	 */
	protected int count = COUNT_EDEFAULT;

	/**
	 * This is true if the Count attribute has been set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int COUNT_ESETFLAG = 1 << 0;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getElements()
	 * @generated
	 * @ordered
	 */
	protected EList elements;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ResultSetDTOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.RESULT_SET_DTO;
	}

	/**
	 * Returns the value of the '<em><b>Count</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the value of the '<em>Count</em>' attribute.
	 * @see com.ibm.team.process.internal.common.rest.impl.ResultSetDTOImpl#isSetCount()
	 * @see com.ibm.team.process.internal.common.rest.impl.ResultSetDTOImpl#unsetCount()
	 * @see com.ibm.team.process.internal.common.rest.impl.ResultSetDTOImpl#setCount(int)
	 * @generated
	 */
	@Override
	public int getCount() {
		return count;
	}

	/**
	 * Sets the value of the '{@link com.ibm.team.process.internal.common.rest.impl.ResultSetDTOImpl#getCount
	 * <em>Count</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param newCount
	 *            the new value of the '<em>Count</em>' attribute.
	 * @see #isSetCount()
	 * @see #unsetCount()
	 * @see #getCount()
	 * @generated
	 */
	@Override
	public void setCount(int newCount) {
		int oldCount = count;
		count = newCount;
		boolean oldCountESet = (ALL_FLAGS & COUNT_ESETFLAG) != 0;
		ALL_FLAGS |= COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
				oldCount, count, !oldCountESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.process.internal.common.rest.impl.ResultSetDTOImpl#getCount
	 * <em>Count</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetCount()
	 * @see #getCount()
	 * @see #setCount(int)
	 * @generated
	 */
	@Override
	public void unsetCount() {
		int oldCount = count;
		boolean oldCountESet = (ALL_FLAGS & COUNT_ESETFLAG) != 0;
		count = COUNT_EDEFAULT;
		ALL_FLAGS &= ~COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0,
				oldCount, COUNT_EDEFAULT, oldCountESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.process.internal.common.rest.impl.ResultSetDTOImpl#getCount
	 * <em>Count</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return whether the value of the '<em>Count</em>' attribute is set.
	 * @see #unsetCount()
	 * @see #getCount()
	 * @see #setCount(int)
	 * @generated
	 */
	@Override
	public boolean isSetCount() {
		return (ALL_FLAGS & COUNT_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Elements</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Elements</em>' reference list.
	 * @see #isSetElements()
	 * @see #unsetElements()
	 * @generated
	 */
	@Override
	public List getElements() {
		if (elements == null) {
			elements = new EObjectResolvingEList.Unsettable(RepoItemDTO.class, this,
				1);
		}
		return elements;
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.process.internal.common.rest.impl.ResultSetDTOImpl#getElements
	 * <em>Elements</em>}' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetElements()
	 * @see #getElements()
	 * @generated
	 */
	@Override
	public void unsetElements() {
		if (elements != null)
			((InternalEList.Unsettable)elements).unset();
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.process.internal.common.rest.impl.ResultSetDTOImpl#getElements
	 * <em>Elements</em>}' reference list is set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return whether the value of the '<em>Elements</em>' reference list is set.
	 * @see #unsetElements()
	 * @see #getElements()
	 * @generated
	 */
	@Override
	public boolean isSetElements() {
		return elements != null && ((InternalEList.Unsettable)elements).isSet();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return new Integer(getCount());
			case 1:
				return getElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setCount(((Integer)newValue).intValue());
				return;
			case 1:
				getElements().clear();
				getElements().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetCount();
				return;
			case 1:
				unsetElements();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetCount();
			case 1:
				return isSetElements();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (count: "); //$NON-NLS-1$
		if ((ALL_FLAGS & COUNT_ESETFLAG) != 0)
			result.append(count);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //ResultSetDTOImpl
