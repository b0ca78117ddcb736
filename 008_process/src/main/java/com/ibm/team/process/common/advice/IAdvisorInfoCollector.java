/*
 * Collector that also creates advisor infos: problems from summary, description and resolution
 * text, or exceptions from a summary and throwable.
 */
package com.ibm.team.process.common.advice;

public interface IAdvisorInfoCollector extends IReportInfoCollector {
    public static final String ID_EXCEPTION_PROBLEM = "exceptionProblem"; //$NON-NLS-1$

    public IAdvisorInfo createProblemInfo(String summary, String description, String resolution);

    public IAdvisorInfo createExceptionInfo(String summary, Throwable e);
}
