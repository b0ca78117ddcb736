/*
 * Describes a project area as public fields whose annotations give each value an XML element or
 * attribute name and namespace, and, for many fields, an RDF property, type and namespace.
 * Descriptive values such as name, summary, access flags and modification time sit beside URL
 * strings that point at related resources such as roles, members, admins and team areas. The
 * nested Publisher, ServiceProvider and Service classes are the linked resources in the RDF form.
 * A ServiceProvider builds its own Service when constructed, which is what lets setServiceDomain
 * change the domain later. Callers set fields directly; no method here checks or converts a value.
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

/**
 * The XML element is project-area under jp06, while the RDF type is ProjectArea under the process
 * prefix; the two names are declared separately, so changing one leaves the other as it is.
 */
@Representation("project-area")
@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
@RDFRepresentation("ProjectArea")
@RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
public class ProjectAreaRepresentation extends AbstractRepresentation {

	@Attribute
	@RDFProperty(value="title", type="XMLLiteral")
	@RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
	@RDFTypeNamespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String name;
	/**
	 * summary and description share the jp06 XML namespace but differ in RDF: summary goes under
	 * the process prefix and description under dcterms.
	 */
	@Element
	@RDFProperty(type="XMLLiteral")
	@RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
	@RDFTypeNamespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String summary;
	@Element
	@RDFProperty(type="XMLLiteral")
	@RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
	@RDFTypeNamespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String description;
	@Element
	@RDFUrl
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String url;
	/**
	 * From here to teamAreasUrl and on through timelinesUrl the link fields carry only XML
	 * markings and no RDF property; adminsUrl and timelinesUrl use the jp prefix with the 1.0
	 * namespace, the others jp06.
	 */
	@Element(value="roles-url")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String rolesUrl;
	@Element(value="links-url")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String linksUrl;
	@Element(value="members-url")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String membersUrl;
	@Element(value="admins-url")
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String adminsUrl;
	@Element(value="team-areas-url")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String teamAreasUrl;
	@Element(value="project-admins-url")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String projectAdminsUrl;
	@Element(value="read-access-list-url")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String readAccessListUrl;
	@Element(value="timelines-url")
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String timelinesUrl;
	/**
	 * The three access flags are primitive booleans, so a flag nobody sets is false rather than
	 * absent; in RDF each gets an is prefix, so accessPublic is named isAccessPublic.
	 */
	@Element(value="access-public")
	@RDFProperty(value="isAccessPublic")
	@RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public boolean accessPublic;
	@Element(value="access-visible-to-access-list")
	@RDFProperty(value="isAccessVisibleToAccessList")
	@RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public boolean accessVisibleToAccessList;
	@Element(value="access-visible-to-members")
	@RDFProperty(value="isAccessVisibleToMembers")
	@RDFNamespace(prefix="process", uri="http://galbenia.net/ns/process#")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public boolean accessVisibleToMembers;
	/**
	 * modified is a plain String but is typed dateTime under the xsd prefix in RDF, and nothing
	 * here formats it, so the text put in should already be in xsd dateTime form.
	 */
	@Element(value="modified")
	@RDFProperty(type="dateTime")
	@RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
	@RDFTypeNamespace(prefix="xsd", uri="http://www.w3.org/2001/XMLSchema#")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public String modified;
	/**
	 * archived is the only flag placed under the oslc RDF prefix; as a primitive it reads false
	 * until set.
	 */
	@Element
	@RDFProperty
	@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
	@Namespace(prefix="jp06", uri="http://galbenia.net/xmlns/prod/jazz/process/0.6/")
	public boolean archived;
	/**
	 * historyUrl and configurationManagementEnabled have XML markings only, both under the jp 1.0
	 * namespace.
	 */
	@Element(value="history-url")
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String historyUrl;
	@Element(value="configuration-management-enabled")
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public boolean configurationManagementEnabled;
	@RDFResource
	@RDFNamespace(prefix="acc", uri="http://open-services.net/ns/core/acc#")
	public String accessContext;
	/**
	 * instanceShape starts with a fixed shape address, so each new instance carries it unless a
	 * caller overwrites it.
	 */
	@RDFResource
	@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
	public String instanceShape = "http://galbenia.net/ns/process/shapes/ProjectArea";
	/**
	 * serviceProviders starts null; its RDF name is the singular serviceProvider given in the
	 * annotation, not the field name.
	 */
	@RDFResource(value="serviceProvider")
	@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
	public ServiceProvider[] serviceProviders;

	/**
	 * Publisher carries only RDF markings besides its representation name; a ServiceProvider's
	 * publisher field stays null until a caller assigns one.
	 */
	@Representation("publisher")
	@RDFRepresentation("Publisher")
	@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
	public static class Publisher
	{
		@RDFUrl
		public String url;
		
		@RDFProperty(value="title", type="XMLLiteral")
		@RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
		@RDFTypeNamespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
		public String title;

		@RDFProperty(value="label")
		@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
		public String lable;

		@RDFProperty(value="identifier")
		@RDFNamespace(prefix="dcterms", uri="http://purl.org/dc/terms/")
		public String identifier;

		@RDFResource
		@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
		public String icon;
	}

	/**
	 * ServiceProvider declares only the four-argument constructor, so each instance is built with
	 * its values and gets a fresh Service of its own.
	 */
	@Representation("service-provider")
	@RDFRepresentation("ServiceProvider")
	@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
	public static class ServiceProvider
	{

		/**
		 * Stores url, details and globalConfigurationAware as given and wraps domain in a new
		 * Service; for example new ServiceProvider(u, d, "x", "true") gives service.domain equal
		 * to "x", and null arguments are stored unchanged.
		 */
		public ServiceProvider(String url, String details, String domain, String globalConfigurationAware) {
			super();
			this.url = url;
			this.details = details;
			this.service = new Service(domain);
			this.globalConfigurationAware = globalConfigurationAware;
		}

		/**
		 * Replaces the domain on the Service made by the constructor; if a caller has set service
		 * to null first, this throws a NullPointerException.
		 */
		public void setServiceDomain(String domain) {
			this.service.domain = domain;
		}

		@RDFUrl
		public String url;
		
		@RDFResource(value="details")
		@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
		public String details;

		@RDFResource(value="service")
		@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
		public Service service;
		
		@RDFResource(value="publisher")
		@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
		public Publisher publisher;
		
		/**
		 * globalConfigurationAware is kept as a String, not a boolean, and written as an XML
		 * literal under the jfs_process prefix.
		 */
		@RDFProperty(value="globalConfigurationAware", type="XMLLiteral")
		@RDFTypeNamespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
		@RDFNamespace(prefix="jfs_process", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
		public String globalConfigurationAware;

	}

	/**
	 * Service holds one domain value, written as an RDF resource under oslc; ServiceProvider's
	 * constructor creates one per provider.
	 */
	@Representation("service")
	@RDFRepresentation("Service")
	@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
	public static class Service
	{
		
		public Service(String domain) {
			this.domain = domain;
		}

		@RDFResource(value="domain")
		@RDFNamespace(prefix="oslc", uri="http://open-services.net/ns/core#")
		public String domain;
	}
	

}
