package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IProjectLinkHandle;
import com.ibm.team.repository.common.model.AuditableHandle;

/**
 * A handle for a project or service definition with a link.
 */
public interface ProjectLinkHandle extends AuditableHandle, IProjectLinkHandle {

}
