package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.model.AbstractModel;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An exporter for process definitions. The export is done into a directory. That
 * directory can optionally be archived as a zip file. <br>
 * <p>
 * The format for a process definition is as follows. <br>
 * <ul>
 * <li>content directory [process id, or name of process if there is no id]
 * <ul>
 * <li>name.txt - process definition name
 * <li>contentURL.txt - processContentPath (optional)
 * <li>processId.txt - processId (optional)
 * <li>summary.txt - summary tag (optional)
 * <li>description.txt - description details (optional)
 * <li>specification.txt - process specification XML (optional)
 * <li>components.txt - list of components used
 * <li>content directory attachments
 * <ul>
 * <li>[attachment index #0-N] - contents of attachment #0 through #N
 * </ul>
 * <li>attachments.txt - paths of attachments 0 through N (one path per line)
 * <li>state.txt - process state XML (optional)
 * <li>version.txt - version of the export format
 * <li>content directory configurationdata
 * <ul>
 * <li>content directory 0
 * <ul>
 * <li>id.txt - id of the configuration data
 * <li>name.txt - name of the configuration data
 * <li>factoryUrl.txt - factory URL of the configuration data
 * <li>description.txt - description for the configuration data (optional)
 * <li>categoryId.txt - categoryId for the configuration data (optional)
 * <li>instanceUrl.txt - instanceUrl for the configuration data
 * <li>instanceData - contents of the configuration data instance. Optional, this may
 * be absent if the content couldn't be found.
 * <li>contentType.txt - contentType of the configuration data. Optional,
 * should be ignored if instanceData is absent.
 * <li>contentLength.txt - length of the contents of the configuration data. Optional,
 * should be ignored if instanceData is absent.
 * </ul>
 * </ul>
 * </ul>
 * </ul>
 */
public class ProcessDefinitionExporter extends ProcessExporter {
	public static final String VERSION_1 = "1"; //$NON-NLS-1$
	public static final String VERSION_2 = "2"; //$NON-NLS-1$
	
	/**
	 * The context for this export
	 */
	private final IDefinitionExportContext fContext;
	
	/**
	 * The process definition being exported.
	 */
	private final IProcessDefinition fDefinition;
	
	/**
	 * The export context for the definition export.
	 */
	public interface IDefinitionExportContext extends IProcessExportContext {
		/**
		 * Gets a list of the component plugin extensions, for use when
		 * computing the required component information.
		 * 
		 * @return An array of the component extensions. May not be <code>null</code>,
		 * but may be empty.
		 */
		IExtension[] getComponentExtensions();
		
		/**
		 * Gets a list of data documents to be exported along with the process
		 * definition.
		 * 
		 * @return A list of the selected configuration data. May be <code>null</code>
		 * or empty.
		 */
		IConfigurationData[] getSelectedConfigurationData();
		
		/**
		 * Gets the content of a configuration data. If the content cannot be found,
		 * this may return <code>null</code>.
		 * 
		 * @param data The configuration data to get the contents of
		 * @param monitor An optional progress monitor
		 * @return The instance content information, or <code>null</code> if it cannot be found.
		 * @throws TeamRepositoryException
		 */
		IInstanceContent getInstanceContent(IConfigurationDataInstance data, IProgressMonitor monitor) throws TeamRepositoryException;
	}

	/**
	 * Create a process definition exporter.
	 * @param definition The process definition to export. It must be resolved.
	 * @param context An export context for the definition.
	 */
	public ProcessDefinitionExporter(IProcessDefinition definition, IDefinitionExportContext context) {
		fDefinition = definition;
		fContext = context;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.process.internal.common.util.ProcessExporter#getContext()
	 */
	@Override
	public IProcessExportContext getContext() {
		return fContext;
	}

	/**
	 * Export the associated process definition to a directory.
	 * 
	 * @param directoryPath The directory to export to. It must exist.
	 * @param monitor An optional progress monitor
	 */
	public void exportProcessContainerToDirectory(String directoryPath, IProgressMonitor monitor) throws TeamRepositoryException, IOException {
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		IProcessAttachmentHandle[] attachmentHandles = fDefinition.getAttachments();
		monitor.beginTask("", 400 + (attachmentHandles.length * 1000) + 1000); //$NON-NLS-1$
		
		String name = fDefinition.getName();
		String contentPath = fDefinition.getProcessContentPath();
		String summary = fDefinition.getDescription().getSummary();
		String processId = fDefinition.getProcessId();
		IContent description = fDefinition.getDescription().getDetails();
		File selectedDir = new File(directoryPath);
		if (!selectedDir.exists())
			throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionExportUtil.1"), directoryPath)); //$NON-NLS-1$
		if (!selectedDir.isDirectory())
			throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionExportUtil.2"), directoryPath)); //$NON-NLS-1$
		// Clean up the name so it is file safe
		String baseDirName = name;
		if (processId != null && processId.length() > 0) {
			baseDirName = processId;
		}
		baseDirName = normalizeFileName(baseDirName);
		File baseDir = createDirectory(selectedDir, baseDirName);

		// Write out metadata files
		writeStringToFile(baseDir, "name.txt", name); //$NON-NLS-1$
		if (contentPath != null && contentPath.length() > 0)
			writeStringToFile(baseDir, "contentURL.txt", contentPath); //$NON-NLS-1$
		if (processId != null && processId.length() > 0)
			writeStringToFile(baseDir, "processId.txt", processId); //$NON-NLS-1$
		if (summary != null && summary.length() > 0)
			writeStringToFile(baseDir, "summary.txt", summary); //$NON-NLS-1$
		if (description != null)
			writeFile(baseDir, "description.txt", description, new SubProgressMonitor(monitor, 100)); //$NON-NLS-1$
		
		// Write out the compiled model definition and the state
		Map processData = fDefinition.getProcessData();
		IContent spec = (IContent)processData.get("com.ibm.team.internal.process.compiled.xml"); //$NON-NLS-1$
		if (spec != null) {
			writeFile(baseDir, "specification.txt", spec, new SubProgressMonitor(monitor, 100)); //$NON-NLS-1$
		}
		IContent state = (IContent)processData.get("com.ibm.team.internal.process.state.xml"); //$NON-NLS-1$
		if (state != null) {
			writeFile(baseDir, "state.txt", state, new SubProgressMonitor(monitor, 100)); //$NON-NLS-1$
		}
				
		// Write out the attachments
		if (attachmentHandles.length > 0) {
			StringBuffer buffer = new StringBuffer();
			int i = 0;
			File attachmentDir = createDirectory(baseDir, "attachments"); //$NON-NLS-1$
			List list = fContext.fetchCompleteItems(Arrays.asList(attachmentHandles), new SubProgressMonitor(monitor, 100));
			for (Iterator iter = list.iterator(); iter.hasNext(); ) {
				IProcessAttachment attachment = (IProcessAttachment) iter.next();
				IPath path = new Path(attachment.getPath());
				buffer.append(path.toString()).append(System.getProperty("line.separator")); //$NON-NLS-1$
				IContent content = attachment.getContent();
				// Store the content under its index, keeping only the
				// extension, so the file name is Win32 safe
				StringBuffer fileName = new StringBuffer(Integer.toString(i++));
				String extension = path.getFileExtension();
				if (extension != null)
					fileName.append('.').append(extension);
				writeFile(attachmentDir, fileName.toString(), content, new SubProgressMonitor(monitor, 1000));
			}
			// Write out the list of attachments
			writeStringToFile(baseDir, "attachments.txt", buffer.toString()); //$NON-NLS-1$
		}

		// Write out any component information
		writeStringToFile(baseDir, "components.txt", computeComponentModelContent()); //$NON-NLS-1$
		
		writeStringToFile(baseDir, "version.txt", VERSION_2); //$NON-NLS-1$
		
		// Write out any configuration data
		handleConfigurationData(baseDir, new SubProgressMonitor(monitor, 1000));
	}
	
	/**
	 * Normalize a file name to make it workable for different operating systems.
	 * Characters that are not allowed in file names on common operating systems
	 * are substituted with "_". Regexp character escaping is required.
	 * Also replace all control characters.
	 * 
	 *  Also escape % to avoid confusion with PercentEncoding.
	 * 
	 * @param proposedName The name to check. May not be <code>null</code>.
	 * @return proposedName when it is safe. Otherwise a new name containing the original
	 * name, but with unsafe characters replaced with "_". Safe names will be unchanged.
	 */
	public static String normalizeFileName(String proposedName) {
		return proposedName.replaceAll("[<>:\"/\\\\|?*%\\u007f\\u0000-\\u001f]", "_"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Export the associated process definition to an archive.
	 * @param exportDirectory The directory containing the content
	 * @param archivePath The zip file to write to.
	 * @param monitor An optional monitor
	 */
	public void exportProcessContainerToArchive(File exportDirectory, File archivePath, IProgressMonitor monitor) throws TeamRepositoryException, IOException {
		exportProcessContainerToDirectory(exportDirectory.toString(), monitor);
		createZip(exportDirectory, archivePath);
	}

	/**
	 * Compute the component model companion file.
	 * 
	 * @return The contents of the component model companion file.
	 * @throws IOException
	 */
	public String computeComponentModelContent() throws IOException {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element componentsEle = doc.createElement("components"); //$NON-NLS-1$
			doc.appendChild(componentsEle);
			IExtension extensions[] = fContext.getComponentExtensions();
			for (int i=0; i < extensions.length; i++) {
				IExtension extension = extensions[i];
				IConfigurationElement[] elements = extension.getConfigurationElements();
				for (int j=0; j < elements.length; j++) {
					IConfigurationElement element = elements[j];
					if ("provider".equals(element.getName())) { //$NON-NLS-1$
						String id = element.getAttribute("providerId"); //$NON-NLS-1$
						String version = element.getAttribute("version"); //$NON-NLS-1$
						if (id != null && version != null) {
							Element componentEle = doc.createElement("component"); //$NON-NLS-1$
							componentEle.setAttribute("uri", id); //$NON-NLS-1$
							componentEle.setAttribute("version", version); //$NON-NLS-1$
							componentsEle.appendChild(componentEle);
						}
					}
				}
			}
			return AbstractModel.serializeDocument(doc);
		} catch (TransformerException e) {
			throw new IOException(e.getMessage());
		} catch (ParserConfigurationException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Handle writing out configuration data for the export
	 * 
	 * @param baseDirectory The base directory for the export. Cannot be <code>null</code>.
	 * @param monitor A progress monitor. Cannot be <code>null</code>.
	 * @throws TeamRepositoryException
	 * @throws IOException
	 */
	private void handleConfigurationData(File baseDirectory, IProgressMonitor monitor) throws TeamRepositoryException, IOException {
		try {
			monitor.beginTask("", 1000); //$NON-NLS-1$
			if (fContext.getSelectedConfigurationData() != null && fContext.getSelectedConfigurationData().length > 0) {
				File configDataBaseDirectory = getContext().createFile(baseDirectory, "configurationdata", true); //$NON-NLS-1$
				int dataIndex = 0;
				for (IConfigurationData data : fContext.getSelectedConfigurationData()) {
					if (data.getFactoryUrl() == null || data.getInstance() == null) {
						continue;
					}
					
					// Output the configuration data metadata
					File dataDirectory = getContext().createFile(configDataBaseDirectory, "" + dataIndex, true); //$NON-NLS-1$
					writeStringToFile(dataDirectory, "id.txt", data.getId()); //$NON-NLS-1$
					writeStringToFile(dataDirectory, "name.txt", data.getName()); //$NON-NLS-1$
					writeStringToFile(dataDirectory, "factoryUrl.txt", data.getFactoryUrl()); //$NON-NLS-1$
					if (data.getDescription() != null) {
						writeStringToFile(dataDirectory, "description.txt", data.getDescription()); //$NON-NLS-1$
					}
					if (data.getCategoryId() != null) {
						writeStringToFile(dataDirectory, "categoryId.txt", data.getCategoryId()); //$NON-NLS-1$
					}
					
					// Output the instance data
					IConfigurationDataInstance instance = data.getInstance();
					writeStringToFile(dataDirectory, "instanceUrl.txt", instance.getInstanceUrl()); //$NON-NLS-1$

					IInstanceContent instanceContent = fContext.getInstanceContent(instance, new SubProgressMonitor(monitor, 700/fContext.getSelectedConfigurationData().length));
					InputStream instanceStream = instanceContent != null ? instanceContent.getInstanceContentInputStream() : null;
					if (instanceStream != null) {
						try {
							String contentType = instanceContent.getContentType();
							if (contentType != null) {
								writeStringToFile(dataDirectory, "contentType.txt", contentType); //$NON-NLS-1$
							}
							long contentLength = writeFile(dataDirectory, "instanceData", instanceStream); //$NON-NLS-1$
							writeStringToFile(dataDirectory, "contentLength.txt", Long.toString(contentLength)); //$NON-NLS-1$
						} finally {
							instanceStream.close();
						}
					}
					dataIndex++;
				}
			}
		} finally {
			monitor.done();
		}
	}
	
	
	/**
	 * Collects the selected configuration data that has no factory URL, which
	 * is the data that is skipped by the export.
	 * 
	 * @param context A context to get selected configuration data from 
	 * @return An array containing the selected configuration data without a factory URL
	 */
	public static IConfigurationData[] validateSelectedConfigurationData(IDefinitionExportContext context) {
		IConfigurationData[] data = context.getSelectedConfigurationData();
		List<IConfigurationData> rtnValue = new ArrayList<IConfigurationData>();
		if (data != null && data.length > 0) {
			for (IConfigurationData element : data) {
				if (element.getFactoryUrl() != null) {
					continue;
				}
				rtnValue.add(element);
			}
		}
		return rtnValue.toArray(new IConfigurationData[0]);
	}


	/**
	 * Write a file containing the contents of an input stream. The input stream
	 * is <b>not</b> closed.
	 * 
	 * @param directory Directory to write into
	 * @param fileName Name of file
	 * @param inputStream The contents to export
	 * @throws IOException
	 * @return The number of bytes written, or -1 if there is no input stream.
	 */
	private long writeFile(File directory, String fileName, InputStream inputStream) throws IOException {
		if (inputStream == null) {
			return -1;
		}
		
		File file = createFile(directory, fileName);
		long bytesWritten = 0;
		FileOutputStream outputStream = new FileOutputStream(file);
		try {
			for (int b = inputStream.read(); b != -1; b = inputStream.read()) {
				bytesWritten++;
				outputStream.write(b);
			}
			return bytesWritten;
		} finally {
			outputStream.close();
		}
	}

}
