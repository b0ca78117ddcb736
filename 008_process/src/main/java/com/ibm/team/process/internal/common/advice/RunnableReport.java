package com.ibm.team.process.internal.common.advice;

/**
 * An OperationReport for running a particular instance of a Runnable
 */
public interface RunnableReport extends OperationReport
{
}
