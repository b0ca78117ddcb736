/*
 * Builds what a host supplies to the process component in a plain JVM and then drives one advised
 * operation through it. main fills an Eclipse extension registry from the process plug-in's
 * plugin.xml and an inline contribution, makes it the default, and builds an
 * OperationAdviceManager over three registries. It then creates a project area and a team area in
 * the maps that ExampleProcess reads items and specification text from. Only after that does it
 * query roles and advisors through the process. Finally it advises a save with a blank title and
 * prints the returned report, or the report carried by the cancellation.
 */
package example;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IBehaviorConfiguration;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorDeclaration;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.common.advice.TeamOperationCanceledException;
import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.InternalProcessCommon;
import com.ibm.team.process.internal.common.ProcessFactory;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.TeamArea;
import com.ibm.team.process.internal.common.advice.AdvicePackage;
import com.ibm.team.process.internal.common.advice.runtime.IDynamicActionProviderInitializer;
import com.ibm.team.process.internal.common.advice.runtime.ILicenseChecker;
import com.ibm.team.process.internal.common.advice.runtime.IPremiumLicenseChecker;
import com.ibm.team.process.internal.common.advice.runtime.OperationAdviceManager;
import com.ibm.team.process.internal.common.advice.runtime.OperationAdvisorRegistry;
import com.ibm.team.process.internal.common.advice.runtime.OperationParticipantRegistry;
import com.ibm.team.process.internal.common.advice.runtime.OperationRegistry;
import com.ibm.team.process.internal.common.util.AbstractProcess;
import com.ibm.team.process.internal.common.util.ProcessModelCache;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.LicenseNotGrantedException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.impl.ContentImpl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.IRegistryProvider;
import org.eclipse.core.runtime.spi.RegistryStrategy;

/**
 * Does the host's part for the process component: a registry holding the plug-in's extension
 * points and one contributed advisor, a project area with a process specification and a team
 * area, a process over those items, and one operation advised through it.
 */
public class ProcessExample {

    /**
     * This id has to be the same in SPECIFICATION, CONTRIBUTION and SaveOperation, or the
     * permission, the precondition and the advisor would not match the operation.
     */
    static final String OPERATION_ID = "example.saveDocument";
    /**
     * Joins the precondition in SPECIFICATION to the advisor declared in CONTRIBUTION.
     */
    static final String ADVISOR_ID = "example.requireTitle";

    /**
     * Defines one role, author, that is permitted the save action of the operation and has the
     * advisor as a precondition. main assigns roles[0] of what getRoles returns for the team area.
     */
    static final String SPECIFICATION = "<process-specification xmlns=\"http://com.ibm.team.process\">"
            + "<role-definitions><role-definition role-id=\"author\" name=\"Author\" cardinality=\"many\"/></role-definitions>"
            + "<team-configuration>"
            + "<permissions><role id=\"author\"><operation id=\"" + OPERATION_ID + "\"><action id=\"save\"/></operation></role></permissions>"
            + "<behavior><role id=\"author\"><operation id=\"" + OPERATION_ID + "\"><preconditions>"
            + "<precondition id=\"" + ADVISOR_ID + "\" name=\"Require a title\"/>"
            + "</preconditions></operation></role></behavior>"
            + "</team-configuration></process-specification>";

    /**
     * Written in plugin.xml form, it adds the operation to the process plug-in's
     * configurationPoints extension point and the advisor to its operationAdvisors extension
     * point. The class attribute comes from getName, which gives the nested class's binary name
     * with a '$'.
     */
    static final String CONTRIBUTION = "<?xml version=\"1.0\"?><plugin>"
            + "<extension point=\"" + InternalProcessCommon.PLUGIN_ID + ".configurationPoints\">"
            + "<operation id=\"" + OPERATION_ID + "\" name=\"Save Document\"><action id=\"save\" label=\"Save\"/></operation></extension>"
            + "<extension point=\"" + InternalProcessCommon.PLUGIN_ID + ".operationAdvisors\">"
            + "<operationAdvisor id=\"" + ADVISOR_ID + "\" name=\"Require a title\" operationId=\"" + OPERATION_ID + "\" class=\""
            + RequireTitleAdvisor.class.getName() + "\"/>"
            + "</extension></plugin>";

