package com.ibm.team.process.internal.common.model;

import org.xml.sax.Attributes;

/**
 * A builder that does nothing: it creates no element and answers every child with itself, so a
 * whole subtree is skipped.
 */
public class NoElementBuilder extends AbstractElementBuilder {

	@Override
	public boolean handlesElement(String namespaceURI, String localName, String name) {
		return true;
	}

	@Override
	public void start(String namespaceURI, String localName, String name, Attributes attributes, BuildContext context) {
		// no element is created or pushed
	}

	@Override
	public void end(String namespaceURI, String localName, BuildContext context) {
		// nothing was pushed in start
	}

	@Override
	public void characters(char[] buf, int offset, int len, BuildContext context) {
		// skipped content
	}

	@Override
	public AbstractElementBuilder childStart(String namespaceURI, String localName, String qName, Attributes attributes, BuildContext context) {
		return this;
	}
}
