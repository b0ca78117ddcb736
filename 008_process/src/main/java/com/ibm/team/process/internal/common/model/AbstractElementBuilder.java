package com.ibm.team.process.internal.common.model;

import com.ibm.team.process.internal.common.NLS;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Abstract base class for all element builders.
 * The start, end, and characters methods are parsing the element data.
 * When the start tag is reached, the builder creates a new element for the model
 * through {@link #createElement(AbstractElement, String, String, Attributes)},
 * which subclasses override.
 *
 */
public abstract class AbstractElementBuilder {

	/**
	 * Returns true if this builder knows how to handle the given element.
	 * 
	 * @param namespaceURI The namespace URI.
	 * @param localName The element local name.
	 * @param name The element name.
	 */
	public abstract boolean handlesElement(String namespaceURI, String localName, String name);
	
	/**
	 * 
	 * Called when an open element is detected.
	 * 
	 * @param namespaceURI The namespace URI.
	 * @param localName The element local name.
	 * @param name The element name.
	 * @param attributes The element attributes.
	 * @param context The parsing context.
	 * 
	 */
	public void start(String namespaceURI, String localName, String name, Attributes attributes, BuildContext context) {
		// Creates the element under the current model element and passes it the local name, so the
		// tag's namespace prefix is not part of the name. Offsets are computed before the push,
		// while the locator is still at this start tag. The push makes the new element the parent
		// for nested elements.
		AbstractElement current = context.getCurrentModelElement();
		AbstractElement newElement = createElement(current, namespaceURI, localName, attributes);
		if (context.getDirective(ElementBuilderDirectives.COMPUTE_ELEMENT_OFFSETS) != null) {
			newElement.setOffsetsForStart(context);
		}
		context.pushCurrentModelElement(current.addChildElement(newElement));
	}
	
	
	/**
	 * Creates a new AbstractElement for the parsed data. 
	 * 
	 * The default implementation throws an UnsupportedOperationException; subclasses override it.
	 * 
	 * @param parent The parent element.
	 * @param namespaceURI The namespace URI.
	 * @param localName The element local name.
	 * @param attributes The element attributes.
	 * 
	 * @return a new AbstractElement object.
	 */
	protected AbstractElement createElement(AbstractElement parent, String namespaceURI, String localName, Attributes attributes) {
		throw new UnsupportedOperationException(Messages.getCommonString("AbstractElementBuilder.0"));	 //$NON-NLS-1$
	}
	
	
	/**
	 * 
	 * Called when the end of the element is detected
	 * 
	 * @param namespaceURI The namespace URI.
	 * @param localName The element local name.
	 * @param context The parsing context.
	 * 
	 */
	public void end(String namespaceURI, String localName, BuildContext context) {
		// Offsets are set before the pop, while this element is still current and the locator is
		// at its end tag.
		if (context.getDirective(ElementBuilderDirectives.COMPUTE_ELEMENT_OFFSETS) != null) {
			AbstractElement current = context.getCurrentModelElement();
			current.setOffsetsForEnd(context);
		}
		context.popCurrentModelElement();
	}
	

	/**
	 * 
	 * Handler for the character data
	 * 
	 * @param buf A buffer containing the read characters.
	 * @param offset The offset for the first character to use.
	 * @param len The number of characters in the buffer to use.
	 * @param context The parsing context.
	 * @throws SAXParseException
	 * 
	 */
	public void characters(char[] buf, int offset, int len, BuildContext context) throws SAXParseException {
		// Whitespace-only text is ignored; any other text is rejected unless a subclass overrides
		// this.
		String string = new String(buf, offset, len).trim();
		if (string.length() > 0) {
			throw new ModelParsingException(NLS.bind(Messages.getCommonString("AbstractElementBuilder.1"), string), context); //$NON-NLS-1$
		}
	}
	
	
	/**
	 * 
	 * Intended to override by subclasses which must answer any open element in the body of this element
	 * 
	 * @param namespaceURI The namespace URI.
	 * @param localName The element local name.
	 * @param qName The element name.
	 * @param attributes The element attributes.
	 * @param context The parsing context.
	 * 
	 * @return The element builder for the child element.
	 * @throws SAXParseException
	 */
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) throws SAXParseException {
		// throws an exception for any element within the body of this element
		throw new ModelParsingException(NLS.bind(Messages.getCommonString("AbstractElementBuilder.2"), qName), context); //$NON-NLS-1$
	}
	

	/**
	 * Hook called on the parent's builder after a child element has ended; the default does
	 * nothing.
	 */
	public void childEnd(String namespaceURI, String localName, String qName, BuildContext parsingContext) {
		// do nothing by default
	}
	
}
