package com.ibm.team.process.internal.common.rest.representations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation describing a property for a {@link com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation.*Namespace}
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RDFProperty {
    /**
     * Declare the property name
     * 
     * @return the property name
     */
    String value() default "";

    /**
     * Declare the property type, if any.
     * 
     * @return the property type
     */
    String type() default "";
}
