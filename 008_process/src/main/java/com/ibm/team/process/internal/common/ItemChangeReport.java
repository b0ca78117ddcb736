package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IItemChangeReport;
import com.ibm.team.repository.common.model.Helper;

import java.util.List;

/**
 * Internal interface. Reports on added, deleted and updated items.
 * 
 * @generated
 */
public interface ItemChangeReport extends Helper, IItemChangeReport {
    /**
     * Gets the list <em><b>_AddedItems</b></em>.
     * 
     * @generated
     */
    public List getInternalAddedItems();

    /**
     * Unsets the list <em><b>_AddedItems</b></em>.
     * 
     * @generated
     */
    public void unsetInternalAddedItems();

    /**
     * Returns <code>true</code> if the list <em><b>_AddedItems</b></em> has been set.
     * 
     * @generated
     */
    public boolean isSetInternalAddedItems();

    /**
     * Gets the list <em><b>_DeletedItems</b></em>.
     * 
     * @generated
     */
    public List getInternalDeletedItems();

    /**
     * Unsets the list <em><b>_DeletedItems</b></em>.
     * 
     * @generated
     */
    public void unsetInternalDeletedItems();

    /**
     * Returns <code>true</code> if the list <em><b>_DeletedItems</b></em> has been set.
     * 
     * @generated
     */
    public boolean isSetInternalDeletedItems();

    /**
     * Gets the list <em><b>_UpdatedItems</b></em>.
     * 
     * @generated
     */
    public List getInternalUpdatedItems();

    /**
     * Unsets the list <em><b>_UpdatedItems</b></em>.
     * 
     * @generated
     */
    public void unsetInternalUpdatedItems();

    /**
     * Returns <code>true</code> if the list <em><b>_UpdatedItems</b></em> has been set.
     * 
     * @generated
     */
    public boolean isSetInternalUpdatedItems();
}
