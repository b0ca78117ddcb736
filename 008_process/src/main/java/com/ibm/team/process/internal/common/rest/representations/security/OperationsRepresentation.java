/*
 * Wraps an array of OperationRepresentation under one root. The array is marked as an element list
 * in the jp06 namespace, and each entry holds an operation id and its report URL.
 */
package com.ibm.team.process.internal.common.rest.representations.security;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("operations") @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class OperationsRepresentation extends AbstractRepresentation {

	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/") @ElementList
	public OperationRepresentation[] operations;
}
