/*
 * Picks the builder for each child of a team-customization root as the parser meets it. Checks run
 * in a fixed order: the one-shot role definitions, permissions and behavior builders, then a fresh
 * iteration-type builder, then a fresh iteration builder. Only the one-shot builders are replaced
 * by the no-op builder in structure-only mode; iteration types and iterations are returned before
 * that check.
 */
package com.ibm.team.process.internal.common.model.customization;

import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.NoElementBuilder;
import com.ibm.team.process.internal.common.model.settings.BehaviorBuilder;
import com.ibm.team.process.internal.common.model.settings.IterationConfigurationBuilder;
import com.ibm.team.process.internal.common.model.settings.PermissionsBuilder;
import com.ibm.team.process.internal.common.model.settings.RoleDefinitionsBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Builds the "team-customization" root. Role definitions, permissions and behavior are handed out
 * once each; iteration types and iterations get a new builder per element, iterations narrowed by
 * the iteration path directive.
 */
public class TeamCustomizationBuilder extends AbstractElementBuilder {

	/**
	 * Shared by all instances; it swallows a whole subtree without building anything.
	 */
	private static final AbstractElementBuilder fgNoElementBuilder = new NoElementBuilder();
	/**
	 * Each of these three is set to null once handed out, so only the first matching child of its
	 * kind is built through this branch.
	 */
	private AbstractElementBuilder fRolesBuilder = new RoleDefinitionsBuilder();
	private AbstractElementBuilder fPermissionsBuilder = new PermissionsBuilder();
	private AbstractElementBuilder fBehaviorBuilder = new BehaviorBuilder();

	@Override
	public boolean handlesElement(String namespaceURI, String localName, String qName) {
		if (localName.equals("team-customization") && //$NON-NLS-1$
				(namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}
		return false;
	}

	@Override
	protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
		return new TeamCustomizationElement(parent, namespaceURI, localName, attributes);
	}

	@Override
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
		AbstractElementBuilder builder = null;
		if (fRolesBuilder != null && fRolesBuilder.handlesElement(namespaceURI, localName, qName)) {
			builder = fRolesBuilder;
			fRolesBuilder = null;
		} else if (fPermissionsBuilder != null && fPermissionsBuilder.handlesElement(namespaceURI, localName, qName)) {
			builder = fPermissionsBuilder;
			fPermissionsBuilder = null;
		} else if (fBehaviorBuilder != null && fBehaviorBuilder.handlesElement(namespaceURI, localName, qName)) {
			builder = fBehaviorBuilder;
			fBehaviorBuilder = null;
		} else {
			// A new builder per element, since its own one-shot permissions and behavior fields
			// must start fresh for every iteration type.
			IterationTypeBuilder iterationTypeBuilder = new IterationTypeBuilder();
			if (iterationTypeBuilder.handlesElement(namespaceURI, localName, qName)) {
				return iterationTypeBuilder;
			}
			// As in a development line, an iteration whose id differs from the head of the
			// iteration path is skipped with its subtree, and the rest of the path goes down.
			CurrentIterationInfo[] iterationPathInfos = (CurrentIterationInfo[]) context.getDirective(ElementBuilderDirectives.ITERATION_PATH_INFOS);
			IterationConfigurationBuilder iterationBuilder;
			// Worked example: with the path A, B, C, a child iteration with id A gets a builder
			// for B, C, one with id X is skipped, and one with no id attribute is not skipped and
			// also gets B, C. With a path of one entry the child builder receives an empty array.
			// Without the directive, or with an empty path, the iteration gets an unrestricted
			// builder.
			if (iterationPathInfos != null && iterationPathInfos.length > 0) {
				String id = attributes.getValue("id"); //$NON-NLS-1$
				if (id != null && !id.equals(iterationPathInfos[0].getIteration().getId()))
					return fgNoElementBuilder;
				// Copies all but the head; the path array from the directive is left as it is.
				CurrentIterationInfo[] childIterationPathInfos = new CurrentIterationInfo[iterationPathInfos.length - 1];
				System.arraycopy(iterationPathInfos, 1, childIterationPathInfos, 0, childIterationPathInfos.length);
				iterationBuilder = new IterationConfigurationBuilder(childIterationPathInfos);
			} else
				iterationBuilder = new IterationConfigurationBuilder();
			if (iterationBuilder.handlesElement(namespaceURI, localName, qName))
				return iterationBuilder;
		}
		// Reached only for the three one-shot builders; the structure-only directive only needs to
		// be present, its value is not read.
		if (builder != null) {
			if (context.getDirective(ElementBuilderDirectives.ITERATION_STRUCTURE_ONLY) != null)
				return fgNoElementBuilder;
			return builder;
		}
		// Children no branch above claimed go to the inherited childStart.
		return super.childStart(namespaceURI, localName, qName, attributes, context);
	}
}
