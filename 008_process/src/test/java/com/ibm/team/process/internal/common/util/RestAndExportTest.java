/*
 * Exercises the REST model and process data transfer. The REST package's DTOs are created and set
 * reflectively, and representation classes go to XML and back. A process definition is exported to
 * a zip and imported again. Configuration data gets a new instance on import, and the project area
 * runtime report is rendered to HTML. A provider cache item's error message is checked last.
 * Contents and complete items live in two in-memory maps, and the export, import and report
 * contexts read and write through these maps and a temporary folder. In that way each utility runs
 * end to end without a repository.
 */
package com.ibm.team.process.internal.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.internal.common.ProcessFactory;
import com.ibm.team.process.internal.common.ProcessProviderCacheItem;
import com.ibm.team.process.internal.common.enterprise.RemoteEnterpriseProcessConstants;
import com.ibm.team.process.internal.common.enterprise.util.ProcessProviderCacheMessageUtil;
import com.ibm.team.process.internal.common.rest.RestFactory;
import com.ibm.team.process.internal.common.rest.RestPackage;
import com.ibm.team.process.internal.common.rest.RoleEnabledPermissionsDTO;
import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.configdata.ConfigurationDataTypeRepresentation;
import com.ibm.team.process.internal.common.rest.representations.configdata.ConfigurationDataTypesRepresentation;
import com.ibm.team.process.internal.common.rest.representations.event.gadgets.GadgetSpecificationRepresentation;
import com.ibm.team.process.internal.common.rest.representations.event.gadgets.ModulePrefsRepresentation;
import com.ibm.team.process.internal.common.util.ProjectAreaRuntimeReportExporter.IProjectAreaSetupExportContext;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.impl.ContentImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The REST DTOs and representations, process definition export and import, the runtime report and
 * the provider cache messages.
 */
public class RestAndExportTest {

	/**
	 * Gives each test new, empty directories, so both file tests can use the folder name export
	 * without clashing.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Content bytes by content id, as a repository would keep them. */
	private final Map<UUID, byte[]> blobs = new HashMap<UUID, byte[]>();

	/** Complete items by item id, as a repository would fetch them. */
	private final Map<UUID, Object> items = new HashMap<UUID, Object>();

	/** The configuration data selected for export, and what the import makes of it. */
	private IConfigurationData[] selectedData;
	/**
	 * Read by the import context's isJTSModeEnabled. The configuration data test turns it on only
	 * before createDefinition, after the validation step has already run with it off.
	 */
	private boolean jtsMode;
	/**
	 * Filled by createConfigurationDataInstance, so the test can check which bytes the import
	 * uploaded.
	 */
	private byte[] createdInstanceContent;

	@Test
	public void everyDtoIsCreatedAndItsAttributesSetAndReadReflectively() {
		assertSame(RestPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(RestPackage.eNS_URI));
		// Pins the package to 30 classifiers, so adding or removing a DTO fails here until the
		// count is changed.
		assertEquals(30, RestPackage.eINSTANCE.getEClassifiers().size());
		// Every classifier is cast to EClass; a data type or enum in the package would make the
		// cast throw.
		for (EClassifier classifier : RestPackage.eINSTANCE.getEClassifiers()) {
			EObject dto = RestPackage.eINSTANCE.getEFactoryInstance().create((EClass) classifier);
			for (EAttribute attribute : ((EClass) classifier).getEAllAttributes()) {
				// Only single-valued string attributes are set. Each gets "v-" plus its attribute
				// name, so a mix-up between attributes shows in the value.
				if (attribute.getEType() == EcorePackage.Literals.ESTRING && !attribute.isMany()) {
					dto.eSet(attribute, "v-" + attribute.getName());
					// The classifier name is the assertion message, so a failure names the DTO.
					assertEquals(classifier.getName(), "v-" + attribute.getName(), dto.eGet(attribute));
					assertTrue(dto.eIsSet(attribute));
				}
			}
		}
		// The boolean enabled attribute is set through the generic eSet and read back through the
		// typed getter and isSet method.
		RoleEnabledPermissionsDTO role = RestFactory.eINSTANCE.createRoleEnabledPermissionsDTO();
		((EObject) role).eSet(RestPackage.Literals.ROLE_ENABLED_PERMISSIONS_DTO__ENABLED, Boolean.TRUE);
		assertTrue(role.isEnabled());
		assertTrue(role.isSetEnabled());
	}

