package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.ITeamAreaHandle;

/**
 * A lightweight reference to a {@link TeamArea team area}.
 */
public interface TeamAreaHandle extends ProcessAreaHandle, ITeamAreaHandle {
}
