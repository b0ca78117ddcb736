/*
 * Describes one event source with text fields for its name, summary, details, type id, URL and
 * event types, plus a list of child sources. Children are not nested in full: each is a Reference
 * that holds only a URL, carried as the element's text. So one source object holds its own data
 * and only pointers to its children.
 */
package com.ibm.team.process.internal.common.rest.representations.event;

import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;
import com.ibm.team.process.internal.common.rest.representations.Text;

@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("eventSource")
public class EventSourceRepresentation extends RepresentationBase{

	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String name;
	
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String summary;
	
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String details;
	
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String typeId;
	
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String url;
	
	/**
	 * One string field rather than an array, unlike children below.
	 */
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String eventTypes;
	
	/**
	 * Static, so references can be built without an enclosing source object; its only field is the
	 * element's text content.
	 */
	@Representation("reference")
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public static class Reference {
		@Text
		public String url;
	}
	
	/**
	 * Holds references only, not full source objects; the array stays null until assigned.
	 */
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public Reference[] children;
};
