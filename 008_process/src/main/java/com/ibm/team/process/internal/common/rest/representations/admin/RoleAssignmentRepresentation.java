/*
 * Ties one assignment to a role as a role-assignment element carrying the assignment's own url and
 * the url of its role, both plain strings in jp06 with no checking.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("role-assignment")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class RoleAssignmentRepresentation extends AbstractRepresentation
{
	@Element
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String url;
	/**
	 * roleUrl names the role, as opposed to url which names the assignment itself; its XML name
	 * role-url comes from the annotation, not the field name.
	 */
	@Element(value="role-url")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String roleUrl;
}
