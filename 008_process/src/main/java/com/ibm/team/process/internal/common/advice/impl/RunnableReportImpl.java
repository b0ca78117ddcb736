/*
 * An operation report EMF object that differs from OperationReportImpl only in reporting
 * RUNNABLE_REPORT as its eClass. Reflective lookups and notifications therefore resolve feature
 * IDs against that class.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.RunnableReport;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Runnable Report</b></em>'. <!--
 * end-user-doc -->
 */
public class RunnableReportImpl extends OperationReportImpl implements RunnableReport {
    protected RunnableReportImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return AdvicePackage.Literals.RUNNABLE_REPORT;
    }

} // RunnableReportImpl
