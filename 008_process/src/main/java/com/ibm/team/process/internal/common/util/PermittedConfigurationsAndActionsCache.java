/*
 * Caches permission results under a key built from the configuration id, process area handles,
 * team areas, contributor, development line, iteration infos and action ids. Each entry holds the
 * permission configurations, which actions they permit, and handles of the process areas they came
 * from. The addToCache methods compute, store and return results; the lookup methods return null
 * on a miss or when caching is off, so a caller computes and then adds. Before storing, each
 * configuration's source area is recorded as a handle and then cleared. On the way out,
 * configurations are rebuilt with fresh source objects, and the overloads taking an
 * AbstractProcess refetch each area from its handle.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ConfigurationSource;
import com.ibm.team.process.internal.common.advice.PermissionSource;
import com.ibm.team.process.internal.common.advice.runtime.OperationAdviceManager;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class wraps the configuration fetching code. It stores the values fetched for a particular set of inputs
 * and returns them if the inputs match.
 */
public class PermittedConfigurationsAndActionsCache {
	
	/**
	 * Holds one value per key; every add method writes to it and every lookup reads it, and
	 * nothing in this class removes entries.
	 */
	SoftReferenceCache<PermittedConfigurationsCacheKey, PermittedConfigurationsValue> permcache = new SoftReferenceCache<PermittedConfigurationsCacheKey, PermittedConfigurationsValue>();
	
	/**
	 * One cache entry; permissions and permissionsSources are index-aligned (source i belongs to
	 * configuration i), while permittedActions is aligned with the actions array of the entry's
	 * key.
	 */
	private class PermittedConfigurationsValue {
		boolean[] permittedActions;
		OperationPermissionsConfiguration[] permissions;
		IItemHandle[] permissionsSources;
	}

	/**
	 * This method calculates the permitted actions based on the permissionConfigs, the actions, and the 
	 * permitted actions lists of the permissionConfigs.
	 * 
	 * @param permissionConfigs
	 * @param actions
	 * @return permitted
	 */
	public static boolean[] calculatePermittedActions(OperationPermissionsConfiguration[] permissionConfigs, String[] actions) {
		// The result always has one slot per action, so a null actions array gives an empty result
		// and null configurations give all false.
		boolean[] permitted = new boolean[actions == null ? 0 : actions.length];
		if (permissionConfigs == null || actions == null) {
			return permitted;
		}
		
		Set permittedActions = new HashSet();
		List actionList = Arrays.asList(actions);
		
		// Stops early once the set holds as many entries as there are actions. Example: actions
		// {"read","write"}, the first config permits "read" and the second "write"; the set
		// reaches size 2 and later configs are skipped. With duplicate actions {"read","read"} the
		// set can only reach size 1, so every config is visited, which costs time but does not
		// change the result.
		for (int i = 0; i < permissionConfigs.length && permittedActions.size() < actions.length; i++){
			OperationPermissionsConfiguration config = permissionConfigs[i];
			List perm = getPermittedActions(actionList, config);
			permittedActions.addAll(perm);
		}
		
		// Maps the set back onto the request order, so duplicate action ids each get the same
		// answer.
		for (int i = 0; i < actions.length; i++){
			permitted[i] = permittedActions.contains(actions[i]);
		}
			
		return permitted;
	}

	private static List getPermittedActions(List actions, OperationPermissionsConfiguration configuration) {
		return OperationAdviceManager.getPermittedActions(actions, configuration);
	}
	
