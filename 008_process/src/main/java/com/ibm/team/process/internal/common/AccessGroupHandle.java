package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IAccessGroupHandle;
import com.ibm.team.repository.common.model.AuditableHandle;

/**
 * A lightweight reference to an {@link AccessGroup access group}.
 */

public interface AccessGroupHandle extends AuditableHandle, IAccessGroupHandle{
}
