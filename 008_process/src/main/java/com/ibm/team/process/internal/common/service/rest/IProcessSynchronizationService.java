/*
 * Marker interface with no methods beyond those of ITeamRestService.
 */
package com.ibm.team.process.internal.common.service.rest;

import com.ibm.team.repository.common.transport.ITeamRestService;

public interface IProcessSynchronizationService extends ITeamRestService {
}
