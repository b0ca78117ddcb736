package com.ibm.esupport.client.product.rational.custom.util;

import com.ibm.esupport.client.product.rational.custom.shared.internal.util.Util;

import java.io.File;
import java.io.IOException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Gets the Canonical File Path for a resource
 * 
 * 
 * If errorproperty is not defined, default is DEFAULT_ERRORPROPERTY
 * 
 * Paths such as "\..\" will be rationalized
 * For example given a relative path like "C:\temp\..\somepath" this will become "C:\somepath".
 */

public class ResourceToCanonicalPath extends Task
{
	private String filePath = null;
	private String outputproperty = null;

	private String errorproperty = Util.DEFAULT_ERRORPROPERTY; 


	public void setFilePath(String value)
	{
		this.filePath = value;
	}
	
	public void setOutputproperty(String outputproperty)
	{
		this.outputproperty = outputproperty;
	}

	public void setErrorproperty(String errorproperty)
	{
		if ((errorproperty != null) && (errorproperty.length()>0))
		{
			this.errorproperty = errorproperty;
		}
	}

	/** (non-Javadoc)
	 * @see org.apache.tools.ant.Task#init()
	 */
	public void init() throws BuildException 
	{
		super.init();
	
	}

	public void execute() throws BuildException 
	{
		// clear the error before the task runs
		Util.setProperty(this.getProject(), this.errorproperty, "");			

		String pathName = null;
		// A missing outputproperty or a blank filePath ends the task with neither an output nor an
		// error.
		if ((this.outputproperty == null) || (this.outputproperty.length()<=0))
		{
			return;
		}
		
		// Path is empty
		if (this.filePath == null || this.filePath.trim().length() == 0)
		{
			return;
		}
	
		File file = new File(this.filePath);
		
		if (file != null)
		{
			try 
			{
			   // Makes the path absolute against the working directory, removes "." and ".."
			   // segments and, where the platform supports it, resolves symbolic links.
			   pathName = file.getCanonicalPath();		
			}
			catch(IOException ioe)
			{
				 // write error message to property
				 Util.setProperty(this.getProject(), this.errorproperty, this.getClass().getName() + " : " + ioe.getClass().getName() + " : " + ioe.getMessage());
			}
			catch(SecurityException se)
			{
			     // write error message to property
			     Util.setProperty(this.getProject(), this.errorproperty, this.getClass().getName() + " : " + se.getClass().getName() + " : " + se.getMessage());
			}
		}
		
		// After a failure both properties are set: errorproperty holds the cause and
		// outputproperty holds the unchanged input. Only the error property tells a caller the
		// path was not canonicalized.
		if ( pathName == null)
		{
			// no canonical path available, fall back to the given path
			Util.setProperty(this.getProject(), this.outputproperty, this.filePath);
		}
		else
		{
		    Util.setProperty(this.getProject(), this.outputproperty, pathName);
		}
	}
}
