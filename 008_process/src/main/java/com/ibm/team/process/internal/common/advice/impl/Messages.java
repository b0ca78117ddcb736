/*
 * Looks up localized strings by key in one fixed resource bundle for this package, through
 * CommonMessages.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {
    private static final String BUNDLE_NAME = "com.ibm.team.process.internal.common.advice.impl.messages"; //$NON-NLS-1$

    /**
     * Private, so callers use only the static lookup.
     */
    private Messages() {
    }

    public static String getCommonString(String key) {
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }

}
