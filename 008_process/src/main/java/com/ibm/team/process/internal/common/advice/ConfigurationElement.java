/*
 * Declares a configuration element that is both a model Helper and an Eclipse
 * IConfigurationElement, with get, unset and isSet operations for its attributes, name, children,
 * namespace identifier and value. The attribute map and child list have no setters here.
 */
package com.ibm.team.process.internal.common.advice;

import com.ibm.team.repository.common.model.Helper;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

public interface ConfigurationElement extends Helper, IConfigurationElement{

	Map getAttributes();

	void unsetAttributes();

	boolean isSetAttributes();



	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();



	List getInternalChildren();

	void unsetInternalChildren();

	boolean isSetInternalChildren();



	String getInternalNamespaceIdentifier();

	void setInternalNamespaceIdentifier(String value);

	void unsetInternalNamespaceIdentifier();

	boolean isSetInternalNamespaceIdentifier();



	/**
	 * Read accessor of the value field, paired with setValue, unsetValue and isSetValue below.
	 */
	String getValue_2();

	void setValue(String value);

	void unsetValue();

	boolean isSetValue();



} // ConfigurationElement
