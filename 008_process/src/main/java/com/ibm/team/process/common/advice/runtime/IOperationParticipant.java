package com.ibm.team.process.common.advice.runtime;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An operation participant is run for an advisable operation and may report information via a participant
 * info collector.
 */
public interface IOperationParticipant {

	/**
	 * Runs the participant for the given operation and reports information via the collector.
	 * 
	 * @param operation The advisable operation.
	 * @param configuration The configuration element of the participant.
	 * @param collector The collector used to report information.
	 * @param monitor A progress monitor.
	 * @throws TeamRepositoryException If the participant fails.
	 */
	public void run(AdvisableOperation operation, IProcessConfigurationElement configuration,
			IParticipantInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException;
}
