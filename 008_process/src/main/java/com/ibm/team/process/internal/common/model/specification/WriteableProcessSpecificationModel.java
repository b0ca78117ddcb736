/*
 * Makes the specification model editable and turns edits of roles, permissions, behavior and
 * iterations into ProcessModelChange text edits. Each public method first calls assertNotReadOnly,
 * then finds its target under the project configuration, the root's role definitions or the team
 * configuration. It then passes that target to inherited helpers, which compute the changes. The
 * constructor clears the read-only state so those assertions pass, and the methods assume the root
 * and the needed configuration already exist.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.ProcessModelChange;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.IterationConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;
import com.ibm.team.process.internal.common.model.settings.RoleDefinitions;
import com.ibm.team.process.internal.common.util.ConfigurationPath;

public class WriteableProcessSpecificationModel extends ProcessSpecificationModel {
	
	
	public WriteableProcessSpecificationModel() {
		super();
		setIsReadOnly(false);
	}

	/**
	 * Unlike the grant path, revocation passes only the permissions element, with false as the
	 * third argument.
	 */
	public ProcessModelChange[] revokeProjectConfigurationPermissions(String roleId, ConfigurationPath[] revocations) {
		assertNotReadOnly();
		ProjectConfigurationElement projectConfiguration= getProjectConfiguration();
		PermissionsElement permissions= projectConfiguration.getPermissions();
		return revokePermissions(roleId, revocations, false, permissions);
	}

	public ProcessModelChange[] grantProjectConfigurationPermissions(String roleId, ConfigurationPath[] grants) {
		assertNotReadOnly();
		ProjectConfigurationElement projectConfiguration= getProjectConfiguration();
		return grantConfigurationPermissions(roleId, grants, projectConfiguration, projectConfiguration.getPermissions());
	}
	
	public ProcessModelChange[] changeProjectConfigurationOperation(String roleId, String id, boolean isFinal, String explanation) {
		assertNotReadOnly();
		ProjectConfigurationElement element= getProjectConfiguration();
		return changeOperation(roleId, id, isFinal, explanation, element, element.getPermissions());
	}
	
	/**
	 * Wraps the single change from updateConfigurationBehavior in a one-element array, matching
	 * the array result of the other edit methods.
	 */
	public ProcessModelChange[] updateProjectConfigurationBehavior(String roleId, ConfigurationPath[] paths, Boolean enabled, Boolean isFinal, String[] names, String[] descriptions, Boolean[] optionals, String[] namespaces, String[] xmlContents) {
		assertNotReadOnly();
		ProjectConfigurationElement element= getProjectConfiguration();
		BehaviorElement overrideElement= element.getBehavior();
		ProcessModelChange change= updateConfigurationBehavior(roleId, paths, enabled, isFinal, names, descriptions, optionals, namespaces, xmlContents, element, overrideElement);
		return new ProcessModelChange[] {change};
	}	
	
	public ProcessModelChange[] addRoleDefinitions(String[] ids, String[] names, String[] descriptions, boolean[] singleCardinalities) {
		assertNotReadOnly();
		ProcessSpecificationElement root= getRoot();
		RoleDefinitions roleDefinitionsElement= root.getRoleDefinitionsElement();
		return createRoleDefinitions(ids, names, descriptions, singleCardinalities, roleDefinitionsElement);
	}
	
	public ProcessModelChange[] removeRoleDefinitions(String[] ids) {
		assertNotReadOnly();
		ProcessSpecificationElement root= getRoot();
		RoleDefinitions roleDefinitionsElement= root.getRoleDefinitionsElement();
		return removeRoleDefinitions(ids, roleDefinitionsElement);
	}
	
	/**
	 * Returns a fixed three-slot array: slot 0 removes the role definitions, slot 1 the roles'
	 * permissions in the project configuration, and slot 2 those in the team configuration. A slot
	 * stays null when its configuration does not exist, and only the first change from each helper
	 * is kept.
	 */
	public ProcessModelChange[] removeRoles(String[] ids) {
		assertNotReadOnly();
		ProcessModelChange[] changes= new ProcessModelChange[3];
		ProcessSpecificationElement root= getRoot();
		RoleDefinitions roleDefinitionsElement= root.getRoleDefinitionsElement();
		
		ProcessModelChange[] tempChanges = removeRoleDefinitions(ids, roleDefinitionsElement);
		changes[0] = tempChanges[0];
		
		if (root.getProjectConfiguration() != null) {
			PermissionsElement permissionsElement = root.getProjectConfiguration().getPermissions();
			tempChanges = removeRolePermission(ids, permissionsElement);
			changes[1] = tempChanges[0];
		} else {
			changes[1] = null;
		}
		if (root.getTeamConfiguration() != null) {
			PermissionsElement permissionsElement = root.getTeamConfiguration().getPermissions();
			tempChanges = removeRolePermission(ids, permissionsElement);
			changes[2] = tempChanges[0];
		} else {
			changes[2] = null;
		}
		
		return changes;
	}
	
	/**
	 * The first path segment names the timeline and the rest locate the iteration; for the path
	 * main/r1, main is the timeline id and r1 remains.
	 */
	public ProcessModelChange addIteration(ConfigurationPath iterationPath, IterationConfiguration iterationConfiguration) {
		assertNotReadOnly();
		String timelineId= iterationPath.segment(0);
		DevelopmentLineConfiguration timelineConfiguration= getDevelopmentLineConfiguration(timelineId);
		iterationPath= iterationPath.removeFirstSegments(1);
		// A missing timeline is created under the team configuration. When one segment remains,
		// the iteration goes straight into the new timeline, and that timeline's insertion text
		// carries it.
		if (timelineConfiguration == null) {
			timelineConfiguration= createDevelopmentLineConfiguration(timelineId, getTeamConfiguration());
			if (iterationPath.segmentCount() == 1) {
				timelineConfiguration.addChildElement(iterationConfiguration);
				return generateChangesForNewDevelopmentLine(timelineConfiguration)[0];
			}
		}
		IterationConfiguration[] iterationConfigurations= getIterationConfigurations(timelineConfiguration, iterationPath.segments());
		// Slot 0, when set, is the outermost iteration created along the path, whose text then
		// carries the new one; slot 1 is the iteration that takes the new one.
		IterationConfiguration newIterationConfiguration= iterationConfigurations[0];
		IterationConfiguration lastIterationConfiguration= iterationConfigurations[1];
		lastIterationConfiguration.addChildElement(iterationConfiguration);
		if (newIterationConfiguration != null) {
			return generateChangesForNewIteration(newIterationConfiguration)[0];
		}
		// No iteration was created along the path, so the existing parent is serialized again with
		// the indent of its start line, and its whole range is replaced with the new text.
		String changedXML= lastIterationConfiguration.toXML(computeLineIndent(getCurrentDocument(), lastIterationConfiguration.getStartOffset()), getLineDelimiter());
		return new ProcessModelChange(lastIterationConfiguration.getStartOffset(), lastIterationConfiguration.getEndOffset(), changedXML);
	}

}
