package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessAreaHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * Handle for a process area; the base of the project area and team area handles.
 */
public abstract class ProcessAreaHandleImpl extends AuditableHandleImpl implements ProcessAreaHandle {
	/**
	 * Flags to indicate which features have had their values explicitly set.
	 */
	protected int ALL_FLAGS = 0;

	protected ProcessAreaHandleImpl() {
		super();
	}

	/**
	 * Binds this handle to the PROCESS_AREA_HANDLE class; it declares no features of its own.
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_AREA_HANDLE;
	}

}
