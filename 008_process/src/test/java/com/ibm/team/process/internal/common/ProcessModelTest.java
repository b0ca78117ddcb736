/*
 * Exercises the process EMF model end to end: each test builds items through the factory or the
 * item types, changes them through the public interfaces, and checks the result reflectively
 * through eGet or through an adapter. The first test builds a project area with one team area, a
 * member, an administrator and two role assignments. The second shows that contributor handles are
 * matched by item id, not by object identity. The third records the notifications that setters
 * send. The tests share no state beyond the contributor item type constant.
 */
package com.ibm.team.process.internal.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

/**
 * The process EMF model: items made through the factory and the item types, edited through the
 * facades and read back reflectively.
 */
public class ProcessModelTest {

	/**
	 * Looked up once by name and namespace, so tests can make contributor handles for any id
	 * without creating contributor items.
	 */
	private static final IItemType CONTRIBUTOR = IItemType.IRegistry.INSTANCE.getItemType("Contributor", "com.ibm.team.repository");

	private static IContributorHandle contributor(UUID id) {
		return (IContributorHandle) CONTRIBUTOR.createItemHandle(id, null);
	}

	/**
	 * The assertions compare only role ids and identities, so description and cardinality are
	 * fixed values.
	 */
	private static IRole role(final String id) {
		return new IRole() {
			public String getId() { return id; }
			public String getDescription() { return ""; }
			public int getCardinality() { return CARDINALITY_MANY; }
		};
	}

	@Test
	public void projectAreaWithTeamAreaMembersAndRoles() {
		// The process package is expected to be registered under its own namespace URI.
		assertSame(ProcessPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(ProcessPackage.eNS_URI));

		ProcessDefinition definition = ProcessFactory.eINSTANCE.createProcessDefinition();
		IContent content = (IContent) EcoreUtil.create(RepositoryPackage.eINSTANCE.getContent());
		definition.getProcessData().put("com.example.data", content);
		// getProcessData and the DEFINITION_DATA feature are expected to be the same map: the
		// entry put through the interface is read back reflectively.
		assertSame(content, ((EMap) ((EObject) definition).eGet(ProcessPackage.Literals.PROCESS_DEFINITION__DEFINITION_DATA)).get("com.example.data"));

		IProjectArea projectArea = (IProjectArea) IProjectArea.ITEM_TYPE.createItem();
		projectArea.setName("Project");
		projectArea.setProcessDefinition(definition);
		ITeamArea teamArea = (ITeamArea) ITeamArea.ITEM_TYPE.createItem();
		teamArea.setName("Team");
		teamArea.setProjectArea(projectArea);
		// The team area is both pointed at its project area and added as a hierarchy root; the
		// assertions below expect exactly one team area.
		projectArea.getTeamAreaHierarchy().addRoot(teamArea, null);

		IContributorHandle alice = contributor(UUID.generate());
		teamArea.addMember(alice);
		projectArea.addAdministrator(alice);
		IRole dev = role("dev"), lead = role("lead");
		teamArea.setRoleAssignments(alice, new IRole[] { dev });
		// setRoleAssignments gives alice dev, then addRoleAssignments adds lead, so the ids read
		// back are dev then lead, in that order.
		teamArea.addRoleAssignments(alice, new IRole[] { lead });

		assertEquals(1, projectArea.getTeamAreas().size());
		ITeamArea readBack = (ITeamArea) projectArea.getTeamAreas().get(0);
		assertEquals("Team", ((EObject) readBack).eGet(ProcessPackage.Literals.PROCESS_AREA__NAME));
		assertTrue(readBack.getProjectArea().sameItemId(projectArea));
		assertSame(definition, projectArea.getProcessDefinition());
		assertEquals(1, ((List) ((EObject) readBack).eGet(ProcessPackage.Literals.PROCESS_AREA__CONTRIBUTORS)).size());
		assertTrue(projectArea.hasAdministrator(alice));
		assertArrayEquals(new String[] { "dev", "lead" }, readBack.getRoleAssignmentIds(alice));
		// Roles come back in assignment order, not in the order of the array passed in: lead, dev
		// in gives dev, lead out.
		IRole[] roles = readBack.getRoleAssignments(alice, new IRole[] { lead, dev });
		assertSame(dev, roles[0]);
		assertSame(lead, roles[1]);

		// Roles are removed one at a time: after dev only lead remains, and after lead the roles
		// entry is gone from the team data entirely, not left empty.
		teamArea.removeRoleAssignments(alice, new IRole[] { dev });
		assertArrayEquals(new String[] { "lead" }, teamArea.getRoleAssignmentIds(alice));
		teamArea.removeRoleAssignments(alice, new IRole[] { lead });
		assertEquals(0, teamArea.getRoleAssignmentIds(alice).length);
		assertNull(teamArea.getTeamData().getContributorData(alice, "roles"));
	}

	@Test
	public void handlesAreComparedByItemId() {
		ITeamArea teamArea = (ITeamArea) ITeamArea.ITEM_TYPE.createItem();
		UUID id = UUID.generate();
		IContributorHandle first = contributor(id), second = contributor(id);
		teamArea.addMember(first);
		// A different handle object with the same item id counts as a member; a handle with a
		// fresh id does not.
		assertTrue(teamArea.hasMember(second));
		assertFalse(teamArea.hasMember(contributor(UUID.generate())));

		ItemHandleAwareHashSet set = new ItemHandleAwareHashSet();
		set.add(first);
		set.add(second);
		// Both handles share an item id, so the handle-aware set keeps only one.
		assertEquals(1, set.size());
		assertTrue(set.contains(contributor(id)));

		ItemHandleAwareHashMap map = new ItemHandleAwareHashMap();
		map.put(first, "value");
		// The map likewise finds the value through another handle for the same id, and gives null
		// for an unknown id.
		assertEquals("value", map.get(second));
		assertNull(map.get(contributor(UUID.generate())));
	}

	@Test
	public void settingAFeatureNotifies() {
		ITeamArea teamArea = (ITeamArea) ITeamArea.ITEM_TYPE.createItem();
		final List<Notification> received = new ArrayList<Notification>();
		((EObject) teamArea).eAdapters().add(new AdapterImpl() {
			public void notifyChanged(Notification notification) {
				received.add(notification);
			}
		});
		teamArea.setName("first");
		teamArea.setName("second");
		teamArea.getDescription().setSummary("summary");

		// Three setter calls give three notifications, including the summary set through the
		// Description wrapper, which lands on the team area's own feature.
		assertEquals(3, received.size());
		// The second notification is the rename, carrying both the old and the new name.
		Notification rename = received.get(1);
		assertEquals(Notification.SET, rename.getEventType());
		assertSame(ProcessPackage.Literals.PROCESS_AREA__NAME, rename.getFeature());
		assertEquals("first", rename.getOldValue());
		assertEquals("second", rename.getNewValue());
		assertSame(ProcessPackage.Literals.PROCESS_AREA__DESC_SUMMARY, received.get(2).getFeature());
		assertEquals("summary", ((EObject) teamArea).eGet(ProcessPackage.Literals.PROCESS_AREA__DESC_SUMMARY));
	}

}
