/*
 * Gives a snapshot of what a process provider offers: its name, the content metadata of the
 * process specification, a last-modified value, current and deleted attachments, iteration types
 * and two version strings. It is built from ContentRepresentation, ProcessAttachmentRepresentation
 * and IterationTypeRepresentation, so a change to any of those changes the nested elements here.
 */
package com.ibm.team.process.internal.common.rest.representations.enterprise;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("provider-cache")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ProviderCacheRepresentation extends AbstractRepresentation {

    @Element("provider-name")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String providerName;

    /**
     * Reuses ContentRepresentation, so the specification is described by encoding, id, length,
     * type and delimiter; this class has no field for the specification body itself.
     */
    @Element("process-specification")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public ContentRepresentation processSpecification;

    @Element("last-modified")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String lastModified;

    @Element("process-attachments")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public ProcessAttachmentRepresentation[] processAttachments;

    /**
     * Deleted attachments have the same type as live ones; only the element they sit under tells
     * them apart.
     */
    @Element("deleted-process-attachments")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public ProcessAttachmentRepresentation[] deletedProcessAttachments;

    /**
     * Null and empty are different states for this array, as for the other array fields, because
     * reference fields start as null until assigned.
     */
    @Element("iteration-types")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public IterationTypeRepresentation[] iterationTypes;

    /**
     * Uses the same element names as the two version fields of ProcessAboutRepresentation.
     */
    @Element("process-version")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String processVersion;

    @Element("component-versions")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String componentVersions;

}
