package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IProcessAttachment;

import java.util.Comparator;

/**
 * Orders process attachments by their file path, so attachments of a project area and of its
 * process provider with the same path compare equal. A null path sorts first.
 */
public class ProcessAttachmentFilePathComparator implements Comparator {

	public int compare(Object o1, Object o2) {
		String path1= ((IProcessAttachment) o1).getPath();
		String path2= ((IProcessAttachment) o2).getPath();
		if (path1 == null)
			return path2 == null ? 0 : -1;
		if (path2 == null)
			return 1;
		return path1.compareTo(path2);
	}
}
