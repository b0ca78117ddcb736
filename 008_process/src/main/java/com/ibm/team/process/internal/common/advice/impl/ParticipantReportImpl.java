/*
 * Holds one participant's part of an operation report as an EMF model object, adding overrule
 * flags to the base process report. When an overrule is requested, severity is kept from reaching
 * the parent report. Nested reports are appended to the inherited nested-report list, and the
 * enclosing operation report is the parent report.
 */
package com.ibm.team.process.internal.common.advice.impl;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ParticipantReport;

import org.eclipse.emf.ecore.EClass;

public class ParticipantReportImpl extends ProcessReportImpl implements ParticipantReport {

    protected ParticipantReportImpl() {
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
     */
    protected EClass eStaticClass() {
        return AdvicePackage.Literals.PARTICIPANT_REPORT;
    }

    /**
     * Set through setRequestOverrule and read by increaseParentSeverity, which checks it on every
     * call.
     */
    private boolean fRequestOverrule = false;
    private boolean fWasOverruled = false;
	private boolean fOverrulable;

    /**
     * Severity is passed to the parent only while no overrule is requested, so a requested
     * overrule keeps this participant's problems from raising the operation's severity.
     */
    protected void increaseParentSeverity(int severity) {
    	if (!isRequestOverrule())
    		super.increaseParentSeverity(severity);
    }

    public String getParticipantIdentifier() {
        return getIdentifier();
    }

    public void appendReport(IOperationReport report) {
        // Adds to the inherited internal list directly, so the report becomes a nested child of
        // this participant.
        getInternalNestedReports().add(report);
    }

    public IOperationReport getOperationReport() {
        // The parent report is cast, so a parent that is not an IOperationReport throws
        // ClassCastException.
        return (IOperationReport) getParentReport(); 
    }

    public boolean isRequestOverrule() {
		return fRequestOverrule;
	}
	
	public void setRequestOverrule(boolean requestOverrule) {
		fRequestOverrule = requestOverrule;
	}
	
	public boolean wasOverruled() {
		return fWasOverruled;
	}
	
	public void setWasOverruled(boolean wasOverruled) {
		this.fWasOverruled = wasOverruled;
	}

	public void setOverrulable(boolean overrulable) {
		fOverrulable = overrulable;
	}

	public boolean isOverrulable() {
		return fOverrulable;
	}

}