	/**
	 * Records, for each configuration, the item handle of its source process area in a new array
	 * aligned by index with the input; a configuration with no source or no source area gets null.
	 * Null input gives null and empty input gives an empty array. Must run before cleanForCaching,
	 * which clears the areas read here.
	 */
	public final static IItemHandle[] getSourcesForCaching(OperationPermissionsConfiguration[] permissionConfigs) {
		if (permissionConfigs == null) {
			return null;
		}
		
		if (permissionConfigs.length == 0) {
			return new IItemHandle[0];
		}
		
		IItemHandle[] sources = new IItemHandle[permissionConfigs.length];
		
		for (int i = 0; i < permissionConfigs.length; i++){
			sources[i] = null;
			OperationPermissionsConfiguration permissionConfig = permissionConfigs[i];
			
			ConfigurationSource configSource = permissionConfig.getSource();
			if (configSource != null) {
				IProcessArea processArea = configSource.getSourceArea();
				if (processArea != null) {
					sources[i] = processArea.getItemHandle();
				}		
			}
		}
		
		return sources;
	}
	
	
	/**
	 * Clears the source area on each configuration's source in place and returns the same array,
	 * not a copy, so the caller's configuration objects lose their area references too.
	 */
	public final static OperationPermissionsConfiguration[] cleanForCaching(OperationPermissionsConfiguration[] permissionConfigs) {
		if (permissionConfigs == null || permissionConfigs.length == 0){
			return permissionConfigs;
		}
		
		for (int i = 0; i < permissionConfigs.length; i++){
			OperationPermissionsConfiguration permissionConfig = permissionConfigs[i];
			
			ConfigurationSource configSource = permissionConfig.getSource();
			if (configSource != null) {
				configSource.setSourceArea(null);
			}
		}
		
		return permissionConfigs;
	}
	
	/**
	 * Builds a new array of copies with no source at all instead of changing the input array; null
	 * or empty input gives an empty array rather than null.
	 */
	public final static OperationPermissionsConfiguration[] removePermissionConfigsSources(OperationPermissionsConfiguration[] permissionConfigs) {
		if (permissionConfigs == null || permissionConfigs.length == 0){
			return new OperationPermissionsConfiguration[0];
		}
		
		OperationPermissionsConfiguration[] copyPermissionConfigs = new OperationPermissionsConfiguration[permissionConfigs.length];
		
		for (int i = 0; i < permissionConfigs.length; i++) {
			copyPermissionConfigs[i] = (OperationPermissionsConfiguration)permissionConfigs[i].createCopyWithSource(null);
		}
		
		return copyPermissionConfigs;
	}
	
