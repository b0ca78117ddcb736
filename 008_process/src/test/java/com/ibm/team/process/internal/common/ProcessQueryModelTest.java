/*
 * Checks the generated query models. The first test walks from the team area ROOT to its project
 * area's name and to its contributors. The second lists every Base...QueryModel class next to
 * BaseTeamAreaQueryModel and checks that each nested class with public fields has a ROOT of the
 * matching item type. It then checks the namespace and owningItem reference of the simple file
 * model.
 */
package com.ibm.team.process.internal.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.team.process.internal.common.query.BaseTeamAreaQueryModel;
import com.ibm.team.process.internal.common.simplefile.query.BaseSimpleFileQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractField;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;

import java.io.File;

import org.junit.Test;

/**
 * The query models: each item type's ROOT, and a path walked from one.
 */
public class ProcessQueryModelTest {

	@Test
	public void teamAreaPathToProjectAreaNameAndContributors() {
		BaseTeamAreaQueryModel.TeamAreaQueryModel root = BaseTeamAreaQueryModel.TeamAreaQueryModel.ROOT;
		AbstractQueryPathModel model = (AbstractQueryPathModel) root;
		assertEquals("TeamArea", model.getQueryPath().getItemTypeName());
		assertTrue(model.getFieldNames().contains("name"));
		assertTrue(model.getReferenceNames().contains("projectArea"));

		AbstractQueryPathModel projectArea = (AbstractQueryPathModel) root.projectArea();
		// Navigating the reference is expected to give the very object getReferenceModel returns,
		// not a fresh model.
		assertSame(projectArea, model.getReferenceModel("projectArea"));
		assertEquals("ProjectArea", projectArea.getQueryPath().getItemTypeName());
		AbstractField name = (AbstractField) root.projectArea().name();
		assertEquals("name", name.getName());
		// A field reached through a reference records that reference as its parent path.
		assertEquals("projectArea", name.getParent().getFieldName());
		IQueryPath contributors = ((AbstractQueryPathModel) root.contributors()).getQueryPath();
		// contributors is a many-valued reference, so its path is not single valued.
		assertFalse(contributors.isSingleValueRef());
	}

	@Test
	public void everyItemQueryModelHasARootOfItsType() throws Exception {
		// The compiled query classes are listed as files, so this works only when they load from a
		// directory, not from a jar.
		File dir = new File(BaseTeamAreaQueryModel.class.getResource("BaseTeamAreaQueryModel.class").toURI()).getParentFile();
		int roots = 0;
		for (String file : dir.list()) {
			if (!file.matches("Base\\w+QueryModel\\.class")) continue;
			// Strips the Base prefix and the QueryModel.class suffix:
			// "BaseTeamAreaQueryModel.class" has length 28, and substring(4, 28 - 6 - 10) gives
			// "TeamArea".
			String type = file.substring(4, file.length() - ".class".length() - "QueryModel".length());
			// Helpers and associations have no ROOT; they are reached through their owner.
			for (Class<?> variant : Class.forName("com.ibm.team.process.internal.common.query.Base" + type + "QueryModel").getClasses()) {
				// Nested classes without public fields are skipped; every other one must expose a
				// static ROOT.
				if (variant.getFields().length == 0) continue;
				AbstractQueryPathModel root = (AbstractQueryPathModel) variant.getField("ROOT").get(null);
				assertEquals(type, root.getQueryPath().getItemTypeName());
				roots++;
			}
		}
		// 16 is the expected number of ROOT-bearing nested classes across all matching files in
		// the query package.
		assertEquals(16, roots);
		AbstractQueryPathModel simpleFile = (AbstractQueryPathModel) BaseSimpleFileQueryModel.SimpleFileQueryModel.ROOT;
		// The simple file model lives in its own package and namespace, so it was not among the
		// classes counted above.
		assertEquals("com.ibm.team.process.simplefile", simpleFile.getQueryPath().getItemTypeNamespaceURI());
		assertEquals("owningItem", ((AbstractQueryPathModel) BaseSimpleFileQueryModel.SimpleFileQueryModel.ROOT.owningItem()).getQueryPath().getFieldName());
	}

}
