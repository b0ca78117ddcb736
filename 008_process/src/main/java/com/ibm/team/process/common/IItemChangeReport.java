package com.ibm.team.process.common;

import com.ibm.team.repository.common.IItem;

/**
 * Model of a basic audit trail that allows change metadata to be
 * captured in a model tailed to items having an API-level representation
 * on this interface.  
 * 
 * The items added to this report should be the updated loaded versions
 * of the original members. 
 * 
 * This should be used to report on general resource change operations.
 * 
 */
public interface IItemChangeReport {
	
	/**
	 * Adds a non-null deleted item to the report.
	 * 
	 * @param item
	 */
	public void addDeleted(IItem item);
	
	/**
	 * Array form of addDeleted; the array and its entries are expected to be non-null.
	 */
	public void addDeleted(IItem [] item);
	
	/**
	 * Getters return IProcessItem arrays although the add methods take any IItem. Items that are
	 * not process items may therefore not appear in these results.
	 */
	public IProcessItem [] getDeletedProcessItems();

	/**
	 * Adds a non-null updated item to the report.
	 * 
	 * @param item iff this is an IProcessItem then the type will be returned in the resulting delta entity
	 */
	public void addUpdated(IItem item);
	
	public void addUpdated(IItem [] item);
	
	public IProcessItem [] getUpdatedProcessItems();

	/**
	 * Adds a non-null added item to the report.
	 * 
	 * @param item
	 */
	public void addAdded(IItem item);
	
	public void addAdded(IItem [] item);
	
	public IProcessItem [] getAddedProcessItems();

}
