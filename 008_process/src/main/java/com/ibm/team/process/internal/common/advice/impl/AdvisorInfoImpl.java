/*
 * Report info subtype with no state of its own; it differs from ReportInfoImpl only by naming
 * ADVISOR_INFO as its static EMF class.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.AdvisorInfo;

import org.eclipse.emf.ecore.EClass;

public class AdvisorInfoImpl extends ReportInfoImpl implements AdvisorInfo 
{   
    protected AdvisorInfoImpl() {
        super();
    }
    protected EClass eStaticClass() {
        return AdvicePackage.Literals.ADVISOR_INFO;
    }
}
