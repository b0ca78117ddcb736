/*
 * Builds the root element for a process-specification tag and routes its top-level children to
 * team configuration, role definitions and project configuration builders. Each of these builders
 * is handed out at most once per builder instance. Team configuration is checked first and is
 * returned even under the iteration-structure-only directive, while role definitions and project
 * configuration are then skipped through a do-nothing builder. Children that no builder takes go
 * to the inherited handling.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.NoElementBuilder;
import com.ibm.team.process.internal.common.model.settings.RoleDefinitionsBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class ProcessSpecificationBuilder extends AbstractElementBuilder {

	/** A builder that does nothing. Used to prevent scanning of un-handled XML. */
	private static final AbstractElementBuilder fgNoElementBuilder = new NoElementBuilder();
	
	/**
	 * These three fields are set to null once used, so a repeated tag of the same kind falls
	 * through to super.childStart.
	 */
	private AbstractElementBuilder	fRolesBuilder = new RoleDefinitionsBuilder();
	private AbstractElementBuilder	fProjectConfigurationBuilder = new ProjectConfigurationBuilder();
	private AbstractElementBuilder	fTeamConfigurationBuilder = new TeamConfigurationBuilder();

	@Override
	public boolean handlesElement(String namespaceURI, String localName, String qName) {
		if (localName.equals("process-specification") && //$NON-NLS-1$ 
				(namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}
		return false;
	}

	@Override
	protected AbstractElement createElement(AbstractElement parent,
			String namespaceURI, String localName, Attributes attributes) {
		return new ProcessSpecificationElement(parent, namespaceURI, localName, attributes);
	}	

	@Override
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext buildContext) throws SAXParseException {
		// Returned before the directive check, so the team configuration child is not subject to
		// the iteration-structure-only directive.
		if (fTeamConfigurationBuilder != null && fTeamConfigurationBuilder.handlesElement(namespaceURI, localName, qName)) {
			AbstractElementBuilder preemptedBuilder = fTeamConfigurationBuilder;
			fTeamConfigurationBuilder = null;
			return preemptedBuilder;
		}
		AbstractElementBuilder preemptedBuilder = null;
		if (fRolesBuilder != null && fRolesBuilder.handlesElement(namespaceURI, localName, qName)) {
			preemptedBuilder = fRolesBuilder;
			fRolesBuilder = null;
		}
		if (fProjectConfigurationBuilder != null && fProjectConfigurationBuilder.handlesElement(namespaceURI, localName, qName)) {
			preemptedBuilder = fProjectConfigurationBuilder;
			fProjectConfigurationBuilder = null;
		}
		// The matching builder has already been consumed here, even when the directive causes its
		// subtree to be skipped.
		if (preemptedBuilder != null) {
			Object o = buildContext.getDirective(ElementBuilderDirectives.ITERATION_STRUCTURE_ONLY);
			if (o != null)
				return fgNoElementBuilder;
			return preemptedBuilder;
		}
		return super.childStart(namespaceURI, localName, qName, attributes, buildContext);
	}

}
