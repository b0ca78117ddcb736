/*
 * Decides which builder handles each child of an iteration-type element while a process document
 * is parsed. The permissions and behavior builders are each handed out once and then dropped, so a
 * repeated permissions or behavior child is passed to the inherited childStart instead. Under the
 * structure-only directive the first such child still uses up its builder but is swallowed by the
 * shared no-op builder.
 */
package com.ibm.team.process.internal.common.model.customization;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.NoElementBuilder;
import com.ibm.team.process.internal.common.model.settings.BehaviorBuilder;
import com.ibm.team.process.internal.common.model.settings.PermissionsBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Builds an "iteration-type" element. Only its first permissions and first behavior child are
 * built; in structure-only mode both are skipped.
 */
public class IterationTypeBuilder extends AbstractElementBuilder {

	/**
	 * Keeps no state, so one instance can serve every iteration-type builder.
	 */
	private static final AbstractElementBuilder fgNoElementBuilder = new NoElementBuilder();
	private AbstractElementBuilder fPermissionsBuilder = new PermissionsBuilder();
	private AbstractElementBuilder fBehaviorBuilder = new BehaviorBuilder();

	@Override
	public boolean handlesElement(String namespaceURI, String localName, String qName) {
		// Matches on the local name in either the empty namespace or the process namespace; the
		// qualified name is not looked at.
		if (localName.equals("iteration-type") && //$NON-NLS-1$
				(namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}
		return false;
	}

	@Override
	protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
		return new IterationTypeConfiguration(parent, namespaceURI, localName, attributes);
	}

	@Override
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
		AbstractElementBuilder builder = null;
		// Nulling the field after the hand-out is what limits each kind to one child: a second
		// permissions element sees null here and falls through.
		if (fPermissionsBuilder != null && fPermissionsBuilder.handlesElement(namespaceURI, localName, qName)) {
			builder = fPermissionsBuilder;
			fPermissionsBuilder = null;
		} else if (fBehaviorBuilder != null && fBehaviorBuilder.handlesElement(namespaceURI, localName, qName)) {
			builder = fBehaviorBuilder;
			fBehaviorBuilder = null;
		}
		if (builder != null) {
			if (context.getDirective(ElementBuilderDirectives.ITERATION_STRUCTURE_ONLY) != null)
				return fgNoElementBuilder;
			return builder;
		}
		return super.childStart(namespaceURI, localName, qName, attributes, context);
	}
}
