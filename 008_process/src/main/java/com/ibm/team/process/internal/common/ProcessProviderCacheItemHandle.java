package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.model.AuditableHandle;

/*
 * <!-- begin-user-doc -->
 * A handle for the model object '<em><b>Process Provider Cache Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * This interface is used as a lightweight proxy for {@link com.ibm.team.process.internal.common.ProcessProviderCacheItem} objects.
 * </p>
 *
 * @ama.model root = "true"
 *
 */
public interface ProcessProviderCacheItemHandle extends AuditableHandle, IProcessProviderCacheItemHandle {
}
