package com.ibm.esupport.client.product.rational.custom.shared.internal.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.tools.ant.Project;

/**
 * Util.java
 *
 * This class provides some utilities for ant custom task.
 */

public class Util
{
	/**
	 * Used by tasks whose errorproperty attribute is unset or empty.
	 */
	public static final String DEFAULT_ERRORPROPERTY = "rational.custom.task.default.error";
	
	
	/**
	 * Create a file for the given content
	 * 
	 * @param filename
	 *            file name including path
	 * @param content
	 *            file content
	 * @param append
	 *            append the given content to the file if file already exists
	 * @throws java.io.IOException
	 */
	public static void createFile(String filename, String content,
			boolean append) throws IOException, SecurityException 
	{

		File file = new File(filename);
		// Returns false for an existing file, which is kept; the writer then appends to it or
		// overwrites it, according to append.
		file.createNewFile();

		FileWriter filewriter = new FileWriter(file, append);
		BufferedWriter buff = new BufferedWriter(filewriter);
		try
		{
			buff.write(content);
			buff.flush();
		}
		finally
		{
			buff.close();
		}
	}

	/**
	 * Set a property in the project.  The name must be non-empty, and project must not be null.  
	 * Otherwise the property will not be set and method will return false;
	 * @param project project instance
	 * @param propertyName name of property
	 * @param propertyValue new property value
	 * @return true|false based on whether property was set or not
	 */
	public static boolean setProperty(Project project, String propertyName, String propertyValue)
	{
		// An empty value is allowed: tasks pass "" to clear their error property. Only the name is
		// checked.
		if ((propertyName != null) && (propertyName.length()>0) && (project != null))
		{
			project.setProperty(propertyName, propertyValue);
			return true;
		}
		else
		{
			return false;
		}
	}

}
