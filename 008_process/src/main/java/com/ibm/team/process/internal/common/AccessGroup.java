package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Auditable;

import java.util.List;

/**
 * Represents an access group.
 * @generated
 */
public interface AccessGroup extends Auditable, AccessGroupHandle, IAccessGroup {
	/**
	 * Gets the value of the '<code>GroupContextId</code>' attribute.
	 * @generated
	 */
	public UUID getGroupContextId();
	
	/**
	 * Sets the given value associated with the '<code>GroupContextId</code>' attribute.
	 * @generated
	 */
	public void setGroupContextId(UUID groupContextId);
	
	/**
	 * Unsets the value of the '<code>GroupContextId</code>' attribute.
	 * @generated
	 */
	public void unsetGroupContextId();
	
	/**
	 * Returns <code>true</code> if the value of the '<code>GroupContextId</code>' attribute
	 * has been set.
	 * @generated
	 */
	public boolean isSetGroupContextId();
	
	
	/**
	 * Gets the value of the '<code>OwningApplicationKey</code>' attribute.
	 * @generated
	 */
	public String getOwningApplicationKey();
	
	/**
	 * Sets the given value associated with the '<code>OwningApplicationKey</code>' attribute.
	 * @generated
	 */
	public void setOwningApplicationKey(String owningApplicationKey);
	
	/**
	 * Unsets the value of the '<code>OwningApplicationKey</code>' attribute.
	 * @generated
	 */
	public void unsetOwningApplicationKey();
	
	/**
	 * Returns <code>true</code> if the value of the '<code>OwningApplicationKey</code>' attribute
	 * has been set.
	 * @generated
	 */
	public boolean isSetOwningApplicationKey();
	
	
	/**
	 * Gets the value of the '<code>Description</code>' attribute.
	 * @generated
	 */
	public String getDescription();
	
	/**
	 * Sets the given value associated with the '<code>Description</code>' attribute.
	 * @generated
	 */
	public void setDescription(String description);
	
	/**
	 * Unsets the value of the '<code>Description</code>' attribute.
	 * @generated
	 */
	public void unsetDescription();
	
	/**
	 * Returns <code>true</code> if the value of the '<code>Description</code>' attribute
	 * has been set.
	 * @generated
	 */
	public boolean isSetDescription();
	
	
	/**
	 * Gets the value of the '<code>Name</code>' attribute.
	 * @generated
	 */
	public String getName();
	
	/**
	 * Sets the given value associated with the '<code>Name</code>' attribute.
	 * @generated
	 */
	public void setName(String name);
	
	/**
	 * Unsets the value of the '<code>Name</code>' attribute.
	 * @generated
	 */
	public void unsetName();
	
	/**
	 * Returns <code>true</code> if the value of the '<code>Name</code>' attribute
	 * has been set.
	 * @generated
	 */
	public boolean isSetName();
	
	
	/**
	 * Gets the value of the '<code>Archived</code>' attribute.
	 * @generated
	 */
	public boolean isArchived();
	
	/**
	 * Sets the given value associated with the '<code>Archived</code>' attribute.
	 * @generated
	 */
	public void setArchived(boolean archived);
	
	/**
	 * Unsets the value of the '<code>Archived</code>' attribute.
	 * @generated
	 */
	public void unsetArchived();
	
	/**
	 * Returns <code>true</code> if the value of the '<code>Archived</code>' attribute
	 * has been set.
	 * @generated
	 */
	public boolean isSetArchived();
	
	
	/**
	 * Gets the value of the '<code>PrivateGroup</code>' attribute.
	 * @generated
	 */
	public boolean isPrivateGroup();
	
	/**
	 * Sets the given value associated with the '<code>PrivateGroup</code>' attribute.
	 * @generated
	 */
	public void setPrivateGroup(boolean privateGroup);
	
	/**
	 * Unsets the value of the '<code>PrivateGroup</code>' attribute.
	 * @generated
	 */
	public void unsetPrivateGroup();
	
	/**
	 * Returns <code>true</code> if the value of the '<code>PrivateGroup</code>' attribute
	 * has been set.
	 * @generated
	 */
	public boolean isSetPrivateGroup();
	
	
	/**
	 * Gets the list <em><b>_InternalItems</b></em>.
	 * @generated
	 */
	public List getInternalItems();
	
	/**
	 * Unsets the list <em><b>_InternalItems</b></em>.
	 * @generated
	 */
	public void unsetInternalItems();
	
	/**
	 * Returns <code>true</code> if the list <em><b>_InternalItems</b></em> has been set.
	 * @generated
	 */
	public boolean isSetInternalItems();
	
	
	/**
	 * Gets the value of the '<code>ClaimingItem</code>' attribute.
	 * @generated
	 */
	public IItemHandle getClaimingItem();
	
	/**
	 * Sets the given value associated with the '<code>ClaimingItem</code>' attribute.
	 * @generated
	 */
	public void setClaimingItem(IItemHandle claimingItem);
	
	/**
	 * Unsets the value of the '<code>ClaimingItem</code>' attribute.
	 * @generated
	 */
	public void unsetClaimingItem();
	
	/**
	 * Returns <code>true</code> if the value of the '<code>ClaimingItem</code>' attribute
	 * has been set.
	 * @generated
	 */
	public boolean isSetClaimingItem();
	
	
	/**
	 * Gets the list <em><b>_InternalItems2</b></em>.
	 * @generated
	 */
	public List getInternalItems2();
	
	/**
	 * Unsets the list <em><b>_InternalItems2</b></em>.
	 * @generated
	 */
	public void unsetInternalItems2();
	
	/**
	 * Returns <code>true</code> if the list <em><b>_InternalItems2</b></em> has been set.
	 * @generated
	 */
	public boolean isSetInternalItems2();
	
	
	/**
	 * Gets the list <em><b>_InternalMembers</b></em>.
	 * @generated
	 */
	public List getInternalMembers();
	
	/**
	 * Unsets the list <em><b>_InternalMembers</b></em>.
	 * @generated
	 */
	public void unsetInternalMembers();
	
	/**
	 * Returns <code>true</code> if the list <em><b>_InternalMembers</b></em> has been set.
	 * @generated
	 */
	public boolean isSetInternalMembers();
	
	
	/**
	 * Gets the value of the '<code>InternalOwningItem</code>' attribute.
	 * @generated
	 */
	public IItemHandle getInternalOwningItem();
	
	/**
	 * Sets the given value associated with the '<code>InternalOwningItem</code>' attribute.
	 * @generated
	 */
	public void setInternalOwningItem(IItemHandle internalOwningItem);
	
	/**
	 * Unsets the value of the '<code>InternalOwningItem</code>' attribute.
	 * @generated
	 */
	public void unsetInternalOwningItem();
	
	/**
	 * Returns <code>true</code> if the value of the '<code>InternalOwningItem</code>' attribute
	 * has been set.
	 * @generated
	 */
	public boolean isSetInternalOwningItem();
	
	
	/**
	 * Gets the value of the '<code>OwningItem</code>' attribute.
	 * @generated
	 */
	public IItemHandle getOwningItem();
	
	/**
	 * Sets the given value associated with the '<code>OwningItem</code>' attribute.
	 * @generated
	 */
	public void setOwningItem(IItemHandle owningItem);
}
