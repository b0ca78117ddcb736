package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProjectAreaHandle;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Project Area Handle</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ProjectAreaHandleImpl extends ProcessAreaHandleImpl implements ProjectAreaHandle {
	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected ProjectAreaHandleImpl() {
		super();
	}

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.PROJECT_AREA_HANDLE;
	}

} //ProjectAreaHandleImpl