	/**
	 * Before the values being cached are returned, reconnect the permissions sources.
	 * 
	 * @param permissionConfigs
	 * @param sourceHandles
	 * @param abstractProcess
	 */
	public final static OperationPermissionsConfiguration[] copyFromCaching(OperationPermissionsConfiguration[] permissionConfigs, IItemHandle[] sourceHandles, AbstractProcess abstractProcess) {
		// Null and empty input both give an empty array, so a cached empty result comes back
		// non-null and stays distinct from the null that signals a miss.
		if (permissionConfigs == null || permissionConfigs.length == 0){
			return new OperationPermissionsConfiguration[0];
		}
		
		OperationPermissionsConfiguration[] copyToUse = new OperationPermissionsConfiguration[permissionConfigs.length];

		for (int i = 0; i < permissionConfigs.length; i++){
			OperationPermissionsConfiguration permissionConfig = permissionConfigs[i];
			
			ConfigurationSource configSource = permissionConfig.getSource();
			
			if (configSource == null) {
				// A configuration without a source is still copied, so the caller never receives
				// the cached configuration object itself.
				copyToUse[i] = (OperationPermissionsConfiguration)permissionConfig.createCopyWithSource(null);
			} else {
				if (configSource instanceof PermissionSource) {
					PermissionSource permissionSource = (PermissionSource) configSource;
					
					
					String contentKey = permissionSource.getContentKey();
					String contentUUIDString = permissionSource.getContentUuid();
					String roleIdString = permissionSource.getRoleId();
					
					String processAreaUUIDString = permissionSource.getSourceAreaItemUuid();
					
					IProcessArea processArea = null;
					try {
						// The area is fetched only when a handle was recorded at this index and
						// its UUID matches the area UUID stored on the source; a missing handle, a
						// missing UUID or a mismatch leaves the area null. sourceHandles must be
						// index-aligned with permissionConfigs, as getSourcesForCaching produces
						// it.
						if (sourceHandles != null && processAreaUUIDString != null && sourceHandles[i] != null && processAreaUUIDString.equals(sourceHandles[i].getItemId().getUuidValue())) {
							IItem item = abstractProcess.fetchCompleteItem(sourceHandles[i], null);
							processArea = (IProcessArea)item;
						}
					} catch (Exception t) {
						// A failed fetch is logged and otherwise ignored; the source is still
						// rebuilt, with a null area.
						logger.warn("Could not fetch source area for cached permission source", t);
					}
					
					// The generator sets only the content key, UUIDs, role and area, so the
					// optional flags are copied below, each only when it is set on the cached
					// source, which leaves unset flags unset on the copy.
					PermissionSource editedPermissionSource = generatePermissionSource(contentKey, contentUUIDString, roleIdString, processAreaUUIDString, processArea);
						
					// copy the individual fields finally
					if (permissionSource.isSetInternalPermittedActions()){
						editedPermissionSource.setPermittedActions(permissionSource.getPermittedActions());
					}
					if (permissionSource.isSetAreaIsTeamArea()){
						editedPermissionSource.setAreaIsTeamArea(permissionSource.isAreaIsTeamArea());
					}
					if (permissionSource.isSetFinal()){
						editedPermissionSource.setFinal(permissionSource.isFinal());
					}
					
					copyToUse[i] = (OperationPermissionsConfiguration)permissionConfig.createCopyWithSource(editedPermissionSource);
				} else {
					// For any source type other than PermissionSource, only the five common fields
					// are rebuilt and no flags are copied.
					String contentKey = configSource.getContentKey();
					String contentUUIDString = configSource.getContentUuid();
					String roleIdString = configSource.getRoleId();
					
					String processAreaUUIDString = configSource.getSourceAreaItemUuid();
					
					IProcessArea processArea = null;
					try {
						// Uses the same handle-matching rule as the PermissionSource branch.
						if (sourceHandles != null && processAreaUUIDString != null && sourceHandles[i] != null && processAreaUUIDString.equals(sourceHandles[i].getItemId().getUuidValue())) {
							IItem item = abstractProcess.fetchCompleteItem(sourceHandles[i], null);
							processArea = (IProcessArea)item;
						}
					} catch (Exception t) {
						logger.warn("Could not fetch source area for cached configuration source", t);
					}
					
					ConfigurationSource editedConfigurationSource = generateConfigurationSource(contentKey, contentUUIDString, roleIdString, processAreaUUIDString, processArea);
						
					copyToUse[i] = (OperationPermissionsConfiguration)permissionConfig.createCopyWithSource(editedConfigurationSource);
					
				}
			}
		}
		
		return copyToUse;
	}
	
