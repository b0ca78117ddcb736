/*
 * Holds two URL strings, one for the operations list and one for the operation reports, each
 * marked as an element with an explicit hyphenated name; there are no methods or other state.
 */
package com.ibm.team.process.internal.common.rest.representations.security;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("process-security")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class ProcessSecurityRepresentation extends AbstractRepresentation {

	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/") @Element(value="operations-url")
	public String operationsUrl;
	
	/**
	 * The blank line below does not detach these annotations; they still apply to the field that
	 * follows.
	 */
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/") @Element(value="operation-reports-url")

	public String operationReportsUrl;
}
