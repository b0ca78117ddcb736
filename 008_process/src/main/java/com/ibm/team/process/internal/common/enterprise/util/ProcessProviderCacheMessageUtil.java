/*
 * Turns the error state of a consumer-side ProcessProviderCacheItem into user-facing text. Each of
 * the ten codes in RemoteEnterpriseProcessConstants.EXPECTED_ERRORS has its own bundle key, looked
 * up through Messages. Any other code falls back to the text already stored on the cache item.
 * Only the server-down case builds its message from item data, inserting the provider's repository
 * URL.
 */
package com.ibm.team.process.internal.common.enterprise.util;

import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.ProcessProviderCacheItem;
import com.ibm.team.process.internal.common.enterprise.RemoteEnterpriseProcessConstants;
import com.ibm.team.process.internal.common.util.PublicProcessAreasURIUtil;

public class ProcessProviderCacheMessageUtil {
    
    /**
     * The message is chosen by the item's error code alone; the cache status is not consulted. For
     * example, code 512 (EXPECTED_ERROR_PROJECT_NOT_SHARING_PROCESS) maps to key
     * ProcessProviderCacheMessageUtil.6. Case keys do not follow code order, so check the mapping
     * before adding a code or renumbering keys.
     */
    public static String getMessage(ProcessProviderCacheItem cacheItem) {
        int errorCode = cacheItem.getErrorCode();
        switch (errorCode) {
            case RemoteEnterpriseProcessConstants.EXPECTED_ERROR_NO_FRIEND_ON_CONSUMER :
                return Messages.getString(("ProcessProviderCacheMessageUtil.1")); //$NON-NLS-1$
            case RemoteEnterpriseProcessConstants.EXPECTED_ERROR_NO_FRIEND_ON_PROVIDER :
                return Messages.getString(("ProcessProviderCacheMessageUtil.4")); //$NON-NLS-1$
            case RemoteEnterpriseProcessConstants.EXPECTED_ERROR_NO_PREAUTH_USER_ON_CONSUMER :
                return Messages.getString(("ProcessProviderCacheMessageUtil.0")); //$NON-NLS-1$
            case RemoteEnterpriseProcessConstants.EXPECTED_ERROR_NO_PREAUTH_USER_ON_PROVIDER :
                return Messages.getString(("ProcessProviderCacheMessageUtil.2")); //$NON-NLS-1$
            case RemoteEnterpriseProcessConstants.EXPECTED_ERROR_PROBLEM_WITH_CONSUMER_KEY_ON_CONSUMER :
                return Messages.getString(("ProcessProviderCacheMessageUtil.7")); //$NON-NLS-1$
            case RemoteEnterpriseProcessConstants.EXPECTED_ERROR_PROBLEM_WITH_CONSUMER_KEY_ON_PROVIDER :
                return Messages.getString(("ProcessProviderCacheMessageUtil.5")); //$NON-NLS-1$
            case RemoteEnterpriseProcessConstants.EXPECTED_ERROR_PROJECT_NOT_SHARING_PROCESS :
                return Messages.getString("ProcessProviderCacheMessageUtil.6"); //$NON-NLS-1$
            case RemoteEnterpriseProcessConstants.EXPECTED_ERROR_PROVIDER_NEWER_VERSION :
                return Messages.getString("ProcessProviderCacheMessageUtil.8"); //$NON-NLS-1$
            case RemoteEnterpriseProcessConstants.EXPECTED_ERROR_PROVIDER_OLDER_VERSION :
                return Messages.getString("ProcessProviderCacheMessageUtil.9"); //$NON-NLS-1$
            case RemoteEnterpriseProcessConstants.EXPECTED_ERROR_SERVER_DOWN :
                // This is the only case that takes an argument. The item's provider URL is passed
                // through PublicProcessAreasURIUtil.getRepositoryURL, and NLS.bind inserts the
                // result into the message, so the text names the repository that could not be
                // reached.
                String url = PublicProcessAreasURIUtil.getRepositoryURL(cacheItem.getProcessProviderUrl());
                return NLS.bind(Messages.getString("ProcessProviderCacheMessageUtil.3"), url);
            // Codes outside the ten expected ones, including NO_ERROR_CODE (-1), return the item's
            // stored status message unchanged.
            default :
                return cacheItem.getStatusMessage();
        }
    }
    
}
