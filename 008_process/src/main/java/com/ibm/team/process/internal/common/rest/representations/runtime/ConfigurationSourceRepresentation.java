/*
 * Records where a piece of configuration came from, entirely as attributes: a content key and
 * uuid, a role id, a source area uuid, and flags for team area and finality.
 * BehaviorRepresentation and PermissionRepresentation each embed it as their source element.
 */
package com.ibm.team.process.internal.common.rest.representations.runtime;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("configuration-source")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ConfigurationSourceRepresentation extends AbstractRepresentation {

    @Attribute("content-key")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String contentKey;

    @Attribute("content-uuid")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String contentUuid;

    @Attribute("role-id")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String roleId;

    /**
     * The field name sourceAreaItemUuid maps to the attribute source-area-uuid. Like the other ids
     * here, it is kept as a string and never parsed.
     */
    @Attribute("source-area-uuid")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String sourceAreaItemUuid;

    /**
     * Both flags are primitives, so an unset flag reads as false rather than missing.
     */
    @Attribute("is-team-area")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public boolean isTeamArea;

    @Attribute("is-final")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public boolean isFinal;

}
