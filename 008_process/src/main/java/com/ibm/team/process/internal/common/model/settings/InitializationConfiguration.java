/*
 * Operation behavior configuration built from an explicit id rather than parsed attributes,
 * optionally marked final.
 */
package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.model.AbstractElement;

import org.xml.sax.Attributes;

public class InitializationConfiguration extends OperationBehaviorConfiguration {

	public InitializationConfiguration(AbstractElement parent,
			String namespaceURI, String name, String id, Attributes attributes) {
		// Null attributes go to the superclass, so the id is assigned directly afterwards.
		super(parent, namespaceURI, name, null);
		
		fId = id;
		
		if (attributes != null)
			processAttributes(attributes);
	}
	
	private void processAttributes(Attributes attrs) {
		String isFinalAttributeValue = attrs.getValue("final"); //$NON-NLS-1$
		// parseBoolean gives false for a missing value or anything other than a case-insensitive
		// "true".
		fIsFinal = Boolean.parseBoolean(isFinalAttributeValue);
	}
}
