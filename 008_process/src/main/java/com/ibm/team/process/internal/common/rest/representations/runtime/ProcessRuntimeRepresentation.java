/*
 * Lists entry points for runtime process data as strings: role assignments, available roles,
 * configuration data, attachments and operation reports. Each is a plain string, and nothing here
 * checks that it is a well-formed URL.
 */
package com.ibm.team.process.internal.common.rest.representations.runtime;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("process-runtime")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ProcessRuntimeRepresentation extends AbstractRepresentation {

    /**
     * Null until set, as are the other four, so each link is optional as far as this class is
     * concerned.
     */
    @Element("role-assignments-url")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String roleAssignmentsUrl;

    @Element("available-roles-url")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String availableRolesUrl;

    @Element("config-data-url")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String configDataUrl;

    @Element("attachments-url")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String attachmentsUrl;

    /**
     * The field is named operationReportsUrl, but its element name is operation-reports, without
     * the -url suffix the other four carry.
     */
    @Element("operation-reports")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String operationReportsUrl;

}
