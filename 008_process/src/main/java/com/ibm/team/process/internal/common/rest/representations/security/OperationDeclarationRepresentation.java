/*
 * Describes one declared operation, with its identifying strings and two flags as attributes, then
 * a description and a nested OperationActionsRepresentation as elements. The nested actions object
 * brings in the whole recursive action tree, so one declaration can carry actions nested to any
 * depth. There are no methods; callers fill and read the public fields.
 */
package com.ibm.team.process.internal.common.rest.representations.security;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("operation-declaration")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class OperationDeclarationRepresentation extends AbstractRepresentation {
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Attribute
	public String id;

	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Attribute
	public String name;
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Attribute
	public String categoryId;
	
	/**
	 * Starts as true, so a newly built declaration allows behavior and permission specification
	 * unless a caller sets a flag to false; the flag below works the same way.
	 */
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Attribute
	public boolean allowsBehaviorSpecification=true;
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Attribute
	public boolean allowsPermissionSpecification=true;
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Attribute
	public String type;
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Element
	public String description;
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Element
	public OperationActionsRepresentation actions;
}
