/*
 * Collects service provider links under one links element in the jp 1.0 namespace, each entry a
 * ServiceProviderLinkRepresentation.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("links")
@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ServiceProviderLinksRepresentation extends AbstractRepresentation
{
	/**
	 * serviceProviderLinks starts null until a caller sets it.
	 */
	@ElementList
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public ServiceProviderLinkRepresentation[] serviceProviderLinks;
}
