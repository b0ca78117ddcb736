package com.ibm.team.process.internal.common.simplefile.impl;

import com.ibm.team.process.internal.common.simplefile.SimpleFileHandle;
import com.ibm.team.process.internal.common.simplefile.SimplefilePackage;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * Handle for a simple file.
 */
public class SimpleFileHandleImpl extends AuditableHandleImpl implements SimpleFileHandle {
	/**
	 * Flags to indicate which features have had their values explicitly set.
	 */
	protected int ALL_FLAGS = 0;

	protected SimpleFileHandleImpl() {
		super();
	}

	/**
	 * Binds this handle to the SIMPLE_FILE_HANDLE class; it declares no features of its own.
	 */
	protected EClass eStaticClass() {
		return SimplefilePackage.Literals.SIMPLE_FILE_HANDLE;
	}

}
