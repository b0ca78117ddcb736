/*
 * Splits a slash-separated id path into a segment array once, at construction, and answers index,
 * count and last-segment queries from it. removeFirstSegments builds a shorter path through the
 * private array constructor, and toString joins the segments with single slashes.
 */
package com.ibm.team.process.internal.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A path of ids separated by '/', such as an operation id followed by its action ids, or a
 * development line id followed by nested iteration ids. Empty segments are ignored.
 */
public class ConfigurationPath {

	private static final char SEPARATOR = '/';

	private final String[] fSegments;

	public ConfigurationPath(String path) {
		List segments = new ArrayList();
		int start = 0;
		// Letting i reach path.length() treats the end as a final separator, so the last segment
		// is flushed; "a//b/" adds "a" at i=1, nothing at i=2, "b" at i=4 and nothing at i=5.
		for (int i = 0; i <= path.length(); i++) {
			if (i == path.length() || path.charAt(i) == SEPARATOR) {
				if (i > start) {
					segments.add(path.substring(start, i));
				}
				start = i + 1;
			}
		}
		fSegments = (String[])segments.toArray(new String[segments.size()]);
	}

	private ConfigurationPath(String[] segments) {
		fSegments = segments;
	}

	public String[] segments() {
		// A copy is returned so callers cannot change this path's segments.
		return fSegments.clone();
	}

	public String segment(int index) {
		// An index past the end gives null instead of throwing.
		return index < fSegments.length ? fSegments[index] : null;
	}

	public int segmentCount() {
		return fSegments.length;
	}

	public String lastSegment() {
		return fSegments.length == 0 ? null : fSegments[fSegments.length - 1];
	}

	public ConfigurationPath removeFirstSegments(int count) {
		// Clamping turns an oversized count into an empty path: 5 on a 3-segment path copies 0
		// segments.
		int start = Math.min(count, fSegments.length);
		String[] segments = new String[fSegments.length - start];
		System.arraycopy(fSegments, start, segments, 0, segments.length);
		return new ConfigurationPath(segments);
	}

	/**
	 * "/a//b/" prints as "a/b", since its empty segments were dropped.
	 */
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		for (int i = 0; i < fSegments.length; i++) {
			if (i > 0) {
				buffer.append(SEPARATOR);
			}
			buffer.append(fSegments[i]);
		}
		return buffer.toString();
	}
}
