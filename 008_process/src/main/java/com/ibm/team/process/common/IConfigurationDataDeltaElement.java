package com.ibm.team.process.common;

import java.util.List;

/**
 * Model of an individual configuration element, which contains
 * quantifier paths and specific additions or changes to described
 * process configuration data elements.
 */
public interface IConfigurationDataDeltaElement {

	/**
	 * Each configuration delta element identifies the configuration
	 * data element using the identifier associated with the element.
	 * 
	 * @return
	 */
	public String getConfigurationDataId();
	
	/**
	 * Each configuration delta element contains a list of addition elements
	 * which must be applied in the identified order to the base
	 * document, if present. Each addition element identifies a quantifier
	 * for the new element(s), which is used as a path from the root of
	 * the document.
	 * 
	 * @return a non-null list
	 */
	public List<IAddElement> getAdditions();
	
	/**
	 * Each configuration delta element contains a list of modify elements
	 * which must be applied in the identified order to the base
	 * document, if present. Each modify element identifies an element
	 * to modify using the path from the document root.
	 * 
	 * @return a non-null list
	 */
	public List<IModifyElement> getModifyElements();

}
