/*
 * Describes one member as the "member" representation in the 0.6 process namespace (prefix jp06).
 * It carries link fields (its own URL, the user's URL, and the role-assignment and editor URLs)
 * alongside optional embedded user and role-assignment objects. MembersRepresentation holds an
 * array of these entries, and ProjectAreaCreationRepresentation embeds that list.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("member")
@Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class MemberRepresentation extends AbstractRepresentation {

    @Element
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String url;

    @Element("user-url")
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String userUrl;

    /**
     * Embedded user object, as opposed to userUrl, which holds only a link.
     */
    @Element("user")
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public UserRepresentation user;

    @Element("role-assignments-url")
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String roleAssignmentsUrl;

    /**
     * Embedded role assignments; roleAssignmentsUrl holds the link form of the same data.
     */
    @Element("role-assignments")
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public RoleAssignmentsRepresentation roleAssignments;

    @Element("role-assignments-editor-url")
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String roleAssignmentsEditorUrl;

}
