/*
 * Looks up localized strings for this package in one fixed resource bundle through CommonMessages,
 * and marks a missing key visibly instead of throwing.
 */
package com.ibm.team.process.common.advice;

import com.ibm.team.repository.common.util.CommonMessages;

import java.util.MissingResourceException;

public class Messages {
	private static final String BUNDLE_NAME = "com.ibm.team.process.common.advice.messages"; //$NON-NLS-1$

    /**
     * The single instance, handed to each lookup along with the bundle name.
     */
    private static final Messages SELF = new Messages();

    private Messages() {
	    // Do not allow to create this instance.
    }
    
    public static String getCommonString(String key) {
        try {
            return CommonMessages.getString(SELF, BUNDLE_NAME, key);
        } catch (MissingResourceException e) {
            // A key absent from the bundle, such as "foo", comes back as "!foo!".
            return new StringBuilder().append('!').append(key).append('!').toString();
        }
    }
}
