/*
 * Loads a properties-based resource bundle once, caches it in a shared static field and formats
 * messages from it with MessageFormat. If the bundle cannot be loaded, the stack trace is printed
 * and the key itself is returned as the message, so callers still get a string.
 */
package com.ibm.esupport.client.product.rational.custom.shared.internal.util;

import java.text.MessageFormat;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * MessageUtil.java
 *
 * This class is responsible for looking up messages from a resource bundle
 * as well as helping the invoking classes format the messages.
 */

public class MessageUtil {
	static public ResourceBundle resource;
	static public final String bundleName = "com.ibm.esupport.client.product.rational.custom.properties.messages";

	public static void main(String[] args) 
	{
		System.out.println(getMessage("hello.world"));	
	}

	static public ResourceBundle getResourceBundle() 
	{	
		// A failed load leaves the field null, so the next call tries the load again.
		if (resource == null) 
		{
			try		
			{										 
				resource = PropertyResourceBundle.getBundle(bundleName);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}	
		}				
		return resource;
	}

	static public String getMessage(String key) 
	{
		return getMessage(key, null);
	}

	/**
	 * With parameters, placeholders are filled by position, so the pattern "bad {0}" with {5}
	 * gives "bad 5". With null parameters the raw bundle text is returned without formatting.
	 */
	public static String getMessage(String key, Object[] parameters) 
	{
		String retStr = null;
		ResourceBundle bundle = getResourceBundle();

		if (bundle != null) 
		{
		    retStr = (null==parameters)?
			    bundle.getString(key):
				MessageFormat.format(bundle.getString(key), parameters);
		} 
		else 
		{
			retStr = key;
		}
		return retStr;
	}
}
