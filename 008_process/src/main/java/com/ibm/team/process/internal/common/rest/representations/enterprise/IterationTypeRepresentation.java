/*
 * Gives a full description of one iteration type: an archived flag, description, id, item id,
 * last-modified value and name. Unlike the bare last-modified pair type, it extends
 * AbstractRepresentation. ProviderCacheRepresentation carries an array of these.
 */
package com.ibm.team.process.internal.common.rest.representations.enterprise;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("iteration-type")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class IterationTypeRepresentation extends AbstractRepresentation {

    /**
     * A primitive boolean, so an iteration type whose archived value was never set reads as false
     * rather than unknown.
     */
    @Element("archived")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public boolean archived;

    @Element("description")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String description;

    /**
     * The id and itemId values are separate elements; neither is derived from the other in this
     * class.
     */
    @Element("id")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String id;

    @Element("item-id")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String itemId;

    @Element("last-modified")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String lastModified;

    @Element("name")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String name;

}
