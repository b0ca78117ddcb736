/*
 * Wraps an array of TimelineRepresentation as the list field of a timelines element. Both the
 * wrapper and its list use the jp 1.0 namespace.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@SuppressWarnings("nls")
@Representation("timelines")
@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class TimelinesRepresentation extends AbstractRepresentation {
    
    /**
     * Each entry is a full timeline, so its XML tags are written for every item in the list.
     */
    @ElementList
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public TimelineRepresentation[] timelines;
}
