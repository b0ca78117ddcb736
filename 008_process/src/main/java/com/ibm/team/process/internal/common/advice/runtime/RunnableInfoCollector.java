/*
 * Records exception problems into a runnable report and forwards newly added infos to operation
 * advice listeners through the manager's notifier. appendExceptionInfo skips exceptions already
 * present anywhere in the report tree, builds an error info with createInfo, adds it to the
 * report, then notifies listeners. createExceptionInfo does the same add-and-notify for infos the
 * caller has already built, with no duplicate check.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.common.advice.ISafeRunnableInfoCollector;
import com.ibm.team.process.common.advice.TeamOperationCanceledException;
import com.ibm.team.process.common.advice.runtime.IOperationAdviceListener;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.ReportInfo;
import com.ibm.team.process.internal.common.advice.RunnableReport;

public class RunnableInfoCollector implements ISafeRunnableInfoCollector {
	private final OperationAdviceManager fOperationAdviceManager;
	private final RunnableReport fReport;

	public RunnableInfoCollector(OperationAdviceManager operationAdviceManager, RunnableReport report) {
		fOperationAdviceManager = operationAdviceManager;
		fReport = report;
	}

	public void createExceptionInfo(final IReportInfo[] infos) {
		fReport.addInfos(infos);
		fOperationAdviceManager.runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleInfosAdded(infos);
			}
		});
	}
	
	/**
	 *     Appends an error to the report of this collector, unless the exception was already reported.
	 *     The error description is built from the actual exception message.
	 * @param summary
	 * @param exception
	 */
	public void appendExceptionInfo(String summary, final Throwable exception) {
		// Skipping here keeps one exception from producing several error infos when it is caught
		// and reported at more than one level.
		if (!alreadyReported(exception, fReport)) {
			final String description = NLS.bind(Messages.getCommonString("RunnableInfoCollector.0"), exception.getMessage()); //$NON-NLS-1$
			final ReportInfo info = (ReportInfo)createInfo(summary, description, exception);
			// createInfo sets a participant identifier and OK severity, so these two calls are
			// needed to turn the info into an error problem.
			info.setIdentifier("com.ibm.team.process.exceptionProblem"); //$NON-NLS-1$
			info.setSeverity(IProcessReport.ERROR);
			final IReportInfo[] infos = new IReportInfo[] {info}; 
			// The info is added to the report before listeners are notified, so a listener that
			// reads the report already finds it.
			fReport.addInfos(infos);
			fOperationAdviceManager.runAdviceNotifier(new IOperationAdviceNotifier() {
				public void notifyListener(IOperationAdviceListener listener) {
					listener.handleInfosAdded(infos);
				}
			});
		}
	}

	private IReportInfo createInfo(String summary, String description, Object problemObject) {
		ReportInfo problem = AdvicePackage.eINSTANCE.getAdviceFactory().createReportInfo();
		problem.setDescription(description);
		problem.setIdentifier("com.ibm.team.process.participantInfo"); //$NON-NLS-1$
		problem.setSeverity(IProcessReport.OK);
		problem.setSummary(summary);
		// With a null problem object the field is left unset, so alreadyReported can never match
		// this info.
		if (problemObject != null) {
			problem.setProblemObject(problemObject);
		}
		return problem;
	}
	
	/**
	 * Matches by identity (==), not equals, and searches nested reports depth-first. A
	 * TeamOperationCanceledException always counts as reported, so cancellation never becomes an
	 * error info.
	 */
	private boolean alreadyReported(Throwable exception, IProcessReport report) {
		if (exception instanceof TeamOperationCanceledException) {
			return true;
		}
		// check infos
		IReportInfo[] infos = report.getInfos();
		for (int i = 0; i < infos.length; i++) {
			ReportInfo info = (ReportInfo)infos[i];
			if (info.getProblemObject() == exception) {
				return true;
			}
		}
		// check sub reports
		IProcessReport[] children = report.getNestedReports();
		for (int i = 0; i < children.length; i++) {
			IProcessReport child = children[i];
			if (alreadyReported(exception, child)) {
				return true;
			}
		}
		return false;
	}
}
