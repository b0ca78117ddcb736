/*
 * Local names of RDF properties and datatypes. Each is appended to a namespace URI, for example
 * XSD_URI followed by DATE_TIME_TYPE.
 */
package com.ibm.team.process.internal.common.rest.representations;

public interface RDFConstants {

    public static final String TITLE_PROPERTY = "title"; //$NON-NLS-1$
    public static final String IDENTIFIER_PROPERTY = "identifier"; //$NON-NLS-1$
    public static final String LABEL_PROPERTY = "label"; //$NON-NLS-1$
    public static final String GLOBAL_CONFIGURATION_AWARE = "globalConfigurationAware"; //$NON-NLS-1$
    public static final String XML_LITERAL_TYPE = "XMLLiteral"; //$NON-NLS-1$
    public static final String DATE_TIME_TYPE = "dateTime"; //$NON-NLS-1$
}
