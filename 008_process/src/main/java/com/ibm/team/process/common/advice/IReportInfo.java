package com.ibm.team.process.common.advice;

import org.eclipse.core.runtime.IAdaptable;

/**
 * This instance represents an info entry of a process report.
 */
public interface IReportInfo extends IAdaptable {
    public String getSummary();

    public String getDescription();

    public int getSeverity();

    /**
     * Severity can be changed after the info is created. Use the IProcessReport constants.
     */
    public void setSeverity(int severity);

    /**
     * This method returns the process report this info belongs to.
     * 
     * @return the process report this info belongs to.
     */
    public IProcessReport getProcessReport();

    public String getIdentifier();

    /**
     * Free-form text. Exception infos carry their stack trace here.
     */
    public String getData();

    public void setData(String data);

    public Object getProblemObject();

    public void setProblemObject(Object problemObject);
}
