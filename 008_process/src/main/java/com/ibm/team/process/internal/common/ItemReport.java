/*
 * Model interface for an item change report that adds three internal lists, for added, deleted and
 * updated items. Each list has a getter, an unset and an isSet query, but no setter.
 */
package com.ibm.team.process.internal.common;

import java.util.List;

public interface ItemReport extends com.ibm.team.repository.common.model.Helper, com.ibm.team.process.common.IItemChangeReport  {

	public List getInternalAddedItems();
	public void unsetInternalAddedItems();
	public boolean isSetInternalAddedItems();
	public List getInternalDeletedItems();
	public void unsetInternalDeletedItems();
	public boolean isSetInternalDeletedItems();
	public List getInternalUpdatedItems();
	public void unsetInternalUpdatedItems();
	public boolean isSetInternalUpdatedItems();	
}
