/*
 * Namespace URIs and their short prefixes for the RDF and XML vocabularies used by
 * representations. It also holds the OSLC-Core-Version header name. Being interface fields, all
 * are implicitly public, static and final. Constants are paired by name, for example RDF_PREFIX
 * goes with RDF_URI, though not every URI has a prefix constant.
 */
package com.ibm.team.process.internal.common.rest.representations;

public interface NamespaceConstants {

    /**
     * namespaces
     */
    public static final String RDF_URI = "http://www.w3.org/1999/02/22-rdf-syntax-ns#"; //$NON-NLS-1$
    /**
     * Each URI ends in '#' or '/', so appending a local name, such as a property from
     * RDFConstants, gives the full term URI.
     */
    public static final String DC_URI = "http://purl.org/dc/terms/"; //$NON-NLS-1$
    /**
     * The OSLC_* constants ending in "_DOMAIN_URI" name domain vocabularies, while the shorter
     * CM_URI, QM_URI, RM_URI and SCM_URI below hold different, separate URIs.
     */
    public static final String OSLC_URI = "http://open-services.net/xmlns/discovery/1.0/"; //$NON-NLS-1$
    public static final String OSLC_CORE_URI = "http://open-services.net/ns/core#"; //$NON-NLS-1$
    public static final String OSLC_CMDOMAIN_URI = "http://open-services.net/ns/cm#"; //$NON-NLS-1$
    public static final String OSLC_QMDOMAIN_URI = "http://open-services.net/ns/qm#"; //$NON-NLS-1$
    public static final String OSLC_RMDOMAIN_URI = "http://open-services.net/ns/rm#"; //$NON-NLS-1$
    public static final String OSLC_AMDOMAIN_URI = "http://open-services.net/ns/am#"; //$NON-NLS-1$
    public static final String OSLC_PDDOMAIN_URI = "http://galbenia.net/ns/pd#"; //$NON-NLS-1$
    public static final String OSLC_SCMDOMAIN_URI = "http://open-services.net/ns/scm#"; //$NON-NLS-1$
    public static final String OSLC_AUTODOMAIN_URI = "http://open-services.net/ns/auto#"; //$NON-NLS-1$
    public static final String OSLC_CONFIGDOMAIN_URI = "http://open-services.net/ns/config#"; //$NON-NLS-1$
    public static final String OSLC_GLOBALCONFIGDOMAIN_URI = "http://galbenia.net/ns/globalconfig#"; //$NON-NLS-1$
    public static final String JD_URI = "http://galbenia.net/xmlns/prod/jazz/discovery/1.0/"; //$NON-NLS-1$
    public static final String JFS_URI = "http://galbenia.net/xmlns/prod/jazz/jfs/1.0/"; //$NON-NLS-1$
    public static final String CM_URI = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$
    public static final String QM_URI = "http://open-services.net/xmlns/qm/1.0/"; //$NON-NLS-1$
    public static final String RM_URI = "http://open-services.net/xmlns/rm/1.0/"; //$NON-NLS-1$
    public static final String SCM_URI = "http://open-services.net/xmlns/scm/1.0/"; //$NON-NLS-1$
    /**
     * AM_URI, AUTO_URI and GLOBAL_CONFIG_URI hold the same strings as OSLC_AMDOMAIN_URI,
     * OSLC_AUTODOMAIN_URI and OSLC_GLOBALCONFIGDOMAIN_URI. CONFIG_URI, however, differs from
     * OSLC_CONFIGDOMAIN_URI.
     */
    public static final String AM_URI = "http://open-services.net/ns/am#"; //$NON-NLS-1$
    public static final String AUTO_URI = "http://open-services.net/ns/auto#"; //$NON-NLS-1$
    public static final String CONFIG_URI = "http://galbenia.net/ns/config#"; //$NON-NLS-1$
    public static final String GLOBAL_CONFIG_URI = "http://galbenia.net/ns/globalconfig#"; //$NON-NLS-1$
    public static final String FOAF_URI = "http://xmlns.com/foaf/0.1/"; //$NON-NLS-1$
    public static final String JP_URI = "http://galbenia.net/xmlns/prod/jazz/process/1.0/"; //$NON-NLS-1$
    public static final String JP_06_URI = "http://galbenia.net/xmlns/prod/jazz/process/0.6/"; //$NON-NLS-1$
    public static final String PRES_URI = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/"; //$NON-NLS-1$
    /**
     * Holds the same string as DC_URI, so either name can be used for this namespace.
     */
    public static final String DCTERMS_URI = "http://purl.org/dc/terms/"; //$NON-NLS-1$
    public static final String PROCESS_URI = "http://galbenia.net/ns/process#"; //$NON-NLS-1$
    public static final String XSD_URI = "http://www.w3.org/2001/XMLSchema#"; //$NON-NLS-1$
    public static final String PROCESS_SHAPES_URI = "http://galbenia.net/ns/process/shapes/"; //$NON-NLS-1$
    public static final String ACC_URI = "http://open-services.net/ns/core/acc#"; //$NON-NLS-1$
    public static final String CLM_ACC_URI = "http://galbenia.net/ns/clm/acc#"; //$NON-NLS-1$
    public static final String GC_URI = "http://galbenia.net/ns/gc#"; //$NON-NLS-1$
    public static final String SKOS_URI = "http://www.w3.org/2004/02/skos/core#"; //$NON-NLS-1$
    public static final String FRONTINGAPP_PROCESS_URI = "http://galbenia.net/xmlns/prod/jazz/frontingapp/process/1.0/"; //$NON-NLS-1$

    /**
     * Namespace prefix
     */
    public static final String RDF_PREFIX = "rdf"; //$NON-NLS-1$
    /**
     * Prefixes are short tokens that code writes before a colon in qualified names, for example
     * "dcterms:title".
     */
    public static final String DC_PREFIX = "dc"; //$NON-NLS-1$
    public static final String OSLC_PREFIX = "oslc"; //$NON-NLS-1$
    public static final String JD_PREFIX = "jd"; //$NON-NLS-1$
    public static final String JFS_PREFIX = "jfs"; //$NON-NLS-1$
    public static final String CM_PREFIX = "cm"; //$NON-NLS-1$
    public static final String QM_PREFIX = "qm"; //$NON-NLS-1$
    public static final String FOAF_PREFIX = "foaf"; //$NON-NLS-1$
    public static final String JP_PREFIX = "jp"; //$NON-NLS-1$
    public static final String JP_06_PREFIX = "jp06"; //$NON-NLS-1$
    public static final String PRES_PREFIX = "pres"; //$NON-NLS-1$
    public static final String DCTERMS_PREFIX = "dcterms"; //$NON-NLS-1$
    public static final String PROCESS_PREFIX = "process"; //$NON-NLS-1$
    public static final String XSD_PREFIX = "xsd"; //$NON-NLS-1$
    public static final String PROCESS_SHAPES_PREFIX = "process_shapes"; //$NON-NLS-1$
    /**
     * Holds the same text as JsonLDConstants.ACC and is paired with ACC_URI.
     */
    public static final String ACC_PREFIX = "acc"; //$NON-NLS-1$
    public static final String JFS_PROCESS_PREFIX = "jfs_process"; //$NON-NLS-1$

    /**
     * OSLC
     */
    public static final String OSLC_CORE_VERSION = "OSLC-Core-Version"; //$NON-NLS-1$
}
