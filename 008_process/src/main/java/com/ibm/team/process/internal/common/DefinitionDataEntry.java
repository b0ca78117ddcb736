package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.Helper;

/**
 * Represents a data entry with a typed key and a content value.
 * 
 * @generated
 */
public interface DefinitionDataEntry extends Helper {
    /**
     * Gets the value of the '<code>TypedKey</code>' attribute.
     * 
     * @generated
     */
    public String getTypedKey();

    /**
     * Sets the given value associated with the '<code>TypedKey</code>' attribute.
     * 
     * @generated
     */
    public void setTypedKey(String typedKey);

    /**
     * Unsets the value of the '<code>TypedKey</code>' attribute.
     * 
     * @generated
     */
    public void unsetTypedKey();

    /**
     * Returns <code>true</code> if the value of the '<code>TypedKey</code>' attribute has been set.
     * 
     * @generated
     */
    public boolean isSetTypedKey();

    /**
     * Gets the value of the '<code>TypedValue</code>' containment reference.
     * 
     * @generated
     */
    public IContent getTypedValue();

    /**
     * Sets the given value associated with the '<code>TypedValue</code>' containment reference.
     * 
     * @generated
     */
    public void setTypedValue(IContent typedValue);

    /**
     * Unsets the value of the '<code>TypedValue</code>' containment reference.
     * 
     * @generated
     */
    public void unsetTypedValue();

    /**
     * Returns <code>true</code> if the value of the '<code>TypedValue</code>' containment reference has been
     * set.
     * 
     * @generated
     */
    public boolean isSetTypedValue();
}
