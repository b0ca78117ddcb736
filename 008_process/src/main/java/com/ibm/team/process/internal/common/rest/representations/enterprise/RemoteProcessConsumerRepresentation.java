/*
 * Describes a consumer of a remote process: the URL of its process cache, its own last-modified
 * value, and per-item last-modified pairs for attachments and for iteration types. The class
 * itself carries no @Namespace annotation, while each of its fields does.
 */
package com.ibm.team.process.internal.common.rest.representations.enterprise;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("remote-process-consumer")
public class RemoteProcessConsumerRepresentation extends AbstractRepresentation {

    /**
     * The Java name cacheUrl differs from the element name process-cache-url, so lookups by
     * element name must use the annotation value.
     */
    @Element("process-cache-url")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String cacheUrl;

    @Element("last-modified")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String lastModified;

    /**
     * Each entry pairs one attachment item id with a last-modified string.
     */
    @Element("attachments-last-modified")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public AttachmentLastModifiedRepresentation[] attachmentsLastModified;

    @Element("iteration-types-last-modified")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public IterationTypeLastModifiedRepresentation[] iterationTypesLastModified;
}
