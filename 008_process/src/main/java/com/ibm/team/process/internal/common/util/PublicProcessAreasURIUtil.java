package com.ibm.team.process.internal.common.util;

/**
 * Helpers for the public URIs of process areas, which have the form
 * <code>&lt;repository URL&gt;process/project-areas/&lt;id&gt;</code>.
 */
public class PublicProcessAreasURIUtil {

	private static final String PROCESS_SEGMENT = "/process/"; //$NON-NLS-1$

	/**
	 * Returns the repository URL a process area URI lives under, ending with a slash: the part
	 * before its "process" segment. A URL without that segment is returned unchanged.
	 */
	public static String getRepositoryURL(String processAreaURL) {
		if (processAreaURL == null) {
			return null;
		}
		int index = processAreaURL.lastIndexOf(PROCESS_SEGMENT);
		if (index < 0) {
			return processAreaURL;
		}
		return processAreaURL.substring(0, index + 1);
	}
}
