/*
 * Ant condition that checks whether a file or directory exists and, when an access type is given,
 * whether it can be read and/or written. On Windows the check actually opens the file, or lists
 * the directory or creates a temp file in it; elsewhere it relies on File.canRead and
 * File.canWrite. eval returns true only if each requested check passes, and a check that was not
 * requested counts as passed.
 */
package com.ibm.esupport.client.product.rational.custom.condition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.taskdefs.condition.Condition;
import org.apache.tools.ant.taskdefs.condition.Os;

/**
 * UserResourceAccessCondition.java
 */

public class UserResourceAccessCondition implements Condition {
	private String fileName;
    private String accessType;

	public void setFile(String value){
		this.fileName = value;
	}

	public void setAccessType(String value){
		// Lowercasing lets "R", "W" or "RW" match the 'r' and 'w' tests in eval.
		this.accessType = value;
		if(this.accessType != null)
			this.accessType = this.accessType.toLowerCase();
	}

	/**
	 * A path that does not exist fails even when no access type is set, while an access type with
	 * neither letter, such as "x", returns true for any existing path.
	 */
	public boolean eval() throws BuildException {
		File file = new File(this.fileName);

        if( file == null || !file.exists())
			return false;

        // no access type requested: existence is enough
        if (this.accessType == null) return true;

		boolean readCheck  = true;
		boolean writeCheck = true;
		// accessType may contain 'r' and/or 'w'
		if (this.accessType.indexOf('r')>=0)
			readCheck  = Os.isFamily("windows")?win_isFileReadable(file):file.canRead();
		if (this.accessType.indexOf('w')>=0)
			writeCheck = Os.isFamily("windows")?win_isFileWriteable(file):file.canWrite();

        return readCheck && writeCheck;
	}

	/**
	 * Returns true only if a temporary file can be created in the directory, or the file can be
	 * opened for appending. Append mode keeps the existing content from being truncated. Any
	 * exception yields false.
	 */
	private boolean win_isFileWriteable(File file) {
		FileOutputStream fos = null;
		boolean isFileCanWrite = false;

		if (file != null && file.exists()) {
			if (file.isDirectory()) {
				try {
					File writeTest = File.createTempFile("RATL", ".tmp", file);
					writeTest.delete();
					isFileCanWrite = true;
				} catch (Exception exe) {
				} // no execptions here, just false
			} else {
				try {
					fos = new FileOutputStream(file, true);
					isFileCanWrite = true;
				} catch (Exception e) {
				} finally {
					if (fos != null) {
						try {
							fos.close();
						} catch (IOException ioe) {
						}
					}
				}
			}
		}

		return isFileCanWrite;
	}

	/**
	 * Treats a directory as readable if listing it throws nothing, and a file as readable if one
	 * byte can be read from it. Any exception yields false.
	 */
	private boolean win_isFileReadable(File file) {
		FileInputStream fis = null;
		boolean isFileCanRead = false;

		if (file != null && file.exists()) {
			if (file.isDirectory()) {
				try {
					file.list();
					isFileCanRead = true;
				} catch (Exception exe) {
				} // no execptions here, just false
			} else {
				try {
					fis = new FileInputStream(file);
					fis.read();
					isFileCanRead = true;
				} catch (Exception e) {
				} finally {
					if (fis != null) {
						try {
							fis.close();
						} catch (IOException ioe) {
						}
					}
				}
			}
		}

		return isFileCanRead;
	}
}
