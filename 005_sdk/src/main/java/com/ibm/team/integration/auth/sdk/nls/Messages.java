/*
 * Holds the one localized message bundle of this SDK, created by base name when the class is
 * initialized.
 */
package com.ibm.team.integration.auth.sdk.nls;

import com.ibm.team.integration.serviceability.common.localization.MessageBundle;

public class Messages {

	private static final String MESSAGES_BUNDLE = "com.ibm.team.integration.auth.sdk.nls.messages"; //$NON-NLS-1$

	public static final MessageBundle bundle = MessageBundle.createBundle(MESSAGES_BUNDLE);

}
