/*
 * Holds a role as four public string fields, each marked as an attribute with prefix jp and the
 * 1.0 namespace URI, rather than the jp06 and 0.6 pair used by the security representations; there
 * are no methods, so callers set and read the fields directly.
 */
package com.ibm.team.process.internal.common.rest.representations.runtime;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("role")
public class RuntimeRoleRepresentation extends AbstractRepresentation {

	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	@Attribute
	public String id;

	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	@Attribute
	public String name;

	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	@Attribute
	public String description;
	
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	@Attribute
	public String cardinality;
}
