/*
 * Wraps an array of OperationDeclarationRepresentation under one root, with the array marked as an
 * element list in the jp06 namespace; each entry carries its own attributes and its own recursive
 * action tree.
 */
package com.ibm.team.process.internal.common.rest.representations.security;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("operation-declarations") @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class OperationDeclarationsRepresentation extends AbstractRepresentation {

	@ElementList @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public OperationDeclarationRepresentation[] operationDeclarations;
	
}
