package com.ibm.team.process.internal.common.rest;

/**
 * Access Group Member Web service data transport object used to provide REST services
 * to create access groups.
 */
public interface AccessGroupMemberDTO{
    /**
     * This interface does not extend RepoItemDTO, so it declares its own item id and carries no
     * state id.
     */
    java.lang.String getItemId();

    void setItemId(java.lang.String value);

    void unsetItemId();

    boolean isSetItemId();

    /**
     * Display name of the member, kept apart from the item id above.
     */
    java.lang.String getName();

    void setName(java.lang.String value);

    void unsetName();

    boolean isSetName();

    /**
     * Type as a raw int; no named values are declared here. Being primitive, it yields a number
     * even when never set.
     */
    int getType();

    void setType(int value);

    /**
     * Returns the type to unset; isSetType then reports false.
     */
    void unsetType();

    /**
     * Check this before trusting getType, since an unset type still returns an int.
     */
    boolean isSetType();

    /**
     * Returns the value of the '<em><b>Context Type</b></em>' attribute.
     * 
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Context Type</em>' attribute.
     */
    java.lang.String getContextType();

    /**
     * Sets the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupMemberDTO#getContextType <em>Context Type</em>}' attribute.
     * 
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Context Type</em>' attribute.
     */
    void setContextType(java.lang.String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupMemberDTO#getContextType <em>Context Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetContextType()
     * @see #getContextType()
     * @see #setContextType(java.lang.String)
     */
    void unsetContextType();

    /**
     * Returns whether the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupMemberDTO#getContextType <em>Context Type</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Context Type</em>' attribute is set.
     * @see #unsetContextType()
     * @see #getContextType()
     * @see #setContextType(java.lang.String)
     */
    boolean isSetContextType();

}
