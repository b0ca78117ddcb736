/*
 * Represents a project-configuration element in the specification tree, holding at most one each
 * of permissions, behavior, data and initialization children. The constructor registers the four
 * single-child holders with the base element, and each getter reads its holder.
 * ProcessSpecificationModel treats a null result from these getters as a missing child when it
 * chooses where to insert new text.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.SingularChildElement;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;

import org.xml.sax.Attributes;

public class ProjectConfigurationElement extends AbstractElement {
	
	/**
	 * Each holder is typed by the child class it accepts; the data holder is what getData reads
	 * when ProcessSpecificationModel decides whether a data element must be created.
	 */
	private SingularChildElement<PermissionsElement> pe= new SingularChildElement<PermissionsElement>(PermissionsElement.class);
	private SingularChildElement<BehaviorElement> be= new SingularChildElement<BehaviorElement>(BehaviorElement.class);
	private SingularChildElement<DataElement> de= new SingularChildElement<DataElement>(DataElement.class);
	private SingularChildElement<InitializationElement> ie= new SingularChildElement<InitializationElement>(InitializationElement.class);
	
	public ProjectConfigurationElement(AbstractElement parent, String nsURI, String name, Attributes attrs) {
		super(parent, nsURI, name, attrs);
		registerDefined(pe, be, de, ie);
	}
	
	public PermissionsElement getPermissions() {
		return pe.get();
	}

	public BehaviorElement getBehavior() {
		return be.get();
	}
	
	public DataElement getData() {
		return de.get();
	}
	
	public InitializationElement getInitialization() {
		return ie.get();
	}

}
