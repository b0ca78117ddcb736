/*
 * Collects advisor report infos into one participant report and tells the operation's advice
 * listeners about each batch. Callers build infos with createProblemInfo or createExceptionInfo,
 * which only create the objects. They then pass the infos to addInfo or addInfos, which store them
 * in the report and notify listeners through the OperationAdviceManager.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.common.advice.runtime.IOperationAdviceListener;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.AdvisorInfo;
import com.ibm.team.process.internal.common.advice.ParticipantReport;

import org.eclipse.core.runtime.IStatus;

/**
 * Implementation of IAdvisorInfoCollector as part of internal operation runtime.
 */
public class AdvisorInfoCollector implements IAdvisorInfoCollector {

    private final OperationAdviceManager fOperationAdviceManager;
    private final ParticipantReport fReport;

    public AdvisorInfoCollector(OperationAdviceManager operationAdviceManager, ParticipantReport report) {
        fOperationAdviceManager = operationAdviceManager;
        fReport = report;
    }

    public void addInfo(IReportInfo info) {
        addInfos(new IReportInfo[] { info });
    }

    /**
     * The infos are added to the report first. The manager then runs the notifier, which hands
     * this same array to each listener's handleInfosAdded. The parameter is final so the anonymous
     * class can capture it.
     */
    public void addInfos(final IReportInfo[] infos) {
        fReport.addInfos(infos);

        fOperationAdviceManager.runAdviceNotifier(new IOperationAdviceNotifier() {
            public void notifyListener(IOperationAdviceListener listener) {
                listener.handleInfosAdded(infos);
            }
        });
    }

    /**
     * The description is the localized template AdvisorInfoCollector.0 with the exception's
     * message bound in; a null exception fails with NullPointerException. The cast holds because
     * createProblemInfo always builds an AdvisorInfo. The returned info is not yet added to any
     * report.
     */
    public IAdvisorInfo createExceptionInfo(String summary, Throwable exception) {

        String description = NLS.bind(Messages.getCommonString("AdvisorInfoCollector.0"), //$NON-NLS-1$
                exception.getMessage());

        AdvisorInfo info = (AdvisorInfo) createProblemInfo(summary, description, "exceptionProblem"); //$NON-NLS-1$

        // exceptions are always reported as errors
        info.setSeverity(IStatus.ERROR);

        return info;
    }

    /**
     * Creates a new AdvisorInfo from the package's factory, stores the type as its identifier and
     * gives it severity ERROR. Nothing is added to the report until the caller passes the result
     * to addInfo or addInfos.
     */
    public IAdvisorInfo createProblemInfo(String summary, String description, String type) {
        AdvisorInfo problem = AdvicePackage.eINSTANCE.getAdviceFactory().createAdvisorInfo();

        // set problem attributes
        problem.setDescription(description);
        problem.setIdentifier(type);
        problem.setSeverity(IStatus.ERROR);
        problem.setSummary(summary);

        return problem;
    }

}
