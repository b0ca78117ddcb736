/*
 * Looks up localized strings by key in one fixed resource bundle, passing each lookup to
 * CommonMessages with this class as the anchor.
 */
package com.ibm.team.process.internal.common.enterprise.util;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {

    private static final String BUNDLE_NAME = "com.ibm.team.process.internal.common.enterprise.util.messages"; //$NON-NLS-1$

    private Messages() {
    }
    
    public static String getString(String key) {
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }
}
