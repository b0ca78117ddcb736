/*
 * Holds fixed strings used in OSLC exchanges: a key named for enabling core support, a version
 * header name with its two version values, and element or property names for resources, service
 * providers and catalogs.
 */
package com.ibm.team.process.internal.common.links;

public class OSLCConstants {
	public static final String OSLC_CORE_ENABLED = "com.ibm.team.process.oslc.core.enabled"; //$NON-NLS-1$
	public static final String OSLC_VERSION_HEADER = "OSLC-Core-Version"; //$NON-NLS-1$
	public static final String OSLC_CORE_VERSION = "2.0"; //$NON-NLS-1$
	public static final String OSLC_PRE_CORE_VERSION = "1.0";
	public static final String RESOURCE = "resource"; //$NON-NLS-1$
	/**
	 * These names are case-sensitive: serviceProvider and ServiceProvider differ only in their
	 * first letter, as do the two catalog names.
	 */
	public static final String SERVICE_PROVIDER_REF = "serviceProvider"; //$NON-NLS-1$
	public static final String SERVICE_PROVIDER = "ServiceProvider"; //$NON-NLS-1$
	public static final String SERVICE_PROVIDER_CATALOG = "ServiceProviderCatalog"; //$NON-NLS-1$
	public static final String SERVICE_PROVIDER_CATALOG_REF = "serviceProviderCatalog"; //$NON-NLS-1$
	public static final String ABOUT = "about"; //$NON-NLS-1$
	public static final String DOMAIN = "domain"; //$NON-NLS-1$
	public static final String SERVICE_PROVIDER_CATALOG_V2 = "ServiceProviderCatalog"; //$NON-NLS-1$
	public static final String OSLC_CATALOGS = "oslcCatalogs"; //$NON-NLS-1$

}
