/*
 * Ant condition that reports whether the path in the file attribute is absolute on the running
 * platform, treating a missing or blank path as not absolute.
 */
package com.ibm.esupport.client.product.rational.custom.condition;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.taskdefs.condition.Condition;

/**
 * IsAbsolutePathCondition.java
 * 
 * Usage:
 * <rcp:isabsolutepath file="${varfile}">
 * 	<then>
 * 		...
 * 	</then>
 *  <else>
 *  	...
 *  </else>
 * </rcp:isabsolutepath>
 */

public class IsAbsolutePathCondition implements Condition {

	private String fileName;
	
	//@ant.required
	public void setFile(String value)
	{
		this.fileName = value;
	}

	public boolean eval() throws BuildException {
		// Trimming means an all-whitespace value such as "  " yields false instead of being
		// resolved as a relative path.
		if (this.fileName == null || this.fileName.trim().length() == 0) return false;
		File file = new File(this.fileName);
		return file.isAbsolute();
	}
}
