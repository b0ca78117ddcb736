package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.DevelopmentLineHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * Handle for a development line.
 */
public class DevelopmentLineHandleImpl extends AuditableHandleImpl implements DevelopmentLineHandle {
	/**
	 * Flags to indicate which features have had their values explicitly set.
	 */
	protected int ALL_FLAGS = 0;

	protected DevelopmentLineHandleImpl() {
		super();
	}

	/**
	 * Binds this handle to the DEVELOPMENT_LINE_HANDLE class; it declares no features of its own.
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.DEVELOPMENT_LINE_HANDLE;
	}

}
