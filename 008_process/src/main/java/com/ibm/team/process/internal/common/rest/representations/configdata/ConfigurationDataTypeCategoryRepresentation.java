/*
 * Describes one configuration data category by name, id and description, tagged as
 * configuration-data-category under the jp prefix. Unlike the list classes, it extends
 * RDFRepresentationBase. Name and id are marked as attributes and the description as an element.
 */
package com.ibm.team.process.internal.common.rest.representations.configdata;

import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("configuration-data-category")
@Namespace(
	prefix = "jp",
	uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ConfigurationDataTypeCategoryRepresentation extends RDFRepresentationBase {
	
	@Attribute
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String name;
	
	@Attribute
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String id;
	
	@Element
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String description;
}
