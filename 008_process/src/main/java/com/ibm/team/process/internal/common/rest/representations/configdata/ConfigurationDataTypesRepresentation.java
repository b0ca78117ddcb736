/*
 * Groups configuration data types into the representation configuration-data-types under the jp
 * prefix, with one array field marked as an element list.
 */
package com.ibm.team.process.internal.common.rest.representations.configdata;

import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Representation("configuration-data-types")
@Namespace(
	prefix = "jp",
	uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ConfigurationDataTypesRepresentation extends RepresentationBase {

	/**
	 * Null until assigned; entries are ConfigurationDataTypeRepresentation objects, each extending
	 * RDFRepresentationBase.
	 */
	@ElementList
	@Namespace(
			prefix = "jp",
			uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public ConfigurationDataTypeRepresentation[] configurationDataTypes;

}
