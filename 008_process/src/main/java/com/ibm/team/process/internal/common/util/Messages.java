/*
 * Looks up strings in this package's messages bundle through CommonMessages, passing the single
 * instance SELF with the bundle name.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.repository.common.util.CommonMessages;

import java.util.MissingResourceException;

public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.team.process.internal.common.util.messages"; //$NON-NLS-1$

	/**
	 * Exists only to be handed to CommonMessages.
	 */
	private static final Messages SELF = new Messages();

	private Messages() {
	}

	/**
	 * A missing key comes back wrapped in '!', e.g. "TeamData.0" becomes "!TeamData.0!".
	 */
	public static String getCommonString(String key) {
		try {
			return CommonMessages.getString(SELF, BUNDLE_NAME, key);
		}
		catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

}
