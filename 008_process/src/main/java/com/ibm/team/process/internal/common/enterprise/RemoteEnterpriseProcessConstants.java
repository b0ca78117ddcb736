package com.ibm.team.process.internal.common.enterprise;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of constants used in the process-server-remote-process plugins.
 */
public class RemoteEnterpriseProcessConstants {

    public final static String PROVIDER_CACHE_REPRESENTATION_PART = "provider-cache-representation";

    public final static String VERSION_PART = "process-version";

    public final static String COMPONENTS_VERSION_PART = "process-data-provider-component-versions";

    public static final String VALIDATION_ERROR_KEY = "stop-sharing-with-remote-consumers-error";

    // Statuses for provider items in the consumer side cache

    /** The <code>NO_STATUS</code> status is used at startup when no other status has been set in the <code>ProcessProviderData</code> object. **/
    public static final int NO_STATUS = -1;

    /** Indicates that the cache entry has not been populated. **/
    public static final int UNINITIALIZED = 0;

    /** Indicates that the consumer project area has been registered with the provider. **/
    public static final int REGISTERED = 1;

    /** Indicates that the cacheable provider data has been copied to the cache. **/
    public static final int INITIALIZED = 2;

    /** Indicates that some old data is missing, or that the update was not completely successful. **/
    public static final int WARNING = 3;

    /** Indicates that there was a fatal error and the cache entry is invalid. **/
    public static final int ERROR = 4;
    
    // Error codes for a ProcessProviderCacheItem
    
    /** Default error code when no expected error condition applies */
    public static final int NO_ERROR_CODE = -1;
    
    /** No friend was found on the consumer server */
    public static final int EXPECTED_ERROR_NO_FRIEND_ON_CONSUMER = 510;
    
    /** No friend was found on the provider server */
    public static final int EXPECTED_ERROR_NO_FRIEND_ON_PROVIDER = 511;
    
    /** The provider project area is no longer sharing process information externally */
    public static final int EXPECTED_ERROR_PROJECT_NOT_SHARING_PROCESS = 512;
    
    /** User pre-authentication is failing on the provider server */
    public static final int EXPECTED_ERROR_NO_PREAUTH_USER_ON_PROVIDER = 513;
    
    /** The provider server is down */
    public static final int EXPECTED_ERROR_SERVER_DOWN = 514;
    
    /** The friend consumer key was not valid on the consumer server */
    public static final int EXPECTED_ERROR_PROBLEM_WITH_CONSUMER_KEY_ON_CONSUMER = 515;
    
    /** User pre-authentication is failing on the consumer server */
    public static final int EXPECTED_ERROR_NO_PREAUTH_USER_ON_CONSUMER = 516;

    /** The friend consumer key was not valid on the provider server */ 
    public static final int EXPECTED_ERROR_PROBLEM_WITH_CONSUMER_KEY_ON_PROVIDER = 517;
    
    /** The provider server was updated to a new version */
    public static final int EXPECTED_ERROR_PROVIDER_NEWER_VERSION = 518;
    
    /** The provider server was updated to a version that is too old */
    public static final int EXPECTED_ERROR_PROVIDER_OLDER_VERSION = 519;
    
    /**
     * Holds every EXPECTED_ERROR_* code, 510 through 519, and nothing else. NO_ERROR_CODE (-1) and
     * the cache statuses are not members. A new expected error code needs an entry here and its
     * own case in ProcessProviderCacheMessageUtil.getMessage. Without that case, the method shows
     * the item's status message instead of bundle text.
     */
    public static Set<Integer> EXPECTED_ERRORS = new HashSet<Integer>();
    
    static {
        // The codes are stored as Integer values, so a contains call with another numeric type
        // such as a Long never matches. Insertion order has no meaning, since a HashSet keeps
        // none.
        EXPECTED_ERRORS.add(Integer.valueOf(EXPECTED_ERROR_NO_FRIEND_ON_CONSUMER));
        EXPECTED_ERRORS.add(Integer.valueOf(EXPECTED_ERROR_NO_PREAUTH_USER_ON_PROVIDER));
        EXPECTED_ERRORS.add(Integer.valueOf(EXPECTED_ERROR_SERVER_DOWN));
        EXPECTED_ERRORS.add(Integer.valueOf(EXPECTED_ERROR_NO_FRIEND_ON_PROVIDER));
        EXPECTED_ERRORS.add(Integer.valueOf(EXPECTED_ERROR_PROBLEM_WITH_CONSUMER_KEY_ON_CONSUMER));
        EXPECTED_ERRORS.add(Integer.valueOf(EXPECTED_ERROR_PROJECT_NOT_SHARING_PROCESS));
        EXPECTED_ERRORS.add(Integer.valueOf(EXPECTED_ERROR_NO_PREAUTH_USER_ON_CONSUMER));
        EXPECTED_ERRORS.add(Integer.valueOf(EXPECTED_ERROR_PROBLEM_WITH_CONSUMER_KEY_ON_PROVIDER));
        EXPECTED_ERRORS.add(Integer.valueOf(EXPECTED_ERROR_PROVIDER_NEWER_VERSION));
        EXPECTED_ERRORS.add(Integer.valueOf(EXPECTED_ERROR_PROVIDER_OLDER_VERSION));
    }

}
