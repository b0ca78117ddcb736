/*
 * Models a list of actions in which each action may hold another OperationActionsRepresentation,
 * so actions nest to any depth as a tree. The outer class carries only the array, marked as an
 * element list. The nested ActionRepresentation carries two attributes and two elements. There are
 * no methods, and all state lives in public fields.
 */
package com.ibm.team.process.internal.common.rest.representations.security;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("actions")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class OperationActionsRepresentation extends AbstractRepresentation {

	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@ElementList
	public ActionRepresentation[] actions;
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Representation("action")	
	public static class ActionRepresentation extends AbstractRepresentation {
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public String id;
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public String name;
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Element
		public String description;
		
		/**
		 * Points back to the outer type, which is what makes the nesting recursive; a null here
		 * ends that branch of the tree.
		 */
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Element
		public OperationActionsRepresentation actions;
		
	}
	
	
}
