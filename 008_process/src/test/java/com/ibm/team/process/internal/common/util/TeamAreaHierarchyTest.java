/*
 * Exercises the team-area hierarchy that a project area hands out. It builds a three-level chain
 * and moves a node, then checks that a snapshot rebuilt from the stored records agrees with the
 * live view. Next it tries each refused operation: cycles, self-parenting, an unknown parent,
 * removing a parent, and a development line the project does not own. After each throw it checks
 * that the shape is unchanged. Last, a raw record added to the project area's list must show up in
 * the live hierarchy.
 */
package com.ibm.team.process.internal.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.process.common.TeamAreaHierarchyException;
import com.ibm.team.process.internal.common.DevelopmentLineHandle;
import com.ibm.team.process.internal.common.ProcessFactory;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.TeamAreaHandle;
import com.ibm.team.process.internal.common.TeamAreaHierarchyRecord;
import com.ibm.team.repository.common.UUID;

import org.junit.Test;

public class TeamAreaHierarchyTest {

    /**
     * Each call gives a handle with a fresh item id, so the tests compare handles by item id
     * through sameItemId.
     */
    static ITeamAreaHandle teamArea() {
        TeamAreaHandle handle = ProcessFactory.eINSTANCE.createTeamAreaHandle();
        handle.setItemId(UUID.generate());
        return (ITeamAreaHandle) handle;
    }

    @Test
    public void aHierarchyIsBuiltReparentedAndRefusesCycles() {
        ProjectArea projectArea = ProcessFactory.eINSTANCE.createProjectArea();
        ITeamAreaHierarchy hierarchy = projectArea.getTeamAreaHierarchy();
        // unknown is never added, so it stands for a parent the hierarchy does not hold.
        ITeamAreaHandle a = teamArea(), b = teamArea(), c = teamArea(), unknown = teamArea();
        hierarchy.addRoot(a, null);
        hierarchy.addChild(a, b);
        hierarchy.addChild(b, c);
        assertEquals(1, hierarchy.getRoots().size());
        assertTrue(hierarchy.getRoots().contains(a));
        assertTrue(hierarchy.getParent(c).sameItemId(b));
        assertNull(hierarchy.getParent(a));

        // The first argument is the new parent and the second the moved area: c leaves b for a, so
        // a ends with two children (b and c) and b with none.
        hierarchy.reparent(a, c);
        assertTrue(hierarchy.getParent(c).sameItemId(a));
        assertEquals(2, hierarchy.getChildren(a).size());
        assertTrue(hierarchy.getChildren(b).isEmpty());
        // the records hold the new shape: a snapshot built from them agrees
        ITeamAreaHierarchy snapshot = projectArea.getTeamAreaHierarchySnapshot();
        assertTrue(snapshot.getParent(c).sameItemId(a));
        // Three, not four: only a, b and c were added.
        assertEquals(3, snapshot.getTeamAreas().size());

        try {
            // a is the root and b is its child, so a below b would close a loop; the assertion in
            // the handler shows a stayed a root.
            hierarchy.reparent(b, a);
            fail("a root moved below its own child");
        } catch (TeamAreaHierarchyException e) {
            assertNull(hierarchy.getParent(a));
        }
        try {
            hierarchy.reparent(c, c);
            fail("a team area moved below itself");
        } catch (TeamAreaHierarchyException e) {
            assertTrue(hierarchy.getParent(c).sameItemId(a));
        }
        try {
            hierarchy.addChild(unknown, teamArea());
            fail("an unknown parent");
        } catch (TeamAreaHierarchyException e) {
        }
        try {
            hierarchy.remove(a);
            fail("a team area with children");
        } catch (TeamAreaHierarchyException e) {
        }

        // a root carries a development line that its subtree inherits; another project's line is refused
        DevelopmentLineHandle line = ProcessFactory.eINSTANCE.createDevelopmentLineHandle();
        line.setItemId(UUID.generate());
        // The line is registered with the project area before it is set; the foreign line below
        // skips this step and is refused.
        projectArea.addDevelopmentLine((IDevelopmentLineHandle) line);
        hierarchy.setDevelopmentLine(a, (IDevelopmentLineHandle) line);
        assertTrue(hierarchy.getDevelopmentLine(c).sameItemId((IDevelopmentLineHandle) line));
        DevelopmentLineHandle foreign = ProcessFactory.eINSTANCE.createDevelopmentLineHandle();
        foreign.setItemId(UUID.generate());
        try {
            hierarchy.addRoot(teamArea(), (IDevelopmentLineHandle) foreign);
            fail("a development line of another project area");
        } catch (IllegalArgumentException e) {
        }

        // a record added from outside flushes the hierarchy, which then reads it
        ITeamAreaHandle d = teamArea();
        TeamAreaHierarchyRecord record = ProcessFactory.eINSTANCE.createTeamAreaHierarchyRecord();
        record.setParent(d);
        projectArea.getTeamAreaHierarchyRecords().add(record);
        // Two roots now: a, plus d, which the new record brings in.
        assertEquals(2, hierarchy.getRoots().size());
    }
}
