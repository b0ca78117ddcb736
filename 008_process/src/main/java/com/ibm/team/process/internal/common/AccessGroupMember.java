package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IAccessGroupMember;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.Helper;

/**
 * Represents a member of an {@link AccessGroup}.
 * 
 * @generated
 */
public interface AccessGroupMember extends Helper, IAccessGroupMember
{
	/**
	 * Gets the value of the '<code>InternalContextType</code>' attribute.
	 * 
	 * @generated
	 */
	public String getInternalContextType();

	/**
	 * Sets the given value to '<code>InternalContextType</code>' attribute.
	 * 
	 * @generated
	 */
	public void setInternalContextType(String contextType);

	/**
	 * Unsets the value of the '<code>InternalContextType</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetInternalContextType();

	/**
	 * Returns <code>true</code> if the value of the '<code>InternalContextType</code>' attribute
	 * has been set.
	 * 
	 * @generated
	 */
	public boolean isSetInternalContextType();

	/**
	 * Gets the value of the '<code>Item</code>' attribute.
	 * 
	 * @generated
	 */
	public IItemHandle getItem();

	/**
	 * Sets the given value associated with the '<code>Item</code>' attribute.
	 * 
	 * @generated
	 */
	public void setItem(IItemHandle member);

	/**
	 * Unsets the value of the '<code>Item</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetItem();

	/**
	 * Returns <code>true</code> if the value of the '<code>Item</code>' attribute has been set.
	 * 
	 * @generated
	 */
	public boolean isSetItem();
}
