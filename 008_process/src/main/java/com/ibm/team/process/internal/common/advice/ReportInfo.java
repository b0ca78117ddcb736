/*
 * Declares one report entry's summary, description, severity, identifier and data, each with a
 * getter, setter, unset and isSet, extending the Helper and IReportInfo types; severity is an int
 * and the other four are strings.
 */
package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.repository.common.model.Helper;

public interface ReportInfo extends Helper, IReportInfo {

    String getSummary();
    void setSummary(String summary);

    void unsetSummary();
    boolean isSetSummary();
    
    String getDescription();
    void setDescription(String description);

    void unsetDescription();
    boolean isSetDescription();
    
    int getSeverity();
    
    void setSeverity(int severity);
    void unsetSeverity();
    boolean isSetSeverity();
    
    String getIdentifier();
    void setIdentifier(String info);
    void unsetIdentifier();
    boolean isSetIdentifier();
    
    String getData();
    void setData(String data);
    void unsetData();
    boolean isSetData();
}
