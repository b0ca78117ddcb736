package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;

/**
 * Provides a collection to which the read access control list can be anchored
 * from any project area.
 * 
 * The read access list has as its parent the project area itself.
 * 
 */
public interface IReadAccessList extends IProcessItem, IReadAccessListHandle {
	
	/**
	 * Looked up once from the item-type registry by the model's read access list class name in the
	 * process namespace.
	 */
	public final static IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getReadAccessList().getName(),
			"com.ibm.team.process");

	/**
	 * Contributors with read access. The setter supplies the whole array, while add and remove
	 * take arrays of contributors.
	 */
	IContributorHandle [] getContributors();
	void setContributors(IContributorHandle [] contributors);
	void addContributors(IContributorHandle [] contributors);
	void removeContributors(IContributorHandle [] contributors);
	
	/**
	 * The parent project area of this list.
	 */
	IProjectAreaHandle getProjectArea();
	void setProjectArea(IProjectAreaHandle projectArea);
}
