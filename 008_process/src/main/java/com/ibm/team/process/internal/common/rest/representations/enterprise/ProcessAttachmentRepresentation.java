/*
 * Describes one process attachment: its content metadata as a nested ContentRepresentation, plus a
 * description summary, a last-modified value, a path and an item id. ProviderCacheRepresentation
 * uses this one type for both current and deleted attachments.
 */
package com.ibm.team.process.internal.common.rest.representations.enterprise;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("process-attachment")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ProcessAttachmentRepresentation extends AbstractRepresentation {

    /**
     * A nested object rather than a string; it is null until set, so readers check it before
     * reaching fields such as characterEncoding or contentLength.
     */
    @Element("content")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public ContentRepresentation content;

    @Element("description-summary")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String descriptionSummary;

    @Element("last-modified")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String lastModified;

    @Element("path")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String path;

    /**
     * Declared last but still its own item-id element; the order of fields here does not change
     * which element each maps to.
     */
    @Element("item-id")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String itemId;
}
