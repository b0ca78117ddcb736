/*
 * Writes an HTML report of a project area's runtime setup into an existing directory, and can zip
 * that directory afterwards. exportProjectAreaToDirectory first fetches complete copies of the
 * project area and all its team areas, numbers them by their position in the fetched list, and
 * resolves the process provider and the iteration structure before any page is written. Those
 * numbers name the per-team-area subdirectories and the links in the left navigation frame. The
 * navigation and the team area pages agree only because both read the same map. Each page builder
 * fills a StringBuffer through shared helpers for specifications, members, administrators and
 * timelines, then writes it out through the inherited file helpers.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.icu.text.Collator;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.process.common.IIterationTypeHandle;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.process.common.ITeamData;
import com.ibm.team.process.internal.common.ItemHandleAwareHashMap;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.ProcessProviderCacheItem;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.repository.common.FileLocator;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.CollatorCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Holds per-export state in fProjectArea and fProcessAreaNumberMap. Both are filled by
 * exportProjectAreaToDirectory, so the page-building methods depend on that method having run
 * first in the same instance.
 */
public class ProjectAreaRuntimeReportExporter extends ProcessExporter {

	/**
	 * Supplies the repository access the exporter needs beyond plain item fetching.
	 * fetchCompleteIterationStructure feeds the timeline and team area pages, getAvailableRoles
	 * feeds the role column, and the remaining methods drive current-iteration markers, name
	 * sorting and the remote server line.
	 */
	public interface IProjectAreaSetupExportContext extends IProcessExportContext {

		/** Fetch the full iteration structure for the given project area. */
		public IProcessItem[] fetchCompleteIterationStructure(IProjectArea projectArea, IProgressMonitor progressMonitor) throws TeamRepositoryException;

		/** Get the roles available for the given process area. */
		public IRole[] getAvailableRoles(IProcessArea processArea, IProgressMonitor progressMonitor) throws TeamRepositoryException;

		/**
		 * Called once per development line in appendTimelines. An iteration is marked current when
		 * its item id matches any entry of the returned array.
		 */
		public IIteration[] getCurrentIterations(IDevelopmentLine developmentLine, IProgressMonitor progressMonitor) throws TeamRepositoryException;

		/**
		 * The locale passed to CollatorCache, so member and administrator tables sort names by
		 * that locale's collation rules.
		 */
		public Locale getLocale();

		/**
		 * Called only when the exported provider is a ProcessProviderCacheItem. The result is
		 * escaped and shown as a second header line on the provider page.
		 */
		public String getRemoteServerTitle(ProcessProviderCacheItem processProviderCacheItem, IProgressMonitor progressMonitor) throws TeamRepositoryException;
	}

	/**
	 * Name used both for the root frameset page and for each team area page inside its numbered
	 * directory.
	 */
	private static final String FILE_INDEX_HTML = "index.html"; //$NON-NLS-1$

	/**
	 * Written twice: once into the data directory for the project area, and once into the provider
	 * subdirectory for the provider page. The navigation links rely on that shared name.
	 */
	private static final String FILE_PROJECT_AREA = "projectarea.html"; //$NON-NLS-1$
	private static final String FILE_SPECIFICATION = "specification.xml"; //$NON-NLS-1$
	private static final String FILE_MERGED_SPECIFICATION = "merged-specification.xml"; //$NON-NLS-1$
	private static final String FILE_CUSTOMIZATION = "customization.xml"; //$NON-NLS-1$
	private static final String FILE_README_TXT = "readme.txt"; //$NON-NLS-1$

	/**
	 * Every page except the root index and the readme goes below this subdirectory. The root
	 * frameset refers to it by this relative name.
	 */
	private static final String DIR_DATA = "data"; //$NON-NLS-1$
	private static final String DIR_PROVIDER = "provider"; //$NON-NLS-1$

	/**
	 * Icon file names are copied from the plugin into the data directory by createNavigation.
	 * Pages in that directory refer to them by bare name.
	 */
	private static final String ICON_PROJECTAREA = "projectarea_obj.gif"; //$NON-NLS-1$
	private static final String ICON_PROCESSPROVIDER = "processprovider_obj.gif"; //$NON-NLS-1$
	private static final String ICON_ITERATION_CURRENT = "current_phase_co.gif"; //$NON-NLS-1$
	private static final String ICON_ITERATION = "milestone_obj.gif"; //$NON-NLS-1$
	private static final String ICON_TIMELINE = "develop_line_obj.gif"; //$NON-NLS-1$
	private static final String ICON_TEAMAREA_CONFIGURED = "teamarea_ps_obj.gif"; //$NON-NLS-1$
	private static final String ICON_TEAMAREA = "teamarea_obj.gif"; //$NON-NLS-1$

	/**
	 * The export context used for every remote fetch. It is also what getContext returns to the
	 * inherited helpers.
	 */
	private final IProjectAreaSetupExportContext fContext;

	/**
	 * Starts as the caller's project area and is replaced by the fully fetched copy during
	 * exportProjectAreaToDirectory. All later pages read names, members and process data from that
	 * copy.
	 */
	private IProjectArea fProjectArea;
	/**
	 * Maps each fetched process area to its index in the fetched list. The index becomes the
	 * directory name and link segment of a team area page, and it breaks name ties when sorting
	 * the navigation.
	 */
	private ItemHandleAwareHashMap fProcessAreaNumberMap = new ItemHandleAwareHashMap();