	/**
	 * Does the same rebuild as the overload above, but with no process to fetch from: every
	 * rebuilt source has a null area and keeps only the area UUID string.
	 */
	public final static OperationPermissionsConfiguration[] copyFromCaching(OperationPermissionsConfiguration[] permissionConfigs) {
		if (permissionConfigs == null || permissionConfigs.length == 0){
			return new OperationPermissionsConfiguration[0];
		}
		
		OperationPermissionsConfiguration[] copyToUse = new OperationPermissionsConfiguration[permissionConfigs.length];

		for (int i = 0; i < permissionConfigs.length; i++){
			OperationPermissionsConfiguration permissionConfig = permissionConfigs[i];
			
			ConfigurationSource configSource = permissionConfig.getSource();
			
			if (configSource == null) {
				copyToUse[i] = (OperationPermissionsConfiguration)permissionConfig.createCopyWithSource(null);
			} else {
				if (configSource instanceof PermissionSource) {
					PermissionSource permissionSource = (PermissionSource) configSource;
					
					
					String contentKey = permissionSource.getContentKey();
					String contentUUIDString = permissionSource.getContentUuid();
					String roleIdString = permissionSource.getRoleId();
					
					String processAreaUUIDString = permissionSource.getSourceAreaItemUuid();
					
					IProcessArea processArea = null;
					
					PermissionSource editedPermissionSource = generatePermissionSource(contentKey, contentUUIDString, roleIdString, processAreaUUIDString, processArea);
						
					// copy the individual fields finally
					if (permissionSource.isSetInternalPermittedActions()){
						editedPermissionSource.setPermittedActions(permissionSource.getPermittedActions());
					}
					if (permissionSource.isSetAreaIsTeamArea()){
						editedPermissionSource.setAreaIsTeamArea(permissionSource.isAreaIsTeamArea());
					}
					if (permissionSource.isSetFinal()){
						editedPermissionSource.setFinal(permissionSource.isFinal());
					}
					
					copyToUse[i] = (OperationPermissionsConfiguration)permissionConfig.createCopyWithSource(editedPermissionSource);
				} else {
					String contentKey = configSource.getContentKey();
					String contentUUIDString = configSource.getContentUuid();
					String roleIdString = configSource.getRoleId();
					
					String processAreaUUIDString = configSource.getSourceAreaItemUuid();
					
					IProcessArea processArea = null;
					
					ConfigurationSource editedConfigurationSource = generateConfigurationSource(contentKey, contentUUIDString, roleIdString, processAreaUUIDString, processArea);
						
					copyToUse[i] = (OperationPermissionsConfiguration)permissionConfig.createCopyWithSource(editedConfigurationSource);
				}
			}
		}
		
		return copyToUse;
	}


	public final static PermissionSource generatePermissionSource(String contentKey, String contentUUIDString, String roleIdString, String processAreaUUIDString, IProcessArea processArea) {
		// Creates the source through the advice package's EMF factory, then sets the area, area
		// UUID, content key, role and content UUID from the arguments.
		PermissionSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createPermissionSource();
		
		source.setSourceArea(processArea);
		source.setSourceAreaItemUuid(processAreaUUIDString);
		source.setContentKey(contentKey);
		source.setRoleId(roleIdString);
		source.setContentUuid(contentUUIDString);
		
		return source;
	}
	
	/**
	 * Works like generatePermissionSource but builds a plain ConfigurationSource.
	 */
	public final static ConfigurationSource generateConfigurationSource(String contentKey, String contentUUIDString, String roleIdString, String processAreaUUIDString, IProcessArea processArea) {
		ConfigurationSource source = AdvicePackage.eINSTANCE.getAdviceFactory().createConfigurationSource();
		
		source.setSourceArea(processArea);
		source.setSourceAreaItemUuid(processAreaUUIDString);
		source.setContentKey(contentKey);
		source.setRoleId(roleIdString);
		source.setContentUuid(contentUUIDString);
		
		return source;
	}
		
	/**
	 * Computes the permitted actions from the given configurations and, when caching is on, stores
	 * them together with the configurations and source handles under the request key. The result
	 * is returned whether or not caching is on.
	 */
	public boolean[] addToCacheAndGetPermittedActions(
			String configurationId, 			
			IProjectAreaHandle projectAreaHandle, 
			IProcessContainerHandle processProviderHandle, 
			IProcessAreaHandle startingAreaHandle, 
			ITeamAreaHandle[] teamAreas, 
			IContributorHandle contributorHandle,
			IDevelopmentLineHandle lineHandle, 
			CurrentIterationInfo[] currentIterationInfos,
			String[] actions, 
			OperationPermissionsConfiguration[] permissions
			) {
		
		// Handles must be captured before cleanForCaching clears the areas; swapping these two
		// calls would record handles from areas that were already cleared.
		IItemHandle[] sources = getSourcesForCaching(permissions);
		// permissionsCopy is the caller's array itself, now with its areas cleared, and it is what
		// gets cached.
		OperationPermissionsConfiguration[] permissionsCopy = cleanForCaching(permissions);
		
		boolean[] permitted = calculatePermittedActions(permissionsCopy, actions);
		
		if (useCaching()) {
		
			// The key combines every request parameter; a lookup must pass the same values, with
			// actions in the same order, to hit this entry.
			PermittedConfigurationsCacheKey key = new PermittedConfigurationsCacheKey(
					configurationId,
					projectAreaHandle,
					processProviderHandle,
					startingAreaHandle,
					teamAreas,
					contributorHandle,
					lineHandle,
					currentIterationInfos,
					actions
					);
			logCacheAdd(key, permcache);
			
			PermittedConfigurationsValue value = new PermittedConfigurationsValue();
			value.permissions = permissionsCopy;
			value.permittedActions = permitted;
			value.permissionsSources = sources;
			
			permcache.setValue(key, value);
		}
			
		return permitted;
	}
	
