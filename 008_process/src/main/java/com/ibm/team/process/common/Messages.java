package com.ibm.team.process.common;

import com.ibm.team.repository.common.util.CommonMessages;

import java.util.MissingResourceException;

public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.team.process.common.messages"; //$NON-NLS-1$
	/**
	 * This single instance is passed to CommonMessages as the owner of the bundle lookup.
	 */
	private static final Messages SELF;
	static {
		SELF = new Messages();
	}
	/**
	 * Private, so SELF is the only instance.
	 */
	private Messages() {
	}
	/**
	 * @param key indicates which translatable string to retrieve
	 * @return A localized message as indicated by the id.  If no string can be found, a default message is created from the provided id string.
	 */
	public static String getCommonString(String key) {
		try {
		    return CommonMessages.getString(SELF, BUNDLE_NAME, key);
		} catch (MissingResourceException e) {
			// A missing key comes back wrapped in exclamation marks instead of throwing. For
			// example, "ProcessCommon.0" becomes "!ProcessCommon.0!".
			StringBuilder sb = new StringBuilder(String.valueOf('!'));
			sb.append(key);
			sb.append('!');
		    return sb.toString();
		}
	}
}
