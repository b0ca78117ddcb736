package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.Helper;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Process Data Entry2</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedKey <em>Key</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedValue <em>Value</em>}</li>
 * </ul>
 */
public interface ProcessDataEntry2 extends Helper {
	/**
	 * Returns the value of the '<em><b>Key</b></em>' attribute.
	 * @return the value of the '<em>Key</em>' attribute.
	 * @see #isSetTypedKey()
	 * @see #unsetTypedKey()
	 * @see #setTypedKey(String)
     * @generated
	 */
	String getTypedKey();

	/**
	 * Sets the value of the '{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedKey <em>Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Key</em>' attribute.
	 * @see #isSetTypedKey()
	 * @see #unsetTypedKey()
	 * @see #getTypedKey()
     * @generated
	 */
	void setTypedKey(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedKey <em>Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetTypedKey()
	 * @see #getTypedKey()
	 * @see #setTypedKey(String)
     * @generated
	 */
	void unsetTypedKey();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedKey <em>Key</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Key</em>' attribute is set.
	 * @see #unsetTypedKey()
	 * @see #getTypedKey()
	 * @see #setTypedKey(String)
     * @generated
	 */
	boolean isSetTypedKey();

	/**
	 * Returns the value of the '<em><b>Value</b></em>' containment reference.
	 * @return the value of the '<em>Value</em>' containment reference.
	 * @see #isSetTypedValue()
	 * @see #unsetTypedValue()
	 * @see #setTypedValue(IContent)
	 * @generated
	 */
	IContent getTypedValue();

	/**
	 * Sets the value of the '{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedValue <em>Value</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value</em>' containment reference.
	 * @see #isSetTypedValue()
	 * @see #unsetTypedValue()
	 * @see #getTypedValue()
	 * @generated
	 */
	void setTypedValue(IContent value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedValue <em>Value</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetTypedValue()
	 * @see #getTypedValue()
	 * @see #setTypedValue(IContent)
	 * @generated
	 */
	void unsetTypedValue();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.process.internal.common.ProcessDataEntry2#getTypedValue <em>Value</em>}' containment reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Value</em>' containment reference is set.
	 * @see #unsetTypedValue()
	 * @see #getTypedValue()
	 * @see #setTypedValue(IContent)
	 * @generated
	 */
	boolean isSetTypedValue();

} // ProcessDataEntry2
