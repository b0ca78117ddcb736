/*
 * Wraps an array of event source representations as one top-level object for a whole set of
 * sources.
 */
package com.ibm.team.process.internal.common.rest.representations.event;

import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("eventSources")
public class EventSourcesRepresentation extends RepresentationBase {
	/**
	 * Each entry is a full source, whose own children are kept only as URL references.
	 */
	@ElementList
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public EventSourceRepresentation[] eventSources;
}
