package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.advice.IAdvisorInfo;

/**
 * A report info created by an advisor.
 */
public interface AdvisorInfo extends ReportInfo, IAdvisorInfo {
} // AdvisorInfo
