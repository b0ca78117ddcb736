/*
 * Has the same shape as AttachmentLastModifiedRepresentation, but for iteration types. It pairs an
 * item id with a last-modified string and is the element type of
 * RemoteProcessConsumerRepresentation.iterationTypesLastModified.
 */
package com.ibm.team.process.internal.common.rest.representations.enterprise;

import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("iteration-type-last-modified")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class IterationTypeLastModifiedRepresentation {

    @Element("item-id")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String itemId;

    /**
     * Kept as a string, so ordering or comparing these values depends on parsing done outside this
     * class.
     */
    @Element("last-modified")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String lastModified;
}
