/*
 * Tests AbstractProcess through a Host subclass that serves areas, and the compiled process
 * specification, from in-memory maps. setUp creates a project area whose process data points to
 * content resolved to SPECIFICATION, adds one team area as the hierarchy root, and creates two
 * contributors of which only writer gets the author role. The tests query roles, behavior and
 * permissions as the contributor held in Host.contributor, which they switch between writer and
 * outsider. They also run an operation through advice, where the host's license checkers refuse
 * every request.
 */
package com.ibm.team.process.internal.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.team.process.common.IBehaviorConfiguration;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.TeamOperationCanceledException;
import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.InternalProcessCommon;
import com.ibm.team.process.internal.common.ProcessFactory;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.TeamArea;
import com.ibm.team.process.internal.common.advice.runtime.IDynamicActionProviderInitializer;
import com.ibm.team.process.internal.common.advice.runtime.ILicenseChecker;
import com.ibm.team.process.internal.common.advice.runtime.IPremiumLicenseChecker;
import com.ibm.team.process.internal.common.advice.runtime.OperationAdviceManager;
import com.ibm.team.process.internal.common.advice.runtime.OperationAdvisorRegistry;
import com.ibm.team.process.internal.common.advice.runtime.OperationParticipantRegistry;
import com.ibm.team.process.internal.common.advice.runtime.OperationRegistry;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.LicenseNotGrantedException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.impl.ContentImpl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.junit.Before;
import org.junit.Test;

public class AbstractProcessTest {

    /**
     * Shared by the specification's permission and behavior entries and by Save.
     */
    static final String OP = "test.save";

    /**
     * Declares one role, author, with permission for the save action and a test.advisor
     * precondition on OP. Both are set in the team configuration only.
     */
    static final String SPECIFICATION = "<process-specification xmlns=\"http://com.ibm.team.process\">"
            + "<role-definitions><role-definition role-id=\"author\" cardinality=\"many\"/></role-definitions>"
            + "<team-configuration>"
            + "<permissions><role id=\"author\"><operation id=\"" + OP + "\"><action id=\"save\"/></operation></role></permissions>"
            + "<behavior><role id=\"author\"><operation id=\"" + OP + "\"><preconditions><precondition id=\"test.advisor\"/></preconditions></operation></role></behavior>"
            + "</team-configuration></process-specification>";

    /** A host over in-memory items whose licence service refuses every licence. */
    static class Host extends AbstractProcess {
        /**
         * Items by id. The fetch methods resolve handles here, so every area the host reads must
         * be added first; teamArea and setUp do this.
         */
        final Map<UUID, IItem> items = new HashMap<UUID, IItem>();
        /**
         * Content ids mapped to their XML text, read by createStringFromContent.
         */
        final Map<UUID, String> contents = new HashMap<UUID, String>();
        /**
         * The contributor returned by getContributor, and so the one whose roles decide behavior
         * and permissions.
         */
        IContributorHandle contributor;

        Host(ProjectArea projectArea) {
            super(projectArea, new ProcessModelCache(10));
        }

        protected String createStringFromContent(IContent content, IProgressMonitor monitor) {
            return contents.get(content.getContentId());
        }

        protected IContributorHandle getContributor() {
            return contributor;
        }

        protected CurrentIterationInfo[] getCurrentIterationInfos(IDevelopmentLine line, IProgressMonitor monitor) {
            // No current iterations for any line.
            return new CurrentIterationInfo[0];
        }

        protected IItem fetchCompleteItem(IItemHandle handle, IProgressMonitor monitor) {
            return items.get(handle.getItemId());
        }

        protected IItem[] fetchCompleteItems(IItemHandle[] handles, IProgressMonitor monitor) {
            IItem[] result = new IItem[handles.length];
            for (int i = 0; i < handles.length; i++)
                result[i] = items.get(handles[i].getItemId());
            return result;
        }

        protected IItemHandle fetchStateHandle(IItemHandle handle) {
            // An item missing from the map makes this throw NullPointerException.
            return items.get(handle.getItemId()).getStateHandle();
        }

