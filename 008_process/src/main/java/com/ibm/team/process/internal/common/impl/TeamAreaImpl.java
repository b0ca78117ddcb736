package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.TeamArea;
import com.ibm.team.repository.common.AdapterManagerFactory;
import com.ibm.team.repository.common.UUID;

import java.util.Map;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class TeamAreaImpl extends ProcessAreaImpl implements TeamArea {
	/**
	 * Constructor for the inheritance hierachy chain of this class.
	 * @generated
	 */
	protected TeamAreaImpl() {
		super();
	}

	/**
	 * {@inheritDoc}
	 * @generated
	 */

	protected EClass eStaticClass() {
		return ProcessPackage.Literals.TEAM_AREA;
	}

	private final Object fProcessDataLock = new Object();
	private Map fSynchronizedProcessData = null;

	public Map getProcessData() {
		synchronized (fProcessDataLock) {
			if (fSynchronizedProcessData == null) {
				EMap.InternalMapView emfMap = (EMap.InternalMapView) super.getProcessData();
				fSynchronizedProcessData = new SynchronizedInternalViewMap(emfMap);
			}
			return fSynchronizedProcessData;
		}
	}

	public String getPropertyName(String propertyId) {
		return getPropertyNameForId(propertyId);
	}

	/*
	 * Re-implementation of the item type getter to return the team area item type.
	 */
	public int getProcessItemType() {
		return 2;
	}

	public Object getAdapter(Class clazz) {
		IAdapterManager adapterManager = AdapterManagerFactory.getAdapterManager();
		Object adapter = adapterManager.getAdapter(this, clazz);
		if (adapter != null) {
			return adapter;
		}
		return super.getAdapter(clazz);
	}
	
	private final Object fMutex = new Object();

	private static final String KEY_CLIENTPREFIX = "READ_ACCESS_CLIENT: "; //$NON-NLS-1$
	private static final String KEY_CLIENTCOUNT = "READ_ACCESS_CLIENT_COUNT"; //$NON-NLS-1$

	/**
	 * @see com.ibm.team.process.common.ITeamArea#hasReadAccessContextClient(java.lang.String)
	 *
	 */
	public boolean hasReadAccessContextClient(String client) {
		return isStringExtensionSet(KEY_CLIENTPREFIX + client);
	}
	
	/**
	 * @see com.ibm.team.process.common.ITeamArea#hasReadAccessContextClients()
	 */
	public boolean hasReadAccessContextClients() {
		return getIntExtension(KEY_CLIENTCOUNT) > 0 ? true : false;
	}

	/**
	 * @see com.ibm.team.process.common.ITeamArea#addReadAccessContextClient(java.lang.String)
	 *
	 */
	public void addReadAccessContextClient(String client) {
		synchronized(fMutex) {
			if (!isStringExtensionSet(KEY_CLIENTPREFIX + client)) {
				setStringExtension(KEY_CLIENTPREFIX + client, null);
				setIntExtension(KEY_CLIENTCOUNT, getIntExtension(KEY_CLIENTCOUNT) + 1);
			}
		}
	}
	/**
	 * @see com.ibm.team.process.common.ITeamArea#removeReadAccessContextClient(java.lang.String)
	 *
	 */
	public void removeReadAccessContextClient(String client) {
		synchronized(fMutex) {
			if (isStringExtensionSet(KEY_CLIENTPREFIX + client)) {
				unsetStringExtension(KEY_CLIENTPREFIX + client);
				setIntExtension(KEY_CLIENTCOUNT, getIntExtension(KEY_CLIENTCOUNT) - 1);
			}
		}
	}


	/**
	 * @see com.ibm.team.process.common.ITeamArea#getContextId(com.ibm.team.process.common.IAccessGroup.ReadAccessContextType)
	 *
	 */
	public UUID getContextId(IAccessGroup.ReadAccessContextType contextType) {
		String memberContextId = getStringExtension(contextType.getId());
		if (memberContextId != null) {
			return UUID.valueOf(memberContextId);
		}
		return null;
	}


	/**
	 * @see com.ibm.team.process.common.ITeamArea#setContextId(com.ibm.team.process.common.IAccessGroup.ReadAccessContextType, com.ibm.team.repository.common.UUID)
	 *
	 */
	public void setContextId(IAccessGroup.ReadAccessContextType contextType, UUID uuid) {
		if (uuid == null) {
			unsetStringExtension(contextType.getId());
		} else {
			setStringExtension(contextType.getId(), uuid.getUuidValue());
		}		
	}
	
	
} //TeamAreaImpl
