package com.ibm.team.process.internal.common.service;

import com.ibm.team.repository.common.transport.ITeamContentService;

/**
 * Service for storing Bundle File content.
 * 
 * @see com.ibm.team.repository.common.transport.ITeamContentService
 */
public interface IBundleFileContentService extends ITeamContentService {

}
