package com.ibm.team.process.common.advice.runtime;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An operation advisor is run for an advisable operation and may report information via an advisor info
 * collector.
 */
public interface IOperationAdvisor {

	/**
	 * Runs the advisor for the given operation and reports information via the collector.
	 * 
	 * @param operation The advisable operation.
	 * @param configuration The configuration element of the advisor.
	 * @param collector The collector used to report information.
	 * @param monitor A progress monitor.
	 * @throws TeamRepositoryException If the advisor fails.
	 */
	public void run(AdvisableOperation operation, IProcessConfigurationElement configuration,
			IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException;
}
