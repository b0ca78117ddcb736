package com.ibm.team.process.internal.common.model;

import org.xml.sax.SAXParseException;

/**
 * A problem found while parsing a process model document, located at the parser's position.
 */
public class ModelParsingException extends SAXParseException {

	private static final long serialVersionUID = 1L;

	/**
	 * Wraps a problem reported by the parser while the given model element was being built.
	 */
	public ModelParsingException(SAXParseException cause, AbstractElement element) {
		super(cause.getMessage(), cause.getPublicId(), cause.getSystemId(), cause.getLineNumber(), cause.getColumnNumber(), cause);
	}

	/**
	 * A problem found by a builder, located at the context's current parser position.
	 */
	public ModelParsingException(String message, BuildContext context) {
		super(message, context.getLocator());
	}
}
