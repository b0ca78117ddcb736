/*
 * Describes a link from a project area to a service provider as a link element under the jp 1.0
 * namespace. The link carries the project area as an attribute, its url and link type, and a
 * nested ServiceProvider element in the oslc discovery namespace. That element holds a title and
 * three child objects, Details, Services and ConsumerRegistry, each with a single resource value
 * marked as an rdf attribute. The constructor creates all three children up front, so a caller can
 * set their resource values at once without null checks.
 */
package com.ibm.team.process.internal.common.rest.representations.admin;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.Attribute;
import com.ibm.team.process.internal.common.rest.representations.Element;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("link")
@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class ServiceProviderLinkRepresentation extends AbstractRepresentation
{
	/**
	 * projectArea is an attribute of the link element, while url and type are child elements.
	 */
	@Attribute
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String projectArea;
	@Element
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String url;
	/**
	 * type is written as link-type, the name given in the annotation.
	 */
	@Element(value="link-type")
	@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
	public String type;
	/**
	 * The nested provider is created at field initialisation, before the constructor body runs,
	 * which is why the constructor can fill in its children.
	 */
	@Element(value="ServiceProvider")
	@Namespace(prefix="oslc", uri="http://open-services.net/xmlns/discovery/1.0/")
	public ServiceProvider serviceProvider = new ServiceProvider();

	/**
	 * This ServiceProvider is separate from the one nested in ProjectAreaRepresentation and is
	 * built only with XML markings; its title uses the dc prefix for the dcterms namespace.
	 */
	@Representation
	public static class ServiceProvider
	{
		@Element
		@Namespace(prefix="dc", uri="http://purl.org/dc/terms/")
		public String title;
		@Element
		@Namespace(prefix="oslc", uri="http://open-services.net/xmlns/discovery/1.0/")
		public Details details;
		@Element
		@Namespace(prefix="oslc", uri="http://open-services.net/xmlns/discovery/1.0/")
		public Services services;
		@Element
		@Namespace(prefix="jp", uri="http://galbenia.net/xmlns/prod/jazz/process/1.0/")
		public ConsumerRegistry consumerRegistry;
	}

	/**
	 * Details, Services and ConsumerRegistry have the same shape: one resource string marked as an
	 * rdf attribute, differing only in element name.
	 */
	@Representation("details")
	public static class Details
	{
		@Attribute
		@Namespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
		public String resource;
	}

	@Representation("services")
	public static class Services
	{
		@Attribute
		@Namespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
		public String resource;
	}

	@Representation("consumerRegistry")
	public static class ConsumerRegistry
	{
		@Attribute
		@Namespace(prefix="rdf", uri="http://www.w3.org/1999/02/22-rdf-syntax-ns#")
		public String resource;
	}
	
	/**
	 * Fills the three child objects of serviceProvider so none starts null; their resource values
	 * stay null until set.
	 */
	public ServiceProviderLinkRepresentation() {
		this.serviceProvider.details = new Details();
		this.serviceProvider.services = new Services();
		this.serviceProvider.consumerRegistry = new ConsumerRegistry();
	}
}
