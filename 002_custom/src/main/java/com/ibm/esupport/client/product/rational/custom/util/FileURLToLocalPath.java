/*
 * Ant task that turns a file: URL into a local absolute path and stores it in a project property.
 * It clears the error property first and does nothing when no output property is named. For
 * protocols other than file it leaves the output property unset. Malformed URLs and decoding
 * failures go to the error property instead of failing the build.
 */
package com.ibm.esupport.client.product.rational.custom.util;

import com.ibm.esupport.client.product.rational.custom.shared.internal.util.Util;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class FileURLToLocalPath extends Task {

	private String fileurl = null;

	private String outputproperty = null;
	private String outputpropertyValue = null;

	private String errorproperty = Util.DEFAULT_ERRORPROPERTY; 

	public void setFileURL(String fileurl)
	{
		this.fileurl  = fileurl;
	}

	public void setOutputproperty(String outputproperty)
	{
		this.outputproperty = outputproperty;
	}

	public void setErrorproperty(String errorproperty)
	{
		// Ignoring a null or empty value keeps the default error property in force.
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

	public void execute() {
		// clear the error before the task runs
		Util.setProperty(this.getProject(), this.errorproperty, "");			

		if ((this.outputproperty == null) || (this.outputproperty.length()<=0))
		{
			return;
		}
		try
		{			
			URL target = new URL(fileurl);
			if (target.getProtocol().equals("file"))
			{			
				File file = new File(target.getFile());
				this.outputpropertyValue = file.getAbsolutePath();
				// Percent-escapes are decoded after the path is built, so "file:/tmp/my%20dir"
				// yields "/tmp/my dir" on Unix. URLDecoder also turns '+' into a space.
				this.outputpropertyValue = URLDecoder.decode(this.outputpropertyValue, "UTF-8");
				Util.setProperty(this.getProject(), this.outputproperty, this.outputpropertyValue);
			}
		}
		catch(MalformedURLException malformedException)
		{
			Util.setProperty(this.getProject(), this.errorproperty, this.getClass().getName() + " : " + malformedException.getClass().getName() + " : " + malformedException.getMessage());			
		}
		catch(UnsupportedEncodingException exception)
		{
			Util.setProperty(this.getProject(), this.errorproperty, this.getClass().getName() + " : " + exception.getClass().getName() + " : " + exception.getMessage());			
		}
	}

}
