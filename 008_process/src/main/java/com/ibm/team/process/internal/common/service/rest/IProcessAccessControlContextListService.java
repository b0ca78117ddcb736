/*
 * Declares a REST service interface that adds no methods of its own, only a URI alias and a fixed
 * resource UUID that identify the service.
 */
package com.ibm.team.process.internal.common.service.rest;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.transport.ITeamRestService;

public interface  IProcessAccessControlContextListService extends ITeamRestService{
	
	
	public static final String URI_ALIAS = "acclist"; //$NON-NLS-1$
	
	public static final UUID RESOURCE_UUID = UUID.valueOf("_H9dsMM5PEeimSf7BLRinEw"); //$NON-NLS-1$

}
