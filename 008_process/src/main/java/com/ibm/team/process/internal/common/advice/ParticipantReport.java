package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantReport;

/**
 * The report of a participant, nested in the report of the operation it followed.
 */
public interface ParticipantReport extends ProcessReport, IParticipantReport {

	void appendReport(IOperationReport report);

	void setRequestOverrule(boolean requestOverrule);

	void setWasOverruled(boolean wasOverruled);

	void setOverrulable(boolean overrulable);

} // ParticipantReport
