/*
 * Names one operation by its id, marked as an attribute, and links to its report through a URL
 * string held as an element; there are no methods.
 */
package com.ibm.team.process.internal.common.rest.representations.security;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("operation") @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class OperationRepresentation extends AbstractRepresentation {

	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/") @Attribute
	public String operationId;
	
	/**
	 * The element name is given explicitly in hyphenated form rather than taken from the field
	 * name.
	 */
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/") @Element(value="operation-report-url")
	public String operationReportUrl;
}
