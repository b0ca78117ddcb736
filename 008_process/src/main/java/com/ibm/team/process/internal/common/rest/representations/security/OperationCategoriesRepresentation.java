/*
 * Models a flat list of operation categories. The outer class holds an array of
 * CategoryRepresentation, marked as an element list, and each category carries an id and a name as
 * attributes plus a description as an element. Unlike the actions list, categories hold no child
 * list, so the structure is only one level deep.
 */
package com.ibm.team.process.internal.common.rest.representations.security;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("operation-categories")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class OperationCategoriesRepresentation extends AbstractRepresentation {

	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@ElementList
	public CategoryRepresentation[] categories;
	
	
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	@Representation("operation-category")
	public static class CategoryRepresentation extends AbstractRepresentation {
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public String id;
		
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Attribute
		public String name;
		
		/**
		 * Marked as an element, while the id and name beside it are attributes.
		 */
		@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
		@Element
		public String description;
	}
	
}
