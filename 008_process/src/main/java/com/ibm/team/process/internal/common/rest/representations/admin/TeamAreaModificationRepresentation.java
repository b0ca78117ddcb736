/*
 * Carries the values for changing a team area, under the same team-area element name and jp06
 * namespace as the creation form. It has the same fields plus archived, so the same XML names
 * apply to both forms. The timeline url is the only field under the jp 1.0 namespace.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

/**
 * The element name team-area is the same as TeamAreaCreationRepresentation's, so the element name
 * alone does not tell the two forms apart.
 */
@Representation("team-area")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class TeamAreaModificationRepresentation extends AbstractRepresentation
{
	@Attribute
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String name;
	@Element
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String summary;
	@Element
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String description;
	@Element(value="parent-url")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String parentUrl;
	/**
	 * archived is a String here, not a boolean as in ProjectAreaRepresentation, so it can stay
	 * null when not given, and nothing here checks its text.
	 */
	@Element
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String archived;
	/**
	 * timelineUrl uses the jp 1.0 namespace like the creation form, while the other fields stay in
	 * jp06.
	 */
	@Element(value="timeline-url")
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String timelineUrl;

}
