/*
 * Parses process specification and team customization XML into their models and checks the values
 * read back. The editor tests build a WriteableProcessSpecificationModel that records element
 * offsets and ask it for a ProcessModelChange. They splice the change's XML into a JFace Document
 * between the change's offsets and reparse the whole text, to confirm that the edit took effect
 * and the rest survived. Several tests extend the shared specification by text replacement.
 */
package com.ibm.team.process.internal.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.internal.common.IIterationStructureAccess;
import com.ibm.team.process.internal.common.ProcessModelUtilities;
import com.ibm.team.process.internal.common.model.customization.IterationTypeConfiguration;
import com.ibm.team.process.internal.common.model.customization.TeamCustomizationModel;
import com.ibm.team.process.internal.common.model.settings.IterationConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;
import com.ibm.team.process.internal.common.model.settings.PermissionsRoleElement;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataElement;
import com.ibm.team.process.internal.common.model.specification.DevelopmentLineConfiguration;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.TeamConfigurationElement;
import com.ibm.team.process.internal.common.model.specification.WriteableProcessSpecificationModel;
import com.ibm.team.process.internal.common.util.ConfigurationPath;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.junit.Test;

public class ProcessSpecificationModelTest {

	/**
	 * The tests that add a data section do so by replacing the exact "\t</project-configuration>"
	 * line, so that text, tabs included, must stay as it is.
	 */
	static final String SPECIFICATION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" //$NON-NLS-1$
			+ "<process-specification xmlns=\"http://com.ibm.team.process\">\n" //$NON-NLS-1$
			+ "\t<role-definitions>\n" //$NON-NLS-1$
			+ "\t\t<role-definition role-id=\"dev\" name=\"Developer\" cardinality=\"many\"/>\n" //$NON-NLS-1$
			+ "\t\t<role-definition role-id=\"lead\" cardinality=\"single\"/>\n" //$NON-NLS-1$
			+ "\t</role-definitions>\n" //$NON-NLS-1$
			+ "\t<project-configuration>\n" //$NON-NLS-1$
			+ "\t\t<permissions>\n" //$NON-NLS-1$
			+ "\t\t\t<role id=\"lead\">\n" //$NON-NLS-1$
			+ "\t\t\t\t<project-operation id=\"com.example.save\">\n" //$NON-NLS-1$
			+ "\t\t\t\t\t<action id=\"any\"/>\n" //$NON-NLS-1$
			+ "\t\t\t\t</project-operation>\n" //$NON-NLS-1$
			+ "\t\t\t</role>\n" //$NON-NLS-1$
			+ "\t\t</permissions>\n" //$NON-NLS-1$
			+ "\t</project-configuration>\n" //$NON-NLS-1$
			+ "\t<team-configuration>\n" //$NON-NLS-1$
			+ "\t\t<iteration-type id=\"milestone\">\n" //$NON-NLS-1$
			+ "\t\t\t<permissions>\n" //$NON-NLS-1$
			+ "\t\t\t\t<role id=\"dev\">\n" //$NON-NLS-1$
			+ "\t\t\t\t\t<operation id=\"com.example.deliver\"/>\n" //$NON-NLS-1$
			+ "\t\t\t\t</role>\n" //$NON-NLS-1$
			+ "\t\t\t</permissions>\n" //$NON-NLS-1$
			+ "\t\t</iteration-type>\n" //$NON-NLS-1$
			+ "\t\t<timeline id=\"main\">\n" //$NON-NLS-1$
			+ "\t\t\t<iteration id=\"sprint1\"/>\n" //$NON-NLS-1$
			+ "\t\t</timeline>\n" //$NON-NLS-1$
			+ "\t</team-configuration>\n" //$NON-NLS-1$
			+ "</process-specification>\n"; //$NON-NLS-1$

