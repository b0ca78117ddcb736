/*
 * Ant file selector that keeps only readable files and records why the others were dropped. A
 * parameter names a project property, and each rejection message, looked up through MessageUtil,
 * is appended to that property. Non-regular files such as directories are judged by File.canRead
 * alone and are never logged. On Windows a regular file is tested by reading one byte from it,
 * elsewhere by File.canRead.
 */
package com.ibm.esupport.client.product.rational.custom.selector;

import com.ibm.esupport.client.product.rational.custom.shared.internal.util.MessageConstants;
import com.ibm.esupport.client.product.rational.custom.shared.internal.util.MessageUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.condition.Os;
import org.apache.tools.ant.types.Parameter;
import org.apache.tools.ant.types.selectors.BaseExtendSelector;

public class FileReadableSelector extends BaseExtendSelector {

	private String excludedFileOutput;
	private Project projectReference = null;

	private static final String EXCLUDE_FILE_OUTPUT_KEY = "excludefileoutput";
	
	private static String localLineSeparator = System.getProperty("line.separator");

	/**
	 * Only the parameter named excludefileoutput, matched case-insensitively, is used here; the
	 * superclass handles the rest.
	 */
	public void setParameters(Parameter[] parms) {
		super.setParameters(parms);
		if (parms != null) {
			for (int i = 0; i < parms.length; i++) {
				if (EXCLUDE_FILE_OUTPUT_KEY.equalsIgnoreCase(parms[i]
						.getName())) {
					this.setExcludedFileOutput(parms[i].getValue());
				}
			}
		}
	}

	public void setExcludedFileOutput(String excludedFileOutput) {
		this.excludedFileOutput = excludedFileOutput;
	}
	
	/**
	 * Does nothing unless an output property name is set and a project is available. The first
	 * message sets the property, and later ones are joined to it with the platform line separator,
	 * so two exclusions give "msgA" + separator + "msgB".
	 */
	private void excludeListlog(String msg)
	{
		
		this.projectReference = this.getProject();
		if (this.excludedFileOutput == null || "".equals(this.excludedFileOutput)
				|| this.projectReference == null)
		{
			return;
		}
		
		String existingValue = this.projectReference.getProperty(excludedFileOutput);
		if (existingValue == null)
		{
			this.projectReference.setProperty(excludedFileOutput, msg);
		}
		else
		{
			this.projectReference.setProperty(excludedFileOutput, existingValue + localLineSeparator
											  + msg);
		}
	}

	/**
	 * A missing file is logged and then falls through to return false, so it is not selected.
	 */
	public boolean isSelected(File base, String fileName, File file)
			throws BuildException {
		boolean isFileCanRead = false;

		if (file == null || !file.exists()) {
			String msg = MessageUtil.getMessage(MessageConstants.ACC_MISSING_FILE, new Object[]{file.getAbsolutePath()});

		    excludeListlog(msg);
		
		}
		else if (!file.isFile()) {
			return file.canRead();
		} else {
		  	if (Os.isFamily("windows")) {
				FileInputStream fis = null;
				try {
					fis = new FileInputStream(file);
					fis.read();
					isFileCanRead = true;
				} catch (Exception e) {
					// The log entry carries both the path and the exception's own message.
					String msg = MessageUtil.getMessage(MessageConstants.ACC_GEN_ERROR, new Object[]{file.getAbsolutePath(), e.getMessage()});

				    excludeListlog(msg);
				} finally {
					if (fis != null) {
						try {
							fis.close();
						} catch (IOException ioe) {
						}
					}
				}
			} else {
				isFileCanRead = file.canRead();
				
				if (isFileCanRead == false)
				{
					String msg = MessageUtil.getMessage(MessageConstants.ACC_READ_ERROR, new Object[]{file.getAbsolutePath()});
					excludeListlog(msg);
				}
			}
		}
		
		return isFileCanRead;
	}
}
