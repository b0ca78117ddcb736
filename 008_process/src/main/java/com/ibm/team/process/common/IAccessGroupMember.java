/*
 * Pairs a member item with its read-access context type, as returned by IAccessGroup.getMembers.
 */
package com.ibm.team.process.common;

import com.ibm.team.repository.common.IItemHandle;

public interface IAccessGroupMember {

	public IItemHandle getItem();
	
	public IAccessGroup.ReadAccessContextType getContextType();
	
}
