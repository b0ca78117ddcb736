/*
 * Declares the EMF-style contract for a process report. It covers a name, description, completion
 * flag, identifier, severity and time taken, each with get, set, unset and isSet, plus lists of
 * nested reports and report infos. These accessors sit on top of the Helper and IProcessReport
 * types, and the interface adds methods to append or insert report infos and to recompute the
 * severity.
 */
package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.repository.common.model.Helper;

import java.util.List;

public interface ProcessReport extends Helper, IProcessReport {

    String getName();
    
    void setName(String newName);

    void unsetName();
    
    boolean isSetName();
    
    String getDescription();
    
    void setDescription(String newDescription);
    
    void unsetDescription();
    
    boolean isSetDescription();
    
    boolean isComplete();
    
    void setComplete(boolean complete);
    
    void unsetComplete();
    
    boolean isSetComplete();
    
    /**
     * The two list features declare no setter; only unset and isSet sit beside the raw-typed
     * getter.
     */
    List getInternalNestedReports();
    
    void unsetInternalNestedReports();
    
    boolean isSetInternalNestedReports();
    
    String getIdentifier();
    
    void setIdentifier(String newIdentifier);

    void unsetIdentifier();
    
    boolean isSetIdentifier();
    
    int getSeverity();
    
    void setSeverity(int severity);

    void unsetSeverity();
    
    boolean isSetSeverity();
    
    List getInternalReportInfos();
    
    void unsetInternalReportInfos();
    
    boolean isSetInternalReportInfos();
    
    long getTimeTaken();
    
    void setTimeTaken(long newTimeTaken);

    void unsetTimeTaken();
    
    boolean isSetTimeTaken();
    
    public void addInfos(IReportInfo[] infos);
    public void recomputeSeverity();
    public void addInfos(int position, IReportInfo[] infos);
}
