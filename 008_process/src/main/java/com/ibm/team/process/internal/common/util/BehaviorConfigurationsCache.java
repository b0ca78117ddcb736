/*
 * Caches OperationBehaviorConfiguration results under a ConfigurationCacheKey built from the whole
 * lookup context and held in a SoftReferenceCache. addToCache and getBehavior build the key from
 * the same eight arguments, so a lookup hits only when the stored key's equals accepts every
 * component. Both methods first ask useCaching, which reads a system property once per instance;
 * when caching is off, adds are dropped and every get returns null. With debug logging on, each
 * add, hit and miss is logged with the current key count.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.repository.common.IContributorHandle;

import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BehaviorConfigurationsCache{
	
	/**
	 * Capacity used by the no-argument constructor.
	 */
	public static final int MAXIMUMCAPACITY = 10000;
	
	private int capacity;
	
	/**
	 * Wraps the behavior so the cache stores a value object of its own type rather than the
	 * configuration directly.
	 */
	private class BehaviorConfigurationsValue {
		
		OperationBehaviorConfiguration behavior;
	}
	
	SoftReferenceCache<ConfigurationCacheKey,BehaviorConfigurationsValue>  behavecache;

	
	public BehaviorConfigurationsCache() {
		this.capacity=MAXIMUMCAPACITY;
		this.behavecache = new SoftReferenceCache<ConfigurationCacheKey,BehaviorConfigurationsValue>(capacity);
	}
	
	public BehaviorConfigurationsCache(int size) {
		// Sizes below 1, such as 0 or -5, are recorded as 1 in capacity.
		this.capacity = (size<1) ? 1 : size;
		this.behavecache = new SoftReferenceCache<ConfigurationCacheKey,BehaviorConfigurationsValue>(size);
	}
	
	public void addToCache (String configurationId, IProjectAreaHandle projectAreaHandle, IProcessContainerHandle processProviderHandle, IProcessAreaHandle startingAreaHandle, 
			ITeamAreaHandle[] teamAreas, IContributorHandle contributorHandle, IDevelopmentLineHandle lineHandle, CurrentIterationInfo[] currentIterationInfos,
			OperationBehaviorConfiguration behavior) {

				// When caching is disabled the behavior is simply not stored, and later gets
				// return null.
				if (!useCaching()) {
					return;
				}
				ConfigurationCacheKey key = new ConfigurationCacheKey(configurationId, projectAreaHandle, processProviderHandle, startingAreaHandle, 
						teamAreas, contributorHandle, lineHandle, currentIterationInfos);
				// Logged before setValue, so the key count in the debug message is the count
				// before this entry goes in.
				logCacheAdd(key,behavecache);
				BehaviorConfigurationsValue value = new BehaviorConfigurationsValue();
				value.behavior = behavior;
				behavecache.setValue(key,value);
	}
	
	
	public OperationBehaviorConfiguration getBehavior (String configurationId, IProjectAreaHandle projectAreaHandle, IProcessContainerHandle processProviderHandle, IProcessAreaHandle startingAreaHandle,
			ITeamAreaHandle[] teamAreas, IContributorHandle contributorHandle, IDevelopmentLineHandle lineHandle, CurrentIterationInfo[] currentIterationInfos){
		

		if (!useCaching()) {
			// A null result means both "disabled" and "miss", so callers must compute the behavior
			// themselves in either case.
			return null;
		}
		ConfigurationCacheKey key = new ConfigurationCacheKey(configurationId, projectAreaHandle, processProviderHandle, startingAreaHandle, 
				teamAreas, contributorHandle, lineHandle, currentIterationInfos);
		
		BehaviorConfigurationsValue value;
		value=behavecache.getValue(key);	
		logCacheHitOrMiss(key,value,behavecache);
		if (value==null) {
			return null;
		}
		return value.behavior;
	}
	
	/**
	 * useCache defaults to true; checkedCacheSetting makes the property read only on the first
	 * call, so later changes to the property are ignored by this instance.
	 */
	private boolean useCache=true;
	private boolean checkedCacheSetting=false;
	protected boolean useCaching() {

		if (!checkedCacheSetting) {
			Boolean useCacheNow;
			// Passing null as the default means an unset or unrecognized value such as "yes"
			// leaves useCache at true.
			useCacheNow = BehaviorConfigurationsCache.getStaticPropertyBoolean("com.ibm.team.process.BehaviorCache.useCache",null); //$NON-NLS-1$
			if (useCacheNow != null) {
				useCache = useCacheNow.booleanValue();
				if (!useCache) {
					// Printed at most once per instance, and only when the property is explicitly
					// false.
					System.out.println("com.ibm.team.process.BehaviorCache.useCache used to turn BehaviorConfigurationsCache off"); //$NON-NLS-1$
					if (logger.isInfoEnabled()) {
						logger.info("com.ibm.team.process.BehaviorCache.useCache used to turn BehaviorConfigurationsCache off"); //$NON-NLS-1$
					}
				}
			}
			checkedCacheSetting = true;
		}
		return useCache;
	}
	
	
	
	/**
	 * Reads a boolean system property that is expected to be 'true', 'false' or unset.
	 * @param property
	 * @param defaultValue
	 * @return  Returns defaultValue if property is not 'true' or 'false'. Returns what the property was otherwise.
	 */
	public static Boolean getStaticPropertyBoolean(String property, Boolean defaultValue) {
	    String valueString = System.getProperty(property);
	    if (null != valueString) {
	        // Matching ignores case, so "TRUE" or "False" are accepted while any other text falls
	        // through to defaultValue.
	        if (Boolean.TRUE.toString().equalsIgnoreCase(valueString)) {
	            return Boolean.TRUE;
	        } else if (Boolean.FALSE.toString().equalsIgnoreCase(valueString)) {
	            return Boolean.FALSE;
	        }
	    }
	    return defaultValue;       
	}
	
		/**
		 * One logger shared by all instances and by the static logging helpers.
		 */
		public static Log logger = LogFactory.getLog(BehaviorConfigurationsCache.class);


		/**
		   * This is being used to log what the cache contains to validate cache logic.
		   * @param key passed in for a search
		   * @param value value retrieved, null if a miss
		   * @param cache object
		   * 
		   */ 
		public static void 
		logCacheHitOrMiss (ConfigurationCacheKey key, BehaviorConfigurationsValue value, SoftReferenceCache<ConfigurationCacheKey,BehaviorConfigurationsValue> cache ) {
			// The guard avoids building the message and counting keys unless debug output is
			// enabled.
			if (logger.isDebugEnabled()) {
				StringBuffer sb  = new StringBuffer();
				if (value==null) {
					sb.append("cache miss BehaviorConfigurationsCache key=").append(key); //$NON-NLS-1$
				} else {
					sb.append("cache hit BehaviorConfigurationsCache key=").append(key); //$NON-NLS-1$
				}
				// The key count reflects whatever keySet currently reports, including entries from
				// earlier adds.
				Set<ConfigurationCacheKey> keys = cache.keySet();
				int setkeysCount = keys.size();
				sb.append(" , cache has ").append(setkeysCount).append(" keys."); //$NON-NLS-1$ //$NON-NLS-2$
				logger.debug(sb.toString());
			}
		}
		
		
		public static void 
		logCacheAdd (ConfigurationCacheKey key,SoftReferenceCache<ConfigurationCacheKey,BehaviorConfigurationsValue> cache) {
			if (logger.isDebugEnabled()) {
				StringBuffer sb = new StringBuffer();
				sb.append("cache add BehaviorConfigurationsCache key=").append(key);  //$NON-NLS-1$
				
				Set<ConfigurationCacheKey> keys = cache.keySet();
				int setkeysCount = keys.size();
				sb.append(" , cache has ").append(setkeysCount).append("keys."); //$NON-NLS-1$ //$NON-NLS-2$
				logger.debug(sb.toString());	
			}
		}
	
}
