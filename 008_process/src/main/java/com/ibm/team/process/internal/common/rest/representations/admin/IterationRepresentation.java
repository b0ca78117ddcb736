package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.RDFNamespace;
import com.ibm.team.process.internal.common.rest.representations.RDFProperty;
import com.ibm.team.process.internal.common.rest.representations.RDFRepresentation;
import com.ibm.team.process.internal.common.rest.representations.RDFResource;
import com.ibm.team.process.internal.common.rest.representations.RDFTypeNamespace;
import com.ibm.team.process.internal.common.rest.representations.RDFUrl;
import com.ibm.team.process.internal.common.rest.representations.Representation;

/**
 * REST representation of a development iteration.
 */
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
@RDFRepresentation("Iteration")
@RDFNamespace(prefix = "process", uri = "http://galbenia.net/ns/process#")
@Representation("iteration")
public class IterationRepresentation extends AbstractRepresentation {

	/**
	 * ID of the iteration.
	 */
    @Attribute
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	@RDFProperty("identifier")
    @RDFNamespace(prefix = "dcterms", uri = "http://purl.org/dc/terms/")
	public String id;

	/**
	 * Label of the iteration.
	 */
	@Element
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	@RDFProperty(value="title", type="XMLLiteral")
    @RDFNamespace(prefix = "dcterms", uri = "http://purl.org/dc/terms/")
    @RDFTypeNamespace(prefix = "rdf", uri = "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
	public String label;

	/**
	 * URL for the iteration.
	 */
	@Element
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String url;

	/**
	 * URL for the iteration that utilizes a ShortURI if ShortURIs are enabled.
	 */
	@RDFUrl
	public String shortUrl;

	// TODO: We are writing the date as a string right now. Actually we should store and write the time stamp (long)
	/**
	 * Start date of the iteration.
	 */
	@Element("start-date")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    @RDFProperty(type="dateTime")
    @RDFNamespace(prefix = "process", uri = "http://galbenia.net/ns/process#")
    @RDFTypeNamespace(prefix = "xsd", uri = "http://www.w3.org/2001/XMLSchema#")
	public String startDate;

	// TODO: We are writing the date as a string right now. Actually we should store and write the time stamp (long)
	/**
	 * End date of the iteration.
	 */
	@Element("end-date")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    @RDFProperty(type="dateTime")
    @RDFNamespace(prefix = "process", uri = "http://galbenia.net/ns/process#")
    @RDFTypeNamespace(prefix = "xsd", uri = "http://www.w3.org/2001/XMLSchema#")
	public String endDate;

	/**
	 * Indication of archive status.  True if archived and false otherwise.
	 */
	@Element
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    @RDFProperty
    @RDFNamespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
	public boolean archived;

	/**
	 * URL for the iteration's parent iteration.
	 */
	@Element("parent-url")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String parentUrl;
	/**
	 * The XML URL of the iteration's timeline. This field carries only XML annotations; its RDF
	 * counterpart is timelineShortUrl, written as a process:timeline resource. The same split
	 * holds for url and shortUrl and for parentUrl and parentShortUrl. When one of these URLs
	 * changes, both members of the pair have to be set, or the XML and RDF forms of the same
	 * iteration will disagree. The element name is spelled out with a hyphen, as start-date,
	 * end-date and parent-url are, so the Java field can be renamed without touching the XML.
	 * Changing the string itself breaks clients that read timeline-url.
	 */
	@Element("timeline-url")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String timelineUrl;
    
    /**
     * URL of the iteration's parent iteration that utilizes a ShortURI if ShortURIs are enabled.
     */
    @RDFResource("parentIteration")
    @RDFNamespace(prefix = "process", uri = "http://galbenia.net/ns/process#")
    public String parentShortUrl;
    
    /**
     * URL for the timeline that utilizes a ShortURI if ShortURIs are enabled.
     */
    @RDFResource("timeline")
    @RDFNamespace(prefix = "process", uri = "http://galbenia.net/ns/process#")
    public String timelineShortUrl;
    
	/**
	 * URL for geting this iteration's children.
	 */
	@Element("childern-iterations-url")
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String childrenIterationsUrl;

    /**
     * Instance-shape for RDF
     */
    @RDFResource
    @RDFNamespace(prefix = "oslc", uri = "http://open-services.net/ns/core#")
    public String instanceShape = "http://galbenia.net/ns/process/shapes/Iteration";

    /**
     * Access-context for RDF
     */
    @RDFResource
    @RDFNamespace(prefix = "acc", uri = "http://open-services.net/ns/core/acc#")
    public String accessContext;
}
