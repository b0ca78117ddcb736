/*
 * Wraps any number of project areas in a single project-areas element in the jp06 namespace, with
 * no logic of its own.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("project-areas")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class ProjectAreasRepresentation extends AbstractRepresentation
{
	/**
	 * Each entry is a full ProjectAreaRepresentation with its own XML and RDF markings; the array
	 * starts null until a caller assigns it.
	 */
	@ElementList
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public ProjectAreaRepresentation[] projectAreas;
}
