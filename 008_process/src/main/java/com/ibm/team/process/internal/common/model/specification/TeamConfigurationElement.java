/*
 * Represents a team-configuration element and exposes it through the ITeamConfiguration interface.
 * Development-line and iteration-type configurations are kept in groups that can hold several
 * children looked up by id, while permissions and behavior are single children. The constructor
 * registers the groups and the single holders with the base element, and every getter reads from
 * one of those holders.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.ITeamConfiguration;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.SingularChildElement;
import com.ibm.team.process.internal.common.model.UniqueChildElementClassGroup;
import com.ibm.team.process.internal.common.model.customization.IterationTypeConfiguration;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;

import org.xml.sax.Attributes;

public class TeamConfigurationElement extends AbstractElement implements ITeamConfiguration {
	
	/**
	 * Group of development-line configurations: getDevelopmentLineConfigurations returns them all
	 * as an array, and getDevelopmentLineConfiguration looks one up by its id.
	 */
	private UniqueChildElementClassGroup<DevelopmentLineConfiguration> dlc= new UniqueChildElementClassGroup<DevelopmentLineConfiguration>(DevelopmentLineConfiguration.class);
	private UniqueChildElementClassGroup<IterationTypeConfiguration> itc= new UniqueChildElementClassGroup<IterationTypeConfiguration>(IterationTypeConfiguration.class);
	private SingularChildElement<PermissionsElement> pe= new SingularChildElement<PermissionsElement>(PermissionsElement.class);
	private SingularChildElement<BehaviorElement> be= new SingularChildElement<BehaviorElement>(BehaviorElement.class);
	
	public TeamConfigurationElement(AbstractElement parent, String nsURI, String name, Attributes attrs) {
		super(parent, nsURI, name, attrs);
		// Grouped holders and single holders go through separate base registration methods,
		// matching many children versus one.
		registerGrouping(dlc, itc);
		registerDefined(pe, be);
	}
	
	public DevelopmentLineConfiguration[] getDevelopmentLineConfigurations() {
		return dlc.getElements();
	}

	public DevelopmentLineConfiguration getDevelopmentLineConfiguration(String developmentLineId) {
		return dlc.getElement(developmentLineId);
	}
	
	public PermissionsElement getPermissions() {
		return pe.get();
	}

	public BehaviorElement getBehavior() {
		return be.get();
	}
	
	public IterationTypeConfiguration[] getIterationTypeConfigurations() {
		return itc.getElements();
	}

	/**
	 * Looks up an iteration-type configuration by its iteration type id within the itc group.
	 */
	public IterationTypeConfiguration getIterationTypeConfiguration(String iterationTypeId) {
		return itc.getElement(iterationTypeId);
	}

}
