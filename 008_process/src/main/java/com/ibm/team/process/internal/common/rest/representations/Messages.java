/*
 * Looks up localized strings by key in one fixed resource bundle through CommonMessages. The
 * private constructor prevents instances.
 */
package com.ibm.team.process.internal.common.rest.representations;

import com.ibm.team.repository.common.util.CommonMessages;

public class Messages {

    private static final String BUNDLE_NAME = "com.ibm.team.process.internal.common.rest.representations.messages"; //$NON-NLS-1$

    private Messages() {
    }
    
    public static String getCommonString(String key)
    {
        return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
    }

}
