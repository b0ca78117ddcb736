/*
 * Looks up localized strings from this package's message bundle by delegating to CommonMessages
 * with this class as the anchor.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.team.process.internal.common.messages"; //$NON-NLS-1$

	/**
	 * A private constructor prevents instances; only the static lookup is used.
	 */
	private Messages() {
	}

	public static String getCommonString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}
}
