/*
 * Pairs one attachment's item id with its last-modified value as the two string elements of an
 * attachment-last-modified representation. RemoteProcessConsumerRepresentation holds an array of
 * these. Neither value is parsed here, so turning last-modified into a time is left to whoever
 * reads it.
 */
package com.ibm.team.process.internal.common.rest.representations.enterprise;

import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("attachment-last-modified")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class AttachmentLastModifiedRepresentation {

    @Element("item-id")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String itemId;

    /**
     * Held as text rather than a date or number, so comparing two values needs parsing first, and
     * a null field has to be handled.
     */
    @Element("last-modified")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String lastModified;
}
