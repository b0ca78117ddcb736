package com.ibm.team.process.common;

/**
 * This class collects the keys and content type ids used to identify process content.
 *
 */
public final class ProcessContentKeys {

    /** Key to store project configuration */
    public static final String PROCESS_CUSTOMIZATION_KEY = "com.ibm.team.internal.process.settings.xml"; //$NON-NLS-1$
    /**
     * Each content type id pairs with the key declared just above it. Keys and ids are separate
     * strings, so renaming one does not rename the other.
     */
    public static final String PROCESS_CUSTOMIZATION_CONTENT_TYPE_ID = "com.ibm.team.process.internal.customizationContentType"; //$NON-NLS-1$

    /** Key to store team configuration */
    public static final String PROCESS_STATE_KEY = "com.ibm.team.internal.process.state.xml"; //$NON-NLS-1$
    public static final String PROCESS_STATE_CONTENT_TYPE_ID = "com.ibm.team.process.internal.stateContentType"; //$NON-NLS-1$
    
    /** Key to store process specification. */
    public static final String PROCESS_SPECIFICATION_KEY = "com.ibm.team.internal.process.40.compiled.xml"; //$NON-NLS-1$
    public static final String PROCESS_SPECIFICATION_CONTENT_TYPE_ID = "com.ibm.team.process.internal.specificationContentType"; //$NON-NLS-1$
    
    
    /** No instances. */
    private ProcessContentKeys() {
        // no instances
    }
}
