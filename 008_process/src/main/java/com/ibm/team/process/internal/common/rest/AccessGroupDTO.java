package com.ibm.team.process.internal.common.rest;

import java.util.List;

/**
 * Access Group Web service data transport object used to provide REST services
 * to create access groups.
 */
public interface AccessGroupDTO extends RepoItemDTO{
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * 
     * 
     * @return the value of the '<em>Name</em>' attribute.
     */
    java.lang.String getName();

    /**
     * Sets the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO#getName <em>Name</em>}'
     * attribute.
     * 
     * 
     * @param value the new value of the '<em>Name</em>' attribute.
     */
    void setName(java.lang.String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO#getName
     * <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetName()
     * @see #getName()
     * @see #setName(String)
     */
    void unsetName();

    /**
     * Returns whether the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO#getName
     * <em>Name</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Name</em>' attribute is set.
     * @see #unsetName()
     * @see #getName()
     * @see #setName(String)
     */
    boolean isSetName();

    /**
     * Returns the value of the '<em><b>Description</b></em>' attribute.
     * 
     * 
     * @return the value of the '<em>Description</em>' attribute.
     */
    java.lang.String getDescription();

    /**
     * Sets the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO#getDescription
     * <em>Description</em>}' attribute.
     * 
     * 
     * @param value the new value of the '<em>Description</em>' attribute.
     */
    void setDescription(java.lang.String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO#getDescription
     * <em>Description</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetDescription()
     * @see #getDescription()
     * @see #setDescription(String)
     */
    void unsetDescription();

    /**
     * Returns whether the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO#getDescription
     * <em>Description</em>}' attribute is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Description</em>' attribute is set.
     * @see #unsetDescription()
     * @see #getDescription()
     * @see #setDescription(String)
     */
    boolean isSetDescription();

    /**
     * Archived flag. Being a primitive, it yields a value even when never set, so isSetArchived is
     * the only way to tell an explicit false from an absent one.
     */
    boolean isArchived();

    /**
     * Setting marks the attribute as set, even when the value is false; only unsetArchived clears
     * that.
     */
    void setArchived(boolean value);

    /**
     * Returns the flag to its unset state, so isSetArchived reports false afterwards.
     */
    void unsetArchived();

    /**
     * Check this before reading isArchived when absence has to mean something other than false.
     */
    boolean isSetArchived();
    /**
     * Returns the value of the '<em><b>privateGroup</b></em>' attribute.
     * 
     * 
     * @return the value of the '<em>privateGroup</em>' attribute.
     */
    boolean isPrivateGroup();

    /**
     * Sets the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO#isPrivateGroup
     * <em>privateGroup</em>}' attribute.
     * 
     * 
     * @param value the new value of the '<em>privateGroup</em>' attribute.
     */
    void setPrivateGroup(boolean value);

    /**
     * Unsets the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO#isPrivateGroup
     * <em>privateGroup</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetPrivateGroup()
     * @see #isPrivateGroup()
     * @see #setPrivateGroup(boolean)
     */
    void unsetPrivateGroup();

    /**
     * Returns whether the value of the '{@link #isPrivateGroup() <em>privateGroup</em>}' attribute is set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>privateGroup</em>' attribute is set.
     * @see #unsetPrivateGroup()
     * @see #isPrivateGroup()
     * @see #setPrivateGroup(boolean)
     */
    boolean isSetPrivateGroup();
    /**
     * Returns the value of the '<em><b>Members</b></em>' attribute list.
     * 
     * 
     * @return the value of the '<em>Members</em>' attribute list.
     */
    List getMembers();

    /**
     * Unsets the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO#getMembers
     * <em>Members</em>}' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetMembers()
     * @see #getMembers()
     */
    void unsetMembers();

    /**
     * Returns whether the value of the '{@link com.ibm.team.process.internal.common.rest.AccessGroupDTO#getMembers
     * <em>Members</em>}' attribute list is set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the '<em>Members</em>' attribute list is set.
     * @see #unsetMembers()
     * @see #getMembers()
     */
    boolean isSetMembers();

    /**
     * Context id as a plain string. A null here does not by itself show whether the value was
     * unset or set to null; use isSetContextId for that.
     */
    java.lang.String getContextId();

    /**
     * Marks the context id as set, including when the value given is null.
     */
    void setContextId(java.lang.String value);

    /**
     * Clears the context id back to unset, which is distinct from setting it to null.
     */
    void unsetContextId();

    /**
     * Check this when a missing context id must be handled differently from a null one.
     */
    boolean isSetContextId();

}
