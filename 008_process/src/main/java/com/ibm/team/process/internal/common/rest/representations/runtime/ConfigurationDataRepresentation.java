/*
 * Holds configuration data as one XML string element, plus an attribute flag saying whether the
 * data was inherited from the process provider.
 */
package com.ibm.team.process.internal.common.rest.representations.runtime;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("config-data")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ConfigurationDataRepresentation extends AbstractRepresentation {

    @Element("configuration-xml")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String configurationXml;

    /**
     * The Java name isInheritedFromProcessProvider maps to the shorter attribute name
     * inherited-from-provider. It is a primitive, so an unset value means false.
     */
    @Attribute("inherited-from-provider")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public boolean isInheritedFromProcessProvider;
}
