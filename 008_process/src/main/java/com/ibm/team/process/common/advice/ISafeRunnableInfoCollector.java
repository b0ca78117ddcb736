package com.ibm.team.process.common.advice;

/**
 * <p>
 * A collector interface that can be used to add ReportInfos for exceptions to a report.
 * </p>
 */
public interface ISafeRunnableInfoCollector {
    /**
     * Appends an <code>IReportInfo</code> that reports the problem described by the exception
     * in a given context.
     * @param summary - the summary of the problem.
     * @param exception - the exception that is reported as an info.
     */
    public void appendExceptionInfo(String summary, Throwable exception);
}
