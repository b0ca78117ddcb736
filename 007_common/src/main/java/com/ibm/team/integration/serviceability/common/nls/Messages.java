package com.ibm.team.integration.serviceability.common.nls;

import com.ibm.team.integration.serviceability.common.localization.MessageBundle;

/**
 * Holds one shared bundle, created when this class is first initialized.
 */
public class Messages {
   
	/**
	 * Bundle base name; the NON-NLS marker excludes it from translation.
	 */
	private static final String MESSAGES_BUNDLE = 
        "com.ibm.team.integration.serviceability.common.nls.messages" ; //$NON-NLS-1$

    /**
     * Static singleton message bundle used for message retrieval.
     */
    public final static MessageBundle bundle = MessageBundle.createBundle(MESSAGES_BUNDLE);

}
