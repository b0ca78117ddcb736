package com.ibm.team.process.internal.common.service.rest;

import com.ibm.team.repository.common.AllowAnonymousAccess;
import com.ibm.team.repository.common.transport.ITeamRestService;

/**
 * This is the process about service to provide versioning information about 
 * the process app.
 */
@AllowAnonymousAccess
public interface IProcessAboutService extends ITeamRestService {
}
