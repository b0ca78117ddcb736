/*
 * Accepts report infos one at a time or as an array.
 */
package com.ibm.team.process.common.advice;

public interface IReportInfoCollector {
    public void addInfos(IReportInfo[] infos);

    public void addInfo(IReportInfo info);
}
