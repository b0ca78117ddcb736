/*
 * Collects role assignments under one role-assignments element in the jp06 namespace, each entry a
 * RoleAssignmentRepresentation with its own url and role url.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("role-assignments")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class RoleAssignmentsRepresentation extends AbstractRepresentation
{
	/**
	 * assignments starts null until a caller sets it.
	 */
	@ElementList
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public RoleAssignmentRepresentation[] assignments;
}
