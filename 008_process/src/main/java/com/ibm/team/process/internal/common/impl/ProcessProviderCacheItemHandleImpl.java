package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProcessProviderCacheItemHandle;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process Provider Cache Item Handle</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ProcessProviderCacheItemHandleImpl extends AuditableHandleImpl implements ProcessProviderCacheItemHandle {
    /**
     * The flag representing all flags
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected int ALL_FLAGS = 0;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ProcessProviderCacheItemHandleImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return ProcessPackage.Literals.PROCESS_PROVIDER_CACHE_ITEM_HANDLE;
    }

} //ProcessProviderCacheItemHandleImpl
