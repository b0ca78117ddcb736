/*
 * Builds the model element for a timeline tag of a process XML document read through SAX
 * callbacks, and picks a builder for each child. Permissions and behavior children each get a
 * builder that this instance hands out once. Any other child goes to a new iteration configuration
 * builder, which may be narrowed to one iteration path taken from the build context. Under the
 * iteration-structure-only directive, permissions and behavior subtrees are skipped through a
 * do-nothing builder, while iteration children are still routed.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.CurrentIterationInfo;
import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.NoElementBuilder;
import com.ibm.team.process.internal.common.model.settings.BehaviorBuilder;
import com.ibm.team.process.internal.common.model.settings.IterationConfigurationBuilder;
import com.ibm.team.process.internal.common.model.settings.PermissionsBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class DevelopmentLineConfigurationBuilder extends AbstractElementBuilder {

	/** A builder that does nothing. Used to prevent scanning of un-handled XML. */
	private static final AbstractElementBuilder fgNoElementBuilder = new NoElementBuilder();
	/**
	 * One-shot: childStart sets this field and the behavior builder to null once used, so a later
	 * matching child is not routed to them again and falls through to the iteration branch.
	 */
	private AbstractElementBuilder	fPermissionsBuilder = new PermissionsBuilder();
	private AbstractElementBuilder	fBehaviorBuilder = new BehaviorBuilder();

	@Override
	public boolean handlesElement(String namespaceURI, String localName, String qName) {
		if (localName.equals("timeline") && //$NON-NLS-1$ 
				(namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}
		return false;
	}
	

	@Override
	protected AbstractElement createElement(
			AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
		return new DevelopmentLineConfiguration(parent, namespaceURI, localName, attributes);
	}	

	@Override
	public AbstractElementBuilder childStart(
			String namespaceURI, String localName, String qName, Attributes attributes, BuildContext buildContext) throws SAXParseException {
		AbstractElementBuilder preemptedBuilder = null;
		if (fPermissionsBuilder != null && fPermissionsBuilder.handlesElement(namespaceURI, localName, qName)) {
			preemptedBuilder = fPermissionsBuilder;
			fPermissionsBuilder = null;
		}
		else if (fBehaviorBuilder != null && fBehaviorBuilder.handlesElement(namespaceURI, localName, qName)) {
			preemptedBuilder = fBehaviorBuilder;
			fBehaviorBuilder = null;
		}else {
			// The directive holds the remaining path of iterations to keep, first entry first.
			// Example: with path [A, B, C], a child whose id is A gets a builder for [B, C], a
			// child whose id is X is skipped, and a child with no id attribute is not filtered.
			CurrentIterationInfo[] iterationPathInfos = (CurrentIterationInfo[]) buildContext.getDirective(ElementBuilderDirectives.ITERATION_PATH_INFOS);
			IterationConfigurationBuilder iterBuilder;
			if (iterationPathInfos != null && iterationPathInfos.length > 0) {
				String id = attributes.getValue("id"); //$NON-NLS-1$
				if (id != null && !id.equals(iterationPathInfos[0].getIteration().getId()))
					return fgNoElementBuilder;
				CurrentIterationInfo[] childIterationPathInfos = new CurrentIterationInfo[iterationPathInfos.length - 1];
				System.arraycopy(iterationPathInfos, 1, childIterationPathInfos, 0, childIterationPathInfos.length);
				iterBuilder = new IterationConfigurationBuilder(childIterationPathInfos);
			} else
				iterBuilder = new IterationConfigurationBuilder();
			if (iterBuilder.handlesElement(namespaceURI, localName, qName))
				return iterBuilder;
		}
		// The one-shot builder has already been consumed here, even when the directive below makes
		// the child be skipped.
		if (preemptedBuilder != null) {
			Object o = buildContext.getDirective(ElementBuilderDirectives.ITERATION_STRUCTURE_ONLY);
			if (o != null)
				return fgNoElementBuilder;
			return preemptedBuilder;
		}
		return super.childStart(namespaceURI, localName, qName, attributes, buildContext);
	}
	
}
