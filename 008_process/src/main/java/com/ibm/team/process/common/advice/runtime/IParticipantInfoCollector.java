package com.ibm.team.process.common.advice.runtime;

import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.common.advice.IReportInfoCollector;

/**
 * The participant info collector collects information created by operation participants.
 */
public interface IParticipantInfoCollector extends IReportInfoCollector {

	/**
	 * The id for infos describing an exception.
	 */
	public static final String ID_EXCEPTION_PROBLEM = "com.ibm.team.process.exceptionProblem"; //$NON-NLS-1$

	/**
	 * The id for information from a participant.
	 */
	public static final String ID_PARTICIPANT_INFO = "com.ibm.team.process.participantInfo"; //$NON-NLS-1$

	/**
	 * Creates a report info.
	 * 
	 * @param infoId The id of the info.
	 * @param message The message for the info.
	 * @return A new info instance.
	 */
	public IReportInfo createInfo(String infoId, String message);

	/**
	 * Creates a report info for an exception.
	 * 
	 * @param infoId The id of the info.
	 * @param exception The exception for this info.
	 * @return A new info instance.
	 */
	public IReportInfo createExceptionInfo(String infoId, Throwable exception);
}
