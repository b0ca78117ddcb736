/*
 * Provides a writable team customization model whose constructor clears the read-only flag and
 * whose mutators call assertNotReadOnly first. Iteration permission grants and revokes, and role
 * definition additions and removals, delegate to inherited helpers with the model's root element.
 * When the model is flagged as a new customization, granting team configuration permissions and
 * adding role definitions edit the current document text directly. Each such edit returns a single
 * change made with offset 0, length 0 and the full patched text. getDefaultXML supplies the
 * skeleton text that these text searches expect.
 */
package com.ibm.team.process.internal.common.model.customization;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.ProcessModelChange;
import com.ibm.team.process.internal.common.model.settings.RoleDefinitions;
import com.ibm.team.process.internal.common.util.PermissionPath;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.FindReplaceDocumentAdapter;
import org.eclipse.jface.text.IRegion;

public class WriteableTeamCustomizationModel extends TeamCustomizationModel {
	
	/**
	 * Defaults to false; when true, permission grants and new role definitions patch the document
	 * text rather than returning the inherited incremental changes.
	 */
	private boolean fNewCustomization = false;
	
	public WriteableTeamCustomizationModel() {
		setIsReadOnly(false);
	}
	
	public void setNewCustomization(boolean value) {
		assertNotReadOnly();
		fNewCustomization = value;
	}
	
	public boolean isNewCustomization() {
		return fNewCustomization;
	}

	public ProcessModelChange[] grantIterationPermissions(String iterationPathValue, PermissionPath path, String roleID, PermissionPath[] operations) {
		assertNotReadOnly();
		// The team configuration is cast to TeamCustomizationElement so the inherited helper can
		// work on the customization root.
		TeamCustomizationElement teamCustomization = (TeamCustomizationElement)getTeamConfiguration();
		return grantIterationPermissions(path, roleID, operations, teamCustomization);
	}
	
	public ProcessModelChange[] grantTeamConfigurationPermissions(String roleID, PermissionPath[] operations) {
		assertNotReadOnly();
		ProcessModelChange[] changes = super.grantTeamConfigurationPermissions(roleID, operations); 
		if (isNewCustomization()) {
			// the team customization file did not exist before, so we need to patch the team customization
			// model by hand and turn it into a string
			FindReplaceDocumentAdapter find = new FindReplaceDocumentAdapter(getCurrentDocument());
			try {
				// Both searches start at offset 0 and are case-sensitive, so the first permissions
				// block in the document is the one replaced.
				IRegion r1 = find.find(0, "<permissions>", true, false, false, false); //$NON-NLS-1$
				IRegion r2 = find.find(0, "</permissions>", true, false, false, false); //$NON-NLS-1$
				// The replaced length runs from the start of the opening tag to the end of the
				// closing tag: with r1 at 100 and r2 at 120 with length 14, it is 120 - 100 + 14 =
				// 34 characters, covering both tags. Only the first change's XML is used as the
				// replacement.
				getCurrentDocument().replace(r1.getOffset(), r2.getOffset() - r1.getOffset() + r2.getLength(), changes[0].getXMLSourceChange());
			} catch (BadLocationException e) {
			}
			// The grant now yields one change holding the whole patched document instead of the
			// changes the superclass returned.
			changes = new ProcessModelChange[] { 
				new ProcessModelChange(0, 0, getCurrentDocument().get())
			};
		}
		return changes;
	}

	public ProcessModelChange[] revokeIterationPermissions(String iterationPathValue, PermissionPath path, String roleID, PermissionPath[] operations, boolean revokeGrant) {
		assertNotReadOnly();
		TeamCustomizationElement teamCustomization = (TeamCustomizationElement)getTeamConfiguration();
		return revokeIterationPermissions(path, roleID, operations, teamCustomization, revokeGrant);
	}

	public ProcessModelChange[] changeDevelopmentLineOperation(String path, String roleID, String operation, boolean iExplicit, String iAttribute) {
		// Always throws IllegalStateException, so callers cannot change development line
		// operations through this model.
		throw new IllegalStateException(Messages.getCommonString("TeamCustomizationModel.0")); //$NON-NLS-1$
	}
	
	public static String getDefaultXML() {
		// Uses the platform line separator so the skeleton matches the line endings of text
		// created on the same system.
		String lineDelimiter = System.getProperty("line.separator"); //$NON-NLS-1$
		String expectedXML = new StringBuilder().append(
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(lineDelimiter).append( //$NON-NLS-1$
				"<team-customization xmlns=\"http://com.ibm.team.process\">").append(lineDelimiter).append( //$NON-NLS-1$
				"\t<permissions>").append(lineDelimiter).append( //$NON-NLS-1$
				"\t</permissions>").append(lineDelimiter).append( //$NON-NLS-1$
				"\t<behavior>").append(lineDelimiter).append( //$NON-NLS-1$
				"\t</behavior>").append(lineDelimiter).append( //$NON-NLS-1$
				"</team-customization>").append(lineDelimiter).toString(); //$NON-NLS-1$
		return expectedXML;
	}
	/**
	 * The new role definitions are created under the root's existing role definitions element.
	 */
	public ProcessModelChange[] addRoleDefinitions(String[] prefix, String[] roleId, String[] roleName, boolean[] singleCardinality) {
		assertNotReadOnly();
		TeamCustomizationElement root = getRoot();
		RoleDefinitions roleDefinitionsElement = root.getRoleDefinitionsElement();
		return createRoleDefinitions(prefix, roleId, roleName, singleCardinality, roleDefinitionsElement);
	}

	public ProcessModelChange[] removeRoleDefinitions(String[] roleId) {
		assertNotReadOnly();
		TeamCustomizationElement root = getRoot();
		RoleDefinitions roleDefinitionsElement = root.getRoleDefinitionsElement();
		return removeRoleDefinitions(roleId, roleDefinitionsElement);
	}
	
	protected ProcessModelChange generateChangesForNewRoleDefinitions(RoleDefinitions roleDefinitions) {
		if (isNewCustomization()) {
			AbstractElement parent = roleDefinitions.getParentElement();
			// This offset is used only to compute the indent for the generated XML; the insertion
			// point comes from the text search below.
			int offset = parent.getStartTagEndOffset();
			// with a new customization, we insert roles right after the team-customization start tag
			StringBuilder buf = new StringBuilder().append(getLineDelimiter()).append('\t').append(roleDefinitions.toXML(computeLineIndent(getCurrentDocument(), offset), getLineDelimiter()));
			String newRoles = String.valueOf(buf);
			FindReplaceDocumentAdapter find = new FindReplaceDocumentAdapter(getCurrentDocument());
			try {
				// Matches the namespace value and the closing bracket of the root start tag in the
				// default skeleton, and the roles are inserted immediately after that bracket.
				IRegion r1 = find.find(0, "http://com.ibm.team.process\">", true, false, false, false); //$NON-NLS-1$
				getCurrentDocument().replace(r1.getOffset() + r1.getLength(), 0, newRoles);
			} catch (BadLocationException e) {
			}
			return new ProcessModelChange(0, 0, getCurrentDocument().get());
		} else {
			return super.generateChangesForNewRoleDefinitions(roleDefinitions);
		}
	}

}
