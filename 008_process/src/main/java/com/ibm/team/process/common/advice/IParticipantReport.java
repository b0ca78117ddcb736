package com.ibm.team.process.common.advice;

/**
 * This interface represents a participant report.
 */
public interface IParticipantReport extends IProcessReport {
    /**
     * Returns the identifier of the executed participant.
     */
    public String getParticipantIdentifier();
    
    /**
     * Returns the operation report for the executed operation.
     */
    public IOperationReport getOperationReport();
    
    /**
     * Whether the participant asks for an overrule. Compare isOverrulable, which says it can be
     * overruled, and wasOverruled, which says it was.
     */
    public boolean isRequestOverrule();
    
    /**
     * Returns <code>true</code> if this participant was overruled.
     */
    public boolean wasOverruled();
    
    /**
     * Returns <code>true</code> if this participant reported
     * that the operation can be overruled.
     */
    public boolean isOverrulable();
}
