package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.Helper;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Team Data Record2</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.TeamDataRecord2#getContributor <em>Contributor</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.TeamDataRecord2#getKey_2 <em>Key</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.TeamDataRecord2#getValue_2 <em>Value</em>}</li>
 * </ul>
 */
public interface TeamDataRecord2 extends Helper {
	/**
	 * Returns the value of the '<em><b>Contributor</b></em>' reference.
	 * @return the value of the '<em>Contributor</em>' reference.
	 * @see #isSetContributor()
	 * @see #unsetContributor()
	 * @see #setContributor(IContributorHandle)
     * @generated
	 */
	IContributorHandle getContributor();

	/**
	 * Sets the value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getContributor <em>Contributor</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Contributor</em>' reference.
	 * @see #isSetContributor()
	 * @see #unsetContributor()
	 * @see #getContributor()
     * @generated
	 */
	void setContributor(IContributorHandle value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getContributor <em>Contributor</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetContributor()
	 * @see #getContributor()
	 * @see #setContributor(IContributorHandle)
     * @generated
	 */
	void unsetContributor();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getContributor <em>Contributor</em>}' reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Contributor</em>' reference is set.
	 * @see #unsetContributor()
	 * @see #getContributor()
	 * @see #setContributor(IContributorHandle)
     * @generated
	 */
	boolean isSetContributor();

	/**
	 * Returns the value of the '<em><b>Key</b></em>' attribute.
	 * @return the value of the '<em>Key</em>' attribute.
	 * @see #isSetKey()
	 * @see #unsetKey()
	 * @see #setKey(String)
     * @generated
	 */
	String getKey_2();

	/**
	 * Sets the value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getKey_2 <em>Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Key</em>' attribute.
	 * @see #isSetKey()
	 * @see #unsetKey()
	 * @see #getKey_2()
     * @generated
	 */
	void setKey(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getKey_2 <em>Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetKey()
	 * @see #getKey_2()
	 * @see #setKey(String)
     * @generated
	 */
	void unsetKey();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getKey_2 <em>Key</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Key</em>' attribute is set.
	 * @see #unsetKey()
	 * @see #getKey_2()
	 * @see #setKey(String)
     * @generated
	 */
	boolean isSetKey();

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #isSetValue()
	 * @see #unsetValue()
	 * @see #setValue(String)
     * @generated
	 */
	String getValue_2();

	/**
	 * Sets the value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getValue_2 <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #isSetValue()
	 * @see #unsetValue()
	 * @see #getValue_2()
     * @generated
	 */
	void setValue(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getValue_2 <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetValue()
	 * @see #getValue_2()
	 * @see #setValue(String)
     * @generated
	 */
	void unsetValue();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.process.internal.common.TeamDataRecord2#getValue_2 <em>Value</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Value</em>' attribute is set.
	 * @see #unsetValue()
	 * @see #getValue_2()
	 * @see #setValue(String)
     * @generated
	 */
	boolean isSetValue();

} // TeamDataRecord2