	/**
	 * Create an exporter which writes a runtime report of the given project area.
	 * 
	 * @param projectArea The project area to report on.
	 * @param context The export context.
	 */
	public ProjectAreaRuntimeReportExporter(IProjectArea projectArea, IProjectAreaSetupExportContext context) {
		// Only stores the arguments. No fetching or validation happens until an export method is
		// called.
		fProjectArea = projectArea;
		fContext = context;
	}

	/**
	 * @see ProcessExporter#getContext()
	 */
	public IProcessExportContext getContext() {
		// Returns the narrower setup context, so inherited helpers such as readContent use the
		// same context as this class.
		return fContext;
	}

	/**
	 * Export a zipped file report of the project area to the indicated ZIP file.
	 * 
	 * @param directory An existing directory the report is written to before it is zipped
	 * @param file The ZIP file.
	 * @param monitor The progress monitor to use in reporting progress to the user. Accepts null, indicating that no
	 *            progress should be reported.
	 * @throws IOException
	 * @throws TeamRepositoryException
	 */
	public void exportProjectAreaToArchive(File directory, File file, IProgressMonitor monitor) throws TeamRepositoryException, IOException {
		// The directory must be fully written before it is zipped, so this call precedes
		// createZip. Any exception here aborts before an archive is created.
		exportProjectAreaToDirectory(directory.toString(), monitor);
		createZip(directory, file);
	}

	/**
	 * Export a report of the project area to the given directory.
	 * 
	 * @param directoryName The name of an existing local directory.
	 * @param monitor The progress monitor to use in reporting progress to the user. Accepts null, indicating that no
	 *            progress should be reported.
	 * @throws IOException
	 * @throws TeamRepositoryException
	 */
	public void exportProjectAreaToDirectory(String directoryName, IProgressMonitor monitor) throws TeamRepositoryException, IOException {
		// A null monitor is replaced so every later beginTask, worked and done call has a target.
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		// The 1000 units are split as 50 to fetch areas, 50 to fetch the provider, 50 for
		// iterations, 50 for the provider page, 50 for the project area page and 700 for the team
		// area pages. The provider steps are skipped when there is no provider handle.
		monitor.beginTask("", 1000);

		// Check the given directory
		File directory = new File(directoryName);
		// Both checks run before any fetch, so a bad path fails fast. Neither check creates the
		// directory.
		if (!directory.exists()) {
			throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.0"), directoryName)); //$NON-NLS-1$
		}
		if (!directory.isDirectory()) {
			throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.1"), directoryName)); //$NON-NLS-1$
		}

		// Fetch project area data.
		List processAreas = new ArrayList(fProjectArea.getTeamAreaHierarchy().getTeamAreas());
		// Appending the project area lets one fetch call return team areas and project area
		// together. It also gives the project area the last number.
		processAreas.add(fProjectArea);
		// The list is replaced by the fetched items. Later lookups through findItem and the number
		// map therefore see complete items rather than handles.
		processAreas = fContext.fetchCompleteItems(processAreas, new SubProgressMonitor(monitor, 50));
		// Numbers follow fetched-list order, starting at 0. For example, with team areas A and B
		// the map holds A to 0, B to 1 and the project area to 2.
		int i = 0;
		for (Iterator it = processAreas.iterator(); it.hasNext();) {
			IProcessArea processArea = (IProcessArea) it.next();
			fProcessAreaNumberMap.put(processArea, i++);
		}

		// The project area was added last, so the fetched copy is taken from the end of the list
		fProjectArea = (IProjectArea) processAreas.remove(processAreas.size() - 1);

		IProcessProvider provider = null;
		// The cast to the internal ProjectArea class is needed to reach the provider handles. A
		// local provider takes precedence, and the remote one is used only when no local handle is
		// set.
		IItemHandle providerHandle = ((ProjectArea) fProjectArea).getProcessProvider();
		if (providerHandle == null) { // fall back to the remote process provider
			providerHandle = ((ProjectArea) fProjectArea).getRemoteProcessProvider();
		}
		if (providerHandle != null) {
			ArrayList providerHandles = new ArrayList();
			providerHandles.add(providerHandle);
			List providers = fContext.fetchCompleteItems(providerHandles, new SubProgressMonitor(monitor, 50));
			// Exactly one handle was requested, so the single result is taken from index 0.
			provider = (IProcessProvider) providers.get(0);
		}

		// Fetch the iteration structure used by the timeline and team area pages.
		IProcessItem[] iterationItems = fContext.fetchCompleteIterationStructure(fProjectArea, new SubProgressMonitor(monitor, 50));
		// Root files go in the given directory, while everything else goes under data. The
		// navigation is written before the content pages, but every input it needs was fetched
		// above.
		createRootIndex(directory);
		createReadMe(directory);
		File dataDirectory = createDirectory(directory, DIR_DATA);
		// Receives the list with the project area already removed. The navigation therefore lists
		// only team areas under the project area entry.
		createNavigation(dataDirectory, processAreas, provider);
		if (provider != null) {
			File providerDirectory = createDirectory(dataDirectory, DIR_PROVIDER);
			// Only called when a provider exists, which matches the navigation writing the
			// provider link only in that case.
			createProcessProviderPage(provider, providerDirectory, fContext, new SubProgressMonitor(monitor, 50));
		}
		createProjectAreaPage(dataDirectory, iterationItems, new SubProgressMonitor(monitor, 50));
		ITeamAreaHierarchy hierarchy = fProjectArea.getTeamAreaHierarchy();
		// Starts at the hierarchy roots in the data directory. The recursion nests child pages
		// inside their parent's numbered directory.
		createTeamAreaPages(hierarchy.getRoots(), hierarchy, dataDirectory, processAreas, iterationItems, new SubProgressMonitor(monitor, 700));
		monitor.done();
	}

