/*
 * Collects roles under one roles element in the jp06 namespace, each entry a RoleRepresentation.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("roles")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class RolesRepresentation extends AbstractRepresentation
{
	/**
	 * roles starts null until a caller sets it.
	 */
	@ElementList
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public RoleRepresentation[] roles;
}
