/*
 * Holds the templates for a templates element, each a full TemplateRepresentation. It also carries
 * one attribute set on the list element itself.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@SuppressWarnings("nls")
@Representation("templates")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class TemplatesRepresentation extends AbstractRepresentation {
    
    @ElementList
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public TemplateRepresentation[] templates;
    
    /**
     * An attribute of the templates element, so it is given once for the whole list rather than
     * per template.
     */
    @Attribute
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String predefinedTemplatesURL;
}
