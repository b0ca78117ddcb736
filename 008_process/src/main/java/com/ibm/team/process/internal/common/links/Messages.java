/*
 * Looks up localized strings by key in this package's messages bundle through CommonMessages,
 * passing Messages.class; the private constructor prevents instances.
 */
package com.ibm.team.process.internal.common.links;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {

	private static final String BUNDLE_NAME = "com.ibm.team.process.internal.common.links.messages"; //$NON-NLS-1$
	
	private Messages() {
	}

	public static String getCommonString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}
}