    /** The contributed advisor: a document without a title stops the save. */
    public static class RequireTitleAdvisor implements IOperationAdvisor {
        /**
         * The operation data is the title that SaveOperation passes to its super constructor, so
         * the cast to String holds for that operation.
         */
        public void run(AdvisableOperation operation, IProcessConfigurationElement configuration, IAdvisorInfoCollector collector, IProgressMonitor monitor) {
            // A title of only whitespace, such as the " " used in main, trims to length 0 and adds
            // a problem info. The advisor only reports the problem; it does not throw.
            if (((String) operation.getOperationData()).trim().length() == 0)
                collector.addInfo(collector.createProblemInfo("No title", "A document needs a title before it is saved.", "example.noTitle"));
        }
    }

    /** The operation the host advises: saving a document with the given title. */
    static class SaveOperation extends AdvisableOperation {
        SaveOperation(String title, IProcessArea area) {
            // Hands the title to the superclass as operation data, which RequireTitleAdvisor
            // reads, and the area as the process area to advise in.
            super(OPERATION_ID, title, area);
        }

        public String[] getActions() {
            // This has to name the action id "save" that SPECIFICATION permits for the author role
            // and that CONTRIBUTION declares for the operation.
            return new String[] { "save" };
        }

        public IOperationReport run(IBehaviorConfiguration config, IProgressMonitor monitor) {
            System.out.println("  saving \"" + getOperationData() + "\"");
            // The operation adds no report of its own.
            return null;
        }
    }

    /**
     * The host's process: items and contents come from in-memory stores. Stand-in for the host's
     * licence service: no licence can be had here, so every licence is refused.
     */
    static class ExampleProcess extends AbstractProcess {
        /**
         * Keyed by item id. fetchCompleteItem and fetchStateHandle resolve handles here, so every
         * area the process visits has to be put in before it is used.
         */
        final Map<UUID, IItem> items;
        /**
         * Content text keyed by content id, read back by createStringFromContent.
         */
        final Map<UUID, String> contents;
        /**
         * Returned by getContributor. main passes the same writer it assigns roles to.
         */
        final IContributorHandle contributor;
        final OperationAdviceManager adviceManager;

        ExampleProcess(ProjectArea projectArea, Map<UUID, IItem> items, Map<UUID, String> contents, IContributorHandle contributor, OperationAdviceManager adviceManager) {
            super(projectArea, new ProcessModelCache(10));
            this.items = items;
            this.contents = contents;
            this.contributor = contributor;
            this.adviceManager = adviceManager;
        }

        protected String createStringFromContent(IContent content, IProgressMonitor monitor) {
            // Gives null for a content id that was never put in.
            return contents.get(content.getContentId());
        }

        protected IContributorHandle getContributor() {
            return contributor;
        }

        protected CurrentIterationInfo[] getCurrentIterationInfos(IDevelopmentLine line, IProgressMonitor monitor) {
            // An empty array: no development line has a current iteration here.
            return new CurrentIterationInfo[0];
        }

        protected IItem fetchCompleteItem(IItemHandle handle, IProgressMonitor monitor) {
            // Resolves by item id alone; a handle not in the map gives null.
            return items.get(handle.getItemId());
        }

        protected IItem[] fetchCompleteItems(IItemHandle[] handles, IProgressMonitor monitor) {
            // One lookup per handle in the same order, so result[i] belongs to handles[i], with
            // null where an item is missing.
            IItem[] result = new IItem[handles.length];
            for (int i = 0; i < handles.length; i++)
                result[i] = fetchCompleteItem(handles[i], monitor);
            return result;
        }

        protected IItemHandle fetchStateHandle(IItemHandle handle) {
            // Requires the item to be in the map.
            return items.get(handle.getItemId()).getStateHandle();
        }