	@Test
	public void representationGoesToXmlAndBack() throws TeamRepositoryException {
		ConfigurationDataTypeRepresentation type = new ConfigurationDataTypeRepresentation();
		type.id = "com.example.data";
		type.name = "Example data";
		type.factoryUrl = "http://localhost/data/factory";
		ConfigurationDataTypesRepresentation types = new ConfigurationDataTypesRepresentation();
		types.configurationDataTypes = new ConfigurationDataTypeRepresentation[] { type };

		ConfigurationDataTypesRepresentation typesBack = new ConfigurationDataTypesRepresentation();
		// First round trip: the list representation goes through a DOM element and keeps its
		// single nested type.
		typesBack.fromXml(types.toXmlDocument().getDocumentElement());
		assertEquals(1, typesBack.configurationDataTypes.length);
		assertEquals("Example data", typesBack.configurationDataTypes[0].name);

		ConfigurationDataTypeRepresentation typeBack = new ConfigurationDataTypeRepresentation();
		// Second round trip: a single type goes through an XML string and keeps its id and factory
		// URL.
		typeBack.fromXml(type.toXmlString());
		assertEquals("com.example.data", typeBack.id);
		assertEquals("http://localhost/data/factory", typeBack.factoryUrl);

		GadgetSpecificationRepresentation gadget = new GadgetSpecificationRepresentation();
		gadget.modulePrefs = new ModulePrefsRepresentation();
		gadget.modulePrefs.title = "Builds";
		GadgetSpecificationRepresentation gadgetBack = new GadgetSpecificationRepresentation();
		// The nested modulePrefs element must come back with its title.
		gadgetBack.fromXml(gadget.toXmlString());
		assertEquals("Builds", gadgetBack.modulePrefs.title);

		Holder holder = new Holder();
		holder.held = new Holder.Held();
		holder.held.name = "inner";
		Holder holderBack = new Holder();
		holderBack.fromXml(holder.toXmlString());
		assertEquals("inner", holderBack.held.name);
	}

	/** A nested element without its own name is written under its type's name. */
	@Representation("holder")
	public static class Holder extends AbstractRepresentation {
		/**
		 * The name under which Held is written when the field that holds it gives no name of its
		 * own.
		 */
		@Representation("held-item")
		public static class Held {
			@Attribute
			public String name;
		}

		/**
		 * No name is given here, so the element takes Held's annotated name.
		 */
		@Element
		public Held held;
	}

	@Test
	public void definitionExportedToZipIsImportedWithItsSpecification() throws Exception {
		// Kept so the imported specification can be compared with it byte for byte.
		byte[] specification = "<process-specification id=\"x\"/>".getBytes(StandardCharsets.UTF_8);
		IProcessDefinition definition = (IProcessDefinition) IProcessDefinition.ITEM_TYPE.createItem();
		definition.setName("Scrum");
		definition.setProcessId("scrum.process");
		// content() stores the bytes in blobs under a fresh id; the export context reads them back
		// from there.
		definition.getProcessData().put("com.ibm.team.internal.process.compiled.xml", content(specification)); //$NON-NLS-1$
		definition.getProcessData().put("com.ibm.team.internal.process.state.xml", content("<state/>".getBytes(StandardCharsets.UTF_8))); //$NON-NLS-1$

		File exportDir = folder.newFolder("export");
		File zip = new File(folder.getRoot(), "scrum.zip");
		// The export writes a directory named after the process id, which is why the import later
		// looks in scrum.process. createZip then packs the export directory.
		ProcessDefinitionExportUtil.exportProcessContainer(exportDir.toString(), definition, exportContext(), null);
		ProcessDefinitionExportUtil.createZip(exportDir, zip, exportContext());

		File importDir = folder.newFolder("import");
		ProcessDefinitionImportUtil.unzip(zip, importDir, null);
		File baseDir = new File(importDir, "scrum.process");
		assertEquals("scrum.process", ProcessDefinitionImportUtil.getProcessId(baseDir));
		// The import context stores each imported file as a new content with a new id. The lookup
		// below therefore reads the imported bytes, not the original ones.
		IProcessDefinition imported = ProcessDefinitionImportUtil.createDefinition(baseDir, null, null, null, importContext(), null, null);

		assertEquals("Scrum", imported.getName());
		assertEquals("scrum.process", imported.getProcessId());
		IContent importedSpecification = (IContent) imported.getProcessData().get("com.ibm.team.internal.process.compiled.xml"); //$NON-NLS-1$
		assertArrayEquals(specification, blobs.get(importedSpecification.getContentId()));
	}

