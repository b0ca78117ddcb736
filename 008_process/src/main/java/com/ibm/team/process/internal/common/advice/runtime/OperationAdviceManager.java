/*
 * Runs advisable operations and plain runnables inside a tree of process reports, checking role
 * permissions and running the configured precondition advisors before an operation and the
 * follow-up participants after it. Each call creates a report. The report becomes a child of the
 * report on top of the calling thread's stack, or, when that stack is empty, joins a shared
 * top-level list that is pruned to a configured number of completed entries. The main advise
 * method runs its steps in a fixed order: advisors, permission check, the operation itself, then
 * participants. After completing the report it turns an ERROR outcome outside advise-only mode
 * into a thrown exception. Created, appended, completed and removed reports and newly added infos
 * are broadcast to registered listeners through SafeRunner.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.ISimpleMap;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorDeclaration;
import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantDeclaration;
import com.ibm.team.process.common.advice.IParticipantReport;
import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.common.advice.IReportInfoCollector;
import com.ibm.team.process.common.advice.ProcessRunnable;
import com.ibm.team.process.common.advice.ProjectOperation;
import com.ibm.team.process.common.advice.TeamOperationCanceledException;
import com.ibm.team.process.common.advice.runtime.IOperationAdviceListener;
import com.ibm.team.process.common.advice.runtime.IOperationAdviceManager;
import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.process.common.advice.runtime.IOperationParticipant;
import com.ibm.team.process.internal.common.InternalProcessCommon;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.AdvisorReport;
import com.ibm.team.process.internal.common.advice.ConfigurationSource;
import com.ibm.team.process.internal.common.advice.OperationAreaInfo;
import com.ibm.team.process.internal.common.advice.OperationConfigurationInfo;
import com.ibm.team.process.internal.common.advice.OperationReport;
import com.ibm.team.process.internal.common.advice.ParticipantReport;
import com.ibm.team.process.internal.common.advice.PermissionSource;
import com.ibm.team.process.internal.common.advice.ProcessReport;
import com.ibm.team.process.internal.common.advice.ReportInfo;
import com.ibm.team.process.internal.common.advice.RunnableReport;
import com.ibm.team.process.internal.common.advice.impl.AdvisorReportImpl;
import com.ibm.team.process.internal.common.advice.impl.ParticipantReportImpl;
import com.ibm.team.process.internal.common.advice.impl.ReportInfoImpl;
import com.ibm.team.process.internal.common.model.AbstractModel;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionActionElement;
import com.ibm.team.repository.common.LicenseNotGrantedException;
import com.ibm.team.repository.common.PermissionDeniedException;
import com.ibm.team.repository.common.StaleDataException;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class OperationAdviceManager implements IOperationAdviceManager {
	
	/**
	 * Holds only top-level reports; a nested report is stored inside its parent report instead.
	 * Every read and write of this list synchronizes on the list itself, and getReports hands out
	 * array copies so callers iterate outside the lock.
	 */
	private List fOperationReports = new ArrayList();
	/**
	 * Eclipse ListenerList keeps one entry per listener, so adding the same listener twice still
	 * notifies it once.
	 */
	private ListenerList fAdviceListeners = new ListenerList();
	/**
	 * Per-thread stack of the reports currently running, innermost on top.
	 * initializeOperationReport nests each new report under the top entry. execute, advise,
	 * runAdvisor, runParticipant and createLicenseNotGrantedException push and pop around their
	 * work. initialValue supplies a fresh stack lazily, including after remove() has dropped an
	 * emptied one.
	 */
	private ThreadLocal<Stack<OperationReport>> fThreadStacks = new ThreadLocal<Stack<OperationReport>>() {
		@Override
		protected Stack<OperationReport> initialValue() {
			return new Stack<OperationReport>();
		}
	};
	
	private final OperationRegistry fOperationRegistry;
	private final IOperationParticipantRegistry fOperationParticipantRegistry;
	private final IOperationAdvisorRegistry fOperationAdvisorRegistry;
	/**
	 * Always at least 1 because setNumCompletedToKeep clamps it; pruneCompletedReports keeps this
	 * many completed top-level reports.
	 */
	private int fNumCompletedToKeep;
	
	/**
	 * A permitted action segment equal to this matches the action segment at the same position and
	 * everything below it, so "modify/any" permits both "modify/name" and "modify/name/x".
	 */
	public static final String ACTION_ID_ANY = "any";
	/**
	 * Tag and attribute names for the XML data attached to a permission-denied error: a "data"
	 * root holding "role-description" elements with a "message" attribute and "action" elements
	 * with "id" and "description" attributes.
	 */
	public static final String TAG_PERMISSION_DATA = "data";
	public static final String TAG_PERMISSIONS_DESCRIPTION = "role-description";
	
	public static final String ATTR_PERMISSIONS_MESSAGE = "message";
	public static final String TAG_PERMISSION_ACTION = "action";
	public static final String ATTR_PERMISSION_ACTION_ID = "id";
	public static final String ATTR_PERMISSION_ACTION_DESCRIPTION = "description";
	/**
	 * Attributes read from operation, advisor and participant extensions: the operation's display
	 * label, and the operation id an advisor or participant extension declares it belongs to.
	 */
	private static final String ATTR_OPERATION_NAME = "name";
	private static final String ATTR_VALID_OPERATION_ID = "operationId";
	/**
	 * Child elements of an operation extension that describe its actions; findActionDescription
	 * walks them by "id" and returns the "label".
	 */
	private static final String TAG_ACTION = "action";
	private static final String ATTR_ACTION_LABEL = "label";
	private static final String ATTR_ACTION_ID = "id";


	/**
	 * Identifiers placed on ERROR infos. advise reads the identifier of the first error to choose
	 * its exception message, and a permission-denied first error can turn into a
	 * PermissionDeniedException.
	 */
	public static final String ID_PERMISSION_DENIED_PROBLEM = "com.ibm.team.process.internal.permissionDenied";
	public static final String ID_LICENSE_NOT_GRANTED_PROBLEM = "com.ibm.team.process.internal.licenseNotGranted";
	public static final String ID_OPERATION_EXCEPTION = "com.ibm.team.process.internal.operationException";
	public static final String ID_OPERATION_CANCELED = "com.ibm.team.process.internal.operationCanceled";

	/**
	 * The registries supply the extension lookups used for operation labels, advisors and
	 * participants. The setter call clamps the limit and prunes, which returns immediately on the
	 * still-empty report list.
	 */
	public OperationAdviceManager(OperationRegistry operationRegistry, IOperationParticipantRegistry operationParticipantRegistry, IOperationAdvisorRegistry operationAdvisorRegistry, int numCompletedToKeep) {
		fOperationRegistry = operationRegistry;
		fOperationParticipantRegistry = operationParticipantRegistry;
		fOperationAdvisorRegistry = operationAdvisorRegistry;
		setNumCompletedToKeep(numCompletedToKeep);
	}

	/**
	 * Runs a ProcessRunnable under a new RunnableReport and returns that report completed. A null
	 * runnable still gets a report, which holds one error; nothing is then run or pushed.
	 */
	public IOperationReport execute(ProcessRunnable runnable, String name, IProgressMonitor monitor) throws TeamRepositoryException {
		monitor = getProgressMonitor(monitor);
		
		// The stack is fetched before the report is created so that the new report nests under
		// whatever report is currently running on this thread.
		final Stack stack = fThreadStacks.get();
		final RunnableReport runnableReport = createRunnableReport(runnable, name, stack);

		if (runnable == null) {
			appendError(runnableReport, 
					Messages.getCommonString("OperationAdviceManager.0"), 
					Messages.getCommonString("OperationAdviceManager.1"),
					null, 
					ID_OPERATION_EXCEPTION,
					null);
			return runnableReport;
		}
		
		// Pushed so that reports created while the runnable runs attach to this report rather than
		// to the top-level list.
		stack.push(runnableReport);
		try {
			// The task has 1000 ticks, of which runRunnable receives 400; monitor.done() in the
			// finally block closes whatever remains.
			monitor.beginTask(name, 1000);
			
			runRunnable(runnable, name, runnableReport, new SubProgressMonitor(monitor, 400));
		} catch (OperationCanceledException e) {
			// A cancellation gets an extra error on the report and is rethrown; runRunnable has
			// already recorded the other exception types before they reach here.
			String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.3"), runnableReport.getName());
			appendError(runnableReport,
					Messages.getCommonString("OperationAdviceManager.2"),
					description,
					null,
					ID_OPERATION_EXCEPTION,
					e);
			throw e;
		} finally {	
			// Marking the report complete first lets pruneCompletedReports count it and lets
			// listeners see a finished report. Popping afterwards restores the parent as the top
			// entry, and the thread's stack is dropped once the outermost call ends.
			runnableReport.setComplete(true);
			pruneCompletedReports();
			runAdviceNotifier(new IOperationAdviceNotifier() {
				public void notifyListener(IOperationAdviceListener listener) {
					listener.handleOperationReportsCompleted(new IOperationReport[] {runnableReport});
				}
			});
		
			stack.pop();
			if (stack.isEmpty()) {
				fThreadStacks.remove();
			}
			monitor.done();
		}
		return runnableReport;
	}
	
	/**
	 * Advises on and, depending on mode, runs an operation, returning its completed report. The
	 * order is advisors, permission check, operation, then participants. A null operation is
	 * rejected, and permissionConfigurations must be non-null because it is read directly. When no
	 * exception escaped but the report ends at ERROR in an executing mode, the finally block
	 * throws instead of returning.
	 */
	public IOperationReport advise(AdvisableOperation operation, int mode, ISimpleMap permissionConfigurations, OperationBehaviorConfiguration behavior, IOperationReport oldReport, IProgressMonitor monitor) throws TeamRepositoryException {
		if (operation == null) {
			throw new IllegalArgumentException();
		}
		monitor = getProgressMonitor(monitor);

		final Stack stack = fThreadStacks.get();
		final String operationName = operation.getOperationIdentifier();
		// The report name is the "name" attribute of the operation's extension when one is
		// registered and labelled; otherwise it is the raw operation identifier.
		IConfigurationElement operationExtension = fOperationRegistry.getConfigurationPointElement(operation.getOperationIdentifier());
		String name = operationName;
		if (operationExtension != null) {
			String label = operationExtension.getAttribute(ATTR_OPERATION_NAME);
			if (label != null)
				name = label;
		}
		
		IProcessArea processArea = operation.getProcessArea();
		// These are the permission configurations of the primary area only and may be null;
		// createOperationReport stores them on the report.
		OperationPermissionsConfiguration[] permissions = (OperationPermissionsConfiguration[]) permissionConfigurations.get(processArea);
		final OperationReport operationReport = createOperationReport(operation, name, 
						permissions, 
						behavior, 
						mode,
						stack);
		
		// The report is created before the mode check, so an invalid mode still yields a
		// registered report carrying one error. MODE_EXECUTE is not accepted here.
		if (!isValidMode(mode)) {
			appendError(operationReport, 
					Messages.getCommonString("OperationAdviceManager.4"), 
					NLS.bind(Messages.getCommonString("OperationAdviceManager.5"), Integer.valueOf(mode)),
					null, 
					ID_OPERATION_EXCEPTION,
					null);
			return operationReport;
		}

		// Pushed so that reports of advisors, participants and any operation nested inside this
		// one attach to this report.
		stack.push(operationReport);
		Exception exception = null;
		try {
			// The 1000 ticks are split as 300 for advisors, 400 for the operation and 300 for
			// participants. A branch that skips a phase calls worked() so that the totals still
			// add up.
			monitor.beginTask(name, 1000);
			
			// Returning here still runs the finally block. That block sees an ERROR severity in a
			// non-advise mode with no exception and throws TeamOperationCanceledException. The
			// message is the generic one, because this error's identifier is the exception-problem
			// id.
			if (mode == MODE_ADVISE_AND_EXECUTE_AGAIN && !operation.canReRun()) {
				appendError(operationReport, 
						Messages.getCommonString("OperationAdviceManager.6"), 
						Messages.getCommonString("OperationAdviceManager.7"),
						null, 
						"com.ibm.team.process.exceptionProblem",
						null);
				return operationReport;
			}
				
			// Advisors run only when a behavior configuration is given; each one adds a nested
			// advisor report whose errors can stop the operation step below.
			if (behavior != null)
				runAdvisors(operation, behavior, new SubProgressMonitor(monitor, 300), operationReport, oldReport, stack);
			else
				monitor.worked(300);

			// A failed permission check leaves a permission-denied error on the report and skips
			// both the operation and the participants; their ticks are then closed by
			// monitor.done().
			if (hasPermissions(operation, permissionConfigurations, operationExtension, operationReport)) {
			
				int advice = operationReport.getSeverity();
				// In MODE_ADVISE the operation's advise step runs even after advisors reported
				// errors; in the executing modes an ERROR severity skips the run.
				if (advice == IProcessReport.ERROR && mode != MODE_ADVISE) {
					// do nothing - the precondition validation failed to pass
					monitor.worked(400);
				} else {
					runOperation(operation, name, mode, behavior, operationReport, new SubProgressMonitor(monitor, 400));
				}
				
				// Participants follow only an operation that actually ran and left the report free
				// of errors.
				if (operationReport.wasRun() && operationReport.getSeverity() != IProcessReport.ERROR)
					runParticipants(operation, behavior, new SubProgressMonitor(monitor, 300), operationReport, oldReport, stack);
				else
					monitor.worked(300);
			}
		} catch (OperationCanceledException e) {
			// Recording the exception keeps the finally block from replacing the propagating
			// cancellation with a precondition-failure exception.
			exception = e;
			String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.9"), operationReport.getName());
			appendError(operationReport,
					Messages.getCommonString("OperationAdviceManager.8"),
					description,
					null,
					ID_OPERATION_CANCELED,
					exception);
			throw e;
		} catch (TeamRepositoryException e) {
			// Stored only so that the finally block lets this exception propagate instead of
			// throwing its own.
			exception = e;
			throw e;
		} catch (RuntimeException e) {
			exception = e;
			throw e;
		} finally {
			// The cleanup mirrors execute: complete, prune, notify, pop, and drop the stack once
			// it is empty. It runs before the precondition check below so that any exception
			// thrown there carries a finished report.
			operationReport.setComplete(true);
			
			pruneCompletedReports();
			runAdviceNotifier(new IOperationAdviceNotifier() {
				public void notifyListener(IOperationAdviceListener listener) {
					listener.handleOperationReportsCompleted(new IOperationReport[] {operationReport});
				}
			});
			
			stack.pop();
			if (stack.isEmpty()) {
				fThreadStacks.remove();
			}
			monitor.done();
			
			int advice = operationReport.getSeverity();
			
			// did we fail a precondition validation?
			if (exception == null && advice == IProcessReport.ERROR && mode != MODE_ADVISE) {
				final String message;
				String reportName = operationReport.getName();
				if (reportName == null)
					reportName = Messages.getCommonString("OperationAdviceManager.10"); //$NON-NLS-1$
				// findFirstError searches the report's own infos before its nested reports. An
				// error placed directly on the operation report, such as a permission denial,
				// therefore wins over an advisor's error in a nested report.
				IReportInfo firstError = findFirstError(operationReport);
				// The message is chosen by the first error. Missing or generic exception errors
				// get a plain message; a permission denial gets its own message; an advisor's
				// error or any other error gets a message that includes that error's description.
				if (firstError == null || 
						firstError.getIdentifier().equals("com.ibm.team.process.exceptionProblem") ||
						firstError.getIdentifier().equals(ID_OPERATION_EXCEPTION) ) {
					message = NLS.bind(Messages.getCommonString("OperationAdviceManager.11"), reportName); //$NON-NLS-1$
				} else if (firstError.getIdentifier().equals(ID_PERMISSION_DENIED_PROBLEM)) {
					message = NLS.bind(Messages.getCommonString("OperationAdviceManager.12"), reportName); //$NON-NLS-1$
					// The PermissionDeniedException carries the report as process report data. An
					// enclosing runOperation or runRunnable checks for that data and appends the
					// report to its own.
					if (operation.shouldThrowPermissionDeniedException()) {
						PermissionDeniedException permissionDenied = new PermissionDeniedException(message);
						permissionDenied.setProcessReportData(operationReport);
						throw permissionDenied;
					}
				} else if (firstError instanceof IAdvisorInfo)
					message = NLS.bind(Messages.getCommonString("OperationAdviceManager.13"), reportName, firstError.getDescription()); //$NON-NLS-1$
				else
					message = NLS.bind(Messages.getCommonString("OperationAdviceManager.14"), reportName, firstError.getDescription()); //$NON-NLS-1$
				// An enclosing runOperation or runRunnable takes the report from this exception
				// through getReport and appends it to its own report.
				throw new TeamOperationCanceledException(operationReport, message);
			}
		}
		
		return operationReport;
	}

	/**
	 * Asserts the license of the operation first, with the premium checker for a premium project;
	 * a refusal is thrown as the exception createLicenseNotGrantedException builds.
	 */
	public IOperationReport advise(AdvisableOperation operation, int mode, ISimpleMap permissionConfigurations, OperationBehaviorConfiguration behavior, IOperationReport oldReport, ILicenseChecker licenseChecker, IDynamicActionProviderInitializer dynamicActionInitializer, IProgressMonitor monitor, IPremiumLicenseChecker premiumLicenseChecker, boolean isPremiumProject) throws TeamRepositoryException {
		// The license check runs before any report exists; only on refusal is a report built, by
		// createLicenseNotGrantedException.
		try {
			if (isPremiumProject)
				premiumLicenseChecker.assertPremiumLicense(operation.getOperationIdentifier(), monitor, isPremiumProject);
			else
				licenseChecker.assertLicense(operation.getOperationIdentifier(), monitor);
		} catch (LicenseNotGrantedException e) {
			throw createLicenseNotGrantedException(e, operation, mode);
		}
		return advise(operation, mode, permissionConfigurations, behavior, oldReport, monitor);
	}
	
	/**
	 * Builds, completes and publishes a report holding a single license error, then returns the
	 * exception without throwing it so that the caller throws it. The report has an empty
	 * permission array and no behavior. Because it goes through createOperationReport, earlier
	 * completed reports of an equal operation are removed first.
	 */
	public TeamOperationCanceledException createLicenseNotGrantedException(LicenseNotGrantedException exception, AdvisableOperation operation, int mode) {
		String operationId = operation.getOperationIdentifier();
		String operationName = operationId;
		IConfigurationElement operationExtension = fOperationRegistry.getConfigurationPointElement(operationId);
		if (operationExtension != null) {
			String label = operationExtension.getAttribute(ATTR_OPERATION_NAME);
			if (label != null)
				operationName = label;
		}

		Stack stack = fThreadStacks.get();
		final OperationReport report = createOperationReport(operation, operationName, 
						new OperationPermissionsConfiguration[] {}, 
						null, 
						mode,
						stack);

		// The push and pop are paired, so the thread's stack ends at its previous depth and is
		// dropped when it empties.
		stack.push(report);
		
		appendError(report,
				Messages.getCommonString("OperationAdviceManager.82"),
				transformLicenseNotGrantedException(exception, operationId, operationName),
				null,
				ID_LICENSE_NOT_GRANTED_PROBLEM,
				null);

		report.setComplete(true);
		pruneCompletedReports();
		runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleOperationReportsCompleted(new IOperationReport[] {report});
			}
		});
		
		stack.pop();
		if (stack.isEmpty()) {
			fThreadStacks.remove();
		}
		return new TeamOperationCanceledException(report, NLS.bind(Messages.getCommonString("OperationAdviceManager.84"), operationName));
	}
	
	/**
	 * Replaces the first occurrence of the operation id in the exception message with the display
	 * name. For example, with id "op.save" and name "Save", "op.save is not licensed" becomes
	 * "Save is not licensed". A message without the id is returned unchanged.
	 */
	private String transformLicenseNotGrantedException(LicenseNotGrantedException e, String operationId, String operationName) {
		String message = getExceptionMessage(e);
		int index = message.indexOf(operationId);
		if (index != -1) {
			return new StringBuffer(message).replace(index, index + operationId.length(), operationName).toString();
		}
		return message;
	}
	
	/**
	 * Values below 1 are clamped, so 0 or -5 keep one completed report. A smaller limit takes
	 * effect at once through the prune call.
	 */
	public void setNumCompletedToKeep(int numCompletedToKeep) {
		fNumCompletedToKeep = Math.max(1, numCompletedToKeep);
		pruneCompletedReports();
	}
	
	/**
	 * Walks the top-level reports from newest to oldest, counting completed ones and removing each
	 * completed report past the limit; running reports are never counted or removed. With a limit
	 * of 2 and reports [A done, B running, C done, D done], D counts 1, C counts 2, B is skipped
	 * and A counts 3, so A is removed.
	 */
	private void pruneCompletedReports() {
		IOperationReport[] reports = getReports();
		// With no more reports than the limit, nothing can exceed it, so the scan is skipped.
		if (reports.length <= fNumCompletedToKeep) {
			return;
		}
		
		List reportsToRemove = new ArrayList();
		for (int i= reports.length - 1, completedFound = 0; i >= 0 ; i--) {
			IOperationReport report = reports[i];
			if (report.isComplete()) {
				++completedFound;
				if (completedFound > fNumCompletedToKeep) {
					reportsToRemove.add(report);
				}
			}
		}
		removeReports((IOperationReport[]) reportsToRemove.toArray(new IOperationReport[reportsToRemove.size()]));
	}
	
	/**
	 * Depth-first search returning the first ERROR info. The report's own infos are checked before
	 * recursing into nested reports in order; null means no error anywhere in the tree.
	 */
	private IReportInfo findFirstError(IProcessReport report) {
		IReportInfo[] infos = report.getInfos();
		
		for (int i = 0; i < infos.length; i++) {
			IReportInfo info = infos[i];
			if (info.getSeverity() == IProcessReport.ERROR) {
				return info;
			}
		}
		
		IProcessReport[] nestedReports = report.getNestedReports();

		for (int i= 0; i < nestedReports.length; i++) {
			IReportInfo error = findFirstError(nestedReports[i]);
			if (error != null)
				return error;
		}
		
		return null;
	}

	/**
	 * Returns false, after appending one permission-denied error, when any action of the operation
	 * is unpermitted in its primary or secondary areas. The error carries two forms of the same
	 * content: a readable text and serialized XML data. The text lists role descriptions, a blank
	 * line, a header, then one indented line per action.
	 */
	private boolean hasPermissions(AdvisableOperation operation, ISimpleMap configurationsMap, IConfigurationElement operationExtension, OperationReport report) throws TeamRepositoryException {
		// determine if we have the necessary permissions to run the actions we want to use
		String[] actions = operation.getActions();
		List unpermitted = getUnpermittedActions(operation, actions, configurationsMap, report);

		if (unpermitted.size() > 0) {
			// If no XML document can be created, doc and root stay null. The text message is still
			// built, and the error is then appended without data.
			Document doc = null;
			try {
				doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			} catch (ParserConfigurationException e) {
				// this shouldn't happen
			}
			Element root = null;
			if (doc != null) {
				root = doc.createElement(TAG_PERMISSION_DATA);
				doc.appendChild(root);
			}
			StringBuffer buffer = new StringBuffer();
			// Role descriptions come from the primary area's configurations only, even when the
			// unpermitted actions belong to secondary areas.
			OperationPermissionsConfiguration[] configurations = (OperationPermissionsConfiguration[]) configurationsMap.get(operation.getProcessArea());
			if (configurations != null) {
				StringBuffer descriptionBuffer = new StringBuffer();
				// include the description for the permissions if we have one, prepending the role label if possible
				if (configurations.length != 1) {
					// This branch also covers an empty array, which adds nothing. With several
					// configurations, each non-blank description is prefixed with its source's
					// role id when a source exists, and the messages are joined by newlines.
					for (int i = 0; i < configurations.length; i++) {
						OperationPermissionsConfiguration config = configurations[i];
						String description = config.getAttribute("description"); //$NON-NLS-1$
						if (description != null && description.trim().length() > 0) {
							ConfigurationSource source = config.getSource();
							String message;
							if (source != null)
								message = NLS.bind(Messages.getCommonString("OperationAdviceManager.15"), source.getRoleId(), description); //$NON-NLS-1$
							else 
								message = NLS.bind(Messages.getCommonString("OperationAdviceManager.89"), description); //$NON-NLS-1$
							if (root != null) {
								Element descriptionElement = doc.createElement(TAG_PERMISSIONS_DESCRIPTION);
								descriptionElement.setAttribute(ATTR_PERMISSIONS_MESSAGE, message);
								root.appendChild(descriptionElement);
							}
							if (descriptionBuffer.length() > 0) {
								descriptionBuffer.append('\n');
							}
							descriptionBuffer.append(message);
						}
					}
				} else {
					// With exactly one configuration, its description is used as is, without a
					// role label.
					OperationPermissionsConfiguration config = configurations[0];
					String description = config.getAttribute("description"); //$NON-NLS-1$
					if (description != null && description.trim().length() > 0) {
						if (root != null) {
							Element descriptionElement = doc.createElement(TAG_PERMISSIONS_DESCRIPTION);
							descriptionElement.setAttribute(ATTR_PERMISSIONS_MESSAGE, description);
							root.appendChild(descriptionElement);
						}
						descriptionBuffer.append(description);
					}
				}
				// The descriptions are separated from the header by a blank line, and only when at
				// least one description was found.
				if (descriptionBuffer.length() > 0) {
					buffer.append(descriptionBuffer).append("\n\n"); //$NON-NLS-1$
				}
			}
			// begin error message with this text
			buffer.append(Messages.getCommonString("OperationAdviceManager.17")); //$NON-NLS-1$
			// Each unpermitted action becomes an "action" element and an indented text line. When
			// the operation extension labels the action, that label is shown alongside the action
			// path.
			Iterator iter = unpermitted.iterator();
			while (iter.hasNext()) {
				IPath action = new Path((String) iter.next());
				Element element = null;
				if (root != null && doc != null) {
					element = doc.createElement(TAG_ACTION);
					root.appendChild(element);
					element.setAttribute(ATTR_PERMISSION_ACTION_ID, action.toString());
				}
				buffer.append("\n  "); //$NON-NLS-1$
				String description = findActionDescription(action, operationExtension);
				if (description != null) {
					if (element != null)
						element.setAttribute(ATTR_PERMISSION_ACTION_DESCRIPTION, description);
					buffer.append(NLS.bind(Messages.getCommonString("OperationAdviceManager.19"), description, action)); //$NON-NLS-1$
				} else {
					buffer.append(action.toString());
				}
			}
			
			// If serialization fails, data stays null and the error is still appended with its
			// text.
			String data = null;
			if (root != null) {
				try {
					data = AbstractModel.serializeDocument(doc);
				} catch (TransformerException e) {
					// nothing to worry about here
				} catch (IOException e) {
					// nothing to worry about here
				}
			}
			
			appendError(report,
					Messages.getCommonString("OperationAdviceManager.20"),
					buffer.toString(),
					data, 
					ID_PERMISSION_DENIED_PROBLEM,
					null);
			
			// False makes advise skip both the operation and the participants.
			return false;
		}
		return true;
	}
	
	/**
	 * Resolves an action path against the nested "action" children of an extension element, one
	 * segment per level. For "modify/name" it finds a child with id "modify", then searches that
	 * child's children for id "name" and returns that element's label. It returns null when no
	 * path matches or the parent is null.
	 */
	private String findActionDescription(IPath action, IConfigurationElement parent) {
		if (parent != null) {
			IConfigurationElement[] children = parent.getChildren(TAG_ACTION);
			for (int i= 0; i < children.length; i++) {
				IConfigurationElement child = children[i];
				String operationActionId = child.getAttribute(ATTR_ACTION_ID);
				String actionId = action.segment(0);
				if (operationActionId != null && operationActionId.equals(actionId)) {
					// At the last segment the label is returned even if null. Otherwise a null
					// from the deeper search lets the loop try later siblings that share the same
					// id.
					if (action.segmentCount() == 1) { 
						return child.getAttribute(ATTR_ACTION_LABEL);
					}
					IPath remainder = action.removeFirstSegments(1);
					String description = findActionDescription(remainder, child);
					if (description != null)
						return description;
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * Collects every unpermitted action of the primary area followed by those of each secondary
	 * area. The same action name can appear more than once if it fails in several areas. As a side
	 * effect, it records the checked actions and permission sources of each area on the report's
	 * configuration info.
	 */
	private List getUnpermittedActions(AdvisableOperation operation, String[] primaryActions, ISimpleMap configurations, OperationReport report) throws TeamRepositoryException {
		
		List unpermitted = new ArrayList();
		
		// get the permissions from the primary area
		IProcessArea primaryArea = operation.getProcessArea();
		// A null configuration array for an area leaves all of that area's actions unpermitted.
		appendUnpermittedActions(primaryActions, (OperationPermissionsConfiguration[]) configurations.get(primaryArea), unpermitted);

		// record the checked actions on the primary area information
		OperationConfigurationInfo operationInfo = (OperationConfigurationInfo) report.getOperationConfigurationInfo();
		// The primary area info is the one created by initializeOperationReport for the
		// operation's process area.
		OperationAreaInfo primaryInfo = operationInfo.getPrimaryAreaInfo();
		primaryInfo.setCheckedActions(primaryActions);

		// get the permissions from the secondary areas if they exist
		IProcessArea[] permissionAreas = operation.getSecondaryProcessAreas();
		// Every secondary area gets its own area info, holding its starting area, item UUID,
		// team-area flag, checked actions and the non-null sources of its permission
		// configurations.
		for (int i = 0; i < permissionAreas.length; i++) {
			IProcessArea area = permissionAreas[i];
			String[] secondaryActions = operation.getSecondaryActions(area);
			
			OperationPermissionsConfiguration[] permissionConfigurations = (OperationPermissionsConfiguration[]) configurations.get(area);
			
			appendUnpermittedActions(secondaryActions, permissionConfigurations, unpermitted);
			
			// record the secondary area information and sources on the report
			OperationAreaInfo secondaryInfo = AdvicePackage.eINSTANCE.getAdviceFactory().createOperationAreaInfo();
			secondaryInfo.setStartingArea(area);
			secondaryInfo.setAreaItemUuid(area.getItemId().getUuidValue());
			secondaryInfo.setAreaIsTeamArea(area instanceof ITeamArea);
			secondaryInfo.setCheckedActions(secondaryActions);
			List sources = new ArrayList();
			for (int j= 0; permissionConfigurations != null && j < permissionConfigurations.length; j++) {
				ConfigurationSource source = permissionConfigurations[j].getSource();
				if (source != null) {
					sources.add(source);
				}
			}
			secondaryInfo.setPermissionSources((PermissionSource[]) sources.toArray(new PermissionSource[sources.size()]));
			operationInfo.addSecondaryAreaInfo(secondaryInfo);
		}

		return unpermitted;
	}
	
	/**
	 * Each configuration in turn removes the actions it permits, and whatever remains after all of
	 * them is added to unpermitted. With actions [a, b/c] and configurations permitting {a} and
	 * {b/any}, the first leaves [b/c] and the second leaves nothing. The loop stops early once
	 * nothing remains.
	 */
	private void appendUnpermittedActions(String[] actions, OperationPermissionsConfiguration[] configurations, List unpermitted) {
		List remainingActions = new ArrayList();
		for (int i= 0; i < actions.length; i++) {
			remainingActions.add(actions[i]);
		}
		if (configurations != null) {
			// removeAll drops every occurrence, so duplicate action names are cleared together.
			for (int i= 0; i < configurations.length && remainingActions.size() > 0; i++) {
				OperationPermissionsConfiguration permissions = configurations[i];
				List permittedActions = getPermittedActions(remainingActions, permissions);
				// remove permitted actions from the list to check
				remainingActions.removeAll(permittedActions);
				// check the remaining actions with the next actions
			}
		}
		Iterator iter = remainingActions.iterator();
		while (iter.hasNext()) {
			unpermitted.add(iter.next());
		}
	}
	
	/**
	 * Returns the actions, as their Path string form, that match at least one leaf path of the
	 * configuration. An empty input returns an empty list without reading the configuration.
	 */
	public static List getPermittedActions(List actions, OperationPermissionsConfiguration configuration) {
		List permittedActions = new ArrayList();
		if (actions.size() > 0) {
			IPath[] configActions = getPermittedActions(configuration);
			Iterator iter = actions.iterator();
			while (iter.hasNext()) {
				IPath action = new Path((String) iter.next());
				for (int j = 0; j < configActions.length; j++) {
					IPath permitted = configActions[j];
					if (findMatching(action, permitted, 0)) {
						permittedActions.add(action.toString());
						break;
					}
				}
 			}
 			return permittedActions;
		}
 		return permittedActions;
	}

	/**
	 * All-or-nothing: true only when every action matches some permitted leaf path. Null or empty
	 * actions count as permitted.
	 */
	public static boolean hasPermissions(String[] actions, OperationPermissionsConfiguration configuration) {
		if (actions != null && actions.length > 0) {
			IPath[] permittedActions = getPermittedActions(configuration);

			for (int i = 0; i < actions.length; i++) {
				IPath action = new Path(actions[i]);
				boolean hasPermission = false;
				for (int j = 0; j < permittedActions.length; j++) {
					IPath permitted = permittedActions[j];
					if (findMatching(action, permitted, 0)) {
						hasPermission = true;
						break;
					}
 				}
				if (!hasPermission)
					return false;
 			}
 			return true;
		}
 		return true;
	}

	/**
	 * Compares the action and permitted paths segment by segment from segmentIndex. Path.segment
	 * returns null past the end. "modify/name" matches "modify/any" and "modify/name". "modify"
	 * also matches "modify/name", because the action ends first. "modify/name" does not match
	 * "modify", because the permitted path runs out.
	 */
	private static boolean findMatching(IPath action, IPath permitted, int segmentIndex) {
		String permittedSegment = permitted.segment(segmentIndex);
		String actionSegment = action.segment(segmentIndex);
		// An action with no segment here, such as an empty path at index 0, is treated as matched.
		if (actionSegment == null) {
			return true;
		}
		if (permittedSegment != null)  {
			if (permittedSegment.equals(ACTION_ID_ANY)) {
				return true;
			}
			if (permittedSegment.equals(actionSegment)) {
				// A match on the action's last segment ends the comparison with true, whatever
				// deeper segments the permitted path has.
				if (segmentIndex == action.segmentCount()-1) {
					return true;
				} else {
					return findMatching(action, permitted, segmentIndex+1);						
				}
			}
		}
		return false;
	}
	
	/**
	 * Flattens the configuration's action trees into leaf paths. A null configuration yields an
	 * empty array, so it permits nothing.
	 */
	private static IPath[] getPermittedActions(OperationPermissionsConfiguration permissions) {
		List permitted = new ArrayList();
		if (permissions != null) {
			PermissionActionElement[] actions = permissions.getActions();
			for (int j = 0; j < actions.length; j++) {
				PermissionActionElement action = actions[j];
				computeActions(action, new Path(""), permitted); //$NON-NLS-1$
			}
 		}
		return (IPath[]) permitted.toArray(new IPath[permitted.size()]);
	}
	
	/**
	 * Adds only leaf paths. An action "modify" with children "name" and "owner" yields
	 * "modify/name" and "modify/owner" but not "modify" itself, while a childless "delete" yields
	 * "delete".
	 */
	private static void computeActions(PermissionActionElement action, IPath currentPath, List allActions) {
		IPath newPath = currentPath.append(action.getId());
		PermissionActionElement[] children = action.getChildren();
		if (children.length == 0)
			allActions.add(newPath);
		for (int j = 0; j < children.length; j++) {
			PermissionActionElement child = children[j];
			computeActions(child, newPath, allActions);
		}
	}
	
	/**
	 * Runs each advisor declared under the behavior's first "preconditions" element, in order,
	 * each with 1000 ticks. Problems with declarations or creation become errors on the operation
	 * report and do not stop later advisors; only a cancellation escapes to advise.
	 */
	private void runAdvisors(final AdvisableOperation operation, OperationBehaviorConfiguration behavior, IProgressMonitor monitor, final OperationReport operationReport, IOperationReport oldReport, final Stack stack) {
		IProcessConfigurationElement[] advisorElements = null;

		// Only the first "preconditions" element is used; getAdvisorDeclarations, by contrast,
		// reads all of them.
		IProcessConfigurationElement[] elements = behavior.getElements();
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				IProcessConfigurationElement element = elements[i];
				if ("preconditions".equals(element.getName())) { //$NON-NLS-1$
					advisorElements = element.getChildren();
					break;
				}
			}
		}
		try {
			if (advisorElements != null) {
				// Each iteration's sub-monitor is closed in its own finally block, so skipped or
				// failing advisors still consume their 1000 ticks.
				monitor.beginTask(Messages.getCommonString("OperationAdviceManager.22"), (1000 * advisorElements.length)); //$NON-NLS-1$
				for (int i = 0; i < advisorElements.length; i++) {
					SubProgressMonitor advisorMonitor = new SubProgressMonitor(monitor, 1000);
					try {
						final IProcessConfigurationElement advisorConfig = advisorElements[i];
						String advisorId = advisorConfig.getAttribute("id"); //$NON-NLS-1$
						
						// A declaration without an id is skipped without any report or error.
						if (advisorId != null) {
							final IOperationAdvisor advisor;
							IConfigurationElement configurationElement = fOperationAdvisorRegistry.getAdvisorExtension(advisorId);
							if (configurationElement != null) {
								String operationId = operation.getOperationIdentifier();
								String validOperationId = configurationElement.getAttribute(ATTR_VALID_OPERATION_ID);
								// The extension's operationId must equal this operation's id. A
								// missing attribute never matches and produces an error.
								if (operationId.equals(validOperationId)) {
									try {
										advisor = fOperationAdvisorRegistry.createAdvisor(configurationElement);

										// The cancellation check sits between creating and running
										// an advisor; the OperationCanceledException escapes
										// runAdvisors and is recorded by advise.
										if (monitor.isCanceled()) {
											throw new OperationCanceledException();
										}

										runAdvisor(advisor, advisorConfig, operation, operationReport, oldReport, stack, advisorMonitor);
									} catch (CoreException e) {
										// A creation failure becomes an exception info on the
										// operation report and a log entry, and the loop moves on
										// to the next advisor.
										String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.24"), advisorId, getExceptionMessage(e)); //$NON-NLS-1$
										appendException(operationReport, Messages.getCommonString("OperationAdviceManager.23"), description, e); //$NON-NLS-1$
										InternalProcessCommon.log(e.getStatus());
									}	
								} else {
									String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.26"), advisorId, operationId); //$NON-NLS-1$
									appendError(operationReport, Messages.getCommonString("OperationAdviceManager.25"), description, null, "com.ibm.team.process.exceptionProblem", null); //$NON-NLS-1$
								}
							} else {
								// An advisor with no registered extension is optional unless its
								// "optional" attribute says otherwise. Optional ones get a
								// completed placeholder report with a suffix on its name; required
								// ones leave an error on the operation report.
								boolean optional = true;
								String attr = advisorConfig.getAttribute("optional"); //$NON-NLS-1$
								if (attr != null)
									optional = Boolean.parseBoolean(attr);
								if (optional) {
									final ParticipantReport advisorReport = createAdvisorReport(operationReport, advisorConfig);
									advisorReport.setName(advisorReport.getName() + Messages.getCommonString("OperationAdviceManager.27")); //$NON-NLS-1$
									advisorReport.setComplete(true);
									operationReport.addReport(advisorReport);
									runAdviceNotifier(new IOperationAdviceNotifier() {
										public void notifyListener(IOperationAdviceListener listener) {
											listener.handleParticipantReportsCreated(new IParticipantReport[] {advisorReport});
										}
									});
								} else {
									String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.29"), advisorId, "optional"); //$NON-NLS-1$ //$NON-NLS-2$
									appendError(operationReport, Messages.getCommonString("OperationAdviceManager.28"), description, null, "com.ibm.team.process.exceptionProblem", null); //$NON-NLS-1$
								}
							}
						}
					} finally {
						advisorMonitor.done();
					}
				}
			}
		} finally {
			monitor.done();
		}
	}

	/**
	 * Runs each participant declared under the behavior's first "followup-actions" element, with
	 * the same lookup, id-matching and optional-placeholder rules as runAdvisors. It stops after
	 * the first participant that leaves the operation report at ERROR. A null behavior returns at
	 * once; monitor.done() still runs.
	 */
	private void runParticipants(AdvisableOperation operation, OperationBehaviorConfiguration behavior, IProgressMonitor monitor, OperationReport operationReport, IOperationReport oldReport, final Stack stack) {
		try {
			if (behavior == null) {
				return;
			}
			IProcessConfigurationElement[] participantElements = null;

			IProcessConfigurationElement[] elements = behavior.getElements();
			if (elements != null) {
				for (int i = 0; i < elements.length; i++) {
					IProcessConfigurationElement element = elements[i];
					if ("followup-actions".equals(element.getName())) { //$NON-NLS-1$
						participantElements = element.getChildren();
						break;
					}
				}
			}
			
			if (participantElements != null) {
				monitor.beginTask(Messages.getCommonString("OperationAdviceManager.30"), (1000 * participantElements.length)); //$NON-NLS-1$
				for (int i = 0; i < participantElements.length; i++) {
					SubProgressMonitor participantMonitor = new SubProgressMonitor(monitor, 1000);
					try {
						IProcessConfigurationElement participantConfig = participantElements[i];
						String participantId = participantConfig.getAttribute("id"); //$NON-NLS-1$
						
						if (participantId != null) {
							IConfigurationElement configurationElement = fOperationParticipantRegistry.getParticipantExtension(participantId);
							if (configurationElement != null) {
								String operationId = operation.getOperationIdentifier();
								String validOperationId = configurationElement.getAttribute(ATTR_VALID_OPERATION_ID);
								if (operationId.equals(validOperationId)) {
									try {
										IOperationParticipant participant = fOperationParticipantRegistry.createParticipant(configurationElement);
										
										if (monitor.isCanceled()) {
											throw new OperationCanceledException();
										}

										runParticipant(participant, participantConfig, operation, operationReport, stack, participantMonitor);
										// stop running participants once one of them has reported an error
										int advice = operationReport.getSeverity();
										// Once a participant's run leaves the operation report at
										// ERROR, the remaining participants are not started.
										if (advice == IProcessReport.ERROR)
											break;
									} catch (CoreException e) {
										String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.32"), participantId, getExceptionMessage(e)); //$NON-NLS-1$
										appendException(operationReport, Messages.getCommonString("OperationAdviceManager.31"), description, e); //$NON-NLS-1$
										InternalProcessCommon.log(e.getStatus());
									}	
								} else {
									String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.34"), participantId, operationId); //$NON-NLS-1$
									appendError(operationReport, Messages.getCommonString("OperationAdviceManager.33"), description, null, "com.ibm.team.process.exceptionProblem", null); //$NON-NLS-1$
								}
							} else {
								boolean optional = true;
								String attr = participantConfig.getAttribute("optional"); //$NON-NLS-1$
								if (attr != null)
									optional = Boolean.parseBoolean(attr);
								if (optional) {
									final ParticipantReport participantReport = createParticipantReport(operationReport, participantConfig);
									participantReport.setName(participantReport.getName() + Messages.getCommonString("OperationAdviceManager.35")); //$NON-NLS-1$
									participantReport.setComplete(true);
									operationReport.addReport(participantReport);
									runAdviceNotifier(new IOperationAdviceNotifier() {
										public void notifyListener(IOperationAdviceListener listener) {
											listener.handleParticipantReportsCreated(new IParticipantReport[] {participantReport});
										}
									});
								} else {
									String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.37"), participantId, "optional"); //$NON-NLS-1$ //$NON-NLS-2$
									appendError(operationReport, Messages.getCommonString("OperationAdviceManager.36"), description, null, "com.ibm.team.process.exceptionProblem", null); //$NON-NLS-1$
								}
							}
						}
					} finally {
						participantMonitor.done();
					}
				}
			}
		} finally {
			monitor.done();
		}
	}

	private ParticipantReport createParticipantReport(IOperationReport operationReport, IProcessConfigurationElement participantConfig) {
		final ParticipantReport participantReport = AdvicePackage.eINSTANCE.getAdviceFactory().createParticipantReport();

		// The name falls back to a default message when absent; the id and description may stay
		// null.
		String name = participantConfig.getAttribute("name"); //$NON-NLS-1$
		if (name == null) {
			name = Messages.getCommonString("OperationAdviceManager.38"); //$NON-NLS-1$
		}
		
		String id = participantConfig.getAttribute("id"); //$NON-NLS-1$
		
		String description = participantConfig.getAttribute("description"); //$NON-NLS-1$
		
		participantReport.setName(name);
		participantReport.setIdentifier(id);
		participantReport.setDescription(description);
		
		return participantReport;
	}
	
	/**
	 * Builds an advisor report from its declaration. "overrulable" defaults to false, and the
	 * declaration itself is stored so that setOverruleState can compare configurations on a later
	 * run.
	 */
	private AdvisorReport createAdvisorReport(IOperationReport operationReport, IProcessConfigurationElement advisorConfig) {
		final AdvisorReportImpl advisorReport = (AdvisorReportImpl) AdvicePackage.eINSTANCE.getAdviceFactory().createAdvisorReport();

		String name = advisorConfig.getAttribute("name"); //$NON-NLS-1$
		if (name == null) {
			name = Messages.getCommonString("OperationAdviceManager.39"); //$NON-NLS-1$
		}
		
		String id = advisorConfig.getAttribute("id"); //$NON-NLS-1$
		
		String description = advisorConfig.getAttribute("description"); //$NON-NLS-1$
		
		boolean overrulable = false;
		String overrulableString = advisorConfig.getAttribute("overrulable"); //$NON-NLS-1$
		if (overrulableString != null)
			overrulable = Boolean.parseBoolean(overrulableString);
		
		advisorReport.setName(name);
		advisorReport.setIdentifier(id);
		advisorReport.setDescription(description);
		advisorReport.setOverrulable(overrulable);
		advisorReport.setProcessConfiguration(advisorConfig);
		
		return advisorReport;
	}

	/**
	 * Collects declarations from every "preconditions" element, not only the first, and skips
	 * children for which no declaration is created. The behavior must be non-null.
	 */
	public IAdvisorDeclaration[] getAdvisorDeclarations(OperationBehaviorConfiguration behavior) {
		List advisorDeclarations = new ArrayList();
		
		IProcessConfigurationElement[] elements = behavior.getElements();
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				IProcessConfigurationElement element = elements[i];
				if ("preconditions".equals(element.getName())) { //$NON-NLS-1$
					IProcessConfigurationElement[] advisors = element.getChildren();
					for (int j = 0; j < advisors.length; j++) {
						IProcessConfigurationElement child = advisors[j];
						AdvisorDeclaration declaration = AdvisorDeclaration.newAdvisorDeclaration(child);
						if (declaration != null) {
							advisorDeclarations.add(declaration);
						}
					}
				}
			}
		}
		
		return (IAdvisorDeclaration[]) advisorDeclarations.toArray(new IAdvisorDeclaration[advisorDeclarations.size()]);
	}

	/**
	 * Collects declarations from every "followup-actions" element, as getAdvisorDeclarations does
	 * for "preconditions".
	 */
	public IParticipantDeclaration[] getParticipantDeclarations(OperationBehaviorConfiguration behavior) {
		List participantDeclarations = new ArrayList();
		IProcessConfigurationElement[] elements = behavior.getElements();
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				if ("followup-actions".equals(elements[i].getName())) { //$NON-NLS-1$
					IProcessConfigurationElement[] participants = elements[i].getChildren();
					for (int j = 0; j < participants.length; j++) {
						ParticipantDeclaration declaration = ParticipantDeclaration.newParticipantDeclaration(participants[j]);
						if (declaration != null) {
							participantDeclarations.add(declaration);
						}
					}
				}
			}
		}
		return (IParticipantDeclaration[]) participantDeclarations.toArray(new IParticipantDeclaration[participantDeclarations.size()]);
	}
	
	/**
	 * Runs one participant under a new nested report. The report is announced first and pushed, so
	 * that operations the participant runs nest inside it. Every handled exception ends with a
	 * return, and the finally block completes the report either way.
	 */
	private void runParticipant(IOperationParticipant participant, final IProcessConfigurationElement participantConfig, AdvisableOperation operation, OperationReport operationReport, final Stack stack, IProgressMonitor monitor) {
		final ParticipantReport participantReport = createParticipantReport(operationReport, participantConfig);
		operationReport.addReport(participantReport);
		
		runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleParticipantReportsCreated(new IParticipantReport[] {participantReport});
			}
		});

		// Infos the participant reports through this collector land on the participant report.
		ParticipantInfoCollector problemCollector = new ParticipantInfoCollector(this, participantReport);
		
		stack.push(participantReport);
		long startTime = System.currentTimeMillis();
		try {
			monitor.subTask(NLS.bind(Messages.getCommonString("OperationAdviceManager.40"), participantReport.getName())); //$NON-NLS-1$
			participant.run(operation, participantConfig, problemCollector, monitor);
		} catch (PermissionDeniedException e) {
			// These handled exceptions are recorded on the participant report and not rethrown, so
			// runParticipants carries on with its error check.
			String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.42"), participantReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
			appendError(participantReport, Messages.getCommonString("OperationAdviceManager.41"), description, null, "com.ibm.team.process.exceptionProblem", e); //$NON-NLS-1$
			return;
		} catch (TeamRepositoryException e) {
			String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.43"), participantReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
			appendException(participantReport, Messages.getCommonString("OperationAdviceManager.44"), description, e); //$NON-NLS-1$
			InternalProcessCommon.log(e);
			return;
		}
		catch (RuntimeException e) {
			// The exception is matched by class name and rethrown without being recorded. The
			// finally block still pops the stack and completes the report.
			if (e.getClass().getName().equals("com.ibm.team.repository.service.internal.UncheckedRepositoryException")) { //$NON-NLS-1$
				throw e;
			}
			
			// A cancellation inside a participant is recorded as a canceled error and not
			// rethrown, so control returns to runParticipants.
			if (e instanceof OperationCanceledException) {
				String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.46"), operationReport.getName()); //$NON-NLS-1$
				String summary = Messages.getCommonString("OperationAdviceManager.47"); //$NON-NLS-1$
				appendError(participantReport, summary, description, null, ID_OPERATION_CANCELED, e);
			} else {
				String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.48"), participantReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
				String summary = Messages.getCommonString("OperationAdviceManager.49"); //$NON-NLS-1$
				InternalProcessCommon.log(e);
				appendException(participantReport, summary, description, e);
			}
			return;
		} finally {
			// Runs after normal completion, after the returns in the catch blocks, and on rethrow,
			// so the stack is always popped here.
			participantReport.setTimeTaken(System.currentTimeMillis() - startTime);
			stack.pop();
			participantReport.setComplete(true);
			runAdviceNotifier(new IOperationAdviceNotifier() {
				public void notifyListener(IOperationAdviceListener listener) {
					listener.handleParticipantReportsCompleted(new IParticipantReport[] {participantReport});
				}
			});
			monitor.done();
		}
	}
	
	/**
	 * Runs one advisor under a new nested report. Before running, any overrule the user requested
	 * on the matching advisor of oldReport is carried over. Handled exceptions become infos on the
	 * advisor report, and only the exception matched by class name is rethrown.
	 */
	private void runAdvisor(final IOperationAdvisor advisor, final IProcessConfigurationElement advisorConfig, AdvisableOperation operation, OperationReport operationReport, final IOperationReport oldReport, final Stack stack, IProgressMonitor monitor) {
		final AdvisorReport advisorReport = createAdvisorReport(operationReport, advisorConfig);
		// The count taken before addReport is this advisor report's position among the participant
		// reports; setOverruleState looks at the same position in the old report.
		int advisorReportIndex = operationReport.getParticipantReports().length;
		operationReport.addReport(advisorReport);
		
		runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleParticipantReportsCreated(new IParticipantReport[] {advisorReport});
			}
		});

		AdvisorInfoCollector problemCollector = new AdvisorInfoCollector(this, advisorReport);

		if (oldReport != null) {
			setOverruleState((AdvisorReportImpl)advisorReport, oldReport, advisor, advisorReportIndex, problemCollector);
		}
		
		// Cleanup here follows the try block instead of sitting in a finally block, so the rethrow
		// path below pops the stack itself before leaving.
		stack.push(advisorReport);
		long startTime = System.currentTimeMillis();
		try {
			monitor.subTask(NLS.bind(Messages.getCommonString("OperationAdviceManager.50"), advisorReport.getName())); //$NON-NLS-1$
			advisor.run(operation, advisorConfig, problemCollector, monitor);
		} catch (PermissionDeniedException e) {
			String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.52"), advisorReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
			appendError(advisorReport, Messages.getCommonString("OperationAdviceManager.51"), description, null, "com.ibm.team.process.exceptionProblem", e); //$NON-NLS-1$
		} catch (TeamRepositoryException e) {
			String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.53"), advisorReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
			appendException(advisorReport, Messages.getCommonString("OperationAdviceManager.54"), description, e);		 //$NON-NLS-1$
			InternalProcessCommon.log(e);
		}
		catch (RuntimeException e) {
			String description, summary;
			if (e.getClass().getName().equals("com.ibm.team.repository.service.internal.UncheckedRepositoryException")) { //$NON-NLS-1$
				// Pops now because the trailing cleanup lines are skipped by the rethrow.
				stack.pop();
				throw e;
			} else if (e instanceof OperationCanceledException) {
				// Unlike runParticipant, a cancellation here goes through appendException, so its
				// info carries ID_OPERATION_EXCEPTION and includes the stack trace.
				description = NLS.bind(Messages.getCommonString("OperationAdviceManager.56"), operationReport.getName()); //$NON-NLS-1$
				summary = Messages.getCommonString("OperationAdviceManager.57"); //$NON-NLS-1$
			} else {
				description = NLS.bind(Messages.getCommonString("OperationAdviceManager.58"), advisorReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
				summary = Messages.getCommonString("OperationAdviceManager.59"); //$NON-NLS-1$
				InternalProcessCommon.log(e);
			}
			appendException(advisorReport, summary, description, e);		 
		}
		// Reached after normal completion and after every handled exception.
		advisorReport.setTimeTaken(System.currentTimeMillis() - startTime);
		stack.pop();
		advisorReport.setComplete(true);
		runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleParticipantReportsCompleted(new IParticipantReport[] {advisorReport});
			}
		});
		monitor.done();
	}
	
	/**
	 * Copies an overrule from the previous run's report at the same position. It applies only when
	 * that report is an advisor report with an overrule requested, the same participant identifier
	 * and the same process configuration. If the advisor has become non-overrulable, a WARNING
	 * info is added instead.
	 */
	private void setOverruleState(final AdvisorReportImpl advisorReport, IOperationReport oldReport, IOperationAdvisor advisor, int advisorReportIndex, IReportInfoCollector problemCollector) {
		IParticipantReport[] participantReports = oldReport.getParticipantReports();
		// An old report with fewer participant reports than the index has no counterpart, so
		// nothing is carried over.
		if (participantReports.length > advisorReportIndex) {
			IParticipantReport report = participantReports[advisorReportIndex];
			if (report instanceof AdvisorReport && report.isRequestOverrule() && 
					report.getParticipantIdentifier().equals(advisorReport.getParticipantIdentifier())) {
				// only apply if the process configuration is unchanged
				if (!((AdvisorReport)report).sameProcessConfiguration(advisorReport))
					return;
				
				// we found a corresponding advisor report from a previous run of the operation so apply the same overruling at the last one
				if (!advisorReport.isOverrulable()) {
					// The warning goes through the collector so it lands on the new advisor report
					// like the advisor's own infos.
					ReportInfo problem = AdvicePackage.eINSTANCE.getAdviceFactory().createReportInfo();
					problem.setDescription(Messages.getCommonString("OperationAdviceManager.60")); //$NON-NLS-1$
					problem.setSeverity(IProcessReport.WARNING);
					problem.setSummary(Messages.getCommonString("OperationAdviceManager.61")); //$NON-NLS-1$
					problemCollector.addInfo(problem);
				} else {
					// Both flags are set, so the new report shows that an overrule was requested
					// and applied.
					advisorReport.setRequestOverrule(true);
					advisorReport.setWasOverruled(true);
				}
			}
		}
	}

	public void setRequestOverrule(final IParticipantReport report, boolean requestOverrule) {
		// Setting the current value again is a no-op and sends no notification.
		if (report.isRequestOverrule() == requestOverrule)
			return;
		((ParticipantReportImpl) report).setRequestOverrule(requestOverrule);
		// The change is announced through handleParticipantReportsCreated, passing the same
		// report.
		runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleParticipantReportsCreated(new IParticipantReport[] {report});
			}
		});
	}

	/**
	 * Sets the flag and always notifies, through handleInfosAdded with the same info, even when
	 * the value does not change.
	 */
	public void setResolutionApplied(final IReportInfo info, boolean applied) {
		((ReportInfoImpl) info).setResolutionApplied(applied);
		runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleInfosAdded(new IReportInfo[] {info});
			}
		});
	}
	
	/**
	 * Runs the mode's step on the operation and appends whatever report it returns or carries to
	 * operationReport. Errors are recorded and rethrown, except a TeamOperationCanceledException:
	 * its report is appended instead of the exception propagating.
	 */
	private void runOperation(AdvisableOperation operation, String operationName, int mode, OperationBehaviorConfiguration behavior, OperationReport operationReport, IProgressMonitor monitor) throws TeamRepositoryException {
		monitor.beginTask(NLS.bind(Messages.getCommonString("OperationAdviceManager.62"), operationName), 1000); //$NON-NLS-1$
		SubProgressMonitor operationMonitor = new SubProgressMonitor(monitor, 1000);
		IOperationReport runReport = null;
		long startTime = System.currentTimeMillis();
		try {
			// advise has already validated the mode, so one branch runs; runReport can still be
			// null if the operation returns none.
			if (mode == MODE_ADVISE_AND_EXECUTE) {
				runReport = operation.run(behavior, operationMonitor);
			} else if (mode == MODE_ADVISE_AND_EXECUTE_AGAIN) {
				runReport = operation.reRun(behavior, operationMonitor);
			} else if (mode == MODE_ADVISE) {
				runReport = operation.advise(behavior, operationMonitor);
			}
		} catch (TeamOperationCanceledException e) {
			// The exception is swallowed; its report is appended in the finally block, and it is
			// logged only when its first error is an operation exception.
			runReport = e.getReport();
			if (runReport != null) {
				IReportInfo info = findFirstError(runReport);
				if (info != null && ID_OPERATION_EXCEPTION.equals(info.getIdentifier()))
					InternalProcessCommon.log(e);
			}
			return;
		} catch (PermissionDeniedException e) {
			// A nested advise that threw PermissionDeniedException attached its report as data;
			// that report is appended whole instead of a new error being created.
			Object exceptionData = e.getProcessReportData();
			if (exceptionData instanceof IOperationReport)
				appendReports(operationReport, new IOperationReport[] {(IOperationReport) exceptionData});
			else {
				String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.64"), operationReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
				appendError(operationReport, Messages.getCommonString("OperationAdviceManager.63"), description, null, "com.ibm.team.process.exceptionProblem", e);					 //$NON-NLS-1$
			}
			throw e;
		} catch (StaleDataException e) {
			// The specific repository exceptions are caught before the general
			// TeamRepositoryException clause so that each gets its own message; the license
			// message shows the operation's name in place of its id.
			String message = Messages.getCommonString("OperationAdviceManager.66"); //$NON-NLS-1$
			appendException(operationReport, Messages.getCommonString("OperationAdviceManager.65"), message, e); //$NON-NLS-1$
			throw e;
		} catch (LicenseNotGrantedException e) {
			String message = transformLicenseNotGrantedException(e, operation.getOperationIdentifier(), operationName);
			appendException(operationReport, Messages.getCommonString("OperationAdviceManager.85"), message, e);					 //$NON-NLS-1$
			throw e;
		} catch (TeamRepositoryException e) {
			String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.68"), operationReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
			appendException(operationReport, Messages.getCommonString("OperationAdviceManager.67"), description, e);					 //$NON-NLS-1$
			throw e;
		} catch (OperationCanceledException e) {
			// Rethrown untouched so that advise records it as canceled and the clause below does
			// not log it as a failure.
			throw e;
		} catch (RuntimeException e) {
			String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.70"), operationReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
			appendException(operationReport, Messages.getCommonString("OperationAdviceManager.69"), description, e);					 //$NON-NLS-1$
			InternalProcessCommon.log(e);
			throw e;
		} finally {
			// wasRun is set only in executing modes. It is true when the operation returned no
			// report, or a report that says it ran. A nested report with wasRun false therefore
			// marks this one as not run, and advise then skips the participants.
			operationReport.setTimeTaken(System.currentTimeMillis() - startTime);
			if (mode != MODE_ADVISE)
				operationReport.setWasRun(runReport == null || runReport.wasRun());
			operationMonitor.done();
			if (runReport != null)
				appendReports(operationReport, new IOperationReport[] {runReport});
			monitor.done();
		}
	}
	
	/**
	 * Runs the runnable and appends its returned or carried report to runnableReport. Unlike
	 * runOperation, a TeamOperationCanceledException is rethrown after its report is taken, and
	 * wasRun is set in every case.
	 */
	private void runRunnable(ProcessRunnable runnable, String name, RunnableReport runnableReport, IProgressMonitor monitor) throws TeamRepositoryException {
		monitor.beginTask(NLS.bind(Messages.getCommonString("OperationAdviceManager.71"), name), 1000); //$NON-NLS-1$
		SubProgressMonitor runnableMonitor = new SubProgressMonitor(monitor, 1000);
		IOperationReport runReport = null;
		long startTime = System.currentTimeMillis();
		try {
			runReport = runnable.run(runnableMonitor);
		} catch (TeamOperationCanceledException e) {
			// Logged when its report has no error at all or its first error is an operation
			// exception.
			runReport = e.getReport();
			if (runReport != null) {
				IReportInfo info = findFirstError(runReport);
				if (info == null || ID_OPERATION_EXCEPTION.equals(info.getIdentifier()))
					InternalProcessCommon.log(e);
			}
			throw e;
		} catch (PermissionDeniedException e) {
			Object exceptionData = e.getProcessReportData();
			if (exceptionData instanceof IOperationReport)
				appendReports(runnableReport, new IOperationReport[] {(IOperationReport) exceptionData});
			else {
				String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.73"), runnableReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
				appendError(runnableReport, Messages.getCommonString("OperationAdviceManager.72"), description, null, "com.ibm.team.process.exceptionProblem", e);					 //$NON-NLS-1$
			}
			throw e;
		} catch (StaleDataException e) {
			String message = Messages.getCommonString("OperationAdviceManager.75"); //$NON-NLS-1$
			appendException(runnableReport, Messages.getCommonString("OperationAdviceManager.74"), message, e); //$NON-NLS-1$
			throw e;
		} catch (LicenseNotGrantedException e) {
			// The id is swapped for the name only when both are known; otherwise the raw message
			// is used.
			String message;
			String operationId = runnable.getOperationIdentifier();
			if (operationId != null && name != null)
				message = transformLicenseNotGrantedException(e, operationId, name);
			else
				message = getExceptionMessage(e);
			appendException(runnableReport, Messages.getCommonString("OperationAdviceManager.87"), message, e);					 //$NON-NLS-1$
			throw e;
		} catch (TeamRepositoryException e) {
			String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.77"), runnableReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
			appendException(runnableReport, Messages.getCommonString("OperationAdviceManager.76"), description, e);					 //$NON-NLS-1$
			throw e;
		} catch (RuntimeException e) {
			// This clause also catches OperationCanceledException, which is recorded here as an
			// exception before execute adds its own cancellation error.
			String description = NLS.bind(Messages.getCommonString("OperationAdviceManager.79"), runnableReport.getName(), getExceptionMessage(e)); //$NON-NLS-1$
			appendException(runnableReport, Messages.getCommonString("OperationAdviceManager.78"), description, e);					 //$NON-NLS-1$
			throw e;
		} finally {
			// A null runReport counts as run, so the report is marked run when the runnable
			// returns nothing.
			runnableReport.setTimeTaken(System.currentTimeMillis() - startTime);
			runnableReport.setWasRun(runReport == null || runReport.wasRun());
			runnableMonitor.done();
			if (runReport != null)
				appendReports(runnableReport, new IOperationReport[] {runReport});
			monitor.done();
		}
	}

	/**
	 * Falls back to the class's simple name when the message is null or blank, so a
	 * RuntimeException with message "  " is shown as "RuntimeException".
	 */
	private String getExceptionMessage(Throwable e) {
		String message = e.getMessage();
		if (message != null && message.trim().length() > 0)
			return message;
		return e.getClass().getSimpleName();
	}
	
	/**
	 * Appends each report to a participant report or an operation report and sends one
	 * notification for the batch. ParticipantReport is tested first; any other object is ignored
	 * without notification.
	 */
	public void appendReports(Object report, final IOperationReport[] reports) {
		if (report instanceof ParticipantReport) {
			final ParticipantReport participantReport = (ParticipantReport) report;
			for (int i = 0; i < reports.length; i++) {
				participantReport.appendReport(reports[i]);
			}
			runAdviceNotifier(new IOperationAdviceNotifier() {
				public void notifyListener(IOperationAdviceListener listener) {
					listener.handleOperationReportsAppended(participantReport, reports);
				}
			});
		} else if (report instanceof OperationReport) {
			final OperationReport operationReport = (OperationReport) report;
			for (int i = 0; i < reports.length; i++) {
				operationReport.append(reports[i]);
			}
			runAdviceNotifier(new IOperationAdviceNotifier() {
				public void notifyListener(IOperationAdviceListener listener) {
					listener.handleOperationReportsAppended(operationReport, reports);
				}
			});
		} else
			return;
	}

	/**
	 * Records the exception as an ERROR info with ID_OPERATION_EXCEPTION, putting its printed
	 * stack trace in the info's data.
	 */
	private void appendException(ProcessReport report, String summary, String description, Throwable exception) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		exception.printStackTrace(new PrintStream(stream));
		appendError(report, summary, description, stream.toString(), ID_OPERATION_EXCEPTION, exception);
	}

	/**
	 * Adds a single ERROR info to the report and announces it through handleInfosAdded. Data and
	 * problem object are set only when non-null.
	 */
	private void appendError(ProcessReport report, String errorSummary, String errorDetail, String problemData, String errorId, Object problemObject) {
		final ReportInfo errorReport = AdvicePackage.eINSTANCE.getAdviceFactory().createReportInfo();
		errorReport.setSummary(errorSummary);
		errorReport.setIdentifier(errorId);
		errorReport.setDescription(errorDetail);
		errorReport.setSeverity(IProcessReport.ERROR);
		if (problemData != null)
			errorReport.setData(problemData);
		if (problemObject != null)
			errorReport.setProblemObject(problemObject);
		report.addInfos(new IReportInfo[] {errorReport});
		runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleInfosAdded(new IReportInfo[] {errorReport});
			}
		});
	}
	
	/**
	 * Creates the report for an operation after removing earlier completed top-level reports of an
	 * equal operation with the same id, so a repeated run replaces its predecessor. It then hands
	 * the report's configuration info to the operation and copies the operation's report data onto
	 * the report.
	 */
	private OperationReport createOperationReport(AdvisableOperation operation, String operationName, OperationPermissionsConfiguration[] permissionConfigurations, OperationBehaviorConfiguration behavior, int mode, Stack stack) {
		final OperationReport operationReport;
		String operationId = operation.getOperationIdentifier();
		
		List sameOperationReports = new ArrayList();
		IOperationReport[] reports = getReports();
		for (int i= 0; i < reports.length; i++) {
			IOperationReport oldReport = reports[i];
			AdvisableOperation oldOperation = oldReport.getOperation();
			if (oldOperation != null && oldReport.isComplete()) {
				// Reports still running are kept; only completed ones for an equal operation are
				// removed.
				if (operationId.equals(oldOperation.getOperationIdentifier()) && oldOperation.equals(operation)) {
					sameOperationReports.add(oldReport);
				}
			}
		}
		if (sameOperationReports.size() > 0)
			removeReports((IOperationReport[]) sameOperationReports.toArray(new IOperationReport[sameOperationReports.size()]));
		
		operationReport = AdvicePackage.eINSTANCE.getAdviceFactory().createOperationReport();
		// setOperation must precede initializeOperationReport, which checks the report's operation
		// for ProjectOperation.
		operationReport.setOperation(operation);
	
		initializeOperationReport(operationId, operationName, operation.getProcessArea(), operation.getDevelopmentLine(), permissionConfigurations, behavior, mode, stack, operationReport);
		// The operation receives the same configuration info object that getUnpermittedActions
		// fills in later, so the area details recorded there are visible through it.
		operation.setOperationConfigurationInfo(operationReport.getOperationConfigurationInfo());

		operationReport.setData(operation.getReportData());
		return operationReport;
	}

	/**
	 * Creates the report for a runnable after removing earlier completed top-level reports of an
	 * equal runnable. A null runnable gets a fallback identifier from the message bundle and
	 * removes nothing.
	 */
	private RunnableReport createRunnableReport(ProcessRunnable runnable, String name, Stack stack) {
		final RunnableReport runnableReport;
		String operationId = Messages.getCommonString("OperationAdviceManager.81"); //$NON-NLS-1$
		if (runnable != null) {
			operationId = runnable.getOperationIdentifier();
			
			List sameRunnableReports = new ArrayList();
			IOperationReport[] reports = getReports();
			for (int i= 0; i < reports.length; i++) {
				IOperationReport oldReport = reports[i];
				ProcessRunnable oldRunnable = oldReport.getRunnable();
				if (oldRunnable != null && oldReport.isComplete()) {
					if (oldRunnable.equals(runnable)) {
						sameRunnableReports.add(oldReport);
					}
				}
			}
			if (sameRunnableReports.size() > 0)
				removeReports((IOperationReport[]) sameRunnableReports.toArray(new IOperationReport[sameRunnableReports.size()]));
		}
		
		runnableReport = AdvicePackage.eINSTANCE.getAdviceFactory().createRunnableReport();
		runnableReport.setRunnable(runnable);
	
		// Runnables have no area, line, permissions or behavior, so their configuration info gets
		// no primary area info, and their mode is MODE_EXECUTE.
		initializeOperationReport(operationId, name, null, null, null, null, MODE_EXECUTE, stack, runnableReport);
		
		return runnableReport;
	}

	/**
	 * Fills in the report's identity, start time and configuration info, then attaches the report.
	 * It is appended under the report on top of the thread's stack, or, when the stack is empty,
	 * added to the top-level list with a created notification.
	 */
	private void initializeOperationReport(String operationId, String operationName, IProcessArea startingArea, IDevelopmentLine line,
			OperationPermissionsConfiguration[] permissions, OperationBehaviorConfiguration behavior, int mode, final Stack stack, final OperationReport operationReport) {
		operationReport.setIdentifier(operationId);
		operationReport.setName(operationName);
		operationReport.setMode(mode);
		operationReport.setStartTime(System.currentTimeMillis());

		// set configuration sources on the report
		OperationConfigurationInfo configurationInfo = AdvicePackage.eINSTANCE.getAdviceFactory().createOperationConfigurationInfo();
		// The report's operation must already be set for this project flag to be recorded.
		if (operationReport.getOperation() instanceof ProjectOperation) {
			configurationInfo.setProjectConfiguration(true);
		}
		configurationInfo.setOperationId(operationId);
		operationReport.setOperationConfigurationInfo(configurationInfo);
		OperationAreaInfo primaryAreaInfo = null;
		// A primary area info exists only when there is a starting area; getUnpermittedActions
		// later adds the checked actions to it.
		if (startingArea != null) {
			primaryAreaInfo = AdvicePackage.eINSTANCE.getAdviceFactory().createOperationAreaInfo();
			primaryAreaInfo.setStartingArea(startingArea);
			primaryAreaInfo.setAreaItemUuid(startingArea.getItemId().getUuidValue());
			primaryAreaInfo.setAreaIsTeamArea(startingArea instanceof ITeamArea);
			configurationInfo.setPrimaryAreaInfo(primaryAreaInfo);
			if (line != null)
				configurationInfo.setDevelopmentLineItemUuid(line.getItemId().getUuidValue());
		}
		// Only sources that are PermissionSource instances are kept as the primary area's
		// permission sources.
		if (permissions != null && primaryAreaInfo != null) {
			operationReport.setPermissionConfigurations(permissions);
			List sources = new ArrayList();
			for (int i = 0; i < permissions.length; i++) {
				ConfigurationSource source = permissions[i].getSource();
				if (source instanceof PermissionSource)
					sources.add(source);
			}
			primaryAreaInfo.setPermissionSources((PermissionSource[]) sources.toArray(new PermissionSource[sources.size()]));
		}
		if (behavior != null) {
			operationReport.setBehaviorConfiguration(behavior);
			configurationInfo.setBehaviorSource(behavior.getSource());
		}

		// The top of the stack becomes the parent. A nested report is therefore not in the
		// top-level list and is never pruned or deduplicated on its own.
		Object previousReport = null;
		if (!stack.empty())
			previousReport = stack.peek();

		if (previousReport != null) 
			appendReports(previousReport, new IOperationReport[] {operationReport});
		else {
			synchronized(fOperationReports) {
				fOperationReports.add(operationReport);
			}
			runAdviceNotifier(new IOperationAdviceNotifier() {
				public void notifyListener(IOperationAdviceListener listener) {
					listener.handleOperationReportsCreated(new IOperationReport[] {operationReport});
				}
			});
		}
	}
	
	private boolean isValidMode(int mode) {
		// MODE_EXECUTE, used for runnables, is not a valid mode for advise.
		if (mode == MODE_ADVISE 
				|| mode == MODE_ADVISE_AND_EXECUTE
				|| mode == MODE_ADVISE_AND_EXECUTE_AGAIN)
			return true;
		return false;
	}

	public IOperationReport[] getReports() {
		synchronized(fOperationReports) {
			// Copied under the lock so callers can iterate and modify while other threads add or
			// remove reports.
			return (IOperationReport[]) fOperationReports.toArray(new IOperationReport[0]);
		}
	}

	public void removeReports(final IOperationReport[] reports) {
		// Removes any of the given reports that are complete and still in the top-level list;
		// incomplete ones stay.
		removeReports(reports, false);
	}
	
	private void removeReports(final IOperationReport[] reports, boolean keepNotRun) {
		List removed = new ArrayList();
		for (int i= 0; i < reports.length; i++) {
			final IOperationReport report = reports[i];
			// With keepNotRun true, completed reports that did not run are spared.
			if (report.isComplete() && (report.wasRun() || !keepNotRun)) {
				synchronized (fOperationReports) {
					if (fOperationReports.remove(report)) {
						removed.add(report);
					}
				}
			}
		}
		// Listeners are notified with exactly the reports removed, even when that array is empty.
		final IOperationReport[] removedReports = (IOperationReport[]) removed.toArray(new IOperationReport[0]);
		runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleOperationReportsRemoved(removedReports);
			}
		});
	}
		
	public void addReport(final IOperationReport report) {
		synchronized(fOperationReports) {
			// Added as given, with no deduplication or pruning.
			fOperationReports.add(report);
		}
		runAdviceNotifier(new IOperationAdviceNotifier() {
			public void notifyListener(IOperationAdviceListener listener) {
				listener.handleOperationReportsCreated(new IOperationReport[] {report});
				// An already completed report is announced as both created and completed, in that
				// order.
				if (report.isComplete())
					listener.handleOperationReportsCompleted(new IOperationReport[] {report});
			}
		});
	}

	public void addAdviceListener(IOperationAdviceListener listener) {
		fAdviceListeners.add(listener);
	}

	public void removeAdviceListener(IOperationAdviceListener listener) {
		fAdviceListeners.remove(listener);
	}

	/**
	 * Notifies a snapshot of the listeners one by one, each inside SafeRunner. A listener that
	 * throws is handled there, and the loop continues with the next listener.
	 */
	public void runAdviceNotifier(final IOperationAdviceNotifier notifier) {
		Object[] listeners = fAdviceListeners.getListeners();
		for (int i = 0; i < listeners.length; ++i) {
			final IOperationAdviceListener listener = (IOperationAdviceListener) listeners[i];
			ISafeRunnable runnable = new ISafeRunnable() {
				public void run() throws Exception {
					notifier.notifyListener(listener);
				}
				public void handleException(Throwable exception) {
					// handled by the safe runner
				}
			};
			SafeRunner.run(runnable);
		}
	}
	
	/**
	 * Lets every public entry point accept a null monitor.
	 */
	private IProgressMonitor getProgressMonitor(IProgressMonitor monitor) {
		if (monitor == null)
			return new NullProgressMonitor();
		return monitor;
	}
}
