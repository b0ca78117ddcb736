/*
 * Holds the keys and fixed values that configure a model build. ModelGenerator keeps the
 * Object-valued keys in a map, and BuildContext copies them for the builders. Plain Object
 * instances only equal themselves, so a lookup matches only the same constant. A non-null value
 * under a key turns that option on.
 */
package com.ibm.team.process.internal.common.model;

/**
 * <p>
 * Directives that tell the element builders what to do while building the model.
 * </p>
 * 
 */
public class ElementBuilderDirectives {
	public static final Object ITERATION_STRUCTURE_ONLY = new Object();
	public static final Object COMPUTE_ELEMENT_OFFSETS = new Object();
	public static final Object DEVELOPMENT_LINE = new Object();
	public static final Object ITERATION_PATH_INFOS = new Object();
	public static final Object USE_SCHEMA = new Object();

	/**
	 * Each schema location is a namespace URI followed by a space and a schema location, the pair
	 * format the parser's external-schemaLocation property expects.
	 */
	public static final String PROCESS_STATE_SCHEMA_LOCATION = "http://com.ibm.team.process platform:/plugin/com.ibm.team.process.common/schema/ProcessState.xsd"; //$NON-NLS-1$
	public static final String PROCESS_SPECIFICATION_SCHEMA_LOCATION = "http://com.ibm.team.process platform:/plugin/com.ibm.team.process.common/schema/ProcessSpecification.xsd"; //$NON-NLS-1$

	public static final String TEAM_CUSTOMIZATION_SCHEMA_LOCATION = "http://com.ibm.team.process platform:/plugin/com.ibm.team.process.common/schema/TeamCustomization.xsd"; //$NON-NLS-1$
	
	public static final Object INCLUDE_XMLNS_ATTRIBUTE = new Object();

}