	/**
	 * The readme text comes entirely from a localized message, written as plain text next to the
	 * index.
	 */
	private void createReadMe(File directory) throws IOException {
		String noticeContents = Messages.getCommonString("ProjectAreaRuntimeReportExporter.2"); //$NON-NLS-1$
		writeStringToFile(directory, FILE_README_TXT, noticeContents);
	}

	/**
	 * Write an HTML index file to directory which will be the root of the report.
	 * 
	 * @throws IOException
	 */
	protected void createRootIndex(File directory) throws IOException {
		StringBuffer buffer = new StringBuffer();
		// Create the HTML objects
		buffer.append("<html><head><title>"); //$NON-NLS-1$
		String projectAreaName = fProjectArea.getName();
		buffer.append(escapeHtml(projectAreaName)).append("</title>"); //$NON-NLS-1$
		buffer.append("<frameset cols=\"25%,75%\"><frame src=\"data/leftNav.html\"><frame src=\"") //$NON-NLS-1$
		.append(DIR_DATA).append('/').append(FILE_PROJECT_AREA).append("\" name=\"contentframe\"></frameset>"); //$NON-NLS-1$
		buffer.append("</html>"); //$NON-NLS-1$
		writeStringToFile(directory, FILE_INDEX_HTML, buffer.toString());
	}

