/*
 * Declares what an iteration's parent offers: iteration configurations looked up by id or fetched
 * all together, plus its permissions and behavior elements.
 */
package com.ibm.team.process.internal.common.model;

import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.IterationConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;

public interface IIterationParent {

	IterationConfiguration getIterationConfiguration(
			String configurationId);

	IterationConfiguration[] getIterationConfigurations();

	PermissionsElement getPermissions();

	BehaviorElement getBehavior();

}
