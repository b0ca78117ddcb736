/*
 * Looks up this package's localized strings in one resource bundle through CommonMessages, using a
 * single private instance as the lookup context.
 */
package com.ibm.team.process.internal.common.model.customization;

import com.ibm.team.repository.common.util.CommonMessages;

import java.util.MissingResourceException;

public class Messages {
	
	private static final String BUNDLE_NAME = "com.ibm.team.process.internal.common.model.customization.messages"; //$NON-NLS-1$

	private static final Messages SELF = new Messages();
	
	private Messages() {
	}
	
	public static String getCommonString(String key) {
		try {
			return CommonMessages.getString(SELF, BUNDLE_NAME, key);
		}
		catch (MissingResourceException e) {
			// A missing key comes back wrapped in exclamation marks, so "foo" yields "!foo!"
			// instead of an exception.
			return '!' + key + '!';
		}
	}

}
