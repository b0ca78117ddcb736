/*
 * Builds the element for an initialization tag and routes its children. One server follow-up
 * builder and one client follow-up builder are each handed out at most once, and any other child
 * goes to the inherited handling. Under the iteration-structure-only directive, every child
 * subtree is skipped through a do-nothing builder before any builder is consumed.
 */
package com.ibm.team.process.internal.common.model.specification;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.AbstractElementBuilder;
import com.ibm.team.process.internal.common.model.BuildContext;
import com.ibm.team.process.internal.common.model.ElementBuilderDirectives;
import com.ibm.team.process.internal.common.model.NoElementBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class InitializationBuilder extends AbstractElementBuilder {
	
	/**
	 * Set to null after the first matching child is routed here, so a second matching element goes
	 * to super.childStart instead.
	 */
	private AbstractElementBuilder	fInitializationServerFollowupBuilder = new ServerInitializationBuilder();
	private AbstractElementBuilder	fInitializationClientFollowupBuilder = new ClientInitializationBuilder();
	
	/** A builder that does nothing. Used to prevent scanning of un-handled XML. */
	private static final AbstractElementBuilder fgNoElementBuilder = new NoElementBuilder();

	public InitializationBuilder(){
	}
	
	@Override
	public boolean handlesElement(String namespaceURI, String localName, String qName) {
		if (localName.equals("initialization") && //$NON-NLS-1$ 
				(namespaceURI.equals("") || namespaceURI.equals("http://com.ibm.team.process"))) { //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}
		return false;
	}
	

	@Override
	protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String localName,
			Attributes attributes) {
		return new InitializationElement(parent, namespaceURI, localName, attributes);
	}

	@Override
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext buildContext) throws SAXParseException {
		// Checked first, so under this directive neither follow-up builder is ever consumed and
		// both stay available.
		Object o = buildContext.getDirective(ElementBuilderDirectives.ITERATION_STRUCTURE_ONLY);
		if (o != null)
			return fgNoElementBuilder;
		// The server builder is tried before the client builder, so a child that matches both goes
		// to the server builder.
		if (fInitializationServerFollowupBuilder != null && fInitializationServerFollowupBuilder.handlesElement(namespaceURI, localName, qName)) {
			AbstractElementBuilder preemptedBuilder = fInitializationServerFollowupBuilder;
			fInitializationServerFollowupBuilder = null;
			return preemptedBuilder;
		}
		if (fInitializationClientFollowupBuilder != null && fInitializationClientFollowupBuilder.handlesElement(namespaceURI, localName, qName)) {
			AbstractElementBuilder preemptedBuilder = fInitializationClientFollowupBuilder;
			fInitializationClientFollowupBuilder = null;
			return preemptedBuilder;
		}
		return super.childStart(namespaceURI, localName, qName, attributes, buildContext);
	}


}
