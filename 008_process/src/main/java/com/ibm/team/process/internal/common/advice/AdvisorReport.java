package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.IAdvisorReport;

/**
 * The report of an advisor, which remembers the process configuration it ran with.
 */
public interface AdvisorReport extends ParticipantReport, IAdvisorReport {

	void setProcessConfiguration(IProcessConfigurationElement configuration);

	boolean sameProcessConfiguration(AdvisorReport report);

} // AdvisorReport