        protected IDevelopmentLine getDevelopmentLine(IProcessArea processArea, IProgressMonitor monitor) {
            return null;
        }

        /**
         * Builds a new manager on every call, over the same extension points that the plug-in
         * declares.
         */
        protected OperationAdviceManager getOperationAdviceManager() {
            return new OperationAdviceManager(new OperationRegistry(InternalProcessCommon.PLUGIN_ID, InternalProcessCommon.EXT_POINT_ID_CONFIGURATION_POINTS),
                    new OperationParticipantRegistry(InternalProcessCommon.PLUGIN_ID, InternalProcessCommon.EXT_POINT_ID_OPERATION_PARTICIPANTS),
                    new OperationAdvisorRegistry(InternalProcessCommon.PLUGIN_ID, InternalProcessCommon.EXT_POINT_ID_OPERATION_ADVISORS), 1);
        }

        /**
         * Always throws, using the component id as the message, so every licence check fails.
         */
        protected ILicenseChecker getLicenseChecker() {
            return new ILicenseChecker() {
                public void assertLicense(String componentID, IProgressMonitor monitor) throws LicenseNotGrantedException {
                    throw new LicenseNotGrantedException(componentID);
                }
            };
        }

        /**
         * The premium check refuses in the same way.
         */
        protected IPremiumLicenseChecker getPremiumLicenseChecker() {
            return new IPremiumLicenseChecker() {
                public void assertPremiumLicense(String componentID, IProgressMonitor monitor, boolean isPremiumProject) throws LicenseNotGrantedException {
                    throw new LicenseNotGrantedException(componentID);
                }
            };
        }

        /**
         * No dynamic action initializer; doGetProcessAttachment likewise finds no attachment.
         */
        protected IDynamicActionProviderInitializer getDynamicActionInitializer() {
            return null;
        }

        protected IProcessAttachment doGetProcessAttachment(IProcessContainer container, String path, IProgressMonitor monitor) {
            return null;
        }
    }

    /**
     * Operation OP with no data that asks for the single action save; ran records whether advice
     * let it run.
     */
    static class Save extends AdvisableOperation {
        boolean ran;

        Save(IProcessArea area) {
            super(OP, null, area);
        }

        public String[] getActions() {
            return new String[] { "save" };
        }

        public IOperationReport run(IBehaviorConfiguration config, IProgressMonitor monitor) {
            ran = true;
            return null;
        }
    }

    Host host;
    ProjectArea projectArea;
    TeamArea teamArea;
    IContributorHandle writer;
    IContributorHandle outsider;

    /**
     * A handle for a new random id, created through the registered Contributor item type; the
     * contributor is not added to host.items.
     */
    static IContributorHandle contributor() {
        return (IContributorHandle) IItemType.IRegistry.INSTANCE.getItemType("Contributor", "com.ibm.team.repository").createItemHandle(UUID.generate(), null);
    }

    /**
     * Project area with random item and state ids. It is not registered with any host, so the
     * caller puts it into host.items.
     */
    static ProjectArea projectArea() {
        ProjectArea area = ProcessFactory.eINSTANCE.createProjectArea();
        area.setItemId(UUID.generate());
        area.setStateId(UUID.generate());
        return area;
    }

    /**
     * Registers the new team area in host.items, so this can be called only after host exists.
     */
    TeamArea teamArea(ProjectArea owner) {
        TeamArea area = ProcessFactory.eINSTANCE.createTeamArea();
        area.setItemId(UUID.generate());
        area.setStateId(UUID.generate());
        area.setProjectArea(owner);
        host.items.put(area.getItemId(), area);
        return area;
    }

