package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessDataProviderHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.SimpleItemHandleImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * Handle for a process data provider. It declares no features of its own, so it only reports its
 * EClass.
 */
public class ProcessDataProviderHandleImpl extends SimpleItemHandleImpl implements ProcessDataProviderHandle {

	/**
	 * Bit flags recording which features have been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * Shouldn't be instantiated directly.
	 */
	protected ProcessDataProviderHandleImpl() {
	}

	/**
	 * Returns the EClass corresponding to this instance's type.
	 */
	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_DATA_PROVIDER_HANDLE;
	}
}
