/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: thrown when a user may not do an operation; carries the process report.
 */
package com.ibm.team.repository.common;

public class PermissionDeniedException extends TeamRepositoryException {

    private static final long serialVersionUID = 1L;

    private Object processReportData;

    public PermissionDeniedException(String message) {
        super(message);
    }

    public Object getProcessReportData() {
        return processReportData;
    }

    public void setProcessReportData(Object processReportData) {
        this.processReportData = processReportData;
    }
}
