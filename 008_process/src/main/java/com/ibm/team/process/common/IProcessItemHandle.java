package com.ibm.team.process.common;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * Orients all process item handles having an MMR identifier, optimizing
 * or otherwise.
 * 
 *
 */
public interface IProcessItemHandle extends IAuditableHandle {

}
