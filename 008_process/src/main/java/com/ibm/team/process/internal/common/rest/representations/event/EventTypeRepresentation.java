/*
 * Describes one event type with its name, summary, type id, category and URL, all as plain strings
 * under the jp prefix. It extends RepresentationBase and has no methods, and a list of these
 * objects makes up the event types collection.
 */
package com.ibm.team.process.internal.common.rest.representations.event;

import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("eventType")
public class EventTypeRepresentation extends RepresentationBase {
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String name;
	
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String summary;
	
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String typeId;
	
	/**
	 * A free-form string; no fixed set of categories is enforced here.
	 */
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String category;
		
	/**
	 * Like the other fields, starts null and is never checked to be a well-formed URL.
	 */
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String url;
};