	/**
	 * Stores the entry like addToCacheAndGetPermittedActions, but computes the permitted actions
	 * only when caching is on. It returns rebuilt configurations with no source areas instead of
	 * the cached array.
	 */
	public OperationPermissionsConfiguration[] addToCacheAndGetPermissions(
			String configurationId, 			
			IProjectAreaHandle projectAreaHandle, 
			IProcessContainerHandle processProviderHandle, 
			IProcessAreaHandle startingAreaHandle, 
			ITeamAreaHandle[] teamAreas, 
			IContributorHandle contributorHandle,
			IDevelopmentLineHandle lineHandle, 
			CurrentIterationInfo[] currentIterationInfos,
			String[] actions, 
			OperationPermissionsConfiguration[] permissions
			) {
		
		IItemHandle[] sources = getSourcesForCaching(permissions);
		OperationPermissionsConfiguration[] permissionsCopy = cleanForCaching(permissions);
		
		if (useCaching()) {
			boolean[] permitted = calculatePermittedActions(permissionsCopy, actions);
			
			PermittedConfigurationsCacheKey key = new PermittedConfigurationsCacheKey(
					configurationId,
					projectAreaHandle,
					processProviderHandle,
					startingAreaHandle,
					teamAreas,
					contributorHandle,
					lineHandle,
					currentIterationInfos,
					actions
					);
			logCacheAdd(key, permcache);
			
			PermittedConfigurationsValue value = new PermittedConfigurationsValue();
			value.permissions = permissionsCopy;
			value.permittedActions = permitted;
			value.permissionsSources = sources;
			
			permcache.setValue(key, value);
		}
		
		// Returns a new array of rebuilt configurations, not the array just placed in the cache.
		return copyFromCaching(permissionsCopy);
	}
	
	
	/**
	 * Works like the overload above, but the returned copies get their source areas refetched
	 * through abstractProcess, using the handles captured before clearing.
	 */
	public OperationPermissionsConfiguration[] addToCacheAndGetPermissions(
			String configurationId, 			
			IProjectAreaHandle projectAreaHandle, 
			IProcessContainerHandle processProviderHandle, 
			IProcessAreaHandle startingAreaHandle, 
			ITeamAreaHandle[] teamAreas, 
			IContributorHandle contributorHandle,
			IDevelopmentLineHandle lineHandle, 
			CurrentIterationInfo[] currentIterationInfos,
			String[] actions, 
			OperationPermissionsConfiguration[] permissions,
			AbstractProcess abstractProcess
			) {
		
		IItemHandle[] sources = getSourcesForCaching(permissions);
		OperationPermissionsConfiguration[] permissionsCopy = cleanForCaching(permissions);
		
		if (useCaching()) {
			boolean[] permitted = calculatePermittedActions(permissionsCopy, actions);
			
			PermittedConfigurationsCacheKey key = new PermittedConfigurationsCacheKey(
					configurationId,
					projectAreaHandle,
					processProviderHandle,
					startingAreaHandle,
					teamAreas,
					contributorHandle,
					lineHandle,
					currentIterationInfos,
					actions
					);
			logCacheAdd(key, permcache);
			
			PermittedConfigurationsValue value = new PermittedConfigurationsValue();
			value.permissions = permissionsCopy;
			value.permittedActions = permitted;
			value.permissionsSources = sources;
			
			permcache.setValue(key, value);
		}
		
		return copyFromCaching(permissionsCopy, sources, abstractProcess);
	}
	
