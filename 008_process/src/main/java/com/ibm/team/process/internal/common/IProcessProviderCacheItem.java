package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.repository.common.IItemType;

/**
 * Item type for the process provider cache.
 * 
 * @generated
 */
public interface IProcessProviderCacheItem extends IProcessContainer, IProcessProviderCacheItemHandle {
	
	static final IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getProcessProviderCacheItem().getName(), "com.ibm.team.process"); //$NON-NLS-1$
}
