package com.ibm.team.process.common.advice;

/**
 * This interface represents an advisor report.
 */
public interface IAdvisorReport extends IParticipantReport {
}