	/**
	 * Looks up the cached configurations for the request; null means caching is off or no entry
	 * exists, while a hit with no configurations gives an empty array.
	 */
	public OperationPermissionsConfiguration[] getPermissions(
			String configurationId, 			
			IProjectAreaHandle projectAreaHandle, 
			IProcessContainerHandle processProviderHandle, 
			IProcessAreaHandle startingAreaHandle, 
			ITeamAreaHandle[] teamAreas, 
			IContributorHandle contributorHandle,
			IDevelopmentLineHandle lineHandle, 
			CurrentIterationInfo[] currentIterationInfos,
			String[] actions
			) {
		
		if (! useCaching()) {
			return null;
		}
		
		PermittedConfigurationsCacheKey key = new PermittedConfigurationsCacheKey(
				configurationId,
				projectAreaHandle,
				processProviderHandle,
				startingAreaHandle,
				teamAreas,
				contributorHandle,
				lineHandle,
				currentIterationInfos,
				actions);
		
		PermittedConfigurationsValue value =	permcache.getValue(key);
		
		logCacheHitOrMiss(key, value, permcache);
	
		if (value == null) {
			return null;
		}
		
		// Hands out rebuilt copies whose source areas are null.
		return copyFromCaching(value.permissions);
		
	}
	
	/**
	 * Works like the overload above, but refetches each source area through abstractProcess when
	 * its stored handle matches the source's area UUID.
	 */
	public OperationPermissionsConfiguration[] getPermissions(
			String configurationId, 			
			IProjectAreaHandle projectAreaHandle, 
			IProcessContainerHandle processProviderHandle, 
			IProcessAreaHandle startingAreaHandle, 
			ITeamAreaHandle[] teamAreas, 
			IContributorHandle contributorHandle,
			IDevelopmentLineHandle lineHandle, 
			CurrentIterationInfo[] currentIterationInfos,
			String[] actions,
			AbstractProcess abstractProcess
			) {
		
		if (! useCaching()) {
			return null;
		}
		
		PermittedConfigurationsCacheKey key = new PermittedConfigurationsCacheKey(
				configurationId,
				projectAreaHandle,
				processProviderHandle,
				startingAreaHandle,
				teamAreas,
				contributorHandle,
				lineHandle,
				currentIterationInfos,
				actions);
		
		PermittedConfigurationsValue value = permcache.getValue(key);
		
		logCacheHitOrMiss(key, value, permcache);
	
		if (value == null) {
			return null;
		}
		
		return copyFromCaching(value.permissions, value.permissionsSources, abstractProcess);
	}
	
	/**
	 * Looks up only the permitted-action flags, indexed like the actions argument; null means
	 * caching is off or no entry exists.
	 */
	public boolean[] getPermittedActions(
			String configurationId, 			
			IProjectAreaHandle projectAreaHandle, 
			IProcessContainerHandle processProviderHandle, 
			IProcessAreaHandle startingAreaHandle, 
			ITeamAreaHandle[] teamAreas, 
			IContributorHandle contributorHandle,
			IDevelopmentLineHandle lineHandle, 
			CurrentIterationInfo[] currentIterationInfos,
			String[] actions
			) {
		
		if (! useCaching()) {
			return null;
		}
		
		PermittedConfigurationsCacheKey key =  new PermittedConfigurationsCacheKey(
				configurationId,
				projectAreaHandle,
				processProviderHandle,
				startingAreaHandle,
				teamAreas,
				contributorHandle,
				lineHandle,
				currentIterationInfos,
				actions);
		
		PermittedConfigurationsValue value =	permcache.getValue(key);
		
		logCacheHitOrMiss(key, value, permcache);
	
		if (value == null) {
			return null;
		}
		
		// Returns the stored array itself, not a copy.
		return value.permittedActions;
	}
	
