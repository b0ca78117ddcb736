package com.ibm.team.process.internal.common.util;

/**
 * The path of a permission: an operation id followed by the ids of its nested actions.
 */
public class PermissionPath extends ConfigurationPath {

	public PermissionPath(String path) {
		super(path);
	}
}
