/*
 * Carries one configuration data instance: its type id, whether the instance is final, its context
 * and its URL. The class is tagged as the representation configuration-data-instance under the jp
 * prefix, and each field repeats that namespace. The first three fields are marked as attributes
 * and the URL as an element.
 */
package com.ibm.team.process.internal.common.rest.representations.configdata;

import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Representation("configuration-data-instance")
@Namespace(
	prefix = "jp",
	uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ConfigurationDataInstanceRepresentation extends RepresentationBase {

	@Attribute
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String configurationDataTypeId;
	
	/**
	 * A primitive boolean, so it reads false when never assigned and cannot express absence.
	 */
	@Attribute
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public boolean configurationDataInstanceIsFinal;
	
	@Attribute
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String context;

	@Element
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String configurationDataInstanceUrl;
}
