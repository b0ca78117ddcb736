/*
 * Exercises OperationAdviceManager end to end against an Eclipse extension registry held in
 * memory. The class setup reuses the default registry if one exists. Otherwise it creates one and
 * loads the plug-in's own plugin.xml into it. In both cases it then adds an XML contribution that
 * declares a save operation, the nested Advisor as its advisor and the nested Participant as its
 * participant. Before each test a fresh manager is built over three registries that read those
 * extension points, along with a proxy process area. Each test then passes a permissions map and a
 * behavior tree to advise and checks the report, the recorded participant runs and whether the
 * operation ran.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.team.process.common.IBehaviorConfiguration;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.ISimpleMap;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantDeclaration;
import com.ibm.team.process.common.advice.IParticipantReport;
import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.common.advice.ProcessRunnable;
import com.ibm.team.process.common.advice.TeamOperationCanceledException;
import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.process.common.advice.runtime.IOperationParticipant;
import com.ibm.team.process.common.advice.runtime.IParticipantInfoCollector;
import com.ibm.team.process.common.advice.runtime.OperationAdviceListener;
import com.ibm.team.process.internal.common.InternalProcessCommon;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionActionElement;
import com.ibm.team.process.internal.common.model.settings.ProcessConfigurationElement;
import com.ibm.team.repository.common.LicenseNotGrantedException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.IRegistryProvider;
import org.eclipse.core.runtime.spi.RegistryStrategy;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Runs operations through OperationAdviceManager with an Equinox registry (no OSGi) holding the
 * plug-in's declaration of its extension points and a test contribution of one operation, one
 * advisor and one participant.
 */
public class OperationAdviceTest {

    /**
     * Shared by the XML contribution, the behavior and permission elements and TestOperation, so
     * the declarations, the settings and the operation all name the same operation.
     */
    private static final String OPERATION_ID = "com.ibm.team.process.test.save"; //$NON-NLS-1$
    /**
     * Namespace given to every configuration element the tests build by hand.
     */
    private static final String NS = "http://com.ibm.team.process"; //$NON-NLS-1$
    /**
     * Binary name prefix; the contribution appends $Advisor and $Participant to it, which is how
     * nested classes are named when loaded by class name.
     */
    private static final String TEST_CLASS = OperationAdviceTest.class.getName();

    /**
     * Added to the registry in setUpRegistry. The operation declaration supplies the name "Save
     * Test" and the label "Modify the test" for the modify action, and the tests later expect both
     * in reports and in denial messages.
     */
    private static final String TEST_CONTRIBUTION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plugin>" //$NON-NLS-1$
            + "<extension point=\"com.ibm.team.process.common.configurationPoints\">" //$NON-NLS-1$
            + "<operation id=\"" + OPERATION_ID + "\" name=\"Save Test\"><action id=\"modify\" label=\"Modify the test\"/></operation></extension>" //$NON-NLS-1$
            + "<extension point=\"com.ibm.team.process.common.operationAdvisors\">" //$NON-NLS-1$
            + "<operationAdvisor id=\"test.advisor\" name=\"Test Advisor\" operationId=\"" + OPERATION_ID + "\" class=\"" + TEST_CLASS + "$Advisor\"/></extension>" //$NON-NLS-1$
            + "<extension point=\"com.ibm.team.process.common.operationParticipants\">" //$NON-NLS-1$
            + "<operationParticipant id=\"test.participant\" name=\"Test Participant\" operationId=\"" + OPERATION_ID + "\" class=\"" + TEST_CLASS + "$Participant\"/></extension>" //$NON-NLS-1$
            + "</plugin>"; //$NON-NLS-1$

    /**
     * Participant appends each operation's data here in run order. The manager creates Participant
     * itself from the class name in the contribution, so the tests can reach its records only
     * through this static list.
     */
    static final List<String> participantRuns = new ArrayList<String>();

    private OperationAdviceManager manager;
    private IProcessArea area;

