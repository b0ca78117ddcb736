package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.AccessGroupHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * @generated
 */
public class AccessGroupHandleImpl extends AuditableHandleImpl implements AccessGroupHandle {

	/**
	 * These flags set to true if the property is set.
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The class can only be instantiated inside this package.
	 * @generated
	 */
	protected AccessGroupHandleImpl() {
		super();
	}

	/**
	 * Returns the meta object for this object. 
	 * To be implemented by derived classes.
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.ACCESS_GROUP_HANDLE;
	}

} //AccessGroupHandleImpl