	/**
	 * Stays true unless the system property read in useCaching is set to a case-insensitive
	 * "false".
	 */
	private boolean useCache = true; // can be used to turn caching off
	/**
	 * Makes the property check happen once per instance, so later changes to the property are not
	 * seen.
	 */
	private boolean checkedCacheSetting = false;
	
	protected boolean useCaching(){
		if (! checkedCacheSetting){
			// Any value other than a case-insensitive true or false yields null here, so caching
			// stays on.
			Boolean useCacheNow = getStaticPropertyBoolean("com.ibm.team.process.PermissionsCache.useCache", null);
			if (useCacheNow != null) {
				useCache = useCacheNow.booleanValue();
				if (! useCache) {
					System.out.println("com.ibm.team.process.PermissionsCache.useCache used to turn PermittedConfigurationsAndActionsCache off");
					if (logger.isInfoEnabled()) {
						logger.info("com.ibm.team.process.PermissionsCache.useCache used to turn PermittedConfigurationsAndActionsCache off");
					}
				}
			}
			checkedCacheSetting = true;
			
		}
		return useCache;
	}
	
	
	/**
	 * Parses a system property case-insensitively: "TRUE" gives TRUE, "false" gives FALSE, and an
	 * absent property or text such as "yes" gives defaultValue.
	 */
	public static Boolean getStaticPropertyBoolean(String property, Boolean defaultValue) {
		String valueString = System.getProperty(property);
		if (valueString != null) {
			if (java.lang.Boolean.TRUE.toString().equalsIgnoreCase(valueString)) {
				return java.lang.Boolean.TRUE;
			} else if (java.lang.Boolean.FALSE.toString().equalsIgnoreCase(valueString)) {
				return java.lang.Boolean.FALSE;
			}
		}
		return defaultValue;
	}
	

	public static Log logger = LogFactory.getLog(PermittedConfigurationsAndActionsCache.class);

	/**
	 * Builds the message only when debug logging is on, so lookups pay no string cost otherwise;
	 * the key count comes from the cache's key set at the time of the call.
	 */
	public static void logCacheHitOrMiss(PermittedConfigurationsCacheKey key, PermittedConfigurationsValue value, SoftReferenceCache<PermittedConfigurationsCacheKey, PermittedConfigurationsValue> cache) {
		if (logger.isDebugEnabled()) {
			StringBuffer sb = new StringBuffer();
			if (value == null) {
				sb.append("cache miss PermittedConfigurationsAndActionsCache key=").append(key);
			} else {
				sb.append("cache hit PermittedConfigurationsAndActionsCache key=").append(key);
			}
			Set<PermittedConfigurationsCacheKey> keys = cache.keySet();
			int setkeysCount = keys.size();
			sb.append(" , cache has ").append(setkeysCount).append(" keys.");
			logger.debug(sb.toString());
		}
	}

	/**
	 * Callers log before calling setValue, so the reported count leaves out the entry being added
	 * unless that key was already present.
	 */
	public static void logCacheAdd(PermittedConfigurationsCacheKey key, SoftReferenceCache<PermittedConfigurationsCacheKey,PermittedConfigurationsValue> cache) {
		if (logger.isDebugEnabled()) {
			StringBuffer sb = new StringBuffer();
			sb.append("cache add PermittedConfigurationsAndActionsCache key=").append(key);
			Set<PermittedConfigurationsCacheKey> keys = cache.keySet();
			int setkeysCount = keys.size();
			sb.append(" , cache has ").append(setkeysCount).append("keys.");
			logger.debug(sb.toString());
		}
	}
	


}
