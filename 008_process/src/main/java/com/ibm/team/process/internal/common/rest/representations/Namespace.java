package com.ibm.team.process.internal.common.rest.representations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation describing a namespace for a {@link com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation.*Namespace}
 * <p>
 * This attribute can also be set on the representation class
 * 
 */
@Target({ ElementType.FIELD, ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Namespace {

    /**
     * Declare the namespace prefix
     * 
     * @return the namespace prefix
     */
    String prefix();

    /**
     * Declare the namespace uri
     * 
     * @return the namespace uri
     */
    String uri();
}
