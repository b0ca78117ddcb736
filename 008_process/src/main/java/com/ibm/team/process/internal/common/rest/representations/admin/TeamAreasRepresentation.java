/*
 * Wraps an array of TeamAreaRepresentation as the single list field of a team-areas element. The
 * same type serves as a team area's children field, so the two classes together form a tree.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@SuppressWarnings("nls")
@Representation("team-areas")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class TeamAreasRepresentation extends AbstractRepresentation {
    
    /**
     * Tagged ElementList rather than Element, and each entry is a full team area, possibly with
     * children of its own.
     */
    @ElementList
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public TeamAreaRepresentation[] teamAreas;
}
