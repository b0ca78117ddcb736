package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.repository.common.util.CommonMessages;

/**
 * Manages the access to translated messages from the runtime overall.
 */
public class Messages {
    private static final String BUNDLE_NAME = "com.ibm.team.process.internal.common.advice.runtime.messages"; //$NON-NLS-1$

    /**
     * Only static access is intended, so no instances are made.
     */
    private Messages() {
    }

    /**
     * Returns the translated common string that matches the provided key.
     * 
     * @param key
     *            the key of the common string to locate
     * @return the found common string
     */
    public static String getCommonString(String key) {
        // Keys are resolved against the bundle named by BUNDLE_NAME.
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }
}
