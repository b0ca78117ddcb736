/*
 * Wraps an array of MemberRepresentation entries as the "members" representation and adds paging
 * attributes. The root and the list use the 0.6 jp06 namespace, while the three paging attributes
 * use the 1.0 jp namespace, so one document mixes both prefixes.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
@Representation("members") 
public class MembersRepresentation extends AbstractRepresentation {

    /**
     * Link to the following page. The field name capitalizes URL, unlike previousPageUrl, so code
     * that sets it must use nextPageURL.
     */
    @Attribute("next-page-url")
    @Namespace(prefix="jp",uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String nextPageURL;

    @Attribute("previous-page-url")
    @Namespace(prefix="jp",uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String previousPageUrl;

    /**
     * Held as a String, so callers must turn the member count into text themselves.
     */
    @Attribute("total-members")
    @Namespace(prefix="jp",uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String totalMembers;

    @ElementList
    @Namespace(prefix="jp06",uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public MemberRepresentation[] members;

}
