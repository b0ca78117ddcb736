package com.ibm.team.process.internal.common.model;

import com.ibm.team.repository.common.util.CommonMessages;

/**
 * A class used to access internationalized messages.
 */
public class Messages {

	/**
	 * Base name of the resource bundle from which CommonMessages reads the keys given to
	 * getCommonString.
	 */
	private static final String BUNDLE_NAME = "com.ibm.team.process.internal.common.model.messages"; //$NON-NLS-1$

	private Messages() {
		// this class cannot be instantiated
	}

	public static String getCommonString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}

}
