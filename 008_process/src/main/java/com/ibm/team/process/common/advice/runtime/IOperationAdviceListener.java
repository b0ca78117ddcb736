package com.ibm.team.process.common.advice.runtime;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantReport;
import com.ibm.team.process.common.advice.IReportInfo;

/**
 * An operation advice listener gets informed when there is progress while an advisable operation gets
 * executed. Clients can register such a listener via the {@link IOperationAdviceManager} in order to get
 * informed.
 */
public interface IOperationAdviceListener {

	/**
	 * Events of the creation of operation reports.
	 * 
	 * @param reports The reports created.
	 */
	void handleOperationReportsCreated(IOperationReport[] reports);

	/**
	 * Events of the completion of operation reports.
	 * 
	 * @param reports The reports completed.
	 */
	void handleOperationReportsCompleted(IOperationReport[] reports);
	
	/**
	 * Event of the appending of reports to an operation report.
	 * 
	 * @param operationReport The operation report just appended.
	 * @param appendedReports The reports appended to the operation report.
	 * @see #handleParticipantReportsCreated(IParticipantReport[])
	 */
	void handleOperationReportsAppended(IOperationReport operationReport, IOperationReport[] appendedReports);

	/**
	 * Event of the appending of reports to a participant report.
	 * 
	 * @param participantReport The participant report just appended.
	 * @param appendedReports The reports appended to the participant report.
	 * @see #handleParticipantReportsCreated(IParticipantReport[])
	 */
	void handleOperationReportsAppended(IParticipantReport participantReport, IOperationReport[] appendedReports);

	/**
	 * Event of the removal of operation reports.
	 * 
	 * @param reports The reports removed.
	 */
	void handleOperationReportsRemoved(IOperationReport[] reports);

	/**
	 * Events of the creation of participant reports.
	 * 
	 * @param reports The reports created.
	 * @see #handleInfosAdded(IReportInfo[])
	 */
	void handleParticipantReportsCreated(IParticipantReport[] reports);

	/**
	 * Events of the completion of participant reports.
	 * 
	 * @param reports The reports completed.
	 * @see #handleInfosAdded(IReportInfo[])
	 */
	void handleParticipantReportsCompleted(IParticipantReport[] reports);

	/**
	 * Events of the adding of report infos.
	 * 
	 * @param infos The infos added.
	 * @see IReportInfo
	 */
	void handleInfosAdded(IReportInfo[] infos);

}
