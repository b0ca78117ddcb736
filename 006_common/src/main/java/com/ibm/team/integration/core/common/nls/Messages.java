/*
 * Creates one shared locale-specific message bundle from a fixed bundle name when the class first
 * loads, and exposes it through a public static field.
 */
package com.ibm.team.integration.core.common.nls;

import com.ibm.team.integration.serviceability.common.localization.MessageBundle;

/**
 * Locale specific messages.
 */

public class Messages {
	
	private static final String MESSAGES_BUNDLE = "com.ibm.team.integration.core.common.nls.messages"; //$NON-NLS-1$
	public static final MessageBundle bundle = MessageBundle.createBundle(MESSAGES_BUNDLE);
}
