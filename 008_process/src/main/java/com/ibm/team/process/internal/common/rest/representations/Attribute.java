package com.ibm.team.process.internal.common.rest.representations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation describing an attribute for a {@link com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation.*Namespace}
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Attribute {
    /**
     * Declare the attribute name
     * 
     * @return the attribute name
     */
    String value() default "";
}
