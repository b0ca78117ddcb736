/*
 * Describes a piece of content by its character encoding, content id, length, type and line
 * delimiter, each as a string element in the jp namespace. ProcessAttachmentRepresentation and
 * ProviderCacheRepresentation both embed it, so a change to its elements changes the nested shape
 * of both.
 */
package com.ibm.team.process.internal.common.rest.representations.enterprise;

import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("content")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ContentRepresentation {

    @Element("character-encoding")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String characterEncoding;

    @Element("content-id")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String contentId;

    /**
     * The length is text, not a number, so code that needs a byte count has to parse it and cope
     * with a null or non-numeric value.
     */
    @Element("content-length")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String contentLength;

    @Element("content-type")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String contentType;

    @Element("line-delimiter")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String lineDelimiter;

}
