package com.ibm.team.process.common.advice;

import org.eclipse.core.runtime.IAdaptable;

/**
 * This is the super interface for operation reports and participant reports.
 */
public interface IProcessReport extends IAdaptable {
    /**
     * Severity values rise with importance, so the most important of several severities is their
     * largest value.
     */
    public static final int OK = 0;
    public static final int WARNING = 2;
    public static final int ERROR = 4;

    /**
     * Returns the most important severity that occurred.
     * @return one of {@link #OK}, {@link #WARNING} or {@link #ERROR}
     */
    public int getSeverity();
    
    /**
     * The name of the operation or participant.
     */
    public String getName();
    
    /**
     * The description of the operation or participant, alongside getName.
     */
    public String getDescription();
    
    /**
     * This method returns <code>true</code> if the operation was executed
     * or <code>false</code> if the operation was stopped without being executed.
     */
    public boolean isComplete();
    
    /**
     * Returns the parent process report
     */ 
    public IProcessReport getParentReport();
    
    /**
     * Returns the nested reports for this process report.
     */ 
    public IProcessReport[] getNestedReports();
    
    /**
     * Returns the operation reports.
     */
    public IOperationReport[] getOperationReports();
    
    /**
     * Returns infos for this report
     */
    public IReportInfo[] getInfos();
}
