/*
 * Wraps an array of event type representations so that a whole set of types is handled as one
 * object.
 */
package com.ibm.team.process.internal.common.rest.representations.event;

import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("eventTypes")
public class EventTypesRepresentation extends RepresentationBase {
	/**
	 * Null until assigned, which differs from an empty array that holds zero types.
	 */
	@ElementList
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public EventTypeRepresentation[] eventTypes;
};