	@Test
	public void configurationDataGetsANewInstanceOnImportAndTheSpecificationItsUrl() throws Exception {
		// Two configuration data entries point at the old host. Only com.example.data is selected
		// below and is a known type.
		String specification = "<process-specification xmlns=\"http://example.org/spec\"><data>" //$NON-NLS-1$
				+ "<configuration-data id=\"com.example.data\" url=\"http://old.example.org/data/1\"/>" //$NON-NLS-1$
				+ "<configuration-data id=\"com.example.gone\" url=\"http://old.example.org/data/2\"/>" //$NON-NLS-1$
				+ "</data></process-specification>"; //$NON-NLS-1$
		IProcessDefinition definition = (IProcessDefinition) IProcessDefinition.ITEM_TYPE.createItem();
		definition.setName("With data");
		definition.setProcessId("data.process");
		definition.getProcessData().put("com.ibm.team.internal.process.compiled.xml", content(specification.getBytes(StandardCharsets.UTF_8))); //$NON-NLS-1$
		definition.getProcessData().put("com.ibm.team.internal.process.state.xml", content("<state/>".getBytes(StandardCharsets.UTF_8))); //$NON-NLS-1$
		// The selection keeps its old instance URL, but its factory URL points at the new host.
		// That factory URL is where the import creates the new instance.
		selectedData = new IConfigurationData[] { configurationData("com.example.data", "http://old.example.org/data/1") }; //$NON-NLS-1$ //$NON-NLS-2$

		File exportDir = folder.newFolder("export");
		// The exporter is used as an object here rather than through the static util, with the
		// same context type.
		new ProcessDefinitionExporter(definition, exportContext()).exportProcessContainerToDirectory(exportDir.toString(), null);
		File baseDir = new File(exportDir, "data.process");
		List<IConfigurationData> valid = new ArrayList<IConfigurationData>();
		List<IConfigurationData> invalid = new ArrayList<IConfigurationData>();
		// Only com.example.data is known. The test expects that single entry to be valid with its
		// old URL and with the instance text that getInstanceContent produced during export.
		ProcessDefinitionImportUtil.validateConfigurationData(new IConfigurationDataType[] { dataType("com.example.data") }, baseDir.toString(), valid, invalid);
		assertEquals(1, valid.size());
		assertEquals("http://old.example.org/data/1", valid.get(0).getInstance().getInstanceUrl());
		assertEquals("instance of com.example.data", valid.get(0).getInstanceData());

		// With this flag on, createDefinition is expected to create a new instance for each valid
		// configuration data entry.
		jtsMode = true;
		IProcessDefinition imported = ProcessDefinitionImportUtil.createDefinition(baseDir, null, null, null, importContext(), null, null);
		// The uploaded bytes equal what the export wrote: "instance of " followed by the type id.
		assertEquals("instance of com.example.data", new String(createdInstanceContent, StandardCharsets.UTF_8));
		String importedSpecification = new String(read((IContent) imported.getProcessData().get("com.ibm.team.internal.process.compiled.xml")), StandardCharsets.UTF_8); //$NON-NLS-1$
		// createConfigurationDataInstance turns a factory URL ending in factory into one ending in
		// com.example.data, and the specification must now carry that URL.
		assertTrue(importedSpecification, importedSpecification.contains("url=\"http://new.example.org/data/com.example.data\""));
		// No reference to the old host may remain, so the unselected com.example.gone entry's URL
		// must be gone as well.
		assertTrue(importedSpecification, !importedSpecification.contains("old.example.org"));
	}

