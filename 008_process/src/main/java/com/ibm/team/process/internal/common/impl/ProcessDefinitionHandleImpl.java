package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * Handle for a process definition. It declares no features of its own, so it only reports its
 * EClass.
 */
public class ProcessDefinitionHandleImpl extends AuditableHandleImpl implements ProcessDefinitionHandle {

	/**
	 * Bit flags recording which features have been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * Shouldn't be instantiated directly.
	 */
	protected ProcessDefinitionHandleImpl() {
	}

	/**
	 * Returns the EClass corresponding to this instance's type.
	 */
	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROCESS_DEFINITION_HANDLE;
	}
}
