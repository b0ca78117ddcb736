package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.ITeamData;
import com.ibm.team.process.internal.common.InternalProcessCommon;
import com.ibm.team.process.internal.common.ItemHandleAwareHashMap;
import com.ibm.team.process.internal.common.ProcessFactory;
import com.ibm.team.process.internal.common.RolePersistence;
import com.ibm.team.process.internal.common.TeamDataRecord;
import com.ibm.team.process.internal.common.impl.ProcessAreaImpl;
import com.ibm.team.repository.common.IContributorHandle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TeamData implements ITeamData {

	public static final String[] EMPTYSTRINGARRAY = new String[0];
	public static final String ROLES_KEY = "roles"; //$NON-NLS-1$
	public static final String POPULATE_ROLES_MAP_ON_INITIALIZE = "PopulateRolesMapOnInitialize"; //$NON-NLS-1$

	/**
	 * Read once when the class loads. It is true only if the system property is set to "true",
	 * ignoring case.
	 */
	private static final boolean populateRolesMapOnInitialize = Boolean.getBoolean(POPULATE_ROLES_MAP_ON_INITIALIZE);
	private ProcessAreaImpl fProcessAreaImpl;
	private ItemHandleAwareHashMap fContributorMap; // IContributorHandle to Map<String,String>
	private ItemHandleAwareHashMap fContributorRolesMap;
	private TeamDataRecordsListener fListener;

	public TeamData(ProcessAreaImpl processAreaImpl) {
		fProcessAreaImpl = processAreaImpl;
	}

	@Override
	public String getContributorData(IContributorHandle contributorHandle, String key) {
		initialize();

		// access map of map to get existing value
		String value = null;
		Map map = (Map) fContributorMap.get(contributorHandle);
		if (map != null) {
			value = (String) map.get(key);
		}

		return value;
	}
	
	@Override
	public String[] getContributorRoleIds(IContributorHandle contributorHandle) {
		String[] roleIds = null;
		if (fContributorRolesMap == null) {
			fContributorRolesMap = new ItemHandleAwareHashMap();
		} else {
			roleIds = (String[]) fContributorRolesMap.get(contributorHandle);
		}
		// Covers a contributor not cached yet. Storing the empty array for one with no roles keeps
		// later calls from parsing again.
		if (roleIds == null) {
			String rolePersistentString = getContributorData(contributorHandle, ROLES_KEY);
			roleIds = RolePersistence.getRoleIds(rolePersistentString);
			if (roleIds == null) {
				roleIds = EMPTYSTRINGARRAY;
			}
			fContributorRolesMap.put(contributorHandle, roleIds);
		}
		return roleIds;
	}

	public void setContributorData(IContributorHandle contributorHandle, String key, String value) {
		initialize();

		String oldValue;
		if (value == null) {
			oldValue = removeContributorData(contributorHandle, key);
		} else {
			oldValue = internalSetContributorData(contributorHandle, key, value, true);
		}

		updateTeamDataRecords(contributorHandle, key, oldValue, value);
	} 

	public void setContributorData(IContributorHandle[] contributorHandles, String key, String value) {
		initialize();

		// Each handle updates its record in turn, so if one throws, the changes made for earlier
		// handles stay in place.
		for (IContributorHandle contributorHandle : contributorHandles) {
			String oldValue;
			if (value == null) {
				oldValue = removeContributorData(contributorHandle, key);
			} else {
				oldValue = internalSetContributorData(contributorHandle, key, value, true);
			}

			updateTeamDataRecords(contributorHandle, key, oldValue, value);
		}
	}

	public void clear() {
		initialize();

		// The maps are emptied but stay non-null, so initialize will not reload from the records
		// that are cleared here.
		uninstallChangeListener();
		try {
			if (fContributorMap != null) {
				fContributorMap.clear(); // clear contributor map
			}
			if (fContributorRolesMap != null) {
				fContributorRolesMap.clear();
			}

			fProcessAreaImpl.getTeamDataRecords().clear(); // clear team data records list
		} finally {
			installChangeListener();
		}
	}

	public void flush() {
		// After this, the next access rebuilds both maps from the records and installs the
		// listener again.
		if (fContributorMap != null) {
			uninstallChangeListener();
			fContributorMap = null; // drop contributor map
			fContributorRolesMap =null;
		}
	}

	/**
	 * Removes the value associated with the contributorHandle/key from the in-memory representation
	 * 
	 * @param contributorHandle
	 *            the ID for the contributor
	 * @param key
	 *            the key for the data
	 * @return the removed value, or null if there was none
	 */
	private String removeContributorData(IContributorHandle contributorHandle, String key) {
		Map result = (Map) fContributorMap.get(contributorHandle);
		if ((fContributorRolesMap!=null) && (contributorHandle != null)) {
			// Dropping the cached role ids makes the next getContributorRoleIds parse them again
			// from the remaining data.
			if (ROLES_KEY.equals(key)) {
				fContributorRolesMap.remove(contributorHandle);
			}
		}
		if (result != null) {
			return (String) result.remove(key);
		}
		return null;
	}

	/**
	 * Pupulate the cache from the objects of the team data record on the process area object
	 */
	private void initialize() {
		// A non-null contributor map marks the cache as loaded.
		if (fContributorMap != null) {
			return; // cache already filled?
		}

		final List teamDataRecords = fProcessAreaImpl.getTeamDataRecords();

		// first, fill the _contributorMap_
		fContributorMap = new ItemHandleAwareHashMap();
		for (Iterator iterator = teamDataRecords.iterator(); iterator.hasNext();) {
			TeamDataRecord record = (TeamDataRecord) iterator.next();

			IContributorHandle contributorHandle = record.getContributor();
			String key = record.getKey_2();
			String oldValue = record.getValue_2();
			// Prefers getValue_2 when it is non-empty and otherwise falls back to getValue2.
			if(oldValue != null && oldValue.length() > 0) {
				internalSetContributorData(contributorHandle, key, oldValue, populateRolesMapOnInitialize);
			}
			else {
				internalSetContributorData(contributorHandle, key, record.getValue2(), populateRolesMapOnInitialize);
			}
		}

		// last, install the _updater_ 
		installChangeListener();
	}

	/**
	 * install the adapter that removes the hash map on the process area, if the list changes
	 */
	private void installChangeListener() {
		if (fListener == null) {
			fListener = new TeamDataRecordsListener(this);
		}
		fProcessAreaImpl.eAdapters().add(fListener);
	}

	/**
	 * remove the adapter that removes the hash map on the process area, if the list changes
	 */
	private void uninstallChangeListener() {
		if (fListener != null) {
			fProcessAreaImpl.eAdapters().remove(fListener);
		}
	}

	/**
	 * Adds the value to the contributorHandle/key from the in-memory representation
	 * 
	 * @param contributorHandle
	 *            the ID for the contributor
	 * @param key
	 *            the key for the data
	 * @param value
	 *            the value
	 * @param populateRolesMap
	 * 			  whether the cached role ids are updated when the key is the roles key
	 */
	private String internalSetContributorData(IContributorHandle contributorHandle, String key, String value,
			boolean populateRolesMap) {
		Map map = (Map) fContributorMap.get(contributorHandle);
		if (map == null) {
			// ConcurrentHashMap rejects null keys and values, which is why a null value is routed
			// through removeContributorData instead.
			map = new ConcurrentHashMap(16, 0.75f, 1);
			fContributorMap.put(contributorHandle, map);
		}
		
		// When the flag is false, role ids are not parsed here and getContributorRoleIds fills
		// them on first request.
		if ((populateRolesMap) && (ROLES_KEY.equals(key)) && (contributorHandle != null)) {
			if (fContributorRolesMap == null) {
				fContributorRolesMap = new ItemHandleAwareHashMap();
			} 
			String[] roleIds = RolePersistence.getRoleIds(value);
			fContributorRolesMap.put(contributorHandle, roleIds);
		}
		
		return (String) map.put(key, value);
	}

	/**
	 * Update the team data records for the process area.
	 * This method will either change the existing value in the TeamDataRecord, add or remove a TeamDataRecord.
	 * 
	 * @param contributorHandle
	 * 		the contributorHandle for the team data record
	 * @param key
	 * 		the key for the team data record
	 * @param oldValue
	 * 		the old value of the TeamDataRecord
	 * @param value
	 * 		the new value of the TeamDataRecord
	 */
	private void updateTeamDataRecords(IContributorHandle contributorHandle, String key, String oldValue, String value) {
		// The listener is taken off while this method edits the records list, so these edits do
		// not trigger it, and the finally block puts it back even when the method throws.
		uninstallChangeListener();
		try {
			// A null old value means the cache had no entry, so a new record is appended.
			if (oldValue == null) { // new?
				if (value == null) { // do nothing if new and old values are missing
					return;
				}
				TeamDataRecord teamDataRecord = ProcessFactory.eINSTANCE.createTeamDataRecord();
				teamDataRecord.setContributor(contributorHandle);
				teamDataRecord.setKey(key);
				teamDataRecord.setValue2(value);
				fProcessAreaImpl.getTeamDataRecords().add(teamDataRecord);
				return;
			}

			// change the current entry, or remove it

			final List teamDataRecords = fProcessAreaImpl.getTeamDataRecords();
			for (final Iterator iterator = teamDataRecords.iterator(); iterator.hasNext();) {
				TeamDataRecord teamDataRecord = (TeamDataRecord) iterator.next();
				// A record matches only when contributor item id, key and the cached old value all
				// agree.
				if (contributorHandle.sameItemId(teamDataRecord.getContributor()) && key.equals(teamDataRecord.getKey_2()) && oldValue.equals(teamDataRecord.getValue2())) {
					if (value != null) { // check for null value
						teamDataRecord.setValue2(value);
					} else { // remove the entry, if value was missing
						iterator.remove();
					}
					return; // entry found
				}
			}

			// fallback, that the logic for a consistent map/list is broken
			RuntimeException ex = new RuntimeException(Messages.getCommonString("TeamData.0")); //$NON-NLS-1$
			InternalProcessCommon.log(ex);
			throw ex;
		} finally {
			installChangeListener();
		}
	}

	/**
	 * get a TeamData instance
	 * @param processAreaImpl
	 * @return the instance of TeamData
	 */
	public static TeamData getInstance(ProcessAreaImpl processAreaImpl) {
		// Every call returns a new instance with its own empty cache.
		return new TeamData(processAreaImpl);
	}
}
