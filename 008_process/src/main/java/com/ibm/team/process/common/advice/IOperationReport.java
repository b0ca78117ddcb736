package com.ibm.team.process.common.advice;

/**
 * This interface represents a report of an operation.
 */
public interface IOperationReport extends IProcessReport {
    /**
     * Returns the identifier of the executed operation.
     */
    public String getOperationId();
    
    /**
     * Returns the participant reports for the participants of this operation.
     */
    public IParticipantReport[] getParticipantReports();
    
    /**
     * This method returns <code>true</code> if the operation was run.
     */
    public boolean wasRun();
    
    /**
     * The operation that produced this report, so callers can inspect its id and data.
     */
    public AdvisableOperation getOperation();
    
    public ProcessRunnable getRunnable();

    /**
     * The mode is an int whose values are not defined in this interface.
     */
    public int getMode();
    
    /**
     * Returns the self reported data.
     */
    public String[] getData();
}
