/*
 * Groups an array of permissions and a single behavior into one runtime operation report, built
 * from PermissionRepresentation and BehaviorRepresentation.
 */
package com.ibm.team.process.internal.common.rest.representations.runtime;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("runtime-operation-report")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class RuntimeOperationReportRepresentation extends AbstractRepresentation {

    @Element("permissions")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public PermissionRepresentation[] permissions;

    /**
     * A single behavior rather than an array; it stays null when not set.
     */
    @Element("behavior")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public BehaviorRepresentation behavior;
}
