/*
 * Declares the manageProcessTemplates representation, a RepresentationBase subtype whose only data
 * is a single public url element. The class and its field both carry the jp namespace annotation.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;
import com.ibm.team.process.internal.common.rest.representations.RepresentationBase;

@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@Representation("manageProcessTemplates")
public class ProcessTemplatesManagementRepresentation extends RepresentationBase {

    /**
     * The field has its own jp namespace annotation, matching the class's, along with the Element
     * marker on url.
     */
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    @Element
    public String url;
}
