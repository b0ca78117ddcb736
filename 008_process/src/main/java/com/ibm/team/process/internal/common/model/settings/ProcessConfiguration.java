/*
 * Base for configuration elements whose id and final flag are read once from the parse attributes.
 * Subclasses can set the protected fields directly, as the copy logic in OperationConfiguration
 * does.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;

import org.xml.sax.Attributes;

/**
 * Base configuration for various parts of process configuration.
 */
public class ProcessConfiguration extends AbstractElement {

	protected String fId;
	protected boolean fIsFinal;

	protected ProcessConfiguration(AbstractElement parent, String elementUri, String localName,
			Attributes attributes) {
		super(parent, elementUri, localName, attributes);
		if (attributes != null) {
			processAttributes(attributes);
		}
	}
	
	private void processAttributes(Attributes attributes) {
		fId = attributes.getValue("id"); //$NON-NLS-1$
		// parseBoolean gives false for a missing attribute and for any value other than "true" in
		// any case.
		fIsFinal = Boolean.parseBoolean(attributes.getValue("final")); //$NON-NLS-1$
	}
	
	public String getId() {
		return fId;
	}

	public boolean isFinal() {
		return fIsFinal;
	}
	
	public void setIsFinal(boolean isFinal) {
		fIsFinal = isFinal;
	}
	
}
