/*
 * Imports a process definition from an exported directory into repository items. It first checks
 * the export's version.txt against the current format version and its components.txt against
 * installed component versions, then reads the name, id, summary, description, specification and
 * state files. Creating content and saving items is delegated to a caller-supplied
 * IDefinitionImportContext. In JTS mode, configuration data under the configurationdata folder
 * becomes new instances, and specification.txt is rewritten on disk to point at them before it is
 * read, so that step has to come first. Other helpers extract an export archive and sort
 * configuration data into valid and invalid lists.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.foundation.common.util.XMLMemento;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.internal.common.NLS;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Static-only helper with no mutable static fields; all state moves through parameters and the
 * filesystem.
 */
public class ProcessDefinitionImportUtil {
    
    public static final String VERSION_1 = "1";//$NON-NLS-1$
    public static final String VERSION_2 =  "2";//$NON-NLS-1$
    /**
     * The only export version that assertVersionMatch lets through in this class, so an export
     * marked VERSION_1 is rejected with the lower-version message.
     */
    public static final String fgCurrentVersion = VERSION_2;
    /**
     * These names are resolved relative to the export directory passed to each method.
     */
    public static final String PROCESS_ID_TXT = "processId.txt";//$NON-NLS-1$
    public static final String NAME_TXT = "name.txt";//$NON-NLS-1$
    
    /**
     * Determines the process id stored in the provided process data directory
     */
    public static String getProcessId(File baseDirectory) throws TeamRepositoryException, IOException {
        // Returns null when processId.txt is absent; the text is returned exactly as read, without
        // trimming.
        return getAttribute(baseDirectory, PROCESS_ID_TXT);
    }
    
    /**
     * Determines the process name stored in the provided process data directory
     */
    public static String getName(File baseDirectory) throws TeamRepositoryException, IOException {
        return getAttribute(baseDirectory, NAME_TXT);
    }    
    
