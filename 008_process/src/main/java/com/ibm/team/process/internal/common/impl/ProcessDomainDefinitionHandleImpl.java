package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessDomainDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Process Domain Definition Handle</b></em>'.
 */
public class ProcessDomainDefinitionHandleImpl extends AuditableHandleImpl implements ProcessDomainDefinitionHandle {
    /**
     * Holds the set flags of the features, one bit per feature.
     */
    protected int ALL_FLAGS = 0;

    protected ProcessDomainDefinitionHandleImpl() {
        super();
    }

    /**
     * Reports the handle's own EClass, so reflective lookups on this object use the Process Domain
     * Definition Handle features rather than the inherited handle class.
     */
    @Override
    protected EClass eStaticClass() {
        return ProcessPackage.Literals.PROCESS_DOMAIN_DEFINITION_HANDLE;
    }

} //ProcessDomainDefinitionHandleImpl