    /**
     * The content is registered in host.contents and in the project's process data before getRoles
     * reads the specification. The role assignment then uses the author role that getRoles
     * returns.
     */
    @Before
    public void setUp() throws Exception {
        projectArea = projectArea();
        host = new Host(projectArea);
        host.items.put(projectArea.getItemId(), projectArea);
        // The empty anonymous subclass yields a ContentImpl instance; only its content id is used,
        // as the key into host.contents.
        ContentImpl content = new ContentImpl() {
        };
        content.setContentId(UUID.generate());
        host.contents.put(content.getContentId(), SPECIFICATION);
        // The process data key under which the specification content is placed for the host to
        // find.
        projectArea.getProcessData().put("com.ibm.team.internal.process.40.compiled.xml", content);
        teamArea = teamArea(projectArea);
        projectArea.getTeamAreaHierarchy().addRoot(teamArea, null);
        writer = contributor();
        outsider = contributor();
        // roles[0] is the author definition from SPECIFICATION, checked before writer is assigned
        // to it.
        IRole2[] roles = host.getRoles(teamArea, null);
        assertEquals("author", roles[0].getId());
        teamArea.addRoleAssignments(writer, new IRole[] { roles[0] });
        // Later queries run as writer unless a test switches the contributor.
        host.contributor = writer;
    }

    @Test
    public void behaviorAndPermissionsFollowTheContributorsRoleInTheTeamArea() throws Exception {
        IRole2[] writerRoles = host.getContributorRoles(writer, teamArea, null);
        // writer gets the assigned author role first and then a default role; outsider gets a
        // single role.
        assertEquals(2, writerRoles.length);
        assertEquals("author", writerRoles[0].getId());
        assertEquals("default", writerRoles[1].getId());
        assertEquals(1, host.getContributorRoles(outsider, teamArea, null).length);

        // Behavior is looked up for the current contributor, writer, and is found under the author
        // role with the test.advisor precondition.
        OperationBehaviorConfiguration behavior = host.getBehaviorConfiguration(teamArea, null, OP, null);
        assertNotNull(behavior);
        IProcessConfigurationElement preconditions = behavior.getElements()[0];
        assertEquals("preconditions", preconditions.getName());
        assertEquals("test.advisor", preconditions.getChildren()[0].getAttribute("id"));
        assertEquals("author", behavior.getSource().getRoleId());

        // With writer's roles passed in, the internal lookup returns the single entry granting
        // save.
        OperationPermissionsConfiguration[] permissions = host.getInternalPermissionConfigurations(teamArea, writerRoles, null, null, OP, new String[] { "save" }, null);
        assertEquals(1, permissions.length);
        assertEquals("save", permissions[0].getActions()[0].getId());
        // Without a licence to enforce permissions, every action is allowed.
        permissions = host.getPermissionConfigurations(teamArea, null, OP, new String[] { "save" }, null);
        assertEquals(OperationAdviceManager.ACTION_ID_ANY, permissions[0].getActions()[0].getId());

        // As outsider, who lacks the author role, there is no behavior for OP and no permission
        // entry.
        host.contributor = outsider;
        assertNull(host.getBehaviorConfiguration(teamArea, null, OP, null));
        assertEquals(0, host.getInternalPermissionConfigurations(teamArea, host.getContributorRoles(outsider, teamArea, null), null, null, OP, new String[] { "save" }, null).length);
    }

    /**
     * adviseAndExecute is cancelled by the refused licence before Save runs, and the report names
     * OP. Advising an operation on a team area of another project area fails with a
     * TeamRepositoryException caused by an IllegalArgumentException, not with a cancellation.
     */
    @Test
    public void anOperationIsAdvisedThroughTheProcess() throws Exception {
        Save save = new Save(teamArea);
        try {
            host.adviseAndExecute(save, null);
            fail("the licence is refused");
        } catch (TeamOperationCanceledException e) {
            IOperationReport report = e.getReport();
            assertEquals(OP, report.getOperationId());
            assertEquals(OperationAdviceManager.ID_LICENSE_NOT_GRANTED_PROBLEM, report.getInfos()[0].getIdentifier());
        }
        assertFalse(save.ran);

        // The second team area belongs to other, not to the project area the host serves.
        ProjectArea other = projectArea();
        host.items.put(other.getItemId(), other);
        try {
            host.advise(new Save(teamArea(other)), null);
            fail("a team area of another project area");
        } catch (TeamOperationCanceledException e) {
            fail(e.getMessage());
        } catch (TeamRepositoryException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
    }
}
