/*
 * Describes one configuration data type, tagged configuration-data-type under the jp prefix. Name
 * and id are marked as attributes; description, factory URL, category id, its own URL and the URL
 * of its instances are marked as elements. Like the category class, it extends
 * RDFRepresentationBase.
 */
package com.ibm.team.process.internal.common.rest.representations.configdata;

import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("configuration-data-type")
@Namespace(
	prefix = "jp",
	uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ConfigurationDataTypeRepresentation extends RDFRepresentationBase {
	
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
	
	@Element
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String factoryUrl;
	
	/**
	 * Stored as a plain id string, not as a nested category object.
	 */
	@Element
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String categoryId;
	
	@Element
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String url;
	
	@Element
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String instancesUrl;
}
