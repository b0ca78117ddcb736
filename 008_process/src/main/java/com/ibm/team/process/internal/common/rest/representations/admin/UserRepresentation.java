/*
 * Describes a user by name and id, both sent as child elements in the jp06 namespace. No RDF tags
 * are given.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@SuppressWarnings("nls")
@Representation("user")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class UserRepresentation extends AbstractRepresentation {
    
    /**
     * Both fields are elements rather than attributes, unlike the name and id attributes on
     * TemplateRepresentation.
     */
    @Element("name")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String name;

    @Element("id")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String id;

}