	@Test
	public void reportShowsTheMemberAndTheTeamArea() throws Exception {
		// Returns a handle; the complete contributor with its name and user id is put into items
		// so fetch can hand it to the report.
		IContributorHandle member = contributor("Alice Example", "alice");
		IRole role = role("team-member");
		IProjectArea projectArea = (IProjectArea) IProjectArea.ITEM_TYPE.createItem();
		projectArea.setName("Project One");
		projectArea.addMember(member);
		projectArea.setRoleAssignments(member, new IRole[] { role });
		// The report copies this content to data/specification.xml, as checked below.
		projectArea.getProcessData().put("com.ibm.team.internal.process.40.compiled.xml", content("<spec/>".getBytes(StandardCharsets.UTF_8))); //$NON-NLS-1$
		ITeamArea teamArea = (ITeamArea) ITeamArea.ITEM_TYPE.createItem();
		teamArea.setName("Team Blue");
		teamArea.addMember(member);
		teamArea.setRoleAssignments(member, new IRole[] { role });
		projectArea.getTeamAreaHierarchy().addRoot(teamArea, null);
		// Both areas go into items, so when the exporter fetches their handles it gets the
		// complete areas with names and members.
		items.put(teamArea.getItemId(), teamArea);
		items.put(projectArea.getItemId(), projectArea);

		File reportDir = folder.newFolder("report");
		new ProjectAreaRuntimeReportExporter(projectArea, reportContext(role)).exportProjectAreaToDirectory(reportDir.toString(), null);

		String projectPage = read(new File(reportDir, "data/projectarea.html"));
		// Spaces in names are written as &nbsp; on the report pages.
		assertTrue(projectPage, projectPage.contains("Project&nbsp;One"));
		assertTrue(projectPage, projectPage.contains("<tr><td>Alice&nbsp;Example</td><td>alice</td><td>team-member</td></tr>"));
		assertTrue(new File(reportDir, "data/specification.xml").isFile());
		String navigation = read(new File(reportDir, "data/leftNav.html"));
		// The first team area gets directory 0 and a link to it in the left navigation frame.
		assertTrue(navigation, navigation.contains("<a href=\"0/index.html\" target=\"contentframe\"><img src=\"teamarea_ps_obj.gif\" border=\"0\"> Team&nbsp;Blue</a>"));
		// The team area icon must be copied into the report with some content.
		assertTrue(new File(reportDir, "data/teamarea_ps_obj.gif").length() > 0);
		String teamPage = read(new File(reportDir, "data/0/index.html"));
		assertTrue(teamPage, teamPage.contains("Team&nbsp;Blue"));
		assertTrue(teamPage, teamPage.contains("<tr><td>Alice&nbsp;Example</td><td>alice</td><td>team-member</td></tr>"));
	}

	@Test
	public void providerCacheMessageNamesTheUnreachableServer() {
		// With the server-down code, the message is expected to keep the URL up to and including
		// its first path segment and to drop the path from project-areas on.
		ProcessProviderCacheItem cacheItem = ProcessFactory.eINSTANCE.createProcessProviderCacheItem();
		cacheItem.setProcessProviderUrl("https://provider.example.org/ccm/process/project-areas/_a1"); //$NON-NLS-1$
		cacheItem.setInternalErrorCode(RemoteEnterpriseProcessConstants.EXPECTED_ERROR_SERVER_DOWN);
		String message = ProcessProviderCacheMessageUtil.getMessage(cacheItem);
		assertTrue(message, message.contains("https://provider.example.org/ccm/")); //$NON-NLS-1$
		assertTrue(message, !message.contains("project-areas")); //$NON-NLS-1$
	}

	/**
	 * Created through the repository factory with a fresh id. The bytes are kept in blobs, since
	 * the content object does not hold them here.
	 */
	private IContent content(byte[] bytes) {
		ContentImpl content = (ContentImpl) RepositoryPackage.eINSTANCE.getEFactoryInstance().create(RepositoryPackage.eINSTANCE.getContent());
		content.setContentId(UUID.generate());
		blobs.put(content.getContentId(), bytes);
		return content;
	}

	/**
	 * Returns null for an id that was never stored.
	 */
	private byte[] read(IContent content) {
		return blobs.get(content.getContentId());
	}

