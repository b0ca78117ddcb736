/*
 * Collects report infos for one participant into its report and hands each batch to the operation
 * advice manager's listeners. It also creates infos: plain ones with OK severity and exception
 * ones marked as errors.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.common.advice.runtime.IOperationAdviceListener;
import com.ibm.team.process.common.advice.runtime.IParticipantInfoCollector;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ParticipantReport;
import com.ibm.team.process.internal.common.advice.ReportInfo;

public class ParticipantInfoCollector implements IParticipantInfoCollector {

	private final OperationAdviceManager fOperationAdviceManager;
	private final ParticipantReport fReport;

	public ParticipantInfoCollector(OperationAdviceManager operationAdviceManager, ParticipantReport report) {
		this.fOperationAdviceManager= operationAdviceManager;
		this.fReport= report;
	}

	/**
	 * Wrapping the single info in a one-element array lets listeners receive it through the same
	 * batch callback.
	 */
	public void addInfo(IReportInfo info) {
		addInfos(new IReportInfo[] { info });
	}

	public void addInfos(final IReportInfo[] infos) {
		// The infos go into the report before the manager is asked to notify listeners.
		this.fReport.addInfos(infos);
		this.fOperationAdviceManager.runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleInfosAdded(infos);
			}
		});
	}

	public IReportInfo createExceptionInfo(String summary, Throwable exception) {
		// The exception must not be null, since its message is read here.
		String description= NLS.bind(Messages.getCommonString("ParticipantInfoCollector.0"), exception.getMessage()); //$NON-NLS-1$
		// The cast holds because createInfo builds a ReportInfo; the identifier and severity are
		// then overridden.
		ReportInfo info= (ReportInfo) createInfo(summary, description);
		info.setIdentifier("com.ibm.team.process.exceptionProblem"); //$NON-NLS-1$
		info.setSeverity(IProcessReport.ERROR);
		return info;
	}

	public IReportInfo createInfo(String summary, String description) {
		ReportInfo problem= AdvicePackage.eINSTANCE.getAdviceFactory().createReportInfo();
		problem.setDescription(description);
		problem.setIdentifier("com.ibm.team.process.participantInfo"); //$NON-NLS-1$
		problem.setSeverity(IProcessReport.OK);
		problem.setSummary(summary);
		return problem;
	}

}
