/*
 * Builds a plain-text invitation made of newline-separated key=value lines. The lines give the
 * repository URL, the invited contributor's user id and name, the project area name and, when team
 * areas are given, a slash-joined team area path.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.Iterator;
import java.util.List;

public class InvitationUtils {

	public static final String TEAM_REPOSITORY_URL = "teamRepository"; //$NON-NLS-1$
	public static final String USER_ID = "userId"; //$NON-NLS-1$
	public static final String USER_NAME = "userName"; //$NON-NLS-1$
	public static final String PROJECT_AREA_NAME = "projectAreaName"; //$NON-NLS-1$
	public static final String TEAM_AREA_PATH = "teamAreaPath"; //$NON-NLS-1$

	public static String generateInvitationContent(IContributor newTeamMember, List teamAreas, IProjectArea projectArea, String repositoryURL) throws TeamRepositoryException {
		StringBuffer textMessage = new StringBuffer();
		textMessage.append(NLS.bind("{0}={1}\n", TEAM_REPOSITORY_URL, repositoryURL)); //$NON-NLS-1$
		textMessage.append(NLS.bind("{0}={1}\n", USER_ID, newTeamMember.getUserId())); //$NON-NLS-1$
		textMessage.append(NLS.bind("{0}={1}\n", USER_NAME, newTeamMember.getName())); //$NON-NLS-1$
		textMessage.append(NLS.bind("{0}={1}\n", PROJECT_AREA_NAME, projectArea.getName())); //$NON-NLS-1$
		// A null list leaves out the path line entirely, while an empty list still writes the key
		// with an empty value.
		if (teamAreas != null ) {
			StringBuffer path = new StringBuffer();
			appendTeamAreaPath(teamAreas, projectArea, path);
			textMessage.append(NLS.bind("{0}={1}\n", TEAM_AREA_PATH, path.toString())); //$NON-NLS-1$
		}
		
		return textMessage.toString();
	}

	/**
	 * Each area's name is put at the front with a leading slash, so the path comes out in reverse
	 * list order: for names Dev then UI, the buffer goes from /Dev to /UI/Dev.
	 */
	private static void appendTeamAreaPath(List teamAreas, IProjectArea projectArea, StringBuffer buffer) throws TeamRepositoryException {
		for (Iterator iterator = teamAreas.iterator(); iterator.hasNext();) {
			ITeamArea teamArea = (ITeamArea) iterator.next();
			buffer.insert(0, teamArea.getName());
			buffer.insert(0, '/');
		}
	}

}
