/*
 * Extends the configuration cache key with the requested action ids, so the same configuration
 * request with different actions maps to a different cache entry. The actions take part in the
 * hash, in equality and in the string form.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.repository.common.IContributorHandle;

public class PermittedConfigurationsCacheKey extends ConfigurationCacheKey {
	
	/**
	 * Stored as given, not copied; changing the array after the key is built would leave the
	 * stored hash out of step with equals.
	 */
	String[] actions;
	
	public PermittedConfigurationsCacheKey(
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
		super (
				configurationId, 			
				projectAreaHandle, 
				processProviderHandle, 
				startingAreaHandle, 
				teamAreas, 
				contributorHandle, 
				lineHandle,
				currentIterationInfos);
		this.actions = actions;
		// Folds the actions into the hash computed by the superclass constructor, so keys that
		// differ only in their actions usually get different hashes.
		hashCode = modifyHash(hashCode, actions);
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append ( super.toString());
		sb.append(" actions: {");
		if (actions != null) {
			 // Each action is preceded by ", ", so actions {"a","b"} print as " actions: {, a,
			 // b}".
			 for (String action : actions) {
				 sb.append(", ").append(action);
			 }
		}
		sb.append("}");
		return sb.toString();
	}
	
	/**
	 * Actions must match element by element and in order, with null matching only null, before the
	 * superclass fields are compared. So {"a","b"} and {"b","a"} are different keys, and a null
	 * array equals only a null array.
	 */
	@Override
	public boolean equals(Object obj){
		if (obj instanceof PermittedConfigurationsCacheKey){
			PermittedConfigurationsCacheKey confObj = (PermittedConfigurationsCacheKey)obj;
			if (actions == null && confObj.actions == null)
				return super.equals(confObj);
			if (actions != null && confObj.actions != null){
				if (actions.length != confObj.actions.length)
					return false;
				for (int i =0 ; i < actions.length; i++){
					if ( (actions[i] == null && confObj.actions[i] == null)){
						continue;
					}
					if ( (actions[i] == null || confObj.actions[i] == null)){
						return false;
					}
					if (! actions[i].equals(confObj.actions[i])){
						return false;
					}
				}
				return super.equals(confObj);
			} else {
				return false;// one is null but not both
			}
		} else {
			return false;
		}	
	}

}
