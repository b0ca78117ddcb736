package com.ibm.team.process.internal.common;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.customization.IterationTypeConfiguration;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;

/**
 * Internal use only. Gives access to the permissions, behavior and iteration type configurations of a
 * team configuration.
 */
public interface ITeamConfiguration {
	/**
	 * Access to the permissions and behavior sections of the team configuration.
	 */
	public PermissionsElement getPermissions();

	public BehaviorElement getBehavior();

	public AbstractElement addChildElement(AbstractElement child);

	/**
	 * Iteration type configurations are available all at once, or singly by id through the next
	 * method.
	 */
	public IterationTypeConfiguration[] getIterationTypeConfigurations();

	public IterationTypeConfiguration getIterationTypeConfiguration(String id);

	/**
	 * The configuration XML namespace.
	 * 
	 * @return The namespace URI.
	 */
	public String getNamespaceURI();

}