    /**
     * Checks run in a fixed order: the directory exists, it is a directory, version.txt exists and
     * is not blank, and it matches the current version. Only then is the requested file read, and
     * a missing file gives null.
     */
    private static String getAttribute(File baseDirectory, String fileName) throws TeamRepositoryException, IOException {
        if (!baseDirectory.exists()) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.0"),baseDirectory)); //$NON-NLS-1$
        }
        if (!baseDirectory.isDirectory()) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.1"),baseDirectory)); //$NON-NLS-1$
        }
        final String versionFile = "version.txt";//$NON-NLS-1$
        String version = createStringFromFile(baseDirectory, versionFile);
        if (version == null || version.trim().length() == 0) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.2"),versionFile)); //$NON-NLS-1$
        }
        assertVersionMatch(version,fgCurrentVersion);
        return createStringFromFile(baseDirectory, fileName);
    }

    /**
     * Any string that is not exactly equal to the acceptable one throws. The numeric parse only
     * picks which message: export "1" against "2" gives 1.0 < 2.0 and the lower-version message,
     * "3" gives the other message, and a non-number gives the third.
     */
    private static void assertVersionMatch(String exportVersion, String acceptableVersion) throws TeamRepositoryException {
        if (!acceptableVersion.equals(exportVersion)) {
            try {
                float acceptableVersionNumber = Float.parseFloat(acceptableVersion);
                float exportVersionNumber = Float.parseFloat(exportVersion);
                if (exportVersionNumber < acceptableVersionNumber) {
                    throw new TeamRepositoryException(Messages.getCommonString("ProcessDefinitionImportUtil.23")); //$NON-NLS-1$
                }
                else  {
                    throw new TeamRepositoryException(Messages.getCommonString("ProcessDefinitionImportUtil.24")); //$NON-NLS-1$
                }
            } catch (NumberFormatException e) {
                throw new TeamRepositoryException(Messages.getCommonString("ProcessDefinitionImportUtil.25")); //$NON-NLS-1$
            }
        }
    }
    
    /**
     * Builds a new definition, or a working copy of the given one, from the directory's files,
     * attaches everything under attachments, and saves the definition and its attachments in one
     * saveProcessItems call. It returns the first saved item. A null name or id means the value is
     * read from name.txt or processId.txt.
     */
    public static IProcessDefinition createDefinition(File baseDirectory, String name, String id, IProcessDefinition definition, IDefinitionImportContext context, String owningAppKey, IProgressMonitor monitor) throws TeamRepositoryException, IOException {
        if (monitor == null) {
            monitor = new NullProgressMonitor();
        }
        // The 1000 ticks are split among the later steps: 50 description, 250 configuration data,
        // 100 specification, 50 state, 500 attachments and 50 save, which adds up to exactly 1000.
        monitor.beginTask("", 1000);//$NON-NLS-1$
        if (!baseDirectory.exists()) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.4"),baseDirectory)); //$NON-NLS-1$
        }
        if (!baseDirectory.isDirectory()) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.5"),baseDirectory)); //$NON-NLS-1$
        }
      
        final String versionFile = "version.txt";//$NON-NLS-1$
        String version = createStringFromFile(baseDirectory, versionFile);
        if (version == null || version.trim().length() == 0) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.6"),versionFile)); //$NON-NLS-1$
        }
        assertVersionMatch(version,fgCurrentVersion);
            // Component versions are checked only after the export version has passed, so a wrong
            // format version is reported before any component mismatch.
            final String componentsFile = "components.txt";//$NON-NLS-1$
            final String components = createStringFromFile(baseDirectory,componentsFile);
            if (components == null || components.trim().length() == 0) {
                throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.18"),componentsFile)); //$NON-NLS-1$
            }
            assertValidComponents(components, context);
        
        // A caller-supplied empty name is not replaced from name.txt: it is not null, so the file
        // is never read, and the length check below rejects it.
        if (name == null) {
            name = createStringFromFile(baseDirectory, NAME_TXT);
        }
        if (name == null || name.length() == 0) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.8"),NAME_TXT)); //$NON-NLS-1$
        }
        if (id == null) {
            id = createStringFromFile(baseDirectory, PROCESS_ID_TXT);
        }
        if (id == null || id.length() == 0) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.9"),PROCESS_ID_TXT)); //$NON-NLS-1$
        }
        // contentURL.txt is optional, so a null path can be stored on the definition.
        final String pcp = createStringFromFile(baseDirectory, "contentURL.txt");  //$NON-NLS-1$
        String summary = createStringFromFile(baseDirectory, "summary.txt"); //$NON-NLS-1$
        if (summary == null) {
            summary = ""; //$NON-NLS-1$
        }
        IProcessDefinition newOrExistingDefinition;
        // An existing definition keeps its own process id, because setProcessId is called only for
        // a new item; its name, content path, summary and owning key are overwritten.
        if (definition != null) {
            newOrExistingDefinition = (IProcessDefinition)definition.getWorkingCopy();
        }
        else {
            newOrExistingDefinition = (IProcessDefinition)IProcessDefinition.ITEM_TYPE.createItem();
            newOrExistingDefinition.setProcessId(id);
        }
        newOrExistingDefinition.setName(name);
        newOrExistingDefinition.setProcessContentPath(pcp);
        newOrExistingDefinition.getDescription().setSummary(summary);
        newOrExistingDefinition.setOwningApplicationKey(owningAppKey);
        // Description content is optional; when the context returns null, an existing definition
        // keeps its previous details.
        IContent description = context.createTextContentFromFile(baseDirectory, "description.txt", new SubProgressMonitor(monitor, 50)); //$NON-NLS-1$
        if (description != null) {
            newOrExistingDefinition.getDescription().setDetails(description);
        }
        
        // This must run before specification.txt is read below, because in JTS mode it rewrites
        // that file on disk with the new instance URLs.
        handleConfigurationData(context, baseDirectory, new SubProgressMonitor(monitor,250));
        
        final String fileName = "specification.txt"; //$NON-NLS-1$
        // A null result from the context is treated as a missing specification and aborts the
        // import before anything is saved.
        IContent specification = context.createTextContentFromFile(baseDirectory, fileName, new SubProgressMonitor(monitor, 100));
        if (specification == null) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.10"),fileName)); //$NON-NLS-1$
        }
        newOrExistingDefinition.getProcessData().put("com.ibm.team.internal.process.compiled.xml", specification); //$NON-NLS-1$
        final String stateFile = "state.txt"; //$NON-NLS-1$
        IContent state = context.createTextContentFromFile(baseDirectory, stateFile, new SubProgressMonitor(monitor,50));
        if (state == null) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.11"),stateFile)); //$NON-NLS-1$
        }
        newOrExistingDefinition.getProcessData().put("com.ibm.team.internal.process.state.xml", state); //$NON-NLS-1$
        // The definition goes in first so that index 0 of the array returned by saveProcessItems
        // is taken as the saved definition; attachments follow it.
        List itemsToSave = new ArrayList();
        itemsToSave.add(newOrExistingDefinition);
        addAttachments(newOrExistingDefinition, baseDirectory, context, itemsToSave, new SubProgressMonitor(monitor, 500));
        IProcessItem[] savedItems = context.saveProcessItems((IProcessItem[])itemsToSave.toArray(new IProcessItem[itemsToSave.size()]), new SubProgressMonitor(monitor, 50));
        return (IProcessDefinition)savedItems[0];
    }


    /**
     * Only components that appear both in the export and among the installed providers are
     * compared, and each must equal the installed version exactly. Components listed in the export
     * but not installed, and installed ones missing from the export, are passed over.
     */
    private static void assertValidComponents(String components, IDefinitionImportContext context) throws TeamRepositoryException {
        final Map loadedComponents = loadComponentsFromString(components);
        final Map installedComponents = loadComponents(context);
        final Set entries = installedComponents.entrySet();
        for(Iterator iterator = entries.iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            String version = (String)entry.getValue();
            String loadedVersion = (String)loadedComponents.get(key);
            if (loadedVersion != null) {
                assertVersionMatch(loadedVersion, version);
            }
                            
        }
        
    }

    /**
     * Maps providerId to version for every provider element across the context's component
     * extensions. Elements missing either attribute are dropped, and a later duplicate providerId
     * overwrites an earlier one.
     */
    private static Map loadComponents(IDefinitionImportContext context) {
        Map map = new HashMap();
        IExtension[] extensions = context.getComponentExtensions();
        for (int i = 0; i < extensions.length; i++) {
            IConfigurationElement[] configElements = extensions[i].getConfigurationElements();
            for (int j = 0; j < configElements.length; j++) {
                IConfigurationElement configElement = configElements[j];
                if ("provider".equals(configElement.getName())) {//$NON-NLS-1$
                    String providerId = configElement.getAttribute("providerId");//$NON-NLS-1$
                    String version = configElement.getAttribute("version");//$NON-NLS-1$
                    if (providerId != null && version != null) {
                        map.put(providerId, version);   
                    }
                }
                
                
            }
        }
        return map;
    }

    /**
     * Parses the components XML and maps each component element's uri to its version. Elements are
     * found by tag name anywhere in the document, a repeated uri keeps the last version, and
     * parser or configuration errors are rethrown as TeamRepositoryException.
     */
    private static Map loadComponentsFromString(String components) throws TeamRepositoryException {
        try {
            Map map = new HashMap();
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // imported data is untrusted: do not resolve external entities or DTDs
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
            DocumentBuilder parser = factory.newDocumentBuilder();
            // Re-encodes as UTF-8 to match how createStringFromFile decoded the file.
            byte[] str = components.getBytes("UTF-8");//$NON-NLS-1$
            InputStream istream = new ByteArrayInputStream(str);
            Document doc = parser.parse(istream);
            final NodeList list = doc.getElementsByTagName("component"); //$NON-NLS-1$
            for (int i = 0; i < list.getLength(); i++) {
                final Element component = (Element)list.item(i);
                final String uri = component.getAttribute("uri"); //$NON-NLS-1$
                // DOM getAttribute returns an empty string for a missing attribute, so presence is
                // tested with hasAttribute; an attribute that is present but empty is accepted.
                if (!component.hasAttribute("uri")) { //$NON-NLS-1$
                    throw new TeamRepositoryException(Messages.getCommonString("ProcessDefinitionImportUtil.21")); //$NON-NLS-1$
                }
                final String version = component.getAttribute("version"); //$NON-NLS-1$
                if (!component.hasAttribute("version")) { //$NON-NLS-1$
                    throw new TeamRepositoryException(Messages.getCommonString("ProcessDefinitionImportUtil.22")); //$NON-NLS-1$
                }
                map.put(uri, version);
            }
            return map;
        } catch (SAXException e) {
            throw new TeamRepositoryException(e);
        } catch (IOException e) {
            throw new TeamRepositoryException(e);
        } catch (ParserConfigurationException e) {
            throw new TeamRepositoryException(e);
        }

    }


    /**
     * Replaces the definition's attachments with the numbered files found under attachments. A
     * file named like 3.bin takes its path from line index 3, the fourth line, of attachments.txt.
     * Each attachment is appended to itemsToSave so it is saved together with the definition.
     */
    private static void addAttachments(IProcessDefinition definition, File baseDirectory, IDefinitionImportContext context, List itemsToSave, IProgressMonitor monitor) throws TeamRepositoryException, IOException {
        // Cleared before the directory check, so a re-import without an attachments folder leaves
        // the definition with no attachments at all.
        definition.setAttachments(new IProcessAttachment[0]); // clear attachments
        final File attachmentDir = new File(baseDirectory, "attachments"); //$NON-NLS-1$
        if (!attachmentDir.exists() || !attachmentDir.isDirectory()) {
            return;
        }
        
        String fileName = "attachments.txt"; //$NON-NLS-1$
        // attachments.txt is required only once an attachments folder exists.
        String s = createStringFromFile(baseDirectory, fileName);
        if (s == null) {
            throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.12"),fileName)); //$NON-NLS-1$
        }
        List paths = new ArrayList();
        BufferedReader reader = new BufferedReader(new StringReader(s));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            paths.add(line);
        }
        List files = new ArrayList();
        // The search recurses into subfolders, and only the leaf file name is used as the index,
        // so nested files are matched the same way as top-level ones.
        findFiles(attachmentDir, files);
        int totalSize = 0;
        for (Iterator iterator = files.iterator(); iterator.hasNext();) {
            File file = (File)iterator.next();
            // Progress is counted in units of 1000 bytes, rounded up: a 2500-byte file counts 3
            // and an empty file counts 0.
            int ceil = (int)Math.ceil(file.length()/1000d);
            // Keeps the running total from passing Integer.MAX_VALUE. For example, a total of 10
            // plus 3 becomes 13, while a sum that would reach the maximum is pinned at
            // Integer.MAX_VALUE.
            if ((Integer.MAX_VALUE - (totalSize + ceil)) > 0) {
                totalSize += ceil;
            }
            else {
                totalSize= Integer.MAX_VALUE;
            }
        }
        monitor.beginTask("", totalSize); //$NON-NLS-1$
        for (Iterator iterator = files.iterator(); iterator.hasNext();) {
            File file = (File)iterator.next();
            int ceil = (int)Math.ceil(file.length()/1000d);
            IProcessAttachment attachment = (IProcessAttachment)IProcessAttachment.ITEM_TYPE.createItem();
            IPath path = new Path(file.getName());
            int idx;
            try {
             // Names whose part before the extension is not an integer, such as notes.txt, are
             // skipped without error and without using their progress share.
             idx = Integer.parseInt(path.removeFileExtension().toString());
            } catch (NumberFormatException n) {
                continue;
            }
            // A file index with no matching line in attachments.txt aborts the import; for
            // example, 5.bin when the file has only three lines.
            if (idx >= paths.size()) {
                throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.13"),fileName, file.getName())); //$NON-NLS-1$
            }
            final String pathString = (String)paths.get(idx);
            // A blank line at the file's index is rejected.
            if (pathString == null || pathString.length() == 0) {
                throw new TeamRepositoryException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.14"),fileName, file.getName())); //$NON-NLS-1$
            }
    
           attachment.setPath(pathString);
            // Each file's progress share is the same rounded size that was added to the total
            // above.
            IContent content = context.createBinaryContentFromFile(file, new SubProgressMonitor(monitor, ceil));
            attachment.setContent(content);
            definition.addAttachment(attachment);
            attachment.setProcessContainer(definition);
            itemsToSave.add(attachment);
        }
        
    }

    /**
     * Collects regular files depth-first into the given list, in the order listFiles returns them.
     */
    private static void findFiles(File startDir, List list) {
        File[] children = startDir.listFiles();
        for (int i = 0; i < children.length; i++) {
            File child = children[i];
            if (child.isFile()) {
                list.add(child);
            }
            else if (child.isDirectory()) {
                findFiles(child, list);
            }
        }
    }

    /**
     * Returns null when the file does not exist, an empty string for an empty file, and otherwise
     * the whole content decoded as UTF-8 with no trimming. The reader is closed even if reading
     * fails.
     */
    public static final String createStringFromFile(File baseDirectory, String filename) throws IOException {
        File file = new File(baseDirectory, filename);
        if (!file.exists()) {
            return null;
        }
        StringBuffer buffer = new StringBuffer();
        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");//$NON-NLS-1$
        try {
            char[] buff = new char[512];
            int read = reader.read(buff);
            while (read > 0) {
                buffer.append(buff, 0, read);
                read = reader.read(buff);
            }
        } finally {
            reader.close();
        }
        return buffer.toString();
    }
    
    /**
     * Returns null for a missing file; otherwise the caller owns the open stream and must close
     * it.
     */
    public static final InputStream createInputStreamFromFile(File baseDirectory, String filename) throws IOException {
        File file = new File(baseDirectory, filename);
        if (!file.exists()) {
            return null;
        }

        return new FileInputStream(file);
    }


    /**
     * Extracts every entry of the archive below destination, creating folders as needed. One
     * progress tick is used per entry, and the archive is closed and the monitor finished even
     * when extraction fails.
     */
    public static void unzip(File zipFileLocation, File destination, IProgressMonitor monitor) throws IOException {
        if (monitor == null) { monitor = new NullProgressMonitor(); }
        destination.mkdirs();
        ZipFile zipArchive = new ZipFile(zipFileLocation);
        monitor.beginTask(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.15"), zipArchive.getName()), zipArchive.size()); //$NON-NLS-1$
        try {
            for (Enumeration e = zipArchive.entries(); e.hasMoreElements();) {
                monitor.worked(1);
                ZipEntry entry = (ZipEntry) e.nextElement();
                
                // Any name containing "..", even a harmless one like a..b, aborts the whole
                // extraction; entries already written stay on disk.
                if (entry.getName().contains("..")) { //$NON-NLS-1$
                    throw new IOException(NLS.bind(Messages.getCommonString("ProcessDefinitionImportUtil.0"),entry.getName())); //$NON-NLS-1$
                }
                File file = new File(destination, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else if (!file.exists()) {
                    // Parent folders are created here because an archive may hold file entries
                    // without separate entries for their folders.
                    file.getParentFile().mkdirs();
                    InputStream input = zipArchive.getInputStream(entry);
                    FileOutputStream output = new FileOutputStream(file);
                    // transferStreams closes both the entry stream and the output file.
                    transferStreams(input, output);
                }
            }
        } finally {
            monitor.done();
            zipArchive.close();
        }
    }

    /**
     * Copies in 8 KB chunks, then closes the input and then the output, ignoring errors from
     * either close. A read or write error still propagates once both have been closed.
     */
    private static void transferStreams(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        try {
            int bytesRead = -1;
            while ((bytesRead = input.read(buffer)) != -1)
                output.write(buffer, 0, bytesRead);        
        } finally {
            try {
                input.close();
            } catch (IOException e2) {
                /* skip */
            } finally {
                try {
                    output.close();
                } catch (IOException e2) {
                    /* skip*/
                }
            }
        }
        
    }  
    
    /**
     * Reads each subfolder of configurationdata into a configuration snapshot and sorts it by
     * whether its id.txt matches the id of a given data type. When an invalid list is supplied,
     * unmatched folders are also deleted from disk. A null or empty dataTypes array makes every
     * folder unmatched. A null list simply skips collecting that kind.
     */
    public static void validateConfigurationData(IConfigurationDataType[] dataTypes, String processTemplateDir,
            List<IConfigurationData> validConfigurations, List<IConfigurationData> inValidConfigurations)
            throws TeamRepositoryException, IOException {
        HashMap<String, IConfigurationDataType> idToConfigurationDataType = new HashMap<String, IConfigurationDataType>();
        if (dataTypes != null && dataTypes.length > 0) {
            for (IConfigurationDataType dataType : dataTypes) {
                idToConfigurationDataType.put(dataType.getId(), dataType);
            }
        }
       
        File configurationdataDir = new File(processTemplateDir, "configurationdata");//$NON-NLS-1$
        if (configurationdataDir.exists() && configurationdataDir.isDirectory()) {
            String[] list = configurationdataDir.list();
            if (list != null && list.length != 0) {
                for (String name : list) {
                    File dir = new File(configurationdataDir, name);
                    // Plain files in configurationdata are ignored; only folders describe
                    // configurations.
                    if (!dir.exists() || dir.isFile()) {
                        continue;
                    }
                    // Configuration Id
                    String configId = ProcessDefinitionImportUtil.createStringFromFile(dir, "id.txt");//$NON-NLS-1$
                    // Configuration Name
                    String configName = ProcessDefinitionImportUtil.createStringFromFile(dir, "name.txt");//$NON-NLS-1$
                    // Configuration factory Url
                    String factoryUrl = ProcessDefinitionImportUtil.createStringFromFile(dir, "factoryUrl.txt");//$NON-NLS-1$
                    // Configuration CategoryId
                    String categoryId = ProcessDefinitionImportUtil.createStringFromFile(dir, "categoryId.txt");//$NON-NLS-1$
                    // Configuration description
                    String description = ProcessDefinitionImportUtil.createStringFromFile(dir, "description.txt");//$NON-NLS-1$
                    // Configuration instanceUrl
                    String instanceUrl = ProcessDefinitionImportUtil.createStringFromFile(dir, "instanceUrl.txt");//$NON-NLS-1$
                    // Configuration instanceData
                    String instanceData = ProcessDefinitionImportUtil.createStringFromFile(dir, "instanceData");//$NON-NLS-1$


                    final IConfigurationData config = createConfigurationData(configId, configName, factoryUrl,
                            description,
                            categoryId, instanceUrl, instanceData);

                    // The decision rests only on the id; the other fields read above are carried
                    // along into the snapshot.
                    if (idToConfigurationDataType.get(configId) == null) {
                        // delete inValid configuration instance data
                        if (inValidConfigurations != null) {
                            inValidConfigurations.add(config);
                            // Deletion happens only together with adding to the invalid list, so
                            // passing null for that list keeps unmatched folders on disk.
                            delete(dir);
                        }
                    } else {
                        if (validConfigurations != null) {
                            validConfigurations.add(config);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the given values in a fixed read-only snapshot. getInstance returns an instance only
     * when instanceUrl is not blank, and that instance reports the configuration id as its type id
     * and a null element UUID.
     */
    private static IConfigurationData createConfigurationData(final String id, final String name, final String factoryUrl, final String description, final String categoryId,
            final String instanceUrl, final String instanceData) {
        return new IConfigurationData() {
            
            public String getCategoryId() {
                return categoryId;
            }
            
            public String getDescription() {
                return description;
            }
            
            public String getFactoryUrl() {
                return factoryUrl;
            }
            
            public String getId() {
                return id;
            }
            
            public String getName() {
                return name;
            }
            
            public IConfigurationDataInstance getInstance() {
                if (instanceUrl != null && instanceUrl.trim().length() > 0) {
                    return new IConfigurationDataInstance() {
                        public String getConfigurationDataTypeId() {
                            return id;
                        }
                        
                        public String getInstanceUrl() {
                            return instanceUrl;
                        }
                        
                        public String getProcessElementUUID() {
                            return null;
                        }
                    };
                }
                
                return null;
            }
            
            public String getInstanceData() {
                return instanceData;
            }
        };
    }

    /**
     * Runs only when the context reports JTS mode. For each configuration folder whose id is a
     * known data type and that has an instanceData file, a new instance is created through the
     * context. The specification's data elements are then pointed at the new URLs, and the result
     * is written back to specification.txt. A null array of data types returns early and leaves
     * the specification untouched.
     */
    private static void handleConfigurationData(final IDefinitionImportContext context, final File processTemplateDir,
            IProgressMonitor progressMonitor) throws TeamRepositoryException, IOException {
        if (! context.isJTSModeEnabled()) {
            return;
        }
        
        if (progressMonitor == null) {
            progressMonitor = new NullProgressMonitor();
        }
        
        try {
            // Each instance creation below consumes 500 of these 1000 ticks.
            progressMonitor.beginTask("", 1000);//$NON-NLS-1$
            final HashMap<String, IConfigurationDataType> validConfigurationData = new HashMap<String, IConfigurationDataType>();
            final HashMap<String, IConfigurationDataInstance> instances = new HashMap<String, IConfigurationDataInstance>();
            final HashMap<String, String> oldToNewConfigurationDataIds = new HashMap<String, String>();

            File configurationdataDir = new File(processTemplateDir, "configurationdata");//$NON-NLS-1$
            // When there is no configurationdata folder, no instances are made, yet the rewrite
            // below still runs and removes every data element that carries a url.
            if (configurationdataDir.exists() && configurationdataDir.isDirectory()) {
                final IConfigurationDataType[] dataTypes = context.getConfigurationDataTypes();

                if (dataTypes != null && processTemplateDir != null && processTemplateDir.exists()) {
                    for (IConfigurationDataType dataType : dataTypes) {
                        validConfigurationData.put(dataType.getId(), dataType);
                    }
                    String[] list = configurationdataDir.list();
                    if (list != null && list.length > 0) {
                        for (String name : list) {
                            File dir = new File(configurationdataDir, name);
                            if (!dir.exists() || dir.isFile()) {
                                continue;
                            }
                            // Configuration Id
                            final String id = ProcessDefinitionImportUtil.createStringFromFile(dir, "id.txt");//$NON-NLS-1$
                            // Configuration factory Url
                            String factoryUrl = ProcessDefinitionImportUtil.createStringFromFile(dir, "factoryUrl.txt");//$NON-NLS-1$
                            // Configuration instanceData
                            final InputStream instanceDataInputStream = ProcessDefinitionImportUtil
                                    .createInputStreamFromFile(dir, "instanceData");//$NON-NLS-1$
                            try {
                            // Configuration ContentType
                            final String contentType = ProcessDefinitionImportUtil.createStringFromFile(dir,
                                    "contentType.txt");//$NON-NLS-1$
                            // Configuration ContentLength
                            final String contentLength = ProcessDefinitionImportUtil.createStringFromFile(dir,
                                    "contentLength.txt");//$NON-NLS-1$
                            // Configuration instanceUrl
                            final String oldInstanceUrl = ProcessDefinitionImportUtil.createStringFromFile(dir, "instanceUrl.txt");//$NON-NLS-1$

                            oldToNewConfigurationDataIds.put(id, oldInstanceUrl);

                            // Create Configuration Instance
                            if (validConfigurationData.get(id) != null && instanceDataInputStream != null) {
                                // Returns the one stream opened above on every call, so the
                                // content can be read only once.
                                IInstanceContent instanceContent = new IInstanceContent() {
                                    public String getContentType() {
                                        return contentType;
                                    }

                                    public InputStream getInstanceContentInputStream() throws IOException {
                                        return instanceDataInputStream;
                                    }
                                };

                                // The expected length comes from contentLength.txt as text; for
                                // example, "1024" is passed as 1024L. The returned URL becomes the
                                // data element's new url.
                                final String newInstanceUrl = context.createConfigurationDataInstance(factoryUrl,
                                        instanceContent, Long.parseLong(contentLength),
                                        new SubProgressMonitor(progressMonitor, 500));

                                instances.put(id, new IConfigurationDataInstance() {
                                    public String getConfigurationDataTypeId() {
                                        return id;
                                    }

                                    public String getInstanceUrl() {
                                        return newInstanceUrl;
                                    }

                                    public String getProcessElementUUID() {
                                        return null;
                                    }
                                });
                            }

                            } finally {
                            // Closed after the instance call, also when an exception is thrown
                            // above.
                            if (instanceDataInputStream != null) {
                                instanceDataInputStream.close();
                            }
                            }

                        }
                    }
                }
                else {
                    return;
                }
            }
            
            // specification.txt is read from the template folder, and the same file is overwritten
            // at the end of this method.
            String newSpec = ProcessDefinitionImportUtil.createStringFromFile(processTemplateDir, "specification.txt"); //$NON-NLS-1$

            Document document = XMLUtil.constructDocument(newSpec);
            final String namespace = document.getDocumentElement().getNamespaceURI();
            // Looks up data elements in the root element's namespace, and only the first data
            // element found is processed.
            NodeList dataNodeList = document.getElementsByTagNameNS(namespace, "data");//$NON-NLS-1$
            if (dataNodeList != null && dataNodeList.getLength() > 0) {
                Node dataNode = dataNodeList.item(0);
                if (dataNode instanceof Element) {
                    NodeList list = dataNode.getChildNodes();
                    if (list != null && list.getLength() > 0) {
                        // Each child element is matched to a new instance by its id attribute;
                        // text and other non-element nodes are passed over.
                        for (int i = 0; i < list.getLength(); i++) {
                            Node data = list.item(i);
                            if (data instanceof Element) {
                                Element dataElement = (Element) data;
                                String id = dataElement.getAttribute("id");//$NON-NLS-1$

                                // A missing id attribute comes back from the DOM as an empty
                                // string and is looked up like any other id.
                                if (id != null) {
                                    final IConfigurationDataInstance dataInstance = instances.get(id);

                                    if (dataInstance != null) {
                                        dataElement.setAttribute("url", dataInstance.getInstanceUrl());//$NON-NLS-1$
                                    }
                                    else {
                                        // Only elements that already carry a url and got no new
                                        // instance are removed; elements without a url stay. For
                                        // example, removing the child at index 2 shifts the next
                                        // child into index 2, which the decrement revisits.
                                        if (dataElement.hasAttribute("url")) {
                                            dataNode.removeChild(dataElement);
                                            // the child list is live, so stay on the same index
                                            i--;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            // The edited DOM is serialised through XMLMemento and replaces specification.txt,
            // which createDefinition reads right after this method returns.
            final XMLMemento createRootMemento = new XMLMemento(document, document.getDocumentElement());
            final String string = XMLUtil.asXMLString(createRootMemento, null);
            writeStringToFile(new File(processTemplateDir, "specification.txt"), string); //$NON-NLS-1$
            
        } finally {
            progressMonitor.done();
        }
        
    }

    /**
     * Writes in UTF-8 to match createStringFromFile; an existing file is deleted first and then
     * written fresh.
     */
    private static void writeStringToFile(final File file, final String string) throws IOException {
        if (file.exists()) {
            file.delete();
        }
        
        final OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");//$NON-NLS-1$
        try {
            writer.write(string);
        } finally {
            writer.close();
        }
    }
    
    /**
     * Recursive delete: a folder's children are deleted before the folder itself, since
     * File.delete does not remove a non-empty folder.
     */
    private static void delete(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                delete(files[i]);
            }
            
        }
        file.delete();
    }


    /**
     * Caller-supplied services that the import depends on: creating content from files, saving
     * items, listing component extensions, and, in JTS mode, listing configuration data types and
     * creating instances.
     */
    public static interface IDefinitionImportContext {

        /**
         * Callers treat null as a missing file: the description is optional, while specification
         * and state are required.
         */
        IContent createTextContentFromFile(File baseDirectory, String filename, IProgressMonitor monitor) throws TeamRepositoryException;

        /**
         * addAttachments passes the attachment file itself as the first argument.
         */
        IContent createBinaryContentFromFile(File baseDirectory, IProgressMonitor monitor) throws TeamRepositoryException, IOException;
        
        /**
         * createDefinition takes the first element of the returned array as its saved definition.
         */
        IProcessItem[] saveProcessItems(IProcessItem[] items, IProgressMonitor monitor) throws TeamRepositoryException;

        /**
         * Only provider elements with providerId and version attributes are read from these
         * extensions.
         */
        IExtension[] getComponentExtensions();

        IConfigurationDataType[] getConfigurationDataTypes() throws TeamRepositoryException;

        /**
         * The returned URL is written into the specification's matching data element.
         */
        String createConfigurationDataInstance(String factoryUrl, IInstanceContent content, long contentLength, IProgressMonitor progressMonitor) throws TeamRepositoryException;
        
        /**
         * When false, handleConfigurationData returns at once and specification.txt is left as
         * exported.
         */
        boolean isJTSModeEnabled() throws TeamRepositoryException;

    }

}