    /**
     * Runs once for the class. If no default registry is installed, it creates one with a
     * RegistryStrategy that has no storage directories and loads the plug-in's plugin.xml under
     * the plug-in id. It then installs a provider returning that registry, so that later
     * RegistryFactory.getRegistry calls, including the manager's registries, find it.
     */
    @BeforeClass
    public static void setUpRegistry() throws Exception {
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        if (registry == null) {
            final IExtensionRegistry created = RegistryFactory.createRegistry(new RegistryStrategy(null, null), null, null);
            InputStream declaration = OperationAdviceTest.class.getResourceAsStream("/plugin.xml"); //$NON-NLS-1$
            // The third argument false marks the contribution as not persisted, and the plug-in id
            // as contributor places its extension points in that namespace. addContribution
            // returns false when the contribution is not added, which the assertion turns into a
            // setup failure.
            assertTrue(created.addContribution(declaration, ContributorFactorySimple.createContributor(InternalProcessCommon.PLUGIN_ID), false, "plugin.xml", null, null)); //$NON-NLS-1$
            RegistryFactory.setDefaultRegistryProvider(new IRegistryProvider() {
                public IExtensionRegistry getRegistry() {
                    return created;
                }
            });
            registry = created;
        }
        // Whichever branch supplied the registry, the plug-in's extension points must exist before
        // extensions that refer to them are added.
        assertNotNull(registry.getExtensionPoint(InternalProcessCommon.PLUGIN_ID, InternalProcessCommon.EXT_POINT_ID_OPERATION_ADVISORS));
        // The test extensions come from their own contributor id but name the plug-in's extension
        // points by their full ids.
        assertTrue(registry.addContribution(new ByteArrayInputStream(TEST_CONTRIBUTION.getBytes("UTF-8")), //$NON-NLS-1$
                ContributorFactorySimple.createContributor("com.ibm.team.process.test"), false, "test", null, null)); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * A new manager per test, so reports kept and listeners added in one test never reach the
     * next.
     */
    @Before
    public void setUp() {
        String plugin = InternalProcessCommon.PLUGIN_ID;
        manager = new OperationAdviceManager(new OperationRegistry(plugin, InternalProcessCommon.EXT_POINT_ID_CONFIGURATION_POINTS),
                new OperationParticipantRegistry(plugin, InternalProcessCommon.EXT_POINT_ID_OPERATION_PARTICIPANTS),
                new OperationAdvisorRegistry(plugin, InternalProcessCommon.EXT_POINT_ID_OPERATION_ADVISORS), 10);
        // permitting keys its map by this instance, and the proxy's equals is identity, so only
        // this exact area finds permissions there.
        area = processArea();
        // The list is static and outlives each test, so it is emptied before the test runs.
        participantRuns.clear();
    }

    /**
     * Covers the passing path. For data "pass" the advisor adds nothing and the permission for
     * modify matches the operation's only action, so the operation runs and the participant runs
     * afterwards. The report holds the advisor's participant report first and the participant's
     * second, and the listener sees both created and the one operation report completed.
     */
    @Test
    public void operationPassesAndParticipantRunsAfter() throws Exception {
        RecordingListener listener = new RecordingListener();
        manager.addAdviceListener(listener);
        TestOperation operation = new TestOperation("pass", area); //$NON-NLS-1$

        IOperationReport report = manager.advise(operation, 1, permitting("modify"), behavior(), null, null); //$NON-NLS-1$

        assertTrue(operation.ran);
        assertTrue(report.wasRun());
        assertEquals(IProcessReport.OK, report.getSeverity());
        IParticipantReport[] reports = report.getParticipantReports();
        assertEquals(2, reports.length);
        assertEquals("test.advisor", reports[0].getParticipantIdentifier()); //$NON-NLS-1$
        assertEquals("test.participant", reports[1].getParticipantIdentifier()); //$NON-NLS-1$
        // The participant ran exactly once, with this operation's data.
        assertEquals("[pass]", participantRuns.toString()); //$NON-NLS-1$
        assertEquals("Save Test", report.getName()); //$NON-NLS-1$
        // the listener is told of the reports as they are made and completed
        assertEquals(1, listener.completed.size());
        assertSame(report, listener.completed.get(0));
        assertEquals(2, listener.participantsCreated);
        // The manager also keeps the completed report, so it stays reachable after advise returns.
        assertSame(report, manager.getReports()[0]);

        // Once the listener is removed, the next advise no longer reaches it, so its completed
        // count stays at one.
        manager.removeAdviceListener(listener);
        manager.advise(new TestOperation("again", area), 1, permitting("modify"), behavior(), null, null); //$NON-NLS-1$ //$NON-NLS-2$
        assertEquals(1, listener.completed.size());
    }

    /**
     * Data "stop" makes the advisor add a problem info, which raises the report severity to ERROR.
     * advise then throws TeamOperationCanceledException carrying the report, before either the
     * operation or the participant runs. The exception message contains the second text given to
     * createProblemInfo, not only the summary.
     */
    @Test
    public void advisorProblemStopsOperation() throws Exception {
        TestOperation operation = new TestOperation("stop", area); //$NON-NLS-1$
        try {
            manager.advise(operation, 1, permitting("modify"), behavior(), null, null); //$NON-NLS-1$
            // Reached only if advise returns normally, which would mean the advisor's problem did
            // not stop the operation.
            fail();
        } catch (TeamOperationCanceledException e) {
            IOperationReport report = e.getReport();
            assertEquals(IProcessReport.ERROR, report.getSeverity());
            // The advisor's report is the first participant report, and its problem is that
            // report's first info.
            IReportInfo problem = report.getParticipantReports()[0].getInfos()[0];
            assertEquals("stopped by the test", problem.getSummary()); //$NON-NLS-1$
            assertTrue(e.getMessage(), e.getMessage().contains("the test says no")); //$NON-NLS-1$
        }
        assertFalse(operation.ran);
        assertTrue(participantRuns.isEmpty());
    }

    /**
     * The area permits only "read" while TestOperation asks for "modify", so the manager refuses.
     * The denial is an info of the operation report itself, not of any participant report.
     */
    @Test
    public void deniedPermissionStopsOperation() throws Exception {
        TestOperation operation = new TestOperation("pass", area); //$NON-NLS-1$
        try {
            manager.advise(operation, 1, permitting("read"), behavior(), null, null); //$NON-NLS-1$
            fail();
        } catch (TeamOperationCanceledException e) {
            IReportInfo denial = e.getReport().getInfos()[0];
            assertEquals(OperationAdviceManager.ID_PERMISSION_DENIED_PROBLEM, denial.getIdentifier());
            // the action is described with the label the operation's declaration gives it
            assertTrue(denial.getDescription(), denial.getDescription().contains("Modify the test (modify)")); //$NON-NLS-1$
        }
        assertFalse(operation.ran);
        assertTrue(participantRuns.isEmpty());
    }

    /**
     * The primary area permits modify, but the operation also asks for modify in a secondary area
     * that permitting never puts in the map. The test expects a secondary area with no permissions
     * entry to count as a denial, not as an absence of restriction.
     */
    @Test
    public void secondaryAreaWithoutPermissionsDeniesTheOperation() throws Exception {
        final IProcessArea secondary = processArea();
        TestOperation operation = new TestOperation("pass", area) { //$NON-NLS-1$
            public IProcessArea[] getSecondaryProcessAreas() {
                return new IProcessArea[] { secondary };
            }

            public String[] getSecondaryActions(IProcessArea processArea) {
                return new String[] { "modify" }; //$NON-NLS-1$
            }
        };
        try {
            manager.advise(operation, 1, permitting("modify"), behavior(), null, null); //$NON-NLS-1$
            fail();
        } catch (TeamOperationCanceledException e) {
            assertEquals(OperationAdviceManager.ID_PERMISSION_DENIED_PROBLEM, e.getReport().getInfos()[0].getIdentifier());
        }
        assertFalse(operation.ran);
    }

    /**
     * Uses the longer advise overload so that a license checker can be passed. The expected
     * description "Save Test is not licensed" shows that the checker received the operation's
     * declared name as its component id, since the checker appends " is not licensed" to whatever
     * id it is given.
     */
    @Test
    public void licenseRefusalStopsOperation() throws Exception {
        TestOperation operation = new TestOperation("pass", area); //$NON-NLS-1$
        ILicenseChecker refusing = new ILicenseChecker() {
            public void assertLicense(String componentID, IProgressMonitor monitor) throws LicenseNotGrantedException {
                throw new LicenseNotGrantedException(componentID + " is not licensed"); //$NON-NLS-1$
            }
        };
        try {
            manager.advise(operation, 1, permitting("modify"), behavior(), null, refusing, null, null, null, false); //$NON-NLS-1$
            fail();
        } catch (TeamOperationCanceledException e) {
            IReportInfo refusal = e.getReport().getInfos()[0];
            assertEquals(OperationAdviceManager.ID_LICENSE_NOT_GRANTED_PROBLEM, refusal.getIdentifier());
            assertEquals("Save Test is not licensed", refusal.getDescription()); //$NON-NLS-1$
        }
        assertFalse(operation.ran);
    }

    /**
     * The behavior names one precondition (test.advisor) and one follow-up action
     * (test.participant); only the follow-up comes back as a participant declaration.
     */
    @Test
    public void participantDeclarationsOfBehavior() {
        IParticipantDeclaration[] declarations = manager.getParticipantDeclarations(behavior());
        assertEquals(1, declarations.length);
        assertEquals("test.participant", declarations[0].getIdentifier()); //$NON-NLS-1$
    }

    /**
     * execute runs a plain ProcessRunnable and still produces a completed report that wasRun.
     * After one advised operation the manager holds two reports; lowering the number to keep to 1
     * trims the list at once, and removeReports empties it.
     */
    @Test
    public void executeKeepsCompletedReports() throws Exception {
        final boolean[] ran = new boolean[1];
        IOperationReport report = manager.execute(new ProcessRunnable("test.runnable") { //$NON-NLS-1$
            public IOperationReport run(IProgressMonitor monitor) {
                ran[0] = true;
                // The runnable returns null, yet execute still hands back a report, so the manager
                // supplies one itself.
                return null;
            }
        }, "Runnable", null); //$NON-NLS-1$
        assertTrue(ran[0]);
        assertTrue(report.wasRun());
        assertTrue(report.isComplete());
        manager.advise(new TestOperation("pass", area), 1, permitting("modify"), behavior(), null, null); //$NON-NLS-1$ //$NON-NLS-2$
        assertEquals(2, manager.getReports().length);
        manager.setNumCompletedToKeep(1);
        assertEquals(1, manager.getReports().length);
        manager.removeReports(manager.getReports());
        assertEquals(0, manager.getReports().length);
    }

    /**
     * The operation's data tells the advisor what to do; running it is recorded.
     */
    static class TestOperation extends AdvisableOperation {
        /**
         * Set by run; the tests read it to see whether advice let the operation through.
         */
        boolean ran;

        TestOperation(String data, IProcessArea area) {
            // The data string becomes the operation data, which Advisor and Participant read back.
            super(OPERATION_ID, data, area);
        }

        public IOperationReport run(IBehaviorConfiguration config, IProgressMonitor monitor) {
            ran = true;
            return null;
        }

        /**
         * The single action checked against the area permissions: permitting("modify") allows it,
         * permitting("read") does not.
         */
        public String[] getActions() {
            return new String[] { "modify" }; //$NON-NLS-1$
        }
    }

    /**
     * The registry creates this class from its name in the contribution. It adds a problem only
     * when the operation data is "stop"; for any other data it reports nothing and the operation
     * may proceed.
     */
    public static class Advisor implements IOperationAdvisor {
        public void run(AdvisableOperation operation, IProcessConfigurationElement configuration, IAdvisorInfoCollector collector, IProgressMonitor monitor) {
            if ("stop".equals(operation.getOperationData())) //$NON-NLS-1$
                collector.addInfo(collector.createProblemInfo("stopped by the test", "the test says no", "test.problem")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
    }

    /**
     * The cast holds because TestOperation always passes a String as its data.
     */
    public static class Participant implements IOperationParticipant {
        public void run(AdvisableOperation operation, IProcessConfigurationElement configuration, IParticipantInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
            participantRuns.add((String) operation.getOperationData());
        }
    }

    /**
     * Counts listener events. Completed operation reports are kept by reference, so a test can
     * compare them with the returned report, while created participant reports are only counted.
     */
    static class RecordingListener extends OperationAdviceListener {
        final List<IOperationReport> completed = new ArrayList<IOperationReport>();
        int participantsCreated;

        public void handleOperationReportsCompleted(IOperationReport[] reports) {
            for (int i = 0; i < reports.length; i++)
                completed.add(reports[i]);
        }

        public void handleParticipantReportsCreated(IParticipantReport[] reports) {
            participantsCreated += reports.length;
        }
    }

    /**
     * Builds SAX attributes from alternating names and values, each with an empty namespace URI
     * and type CDATA. For example, ("id", "x") gives one attribute id=x. The arguments must come
     * in pairs, and no arguments give an empty set.
     */
    private static AttributesImpl attributes(String... namesAndValues) {
        AttributesImpl attributes = new AttributesImpl();
        for (int i = 0; i < namesAndValues.length; i += 2)
            attributes.addAttribute("", namesAndValues[i], namesAndValues[i], "CDATA", namesAndValues[i + 1]); //$NON-NLS-1$ //$NON-NLS-2$
        return attributes;
    }

    /**
     * The behavior of the operation: the test advisor as precondition, the test participant as
     * follow-up action.
     */
    private static OperationBehaviorConfiguration behavior() {
        // The root element carries the operation id and has a null parent, as a top-level element.
        OperationBehaviorConfiguration behavior = new OperationBehaviorConfiguration(null, NS, "operation", attributes("id", OPERATION_ID)); //$NON-NLS-1$ //$NON-NLS-2$
        // Preconditions hold advisors and followup-actions hold participants, each matched by the
        // id that the contribution declares.
        AbstractElement preconditions = child(behavior, "preconditions"); //$NON-NLS-1$
        child(preconditions, "precondition", "id", "test.advisor", "name", "Test Advisor"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        AbstractElement followups = child(behavior, "followup-actions"); //$NON-NLS-1$
        child(followups, "followup-action", "id", "test.participant", "name", "Test Participant"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        return behavior;
    }

    /**
     * Creates an element with the given attributes under the parent and returns what
     * addChildElement returns, so calls can be nested, as behavior does.
     */
    private static AbstractElement child(AbstractElement parent, String name, String... namesAndValues) {
        return parent.addChildElement(new ProcessConfigurationElement(parent, NS, name, attributes(namesAndValues)));
    }

    /**
     * Permissions of the area that permit the one action given.
     */
    private ISimpleMap permitting(String action) {
        // A permission element granting exactly one action id for the test operation.
        OperationPermissionsConfiguration permissions = new OperationPermissionsConfiguration(null, NS, "operation", attributes("id", OPERATION_ID)); //$NON-NLS-1$ //$NON-NLS-2$
        permissions.addChildElement(new PermissionActionElement(permissions, NS, "action", attributes("id", action))); //$NON-NLS-1$ //$NON-NLS-2$
        // Each area maps to an array of permission configurations. Only this test's area is
        // present, so any other area, such as a secondary one, finds none.
        final Map<Object, Object> map = new HashMap<Object, Object>();
        map.put(area, new OperationPermissionsConfiguration[] { permissions });
        // ISimpleMap needs only keySet and get here, and both delegate to the HashMap.
        return new ISimpleMap() {
            public Set keySet() {
                return map.keySet();
            }

            public Object get(Object key) {
                return map.get(key);
            }
        };
    }

    /**
     * A dynamic proxy implements IProcessArea and answers only getItemId (a random id fixed per
     * proxy), identity equals and hashCode, and a fixed toString. Any other call throws
     * UnsupportedOperationException naming the method, so an unexpected call fails the test.
     */
    private static IProcessArea processArea() {
        final UUID itemId = UUID.generate();
        return (IProcessArea) Proxy.newProxyInstance(IProcessArea.class.getClassLoader(), new Class[] { IProcessArea.class }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getName().equals("getItemId")) //$NON-NLS-1$
                    return itemId;
                // Identity equality keeps two proxies distinct as HashMap keys even though both
                // describe a "test area".
                if (method.getName().equals("equals")) //$NON-NLS-1$
                    return Boolean.valueOf(proxy == args[0]);
                if (method.getName().equals("hashCode")) //$NON-NLS-1$
                    return Integer.valueOf(System.identityHashCode(proxy));
                if (method.getName().equals("toString")) //$NON-NLS-1$
                    return "test area"; //$NON-NLS-1$
                throw new UnsupportedOperationException(method.getName());
            }
        });
    }
}
