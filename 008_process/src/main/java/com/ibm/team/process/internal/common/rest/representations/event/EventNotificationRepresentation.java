/*
 * Carries one event that has occurred: its name and URL, the source it came from by name, type id
 * and URL, the user and time, a message, and optional custom properties. Every value is a plain
 * string, and nothing in the class parses or checks them. The custom field reuses the same
 * properties type as a listener registration, so both carry name/value pairs in one shape.
 */
package com.ibm.team.process.internal.common.rest.representations.event;

import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("event")
public class EventNotificationRepresentation extends RepresentationBase {
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String name;

	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String url;

	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String sourceName;

	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String sourceTypeId;

	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String sourceUrl;

	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String user;

	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String userUrl;

	/**
	 * Held as text rather than a date type, so any format rule lives in the code that fills or
	 * reads it.
	 */
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String time;

	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String message;

	/**
	 * Same type as the registration's custom field, so pairs taken from a registration fit here
	 * without any conversion.
	 */
	@Element
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public EventListenerRegistrationCustomProperties custom;
};
