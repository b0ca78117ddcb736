package com.ibm.team.process.internal.common.impl;

import com.ibm.team.repository.common.util.CommonMessages;

import java.util.MissingResourceException;

/**
 * Provides convenience methods to translate model object metadata
 */
public class Messages {
    
    private static final String BUNDLE_NAME = "com.ibm.team.process.internal.common.impl.messages"; //$NON-NLS-1$
    /**
     * This single instance is passed to CommonMessages on every lookup, and the private
     * constructor keeps it the only one.
     */
    private static final Messages SELF = new Messages();
        
    private Messages() {
    }
    
    /**
     * Get a result from Resource Bundle
     * @param key The message key to retrieve
     * 
     * @return the message, or the key enclosed in '!' if it is missing
     */
    public static String getCommonString(String key) {
    	// Only MissingResourceException is caught, so any other failure from the lookup reaches
    	// the caller.
    	try {
    		return CommonMessages.getString(SELF, BUNDLE_NAME, key);
    	} catch (MissingResourceException e) {
    		return new StringBuilder(String.valueOf('!')).append(key).append('!').toString();
    	}
    }
    
}
