/*
 * Implements the EMF handle for read access lists: it binds the handle to its EClass in the
 * process package, and all other behavior is inherited from the auditable handle base.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ReadAccessListHandle;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

public class ReadAccessListHandleImpl extends AuditableHandleImpl implements ReadAccessListHandle {

	protected int ALL_FLAGS = 0;

	protected ReadAccessListHandleImpl() {
        super();
    }

	/**
	 * EMF resolves this instance's model metadata through this EClass.
	 */
	protected EClass eStaticClass() {
        return ProcessPackage.Literals.READ_ACCESS_LIST_HANDLE;
    }

}
