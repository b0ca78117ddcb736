package com.ibm.team.process.common.advice;

import com.ibm.team.process.common.IBehaviorConfiguration;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Advisable Operation superclass
 *
 */
public abstract class AdvisableOperation {
    /**
     * Equality and hash code use only the operation id and the operation data. Process area,
     * development line, configuration info and report data are not part of an operation's
     * identity.
     */
    private String fOperationId;
    
    private Object fOperationData;
    
    private IProcessArea fProcessArea;
    
    private IDevelopmentLine fLine;
    
    private IOperationConfigurationInfo fInfo;
    
    private String[] fReportData;
    
    /**
     * Constructor for advisable operation
     * 
     * @param operationId The operation id
     * @param operationData An opaque object that allows to distinguish different operations that otherwise have
     *          the same operation id. May be <code>null</code> if not needed.
     * @param processArea the process area to plug-in to
     */
    public AdvisableOperation(String operationId, Object operationData, IProcessArea processArea) {
        // The development line starts as null here and can be set later through
        // setDevelopmentLine.
        this(operationId,operationData, processArea, null);
    }
    
    /**
     * Constructor for advisable operation where development line is known
     * 
     * @param operationId The operation id
     * @param operationData An opaque object that allows to distinguish different operations that otherwise have
     *          the same operation id. May be <code>null</code> if not needed.
     * @param processArea the process area to plug-in to
     * @param developmentLine the development line to plug-in to
     */
    public AdvisableOperation(String operationId, Object operationData, IProcessArea processArea, IDevelopmentLine developmentLine) {
        fOperationId = operationId;
        fOperationData = operationData;
        fProcessArea = processArea;
        fLine = developmentLine;
    }
    
    /**
     * Run the operation.
     * 
     * @param config IBehaviorConfiguration instance to hand to process providers doing post conditions.
     * @param monitor IProgressMonitor
     * @return {@link IOperationReport}
     * @throws TeamRepositoryException
     */
    public abstract IOperationReport run(IBehaviorConfiguration config, IProgressMonitor monitor) throws TeamRepositoryException;

    /**
     * Check if the operation is capable to run again
     * 
     * @return <code>true</code> if the operation is allowed to be run again. Default implementation is <code>false</code>.
     * @see AdvisableOperation#reRun(IBehaviorConfiguration, IProgressMonitor)
     */
    public boolean canReRun(){
        // Callers should check this before calling reRun, since the default reRun returns null.
        return false;
    }
    
    /**
     * Re-run the operation.
     * @param config IBehaviorConfiguration instance to hand to process providers doing post conditions.
     * @param monitor IProgressMonitor
     * @return null is default.  {@link IOperationReport} if an override is desired
     * @throws TeamRepositoryException
     * @see AdvisableOperation#advise(IBehaviorConfiguration, IProgressMonitor)
     */
    public IOperationReport reRun(IBehaviorConfiguration config, IProgressMonitor monitor) throws TeamRepositoryException{
        return null;
    }
    
    /**
     * Advising done before process.
     * 
     * @param config IBehaviorConfiguration instance to hand to process providers 
     * @param monitor IProgressMonitor
     * @return null 
     * @throws TeamRepositoryException
     */
    public IOperationReport advise(IBehaviorConfiguration config, IProgressMonitor monitor) throws TeamRepositoryException{
        // A null result means advising produced no report.
        return null;
    }
    
    /**
     * Returns self-reported actions for this operation.
     * 
     * @return the list of actions represents this operation. Empty in default implementation.
     * @throws TeamRepositoryException
     */
    public String[] getActions() throws TeamRepositoryException{
        // Returns a new empty array on each call, never null.
        return new String[0];
    }
    
    /**
     * Returns the process area of the correlated AdvisableOperation.
     * 
     * @return the correlated process area
     */
    public IProcessArea getProcessArea(){
        return fProcessArea;
    }
    
    /**
     * Returns any additional process areas that should be considered when gathering participants for
     * this {@link AdvisableOperation}.
     * @return the qualifying process areas. Empty in default implementation.
     */
    public IProcessArea[] getSecondaryProcessAreas(){
        return new IProcessArea[0];
    }
    
    /**
     * Returns the list of actions that are qualified by the given process area.
     * 
     * @param processArea secondary process area.
     * @return the list of actions qualified by the given process area.
     * @throws TeamRepositoryException
     */
    public String[] getSecondaryActions(IProcessArea processArea) throws TeamRepositoryException{
        return new String[0];
    }
    
    /**
     * Returns the development line matching the secondary process area.
     * @param processArea secondary process area
     * @return the development line matching the secondary process area.  Returns null in default implementation
     */
    public IDevelopmentLine getSecondaryDevelopmentLine(IProcessArea processArea){
        // Null means no development line is known for the given area.
        return null;
    }
    
    /**
     * Returns the development line this operation belongs to.
     * 
     * @return development line of the operation.  May be null.
     */
    public IDevelopmentLine getDevelopmentLine(){
        return fLine;
    }
    
    /**
     * Returns the operation-specific information passed to this operation. 
     * 
     * @return the operation-specific information passed to this operation.
     */
    public Object getOperationData(){
        return fOperationData;
    }
    
    /**
     * Returns the identifier of the operation.
     * 
     * @return the operation id.
     */
    public String getOperationIdentifier(){
        return fOperationId;
    }
    
    /**
     * Returns if a PermissionDeniedException should be thrown.  <b>Default implementation returns <code>false</code></b>.
     * 
     * @return <code>true</code> if a PermissionDeniedException should be thrown.  Default implementation is <code>false</code>.
     */
    public boolean shouldThrowPermissionDeniedException(){
        return false;
    }
    
    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects a null argument.
        if (obj instanceof AdvisableOperation) {
            AdvisableOperation other = (AdvisableOperation)obj;
            Object otherData = other.getOperationData();
            Object data = getOperationData();
            // Data matches when both are the same reference, which includes both being null, or
            // when equals holds. The operation id must not be null on either side.
            if (other.getOperationIdentifier().equals(getOperationIdentifier()) &&
                    (otherData == data || (otherData != null && data != null && otherData.equals(data)))) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        Object data = getOperationData();
        // Equal id and data give equal hashes, as equals requires. Null data adds 0, so the hash
        // is then the id hash alone.
        return getOperationIdentifier().hashCode() ^ (data == null ? 0 : data.hashCode());
    }
    
    /**
     * Null until setOperationConfigurationInfo is called, because no constructor sets it.
     */
    public IOperationConfigurationInfo getOperationConfigurationInfo() {
        return fInfo;
    }
    
    public void setOperationConfigurationInfo(IOperationConfigurationInfo info) {
        fInfo = info;
    }
    
    /**
     * Sets the primary development line of this operation.
     * @param developmentLine the development line to set
     */
    public void setDevelopmentLine(IDevelopmentLine developmentLine) {
        fLine = developmentLine;
    }

    /**
     * Sets self-reported data associated with this operation.
     * @param reportData self-reported data
     */
    public void setReportData(String[] reportData){
        // Stores the given array reference without copying it. getReportData returns null until
        // this is called.
        fReportData = reportData;
    }
    
    /**
     * Gets self-reported data for this operation. 
     */
    public String[] getReportData(){
        return fReportData;
    }
}
