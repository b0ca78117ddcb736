/*
 * Describes one timeline as public fields tagged for an XML form in the jp 1.0 namespace and, for
 * some fields, an RDF form. Dates and the modification time are Strings whose RDF tags declare the
 * xsd dateTime type, so callers must supply text already in that form. Some fields, such as url,
 * iterationsUrl and shortUrl, appear in only one of the two forms. instanceShape is preset, while
 * accessContext stays null until set.
 */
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

@SuppressWarnings("nls")
@Representation("timeline")
@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")

@RDFRepresentation("Timeline")
@RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
public class TimelineRepresentation extends AbstractRepresentation {
    
    /**
     * An XML attribute, exported in RDF under the property name identifier rather than id.
     */
    @Attribute
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")

    @RDFProperty("identifier")
    @RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
    public String id;

    /**
     * An XML element named after the field, but in RDF it becomes title typed as XMLLiteral.
     */
    @Element
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    
    @RDFProperty(value="title", type="XMLLiteral")
    @RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
    @RDFTypeNamespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")

    public String label;

    @Element
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String url;
    
    /**
     * Only tagged RDFUrl, so the RDF form addresses the timeline through this field while the XML
     * form uses url.
     */
    @RDFUrl
    public String shortUrl;
    
	/**
	 * Stored as plain text. The RDF tag marks it as dateTime under the process namespace, unlike
	 * modified, which sits under dcterms.
	 */
	@Element("start-date")
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	
	@RDFProperty(type="dateTime")
	@RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
	@RDFTypeNamespace(prefix="xsd", uri="http://www.w3.org/2001/XMLSchema#")
	
    public String startDate;
    
	@Element("end-date")
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	
	@RDFProperty(type="dateTime")
	@RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
	@RDFTypeNamespace(prefix="xsd", uri="http://www.w3.org/2001/XMLSchema#")
	
    public String endDate;

    /**
     * Uses the jp06 prefix and 0.6 namespace, while every other XML tag in this class uses jp 1.0.
     */
    @Element("modified")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    
    @RDFProperty(type="dateTime")
    @RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
    @RDFTypeNamespace(prefix="xsd", uri="http://www.w3.org/2001/XMLSchema#")
    
    public String modified;

    /**
     * A primitive, so false unless set.
     */
    @Element
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    
    @RDFProperty
    @RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")

    public boolean archived;
	
	/**
	 * In XML this is the project-timeline element, and in RDF the isProjectTimeline property.
	 * Being a primitive, it defaults to false.
	 */
	@Element("project-timeline")
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	
	@RDFProperty("isProjectTimeline")
	@RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")

	public boolean projectTimeline;

    /**
     * An element in XML, but a resource reference named projectArea in RDF rather than a literal
     * property.
     */
    @Element("project-area-url")
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")

    @RDFResource("projectArea")
    @RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")

    public String projectAreaUrl;
    
    @Element("iterations-url")
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String iterationsUrl;
    
    /**
     * Preset by the initializer, so each new instance carries the timeline shape URI unless
     * changed.
     */
    @RDFResource
    @RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
    public String instanceShape = "http://galbenia.net/ns/process/shapes/Timeline";
    
    /**
     * Null until a caller sets it, and tagged only for RDF.
     */
    @RDFResource
    @RDFNamespace(prefix="acc", uri="http://open-services.net/ns/core/acc#")
    public String accessContext;

}
