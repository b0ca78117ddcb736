package com.ibm.team.process.common;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * 
 *              A handle to a simple wrapper for content to be used by
 *              processes to store process data.
 *              
 *
 */
public interface ISimpleFileHandle extends IAuditableHandle {
}