        protected IDevelopmentLine getDevelopmentLine(IProcessArea processArea, IProgressMonitor monitor) {
            return null;
        }

        protected OperationAdviceManager getOperationAdviceManager() {
            return adviceManager;
        }

        protected ILicenseChecker getLicenseChecker() {
            // Each call returns a new checker that throws for every component id.
            return new ILicenseChecker() {
                public void assertLicense(String componentID, IProgressMonitor monitor) throws LicenseNotGrantedException {
                    throw new LicenseNotGrantedException(componentID + " is not licensed");
                }
            };
        }

        protected IPremiumLicenseChecker getPremiumLicenseChecker() {
            // Throws for every component id, whether or not the project is premium.
            return new IPremiumLicenseChecker() {
                public void assertPremiumLicense(String componentID, IProgressMonitor monitor, boolean isPremiumProject) throws LicenseNotGrantedException {
                    throw new LicenseNotGrantedException(componentID + " is not licensed");
                }
            };
        }

        protected IDynamicActionProviderInitializer getDynamicActionInitializer() {
            return null;
        }

        protected IProcessAttachment doGetProcessAttachment(IProcessContainer container, String path, IProgressMonitor monitor) {
            return null;
        }
    }

    public static void main(String[] args) throws Exception {
        // the model
        ProcessPackage.eINSTANCE.getProjectArea();
        // Touching each EMF package's eINSTANCE initializes and registers that package before
        // factory calls and model objects below use it.
        AdvicePackage.eINSTANCE.getClass();
        RepositoryPackage.eINSTANCE.getClass();

        // the registry: the plug-in's declaration of its extension points, and one contribution
        Object token = new Object();
        // The same token has to be passed to each addContribution call below. The RegistryStrategy
        // gets no storage locations.
        final IExtensionRegistry registry = RegistryFactory.createRegistry(new RegistryStrategy(null, null), token, null);
        // Every plugin.xml on the class path is read in full, because its text has to be checked
        // before it is parsed.
        for (URL pluginFile : Collections.list(ProcessExample.class.getClassLoader().getResources("plugin.xml"))) {
            byte[] declaration;
            try (InputStream in = pluginFile.openStream()) {
                declaration = in.readAllBytes();
            }
            // the class path holds other plug-ins' declarations too (EMF's)
            if (new String(declaration, StandardCharsets.UTF_8).contains("id=\"" + InternalProcessCommon.PLUGIN_ID + "\""))
                registry.addContribution(new ByteArrayInputStream(declaration), ContributorFactorySimple.createContributor(InternalProcessCommon.PLUGIN_ID), false,
                        pluginFile.toString(), null, token);
        }
        // The example's own contribution, under contributor "example", supplies the operation and
        // the advisor named in SPECIFICATION.
        registry.addContribution(new ByteArrayInputStream(CONTRIBUTION.getBytes(StandardCharsets.UTF_8)), ContributorFactorySimple.createContributor("example"), false,
                "example", null, token);
        // Code that asks RegistryFactory for the default registry now gets this one. Eclipse
        // allows the default provider to be set only once per JVM.
        RegistryFactory.setDefaultRegistryProvider(new IRegistryProvider() {
            public IExtensionRegistry getRegistry() {
                return registry;
            }
        });
        // The three registries read the process plug-in's configurationPoints,
        // operationParticipants and operationAdvisors extension points from the registry just made
        // default.
        OperationAdviceManager adviceManager = new OperationAdviceManager(new OperationRegistry(InternalProcessCommon.PLUGIN_ID, InternalProcessCommon.EXT_POINT_ID_CONFIGURATION_POINTS),
                new OperationParticipantRegistry(InternalProcessCommon.PLUGIN_ID, InternalProcessCommon.EXT_POINT_ID_OPERATION_PARTICIPANTS),
                new OperationAdvisorRegistry(InternalProcessCommon.PLUGIN_ID, InternalProcessCommon.EXT_POINT_ID_OPERATION_ADVISORS), 10);

        // the items: a project area holding the specification, a team area, a member with a role
        Map<UUID, IItem> items = new HashMap<UUID, IItem>();
        Map<UUID, String> contents = new HashMap<UUID, String>();
        ProjectArea projectArea = ProcessFactory.eINSTANCE.createProjectArea();
        projectArea.setName("Documents");
        // Item ids are the keys the process looks items up by, so they have to be set before the
        // areas go into items.
        projectArea.setItemId(UUID.generate());
        projectArea.setStateId(UUID.generate());
        ContentImpl specification = new ContentImpl() {
        };
        // The content id links the specification content to its text in contents, where
        // createStringFromContent finds it.
        specification.setContentId(UUID.generate());
        contents.put(specification.getContentId(), SPECIFICATION);
        // Puts the specification content into the project area's process data under this key.
        projectArea.getProcessData().put("com.ibm.team.internal.process.40.compiled.xml", specification);
        TeamArea teamArea = ProcessFactory.eINSTANCE.createTeamArea();
        teamArea.setName("Writers");
        teamArea.setItemId(UUID.generate());
        teamArea.setStateId(UUID.generate());
        // The team area points to its project area and is also added as a root of the project
        // area's team area hierarchy.
        teamArea.setProjectArea(projectArea);
        projectArea.getTeamAreaHierarchy().addRoot(teamArea, null);
        // Only a handle of the repository's Contributor item type is made; it is never put in
        // items.
        IContributorHandle writer = (IContributorHandle) IItemType.IRegistry.INSTANCE.getItemType("Contributor", "com.ibm.team.repository").createItemHandle(UUID.generate(), null);
        // The writer is made a member before any role is assigned.
        teamArea.addMember(writer);
        items.put(projectArea.getItemId(), projectArea);
        items.put(teamArea.getItemId(), teamArea);

        // The process can only resolve the areas once both of them are in items.
        ExampleProcess process = new ExampleProcess(projectArea, items, contents, writer, adviceManager);
        IRole2[] roles = process.getRoles(teamArea, null);
        // An empty role array from getRoles would make roles[0] throw.
        teamArea.addRoleAssignments(writer, new IRole[] { roles[0] });
        System.out.println("Roles of the writer in " + teamArea.getName() + ":");
        // Reads back the role assignment made just above.
        for (IRole2 role : process.getContributorRoles(writer, teamArea, null))
            System.out.println("  " + role.getId());
        System.out.println("Advisors configured for " + OPERATION_ID + ":");
        // The advisors come from the behavior configured for the operation in the team area, so
        // the precondition with ADVISOR_ID is expected here.
        for (IAdvisorDeclaration advisor : process.getAdvisorDeclarations(teamArea, OPERATION_ID, null))
            System.out.println("  " + advisor.getIdentifier() + " (" + advisor.getName() + ")");

        // The host's licence service refuses every licence, so the advice manager stops the
        // operation before its advisor runs, and permissions are not enforced.
        System.out.println("Advising a save of a document without a title:");
        try {
            // The title " " is whitespace only, which RequireTitleAdvisor reports as a problem if
            // it runs.
            print(process.adviseAndExecute(new SaveOperation(" ", teamArea), null), "  ");
        } catch (TeamOperationCanceledException e) {
            System.out.println("  refused: " + e.getMessage());
            // The cancellation carries the report that explains why the operation was stopped.
            print(e.getReport(), "  ");
        }
    }

    /**
     * Prints depth-first: the report's name and severity, then each of its infos, then each nested
     * report indented two more spaces.
     */
    static void print(IProcessReport report, String indent) {
        System.out.println(indent + report.getName() + ": severity " + report.getSeverity());
        for (IReportInfo info : report.getInfos())
            System.out.println(indent + "  " + info.getSummary() + ": " + info.getDescription());
        for (IProcessReport nested : report.getNestedReports())
            print(nested, indent + "  ");
    }
}
