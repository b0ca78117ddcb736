package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.model.AuditableHandle;

/**
 * A handle for a Item, which can have configuration elements attached to it. 
 */
public interface ProcessGenericItemHandle extends AuditableHandle {

}
