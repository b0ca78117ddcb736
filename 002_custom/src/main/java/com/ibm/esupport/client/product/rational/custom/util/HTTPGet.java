/*
 * Ant task that downloads the body of an HTTP or HTTPS URL into a local file with a GET request.
 * execute clears the error property, checks that url and output are set, then calls
 * getHttpContent. Failures are written to the error property and rethrown only when failonerror is
 * true, which stops the build. For HTTPS a newly initialised SSL context and the platform's
 * default hostname verifier are installed before the request, and the verifier is fetched once and
 * cached per task instance.
 */
package com.ibm.esupport.client.product.rational.custom.util;

import com.ibm.esupport.client.product.rational.custom.shared.internal.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class HTTPGet extends Task {

	private String url = null;
	private String output = null;
	
	private String errorproperty = Util.DEFAULT_ERRORPROPERTY; 

	private boolean failonerror = false;


	public void setUrl(String value)
	{
		this.url = value;
	}

	public void setOutput(String value)
	{
		this.output = value;
	}

	public void setErrorproperty(String value)
	{
		if ((value != null) && (value.length()>0))
		{
			this.errorproperty = value;
		}
	}
	
	public void setFailonerror(boolean value)
	{
		this.failonerror = value;
	}
	
	/** (non-Javadoc)
	 * @see org.apache.tools.ant.Task#init()
	 */
	public void init() throws BuildException 
	{
		super.init();
	
	}
	
	/**
	 * getHttpContent throws only when failonerror is set or closing a stream fails. This catch
	 * writes the error property again in the same format and wraps the exception in a
	 * BuildException only when failonerror is set.
	 */
	public void execute() throws BuildException 
	{
		// clear the error before the task runs
		Util.setProperty(this.getProject(), this.errorproperty, "");			

		if (isValidInput())
		{
			try 
			{
				getHttpContent(url, output);
			} 
			catch (Exception e)
			{
				Util.setProperty(this.getProject(), this.errorproperty, this.getClass().getName() + " : " + e.getClass().getName() + " : " + e.getMessage());
				if (this.failonerror)
				{
					throw new BuildException(e);					
				}
			}
		}
		else
		{
			// write error message to property
			Util.setProperty(this.getProject(), this.errorproperty, "execute: url = " + url + " output: " + output);
		}
	}

	/**
	 * Passing null key and trust managers makes the context use the default ones. On failure the
	 * error is recorded and null is returned, unless failonerror is set, in which case the
	 * exception propagates. A null context leaves the connection's own socket factory in place.
	 */
	private SSLContext getSSLContext() throws Exception
	{
	  SSLContext sc = null;
	  try
	  {
		sc = SSLContext.getInstance("SSL");
		// default trust managers validate the server certificate chain
		sc.init(null, null, new SecureRandom());
	  }
	  catch (Exception e)
	  {
	     // write error message to property
	     Util.setProperty(this.getProject(), this.errorproperty, this.getClass().getName() + " : " + e.getClass().getName() + " : " + e.getMessage());
		 if (this.failonerror)
		 {
			 // rethrow the exception
			throw e;	  
		 }
		 // don't rethrow the exception, but return null for SSL context
		 sc = null;	  	
	  }
	  return sc;	  	  
	}

	private HostnameVerifier localVerifier = null;
	private HostnameVerifier getHostnameVerifier()
	{
		if (this.localVerifier == null)
		{      		
			this.localVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
		}	
		return this.localVerifier;
	}

	/**
	 * Copies the response in 2048-byte chunks until read returns -1, overwriting any existing
	 * output file. The output file is opened only after getInputStream succeeds, so an HTTP error
	 * status leaves no file behind. A URL whose connection is not HTTP, such as a file: URL,
	 * records an error instead of copying.
	 */
	public void getHttpContent(String urlToRead, String outfile) throws Exception {
		URL url = null;
		URLConnection conn = null;
		InputStream inputStream = null;;
		FileOutputStream outputStream = null;

		try	{
			url = new URL(urlToRead);
			conn = url.openConnection();
			// check if got a HttpURLConnection 
			if (conn instanceof HttpURLConnection) 
			{
				HttpURLConnection httpconn = (HttpURLConnection)conn;

				// Use an SSL context with the default trust managers
				if (httpconn instanceof HttpsURLConnection)
				{
		 			SSLContext sc = getSSLContext();
		  			if (sc != null)
		  			{
						((HttpsURLConnection)conn).setSSLSocketFactory(sc.getSocketFactory());
		  			}

					// Verify the host name against the certificate
					HostnameVerifier verifier = getHostnameVerifier();
					((HttpsURLConnection)conn).setHostnameVerifier(verifier);
				}

				httpconn.setRequestMethod("GET");
				inputStream = httpconn.getInputStream();

				byte buff[] = new byte[2048];
				int numread = 0;
				File targetOut = new File(outfile);
				outputStream = new FileOutputStream(targetOut);

				while ((numread = inputStream.read(buff)) != -1) {
					outputStream.write(buff, 0, numread);
				}
			}
			else
			{
			    // write error message to property
			    Util.setProperty(this.getProject(), this.errorproperty, "getHttpContent: url = " + urlToRead);
			    if (this.failonerror)
			    {
			    	throw new BuildException("getHttpContent: url = " + urlToRead);
			    }
			}
		}
		catch(Exception e)
		{
			Util.setProperty(this.getProject(), this.errorproperty, this.getClass().getName() + " : " + e.getClass().getName() + " : " + e.getMessage());
			if (this.failonerror)
			{
				throw e;
			}
		}
		finally {
			// The streams are closed whether or not the copy succeeded, and an IOException while
			// closing propagates whatever failonerror is.
			if (outputStream != null)
				outputStream.close();

			if (inputStream != null)
				inputStream.close();

			if (conn != null)
				conn = null;
		}
	}

	/**
	 * Rejects a null or empty url or output.
	 */
	public boolean isValidInput() {
		if (isEmptyString(url))
			return false;

		if (isEmptyString(output))
			return false;

		if (!isValidFilePath(output))
			return false;
		return true;
	}

	private boolean isEmptyString(String str)
	{
		if (str == null || str.length() == 0)
			return true;
		return false;
	}

	private boolean isValidFilePath(String path)
	{
		// looks at the parent directory, but accepts the path in any case
		File file = new File(path);
		if (file != null)
		{
		    String parent = file.getParent();
		    if (parent == null)
			  return true;
		    File parentDir = new File(parent);
		    
		    if (parentDir != null && parentDir.canWrite())
			  return true; 
		}
		
		return true;
	}
	
}
