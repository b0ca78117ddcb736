/*
 * Describes one team area as public fields, each tagged with annotations naming how it appears in
 * an XML form and, for some fields, in an RDF form. XML tags give an attribute or element name
 * plus a namespace prefix and URI. RDF tags give a property or resource name, its namespace, and
 * sometimes a value type. Several fields carry only XML tags or only RDF tags, so the two forms do
 * not hold the same data. The children field holds a TeamAreasRepresentation whose array is again
 * of this type, so one instance can carry a whole subtree of team areas.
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
@Representation("team-area")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")

@RDFRepresentation("TeamArea")
@RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
public class TeamAreaRepresentation extends AbstractRepresentation {
    
	/**
	 * An XML attribute of the team-area element. In RDF it takes the property name title rather
	 * than the field name, with the XMLLiteral type from the rdf namespace.
	 */
	@Attribute
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")

	@RDFProperty(value="title", type="XMLLiteral")
	@RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
	@RDFTypeNamespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    public String name;
    
    @Element
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    
    @RDFProperty(type="XMLLiteral")
    @RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
    @RDFTypeNamespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    public String summary;
    
    @Element
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    
    @RDFProperty(type="XMLLiteral")
    @RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
    @RDFTypeNamespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    public String description;
    
    /**
     * Has only XML tags. The RDF form takes its address from shortUrl instead.
     */
    @Element
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String url;

    /**
     * Carries only the RDFUrl tag and no XML tag, so it has no place in the XML form.
     */
    @RDFUrl
    public String shortUrl;
    
    @Element("roles-url")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String rolesUrl;
    
    @Element("members-url")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String membersUrl;
    
    /**
     * Uses the jp prefix with the 1.0 process namespace URI, not the jp06 one the class uses. One
     * team-area element can therefore mix both namespaces, and iterationsUrl and historyUrl do the
     * same.
     */
    @Element("admins-url")
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String adminsUrl;
    
    /**
     * A primitive, so it reads false unless set and can never be null like the String fields.
     */
    @Element
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")

    @RDFProperty
    @RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
    public boolean archived;
    
    @Element("project-area-url")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")

    @RDFResource("projectArea")
    @RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
    public String projectAreaUrl;
    
    /**
     * The XML form links the parent through parentUrl, while the RDF form uses the separate
     * parentShortUrl field. Each must be filled for its own form.
     */
    @Element("parent-url")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public String parentUrl;
    
    @RDFResource("parentTeamArea")
    @RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
    public String parentShortUrl;
    
    @Element("iterations-url")
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String iterationsUrl;
    
    /**
     * Child team areas, nested through the list wrapper type. Left null, the subtree is not
     * filled.
     */
    @Element("children")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    public TeamAreasRepresentation children;
    
    /**
     * Kept as a String, so its text must already match the dateTime type the RDF tag declares.
     * Nothing in this class checks or formats it.
     */
    @Element("modified")
    @Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
    
    @RDFProperty(type="dateTime")
    @RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
    @RDFTypeNamespace(prefix="xsd", uri="http://www.w3.org/2001/XMLSchema#")
    public String modified;
    
    @Element("history-url")
    @Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public String historyUrl;
    
    /**
     * Preset by the field initializer, so every new instance carries this shape URI unless a
     * caller overwrites it.
     */
    @RDFResource
    @RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
    public String instanceShape = "http://galbenia.net/ns/process/shapes/TeamArea";
    
    /**
     * Null until set, and tagged only for the RDF form.
     */
    @RDFResource
    @RDFNamespace(prefix="acc", uri="http://open-services.net/ns/core/acc#")
    public String accessContext;
}