	/**
	 * Produces data/leftNav.html as nested lists: the project area, an optional provider entry,
	 * then the team area tree. It also copies every icon the pages reference into the same
	 * directory.
	 */
	protected void createNavigation(File directory, List processAreas, IProcessProvider processProvider) throws IOException, TeamRepositoryException {
		ITeamAreaHierarchy hierarchy = fProjectArea.getTeamAreaHierarchy();

		StringBuffer buffer = new StringBuffer();
		String projectAreaName = fProjectArea.getName();
		buffer.append("<ul><li><a href=\"").append(FILE_PROJECT_AREA).append("\" target=\"contentframe\">"); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("<img src=\"").append(ICON_PROJECTAREA).append("\" border=\"0\"> ").append(escapeHtml(projectAreaName)).append("</a>"); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		if (processProvider != null) {
			buffer.append("<ul><li><a href=\"").append(DIR_PROVIDER).append("/").append(FILE_PROJECT_AREA).append("\" target=\"contentframe\">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			buffer.append("<img src=\"").append(ICON_PROCESSPROVIDER).append("\" border=\"0\"> ").append(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.36"), escapeHtml(processProvider.getName()))).append("</a>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			buffer.append("</li></ul>"); //$NON-NLS-1$
		}
		// An empty path prefix makes root team area links relative to the data directory, such as
		// 3/index.html.
		appendTeamAreasToNavigation(hierarchy.getRoots(), hierarchy, processAreas, buffer, new Path("")); //$NON-NLS-1$
		buffer.append("</li></ul>"); //$NON-NLS-1$
		writeStringToFile(directory, "leftNav.html", buffer.toString()); //$NON-NLS-1$

		// Copy over icon images.
		writeFileFromPlugin(directory, ICON_PROJECTAREA, "icons/obj16/" + ICON_PROJECTAREA); //$NON-NLS-1$
		writeFileFromPlugin(directory, ICON_PROCESSPROVIDER, "icons/obj16/" + ICON_PROCESSPROVIDER); //$NON-NLS-1$
		writeFileFromPlugin(directory, ICON_TEAMAREA, "icons/obj16/" + ICON_TEAMAREA); //$NON-NLS-1$
		writeFileFromPlugin(directory, ICON_TEAMAREA_CONFIGURED, "icons/obj16/" + ICON_TEAMAREA_CONFIGURED); //$NON-NLS-1$
		writeFileFromPlugin(directory, ICON_TIMELINE, "icons/obj16/" + ICON_TIMELINE); //$NON-NLS-1$
		writeFileFromPlugin(directory, ICON_ITERATION, "icons/obj16/" + ICON_ITERATION); //$NON-NLS-1$
		writeFileFromPlugin(directory, ICON_ITERATION_CURRENT, "icons/obj16/" + ICON_ITERATION_CURRENT); //$NON-NLS-1$
	}

	/**
	 * Looks the resource up in the process common bundle and copies it byte by byte to a new file
	 * in the directory. Returns the created file.
	 */
	private File writeFileFromPlugin(File directory, String fileName, String fromPath) throws TeamRepositoryException, IOException {
		File toFile = null;

		URL pathURL = FileLocator.find("com.ibm.team.process.common", new Path(fromPath)); //$NON-NLS-1$
		// A resource that cannot be located is reported with its plugin-relative path instead of
		// failing later on a null URL.
		if (pathURL == null) {
			throw new TeamRepositoryException(Messages.getCommonString("ProjectAreaRuntimeReportExporter.3"), fromPath); //$NON-NLS-1$
		}

		InputStream fromStream = null;
		FileOutputStream toStream = null;
		try {
			fromStream = pathURL.openStream();
			toFile = createFile(directory, fileName);
			toStream = new FileOutputStream(toFile);
			int b;
			// read returns -1 at end of stream, so the loop ends there. Each other value is a
			// single byte from 0 to 255.
			while ((b = (fromStream.read())) > -1) { // Iterate through the input stream to read data.
				toStream.write(b);
			}
			toStream.flush();
		} catch (UnsupportedEncodingException e) {
			throw new TeamRepositoryException(e);
		} catch (IOException e) {
			throw new TeamRepositoryException(e);
		} finally {
			// The nested finally closes the output stream even when closing the input stream
			// throws.
			try {
				if (fromStream != null) {
					fromStream.close();
				}
			} finally {
				if (toStream != null) {
					toStream.close();
				}
			}
		}

		return toFile;
	}

	/**
	 * Appends one nested list level for the given team area handles, then recurses into each
	 * area's children. The path prefix grows by one number per level, so it matches the
	 * directories that createTeamAreaPages creates.
	 */
	private void appendTeamAreasToNavigation(Set totalHandles, ITeamAreaHierarchy hierarchy, List processAreas, StringBuffer buffer, IPath prefix) {
		// A TreeSet drops elements its comparator calls equal, so the number tie-break keeps two
		// areas with the same name. Names compare with String.compareTo, which is case-sensitive
		// and not locale-aware.
		TreeSet sortedSet = new TreeSet(new Comparator() {
			public int compare(Object area1, Object area2) {
				int result = ((ITeamArea) area1).getName().compareTo(((ITeamArea) area2).getName());
				if (result != 0) {
					return result;
				}
				return ((Integer) fProcessAreaNumberMap.get(area1)).compareTo((Integer) fProcessAreaNumberMap.get(area2));
			}
		});
		for (Iterator i = totalHandles.iterator(); i.hasNext();) {
			ITeamArea area = (ITeamArea) findItem((ITeamAreaHandle) i.next(), processAreas);
			// Handles with no fetched item in processAreas are left out, along with their subtree.
			if (area != null) {
				sortedSet.add(area);
			}
		}

		buffer.append("<ul>"); //$NON-NLS-1$
		for (Iterator j = sortedSet.iterator(); j.hasNext();) {
			ITeamArea area = (ITeamArea) j.next();
			Integer index = (Integer) fProcessAreaNumberMap.get(area);
			String teamAreaName = area.getName();

			buffer.append("<li>"); //$NON-NLS-1$
			buffer.append("<a href=\""); //$NON-NLS-1$
			// For a child numbered 7 under root 3, areaPath is 3/7 and the link is 3/7/index.html.
			IPath areaPath = prefix.append(index.toString());
			buffer.append(areaPath.append(FILE_INDEX_HTML));
			buffer.append("\" target=\"contentframe\">"); //$NON-NLS-1$
			// Configured areas get a different icon from plain ones, so settings or role data are
			// visible in the tree.
			if (affectsRuntime(area)) {
				buffer.append("<img src=\"").append(ICON_TEAMAREA_CONFIGURED).append("\" border=\"0\"> "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			} else {
				buffer.append("<img src=\"").append(ICON_TEAMAREA).append("\" border=\"0\"> "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			buffer.append(escapeHtml(teamAreaName)).append("</a>"); //$NON-NLS-1$

			// Do the children
			appendTeamAreasToNavigation(hierarchy.getChildren(area), hierarchy, processAreas, buffer, areaPath);
			buffer.append("</li>"); //$NON-NLS-1$
		}
		buffer.append("</ul>"); //$NON-NLS-1$
	}

	/**
	 * Returns true when the area has a process settings entry or when any member has role
	 * contributor data. Returns false for an area with neither, including one with no members.
	 */
	private boolean affectsRuntime(ITeamArea area) {
		if (area.getProcessData().get("com.ibm.team.internal.process.settings.xml") != null) { //$NON-NLS-1$
			return true;
		}

		ITeamData teamData = area.getTeamData();
		IContributorHandle[] contributors = area.getMembers();
		for (int i = 0; i < contributors.length; i++) {
			IContributorHandle contributorHandle = contributors[i];
			// The first member with role data is enough, so the loop stops there.
			if (teamData.getContributorData(contributorHandle, "roles") != null) { //$NON-NLS-1$
				return true;
			}
		}

		return false;
	}

	/**
	 * Writes the provider page into the provider subdirectory. Monitor units are 500 for the
	 * remote server title, 500 for the specification, and 250 each for roles and administrators
	 * when the provider is itself a project area.
	 */
	private void createProcessProviderPage(IProcessProvider provider, File dataDirectory, IProjectAreaSetupExportContext context, IProgressMonitor monitor) throws IOException,
			TeamRepositoryException {
		monitor.beginTask(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.4"), provider.getName()), 1000); //$NON-NLS-1$
		StringBuffer buffer = new StringBuffer();
		String providerName = provider.getName();

		// Create the HTML objects
		buffer.append("<html><head><style type=\"text/css\">html {overflow-x:auto}</style></head><body style=\"fontfamily: arial, helvetica, sans-serif\">"); //$NON-NLS-1$
		buffer.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.37")).append(" </b>").append(escapeHtml(providerName)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// Only a cached remote provider has a server title to show. Other providers skip the
		// context call and its 500 units.
		if (provider instanceof ProcessProviderCacheItem) {
			String remoteServer = context.getRemoteServerTitle((ProcessProviderCacheItem) provider, new SubProgressMonitor(monitor, 500));
			buffer.append("<br>").append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.38")).append(" </b>").append(escapeHtml(remoteServer)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
		buffer.append("<br><br>"); //$NON-NLS-1$
		// Any specification files land in the provider subdirectory next to this page, so the
		// relative links resolve.
		appendSpecification(provider, dataDirectory, buffer, new SubProgressMonitor(monitor, 500));

		buffer.append("<br><br>"); //$NON-NLS-1$
		// If the provider is a project area, dump additional information
		if (provider instanceof IProjectArea) {
			appendRoleAssignments((IProjectArea) provider, buffer, new SubProgressMonitor(monitor, 250));
			buffer.append("<br><br>"); //$NON-NLS-1$
			appendAdministrators((IProjectArea) provider, buffer, new SubProgressMonitor(monitor, 250));
			buffer.append("<br><br>"); //$NON-NLS-1$
		}
		buffer.append("</body></html>"); //$NON-NLS-1$

		writeStringToFile(dataDirectory, FILE_PROJECT_AREA, buffer.toString());
		monitor.done();
	}

	/**
	 * Writes data/projectarea.html with the specification links, members and roles, administrators
	 * and timelines, 250 units each, followed by an export timestamp.
	 */
	private void createProjectAreaPage(File directory, IProcessItem[] iterationItems, IProgressMonitor monitor) throws IOException, TeamRepositoryException {
		monitor.beginTask(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.4"), fProjectArea.getName()), 1000); //$NON-NLS-1$
		StringBuffer buffer = new StringBuffer();
		String projectAreaName = fProjectArea.getName();

		// Create the HTML objects
		buffer.append("<html><head><style type=\"text/css\">html {overflow-x:auto}</style></head><body style=\"fontfamily: arial, helvetica, sans-serif\">"); //$NON-NLS-1$
		buffer.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.5")).append(" </b>").append(escapeHtml(projectAreaName)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		buffer.append("<br><br>"); //$NON-NLS-1$
		// The project area is cast to IProcessProvider so it can share the specification helper
		// with the provider page. Its files go into the data directory.
		appendSpecification((IProcessProvider) fProjectArea, directory, buffer, new SubProgressMonitor(monitor, 250));
		buffer.append("<br><br>"); //$NON-NLS-1$
		appendRoleAssignments(fProjectArea, buffer, new SubProgressMonitor(monitor, 250));
		buffer.append("<br><br>"); //$NON-NLS-1$
		appendAdministrators(fProjectArea, buffer, new SubProgressMonitor(monitor, 250));
		buffer.append("<br><br>"); //$NON-NLS-1$
		appendTimelines(fProjectArea, iterationItems, buffer, new SubProgressMonitor(monitor, 250));
		buffer.append("<br><br>"); //$NON-NLS-1$
		// The timestamp uses SimpleDateFormat's default pattern for the default locale, not the
		// context locale.
		buffer.append("<i>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.6")).append(new SimpleDateFormat().format(new Date())).append("</i>");//$NON-NLS-1$ //$NON-NLS-2$
		buffer.append("</body></html>"); //$NON-NLS-1$

		writeStringToFile(directory, FILE_PROJECT_AREA, buffer.toString());
		monitor.done();
	}

	/**
	 * Writes up to two specification files and appends a link for each one written. The merged
	 * file is skipped when its bytes equal the plain specification.
	 */
	private void appendSpecification(IProcessProvider projectAreaOrCache, File directory, StringBuffer buffer, IProgressMonitor monitor) throws IOException, TeamRepositoryException {
		byte[] specificationContents = null;
		Map data = projectAreaOrCache.getProcessData();
		IContent content = (IContent) data.get("com.ibm.team.internal.process.40.compiled.xml"); //$NON-NLS-1$
		if (content != null) {
			// The same monitor serves both readContent calls in this method.
			specificationContents = getContext().readContent(content, monitor);
			writeFile(directory, FILE_SPECIFICATION, specificationContents);
			buffer.append("<a href=\"").append(FILE_SPECIFICATION).append("\">").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.7")).append("</a>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		content = (IContent) data.get("com.ibm.team.internal.process.compiled.xml"); //$NON-NLS-1$
		if (content != null) {
			byte[] newSpecificationContents = getContext().readContent(content, monitor);
			// Only write this out if it is different from the specification contents
			if (specificationContents == null || !Arrays.equals(specificationContents, newSpecificationContents)) {
				writeFile(directory, FILE_MERGED_SPECIFICATION, newSpecificationContents);
				buffer.append("<br><a href=\"").append(FILE_MERGED_SPECIFICATION).append("\">").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.39")).append("</a>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}
	}

	/**
	 * Lists each development line with its iteration tree. Lines missing from the fetched
	 * iteration structure are skipped silently. When the project has no lines at all, a
	 * placeholder message is shown instead.
	 */
	private void appendTimelines(IProjectArea projectArea, IProcessItem[] iterationItems, StringBuffer buffer, IProgressMonitor monitor) throws TeamRepositoryException {
		IDevelopmentLineHandle[] lineHandles = projectArea.getDevelopmentLines();

		buffer.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.8")).append(" </b>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if (lineHandles.length > 0) {
			IDevelopmentLineHandle projectDevelopmentLine = projectArea.getProjectDevelopmentLine();
			for (int i = 0; i < lineHandles.length; i++) {
				IDevelopmentLine line = (IDevelopmentLine) findItem(lineHandles[i], iterationItems);
				if (line != null) {
					buffer.append("<table width=\"100%\" border=\"1\"><tr><td>"); //$NON-NLS-1$
					buffer.append("<img src=\"").append(ICON_TIMELINE).append("\"><b> ");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					String name = line.getName();
					String message = null;
					if (name != null && name.length() > 0) {
						// Which of four messages is used depends on whether the line has a
						// non-empty name and whether it is the project's own development line. The
						// line id is always included.
						if (line.sameItemId(projectDevelopmentLine)) {
							message = NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.9"), line.getId(), name); //$NON-NLS-1$
						} else {
							message = NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.10"), line.getId(), name); //$NON-NLS-1$
						}
					} else {
						if (line.sameItemId(projectDevelopmentLine)) {
							message = NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.11"), line.getId()); //$NON-NLS-1$
						} else {
							message = NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.12"), line.getId()); //$NON-NLS-1$
						}
					}
					buffer.append(escapeHtml(message));
					buffer.append("</b></td></tr><tr><td>"); //$NON-NLS-1$
					// Current iterations are fetched per line with the same monitor, then passed
					// down so each tree node can be checked against them.
					IIteration[] currentIterations = fContext.getCurrentIterations(line, monitor);
					appendIterations(line.getIterations(), currentIterations, iterationItems, buffer);
					buffer.append("</td></tr></table><br>"); //$NON-NLS-1$
				}
			}
		} else {
			buffer.append("&lt;").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.13")).append("&gt;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	/**
	 * Appends a nested list for the given iteration handles and recurses into each iteration's
	 * children. An empty array adds nothing, not even an empty list.
	 */
	private void appendIterations(IIterationHandle[] iterationHandles, IIteration[] currentIterations, IProcessItem[] iterationItems, StringBuffer buffer) {
		if (iterationHandles.length > 0) {
			buffer.append("<ul>"); //$NON-NLS-1$
			for (int i = 0; i < iterationHandles.length; i++) {
				IIteration iteration = (IIteration) findItem(iterationHandles[i], iterationItems);
				if (iteration != null) {
					buffer.append("<li>"); //$NON-NLS-1$
					// The iteration serves as a handle here, so matching is by item id against the
					// current set.
					boolean isCurrent = findItem(iteration, currentIterations) != null;
					if (isCurrent) {
						buffer.append("<img src=\"").append(ICON_ITERATION_CURRENT).append("\"> "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					// The type stays null when no type handle is set or when the type is absent
					// from the fetched structure. Either way the type-less messages are used.
					IIterationType iterationType = null;
					IIterationTypeHandle iterationTypeHandle = iteration.getIterationType();
					if (iterationTypeHandle != null) {
						iterationType = (IIterationType) findItem(iterationTypeHandle, iterationItems);
					}

					String name = iteration.getName();
					// Eight message variants cover three yes-or-no cases: non-empty name, known
					// type, current. For example, a named current iteration with a type uses the
					// first variant with id, name and type id.
					if (name != null && name.length() > 0) {
						if (iterationType != null) {
							if (isCurrent) {
								buffer.append(escapeHtml(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.14"), new Object[] { iteration.getId(), name, iterationType.getId() }))); //$NON-NLS-1$
							} else {
								buffer.append(escapeHtml(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.15"), new Object[] { iteration.getId(), name, iterationType.getId() }))); //$NON-NLS-1$
							}
						} else {
							if (isCurrent) {
								buffer.append(escapeHtml(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.16"), new Object[] { iteration.getId(), name }))); //$NON-NLS-1$
							} else {
								buffer.append(escapeHtml(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.17"), new Object[] { iteration.getId(), name }))); //$NON-NLS-1$
							}
						}
					} else {
						if (iterationType != null) {
							if (isCurrent) {
								buffer.append(escapeHtml(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.18"), new Object[] { iteration.getId(), iterationType.getId() }))); //$NON-NLS-1$
							} else {
								buffer.append(escapeHtml(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.19"), new Object[] { iteration.getId(), iterationType.getId() }))); //$NON-NLS-1$
							}
						} else {
							if (isCurrent) {
								buffer.append(escapeHtml(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.20"), new Object[] { iteration.getId() }))); //$NON-NLS-1$
							} else {
								buffer.append(escapeHtml(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.21"), new Object[] { iteration.getId() }))); //$NON-NLS-1$
							}
						}
					}
					appendIterations(iteration.getChildren(), currentIterations, iterationItems, buffer);
					buffer.append("</li>"); //$NON-NLS-1$
				}
			}
			buffer.append("</ul>"); //$NON-NLS-1$
		}
	}

	/**
	 * Appends a members table of name, user id and assigned role ids, sorted by sortContributors.
	 * Fetching members and getting available roles each take 500 units. With no members a
	 * placeholder message is shown and no fetch happens.
	 */
	private void appendRoleAssignments(IProcessArea processArea, StringBuffer buffer, IProgressMonitor monitor) throws TeamRepositoryException, IOException {
		monitor.beginTask("", 1000); //$NON-NLS-1$

		IContributorHandle[] members = processArea.getMembers();
		buffer.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.22")).append(" </b>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if (members.length > 0) {
			Collection contributors = fContext.fetchCompleteItems(Arrays.asList(members), new SubProgressMonitor(monitor, 500));
			contributors = sortContributors(contributors);
			buffer.append("<br><table width=\"100%\" border=\"1\"><tr><td>") //$NON-NLS-1$
			.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.23")).append("</b>") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			.append("</td><td>") //$NON-NLS-1$
			.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.24")).append("</b>") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			.append("</td><td>") //$NON-NLS-1$
			.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.25")).append("</b>") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			.append("</td></tr>"); //$NON-NLS-1$
			IRole[] allRoles = fContext.getAvailableRoles(processArea, new SubProgressMonitor(monitor, 500));
			for (Iterator j = contributors.iterator(); j.hasNext();) {
				IContributor contributor = (IContributor) j.next();
				buffer.append("<tr><td>").append(escapeHtml(contributor.getName())).append("</td><td>"); //$NON-NLS-1$ //$NON-NLS-2$
				buffer.append(escapeHtml(contributor.getUserId())).append("</td><td>"); //$NON-NLS-1$
				// Only roles among allRoles that the area assigns to this contributor are
				// returned. The loop below joins their ids.
				IRole[] roles = processArea.getRoleAssignments(contributor, allRoles);
				if (roles.length > 0) {
					for (int k = 0; k < roles.length; k++) {
						buffer.append(escapeHtml(roles[k].getId()));
						// The separator goes after every role except the last. Roles a, b and c
						// give "a, b, c".
						if (k < roles.length - 1) {
							buffer.append(", "); //$NON-NLS-1$
						}
					}
				} else {
					// A non-breaking space keeps the empty roles cell rendered in bordered tables.
					buffer.append("&nbsp;"); //$NON-NLS-1$
				}
				buffer.append("</td></tr>"); //$NON-NLS-1$
			}
			buffer.append("</table>"); //$NON-NLS-1$
		} else {
			buffer.append("&lt;").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.26")).append("&gt;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		monitor.done();
	}

	/**
	 * Returns contributors ordered by locale-aware name comparison, then by user id as a plain
	 * string. Entries equal on both keys collapse into one, because the result is a TreeSet.
	 */
	private Set sortContributors(Collection internalContributors) {
		final Collator collator = CollatorCache.getInstance(fContext.getLocale());
		TreeSet sortedContributors = new TreeSet(new Comparator() {
			public int compare(Object o1, Object o2) {
				int result = collator.compare(((IContributor) o1).getName(), ((IContributor) o2).getName());
				if (result != 0) {
					return result;
				}
				return ((IContributor) o1).getUserId().compareTo(((IContributor) o2).getUserId());
			}
		});
		sortedContributors.addAll(internalContributors);
		return sortedContributors;
	}

	/**
	 * Same shape as the members table but without roles. The monitor goes straight to the fetch
	 * call, and no task is begun here.
	 */
	private void appendAdministrators(IProcessArea processArea, StringBuffer buffer, IProgressMonitor monitor) throws TeamRepositoryException, IOException {
		IContributorHandle[] admins = processArea.getAdministrators();
		buffer.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.27")).append(" </b>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if (admins.length > 0) {
			Collection contributors = fContext.fetchCompleteItems(Arrays.asList(admins), monitor);
			contributors = sortContributors(contributors);
			buffer.append("<br><table width=\"100%\" border=\"1\">" + "<tr><td>") //$NON-NLS-1$ //$NON-NLS-2$
			.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.28")).append("</b>") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			.append("</td><td>") //$NON-NLS-1$
			.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.29")).append("</b>") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			.append("</td></tr>"); //$NON-NLS-1$
			for (Iterator j = contributors.iterator(); j.hasNext();) {
				IContributor contributor = (IContributor) j.next();
				buffer.append("<tr><td>").append(escapeHtml(contributor.getName())).append("</td><td>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				buffer.append(escapeHtml(contributor.getUserId())).append("</td></tr>"); //$NON-NLS-1$
			}
			buffer.append("</table>"); //$NON-NLS-1$
		} else {
			buffer.append("&lt;").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.30")).append("&gt;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
	}

	/**
	 * Each found area gets 1000 of the monitor's units: 50 for customization, 50 for roles, 50 for
	 * administrators and 850 for its children. Areas not found in processAreas are skipped without
	 * consuming their share.
	 */
	private void createTeamAreaPages(Set totalHandles, ITeamAreaHierarchy hierarchy, File parentDirectory, List processAreas, IProcessItem[] iterationItems, IProgressMonitor monitor) throws IOException,
			TeamRepositoryException {
		monitor.beginTask("", 1000 * totalHandles.size()); //$NON-NLS-1$
		for (Iterator i = totalHandles.iterator(); i.hasNext();) {
			ITeamArea area = (ITeamArea) findItem((ITeamAreaHandle) i.next(), processAreas);
			if (area == null) {
				continue;
			}
			IProgressMonitor sub1 = new SubProgressMonitor(monitor, 1000);
			sub1.beginTask(NLS.bind(Messages.getCommonString("ProjectAreaRuntimeReportExporter.31"), area.getName()), 1000); //$NON-NLS-1$

			StringBuffer buffer = new StringBuffer();
			Integer index = (Integer) fProcessAreaNumberMap.get(area);
			// The directory name is the area's number, created under the parent area's directory.
			// This yields paths such as data/3/7 that match the navigation links.
			File areaDirectory = createDirectory(parentDirectory, index.toString());

			// Create the HTML objects
			buffer.append("<html><body style=\"fontfamily: arial, helvetica, sans-serif\">"); //$NON-NLS-1$
			String teamAreaName = area.getName();
			buffer.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.32")).append(" </b>").append(escapeHtml(teamAreaName)).append("<br><br>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			buffer.append("<b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.33")).append(" </b>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			IDevelopmentLine devLine = null;
			// The raw development line of the area is looked up in the fetched iteration
			// structure. A missing handle or item shows a placeholder instead of an id.
			IDevelopmentLineHandle devLineHandle = hierarchy.getRawDevelopmentLine(area);
			if (devLineHandle != null) {
				devLine = (IDevelopmentLine) findItem(devLineHandle, iterationItems);
			}
			if (devLine != null) {
				buffer.append(escapeHtml(devLine.getId()));
			} else {
				buffer.append("&lt;").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.34")).append("&gt;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			buffer.append("<br><br>"); //$NON-NLS-1$

			// Customization, members and administrators are appended in that order. The
			// customization file, if any, is written into the area's own directory.
			appendCustomization(area, areaDirectory, buffer, new SubProgressMonitor(sub1, 50));
			appendRoleAssignments(area, buffer, new SubProgressMonitor(sub1, 50));
			buffer.append("<br><br>"); //$NON-NLS-1$
			appendAdministrators(area, buffer, new SubProgressMonitor(sub1, 50));
			buffer.append("<br><br>"); //$NON-NLS-1$
			buffer.append("</body></html>"); //$NON-NLS-1$

			writeStringToFile(areaDirectory, FILE_INDEX_HTML, buffer.toString());

			Set children = hierarchy.getChildren(area);
			// Children are written inside this area's directory, so nesting on disk mirrors the
			// team area hierarchy.
			createTeamAreaPages(children, hierarchy, areaDirectory, processAreas, iterationItems, new SubProgressMonitor(sub1, 850));
		}
		monitor.done();
	}

	/**
	 * Writes customization.xml and a link only when the area has a process settings entry.
	 * Otherwise the page has no customization section.
	 */
	private void appendCustomization(ITeamArea area, File directory, StringBuffer buffer, IProgressMonitor monitor) throws IOException, TeamRepositoryException {
		IContent content = (IContent) area.getProcessData().get("com.ibm.team.internal.process.settings.xml"); //$NON-NLS-1$
		if (content != null) {
			writeFile(directory, FILE_CUSTOMIZATION, content, monitor);
			buffer.append("<a href=\"").append(FILE_CUSTOMIZATION).append("\"><b>").append(Messages.getCommonString("ProjectAreaRuntimeReportExporter.35")).append("</b></a><br><br>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
	}

	/**
	 * The name must not be null. Ampersands are replaced first so the entities added later are not
	 * escaped again. For example, "A & B" becomes "A&nbsp;&amp;&nbsp;B". Because spaces become
	 * non-breaking, escaped text does not wrap at its spaces.
	 */
	private String escapeHtml(String name) {
		name = name.replace("&", "&amp;"); //$NON-NLS-1$ //$NON-NLS-2$
		name = name.replace("/", "&#47;"); //$NON-NLS-1$ //$NON-NLS-2$
		name = name.replace("\\", "&#92;"); //$NON-NLS-1$ //$NON-NLS-2$
		name = name.replace("<", "&lt;"); //$NON-NLS-1$ //$NON-NLS-2$
		name = name.replace(">", "&gt;"); //$NON-NLS-1$ //$NON-NLS-2$
		name = name.replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$
		name = name.replace(" ", "&nbsp;"); //$NON-NLS-1$ //$NON-NLS-2$
		return name;
	}

	/**
	 * A linear search that returns the first item whose id matches the handle, or null when none
	 * does. An empty array gives null.
	 */
	private IItem findItem(IItemHandle handle, IItem[] processItems) {
		for (int i = 0; i < processItems.length; i++) {
			IItem processItem = processItems[i];
			if (handle.sameItemId(processItem)) {
				return processItem;
			}
		}
		return null;
	}

	/**
	 * The same id-based search over a list, used for the fetched process areas.
	 */
	private IItem findItem(IItemHandle handle, List processItems) {
		for (Iterator i = processItems.iterator(); i.hasNext();) {
			IItem processItem = (IItem) i.next();
			if (handle.sameItemId(processItem)) {
				return processItem;
			}
		}
		return null;
	}
}
