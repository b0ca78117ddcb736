/*
 * Copies a permission configuration's id, final flag and description into final fields when
 * constructed, and reduces its action list to one enabled flag. The getters only return these
 * snapshot values, so later changes to the configuration are not seen.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IPermissionConfigurationData;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;

/**
 * Implementation of the service provided IPermissionConfigurationData interface.
 */
public class PermissionConfigurationData implements IPermissionConfigurationData {

	private static final String ANY_ACTION = "any"; //$NON-NLS-1$

	private final String operationId;
	private final boolean isFinal;
	private final boolean isEnabled;
	private final String denialMessage;
	
	public PermissionConfigurationData(OperationPermissionsConfiguration permissionConf) {
		this.operationId = permissionConf.getId();
		this.isFinal = permissionConf.isFinal();
		this.denialMessage = permissionConf.getDescription();

		// Enabled only when at least one action exists and the lookup for the "any" action returns
		// non-null. For example, a configuration whose actions have no "any" entry gives false.
		if (permissionConf.getActions().length > 0 && permissionConf.getAction(ANY_ACTION) != null) {
			this.isEnabled = true;
		} else {
			this.isEnabled = false;
		}
	}

	@Override
	public String getOperationId() {
		return operationId;
	}

	@Override
	public boolean isFinalOp() {
		return isFinal;
	}

	@Override
	public String getDenialExplanation() {
		return denialMessage;
	}

	@Override
	public boolean isEnabled() {
		return isEnabled;
	}

}
