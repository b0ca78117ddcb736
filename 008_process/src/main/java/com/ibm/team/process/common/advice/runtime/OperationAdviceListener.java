/*
 * Gives every listener callback an empty body, so a subclass can override only the report events
 * it cares about and silently ignore the rest.
 */
package com.ibm.team.process.common.advice.runtime;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantReport;
import com.ibm.team.process.common.advice.IReportInfo;

public class OperationAdviceListener implements IOperationAdviceListener {

	/**
	 * Java picks this overload by the declared type of the first argument, so a subclass must
	 * override it and the participant-report variant separately.
	 */
	public void handleOperationReportsAppended(IOperationReport operationReport, IOperationReport[] appendedReports) {
	}

	public void handleOperationReportsAppended(IParticipantReport participantReport, IOperationReport[] appendedReports) {
	}

	public void handleOperationReportsCompleted(IOperationReport[] reports) {
	}

	public void handleOperationReportsCreated(IOperationReport[] reports) {
	}

	public void handleOperationReportsRemoved(IOperationReport[] reports) {
	}

	public void handleParticipantReportsCompleted(IParticipantReport[] reports) {
	}

	public void handleParticipantReportsCreated(IParticipantReport[] reports) {
	}

	public void handleInfosAdded(IReportInfo[] infos) {
	}
	
}
