package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.repository.common.model.AuditableHandle;

/**
 * A lightweight reference to a {@link DevelopmentLine development line}.
 */
public interface DevelopmentLineHandle extends AuditableHandle, IDevelopmentLineHandle {
	// marker interface
}
