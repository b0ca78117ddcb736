/*
 * Exports a project area or process definition as a folder of plain files and can later pack any
 * folder into a zip archive. exportProcessContainer makes a subfolder inside an existing directory
 * and writes text files for the name, content path, process id, summary, description, compiled
 * specification, state, numbered attachments with an index, component models and format version.
 * Every file and folder is created through the IDefinitionExportContext, which also completes
 * attachment handles, reads content bytes and lists component extensions. createZip is a separate
 * call that stores each file under its path relative to the folder given. Progress goes to one
 * monitor split into sub-monitors.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.process.internal.common.model.AbstractModel;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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

public class ProcessDefinitionExportUtil {

    /**
     * VERSION_2 is the value exportProcessContainer writes to version.txt.
     */
    public static final String VERSION_1 = "1"; //$NON-NLS-1$
    public static final String VERSION_2 = "2"; //$NON-NLS-1$

    /**
     * Supplies the repository and file-system work the export needs, so the export logic only
     * decides what is written and where.
     */
    public interface IDefinitionExportContext {
        
        List fetchCompleteItems(List items, IProgressMonitor monitor) throws TeamRepositoryException;
        
        /**
         * The directory flag is true when createDirectory calls this and false when createFile
         * does.
         */
        File createFile(File parent, String name, boolean directory) throws IOException;
        
        byte[] readContent(IContent content, IProgressMonitor monitor) throws TeamRepositoryException;
        
        IExtension[] getComponentExtensions();
        
    }
    
	/**
	 * zipFileName must name an existing directory; the export goes into a new subfolder of it, and
	 * any container other than a project area or process definition is rejected.
	 */
	public static void exportProcessContainer(String zipFileName, IProcessContainer processContainer, IDefinitionExportContext context, IProgressMonitor monitor) throws TeamRepositoryException, IOException {
		
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		
		IProcessAttachmentHandle[] attachmentHandles = processContainer.getAttachments();
		// The budget of 400 matches four optional 100-unit steps (description, specification,
		// state, attachment fetch), plus 1000 per attachment written, so three attachments give
		// 3400.
		monitor.beginTask("", attachmentHandles.length * 1000 + 400); //$NON-NLS-1$
		
		// Only the process definition branch sets processId and description, so a project area
		// export never writes processId.txt or description.txt.
		String name, contentURL, processId = null, summary = null;
		IContent description = null;
		if (processContainer instanceof IProjectArea) {
			IProjectArea projectArea = (IProjectArea)processContainer;
			name = projectArea.getProcessName();
			contentURL = projectArea.getProcessContentPath();
			summary = projectArea.getProcessSummary();
		}
		else if (processContainer instanceof IProcessDefinition) {
			IProcessDefinition processDefinition = (IProcessDefinition)processContainer;
			name = processDefinition.getName();
			contentURL = processDefinition.getProcessContentPath();
			summary = processDefinition.getDescription().getSummary();
			description = processDefinition.getDescription().getDetails();
			processId = processDefinition.getProcessId();
		}
		else {
			throw new TeamRepositoryException(Messages.getCommonString("ProcessDefinitionExportUtil.0")); //$NON-NLS-1$
		}
		
		File zipFile = new File(zipFileName);
		if (!zipFile.exists()) {
			throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionExportUtil.1"), zipFileName)); //$NON-NLS-1$
		}
		if (!zipFile.isDirectory()) {
			throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionExportUtil.2"), zipFileName)); //$NON-NLS-1$
		}
		// A non-null process id names the subfolder even when it is empty; only a null id falls
		// back to the name.
		zipFile = createDirectory(zipFile, processId != null ? processId : name, context);
		
		// Create the content files
		writeFile(zipFile, "name.txt", name, "UTF-8", context); //$NON-NLS-1$ //$NON-NLS-2$
		// name.txt is always written, while these text files are skipped when their value is null
		// or empty.
		if (contentURL != null && contentURL.length() > 0) {
			writeFile(zipFile, "contentURL.txt", contentURL, "UTF-8", context); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (processId != null && processId.length() > 0) {
			writeFile(zipFile, "processId.txt", processId, "UTF-8", context); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (summary != null && summary.length() > 0) {
			writeFile(zipFile, "summary.txt", summary, "UTF-8", context); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Unlike the strings above, the description is content that is read as raw bytes through
		// the context.
		if (description != null) {
			writeFile(zipFile, "description.txt", description, context, new SubProgressMonitor(monitor, 100)); //$NON-NLS-1$
		}
		
		// The compiled specification and state are looked up by fixed keys in the process data; a
		// missing entry just skips its file.
		Map processData = processContainer.getProcessData();
		
		IContent compiledSpecification = (IContent)processData.get("com.ibm.team.internal.process.compiled.xml"); //$NON-NLS-1$
		if (compiledSpecification != null) {
			writeFile(zipFile, "specification.txt", compiledSpecification, context, new SubProgressMonitor(monitor, 100)); //$NON-NLS-1$
		}
		
		IContent state = (IContent)processData.get("com.ibm.team.internal.process.state.xml"); //$NON-NLS-1$
		if (state != null) {
			writeFile(zipFile, "state.txt", state, context, new SubProgressMonitor(monitor, 100)); //$NON-NLS-1$
		}
		
		// Each attachment is saved as its position number plus its original extension, so a third
		// attachment at "docs/a.xml" becomes "2.xml", and line n of attachments.txt gives the
		// original path of file n in the order of the fetched list.
		if (attachmentHandles.length > 0) {
			StringBuffer attachmentsToXYNames = new StringBuffer();
			File attachmentDir = createDirectory(zipFile, "attachments", context); //$NON-NLS-1$
			int i = 0;
			List attachments = context.fetchCompleteItems(Arrays.asList(attachmentHandles), new SubProgressMonitor(monitor, 100));
			for (Iterator iter = attachments.iterator(); iter.hasNext();) {
				IProcessAttachment attachment = (IProcessAttachment) iter.next();
				IPath path = new Path(attachment.getPath());
				// The platform line separator ends each path, so the index file's line endings
				// depend on the machine that exported it.
				attachmentsToXYNames.append(path.toString()).append(System.getProperty("line.separator")); //$NON-NLS-1$
				IContent content = attachment.getContent();
				StringBuffer nameBuffer = new StringBuffer(Integer.toString(i++));
				// A path without an extension yields a bare number such as "0".
				String extension = path.getFileExtension();
				if (extension != null) {
					nameBuffer.append('.').append(extension);
				}
				writeFile(attachmentDir, nameBuffer.toString(), content, context, new SubProgressMonitor(monitor, 1000));
			}
			writeFile(zipFile, "attachments.txt", attachmentsToXYNames.toString(), "UTF-8", context); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// Write out the list of model content (model and version) from this product
		String modelContent = computeComponentModelContent(context);
		writeFile(zipFile, "components.txt", modelContent, "UTF-8", context); //$NON-NLS-1$ //$NON-NLS-2$
		
		// Write out version number of this definition
		writeFile(zipFile, "version.txt", VERSION_2, "UTF-8", context); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Builds a "components" XML document with one component element per "model" child of each
	 * "component" configuration element, using the model's uri and version, and returns it
	 * serialized; XML setup or serialization errors become IOExceptions carrying only the message.
	 */
	public static String computeComponentModelContent(IDefinitionExportContext context) throws IOException {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element modelsElement = doc.createElement("components"); //$NON-NLS-1$
			doc.appendChild(modelsElement);
			
	        // Search product extensions
			IExtension[] componentExtensions = context.getComponentExtensions();
			for(int i=0; i<componentExtensions.length; i++) {
				IExtension extension = componentExtensions[i];
				IConfigurationElement[] configurationElements = extension.getConfigurationElements();
				for(int j=0; j<configurationElements.length; j++) {
					IConfigurationElement configurationElement = configurationElements[j];
					// Configuration elements with any other name are ignored.
					if("component".equals(configurationElement.getName())) { //$NON-NLS-1$
						IConfigurationElement[] models = configurationElement.getChildren("model"); //$NON-NLS-1$
						for(int k=0; k<models.length; k++) {
							IConfigurationElement model = models[k];
							String uri = model.getAttribute("uri"); //$NON-NLS-1$
							String version = model.getAttribute("version"); //$NON-NLS-1$
							// A model missing either attribute is skipped rather than written
							// half-filled.
							if(uri != null && version != null) {
								// Create a <component uri="" version=""/> entry
								Element modelElement = doc.createElement("component"); //$NON-NLS-1$
								modelElement.setAttribute("uri", uri); //$NON-NLS-1$
								modelElement.setAttribute("version", version); //$NON-NLS-1$
								modelsElement.appendChild(modelElement);
							}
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
     * Closing the ZipOutputStream in the finally block also closes the buffered file stream
     * beneath it, even when writing fails; the same zipFile is returned.
     */
    public static File createZip(File zipDirectory, File zipFile, IDefinitionExportContext context) throws IOException
    {
        OutputStream os = new BufferedOutputStream(new FileOutputStream(zipFile));
        ZipOutputStream zos = new ZipOutputStream(os);
        try {
            // The directory's own path is the root that is stripped from every entry name.
            writeFileToZip(zipDirectory, zos, new Path(zipDirectory.toString()));
        } finally {
            zos.close();
        }
        return zipFile;
    }
    
    /**
     * Walks depth-first; directories add no entries of their own, so empty folders do not appear
     * in the archive.
     */
    private static void writeFileToZip(File file, ZipOutputStream zos, IPath rootPath) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            for (int i = 0; i < children.length; i++) {
                File child = children[i];
                writeFileToZip(child, zos, rootPath);
            }
            
        } else{
            IPath fileName = new Path(file.toString());
            // A file is stored only if its path shares at least one leading segment with the root
            // and is longer than that shared part; with root "/tmp/out" and file
            // "/tmp/out/P/name.txt" two segments match and the entry is "P/name.txt".
            int count = fileName.matchingFirstSegments(rootPath);
            if(count > 0 && fileName.segmentCount() > count)
            {
                fileName = fileName.removeFirstSegments(count);
                // Removing the leading segments keeps a device such as a drive letter, so it is
                // cleared to leave a relative entry name.
                fileName = fileName.setDevice(null);
                ZipEntry zipEntry = new ZipEntry(fileName.toString());
                zos.putNextEntry(zipEntry);
                FileInputStream fis = new FileInputStream(file);
                try {
                    byte[] buf = new byte[8192];
                    int len;
                    len = fis.read(buf);
                    // read returns -1 at end of file, which ends the copy loop.
                    while (len > 0) {
                        zos.write(buf, 0, len);
                        len = fis.read(buf);
                    }
                } finally {
                    fis.close();
                }
                zos.flush();
                zos.closeEntry();
            }
        }
    }
	/**
	 * Writes a string in the given charset, UTF-8 in every call here, to a file created through
	 * the context.
	 */
	private static void writeFile(File zipFile, String filename, String s, String charset, IDefinitionExportContext context) throws IOException {
		File f = createFile(zipFile, filename, context);
		OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(f), charset);
		try {
			w.write(s);
		}
		finally {
			w.close();
		}
	}
	
	/**
	 * Reads the whole content into memory through the context before writing it, so memory use
	 * grows with the content size.
	 */
	public static void writeFile(File zipFile, String filename, IContent c, IDefinitionExportContext context, IProgressMonitor monitor) throws IOException, TeamRepositoryException {
		byte[] bytes = context.readContent(c, monitor);
		writeFile(zipFile, filename, bytes, context);
	}
	
	private static void writeFile(File zipFile_, String filename, byte[] bytes, IDefinitionExportContext context) throws IOException {
		File f = createFile(zipFile_, filename, context);
		FileOutputStream fos = new FileOutputStream(f);
		try {
			fos.write(bytes);
		}
		finally {
			fos.close();
		}
	}

	/**
	 * Creates a plain file, not a folder, under the given directory.
	 */
	private static File createFile(File zipFile, String filename, IDefinitionExportContext context) throws IOException
	{
		return context.createFile(zipFile,filename,false);
	}
	
	/**
	 * Returns the folder the context creates, which later files are written into.
	 */
	private static File createDirectory(File zipFile, String dirname, IDefinitionExportContext context) throws IOException
	{
		return context.createFile(zipFile,dirname,true);
	}
}
