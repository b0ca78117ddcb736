/*
 * Identifies one behavior-configuration lookup by configuration id, project area, process
 * provider, starting area, team areas, contributor, development line and current iteration infos.
 * The superclass constructor hashes the caller's arguments first; the fields are then stored and
 * forceHandles swaps the handles for freshly created ones with the same item type, item id and
 * state id. equals compares the id by String equality, the project area, provider and starting
 * area with sameStateId, the contributor, line and team areas with sameItemId, and iteration infos
 * element by element by iteration and iteration type. Both arrays must match in length and order
 * to be equal.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.repository.common.IContributorHandle;

/** 
 * A cache key for one behavior configuration lookup context.
 * 
 */
public class ConfigurationCacheKey extends CacheKey {
	
	String configurationId ;
	IProjectAreaHandle projectAreaHandle;
	IProcessContainerHandle processProviderHandle;
	IProcessAreaHandle startingAreaHandle;
	IContributorHandle contributorHandle;
	IDevelopmentLineHandle lineHandle;
	CurrentIterationInfo[] currentIterationInfos;
	ITeamAreaHandle[] teamAreas;
		
	 /**
	  * Starts from Object's toString, which uses the precomputed hashCode. Each array element is
	  * written after ", ", so two team areas read "{, t1, t2}".
	  */
	 public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(super.toString());
		sb.append("{ configurationId: ").append(configurationId); //$NON-NLS-1$
		sb.append(", projectAreaHandle: ").append(projectAreaHandle); //$NON-NLS-1$
		sb.append(", processProviderHandle: ").append(processProviderHandle); //$NON-NLS-1$
		sb.append(", startingAreaHandle: ").append(startingAreaHandle); //$NON-NLS-1$
		sb.append(", contributorHandle: ").append(contributorHandle); //$NON-NLS-1$
		sb.append(", lineHandle: ").append(lineHandle); //$NON-NLS-1$
		sb.append(", currentIterationInfos: {"); //$NON-NLS-1$
		if (null != currentIterationInfos) {
			for (CurrentIterationInfo currentIterationInfo : currentIterationInfos) {
				sb.append(", ").append(currentIterationInfo); //$NON-NLS-1$
			}
		}
		sb.append("}, "); //$NON-NLS-1$
		sb.append(", teamAreas: {"); //$NON-NLS-1$
		if (null != teamAreas) {
			for (ITeamAreaHandle teamArea : teamAreas) {
				sb.append(", ").append(teamArea); //$NON-NLS-1$
			}
		}
		sb.append("}"); //$NON-NLS-1$
		return sb.toString();
	}
	
	public 
	ConfigurationCacheKey (
			String configurationId,
			IProjectAreaHandle projectAreaHandle, 
			IProcessContainerHandle processProviderHandle, 
			IProcessAreaHandle startingAreaHandle,
			ITeamAreaHandle[] teamAreas, 
			IContributorHandle contributorHandle, 
			IDevelopmentLineHandle lineHandle, 
			CurrentIterationInfo[] currentIterationInfos)
	{
		// The component order here fixes the hash value; reordering it changes every hash. Team
		// areas and iteration infos are walked as arrays, and only their handle elements add to
		// the hash.
		super(
				configurationId,
				contributorHandle,
				projectAreaHandle, 
				processProviderHandle, 
				startingAreaHandle,
				lineHandle,
				currentIterationInfos,
				teamAreas
				);
		// The iteration info array is kept by reference, so callers must not change it after
		// building the key.
		this.configurationId = configurationId;
		this.projectAreaHandle = projectAreaHandle;
		this.processProviderHandle = processProviderHandle; 
		this.startingAreaHandle = startingAreaHandle;
		this.contributorHandle = contributorHandle;
		this.lineHandle = lineHandle;
		this.currentIterationInfos = currentIterationInfos;	
		this.teamAreas = teamAreas;
		// Must run after the fields are assigned, since it reads and replaces them; the hash
		// computed above is unaffected.
		forceHandles();
		return;
	}
	
	/**
	 * Replaces the stored handles with freshly created handles of the same item type, item id and state id.
	 */
	void forceHandles() {
		// Null handles stay null; each non-null handle is rebuilt from its own item type, item id
		// and state id.
		projectAreaHandle = (null==projectAreaHandle)?null:(IProjectAreaHandle)projectAreaHandle.getItemType().createItemHandle(projectAreaHandle.getItemId(), projectAreaHandle.getStateId());
		processProviderHandle = (null==processProviderHandle)?null:(IProcessContainerHandle)processProviderHandle.getItemType().createItemHandle(processProviderHandle.getItemId(), processProviderHandle.getStateId());
		startingAreaHandle = (null==startingAreaHandle)?null:(IProcessAreaHandle)startingAreaHandle.getItemType().createItemHandle(startingAreaHandle.getItemId(), startingAreaHandle.getStateId());
		contributorHandle = (null==contributorHandle)?null:(IContributorHandle)contributorHandle.getItemType().createItemHandle(contributorHandle.getItemId(), contributorHandle.getStateId());
		lineHandle = (null==lineHandle)?null:(IDevelopmentLineHandle)lineHandle.getItemType().createItemHandle(lineHandle.getItemId(), lineHandle.getStateId());
		if (null != teamAreas) {
			// A new array of the same length replaces teamAreas, with null entries kept at their
			// positions, so later changes to the caller's array do not reach this key.
			ITeamAreaHandle[] forcedTeamAreas = new ITeamAreaHandle[teamAreas.length];
			for (int i = 0; i < teamAreas.length; i++) {
				ITeamAreaHandle teamAreaHandle = teamAreas[i];
				forcedTeamAreas[i] = (null==teamAreaHandle)?null:(ITeamAreaHandle)teamAreaHandle.getItemType().createItemHandle(teamAreaHandle.getItemId(), teamAreaHandle.getStateId());
			}	
			teamAreas = forcedTeamAreas;
		}
		return;
	}
	
	
    @Override
	public boolean equals(Object obj) {
        if (obj instanceof ConfigurationCacheKey) {
        	ConfigurationCacheKey confObj = (ConfigurationCacheKey)obj;

        	// Null-safe string match: both null, or equal by String.equals.
        	if (!(configurationId == null && confObj.configurationId == null ||  configurationId != null && configurationId.equals(confObj.configurationId))){
                return false;
            }
            if (!(projectAreaHandle == null && confObj.projectAreaHandle == null ||  projectAreaHandle != null && projectAreaHandle.sameStateId(confObj.projectAreaHandle))){
                return false;
            }
            if (!(processProviderHandle== null && confObj.processProviderHandle== null ||  processProviderHandle!= null && processProviderHandle.sameStateId(confObj.processProviderHandle))){
                return false;
            }
            if (!(startingAreaHandle == null && confObj.startingAreaHandle == null ||  startingAreaHandle != null && startingAreaHandle.sameStateId(confObj.startingAreaHandle))){
                return false;
            }
            if (!(contributorHandle == null && confObj.contributorHandle == null ||  contributorHandle != null && contributorHandle.sameItemId(confObj.contributorHandle))){
                return false;
            }
            if (!(lineHandle == null && confObj.lineHandle == null ||  lineHandle != null && lineHandle.sameItemId(confObj.lineHandle))){
                return false;
            }
             
            //iteration infos are null on both sides
            if (null == this.currentIterationInfos && null == confObj.currentIterationInfos) {
            } else if (null == this.currentIterationInfos || null == confObj.currentIterationInfos ) {
            	return false;
            } else if (!equalIterationInfos(this.currentIterationInfos,confObj.currentIterationInfos)) {
            	return false;
            }
            //teamareas is null
            if (null == this.teamAreas && null == confObj.teamAreas) {
            } else if (null == this.teamAreas || null == confObj.teamAreas ) {
            	return false;
            } else { //hasTeamAreas
            	// Team areas are compared position by position, so [A, B] and [B, A] are not
            	// equal.
            	if (this.teamAreas.length!=confObj.teamAreas.length) {
            		return false;
            	} 
            	for(int i=0;i<this.teamAreas.length;i++) {
            		if (this.teamAreas[i]==null) {
            			// A null entry here matches only a null entry at the same index.
            			if (confObj.teamAreas[i]==null) {
            				//ok
            			} else {
            				return false;
            			}
            		} else if (!this.teamAreas[i].sameItemId(confObj.teamAreas[i])) { 
            			return false;
            		}
            	}
            }
            
            return true;
        }
        // Anything that is not a ConfigurationCacheKey, including null, is unequal.
        return false;
	}

    private boolean
	equalIterationInfos(CurrentIterationInfo[] iterationInfosA, CurrentIterationInfo[] iterationInfosB) {
		// Arrays of different length are unequal before any element is examined.
		if (null == iterationInfosA || null == iterationInfosB || iterationInfosA.length != iterationInfosB.length) {
			return false;
		}
		for (int i = 0; i < iterationInfosA.length; i++) {
			if (!equalIterationInfo(iterationInfosA[i],iterationInfosB[i])) {
				return false;
			}
		}
		return true;
	}
    
	private boolean
	equalIterationInfo(CurrentIterationInfo infoA, CurrentIterationInfo infoB) {
		// Each info on the left must be non-null with a non-null iteration, otherwise this throws
		// NullPointerException.
		if (infoA.getIteration().sameItemId(infoB.getIteration())) {
			IIterationType typeA = infoA.getIterationType();
			IIterationType typeB = infoB.getIterationType();
			// Two infos with the same iteration and no iteration types on either side are equal.
			if (null==typeA && null==typeB) {
				return true;
			}
			// The sameItemId check is made from whichever type is non-null, so a null type on one
			// side is still compared against the other's type.
			if (typeA!=null && typeA.sameItemId(typeB) || typeB!=null && typeB.sameItemId(typeA)) {
				return true;
			}
		}
		return false;
	}

}
