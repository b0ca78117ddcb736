/*
 * Ant task that reads the first numlines lines of a text file and either stores them in a project
 * property or writes them to a file. execute clears the error property, checks numlines, reads the
 * lines, then picks where they go: outputproperty wins when set, otherwise output names the file,
 * which is created or appended to according to append. Every failure is reported by setting the
 * error property, prefixed with the class name, and the build is never stopped.
 */
package com.ibm.esupport.client.product.rational.custom.util;

import com.ibm.esupport.client.product.rational.custom.shared.internal.util.MessageConstants;
import com.ibm.esupport.client.product.rational.custom.shared.internal.util.MessageUtil;
import com.ibm.esupport.client.product.rational.custom.shared.internal.util.Util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * Head.java Implements the first <i>N</i> lines of a text file.
 */

public class Head extends Task {
	private String input = null;

	private String output = null;

	private String outputproperty = null;

	private boolean append = false;


	private int numlines = 0;
	
	private String errorproperty = Util.DEFAULT_ERRORPROPERTY; 

	public void setInput(String input) {
		this.input = input;
	}

	public void setOutput(String output) {
		this.output = output;
	}

	public void setNumlines(int numlines) {
		this.numlines = numlines;
	}

	public void setOutputproperty(String outputproperty) {
		this.outputproperty = outputproperty;
	}

	public void setAppend(boolean append) {
		this.append = append;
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

	public void execute() {
		// clear the error before the task runs
		Util.setProperty(this.getProject(), this.errorproperty, "");			
		// check numlines
		if (numlines <= 0) {
			// stored in the error property
			String msg = MessageUtil.getMessage(MessageConstants.NUMLINE_ERRROR,
					new Object[] { new Integer(numlines) });
			this.setError(msg);
			return;
		}

		String lines = null;
		try 
		{
			lines = getLines(input, numlines);
		} 
		catch (IOException ioe) 
		{
			// A missing input attribute or an unreadable file ends the task here, with only the
			// error property set.
			this.setError(ioe.getClass().getName() + " : " + ioe.getMessage());
			return;
		}

		if (this.outputproperty == null || this.outputproperty.equals("")) 
		{
			// no outputproperty set, then create file output
			if (this.output != null && !this.output.equals("")) 
			{
				if (lines != null)
				{
					try
					{
						// Util.createFile appends when append is true and the file exists,
						// otherwise it overwrites.
						Util.createFile(this.output, lines, append);
					}
					catch (IOException ioe)
					{
						this.setError(ioe.getClass().getName() + " : " + ioe.getMessage());
					}	
				}
				else 
				{
					// stored in the error property
					String msg = MessageUtil.getMessage(MessageConstants.EMPTY_FILE,
							new Object[] { input });
					this.setError(msg);
				}
			} 
			else 
			{
				// stored in the error property
				String msg = MessageUtil.getMessage(MessageConstants.OUTPUT_ERROR);
				this.setError(msg);
			}
		}
		else
		{
			// outputproperty set, then we put output into property
			Util.setProperty(this.getProject(), this.outputproperty, lines);
		}
		
	    // done with data, deallocate memory	
	    lines = null;
	}
	
	private void setError(String msg)
	{
		// write error message to property
		Project project = this.getProject();
		// The stored text is the fully qualified class name, " : " and then the message.
		Util.setProperty(project, this.errorproperty, this.getClass().getName() + " : " + msg);			
	}

	private String getLines(String filename, int numlines) throws IOException {
		if (filename == null) {
			throw new IOException("input attribute not set");
		}
		BufferedReader reader = new BufferedReader(new FileReader(filename));
		
		StringBuffer outputBuff = new StringBuffer();
		
		String line;
		// Each kept line ends with '\n' on any platform, so the input "a\r\nb\r\nc" with numlines
		// 2 gives "a\nb\n". readLine runs before the count test, so one line past the limit is
		// read but not kept.
		for (int i = 0; (line = reader.readLine()) != null && i < numlines; i++) {
			outputBuff.append(line);
			outputBuff.append('\n');
		}
		reader.close();
		return outputBuff.toString();
	}
}
