/*
 * Describes one process template by name, id and url, plus a list of locales. Each locale is a
 * nested LocaleElement with its own id, process name and summary. Every tag in this file uses the
 * jp06 namespace, and there are no RDF tags.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@SuppressWarnings("nls")
@Representation("template")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
public class TemplateRepresentation extends AbstractRepresentation {
    
    @Attribute
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String name;
    
    @Attribute
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String id;
    
    @Element
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String url;
    
    /**
     * Static, so locale entries can be built without an enclosing template. Unlike the outer
     * class, it does not extend AbstractRepresentation.
     */
    @Representation("locale")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public static class LocaleElement {

        @Attribute
        @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
        public String id;
        
        @Attribute
        @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
        public String processName;

        /**
         * Sent as a process-summary element, while id and processName are attributes of the locale
         * element.
         */
        @Element("process-summary")
        @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
        public String processSummary;
    }
    
    /**
     * Tagged Element with the name available-locales. The list wrappers in this package use
     * ElementList on their arrays instead.
     */
    @Element("available-locales")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public LocaleElement[] availableLocales;
}
