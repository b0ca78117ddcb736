/*
 * Groups configuration data categories into one representation named configuration-data-categories
 * under the jp prefix; its single array field is marked as an element list of category
 * representations.
 */
package com.ibm.team.process.internal.common.rest.representations.configdata;

import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Representation("configuration-data-categories")
@Namespace(
	prefix = "jp",
	uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ConfigurationDataTypeCategoriesRepresentation extends RepresentationBase {

	/**
	 * Null until assigned; each entry is a ConfigurationDataTypeCategoryRepresentation.
	 */
	@ElementList
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public ConfigurationDataTypeCategoryRepresentation[] configurationDataCategories;

}
