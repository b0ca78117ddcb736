/*
 * Lists runtime attachments as an array of the nested Attachment class, each identified by an
 * item-id attribute. The array uses @ElementList with no name, as the role lists in this package
 * do.
 */
package com.ibm.team.process.internal.common.rest.representations.runtime;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("attachments")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class RuntimeAttachmentsRepresentation extends AbstractRepresentation {

    @ElementList
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public Attachment[] attachments;

    @Representation("attachment")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public static class Attachment extends AbstractRepresentation {

	/**
	 * An item id is the only data an entry carries in this class.
	 */
	@Attribute("item-id")
	@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String itemId;

    }
}
