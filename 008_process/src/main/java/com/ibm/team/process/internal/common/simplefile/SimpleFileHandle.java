package com.ibm.team.process.internal.common.simplefile;

import com.ibm.team.process.common.ISimpleFileHandle;
import com.ibm.team.repository.common.model.AuditableHandle;

/**
 * A lightweight reference to a {@link SimpleFile simple file}.
 */
public interface SimpleFileHandle extends AuditableHandle, ISimpleFileHandle {
}