	/**
	 * The type answers only its id, which the import matches against the configuration data
	 * entries.
	 */
	private static IConfigurationDataType dataType(final String id) {
		return new IConfigurationDataType() {
			public String getId() {
				return id;
			}
		};
	}

	/**
	 * getInstanceData returns null here. The data coming out of validation instead carries the
	 * text from the export context's instance content.
	 */
	private static IConfigurationData configurationData(final String id, final String instanceUrl) {
		return new IConfigurationData() {
			public String getId() {
				return id;
			}
			public String getName() {
				return id;
			}
			public String getFactoryUrl() {
				return "http://new.example.org/data/factory"; //$NON-NLS-1$
			}
			public String getDescription() {
				return null;
			}
			public String getCategoryId() {
				return null;
			}
			public IConfigurationDataInstance getInstance() {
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
			public String getInstanceData() {
				return null;
			}
		};
	}

	/**
	 * Reads one byte at a time until read returns -1.
	 */
	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int b = in.read(); b != -1; b = in.read()) {
			out.write(b);
		}
		return out.toByteArray();
	}

	private static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * A directory is made with any missing parents. A file is created empty, and a file that
	 * already exists is left as it is.
	 */
	private File create(File dir, String name, boolean isDir) throws IOException {
		File file = new File(dir, name);
		if (isDir) {
			file.mkdirs();
		} else {
			file.createNewFile();
		}
		return file;
	}

	/**
	 * Swaps each handle for the complete item kept under its item id, and keeps the handle when
	 * none is known. The order and size of the list stay the same.
	 */
	private List fetch(List handles) {
		List result = new ArrayList();
		for (Object handle : handles) {
			Object item = items.get(((IItemHandle) handle).getItemId());
			result.add(item != null ? item : handle);
		}
		return result;
	}

	private ExportContext exportContext() {
		return new ExportContext();
	}

	/**
	 * The context of both exporters, over the items and contents of this test.
	 */
	private class ExportContext implements ProcessDefinitionExporter.IDefinitionExportContext, ProcessDefinitionExportUtil.IDefinitionExportContext {
		public List fetchCompleteItems(List handles, IProgressMonitor monitor) {
			return fetch(handles);
		}
		public File createFile(File dir, String filename, boolean isDir) throws IOException {
			return create(dir, filename, isDir);
		}
		public byte[] readContent(IContent content, IProgressMonitor monitor) {
			return read(content);
		}
		public IExtension[] getComponentExtensions() {
			return new IExtension[0];
		}
		/**
		 * Null in tests that never set a selection, such as the zip round trip.
		 */
		public IConfigurationData[] getSelectedConfigurationData() {
			return selectedData;
		}
		/**
		 * The instance content is the text "instance of " plus the type id, marked as text/plain.
		 */
		public IInstanceContent getInstanceContent(final IConfigurationDataInstance data, IProgressMonitor monitor) {
			return new IInstanceContent() {
				public String getContentType() {
					return "text/plain"; //$NON-NLS-1$
				}
				public InputStream getInstanceContentInputStream() {
					return new ByteArrayInputStream(("instance of " + data.getConfigurationDataTypeId()).getBytes(StandardCharsets.UTF_8)); //$NON-NLS-1$
				}
			};
		}
	}

	private ProcessDefinitionImportUtil.IDefinitionImportContext importContext() {
		return new ProcessDefinitionImportUtil.IDefinitionImportContext() {
			// Returns null when the named file is absent, and wraps a read failure in a
			// TeamRepositoryException.
			public IContent createTextContentFromFile(File baseDirectory, String filename, IProgressMonitor monitor) throws TeamRepositoryException {
				File file = new File(baseDirectory, filename);
				try {
					return file.exists() ? content(Files.readAllBytes(file.toPath())) : null;
				} catch (IOException e) {
					throw new TeamRepositoryException(e);
				}
			}
			public IContent createBinaryContentFromFile(File file, IProgressMonitor monitor) throws IOException {
				return content(Files.readAllBytes(file.toPath()));
			}
			// Returns the items unchanged, so createDefinition's result is the same in-memory
			// definition.
			public IProcessItem[] saveProcessItems(IProcessItem[] processItems, IProgressMonitor monitor) {
				return processItems;
			}
			public IExtension[] getComponentExtensions() {
				return new IExtension[0];
			}
			public IConfigurationDataType[] getConfigurationDataTypes() {
				return new IConfigurationDataType[] { dataType("com.example.data") }; //$NON-NLS-1$
			}
			// Records the uploaded bytes and checks them against the length the import declared.
			// It returns the factory URL with factory replaced by the type id.
			public String createConfigurationDataInstance(String factoryUrl, IInstanceContent content, long contentLength, IProgressMonitor monitor) throws TeamRepositoryException {
				try {
					createdInstanceContent = readAll(content.getInstanceContentInputStream());
				} catch (IOException e) {
					throw new TeamRepositoryException(e);
				}
				assertEquals(createdInstanceContent.length, contentLength);
				return factoryUrl.replace("factory", "com.example.data"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			public boolean isJTSModeEnabled() {
				return jtsMode;
			}
		};
	}

	/**
	 * No iteration structure or current iterations, one available role and English text.
	 */
	private IProjectAreaSetupExportContext reportContext(final IRole role) {
		return new IProjectAreaSetupExportContext() {
			public List fetchCompleteItems(List handles, IProgressMonitor monitor) {
				return fetch(handles);
			}
			public File createFile(File dir, String filename, boolean isDir) throws IOException {
				return create(dir, filename, isDir);
			}
			public byte[] readContent(IContent content, IProgressMonitor monitor) {
				return read(content);
			}
			public IProcessItem[] fetchCompleteIterationStructure(IProjectArea projectArea, IProgressMonitor monitor) {
				return new IProcessItem[0];
			}
			public IRole[] getAvailableRoles(IProcessArea processArea, IProgressMonitor monitor) {
				return new IRole[] { role };
			}
			public IIteration[] getCurrentIterations(IDevelopmentLine developmentLine, IProgressMonitor monitor) {
				return new IIteration[0];
			}
			public Locale getLocale() {
				return Locale.ENGLISH;
			}
			public String getRemoteServerTitle(ProcessProviderCacheItem processProviderCacheItem, IProgressMonitor monitor) {
				return null;
			}
		};
	}

	/**
	 * A user as the repository hands it in: a handle of the user's item id with the name and user
	 * id of the complete item.
	 */
	private IContributorHandle contributor(final String name, final String userId) {
		// The contributor item type is looked up by name and the repository package's namespace
		// URI.
		IItemType type = IItemType.IRegistry.INSTANCE.getItemType("Contributor", RepositoryPackage.eNS_URI); //$NON-NLS-1$
		final IContributorHandle handle = (IContributorHandle) type.createItemHandle(UUID.generate(), null);
		// getName and getUserId answer the given values, and equality and hash code go by proxy
		// identity. Every other call is passed on to the handle, so the item id matches the
		// handle's.
		IContributor contributor = (IContributor) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IContributor.class }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				if (method.getName().equals("getName")) { //$NON-NLS-1$
					return name;
				}
				if (method.getName().equals("getUserId")) { //$NON-NLS-1$
					return userId;
				}
				if (method.getName().equals("equals")) { //$NON-NLS-1$
					return proxy == args[0];
				}
				if (method.getName().equals("hashCode")) { //$NON-NLS-1$
					return System.identityHashCode(proxy);
				}
				return method.invoke(handle, args);
			}
		});
		// Stored under the handle's item id, so fetch replaces the handle with this complete
		// contributor.
		items.put(handle.getItemId(), contributor);
		return handle;
	}

	/**
	 * Only getId answers with a value. Equality and hash code go by proxy identity, so the same
	 * role object matches itself in role assignments.
	 */
	private static IRole role(final String id) {
		return (IRole) Proxy.newProxyInstance(RestAndExportTest.class.getClassLoader(), new Class[] { IRole.class }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				if (method.getName().equals("getId")) { //$NON-NLS-1$
					return id;
				}
				if (method.getName().equals("equals")) { //$NON-NLS-1$
					return proxy == args[0];
				}
				if (method.getName().equals("hashCode")) { //$NON-NLS-1$
					return System.identityHashCode(proxy);
				}
				// Any other method answers null.
				return null;
			}
		});
	}
}
