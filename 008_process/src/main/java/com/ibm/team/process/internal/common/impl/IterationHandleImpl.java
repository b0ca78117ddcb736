package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.IterationHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * Handle for an iteration.
 */
public class IterationHandleImpl extends AuditableHandleImpl implements IterationHandle {
	/**
	 * Flags to indicate which features have had their values explicitly set.
	 */
	protected int ALL_FLAGS = 0;

	protected IterationHandleImpl() {
		super();
	}

	/**
	 * Binds this handle to the ITERATION_HANDLE class; it declares no features of its own.
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.ITERATION_HANDLE;
	}

}
