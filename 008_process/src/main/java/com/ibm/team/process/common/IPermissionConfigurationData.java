package com.ibm.team.process.common;

/**
 * The permission configuration of an operation, as handed out by the process service.
 */
public interface IPermissionConfigurationData {

	/**
	 * Returns the identifier of the operation the permissions are configured for.
	 */
	public String getOperationId();

	/**
	 * Returns <code>true</code> if the configuration is final, so areas below can't change it.
	 */
	public boolean isFinalOp();

	/**
	 * Returns the text that explains why the operation is denied, or <code>null</code>.
	 */
	public String getDenialExplanation();

	/**
	 * Returns <code>true</code> if the configuration permits the operation.
	 */
	public boolean isEnabled();
}
