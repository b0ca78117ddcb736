/*
 * Reports version information as two string elements. The same process-version and
 * component-versions element names also appear in ProviderCacheRepresentation, so a rename in one
 * place leaves the two out of step.
 */
package com.ibm.team.process.internal.common.rest.representations.enterprise;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("process-about")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ProcessAboutRepresentation extends AbstractRepresentation {

    @Element("process-version")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String processVersion;

    /**
     * Several component versions are carried in a single string; this class does not define how
     * they are separated.
     */
    @Element("component-versions")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String componentVersions;

}
