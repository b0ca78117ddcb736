/*
 * Turns SAX events into model building by keeping a stack of element builders next to the
 * BuildContext's stack of model elements. Each start tag asks the current builder for a child
 * builder, which then creates and pushes the new element. Each end tag lets that builder finish
 * and returns control to its parent builder. Parser diagnostics are wrapped with the current model
 * element and passed to the model.
 */
package com.ibm.team.process.internal.common.model;

import com.ibm.team.process.internal.common.NLS;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * handler on the sax event for the process model parsing
 * 
 */
public class ModelHandler extends DefaultHandler {
	
	private final AbstractModel fModel;
	private BuildContext fContext;
	private AbstractElementBuilder fCurrentBuilder;
	private Stack fBuilder = new Stack();

	public ModelHandler(AbstractModel model) {
		fModel = model;
		fContext = new BuildContext(fModel);
		// The start builder is pushed while also being current, so after the root's end tag the
		// pop returns it.
		fCurrentBuilder = new StartBuilder(model.getRootBuilder());
		fBuilder.push(fCurrentBuilder);
	}
	
	
	//*************************************
	//
	// Directives API
	//
	//*************************************
	public void setDirectives(Map directives) {
		fContext.setDirectives(directives);
	}

	
	//**************************************
	//
	// DefaultHandler extensions
	//
	//**************************************

	@Override
	public void error(SAXParseException e) {
		// The current model element gives the error a position in the tree being built.
		fModel.error(new ModelParsingException(e, fContext.getCurrentModelElement()));
	}
	@Override
	public void fatalError(SAXParseException e) {
		fModel.fatalError(new ModelParsingException(e, fContext.getCurrentModelElement()));
	}
	@Override
	public void warning(SAXParseException e) {
		fModel.warning(new ModelParsingException(e, fContext.getCurrentModelElement()));
	}

	@Override
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
		// A builder that does not know the tag may throw or return null, and both stop the parse.
		AbstractElementBuilder next = fCurrentBuilder.childStart(namespaceURI, localName, qName, atts, fContext);
		if (next == null) {
			throw new ModelParsingException(NLS.bind(Messages.getCommonString("ModelHandler.0"), qName), fContext); //$NON-NLS-1$
		}
		// The parent builder is saved before switching so that endElement can restore it.
		fBuilder.push(fCurrentBuilder);
		fCurrentBuilder = next;
		fCurrentBuilder.start(namespaceURI, localName, qName, atts, fContext);
	}
	@Override
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		super.endElement(namespaceURI, localName, qName);
		// end runs before the pop because it pops the context's element stack too, and it may
		// first record end offsets.
		fCurrentBuilder.end(namespaceURI, localName, fContext);
		fCurrentBuilder = (AbstractElementBuilder) fBuilder.pop();
		if (fCurrentBuilder != null) {
			fCurrentBuilder.childEnd(namespaceURI, localName, qName, fContext);
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		if (fCurrentBuilder != null) {
			fCurrentBuilder.characters(ch, start, length, fContext);
		}
	}
	
	@Override
	public void setDocumentLocator(Locator locator) {
		fContext.setLocator(locator);
	}
	
	@Override
	public InputSource resolveEntity(String publicId, String systemId) throws SAXException,	IOException{
		if (systemId != null){	
    		// Returning null leaves local .xsd files and platform URIs to the parser's own
    		// resolution. Any other external resource resolves to empty input.
    		if ((systemId.startsWith("file:/") && systemId.endsWith(".xsd")) || systemId.startsWith("platform:/")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			return null;
    		}
			// Return an empty stream to prevent loading other external resources
			return new InputSource(new ByteArrayInputStream(new byte[]{}));
		}
		return null;
	}
}
