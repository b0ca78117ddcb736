/*
 * Carries the values for a new team area as a team-area element in jp06: the name as an attribute,
 * and summary, description, a parent url and a timeline url as child elements. The timeline url
 * alone uses the jp 1.0 namespace.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("team-area")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class TeamAreaCreationRepresentation extends AbstractRepresentation
{
	/**
	 * name is an attribute, not a child element, the same as in ProjectAreaRepresentation.
	 */
	@Attribute
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String name;
	@Element
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String summary;
	@Element
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String description;
	/**
	 * parentUrl is written as parent-url and points at the area the new team area sits under.
	 */
	@Element(value="parent-url")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String parentUrl;
	/**
	 * timelineUrl is singular here, unlike the timelines-url list link on a project area.
	 */
	@Element(value="timeline-url")
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String timelineUrl;
}
