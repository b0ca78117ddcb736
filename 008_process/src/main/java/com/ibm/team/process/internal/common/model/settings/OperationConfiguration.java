package com.ibm.team.process.internal.common.model.settings;

import com.ibm.team.process.internal.common.advice.ConfigurationSource;
import com.ibm.team.process.internal.common.model.AbstractElement;

import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Base class for operation configurations that can be copied together with a configuration source.
 */
public abstract class OperationConfiguration extends ProcessConfiguration {

	protected ConfigurationSource fConfigurationSource;

	protected OperationConfiguration(AbstractElement parent, String elementUri,
			String localName, Attributes attributes) {
		super(parent, elementUri, localName, attributes);
	}
	
	public ConfigurationSource getSource() {
		return fConfigurationSource;
	}
	
	
	/**
	 * Builds a new element of the same concrete type with this element's attributes, children and
	 * id, bound to the given source. This element and its own source are left unchanged.
	 */
	public OperationConfiguration createCopyWithSource(ConfigurationSource configurationSource) {
		
		// The subclass supplies the instance, so the copy always has this element's runtime type.
		OperationConfiguration operation = instantiateCopy();
		
		String[] attributeNames = getAttributeNames();
		for (int i = 0; i < attributeNames.length; i++) {
			Object key = attributeNames[i];
			operation.fAttributes.put(key, fAttributes.get(key));
		}

		List children = getChildElements();
		for (Iterator iterator = children.iterator(); iterator.hasNext();) {
			operation.addChildElement((AbstractElement) iterator.next());
		}
		
		// take over id and final flag only if the copy has no id of its own
		if (operation.getId() == null) {
			operation.fId = this.fId;
			operation.fIsFinal = this.fIsFinal;
		}

		operation.fConfigurationSource = configurationSource;

		return operation;
	}

	/**
	 * Subclasses must return a new, empty instance of their own type. createCopyWithSource fills
	 * in its attributes, children, id, final flag and source.
	 */
	protected abstract OperationConfiguration instantiateCopy();
}