	/**
	 * Throughout, a null result from initialize is treated as a successful parse.
	 */
	@Test
	public void specificationIsParsedAndReadBack() {
		ProcessSpecificationModel model = new ProcessSpecificationModel();
		assertNull(model.initialize(SPECIFICATION));

		IRole2[] roles = model.getRoleDefinitions();
		assertEquals(2, roles.length);
		assertEquals("Developer", model.getRoleDefinition("dev").getRoleLabel()); //$NON-NLS-1$ //$NON-NLS-2$
		// The lead role has no name attribute, so its label falls back to its id.
		assertEquals("lead", model.getRoleDefinitionsMap().get("lead").getRoleLabel()); //$NON-NLS-1$ //$NON-NLS-2$

		// Project permissions are reached as role, then operation id, then action id.
		PermissionsRoleElement lead = model.getProjectConfiguration().getPermissions().getRoleElement("lead"); //$NON-NLS-1$
		assertNotNull(lead.getOperation("com.example.save").getAction("any")); //$NON-NLS-1$ //$NON-NLS-2$

		TeamConfigurationElement team = model.getTeamConfiguration();
		IterationTypeConfiguration milestone = team.getIterationTypeConfiguration("milestone"); //$NON-NLS-1$
		OperationPermissionsConfiguration deliver = milestone.getPermissions().getRoleElement("dev").getOperation("com.example.deliver"); //$NON-NLS-1$ //$NON-NLS-2$
		assertNotNull(deliver);
		// A ConfigurationPath of timeline id and iteration id, separated by a slash, finds the
		// iteration inside that timeline.
		assertEquals("sprint1", model.getIterationConfiguration(new ConfigurationPath("main/sprint1")).getId()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The customization nests iterations directly under its root. The model answers through
	 * IIterationParent: first sprint1, then its child week1.
	 */
	@Test
	public void teamCustomizationIsParsedWithRolesIterationTypesAndIterations() {
		TeamCustomizationModel model = new TeamCustomizationModel();
		assertNull(model.initialize("<team-customization xmlns=\"http://com.ibm.team.process\">" //$NON-NLS-1$
				+ "<role-definitions><role-definition role-id=\"tester\" name=\"Tester\"/></role-definitions>" //$NON-NLS-1$
				+ "<permissions><role id=\"tester\"><operation id=\"com.example.run\"/></role></permissions>" //$NON-NLS-1$
				+ "<iteration-type id=\"milestone\"/>" //$NON-NLS-1$
				+ "<iteration id=\"sprint1\"><iteration id=\"week1\"/></iteration>" //$NON-NLS-1$
				+ "</team-customization>")); //$NON-NLS-1$

		assertEquals("Tester", model.getRoleDefinition("tester").getRoleLabel()); //$NON-NLS-1$ //$NON-NLS-2$
		assertNotNull(model.getPermissions().getRoleElement("tester").getOperation("com.example.run")); //$NON-NLS-1$ //$NON-NLS-2$
		assertNotNull(model.getIterationTypeConfiguration("milestone")); //$NON-NLS-1$
		IIterationParent parent = model;
		assertEquals("week1", parent.getIterationConfiguration("sprint1").getIteration("week1").getId()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/**
	 * An editor's model: element offsets are computed so that changes can be applied to the document.
	 */
	private static WriteableProcessSpecificationModel editorModel(IDocument document) {
		// The anonymous subclass turns on COMPUTE_ELEMENT_OFFSETS in the generator the model
		// creates, so the parsed elements record where they sit in the document text, which the
		// change offsets depend on.
		WriteableProcessSpecificationModel model = new WriteableProcessSpecificationModel() {
			@Override
			protected ModelGenerator createModelGenerator() {
				ModelGenerator generator = super.createModelGenerator();
				generator.setDirective(ElementBuilderDirectives.COMPUTE_ELEMENT_OFFSETS, Boolean.TRUE);
				return generator;
			}
		};
		// The model parses the document's current text, so its offsets refer to this document as
		// it is now.
		assertNull(model.initialize(document));
		return model;
	}

	/**
	 * Replaces the text from the change's start offset to its end offset with the change's XML;
	 * for example, start 100 and end 120 replaces 20 characters, and equal offsets simply insert.
	 * It then reparses the edited text with a plain model.
	 */
	private static ProcessSpecificationModel apply(ProcessModelChange change, IDocument document) throws Exception {
		document.replace(change.getStartOffset(), change.getEndOffset() - change.getStartOffset(), change.getXMLSourceChange());
		ProcessSpecificationModel reread = new ProcessSpecificationModel();
		assertNull(reread.initialize(document.get()));
		return reread;
	}

	/**
	 * Grants the dev role the save operation in the project configuration, producing one change.
	 * After it is applied, dev has the operation with action any, lead's entry survives, and the
	 * team configuration text is still present.
	 */
	@Test
	public void grantedPermissionIsWrittenBackIntoTheDocument() throws Exception {
		IDocument document = new Document(SPECIFICATION);
		ProcessModelChange[] changes = editorModel(document).grantProjectConfigurationPermissions("dev", //$NON-NLS-1$
				new ConfigurationPath[] { new ConfigurationPath("com.example.save") }); //$NON-NLS-1$
		assertEquals(1, changes.length);

		ProcessSpecificationModel reread = apply(changes[0], document);
		PermissionsElement permissions = reread.getProjectConfiguration().getPermissions();
		assertNotNull(permissions.getRoleElement("dev").getOperation("com.example.save").getAction("any")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertNotNull(permissions.getRoleElement("lead").getOperation("com.example.save")); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(document.get().contains("<iteration-type id=\"milestone\">")); //$NON-NLS-1$
	}

	/**
	 * Starts from an empty cfg.a entry and replaces it with content holding one entry element. The
	 * final argument true shows up as isFinal on the reparsed element.
	 */
	@Test
	public void changedConfigurationDataIsWrittenBackIntoTheDocument() throws Exception {
		IDocument document = new Document(SPECIFICATION.replace("\t</project-configuration>", //$NON-NLS-1$
				"\t\t<data>\n\t\t\t<configuration-data id=\"cfg.a\"/>\n\t\t</data>\n\t</project-configuration>")); //$NON-NLS-1$
		ProcessModelChange change = editorModel(document).changeConfigurationData("cfg.a", //$NON-NLS-1$
				"<configuration-data id=\"cfg.a\"><entry value=\"1\"/></configuration-data>", true); //$NON-NLS-1$

		ConfigurationDataElement data = apply(change, document).getProjectConfiguration().getData().getConfigurationData("cfg.a"); //$NON-NLS-1$
		assertTrue(data.isFinal());
		assertEquals("1", data.getElements()[0].getAttribute("value")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Timeline main has no sprint2, yet adding week1 under main/sprint2 yields a change whose
	 * text, once parsed, contains main/sprint2/week1, so the missing parent is written along with
	 * the iteration.
	 */
	@Test
	public void iterationAddedUnderAMissingIterationIsWrittenWithIt() throws Exception {
		IDocument document = new Document(SPECIFICATION);
		// The iteration is built without a development line; only the path passed to addIteration
		// places it.
		IterationConfiguration week = new IterationConfiguration((DevelopmentLineConfiguration) null, "http://com.ibm.team.process", "iteration", "week1"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		ProcessModelChange change = editorModel(document).addIteration(new ConfigurationPath("main/sprint2"), week); //$NON-NLS-1$

		assertEquals("week1", apply(change, document).getIterationConfiguration(new ConfigurationPath("main/sprint2/week1")).getId()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * A SAX parser may report the text on either side of an entity in separate calls, and the
	 * model must join those pieces with their spaces. cfg.a carries its text in a child element,
	 * while cfg.b carries it directly, surrounded by newlines and tabs that are dropped while the
	 * inner spaces stay.
	 */
	@Test
	public void textSplitAtAnEntityKeepsItsSpaces() {
		ProcessSpecificationModel model = new ProcessSpecificationModel();
		assertNull(model.initialize(SPECIFICATION.replace("\t</project-configuration>", "\t\t<data>\n" //$NON-NLS-1$ //$NON-NLS-2$
				+ "\t\t\t<configuration-data id=\"cfg.a\">\n\t\t\t\t<entry>Tom &amp; Jerry</entry>\n\t\t\t</configuration-data>\n" //$NON-NLS-1$
				+ "\t\t\t<configuration-data id=\"cfg.b\">\n\t\t\t\tTom &amp; Jerry\n\t\t\t</configuration-data>\n" //$NON-NLS-1$
				+ "\t\t</data>\n\t</project-configuration>"))); //$NON-NLS-1$

		ConfigurationDataElement data = model.getProjectConfiguration().getData().getConfigurationData("cfg.a"); //$NON-NLS-1$
		// The whitespace around cfg.a's child element gives cfg.a no character data of its own.
		assertNull(data.getCharacterData());
		assertEquals("Tom & Jerry", data.getElements()[0].getCharacterData()); //$NON-NLS-1$
		assertEquals("Tom & Jerry", model.getProjectConfiguration().getData().getConfigurationData("cfg.b").getCharacterData()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The iteration configuration for main/sprint1 is matched to the item with id sprint1 among
	 * the iterations the access object returns for the line.
	 */
	@Test
	public void iterationOfAConfigurationIsFoundInTheGivenLine() {
		ProcessSpecificationModel model = new ProcessSpecificationModel();
		assertNull(model.initialize(SPECIFICATION));
		IDevelopmentLine line = (IDevelopmentLine) IDevelopmentLine.ITEM_TYPE.createItem();
		line.setId("main"); //$NON-NLS-1$
		final IIteration sprint = (IIteration) IIteration.ITEM_TYPE.createItem();
		sprint.setId("sprint1"); //$NON-NLS-1$
		// The proxy answers getIterations with the single sprint item and returns null for every
		// other method, whatever the arguments.
		IIterationStructureAccess access = (IIterationStructureAccess) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IIterationStructureAccess.class }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				return method.getName().equals("getIterations") ? new IIteration[] { sprint } : null; //$NON-NLS-1$
			}
		});

		assertSame(sprint, ProcessModelUtilities.findCorrespondingIteration(line, model.getIterationConfiguration(new ConfigurationPath("main/sprint1")), access)); //$NON-NLS-1$
	}
}
