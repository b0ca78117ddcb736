package com.ibm.team.process.common.advice;

/**
 * Superinterface for all ways to determine a particular workflow definition for
 * an operation.
 */
public interface IOperationConfigurationInfo extends IProcessConfigurationSource {

}
