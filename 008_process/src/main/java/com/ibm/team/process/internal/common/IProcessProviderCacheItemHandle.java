package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IProcessContainerHandle;

/**
 * A lightweight reference to a {@link IProcessProviderCacheItem process provider cache item}.
 * 
 * @generated
 */
public interface IProcessProviderCacheItemHandle extends IProcessContainerHandle { /* Marker Interface */
 
}
