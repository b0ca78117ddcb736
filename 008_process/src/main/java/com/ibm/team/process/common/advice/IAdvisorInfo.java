package com.ibm.team.process.common.advice;

/**
 * The java instance representing an advisor info.
 */
public interface IAdvisorInfo extends IReportInfo {
    /**
     * This method returns true if a resolution was applied to this Info.
     */
    public boolean wasResolutionApplied();
}
